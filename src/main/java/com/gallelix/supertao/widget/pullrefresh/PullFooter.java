/*
 * Shows the load-more footer's hint and progress bar to match each PullState. onState hides both
 * views first, then each handled state turns back on only what it needs. A state with no case,
 * such as FAILURE, therefore leaves the footer blank.
 */
package com.gallelix.supertao.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.R;

public class PullFooter extends PullFooterBase {
    private PullState mPullState = PullState.NORMAL;
    private ProgressBar vProgress;
    private TextView vHint;

    public PullFooter(Context context) {
        this(context, null);
    }

    public PullFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.swipe_refresh_footer, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onState uses the views looked up here, so it must not run before inflation finishes.
        vProgress = findViewById(R.id.progress);
        vHint = findViewById(R.id.hint);
    }

    @Override
    public void onState(PullState state) {
        vProgress.setVisibility(GONE);
        vHint.setVisibility(GONE);
        LogUtil.e("pullState=" + state);
        switch (state) {
            // FINISHED shows the end-of-list hint without the spinner.
            case FINISHED:
                vHint.setVisibility(VISIBLE);
                vHint.setText("已经到底啦~别扯了");
                break;

            case LOADING:
                // LOADING is the only state that shows the progress bar.
                vProgress.setVisibility(VISIBLE);
                vHint.setVisibility(VISIBLE);
                vHint.setText("正在加载中...");
                break;
            case PULLING:
                vHint.setVisibility(VISIBLE);
                vHint.setText("上拉加载更多");
                break;
            case READY:
                vHint.setVisibility(VISIBLE);
                vHint.setText("松开加载更多");
                break;
            case NORMAL:
                // NORMAL shows the same prompt as PULLING.
                vHint.setVisibility(VISIBLE);
                vHint.setText("上拉加载更多");
                break;
        }
    }
}

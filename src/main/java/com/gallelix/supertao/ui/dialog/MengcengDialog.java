/*
 * Shows a full-screen guide overlay whose image is looked up by resource name, dimmed behind and
 * closable only by tapping the image. The inside argument, when "top" or "bottom", pins the window
 * and its container to that edge in onStart.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogMengcengBinding;
import com.gallelix.supertao.util.UIUtils;

/**
 * 新手引导
 */
public class MengcengDialog extends BaseDialog<MengcengDialog> implements View.OnClickListener {
    private DialogMengcengBinding binding;
    private String resName;
    private String inside;

    public MengcengDialog(Context context,String resName,String inside) {
        super(context);
        this.resName = resName;
        this.inside = inside;
    }


    @Override
    public void setUiBeforShow() {

    }

    /**
     * onStart runs after onCreateView, so these layout and gravity settings win over those made
     * when the view was built; any other inside value leaves the defaults.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if ("top".equals(inside)){
            // MATCH_PARENT on both axes lets the gravity below place the content at the chosen
            // edge of the full window.
            mLlTop.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mLlTop.setGravity(Gravity.TOP);
            getWindow().setGravity(Gravity.TOP);
        }else if ("bottom".equals(inside)){
            mLlTop.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mLlTop.setGravity(Gravity.BOTTOM);
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_mengceng, null, false);
        binding.setOnClick(this);
        // resName is turned into a drawable id by UIUtils.getResource, so the image shown depends
        // entirely on the name passed in.
        binding.imgGuide.setImageResource(UIUtils.getResource(mContext,resName));
        setCanceledOnTouchOutside(false);
        // Neither back nor an outside touch closes the guide; only the tap handled in onClick
        // does.
        setCancelable(false);
        // 0.75 darkens the screen behind to 75 percent dim.
        getWindow().setDimAmount(0.75f);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_guide:
                dismiss();
                break;
        }
    }

}

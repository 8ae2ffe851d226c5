/*
 * Shows a card upgrade confirmation; tapping the button sends one kpUpgrade request. On success it
 * posts PokerRefreshResult on RxBus, copies this dialog's nextLevelInfo into the result and
 * replaces itself with PokerUpgradeSuccessDialog.
 */
package com.gallelix.supertao.ui.poker.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogPokerUpgradeBinding;
import com.gallelix.supertao.ui.poker.event.PokerRefreshResult;
import com.gallelix.supertao.ui.poker.retrofit.PokerUpgradeDialogIndex;
import com.gallelix.supertao.util.RxBus;

import rx.Observable;

public class PokerUpgradeDialog extends BaseDialog<PokerUpgradeDialog> implements View.OnClickListener {
    public static final String TAG = "PokerUpgradeDialog";
    private PokerUpgradeDialogIndex mItem;
    private Context mContext;
    /**
     * Turns false on a tap and back to true when the request fails or returns empty. It stays
     * false after success, because the dialog closes.
     */
    private boolean isCanClick = true;
    private DialogPokerUpgradeBinding binding;//布局

    public PokerUpgradeDialog(Context context,PokerUpgradeDialogIndex item) {
        super(context);
        this.mContext = context;
        this.mItem = item;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.dialog_poker_upgrade, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_close:
                dismiss();
                break;
            case R.id.tv_video:
                // Drops repeat taps, so only one upgrade request is in flight at a time.
                if (!isCanClick)
                    break;
                isCanClick = false;
              upgrade();
                break;
        }

    }


    /**
     * An error, a null result or null data makes the button tappable again and leaves the dialog
     * open with no feedback.
     */
    private void upgrade() {
        API.main().kpUpgrade()
                .compose(transform(mContext, (ctx, error) -> { isCanClick = true; }))
                .subscribe(result -> {
                    if (result == null || result.data == null) {
                        isCanClick = true;
                        return;
                    }
                    RxBus.post(new PokerRefreshResult());
                    // The next-level info from the confirm item is copied into the result, because
                    // PokerUpgradeSuccessDialog reads nextLevelInfo to draw the new card.
                    result.data.nextLevelInfo = mItem.nextLevelInfo;
                    new PokerUpgradeSuccessDialog(mContext,result.data).show();
                    dismiss();
                });
    }

    /**
     * 统一处理异常
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context, API.OnErrorListener listener) {
        return new API.Transformer<T>(context).error(listener).check();
    }
}

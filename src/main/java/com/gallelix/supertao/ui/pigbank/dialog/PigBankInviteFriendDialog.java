/*
 * Dialog bound to a PigBankIndexWorker whose single action depends on role and work_status. Role 1
 * at status 4 posts PigBankGiveMonneyEvent and closes; role 3 shows a small loading dialog, waits
 * 200 ms, requests share data of a type chosen by status and opens PigBankShareDialog with it. The
 * loading dialog is owned here and cleared by dismissLoadDialog, which is called from the dismiss
 * listener and from both outcomes of the share request.
 */
package com.gallelix.supertao.ui.pigbank.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;

import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogPigBankInviteFriendBinding;
import com.gallelix.supertao.ui.dialog.LoadingSmallDialog;
import com.gallelix.supertao.ui.pigbank.event.PigBankGiveMonneyEvent;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.util.Utils;

import rx.Observable;

public class PigBankInviteFriendDialog extends BaseDialog<PigBankInviteFriendDialog> implements View.OnClickListener {
    private Context mContext;
    private PigBankIndexWorker mItem; //数据源
    private boolean isCanClick = true;  //是否可以点击

    private DialogPigBankInviteFriendBinding binding;

    public PigBankInviteFriendDialog(Context context, PigBankIndexWorker item) {
        super(context);
        this.mContext = context;
        this.mItem = item;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pig_bank_invite_friend, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        binding.circularProgressBar.setCircleWidth(UIUtils.dp2px(Global.context(), 3));
        binding.circularProgressBar.setPrimaryColor(Color.parseColor("#ff6f49"));
        binding.circularProgressBar.setProgress(100);

        // The play icon shows only for role 1 at work_status 4, the one role 1 case where the
        // video row acts.
        if (mItem.role == 1 && mItem.work_status == 4){
            ViewUtil.setViewVisible(binding.ivPlay);
        }else {
            ViewUtil.setViewGone(binding.ivPlay);
        }

        // Any loading dialog still up closes together with this one.
        setOnDismissListener(dialog -> {
            dismissLoadDialog();
        });

        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_close: {
                dismiss();
            }
            break;
            case R.id.ll_video: {
                // Role 1 at any other status, and roles other than 1 and 3, make this tap do
                // nothing.
                if (mItem.role == 1){
                    if (mItem.work_status == 4){
                        RxBus.post(new PigBankGiveMonneyEvent());
                        dismiss();
                    }
                }else if (mItem.role == 3){
                    // A second tap while loading is ignored; the loading dialog is created at most
                    // once until dismissLoadDialog nulls it.
                    if (mLoadingDialog != null && mLoadingDialog.isShowing()) return;
                    if (mLoadingDialog == null) {  //避免重复弹
                        mLoadingDialog = new LoadingSmallDialog(view.getContext());
                        mLoadingDialog.show();
                    }
                    binding.getRoot().postDelayed(() -> {
                        // Status 4 or 5 shares moneyshop_active, 2 shares moneyshop, any other
                        // status shares nothing; this dialog then closes, which also removes the
                        // loading dialog through the dismiss listener.
                        if (mItem.work_status == 4 || mItem.work_status == 5){
                            share(mContext,"moneyshop_active");
                        }else if (mItem.work_status == 2){
                            share(mContext,"moneyshop");
                        }
                        dismiss();
                    }, 200);
                }
            }
            break;

        }

    }

    /**
     * type:分享类型，moneyshop_active 或 moneyshop
     */
    private void share(Context context,String  type) {
        API.main().socialShare(type)
                .compose(transform(context, (ctx, e) -> {
                    dismissLoadDialog();
                }))
                .subscribe(result -> {
                    // A response without data shows nothing. A non-empty global URL for the
                    // matching type replaces the server image, e.g. moneyshop with
                    // Global.pigBankShareImgUrl set uses that URL; an empty one keeps the server's
                    // image.
                    if (result.data == null) return;
                    if (type.equals("moneyshop") && StringUtil.isNotEmpty(Global.pigBankShareImgUrl)){
                        result.data.image = Global.pigBankShareImgUrl;
                    }else if (type.equals("moneyshop_active") && StringUtil.isNotEmpty(Global.pigBankActiveShareImgUrl)){
                        result.data.image = Global.pigBankActiveShareImgUrl;
                    }
                    dismissLoadDialog();
                    // Built on the Activity that Utils.scanForActivity returns for the Context,
                    // not on this dialog, which the caller dismisses right after starting the
                    // request.
                    new PigBankShareDialog(Utils.scanForActivity(context),result.data.shareChannel, result.data)
                            .show();
                });
    }

    public static final String TAG = "PigBankGetMoneyResultDialog";


    // 加入加载中动画
    private LoadingSmallDialog mLoadingDialog;
    /**
     * After the first call the field is null, so later calls do nothing and the next role 3 tap
     * creates a fresh loading dialog.
     */
    private void dismissLoadDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }


    /**
     * Wraps API.Transformer for the context, registering listener through error() and then
     * applying check(); callers treat the listener as their failure path.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context, API.OnErrorListener listener) {
        return new API.Transformer<T>(context)
                .error(listener)
                .check();
    }
}

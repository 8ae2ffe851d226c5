/*
 * Shows a modal three-column grid of red-bag fragments from which the user picks one to send or to
 * ask help for; the mode comes from mType, and any value other than TYPE_SHARE is treated as help.
 * The constructor only stores the context, mode and list. onCreateView builds the bound layout,
 * applies the mode's background and prompt, tags every entry with the mode and fills the grid.
 * While the dialog is started, it listens on RxBus for CloseDialogEvent and closes itself one
 * second after one arrives, and the close button closes it at once.
 */
package com.gallelix.supertao.ui.order.dialog.redbag;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogShareRedBagListBinding;
import com.gallelix.supertao.event.CloseDialogEvent;
import com.gallelix.supertao.retrofit.order.RedBagFragmentInfo;
import com.gallelix.supertao.ui.order.holder.ShareRedBagHolder;
import com.gallelix.supertao.util.RxBus;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareRedbagListDialog extends BaseDialog<ShareRedbagListDialog> implements View.OnClickListener {
    public static final int TYPE_SHARE = 1;
    public static final int TYPE_HELP = 2;

    private Context mContext;
    private int mType;
    private List<RedBagFragmentInfo> mList;
    private ItemAdapter adapter = new ItemAdapter<>(ShareRedBagHolder.class);
    private DialogShareRedBagListBinding binding;
    private Subscription mCloseSubscription;

    public ShareRedbagListDialog(Context mContext, int mType, List<RedBagFragmentInfo> mList) {
        super(mContext);
        this.mContext = mContext;
        this.mType = mType;
        this.mList = mList;
    }

    @Override
    public void setUiBeforShow() {


    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share_red_bag_list, null, false);
        binding.setOnClick(this);

        // Touches outside the dialog do not close it, but the back key still cancels it.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        // initView writes to binding views, so it must run after the binding is inflated above.
        initView();
        showAnim(new BounceEnter());

        binding.redBagRv.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        binding.redBagRv.setAdapter(adapter);
        if (CollectionUtil.isNotEmpty(mList)) {
            // Each entry's shareType is overwritten with this dialog's mode, so the holders the
            // adapter creates can render for share or help. The entries are the same objects the
            // caller passed in, so the caller sees the change too.
            for (RedBagFragmentInfo cardInfo : mList) {
                cardInfo.shareType = mType;
            }
        }
        adapter.addAll(mList);

        return binding.getRoot();

    }

    @Override
    public void onStart() {
        super.onStart();
        subscribeCloseEvent();
    }

    @Override
    public void onStop() {
        // The close-event subscription is created in onStart and released here, so close events
        // are not handled while the dialog is stopped; a new subscription is made on the next
        // start.
        if (mCloseSubscription != null) {
            mCloseSubscription.unsubscribe();
        }
        super.onStop();
    }

    private void subscribeCloseEvent() {
        // Each CloseDialogEvent starts a one-second timer. The dismiss runs on the main thread and
        // is skipped if the dialog has already been closed in the meantime.
        mCloseSubscription = RxBus.ofType(CloseDialogEvent.class).subscribe(o -> Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    if (isShowing()) {
                        dismiss();
                    }

                }));
    }

    private void initView() {
        // Any mType other than TYPE_SHARE, including TYPE_HELP, gets the help background and
        // prompt.
        if (mType == TYPE_SHARE) {
            binding.flContain.setBackgroundResource(R.mipmap.bg_share_red_bag);
            binding.tvDesc.setText("选择想要送出的碎片");
        } else {
            binding.flContain.setBackgroundResource(R.mipmap.bg_help_red_bag);
            binding.tvDesc.setText("选择想要求助的碎片");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_close) {
            dismiss();
        }

    }
}

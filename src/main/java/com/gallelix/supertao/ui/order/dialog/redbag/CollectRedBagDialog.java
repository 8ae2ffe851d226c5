/*
 * Shows a bottom-sheet dialog listing ways to collect pieces, one row per ChannelInfo.
 * ComposeRedBagDialog opens it when a missing piece is tapped. Rows are built the same way as in
 * the fragment-capacity dialog, except that descriptions go through CustomTagHandler. Tapping
 * "pieces/help/friend" fetches a help list and opens ShareRedbagListDialog. Tapping
 * "pieces/share/friend" fetches first-share data and opens ShareDialog. Any other url is routed
 * to, a CloseDialogEvent is broadcast and the dialog dismisses. While started, it dismisses one
 * second after any CloseDialogEvent.
 */
package com.gallelix.supertao.ui.order.dialog.redbag;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.flyco.animation.BounceEnter.BounceBottomEnter;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogCollectRedBagBinding;
import com.gallelix.supertao.event.CloseDialogEvent;
import com.gallelix.supertao.retrofit.order.ChannelInfo;
import com.gallelix.supertao.ui.dialog.ShareDialog;
import com.gallelix.supertao.util.CustomTagHandler;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectRedBagDialog extends BottomBaseDialog<CollectRedBagDialog> implements View.OnClickListener {
    /**
     * Used for routing, requests and the follow-up dialogs, which are built from this context
     * rather than getContext().
     */
    private Context mContext;
    /**
     * Must be non-null because onCreateView iterates it. Each entry becomes one row, in list
     * order.
     */
    private List<ChannelInfo> mChannelInfoList;
    private DialogCollectRedBagBinding binding;
    /**
     * Subscribed in onStart and unsubscribed in onStop. A restart creates a fresh subscription.
     */
    private Subscription mCloseSubscription;

    public CollectRedBagDialog(Context context, List<ChannelInfo> list) {
        super(context);
        mContext = context;
        mChannelInfoList = list;
    }

    @Override
    public View onCreateView() {
        // The layout is inflated with no parent, and its root becomes the dialog content returned
        // to the base class.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_collect_red_bag, null, false);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        showAnim(new BounceBottomEnter());
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        subscribeCloseEvent();
    }

    @Override
    public void onStop() {
        if (mCloseSubscription != null) {
            mCloseSubscription.unsubscribe();
        }
        super.onStop();
    }

    private void subscribeCloseEvent() {
        // The one-second timer delays the dismiss after the event. The isShowing guard avoids a
        // second dismiss when the row tap has already closed this dialog.
        mCloseSubscription = RxBus.ofType(CloseDialogEvent.class)
                .subscribe(closeDialogEvent -> rx.Observable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            if (isShowing()) {
                                dismiss();
                            }
                        }));
    }

    @Override
    public void setUiBeforShow() {

    }

    private void initView() {

        for (ChannelInfo channelInfo : mChannelInfoList) {
            addView(channelInfo);
        }
    }

    private void addView(ChannelInfo channelInfo) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is false, so the row is only added to llContain by the explicit addView at
        // the end of this method.
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.item_collect_red_bag, binding.llContain, false);

        RelativeLayout rlItem = layout.findViewById(R.id.rl_item);
        ImageView imgLogo = layout.findViewById(R.id.img_logo);
        TextView tvTitle = layout.findViewById(R.id.tv_title);
        TextView tvDesc = layout.findViewById(R.id.tv_desc);
        TextView tvJump = layout.findViewById(R.id.tv_jump);
        tvTitle.setText(channelInfo.title);
        // CustomTagHandler gets the view's context and current text colors to handle tags that
        // Html does not support.
        tvDesc.setText(Html.fromHtml(channelInfo.content, null, new CustomTagHandler(tvDesc.getContext(), tvDesc.getTextColors())));

        tvJump.setText(channelInfo.btn_text);

        // With an empty img, nothing is loaded into the logo.
        if (StringUtil.isNotEmpty(channelInfo.img)) {
            Glide.with(getContext()).load(channelInfo.img).into(imgLogo);
        }
        rlItem.setOnClickListener(view -> {

            // A null url would fail here. The two piece urls open sharing flows and keep this
            // dialog open.
            if (channelInfo.url.equals("pieces/help/friend")) {

                helpFriend();

            } else if (channelInfo.url.equals("pieces/share/friend")) {

                shareFriend();

            } else {
                // The other dialogs that listen on the bus close on this event as well, and this
                // one closes immediately.
                Route.go(mContext, channelInfo.url);
                RxBus.post(new CloseDialogEvent());
                dismiss();

            }
        });

        binding.llContain.addView(layout);
    }

    private void shareFriend() {
        // Sends the fixed key "fragment_frist_share". It stops on a null result or null data;
        // otherwise it opens ShareDialog with the host activity found from mContext.
        API.main().firstShareFriend("fragment_frist_share")
                .compose(transform(mContext))
                .subscribe(result -> {
                    if (result == null || result.data == null) {
                        return;
                    }
                    new ShareDialog(Utils.scanForActivity(mContext), result.data.shareChannel, result.data, true, true).show();
                });
    }

    private void helpFriend() {
        // The help dialog opens only when result.data.list is non-empty; a null result, null data
        // or an empty list does nothing.
        API.main().helpFragmentList()
                .compose(transform(mContext))
                .subscribe(result -> {
                    if (result == null || result.data == null || !CollectionUtil.isNotEmpty(result.data.list)) {
                        return;
                    }
                    new ShareRedbagListDialog(mContext, ShareRedbagListDialog.TYPE_HELP, result.data.list).show();
                });
    }

    /**
     * Applies API.Transformer's check step to both requests in this dialog.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context) {
        return new API.Transformer<T>(context).check();
    }


    @Override
    public void onClick(View v) {
        // Only tv_close reacts.
        switch (v.getId()) {
            case R.id.tv_close:
                dismiss();
                break;

        }
    }
}

/*
 * Shows a bottom-sheet dialog with one tappable row for each ChannelInfo passed in. Each row shows
 * a title, an HTML description, button text and an optional logo. Tapping a row with one of two
 * fixed url values requests share data (type 1 or 2) and opens a ShareDialog. Tapping any other
 * row routes to its url, posts a CloseDialogEvent and dismisses. Between onStart and onStop the
 * dialog also listens for CloseDialogEvent and dismisses itself one second after each one.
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
import com.ixremex.library.lite.util.StringUtil;
import com.flyco.animation.BounceEnter.BounceBottomEnter;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogAddFragmentCapacityBinding;
import com.gallelix.supertao.event.CloseDialogEvent;
import com.gallelix.supertao.retrofit.order.ChannelInfo;
import com.gallelix.supertao.ui.dialog.ShareDialog;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddFragmentCapacityDialog extends BottomBaseDialog<AddFragmentCapacityDialog> implements View.OnClickListener {

    /**
     * Construction context, used for routing, the request transformer and finding the host
     * activity for ShareDialog.
     */
    private Context mContext;
    /**
     * Iterated in onCreateView, so it must be non-null. An empty list gives a dialog with no rows.
     */
    private List<ChannelInfo> mChannelInfoList;
    private DialogAddFragmentCapacityBinding binding;
    /**
     * Set in onStart and released in onStop, so the bus listener only lives while the dialog is
     * started.
     */
    private Subscription mCloseSubscription;

    public AddFragmentCapacityDialog(Context context, List<ChannelInfo> list) {
        super(context);
        mContext = context;
        mChannelInfoList = list;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_add_fragment_capacity, null, false);
        binding.setOnClick(this);
        // Touching outside does not close the dialog, but the back key does.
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
        // Each event starts a one-second timer whose result is observed on the main thread. The
        // isShowing check skips the dismiss when the dialog is already gone, for example after a
        // row tap dismissed it directly.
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
        // The row is inflated against llContain for its layout params but is not attached, so it
        // has to be added explicitly at the end.
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.item_collect_red_bag, binding.llContain, false);

        RelativeLayout rlItem = layout.findViewById(R.id.rl_item);
        ImageView imgLogo = layout.findViewById(R.id.img_logo);
        TextView tvTitle = layout.findViewById(R.id.tv_title);
        TextView tvDesc = layout.findViewById(R.id.tv_desc);
        TextView tvJump = layout.findViewById(R.id.tv_jump);
        tvTitle.setText(channelInfo.title);
        // content is parsed as HTML without a tag handler, so only standard tags are styled.
        tvDesc.setText(Html.fromHtml(channelInfo.content));

        tvJump.setText(channelInfo.btn_text);

        // The logo is loaded only for a non-empty img. Otherwise the image view keeps whatever the
        // layout gives it.
        if (StringUtil.isNotEmpty(channelInfo.img)) {
            Glide.with(getContext()).load(channelInfo.img).into(imgLogo);
        }
        rlItem.setOnClickListener(view -> {

            // url must be non-null for this comparison. Only these two exact values share; every
            // other value is treated as a route.
            if (channelInfo.url.equals("fragment/help/friend")) {

                shareFriend(1);

            } else if (channelInfo.url.equals("fragment/invite/friend")) {

                shareFriend(2);

            } else {
                // Posting the event lets other open dialogs listening on the bus close too. This
                // dialog then dismisses itself at once.
                Route.go(mContext, channelInfo.url);
                RxBus.post(new CloseDialogEvent());
                dismiss();

            }
        });

        binding.llContain.addView(layout);
    }

    private void shareFriend(int type) {
        // A null result or null data ends silently. Otherwise ShareDialog gets the activity found
        // from mContext, the share channels and the whole data object.
        API.main().fragmentStorageShare(type)
                .compose(transform(mContext))
                .subscribe(result -> {
                    if (result == null || result.data == null) {
                        return;
                    }
                    new ShareDialog(Utils.scanForActivity(mContext), result.data.shareChannel, result.data, false, true).show();
                });
    }

    /**
     * Wraps API.Transformer's check step so both share requests apply the same response handling.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context) {
        return new API.Transformer<T>(context).check();
    }


    @Override
    public void onClick(View v) {
        // Only the close button is handled; other ids are ignored.
        switch (v.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
        }
    }
}

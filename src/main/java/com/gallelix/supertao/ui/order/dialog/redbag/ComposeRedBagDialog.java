/*
 * Shows a centered dialog for composing a red bag from one or two pieces described by
 * ComposeRedbag. onCreateView picks the two-piece layout when there are exactly two fragments, and
 * otherwise shows fragment 0 alone. Each piece label reads "text has/num", with the count in red
 * while the piece is short. isCompose becomes true only when no shown piece is short. In that case
 * img_jump sends the compose request and dismisses; otherwise "get" buttons fetch collection
 * channels and open CollectRedBagDialog. Both requests post ReLoadMyPiecesEvent once data arrives,
 * and any CloseDialogEvent closes the dialog at once while it is started.
 */
package com.gallelix.supertao.ui.order.dialog.redbag;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.DialogComposeRedBagBinding;
import com.gallelix.supertao.event.CloseDialogEvent;
import com.gallelix.supertao.event.ReLoadMyPiecesEvent;
import com.gallelix.supertao.retrofit.order.ComposeRedBagItem;
import com.gallelix.supertao.retrofit.order.ComposeRedbag;
import com.gallelix.supertao.util.RxBus;

import rx.Observable;
import rx.Subscription;

public class ComposeRedBagDialog extends BaseDialog<ComposeRedBagDialog> implements View.OnClickListener {

    private Context mContext;
    private DialogComposeRedBagBinding binding;
    /**
     * fragment must hold at least one entry, since the single-piece path reads index 0. Sizes
     * other than 2 (1, 3 or more) use only the first entry.
     */
    private ComposeRedbag mComposeRedbag;
    private Subscription mCloseSubscription;
    /**
     * Set by initOneFragment or initTwoFragment during onCreateView. It decides whether tapping
     * img_jump does anything.
     */
    private boolean isCompose = false;

    public ComposeRedBagDialog(Context context, ComposeRedbag composeRedbag) {
        super(context);
        mContext = context;
        mComposeRedbag = composeRedbag;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_compose_red_bag, null, false);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        // itemMessage is bound in both layouts. item or itemOne is bound only in the branch that
        // uses it.
        binding.setItemMessage(mComposeRedbag);
        if (mComposeRedbag.fragment.size() == 2) {
            binding.setItem(mComposeRedbag);
            binding.flContain.setBackgroundResource(R.mipmap.bg_compose_two_red_bag);
            ViewUtil.setViewVisible(binding.imgLeft);
            ViewUtil.setViewVisible(binding.tvLeftGoodsTitle);
            ViewUtil.setViewVisible(binding.imgRight);
            ViewUtil.setViewVisible(binding.tvRightGoodsTitle);

            ViewUtil.setViewGone(binding.imgCenter);
            ViewUtil.setViewGone(binding.tvCenterGoodsTitle);

            initTwoFragment();

        } else {
            binding.setItemOne(mComposeRedbag.fragment.get(0));
            binding.flContain.setBackgroundResource(R.mipmap.bg_compose_one_red_bag);
            ViewUtil.setViewGone(binding.imgLeft);
            ViewUtil.setViewGone(binding.tvLeftGoodsTitle);
            ViewUtil.setViewGone(binding.imgRight);
            ViewUtil.setViewGone(binding.tvRightGoodsTitle);

            ViewUtil.setViewVisible(binding.imgCenter);
            ViewUtil.setViewVisible(binding.tvCenterGoodsTitle);
            initOneFragment();
        }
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
        // Unlike the collect dialogs, this one dismisses immediately with no timer.
        mCloseSubscription = RxBus.ofType(CloseDialogEvent.class).subscribe(closeDialogEvent -> {
            if (isShowing()) {
                dismiss();
            }
        });
    }

    private void initOneFragment() {

        // A short piece hides the description, swaps the jump image, shows a half-transparent
        // overlay and reveals the center "get" button.
        boolean isMiss = isMissFragment(mComposeRedbag.fragment.get(0));

        setGoodsTextView(mComposeRedbag.fragment.get(0), binding.tvCenterGoodsTitle, isMiss);

        if (isMiss) {
            ViewUtil.setViewGone(binding.tvDesc);
            binding.imgJump.setImageResource(R.mipmap.bg_dismiss_red_bag);
            ViewUtil.setViewVisible(binding.floatView);
            binding.floatView.setAlpha(0.5f);
            ViewUtil.setViewVisible(binding.flCenterGetFragment);
            isCompose = false;
        } else {
            isCompose = true;
            ViewUtil.setViewGone(binding.flCenterGetFragment);
            ViewUtil.setViewVisible(binding.tvDesc);
            ViewUtil.setViewGone(binding.floatView);
            binding.imgJump.setImageResource(R.mipmap.bg_submit_red_bag);
        }
    }

    private void initTwoFragment() {

        boolean isMiss_left = isMissFragment(mComposeRedbag.fragment.get(0));
        boolean isMiss_right = isMissFragment(mComposeRedbag.fragment.get(1));

        setGoodsTextView(mComposeRedbag.fragment.get(0), binding.tvLeftGoodsTitle, isMiss_left);
        setGoodsTextView(mComposeRedbag.fragment.get(1), binding.tvRightGoodsTitle, isMiss_right);

        // Composing needs both pieces complete. Otherwise a "get" button shows only for each short
        // side. Example: left 2/2 and right 1/3 hides the left button, shows the right one and
        // leaves isCompose false.
        if (!isMiss_left && !isMiss_right) {
            isCompose = true;
            ViewUtil.setViewVisible(binding.tvDesc);
            ViewUtil.setViewGone(binding.floatView);
            binding.imgJump.setImageResource(R.mipmap.bg_submit_red_bag);
        } else {
            ViewUtil.setViewGone(binding.tvDesc);
            binding.imgJump.setImageResource(R.mipmap.bg_dismiss_red_bag);
            ViewUtil.setViewVisible(binding.floatView);
            binding.floatView.setAlpha(0.5f);

            if (isMiss_left) {
                ViewUtil.setViewVisible(binding.flLeftGetFragment);
            } else {
                ViewUtil.setViewGone(binding.flLeftGetFragment);
            }
            if (isMiss_right) {
                ViewUtil.setViewVisible(binding.flRightGetFragment);
            } else {
                ViewUtil.setViewGone(binding.flRightGetFragment);
            }
            isCompose = false;
        }
    }

    private void setGoodsTextView(ComposeRedBagItem composeRedBagItem, TextView text, boolean isMissFragment) {
        // Example: text "Coupon", has_num "1", num "3" gives "Coupon 1/3". When the piece is
        // short, the red span starts at the length of "Coupon " (7) and runs to the end, coloring
        // "1/3".
        SpannableString spannableString = new SpannableString(composeRedBagItem.text + " " + composeRedBagItem.has_num + "/" + composeRedBagItem.num);
        if (isMissFragment) {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_ff3b30)), (composeRedBagItem.text + " ").length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        text.setText(spannableString);
    }

    private boolean isMissFragment(ComposeRedBagItem composeRedBagItem) {
        // Both counts are strings parsed as integers, so a non-numeric value throws
        // NumberFormatException. Equal counts count as complete.
        return Integer.valueOf(composeRedBagItem.has_num) < Integer.valueOf(composeRedBagItem.num);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.fl_center_get_fragment:
                // The center and left buttons both refer to fragment 0; only the right button uses
                // fragment 1.
                getChannelInfo(mComposeRedbag.fragment.get(0).type);
                break;
            case R.id.fl_left_get_fragment:
                getChannelInfo(mComposeRedbag.fragment.get(0).type);
                break;
            case R.id.fl_right_get_fragment:
                getChannelInfo(mComposeRedbag.fragment.get(1).type);
                break;
            case R.id.img_jump:
                // When composing is not allowed the tap does nothing. When it is, the dialog
                // dismisses right away and the result dialog is opened later from the request
                // callback, using mContext.
                if (isCompose) {
                    //合成
                    composeRedBag();
                    dismiss();

                }

                break;
            default:
                break;
        }
    }


    private void getChannelInfo(String type) {
        // CollectRedBagDialog opens only for a non-empty list, but the reload event is still
        // posted whenever data is non-null.
        API.main().getFragmentChannel(type)
                .compose(transform(mContext))
                .subscribe(result -> {
                    if (result == null || result.data == null) {
                        return;
                    }
                    if (CollectionUtil.isNotEmpty(result.data.list)) {
                        CollectRedBagDialog dialog = new CollectRedBagDialog(mContext, result.data.list);
                        dialog.show();
                    }
                    RxBus.post(new ReLoadMyPiecesEvent());
                });

    }

    private void composeRedBag() {
        API.main().composeRedbagResult(mComposeRedbag.goods_id)
                .compose(transform(mContext))
                .subscribe(result -> {
                    if (result == null || result.data == null) {
                        return;
                    }
                    // With outer code 0 and inner code 424, LackRedBagDialog shows the server
                    // message instead of the result.
                    if (result.code == 0 && result.data.code == 424) {
                        LackRedBagDialog dialog = new LackRedBagDialog(mContext, result.message);
                        dialog.show();
                    } else {
                        boolean isOne;
                        // Uses the same size-2 rule as onCreateView, so the result dialog lays out
                        // the same pieces the user saw, with their images and the goods image
                        // copied into the result data.
                        if (mComposeRedbag.fragment.size() == 2) {
                            isOne = false;
                            result.data.leftImg = mComposeRedbag.fragment.get(0).img;
                            result.data.rightimg = mComposeRedbag.fragment.get(1).img;
                        } else {
                            isOne = true;
                            result.data.centerImg = mComposeRedbag.fragment.get(0).img;
                        }

                        result.data.goodsImg = mComposeRedbag.goods_image;

                        ComposeRedBagResultDialog dialog = new ComposeRedBagResultDialog(mContext, result.data, isOne);
                        dialog.show();
                    }

                    // Posted after either outcome, but not when the result or its data is null.
                    RxBus.post(new ReLoadMyPiecesEvent());

                });
    }

    /**
     * Shared wrapper for API.Transformer's check step, used by both requests here.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(Context context) {
        return new API.Transformer<T>(context).check();
    }

}

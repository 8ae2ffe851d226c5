/*
 * Binds one PigBankIndexWorker to a friend row and handles taps on it. refresh first hides the
 * optional views, then either shows an invite slot (role 4) or the friend's avatar, name and
 * status. Shaken or collectable friends get a ring that fills once per second, forever, and each
 * repeat floats a "+N" label upward. The ring animator and the float animation are stored on the
 * item, and mValueAnimator records which animator this holder itself started. Taps open invite
 * dialogs chosen by role and work_status; for role 4 a loading dialog is shown while share data is
 * fetched, then the share dialog opens.
 */
package com.gallelix.supertao.ui.pigbank.holder;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.bumptech.glide.Glide;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemPigBankFriendBinding;
import com.gallelix.supertao.ui.dialog.LoadingSmallDialog;
import com.gallelix.supertao.ui.pigbank.dialog.PigBankInviteFriendDialog;
import com.gallelix.supertao.ui.pigbank.dialog.PigBankInviteTaoDialog;
import com.gallelix.supertao.ui.pigbank.dialog.PigBankShareDialog;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.util.Utils;

import rx.Observable;

@ItemClass(PigBankIndexWorker.class)
@ItemLayout(R.layout.item_pig_bank_friend)
public class PigBankFriendHolder extends ItemBindingHolder<PigBankIndexWorker, ItemPigBankFriendBinding> implements View.OnClickListener {
    private LoadingSmallDialog mLoadingDialog;
    // Ring animator currently driving this row's views.
    private ValueAnimator mValueAnimator;

    public PigBankFriendHolder(View itemView) {
        super(itemView);
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        super.refresh();
        // When the holder is reused for another item, the old item's ring would keep updating
        // these views, so it is cancelled here. Rebinding the same item with the same animator
        // keeps it running.
        if (mValueAnimator != null && mValueAnimator != item.valueAnimator1) {
            mValueAnimator.cancel();
            mValueAnimator = null;
        }
        binding.setItem(item);
        binding.executePendingBindings();
        binding.setOnClick(this);
        // Views are recycled, so the float label, ring and invite tips start hidden on every bind;
        // the branches below show only what applies.
        ViewUtil.setViewGone(binding.llAdd);
        ViewUtil.setViewGone(binding.circularProgressBar);
        ViewUtil.setViewGone(binding.tvInviteTips);

        // Role 4 is an empty invite slot: default picture, invite button, no name or status text.
        // The tip appears only when its title is non-empty.
        if (item.role == 4) {
            binding.ivFriend.setImageResource(R.mipmap.ic_pig_bank_friend_default);
            ViewUtil.setViewVisible(binding.tvInvite);
            ViewUtil.setViewGone(binding.ivGray);
            ViewUtil.setViewInvisible(binding.tvStatus);
            ViewUtil.setViewGone(binding.tvName);
            if (item.tips != null && StringUtil.isNotEmpty(item.tips.title)) {
                ViewUtil.setViewVisible(binding.tvInviteTips);
                binding.tvInviteTips.setText(item.tips.title);
            }
        } else {
            Glide.with(Global.context()).load(item.avatar).into(binding.ivFriend);
            ViewUtil.setViewGone(binding.tvInvite);
            ViewUtil.setViewVisible(binding.tvStatus);
            ViewUtil.setViewVisible(binding.tvName);
            binding.tvName.setText(item.nickname);
            binding.tvStatus.setText(item.work_status_txt);
            // The gray overlay is shown by default and hidden only in the two animated states
            // below.
            ViewUtil.setViewVisible(binding.ivGray);
            // violent_state is checked first, so a shaken friend animates whatever its
            // work_status. Both animated branches style the row alike; they differ only in the
            // "+N" text chosen in translateAddNumAnimation.
            if (item.violent_state == 1) { //被抖
                ViewUtil.setViewGone(binding.ivGray);
                ViewUtil.setViewVisible(binding.circularProgressBar);
                startAllAnimation();
                binding.tvStatus.setBackgroundResource(R.drawable.bg_pig_bank_bt);
                binding.tvStatus.setTextColor(Color.parseColor("#ffffff"));
            } else if (item.work_status == 1) { //可赶
                ViewUtil.setViewGone(binding.ivGray);
                ViewUtil.setViewVisible(binding.circularProgressBar);
                startAllAnimation();
                binding.tvStatus.setBackgroundResource(R.drawable.bg_pig_bank_bt);
                binding.tvStatus.setTextColor(Color.parseColor("#ffffff"));
            } else if (item.work_status == 2) { //已收
                // The remaining statuses differ only in background; the text colour is white in
                // every branch.
                binding.tvStatus.setBackgroundResource(R.drawable.bg_pig_bank_gray_bt);
                binding.tvStatus.setTextColor(Color.parseColor("#ffffff"));
            } else if (item.work_status == 3) { //被预赶
                binding.tvStatus.setBackgroundResource(R.drawable.bg_pig_bank_bt);
                binding.tvStatus.setTextColor(Color.parseColor("#ffffff"));
            } else { //不可赶
                binding.tvStatus.setBackgroundResource(R.drawable.bg_pig_bank_gray_bt);
                binding.tvStatus.setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    private void startAllAnimation() {
        // The ring is 3 dp wide, converted to pixels for the current screen density.
        binding.circularProgressBar.setCircleWidth(UIUtils.dp2px(Global.context(), 3));
        binding.circularProgressBar.setPrimaryColor(Color.parseColor("#ff6f49"));
        startAnimation();
    }

    /**
     * value1 控制圈的进度
     */
    private void startAnimation() {
        // A running animator on this item that drives this row is left alone, so rebinding the row
        // does not restart the ring.
        if (item.valueAnimator1 != null) {
            // Any other animator on the item was started for another holder's views, so it is
            // cancelled and replaced by one that updates this binding.
            if (item.valueAnimator1.isRunning() && item.valueAnimator1 == mValueAnimator) return;
            item.valueAnimator1.cancel();
        }
        // Counts 0 to 100 over 1000 ms and repeats without end, so one full ring takes one second.
        item.valueAnimator1 = ValueAnimator.ofInt(0, 100);
        item.valueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = ((Integer) animation.getAnimatedValue()).intValue();
                // Values above 95 snap to 100 so the ring looks full before it restarts; e.g. 97
                // is drawn as 100.
                if (animatedValue > 95) {
                    animatedValue = 100;
                }
                binding.circularProgressBar.setProgress(animatedValue);
            }
        });
        item.valueAnimator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Status is re-read on each repeat, so if the item stops being shaken or
                // collectable, the floating label stops while the ring keeps turning.
                if (item.work_status == 1 || item.violent_state == 1) {
                    translateAddNumAnimation();
                }
            }
        });
        item.valueAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        item.valueAnimator1.setDuration(1000);
        item.valueAnimator1.start();
        // Recorded so refresh and the next startAnimation call can tell whether this holder owns
        // the item's animator.
        mValueAnimator = item.valueAnimator1;
    }

    private void translateAddNumAnimation() {
        if (item.violent_state == 1) { //抖一抖动画
            // A shaken friend shows its violent_money, e.g. 5 gives "+5"; otherwise the label is
            // "+1".
            binding.tvAdd.setText("+" + item.violent_money);
        } else {//普通可赶动画
            binding.tvAdd.setText("+1");
        }
        // The float animation is built once per item and reused on later repeats. Its listener,
        // made on the first call, shows llAdd when the move starts and hides it when the move
        // ends.
        if (item.translateAnimation != null) {//可赶 和 抖一抖共用
            binding.llAdd.startAnimation(item.translateAnimation);
        } else {
            // Moves up 5 dp in 300 ms, well within the 1000 ms ring cycle, so each float ends
            // before the next repeat starts it again.
            item.translateAnimation = new TranslateAnimation(0, 0, 0, -Device.dp2px(5));
            item.translateAnimation.setDuration(300);
            item.translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    ViewUtil.setViewVisible(binding.llAdd);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    ViewUtil.setViewGone(binding.llAdd);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.llAdd.startAnimation(item.translateAnimation);
        }
    }

    /**
     * 我的好友列表中的朋友 ll_item的点击事件，
     * role == 4 获取分享信息继而调用分享面板
     * 其余情况按 role 与 work_status 弹出邀请框
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_item) {
            // Role 1 with work_status 4 opens the invite-friend dialog; role 3 opens the same
            // dialog only for work_status 2, 4 or 5.
            if (item.role == 1 && item.work_status == 4) {
                PigBankInviteFriendDialog pigBankInviteFriendDialog = new PigBankInviteFriendDialog(v.getContext(), item);
                pigBankInviteFriendDialog.show();
            } else if (item.role == 4) { //role == 4 获取分享信息
                // Taps are ignored while the loading dialog is up, so repeated taps cannot start
                // several share requests.
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) return;
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingSmallDialog(v.getContext());
                    mLoadingDialog.show();
                }
                // The share request starts 200 ms after the tap, using the "moneyshop" scene.
                binding.getRoot().postDelayed(() -> share(v.getContext(), "moneyshop"), 200);
            } else if (item.role == 3) { //role == 3 : 当work_status == 2 or 4 or 5 弹出邀请框
                if (item.work_status == 2 || item.work_status == 4 || item.work_status == 5) {
                    PigBankInviteFriendDialog pigBankInviteFriendDialog = new PigBankInviteFriendDialog(v.getContext(), item);
                    pigBankInviteFriendDialog.show();
                }
            } else {
                // Role 2 opens the invite dialog for any status except 1; every other role and
                // status combination does nothing.
                if (item.role == 2 && item.work_status != 1) { //邀请弹框
                    PigBankInviteTaoDialog inviteDialog = new PigBankInviteTaoDialog(v.getContext(), item);
                    inviteDialog.show();
                }
            }
        }
    }

    private void dismissLoadDialog() {
        // The field is cleared so the next role 4 tap builds a fresh dialog. A second call does
        // nothing, so both the error path and the success path may call it.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    private void share(Context context, String scene) {
        // Errors go through the listener passed to transform, which only closes the loading
        // dialog.
        API.main().socialShare(scene)
                .compose(transform(context, (ctx, e) -> dismissLoadDialog()))
                .subscribe(result -> {
                    // With no data there is nothing to share, so only the loading dialog is
                    // closed.
                    if (result.data == null) {
                        dismissLoadDialog();
                        return;
                    }
                    // For the "moneyshop" scene, a non-empty image URL kept in Global replaces the
                    // image from the response.
                    if (scene.equals("moneyshop") && StringUtil.isNotEmpty(Global.pigBankShareImgUrl)) {
                        result.data.image = Global.pigBankShareImgUrl;
                    }
                    dismissLoadDialog();
                    // The share dialog gets the Activity found from the view's context, plus the
                    // channels and data from the response.
                    PigBankShareDialog pigBankShareDialog = new PigBankShareDialog(Utils.scanForActivity(context), result.data.shareChannel, result.data);
                    pigBankShareDialog.show();
                });
    }

    public <T extends Response> Observable.Transformer<T, T> transform(Context context, API.OnErrorListener onError) {
        // Wraps requests with API.Transformer for the given context, attaches the error listener
        // and applies its check step. The type parameter lets any Response subtype pass through
        // unchanged.
        return new API.Transformer<T>(context).error(onError).check();
    }
}

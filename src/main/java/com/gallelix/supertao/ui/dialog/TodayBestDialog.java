/*
 * A timed promotion that fetches one item for a logged-in user and shows it with a bar sliding
 * away under a counting-down clock. When the time runs out or cancel is pressed, the content
 * shrinks and drifts toward the lower part of the screen, then the dialog dismisses. Tapping
 * anywhere else opens the item's URL or its detail page. Static state coordinates it with other
 * popups: isUpdateShowing blocks it, isShown limits it to one showing, and sReference lets delay
 * chain work after a dialog still on screen.
 */
package com.gallelix.supertao.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.flyco.dialog.widget.base.BaseDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.DialogTodayPreferenceBinding;
import com.gallelix.supertao.retrofit.main.TodayBestInfo;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.Utils;

import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.LogUtil;

import java.lang.ref.WeakReference;

public class TodayBestDialog extends BaseDialog<TodayBestDialog> implements View.OnClickListener {
    private DialogTodayPreferenceBinding binding;
    public static boolean isUpdateShowing = false;
    public static boolean isTokenShowing = false;
    /**
     * Set by setShown or by a successful fetch, and never reset in this class, so once set, show
     * does nothing for the rest of the process.
     */
    private static boolean isShown = false;
    /**
     * Countdown length in milliseconds; 5000 unless the item's second is above 1, so second = 8
     * gives 8000, while 0 or 1 keeps 5000.
     */
    int duration = 5 * 1000;
    /**
     * Points to the most recently constructed dialog without keeping it alive after it is
     * released.
     */
    private static WeakReference<TodayBestDialog> sReference;

    public static void setShown() {
        isShown = true;
    }

    /**
     * Returns true and installs l as the dismiss listener only when the last constructed dialog
     * still exists and is showing; this replaces any dismiss listener set before. Once a live
     * dialog is found the reference is cleared, so a later call returns false even if that dialog
     * is still up.
     */
    public static boolean delay(DialogInterface.OnDismissListener l) {
        if (sReference != null) {
            TodayBestDialog d = sReference.get();
            if (d != null) {
                sReference = null;
                if (d.isShowing()) {
                    d.setOnDismissListener(l);
                    return true;
                }
            }
        }
        return false;
    }

    public static void show(MainActivity activity) {
        //先判断是否有升级弹窗，有则不弹出 今日好价 的弹窗
        if (!isUpdateShowing && !isShown && Global.session().isLoggedIn()) {
            // A null result or null data leaves isShown false, so a later call to show can try
            // again; isShown is set before show so a second response can't open another dialog.
            API.main().todayBest().compose(activity.transform()).subscribe(result -> {
                if (result != null && result.data != null) {
                    isShown = true;
                    new TodayBestDialog(activity, result.data).show();
                }
            });
        }
    }

    public TodayBestDialog(MainActivity context, TodayBestInfo item) {
        super(context);
        // Registered here so delay can find the instance from the moment it is built.
        sReference = new WeakReference<>(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_today_preference, null, false);
        binding.setOnClick(this);
        binding.setItem(item);
        if (item.second > 1) {
            duration = item.second * 1000;
        }
        getWindow().setDimAmount(0.7F);
        // Replaces the paint's flags with strike-through plus anti-aliasing, crossing out the
        // original price.
        binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        try {
            // Any failure while loading the font is swallowed, leaving the layout's typeface and
            // text size.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "digit.ttf");
            binding.time.setTypeface(typeface);
            binding.time.setTextSize(20);
        } catch (Exception e) {
        }

        // The dialog is closed only by its own clicks or by the exit animation.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        //分享统计
        API.user().shareCallback("90").compose(context.transform()).subscribe();
    }

    @Override
    public View onCreateView() {
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // Moves tvPlan horizontally from an absolute 1 pixel to 100% of its own width while y
        // stays at 0, over duration milliseconds.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 1, Animation.RELATIVE_TO_SELF, 1, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        translateAnimation.setDuration(duration);
        translateAnimation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // The interpolator doubles as a per-frame tick: it returns input unchanged so the
                // motion stays linear, and it renders the time left as big seconds plus two
                // digits; at duration 5000 and input 0.25, time is 3750, shown as 3 then ".75".
                int time = (int) ((1 - input) * duration);
                binding.time.setText(Html.fromHtml("<big>" + (time / 1000) + "</big>." + (time % 1000) / 100 + (time % 100) / 10));
                return input;
            }
        });
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The bar is hidden once its run ends, and the exit animation starts straight
                // after.
                binding.tvPlan.setVisibility(View.GONE);
                dialogEndAnim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.tvPlan.startAnimation(translateAnimation);
    }

    /**
     * The content scales to zero in 500 ms while it moves over 1000 ms, right by two fifths of the
     * root width and down by the root height less 30dp and the status bar. With a 1080x1920 root,
     * a 60-pixel status bar and 30dp as 90 pixels, it heads toward x 432 and y 1770. The dismiss
     * is tied to the scale set, so the dialog closes when the shrink finishes, halfway through the
     * move.
     */
    private void dialogEndAnim() {
        int w = binding.getRoot().getWidth() / 5;
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(binding.content, "scaleX", 1f, 0f);
        ObjectAnimator scaleAnimator1 = ObjectAnimator.ofFloat(binding.content, "scaleY", 1f, 0f);
        ObjectAnimator transAnimator = ObjectAnimator.ofFloat(binding.content, "translationY", 0, binding.getRoot().getHeight() - Device.dp2px(30) - Utils.getStatusBarHeight(mContext));
        ObjectAnimator transAnimator2 = ObjectAnimator.ofFloat(binding.content, "translationX", 0, w * 2);
        LogUtil.e("++++++-----getVirtualBarHeigh---" + Utils.getStatusBarHeight(mContext));
        long time = 500;
        AnimatorSet set = new AnimatorSet();
        set.setDuration(time);
        set.setInterpolator(new LinearInterpolator());
        set.playTogether(scaleAnimator, scaleAnimator1);
        AnimatorSet set1 = new AnimatorSet();
        set1.setDuration(time * 2);
        set1.setInterpolator(new LinearInterpolator());
        set1.playTogether(transAnimator, transAnimator2);
        set.start();
        set1.start();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismiss();
            }
        });
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.img_preference_cancel:
                // Cancel uses the same exit animation as the timeout, so the dialog closes only
                // after the shrink ends.
                dialogEndAnim();
                break;
            // Any other click wired through the binding counts as opening the item. It reports
            // code "91", then routes by url, falling back to the detail page by id when url is
            // empty. The dialog closes even when there is no item.
            default:
                TodayBestInfo item = binding.getItem();
                if (item != null) {
                    API.user().shareCallback("91").compose(new API.Transformer<>(view.getContext())).subscribe();
                    if (!TextUtils.isEmpty(item.url)) {
                        Route.go(getContext(), item.url);
                    } else {
                        TaobaoActivity.startDetail(getContext(), item.id);
                    }
                }
                dismiss();
                break;
        }
    }
}

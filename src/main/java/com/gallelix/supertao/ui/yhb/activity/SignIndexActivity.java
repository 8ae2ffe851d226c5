/*
 * Drives a sign-in screen: a seven-column day grid, up to four reward boxes, and a rotating
 * headline. signIndex loads the grid and boxes. toSignIn and getBox each call signIndex again
 * after they succeed, so the screen shows the server's state. superHeadline polls on its own.
 * mType carries the last headline type into the next request, and isGetHeadlineRun ensures at most
 * one poll is scheduled. onDestroy clears the flag and removes the pending poll. A
 * NetworkStateEvent of type 1 reloads both the index and the headline.
 */
package com.gallelix.supertao.ui.yhb.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.RomUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivitySignIndexBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.ui.yhb.dialog.ReceiveSuccessfulDialog;
import com.gallelix.supertao.ui.yhb.holder.SignInHolder;
import com.gallelix.supertao.ui.yhb.retrofit.Headline;
import com.gallelix.supertao.ui.yhb.retrofit.SignIndex;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.ToastUtil;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.List;

public class SignIndexActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySignIndexBinding binding;
    private ItemAdapter adapter = new ItemAdapter<>(SignInHolder.class);
    /**
     * Type from the latest headline response, sent back with the next superHeadlines call; it is 0
     * before any response arrives.
     */
    private int mType;
    /**
     * True when no poll is scheduled. Scheduling a poll sets it to false, and headlinePollRun sets
     * it back to true after issuing the next request.
     */
    private boolean isGetHeadlineRun = true;
    private ToastUtil mTextToast;
    private ToastUtil mTextImgToast;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_index);
        init();
        // Type 1 triggers a reload of the index and the headline; the subscription ends at
        // DESTROY.
        RxBus.ofType(NetworkStateEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            if (event.type == 1) {
                signIndex();
                superHeadline();
            }
        });
    }

    private void init() {

        // The transparent status bar is skipped only on Vivo devices below M. Where it is applied,
        // the header is pushed down by the status bar height so content is not drawn under it.
        if(!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.transparent)
                    .statusBarDarkFont(false)
                    .init();

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, KeyboardUtil.getStatusBarHeight(this),0,0);
            if(binding != null){
                binding.headerLayout.setLayoutParams(params);
            }
        }

        binding.setOnClick(this);
        binding.setIsFirst(false);
        // Show the first-visit hint only once
        if (!Prefs.get("SIGN_PRIMPT", false)) {
            binding.setIsFirst(true);
            Prefs.apply("SIGN_PRIMPT", true);
        }
        // Seven columns, so the month entries wrap into rows of seven cells.
        binding.list.setLayoutManager(new GridLayoutManager(this, 7));
        binding.list.setAdapter(adapter);
        mTextToast = new ToastUtil(this, R.layout.toast_text_toast);
        mTextImgToast = new ToastUtil(this, R.layout.toast_img_text_toast);
        // initData runs before the requests so that every binding variable holds an empty object
        // until the server responds.
        initData();
        signIndex();
        superHeadline();

    }

    private void initData() {
        // Box slots the server does not fill keep these empty objects, so clickBox still receives
        // a non-null box for them.
        binding.setItem(new SignIndex());
        binding.setOneBox(new SignIndex.Box());
        binding.setTwoBox(new SignIndex.Box());
        binding.setThreeBox(new SignIndex.Box());
        binding.setFourBox(new SignIndex.Box());
    }

    /**
     * Fetches the headline for the current mType and flips it into view, then schedules the next
     * poll after the server's timeOut. On failure it retries after 5000 ms. Neither path schedules
     * a poll while one is already pending.
     */
    private void superHeadline() {
        API.Transformer<Result<Headline>> transformer = new API.Transformer<Result<Headline>>(this)
                .error((ctx, e) -> {
                    if (isGetHeadlineRun) {
                        isGetHeadlineRun = false;
                        binding.getRoot().postDelayed(headlinePollRun, 5000);
                    }
                });
        API.main().superHeadlines(mType).compose(transformer).subscribe(result -> {
            if (result.data == null) return;
            // The animation starts before mType is updated; the new type only affects the next
            // request.
            startAwardsAnim(result.data);
            mType = result.data.type;
            // A timeOut of 0 stops polling; for example, a timeOut of 3 schedules the next poll in
            // 3000 ms.
            if (result.data.timeOut == 0) return;
            // Poll again after the server-given timeout (seconds)
            if (isGetHeadlineRun) {
                isGetHeadlineRun = false;
                binding.getRoot().postDelayed(headlinePollRun, (result.data.timeOut) * 1000);
            }
        });
    }

    /**
     * The request is issued before the flag is reset; its response callback checks the flag when
     * it decides whether to schedule another poll.
     */
    Runnable headlinePollRun = new Runnable() {
        @Override
        public void run() {
            SignIndexActivity.this.superHeadline();
            isGetHeadlineRun = true;
        }
    };

    @Override
    protected void onDestroy() {
        // Clearing the flag and removing the callback stop further polling; a response that is
        // already in flight sees false and does not schedule another poll.
        isGetHeadlineRun = false;
        if (binding != null) {
            binding.getRoot().removeCallbacks(headlinePollRun);
        }
        super.onDestroy();
    }

    /**
     * Replaces the bound item. The grid and boxes change only when the response includes them; if
     * month or box is null, the previous values stay.
     */
    private void signIndex() {
        API.main().signIndex().compose(transform()).subscribe(result -> {
            if (result.data == null) return;
            binding.setItem(result.data);
            if (result.data.month != null) {
                adapter.clear();
                adapter.addAll(result.data.month);
            }

            if (result.data.box != null) {
                setSignPorgress(result.data.box);
            }
        });
    }

    /**
     * Fills the slots from the front. A list of 2 sets the first and second boxes and leaves the
     * third and fourth unchanged. Sizes other than 1 to 4 match no case, so no slot changes.
     */
    private void setSignPorgress(List<SignIndex.Box> list) {
        if (list != null && list.size() > 0) {
            switch (list.size()) {
                case 1:
                    binding.setOneBox(list.get(0));
                    break;
                case 2:
                    binding.setOneBox(list.get(0));
                    binding.setTwoBox(list.get(1));
                    break;
                case 3:
                    binding.setOneBox(list.get(0));
                    binding.setTwoBox(list.get(1));
                    binding.setThreeBox(list.get(2));
                    break;
                case 4:
                    binding.setOneBox(list.get(0));
                    binding.setTwoBox(list.get(1));
                    binding.setThreeBox(list.get(2));
                    binding.setFourBox(list.get(3));
                    break;
            }
        }
    }


    /**
     * isGet 0 shows a toast with the required number of days, 1 claims the box, 2 shows a
     * different toast, and any other value does nothing.
     */
    private void clickBox(SignIndex.Box box) {
        if (box == null) return;
        switch (box.isGet) {
            case 0:
                mTextToast.setMsgText("你需要签到" + box.getDays + "天才可以开启哦~");
                mTextToast.show();
                break;
            case 1:
                getBox(box);
                break;
            case 2:
                mTextToast.setMsgText("你已经开过喽~努力签到，开启更大的宝箱吧~");
                mTextToast.show();
                break;
            default:
                break;

        }
    }

    // Flips the headline view around the X axis, swapping its content while hidden
    private void startAwardsAnim(final Headline headline) {
        // First step: the first quarter turn, from 0 to -90 degrees over 100 ms, which leaves the
        // view edge-on.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.llAwards, "rotationX", 0f, -90f);
        animator.setDuration(100);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        // While the view is hidden, it jumps from -90 to -270 in 1 ms, so the new headline appears
        // already turned toward the viewer.
        final ObjectAnimator anim1 = ObjectAnimator.ofFloat(binding.llAwards, "rotationX", -90f, -270f);
        anim1.setDuration(1);
        anim1.setInterpolator(new LinearInterpolator());
        final ObjectAnimator anim2 = ObjectAnimator.ofFloat(binding.llAwards, "rotationX", -270f, -360f);
        anim2.setDuration(100);
        anim2.setInterpolator(new LinearInterpolator());


        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.llAwards.setVisibility(View.INVISIBLE);
                // The headline is swapped only once the view is invisible, so the content change
                // itself is never seen.
                binding.setHeadline(headline);
                anim1.start();
            }
        });
        anim1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                anim2.start();
                binding.llAwards.setVisibility(View.VISIBLE);
            }
        });
        anim2.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // -360 looks the same as 0; resetting keeps the property at 0 between flips.
                ViewCompat.setRotationX(binding.llAwards, 0f);

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sign_in:
                // todaySign 0 only tracks an event and shows a toast. Values 1 and 2 track
                // different events and both call toSignIn; any other value calls toSignIn without
                // tracking.
                if (binding.getItem() == null) return;
                if (binding.getItem().todaySign == 0) {
                    StatService.trackCustomEvent(this, "shakeenvelopes_signin_already", "CLICK");
                    mTextToast.setMsgText("你今天已经签到成功，记得明天再来哦~");
                    mTextToast.show();
                } else {
                    if (binding.getItem().todaySign == 1) {
                        StatService.trackCustomEvent(this, "shakeenvelopes_signin_today", "CLICK");
                    } else if (binding.getItem().todaySign == 2) {
                        StatService.trackCustomEvent(this, "shakeenvelopes_signin_immediately", "CLICK");
                    }
                    toSignIn();
                }
                break;
            // Before signIndex responds, the bound boxes are the empty objects from initData.
            case R.id.btn_one_box:
                StatService.trackCustomEvent(this, "shakeenvelopes_signin_one", "CLICK");
                clickBox(binding.getOneBox());
                break;
            case R.id.btn_two_box:
                StatService.trackCustomEvent(this, "shakeenvelopes_signin_two", "CLICK");
                clickBox(binding.getTwoBox());
                break;
            case R.id.btn_three_box:
                StatService.trackCustomEvent(this, "shakeenvelopes_signin_three", "CLICK");
                clickBox(binding.getThreeBox());
                break;
            case R.id.btn_four_box:
                StatService.trackCustomEvent(this, "shakeenvelopes_signin_four", "CLICK");
                clickBox(binding.getFourBox());
                break;
            default:
                break;
        }
    }

    /**
     * canGetBox 1 selects the image toast that shows continuousDays; any other value shows the
     * plain text toast. Both then reload the index.
     */
    private void toSignIn() {
        API.main().toSignIn().compose(transform()).subscribe(result -> {
            if (result.data == null) return;
            if (result.data.canGetBox == 1) {
                mTextImgToast.setMsgText("你已连续签到 " + result.data.continuousDays + " 天\n快去开启宝箱吧");
                mTextImgToast.show();
            } else {
                mTextToast.setMsgText("签到成功，体力已自动存入");
                mTextToast.show();
            }
            signIndex();
        });
    }

    /**
     * Claims the box by its id, shows the stamina gained in a dialog, and reloads so the box's
     * isGet state updates.
     */
    private void getBox(SignIndex.Box box) {
        if (box == null) return;
        API.main().getBox(box.id).compose(transform()).subscribe(result -> {
            if (result.data == null) return;
            new ReceiveSuccessfulDialog(SignIndexActivity.this, result.data.stamina).show();
            signIndex();
        });
    }


}

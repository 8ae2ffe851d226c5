/*
 * Runs a shake-to-win red packet screen with a live feed of recent prizes. A hard accelerometer
 * shake, or a tap on the packet image, starts a swing-and-wave animation; 2.4 s later it sends the
 * shakeIndex request, whose reply ends the animation and may open a link or show a prompt. Prize
 * records are polled from the server into the queue `items`, and addItemRun moves them into the
 * RecyclerView one every 500 ms. Stamina is polled on a delay the server gives. The Runnables all
 * post on the root view's handler, and each has a boolean guard that keeps at most one copy
 * pending; onDestroy removes every one.
 */
package com.gallelix.supertao.ui.wallet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jaeger.library.StatusBarUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityShakeRedPacketBinding;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.ui.yhb.event.ShakeRefreshEvent;
import com.gallelix.supertao.retrofit.main.DynamicItems;
import com.gallelix.supertao.retrofit.main.RedPacketDynamic;
import com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex;
import com.gallelix.supertao.ui.yhb.retrofit.Stamina;
import com.gallelix.supertao.ui.dialog.RedPacketGuideDialog;
import com.gallelix.supertao.ui.wallet.holder.RedPacketHolder;
import com.gallelix.supertao.ui.yhb.animation.SwingAnimation;
import com.gallelix.supertao.util.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.UI;

import java.util.ArrayList;
import java.util.List;

public class ShakeRedPacketActivity extends BaseActivity implements View.OnClickListener, SensorEventListener, View.OnTouchListener {

    /**
     * Data-bound views of the layout; every view access and every postDelayed in this class goes
     * through it.
     */
    private ActivityShakeRedPacketBinding binding;
    private SensorManager mSensorManager;
    private SwingAnimation mSwingAnim;
    /**
     * Delay in ms before the next feed poll, taken from the server's refreshTime. It stays 0 until
     * the first reply with data, so the early reschedule in getDynamic cannot fire before then.
     */
    private long nextTime = 0;
    /**
     * Gap in ms between inserting two queued prize rows, and also the delay of the first insert
     * after start().
     */
    private long insertTime = 500;
    /**
     * Paging cursor for the feed: "0" asks for the first page, and after each non-empty reply it
     * becomes the prizeId of the last record received.
     */
    private String mLastId = "0";// list加载最后一条id
    private int mItemShowCount = 50;//列表保留个目
    private boolean isStamina = false;//体力是否不够参加
    private boolean isStartAnim = true;//控制动画开关
    private boolean isAddDate = false;//是否添加数据
    private boolean isFullEnergy = false;//体力是否已满
    private boolean isRolling = true; // 是否自动滚动到顶部
    /**
     * This guard and the four below are true while their Runnable is not queued. They are set
     * false when it is posted and set back to true when it runs, which keeps repeated triggers
     * from stacking copies.
     */
    private boolean isGetDynamicRun = true;
    private boolean isStopAnimRun = true;
    private boolean isGetStaminaRun = true;
    private boolean isHidePrimptRun = true;
    private boolean isBackShakePage = true;
    /**
     * Fetched records not yet shown; addItemRun takes them from index 0, so they appear in server
     * order.
     */
    private List<DynamicItems> items = new ArrayList<>();
    /**
     * Adapter backing the prize list; addItemRun inserts at the top and trims the tail.
     */
    private ItemAdapter adapter = new ItemAdapter<>(RedPacketHolder.class);
    /**
     * Inserts one queued record at the top of the list and reposts itself every insertTime until
     * the queue is empty, then sets isAddDate so the next fetch with data restarts it.
     */
    Runnable addItemRun = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 0) {
                LogUtil.e("**************items.get(0).bigPrize--" + items.get(0).bigPrize);
                DynamicItems awards = items.remove(0);
                // A record flagged bigPrize == 1 also plays the flip animation that puts it in the
                // award banner.
                if (awards.bigPrize == 1) {//是否为大奖
                    startAwardsAnim(awards);
                }
                // Change notifications are switched off around the add so that the explicit
                // notifyItemInserted is what the list receives, which runs the slide-in in the
                // custom animateAdd.
                adapter.setNotifyOnChange(false);
                adapter.add(0, awards);
                adapter.notifyItemInserted(0);
                adapter.setNotifyOnChange(true);
                // The list follows new rows only while isRolling is set; touching the list or
                // pausing the activity clears it.
                if (isRolling)
                    binding.list.scrollToPosition(0);
                LogUtil.e("**************items.get(0).getItemCount--" + adapter.getItemCount());
                // Keeps the list at 50 rows. The tail is trimmed only while the back-to-top button
                // is hidden, so rows are never removed under a user who has scrolled down.
                // Example: 50 rows with the button gone; an insert makes 51, so index 50 is
                // removed.
                if (adapter.getItemCount() > mItemShowCount && binding.tvBackTop.getVisibility() != View.VISIBLE) {//去除列表最后一条
                    adapter.setNotifyOnChange(false);
                    int lastIndex = adapter.getItemCount() - 1;
                    adapter.remove(lastIndex);
                    adapter.notifyItemRemoved(lastIndex);
                    adapter.setNotifyOnChange(true);
                }

                binding.getRoot().postDelayed(this, insertTime);
            } else {
                isAddDate = true;
            }
        }
    };
    /**
     * Polls the feed with the current cursor, then clears its guard so the reply can schedule the
     * next poll.
     */
    Runnable getDynamicRun = new Runnable() {
        @Override
        public void run() {

            getDynamic(mLastId);
            isGetDynamicRun = true;
        }
    };
    /**
     * Posted 2400 ms after a shake animation starts. It sends shakeIndex(true), whose reply or
     * error stops the animation.
     */
    Runnable stopAnimRun = new Runnable() {
        @Override
        public void run() {

            shakeIndex(true);
        }
    };
    Runnable getStaminaRun = new Runnable() {
        @Override
        public void run() {

            getStamina();
            isGetStaminaRun = true;
        }
    };
    /**
     * Hides the prompt image 3 s after a code-402 reply showed it.
     */
    Runnable hidePrimptRun = new Runnable() {
        @Override
        public void run() {
            binding.imgPrompt.setVisibility(View.GONE);
            isHidePrimptRun = true;
        }
    };
    /**
     * Posted from onResume: jumps the list back to the top and turns auto-scroll back on.
     */
    Runnable backShakePage = new Runnable() {
        @Override
        public void run() {
            binding.list.scrollToPosition(0);
            isRolling = true;
            isBackShakePage = true;
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shake_red_packet);
        StatusBarUtil.setColor(this, ResourcesCompat.getColor(getResources(), R.color.redPacketAccent, getTheme()), 0);
        binding.setOnClick(this);
        binding.setStaminaItem(new Stamina());
        // The guide dialog appears until the GUIDE_PRIMPT pref is true; onSensorChanged ignores
        // shakes until then.
        if (!Prefs.get("GUIDE_PRIMPT", false)) {
            new RedPacketGuideDialog(this).show();
        }

        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        binding.list.setItemAnimator(null);
        // New rows start one row height plus 10 dp above their slot and slide down to it. Alpha is
        // forced to 1 after the default setup, so the row is visible during the move rather than
        // faded.
        binding.list.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateAdd(RecyclerView.ViewHolder holder) {
                super.animateAdd(holder);
                ViewCompat.setAlpha(holder.itemView, 1);
                holder.itemView.setTranslationY(-(holder.itemView.getHeight() + Device.dp2px(10)));
                holder.itemView.animate().translationY(0);
                return true;
            }
        });
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                // When the list settles or flings (any state except dragging), the back-to-top
                // button and the auto-scroll flag are recomputed.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {//SCROLL_STATE_DRAGGING---正在拖动，SCROLL_STATE_IDLE---停止
                    refreshBackTop();
                }

            }
        });
        // Startup order: fetch the first feed page, fetch stamina, then build the swing animation,
        // which only starts on a shake.
        getDynamic(mLastId);
        getStamina();
        startShakeRedPacketAnim();
        binding.list.setOnTouchListener(this);
        // On a network event of type 1, feed and stamina are fetched again. The cursor is kept, so
        // the feed resumes where it stopped. Both subscriptions end at DESTROY.
        RxBus.ofType(NetworkStateEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(networkStateEvent -> {
                    if (networkStateEvent.type == 1) {
                        getDynamic(mLastId);
                        getStamina();
                    }
                });
        RxBus.ofType(ShakeRefreshEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(shakeRefreshEvent -> {
                    getStamina();
                });
    }

    /**
     * The first visible position decides two things. Below 1, auto-scroll is switched back on. At
     * 3 or more, the back-to-top button shows, which also stops tail trimming. Example: position 5
     * shows the button; position 0 hides it and resumes rolling.
     */
    void refreshBackTop() {
        if (binding.list.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.list.getLayoutManager();
            //当前可见的第一条item的位置
            int position = layoutManager.findFirstVisibleItemPosition();

            if(position<1) {
                isRolling = true;
            }
            binding.tvBackTop.setVisibility(position < 3 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 最新动态
     */
    private void getDynamic(String lastId) {
        // Reply handling has two parts. For a later page with the insert loop idle, the next poll
        // is queued even if this reply has no data. With data, the reply updates the poll delay,
        // queues the records, advances the cursor and restarts insertion. The first page always
        // calls start(); a later page calls it only if the loop had gone idle. The same guard
        // keeps the two reschedule points from both posting.
        API.main().redPacketDynamic(lastId, "0", 0).compose(transform())
                .subscribe(result -> {
                    if (isAddDate && nextTime > 0 && !"0".equals(lastId)) {
                        LogUtil.e("**************isAddDate----");
                        if (isGetDynamicRun) {
                            isGetDynamicRun = false;
                            binding.getRoot().postDelayed(getDynamicRun, nextTime);
                        }
                    }
                    if (result.data != null) {
                        LogUtil.e("**************result.data.items---" + (result.data.items == null ? 0 : result.data.items.size()));
                        LogUtil.e("**************items.size()qqqqqqqq---" + items.size());
                        // refreshTime is in seconds; for example 5 gives a 5000 ms wait before the
                        // next poll.
                        nextTime = result.data.refreshTime * 1000;
                        if (result.data.items != null && result.data.items.size() > 0) {
                            items.addAll(result.data.items);
                            if ("0".equals(lastId)) {
                                start();
                            }
                            mLastId = result.data.items.get(result.data.items.size() - 1).prizeId;
                            if (isAddDate) {
                                isAddDate = false;
                                start();
                            }
                            LogUtil.e("**************items.size()hhhhhhh---" + items.size());
                            LogUtil.e("**************items.size()hhhhhhh---" + items.get(0).memberName);
                        }
                        if (isGetDynamicRun) {
                            isGetDynamicRun = false;
                            binding.getRoot().postDelayed(getDynamicRun, nextTime);
                        }
                    }
                });
    }

    /**
     * 摇一摇首页
     * 体力信息
     */
    private void getStamina() {
        // Sets isStamina when current stamina is below the amount a shake needs, so shakes then
        // skip the animation and go straight to shakeIndex(false). The prompt image is hidden once
        // stamina is above the critical level.
        API.main().shakeStamina().compose(transform())
                .subscribe(result -> {
                    if (result.data != null) {
                        LogUtil.e("**************shakeStamina---");
                        if (result.data.stamina < result.data.needStamina) {
                            isStamina = true;
                        } else {
                            isStamina = false;
                        }
                        if (result.data.stamina > result.data.criticalStamina) {
                            binding.imgPrompt.setVisibility(View.GONE);
                        }
                        binding.pbStamina.setProgress(result.data.stamina);
                        binding.setStaminaItem(result.data);
                        // A nextTime of 0 means stamina is full, so polling stops and isFullEnergy
                        // makes the next onResume fetch once. Otherwise a refetch is queued after
                        // nextTime seconds.
                        if (result.data.nextTime == 0) {
                            isFullEnergy = true;
                        } else {
                            if (isGetStaminaRun) {
                                isGetStaminaRun = false;
                                binding.getRoot().postDelayed(getStaminaRun, result.data.nextTime * 1000);
                            }
                        }
                    }
                });
    }

    private void start() {
        binding.getRoot().postDelayed(addItemRun, insertTime);

    }

    /**
     * Called on every onResume and paired with the unregister in onPause, so shakes are only read
     * while the screen is in front.
     */
    private void initSensor() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * 摇一摇动画
     */
    private void startShakeRedPacketAnim() {
        // Built once and reused by every shake: an 800 ms linear swing that repeats until
        // stopShakeRedPacket clears it, with fill-after set.
        mSwingAnim = new SwingAnimation(0f, -10f, 10f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 1f);
        mSwingAnim.setDuration(800);
        mSwingAnim.setRepeatCount(Animation.INFINITE);
        mSwingAnim.setInterpolator(new LinearInterpolator());
        mSwingAnim.setFillAfter(true);
    }

    /**
     * 大奖后的动画
     */
    private void startAwardsAnim(DynamicItems dynamicItems) {
        binding.llAwardsWithin.setVisibility(View.VISIBLE);
        final ObjectAnimator anim = ObjectAnimator.ofFloat(binding.llAwards, "rotationX", 0, -90f);
        anim.setDuration(100);
        anim.setInterpolator(new LinearInterpolator());
        anim.start();
        final ObjectAnimator anim1 = ObjectAnimator.ofFloat(binding.llAwards, "rotationX", -90f, -270f);
        anim1.setDuration(1);
        anim1.setInterpolator(new LinearInterpolator());

        final ObjectAnimator anim2 = ObjectAnimator.ofFloat(binding.llAwards, "rotationX", -270f, -360f);
        anim2.setDuration(100);
        anim2.setInterpolator(new LinearInterpolator());

        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.llAwards.setVisibility(View.INVISIBLE);
                binding.setDynamicItem(dynamicItems);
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
                ViewCompat.setRotationX(binding.llAwards, 0);
            }
        });
    }

    /**
     * isStartAnim turns the many sensor events of one shake into a single run. With too little
     * stamina the request goes out at once without animation. Otherwise the wave grows from radius
     * 10 to half the top area's height, and the request waits for stopAnimRun.
     */
    private void startShakeRedPacket() {
        LogUtil.e("++++++------isStartAnim--" + isStartAnim);
        LogUtil.e("++++++-----isStamina---" + isStamina);
        if (isStartAnim) {
            if (isStamina) {//体力不够
                shakeIndex(false);
            } else {
                isStartAnim = false;
                binding.imgPrompt.setVisibility(View.GONE);
                binding.wave.setInitialRadius(10);
                binding.wave.setMaxRadius(0.5f * binding.flTop.getHeight());
                binding.wave.setDuration(2 * 1000);
                binding.wave.setSpeed(500);
                binding.wave.setColor(Color.parseColor("#F9F9F9"));
                LogUtil.e("+++++++---------" + isStopAnimRun);
                if (isStopAnimRun) {
                    binding.imgHaveEvergy.startAnimation(mSwingAnim);
                    binding.wave.start();
                    isStopAnimRun = false;
                    binding.getRoot().postDelayed(stopAnimRun, 2400);
                }
            }
        }
    }

    /**
     * Stops both animations and reopens both gates so the next shake can start a new run.
     */
    private void stopShakeRedPacket() {
        binding.imgHaveEvergy.clearAnimation();
        binding.wave.stop();
        isStopAnimRun = true;
        isStartAnim = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The accelerometer listener is registered here and unregistered in onPause.
        initSensor();
        // Stamina polling stops when stamina is full, so one fetch on return picks up any change
        // made elsewhere.
        if (isFullEnergy) {
            isFullEnergy = false;
            getStamina();
        }
        // onPause always clears isRolling, so after any pause this schedules a jump to the top 500
        // ms after resume, unless one is already pending.
        if (!isRolling&&isBackShakePage) {
            isBackShakePage = false;
            binding.getRoot().postDelayed(backShakePage,500);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes all six Runnables so none runs against this activity's views after it is
        // destroyed.
        super.onDestroy();
        if (addItemRun != null) {
            binding.getRoot().removeCallbacks(addItemRun);
        }
        if (getDynamicRun != null) {
            binding.getRoot().removeCallbacks(getDynamicRun);
        }
        if (stopAnimRun != null) {
            binding.getRoot().removeCallbacks(stopAnimRun);
        }
        if (getStaminaRun != null) {
            binding.getRoot().removeCallbacks(getStaminaRun);
        }
        if (hidePrimptRun != null) {
            binding.getRoot().removeCallbacks(hidePrimptRun);
        }
        if (backShakePage != null) {
            binding.getRoot().removeCallbacks(backShakePage);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }

        // New rows do not auto-scroll while the screen is hidden; backShakePage turns this back on
        // after resume.
        isRolling = false;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The rules and my-red-packets entries both remove a pending stopAnimRun before leaving,
        // so no shake request is sent after the user navigates away, and they reset the animation
        // state.
        switch (view.getId()) {
            case R.id.tv_red_packet_entrance://查看规则
                Route.go(view.getContext(), "http://www.shop.example/?act=shake&op=rule");
                binding.getRoot().removeCallbacks(stopAnimRun);
                stopShakeRedPacket();
                break;
            case R.id.img_have_evergy:
                startShakeRedPacket();
                break;
            case R.id.packet_num_layout://查看我的红包
                binding.getRoot().removeCallbacks(stopAnimRun);
                startActivity(new Intent(this, MineRedPacketActivity.class));
                stopShakeRedPacket();
                break;
            case R.id.tv_back_top://返回顶部
                // Going back to the top turns auto-scroll on again and hides the button right
                // away, without waiting for a scroll-state change.
                isRolling = true;
                binding.list.scrollToPosition(0);
                binding.tvBackTop.setVisibility(View.GONE);
                break;

        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensortype = event.sensor.getType();
        // Reads the absolute acceleration on each axis.
        if (sensortype == Sensor.TYPE_ACCELEROMETER) {//加速度
            float valuesX = Math.abs(event.values[0]);
            float valuesY = Math.abs(event.values[1]);
            float valuesZ = Math.abs(event.values[2]);
            LogUtil.e("---------------valuesX-" + valuesX);
            LogUtil.e("---------------valuesY-" + valuesY);
            LogUtil.e("---------------valuesZ-" + valuesZ);

            // A shake is any axis above 18 m/s², roughly twice gravity, so a phone lying still or
            // held normally (about 9.8 on one axis) does not trigger.
            if (valuesX > 18 || valuesY > 18 || valuesZ > 18) {
                LogUtil.e("+++++++--------startShakeRedPacket----");
                if (Prefs.get("GUIDE_PRIMPT", false))
                    startShakeRedPacket();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        LogUtil.e("+++++++--------onAccuracyChanged-----");
    }

    /**
     * 摇一摇首页接口
     * shakeindex
     *
     * @param isStopAnim-true-结束动画
     */
    private void shakeIndex(final boolean isStopAnim) {
        API.Transformer<Result<ShakeIndex>> tf = new API.Transformer<Result<ShakeIndex>>(this, ActivityEvent.DESTROY).error(new API.OnErrorListener() {
            @Override
            public void onError(Context context, Throwable throwable) {
                if (isStopAnim)
                    stopShakeRedPacket();
            }
        });
        API.main().shakeIndex(null)
                .compose(tf)
                .subscribe(result -> {
                    getStamina();
                    if (isStopAnim)
                        stopShakeRedPacket();
                    if (result.code == 401) {
                        Global.session().logout();
                    } else if (result.code == 400 && !isStamina) {//体力不够
                        if (!TextUtils.isEmpty(result.message)) {
                            UI.showToast(this, result.message);
                        }
                        if (isStopAnim)
                            stopShakeRedPacket();
                    } else if (result.data != null) {
                        if (result.code == 402) {
                            binding.setIndexItem(result.data);
                            binding.imgPrompt.setVisibility(View.VISIBLE);
                            LogUtil.e("++++++++---------statusImg---" + binding.getIndexItem().statusImg);
                            if (isHidePrimptRun) {
                                isHidePrimptRun = false;
                                binding.getRoot().postDelayed(hidePrimptRun, 3000);
                            }
                            if (isStopAnim)
                                stopShakeRedPacket();
                        } else {
                            binding.setIndexItem(result.data);
                            Route.go(this, result.data.spreadLink);
                            overridePendingTransition(R.anim.activity_zoom_in, R.anim.activity_zoom_out);
                            binding.imgPrompt.setVisibility(View.VISIBLE);
                            if (isStopAnim)
                                stopShakeRedPacket();
                        }
                    } else if (isStopAnim) {
                        stopShakeRedPacket();
                    }
                });
    }

    int startY;

    /**
     * Touching the list turns auto-scroll off, so inserts stop pulling the view to the top.
     * Returning false lets the RecyclerView still handle the touch.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtil.e("++++++++-------ACTION_DOWN--");
                isRolling = false;
                //获得按下时的Y轴坐标
                startY = (int) event.getY();
                break;
        }

        return false;
    }
}

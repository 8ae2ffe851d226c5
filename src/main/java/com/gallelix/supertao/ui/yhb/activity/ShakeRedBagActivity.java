package com.gallelix.supertao.ui.yhb.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityShakeRedbagBinding;
import com.gallelix.supertao.ui.yhb.animation.SwingAnimation;
import com.gallelix.supertao.ui.yhb.event.ShakeRefreshEvent;
import com.gallelix.supertao.ui.yhb.holder.RedBagHolder;
import com.gallelix.supertao.ui.yhb.listener.SensorValueListener;
import com.gallelix.supertao.ui.yhb.retrofit.DynamicList;
import com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex;
import com.gallelix.supertao.ui.yhb.retrofit.Stamina;
import com.gallelix.supertao.ui.yhb.service.SensorService;
import com.gallelix.supertao.util.RxBus;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.UI;
import com.trello.rxlifecycle.android.ActivityEvent;

/**
 * Shake page (Route yaohb_new/index): stamina, the red bag feed, the sign-in entry and the right
 * ad; a shake (accelerometer above 18 m/s² on an axis, or a tap on the bag) calls shakeIndex.
 */
public class ShakeRedBagActivity extends BaseActivity implements View.OnClickListener, SensorValueListener {

    private ActivityShakeRedbagBinding binding;
    private SensorService sensorService = new SensorService();
    private SwingAnimation mSwingAnim;
    private ItemAdapter adapter = new ItemAdapter<>(RedBagHolder.class);
    private boolean isStamina = false;//体力不够
    private boolean isStartAnim = true;
    private String lastPrizeId = "0";
    private String lastCashApplyId = "0";
    Runnable stopAnimRun = () -> shakeIndex(true);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shake_redbag);
        binding.setOnClick(this);
        binding.setStaminaItem(new Stamina());
        binding.btnBack.setOnClickListener(v -> finish());
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        mSwingAnim = new SwingAnimation(0f, -10f, 10f,
                SwingAnimation.RELATIVE_TO_SELF, 0.5f,
                SwingAnimation.RELATIVE_TO_SELF, 1f);
        mSwingAnim.setDuration(800);
        mSwingAnim.setRepeatCount(SwingAnimation.INFINITE);
        mSwingAnim.setInterpolator(new LinearInterpolator());
        mSwingAnim.setFillAfter(true);
        getStamina();
        getDynamic();
        API.main().signSwitch().compose(transform()).subscribe(result -> binding.setSwitchItem(result.data));
        API.main().indexAdvert(1).compose(transform()).subscribe(result -> binding.setAdvertItem(result.data));
        RxBus.ofType(ShakeRefreshEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> getStamina());
    }

    private void getStamina() {
        API.main().shakeStamina().compose(transform()).subscribe(result -> {
            if (result.data != null) {
                isStamina = result.data.getStaminaState();
                binding.pbStamina.setMax(result.data.fullStamina);
                binding.pbStamina.setProgress(result.data.stamina);
                binding.setStaminaItem(result.data);
            }
        });
    }

    private void getDynamic() {
        API.main().redPacketDynamic(lastPrizeId, lastCashApplyId, 0).compose(transform()).subscribe(result -> {
            if (result.data != null && result.data.dynamicLists != null && result.data.dynamicLists.size() > 0) {
                adapter.addAll(result.data.dynamicLists);
                binding.setDynamicItem(result.data.dynamicLists.get(0));
                if (!TextUtils.isEmpty(result.data.lastPrizeId)) lastPrizeId = result.data.lastPrizeId;
                if (!TextUtils.isEmpty(result.data.lastCashApplyId)) lastCashApplyId = result.data.lastCashApplyId;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorService.registerListener(this);
        sensorService.startSensor(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorService.unregisterListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.getRoot().removeCallbacks(stopAnimRun);
    }

    @Override
    public void onAccelerometerValueChanged(float x, float y, float z) {
        if (x > 18 || y > 18 || z > 18) {
            startShakeRedPacket();
        }
    }

    private void startShakeRedPacket() {
        if (!isStartAnim) return;
        if (isStamina) {
            shakeIndex(false);
            return;
        }
        isStartAnim = false;
        binding.imgPrompt.setVisibility(View.GONE);
        binding.wave.setInitialRadius(10);
        binding.wave.setMaxRadius(0.5f * binding.flTop.getHeight());
        binding.wave.setDuration(2000);
        binding.wave.setSpeed(500);
        binding.wave.setColor(Color.parseColor("#fef1a1"));
        binding.imgHaveEvergy.startAnimation(mSwingAnim);
        binding.wave.start();
        binding.getRoot().postDelayed(stopAnimRun, 2400);
    }

    private void stopShakeRedPacket() {
        binding.imgHaveEvergy.clearAnimation();
        binding.wave.stop();
        isStartAnim = true;
    }

    private void shakeIndex(final boolean isStopAnim) {
        API.Transformer<Result<ShakeIndex>> tf = new API.Transformer<Result<ShakeIndex>>(this, ActivityEvent.DESTROY).error(new API.OnErrorListener() {
            @Override
            public void onError(Context context, Throwable throwable) {
                if (isStopAnim) stopShakeRedPacket();
            }
        });
        API.main().shakeIndex(null).compose(tf).subscribe(result -> {
            getStamina();
            if (isStopAnim) stopShakeRedPacket();
            if (result.code == 401) {
                Global.session().logout();
            } else if (result.code == 400) {//体力不够
                if (!TextUtils.isEmpty(result.message)) UI.showToast(this, result.message);
            } else if (result.data != null) {
                binding.setIndexItem(result.data);
                binding.imgPrompt.setVisibility(View.VISIBLE);
                if (result.code != 402 && !TextUtils.isEmpty(result.data.spreadLink)) {
                    Route.go(this, result.data.spreadLink);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_red_packet_entrance://我的红包
                binding.getRoot().removeCallbacks(stopAnimRun);
                stopShakeRedPacket();
                Route.go(this, "redbag/logs");
                break;
            case R.id.fl_sign_get_physical://签到领体力
                Route.go(this, "sign/index");
                break;
            case R.id.btn_index_advert_right:
            case R.id.ll_advert_module:
                Route.go(this, "advert/list");
                break;
            case R.id.img_static_chicken:
            case R.id.img_have_evergy:
                startShakeRedPacket();
                break;
            case R.id.tv_back_top:
                binding.list.scrollToPosition(0);
                binding.tvBackTop.setVisibility(View.GONE);
                break;
        }
    }
}

/*
 * Shows a two-page guide at start-up, with each page playing a top and a bottom Lottie animation,
 * while it loads start-up settings into Global and asks for runtime permissions. onCreate inflates
 * both pages, starts the settings fetch and the permission requests, then sets up the pager, plays
 * page one and marks the first dot. Each page change swaps the indicator image and, after 300 ms,
 * plays that page's pair while the other page's pair is reloaded. Skip, or the enter button on
 * page two, opens MainActivity once, guarded by mIsStarted, and then finishes this activity.
 */
package com.gallelix.supertao.ui;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.airbnb.lottie.LottieAnimationView;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityAnimationQidongBinding;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.util.Utils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AnimationQidongActivity extends AppCompatActivity {
    /**
     * Holds the two inflated guide pages in order. The animation methods read index 0 and 1
     * directly, so the list must keep that order and size.
     */
    private List<View> viewList;//对应两个布局
    /**
     * Set by the first skip or enter tap, so a later tap cannot open MainActivity a second time.
     */
    private boolean mIsStarted;
    ActivityAnimationQidongBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent bars are applied everywhere except on vivo devices below Android 6.0 (API
        // 23).
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this).transparentBar().init();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_animation_qidong);
        viewList = new ArrayList<>();
        View view01 = View.inflate(this, R.layout.animation_qidong_01, null);
        View view02 = View.inflate(this, R.layout.animation_qidong_02, null);
        viewList.add(view01);
        viewList.add(view02);
        // The settings fetch and the permission requests are both asynchronous, so the pager setup
        // below does not wait for them.
        init();
        requestPermissions();
        //初始化动画图片
        binding.pager.setAdapter(new MyAdapter(viewList));
        // setOnPageChangeListener is the older single-listener setter and replaces any listener
        // set before it.
        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setSelectedDot(position);
                setChageAnimation(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Plays page one's animations at once, because ViewPager does not call onPageSelected for
        // the page it starts on.
        setAnimation();
        // Marks dot 0 by hand for the same reason.
        setSelectedDot(0);
        binding.pager.setCurrentItem(0);
        //点击跳过
        binding.llSkip.setOnClickListener(view -> {
            // Shares mIsStarted with start(), so skip and enter together open MainActivity at most
            // once.
            if (mIsStarted) {
                return;
            }
            Prefs.apply("isRefresh", true);
            mIsStarted = true;
            // The launch runs in the callback that Utils.startForFlyme6 takes, with the binding
            // root as its view.
            Utils.startForFlyme6(binding.getRoot(), () -> {
                // Clears checkedModels once the guide is over.
                Prefs.apply("checkedModels", "");
                Bundle bundle = new Bundle();
                bundle.putString("GuideAnimationtoLogin", "GuideAnimationtoLogin");
                bundle.putInt("sub", 0);
                // NEW_TASK with CLEAR_TOP, then finish(), so Back does not return to this guide.
                ContextUtil.startActivity(this, MainActivity.class, bundle, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            });
        });
    }

    /**
     * 页签动画设置
     *
     * @param position
     */
    public void setSelectedDot(int position) {
        // Gives focus to the dot at position by making it focusable and requesting focus, and
        // clears focus from every other dot. If position is at or above the child count, the loop
        // only clears focus.
        for (int i = 0; i < binding.llEarningsDot.getChildCount(); i++) {
            if (i == position) {
                binding.llEarningsDot.getChildAt(i).setFocusable(true);
                binding.llEarningsDot.getChildAt(i).setFocusableInTouchMode(true);
                binding.llEarningsDot.getChildAt(i).requestFocus();
            } else {
                binding.llEarningsDot.getChildAt(i).clearFocus();
            }
        }
    }

    /**
     * Serves the fixed list of pages that were inflated in advance; each page view is also its own
     * key object.
     */
    private class MyAdapter extends PagerAdapter {
        private List<View> viewList;

        private MyAdapter(List<View> viewList) {
            this.viewList = viewList;

        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same view object is added again on every instantiate. A view that still has a
            // parent cannot be added, so this relies on destroyItem having removed it first.
            container.addView(viewList.get(position));
            return viewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(viewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Works because instantiateItem returns the page view itself as its key.
            return view == object;
        }


    }

    /**
     * 启动时得到一些配置
     */
    private void init() {
        // Loads the start-up settings once and copies them into static Global fields that other
        // screens read.
        API.main().init()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> {
                    // Errors are logged and replaced by an empty stream, so the subscriber
                    // completes with no result and Global keeps its earlier values.
                    LogUtil.e("+====================>" + "throwable" + throwable);
                    return Observable.empty();
                })
                .subscribe(result -> {
                    LogUtil.e("+====================>" + "result" + result);
                    // With no data, no Global field changes, even when geek is present.
                    if (result.data == null) {
                        return;
                    }
                    //现金类型
                    Global.cashType = result.data.cashType;
                    //是否可以提取红包
                    if (result.geek != null) {
                        // geek.one feeds both mCanGetOrder here and isCatchTaobao below.
                        Global.mCanGetOrder = result.geek.one;
                    }
                    //主页的HTTP链接库
                    if (!TextUtils.isEmpty(result.data.homePage)) {
                        Global.mHomePage = result.data.homePage;
                    }
                    //每次打开淘宝抓取的时间
                    Global.catchTime = result.data.catch_time;

                    Global.ifShowRed = result.data.ifShowRed;

                    // Like homePage, this is only replaced when it is non-empty, so an empty reply
                    // keeps the URL already held.
                    if (StringUtil.isNotEmpty(result.data.ifShowRedUrl))
                        Global.ifShowRedUrl = result.data.ifShowRedUrl;

                    //是否可以自动抓取淘宝
                    if (result.geek != null) {
                        Global.isCatchTaobao = result.geek.one;
                    }
                    //socket 连接的时间设置
                    Global.socketConnectTime = result.data.socket_connect_time;
                    // Integer flags become booleans: only 1 gives true, and 0, 2 or any other
                    // value gives false.
                    Global.isUseRobot = result.data.ifUseRobot == 1;
                    //旧款
                    Global.openOldStyle = result.data.openOldStyle == 1;
                    //跳转首页设置
                    Global.topChannel = result.data.top_channel;
                }, e -> LogUtil.e("onError+++++++" + e.getMessage()));
    }

    private void requestPermissions() {
        // Asks for the phone state, storage, location and calendar permissions; requestEach emits
        // one result per permission. The results are only logged, so a denial does not stop the
        // guide.
        new RxPermissions(this)
                .requestEach(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_CALENDAR)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // `permission.name` is granted.
                        LogUtil.e(permission.name + " is granted.");
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        LogUtil.e(permission.name + " is denied. More info should be provided.");
                    } else {
                        // Denied permission with ask never again
                        // Need to go to the settings
                        LogUtil.e(permission.name + " is denied.");
                    }
                });
    }

    /**
     * The same launch path as the skip click. It returns at once if a launch has already begun,
     * and the view it is given is not used.
     */
    private void start(LottieAnimationView animationView) {
        if (mIsStarted) {
            return;
        }
        Prefs.apply("isRefresh", true);
        mIsStarted = true;
        Utils.startForFlyme6(binding.getRoot(), () -> {
            //展示结束之后，让checkedModels = ""
            Prefs.apply("checkedModels", "");
            Bundle bundle = new Bundle();
            bundle.putString("GuideAnimationtoLogin", "GuideAnimationtoLogin");
            bundle.putInt("sub", 0);
            ContextUtil.startActivity(this, MainActivity.class, bundle, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finish();
        });
    }

    /**
     * Loads page one's animation files at progress 0 and plays its top and bottom views.
     */
    private void setAnimation() {
        if (viewList != null) {
            // Pages 0 and 1 are looked up by index inside the loop whatever i is, so viewList
            // needs at least two pages or get(1) throws.
            for (int i = 0; i < viewList.size(); i++) {
                LottieAnimationView topFirst = (LottieAnimationView) viewList.get(0).findViewById(R.id.animation_qidong_top_01);
                LottieAnimationView downFirst = (LottieAnimationView) viewList.get(0).findViewById(R.id.animation_qidong_down_01);

                LottieAnimationView topSecond = (LottieAnimationView) viewList.get(1).findViewById(R.id.animation_qidong_top_02);
                LottieAnimationView downSecond = (LottieAnimationView) viewList.get(1).findViewById(R.id.animation_qidong_down_02);

                if (viewList.get(i) != null) {
                    setLottieAnimation(topFirst, downFirst, 0f, 0f, "01_top", "01_down");
                    topFirst.useHardwareAcceleration();
                    topFirst.playAnimation();
                    downFirst.useHardwareAcceleration();
                    downFirst.playAnimation();
                }
            }
        }
    }

    /**
     * Swaps the indicator image for the selected page and, after 300 ms, plays that page's pair
     * while reloading the other page's pair from its start. Positions other than 0 and 1 change
     * nothing.
     */
    private void setChageAnimation(int position) {
        if (viewList != null) {
            LottieAnimationView topFirst = (LottieAnimationView) viewList.get(0).findViewById(R.id.animation_qidong_top_01);
            LottieAnimationView downFirst = (LottieAnimationView) viewList.get(0).findViewById(R.id.animation_qidong_down_01);

            LottieAnimationView topSecond = (LottieAnimationView) viewList.get(1).findViewById(R.id.animation_qidong_top_02);
            LottieAnimationView downSecond = (LottieAnimationView) viewList.get(1).findViewById(R.id.animation_qidong_down_02);

            if (position == 0) {
                binding.ivDian1.setVisibility(View.VISIBLE);
                binding.ivDian2.setVisibility(View.GONE);

                // The delay is posted on the dot view, so the lambda runs on the main thread. By
                // then the views fetched above are captured, so page two's pair is reset at
                // progress 0.001.
                binding.ivDian1.postDelayed(() -> {
                    topFirst.useHardwareAcceleration();
                    topFirst.playAnimation();
                    downFirst.useHardwareAcceleration();
                    downFirst.playAnimation();

                    setLottieAnimation(topSecond, downSecond, 0.001f, 0.001f, "02_top", "02_down");

                }, 300);
            } else if (position == 1) {

                binding.ivDian1.setVisibility(View.GONE);
                binding.ivDian2.setVisibility(View.VISIBLE);

                Button btnEnter = (Button) viewList.get(1).findViewById(R.id.btn_enter);
                binding.ivDian2.postDelayed(() -> {

                    topSecond.useHardwareAcceleration();
                    topSecond.playAnimation();
                    downSecond.useHardwareAcceleration();
                    downSecond.playAnimation();

                    // Reloads page one's pair at progress 0, so it starts over when the user
                    // swipes back.
                    setLottieAnimation(topFirst, downFirst, 0f, 0f, "01_top", "01_down");

                }, 300);

                // The enter button is shown and wired only once page two is selected. Its tap goes
                // to start(), whose mIsStarted check keeps it to one launch.
                btnEnter.setVisibility(View.VISIBLE);
                btnEnter.setOnClickListener(v -> start(topSecond));
            }
        }
    }

    /**
     * Stops both views and sets their progress, then points them at their JSON file and image
     * folder under anim/animation_qidong. For example, "01_top" loads
     * anim/animation_qidong/01_top.json. The top view uses the shared images folder, while the
     * bottom view uses a subfolder named after its own animation, such as images/01_down.
     */
    void setLottieAnimation(LottieAnimationView topView, LottieAnimationView downView, float proSet1, float proSet2, String topAnimation, String downAnimation) {
        // Cancels any running playback before the source is changed.
        topView.cancelAnimation();
        downView.cancelAnimation();
        topView.setProgress(proSet1);
        downView.setProgress(proSet2);
        topView.setImageAssetsFolder("anim/animation_qidong/images");
        topView.setAnimation("anim/animation_qidong/" + topAnimation + ".json");
        downView.setImageAssetsFolder("anim/animation_qidong/images/" + downAnimation);
        downView.setAnimation("anim/animation_qidong/" + downAnimation + ".json");
    }
}

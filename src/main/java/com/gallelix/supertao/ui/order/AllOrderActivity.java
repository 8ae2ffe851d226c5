/*
 * Hosts a pager of five order fragments under a title that drops down a menu for switching between
 * them. onCreate picks the starting page from the "type" extra and resends any cached order ids
 * for checking. It also starts a Taobao order fetch at most once per ten minutes for each cid. On
 * every resume and every menu choice, the notice banner is reloaded through getOrderNotice, using
 * a platform code that differs from the pager index for the last two pages. A failed order check
 * schedules one retry a minute later through a handler that holds this activity weakly.
 */
package com.gallelix.supertao.ui.order;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.RotateAnimation;

import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.widget.adapter.TabsAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.taobao.TaobaoCatchTaskWeb;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityAllOrderBinding;
import com.gallelix.supertao.ui.order.fragment.AllOrderFragment;
import com.gallelix.supertao.ui.order.fragment.JdOrderFragment;
import com.gallelix.supertao.ui.order.fragment.MyReceiptsFragment;
import com.gallelix.supertao.ui.order.fragment.PddOrderFragment;
import com.gallelix.supertao.ui.order.fragment.TbOrderFragment;
import com.gallelix.supertao.util.AesUtils;
import com.gallelix.supertao.widget.FloatEggNew;
import com.tencent.stat.StatService;

import java.lang.ref.WeakReference;
import java.util.List;

public class AllOrderActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAllOrderBinding binding;
    private RotateAnimation animUp;
    private RotateAnimation animDown;

    /**
     * True while the drop-down menu is open; each branch that animates the menu also sets it, so
     * the next title tap runs the opposite animation.
     */
    private boolean isShow = false;
    /**
     * Carries the delayed checkOrder retry; onDestroy clears its queue.
     */
    MyHandler myHandler = new MyHandler(this);
    /**
     * Time in milliseconds of the last Taobao order fetch, stored in Prefs under a key that ends
     * in the user's cid; 0 means there has been no fetch yet.
     */
    private long lastTime = 0;
    /**
     * Held as a field so that onCreate can stamp its mLastTime when a fetch starts.
     */
    AllOrderFragment allOrderFragment = new AllOrderFragment();
    private String mType;
    /**
     * A path that is appended to API.BASE_URL for the find-order page; manualRetrieveUrl() can
     * replace it with a value from the server.
     */
    private String manualRetrieveUrl = "?act=v2_helper&op=new_manual_retrieve";
    /**
     * Code sent to getOrderNotice: all 0, taobao 1, jingdong 2, pinduoduo 4, receipt 3. For pages
     * 3 and 4 it is therefore not equal to the pager index.
     */
    private int platform = 0;
    /**
     * Counts the retries scheduled so far. It is never reset, so after the first retry is queued,
     * later failures queue nothing more.
     */
    int sendTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_order);
        // isDowm is true only on vivo devices below Android M; on those the immersive status bar
        // setup is skipped.
        boolean isDowm = RomUtil.isVivo()&&Build.VERSION.SDK_INT<Build.VERSION_CODES.M;
        if (!isDowm) {
            ImmersionBar.with(this).statusBarColor(R.color.textWhite).fitsSystemWindows(true).statusBarDarkFont(true).init();
        }
        binding.setOnClick(this);
        // The order of the fragments fixes the page indices that settitle and onClick rely on: 0
        // AllOrder, 1 TbOrder, 2 JdOrder, 3 PddOrder, 4 MyReceipts.
        binding.pager.setAdapter(new TabsAdapter(getSupportFragmentManager(),
                allOrderFragment==null?new  AllOrderFragment():allOrderFragment, new TbOrderFragment(), new JdOrderFragment(), new PddOrderFragment(), new MyReceiptsFragment()));  //初始化adapter, 及fragment
        mType = getIntent().getStringExtra("type");
        lastTime = Prefs.get("catch_time_interval" + Global.info().cid, 0L);
        // Order ids left in OrderCache from an earlier session are sent for checking as soon as
        // the screen opens.
        if (!TextUtils.isEmpty(OrderCache.getOrderIds())) {
            checkOrder(OrderCache.getOrderIds());
        }

        // Example: with lastTime at 0, or more than 600000 ms in the past, a logged-in user with
        // Global.mCanGetOrder set gets a new fetch. The new time is saved first, so reopening the
        // screen within ten minutes skips the fetch.
        if (TaobaoUtil.isLoggedIn() && Global.mCanGetOrder && (lastTime == 0 || System.currentTimeMillis() - lastTime > 10 * 60 * 1000)) {  //判断登录
            Prefs.apply("catch_time_interval" + Global.info().cid, System.currentTimeMillis());
            allOrderFragment.mLastTime = System.currentTimeMillis();
            TaobaoCatchTaskWeb.start(this);  //淘宝订单抓取
        }
        // The default is applied before settitle, because a switch on a null String throws a
        // NullPointerException.
        if (TextUtils.isEmpty(mType)) {
            mType = "all";
        }
        setAnimation();
        settitle();
        manualRetrieveUrl();
    }

    private void settitle() {
        // An unknown type string matches no case, which leaves the pager on its current page and
        // platform at 0.
        switch (mType) {
            case "all":
                binding.txtTitle.setText(R.string.order_all);
                binding.pager.setCurrentItem(0);
                platform=0;
                break;
            case "taobao":
                binding.txtTitle.setText(R.string.order_tb);
                binding.pager.setCurrentItem(1);
                platform=1;
                break;
            case "jingdong":
                binding.txtTitle.setText(R.string.order_jd);
                binding.pager.setCurrentItem(2);
                platform=2;
                break;
            case "pinduoduo":
                binding.txtTitle.setText(R.string.order_pdd);
                binding.pager.setCurrentItem(3);
                platform=4;
                break;
            case "receipt":
                binding.txtTitle.setText(R.string.order_xp);
                binding.pager.setCurrentItem(4);
                platform=3;
                break;
        }
    }

    private void setAnimation() {
        // Turns the chooes arrow about its centre from 0 to -180 degrees over 300 ms. fillAfter
        // keeps the final angle, so the arrow stays turned until animDown runs.
        animUp = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animUp.setDuration(300);
        animUp.setFillAfter(true);
        animDown = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animDown.setDuration(300);
        animDown.setFillAfter(true);
    }

    /**
     * Makes the tapped entry the only activated child of lytWay, then closes the menu. The arrow
     * turns back, lytWay slides from 0 to -270 px and v2TopContent fades out, all over 300 ms.
     */
    private void onWay(View v) {
        for (int i = 0; i < binding.lytWay.getChildCount(); i++) {
            binding.lytWay.getChildAt(i).setActivated(false);
        }
        v.setActivated(true);
        binding.v2TopContent.setVisibility(View.GONE);
        binding.chooes.startAnimation(animDown);
        isShow = false;
        ObjectAnimator translation = ObjectAnimator.ofFloat(binding.lytWay, "translationY", 0, -270);
        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        animatorSet.playTogether(translation);  //设置动画
        animatorSet.setDuration(300);  //设置动画时间
        animatorSet.start();  //启动
        ObjectAnimator alph = ObjectAnimator.ofFloat(binding.v2TopContent, "alpha", 1, 0);
        alph.setDuration(300);
        alph.start();
        // Hides the overlay once the slide has finished.
        translation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.v2TopContent.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Removes the channel extra from the launch intent and stores the intent back, so later
     * getIntent calls no longer see it.
     */
    public void show() {
        Intent intent = getIntent();
        if (intent.hasExtra("channel")) {
            intent.removeExtra("channel");
            setIntent(intent);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        FloatEggNew.enterScene(5);
        show();
        // Reloads the notice for the platform currently selected each time the screen comes back.
        getOrderNotice(platform);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }
    @Override
    protected void onDestroy() {
        if(myHandler!=null){
            // Drops any pending retry message so that it cannot call checkOrder after the activity
            // is destroyed.
            myHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        FloatEggNew.leaveScene(5);

    }

    @Override
    public void finish() {
        // On Android, index 0 of this trace is the VM's trace call, 1 is getStackTrace and 2 is
        // finish, so index 3 is the caller. If the caller's class name contains
        // com.alibaba.baichuan.trade.biz.login, the call is ignored and the activity stays open.
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        if (stack.length >= 4 && stack[3].getClassName().contains("com.alibaba.baichuan.trade.biz.login")) {
            return;
        }
        super.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_all_order: {
                // Each menu branch logs a click event, sets the title and page, closes the menu,
                // and reloads the notice with the new platform code.
                StatService.trackCustomEvent(v.getContext(), "smoneyorder_all", "CLICK");
                onWay(v);
                binding.txtTitle.setText(R.string.activity_all_order);
                binding.pager.setCurrentItem(0);
                platform=0;
                getOrderNotice(platform);
            }
            break;
            case R.id.btn_order_tb: {
                StatService.trackCustomEvent(v.getContext(), "smoneyorder_tb", "CLICK");
                binding.txtTitle.setText(R.string.order_tb);
                binding.pager.setCurrentItem(1);
                onWay(v);
                platform=1;
                getOrderNotice(platform);
            }
            break;
            case R.id.btn_order_jd: {
                StatService.trackCustomEvent(v.getContext(), "smoneyorder_jd", "CLICK");
                binding.txtTitle.setText(R.string.order_jd);
                binding.pager.setCurrentItem(2);
                onWay(v);
                platform=2;
                getOrderNotice(platform);
            }
            break;
            case R.id.btn_order_pdd: {
                StatService.trackCustomEvent(v.getContext(), "smoneyorder_pdd", "CLICK");
                binding.txtTitle.setText(R.string.order_pdd);
                binding.pager.setCurrentItem(3);
                onWay(v);
                // Page 3 goes with platform code 4, as in settitle's pinduoduo case.
                platform=4;
                getOrderNotice(platform);
            }
            break;
            case R.id.btn_order_xp: {
                StatService.trackCustomEvent(v.getContext(), "smoneyorder_ticket", "CLICK");
                binding.txtTitle.setText(R.string.order_xp);
                binding.pager.setCurrentItem(4);
                onWay(v);
                // Page 4 goes with platform code 3, as in settitle's receipt case.
                platform=3;
                getOrderNotice(platform);
            }
            break;
            case R.id.ll_title:
                // When the menu is closed, the arrow turns, the overlay appears, and lytWay slides
                // from -270 to 0 while the overlay fades in. Otherwise the reverse runs and the
                // overlay is hidden when the slide ends.
                if (!isShow) {
                    binding.chooes.startAnimation(animUp);
                    binding.v2TopContent.setVisibility(View.VISIBLE);
                    isShow = true;
                    ObjectAnimator translation = ObjectAnimator.ofFloat(binding.lytWay, "translationY", -270, 0);
                    AnimatorSet animatorSet = new AnimatorSet();  //组合动画
                    animatorSet.playTogether(translation);  //设置动画
                    animatorSet.setDuration(300);  //设置动画时间
                    animatorSet.start();  //启动
                    ObjectAnimator alph = ObjectAnimator.ofFloat(binding.v2TopContent, "alpha", 0, 1);
                    alph.setDuration(300);
                    alph.start();
                } else {
                    binding.chooes.startAnimation(animDown);
                    binding.v2TopContent.setVisibility(View.VISIBLE);
                    isShow = false;
                    ObjectAnimator translation = ObjectAnimator.ofFloat(binding.lytWay, "translationY", 0, -270);
                    AnimatorSet animatorSet = new AnimatorSet();  //组合动画
                    animatorSet.playTogether(translation);  //设置动画
                    animatorSet.setDuration(300);  //设置动画时间
                    animatorSet.start();  //启动
                    ObjectAnimator alph = ObjectAnimator.ofFloat(binding.v2TopContent, "alpha", 1, 0);
                    alph.setDuration(300);
                    alph.start();
                    translation.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            binding.v2TopContent.setVisibility(View.GONE);
                        }
                    });
                }
                break;
            case R.id.tv_find_order:
                Route.go(v.getContext(), API.BASE_URL +
                        (TextUtils.isEmpty(manualRetrieveUrl) ? "?act=v2_helper&op=new_manual_retrieve" : manualRetrieveUrl));
                break;
            // A tap on the overlay closes the menu with the same steps as the open case of
            // ll_title.
            case R.id.v2_top_content:
                binding.v2TopContent.setVisibility(View.VISIBLE);
                isShow = false;
                binding.chooes.startAnimation(animDown);
                ObjectAnimator translation = ObjectAnimator.ofFloat(binding.lytWay, "translationY", 0, -270);
                AnimatorSet animatorSet = new AnimatorSet();  //组合动画
                animatorSet.playTogether(translation);  //设置动画
                animatorSet.setDuration(300);  //设置动画时间
                animatorSet.start();  //启动
                ObjectAnimator alph = ObjectAnimator.ofFloat(binding.v2TopContent, "alpha", 1, 0);
                alph.setDuration(300);
                alph.start();
                translation.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        binding.v2TopContent.setVisibility(View.GONE);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * check order
     */
    void checkOrder(String orders) {
        // Returns at once unless Global.isCatchTaobao is set; this also makes a handler retry do
        // nothing.
        if(!Global.isCatchTaobao){
            return;
        }
        String order;
        try {
            // The order ids are AES-encrypted with a fixed key and IV before sending. Any failure
            // yields an empty string, and the check is then skipped.
            order = AesUtils.encryptByte2String(orders.getBytes(), "YOUR_AES_KEY_16B", "YOUR_AES_IV_16BY");
        } catch (Exception e) {
            e.printStackTrace();
            order = "";
        }
        if (order.isEmpty()) return;
        // If the request fails, message 200 is queued 60000 ms later; sendTime stops further
        // failures from queuing more retries.
        API.Transformer<Result<List<String>>> transformer = new API.Transformer<Result<List<String>>>(this).error((ctx, e) -> {
            if(sendTime==0) {
                myHandler.sendEmptyMessageDelayed(200, 60 * 1000);
                sendTime++;
            }
        });
        API.main().checkOrder(order).compose(transformer).subscribe(orderResult -> {
            // The ids the server returns are removed from OrderCache; a null or empty list leaves
            // the cache unchanged.
            if (orderResult.data != null && !orderResult.data.isEmpty())
                OrderCache.remove(orders, orderResult.data);
        });
    }
    void manualRetrieveUrl() {
        // Replaces the fallback path only when the server returns a non-empty string.
        API.main().manualRetrieveUrl().compose(transform()).subscribe(json -> {
            if(TextUtils.isEmpty( json.data)){
                return;
            }
            manualRetrieveUrl=json.data;
        });
    }
    void getOrderNotice(int platform) {
        // The code is sent as a decimal string; for example, 4 becomes "4".
        API.main().getOrderNotice(platform+"").compose(transform()).subscribe(result -> {
            if(result.data==null){
                binding.llNotice.setVisibility(View.GONE);
                return;
            }
            // If data is null or content is empty, the banner is hidden. A banner with no link
            // hides its icon and clears any listener left from the previous platform.
            if(TextUtils.isEmpty(result.data.content)){
                binding.llNotice.setVisibility(View.GONE);
            }else {
                if(TextUtils.isEmpty(result.data.link)){
                    binding.ivOrderNotice.setVisibility(View.GONE);
                    binding.llNotice.setOnClickListener(null);
                }else {
                    binding.ivOrderNotice.setVisibility(View.VISIBLE);
                    binding.llNotice.setOnClickListener(v->{
                        Route.go(v.getContext(), result.data.link+"");
                    });
                }
                binding.llNotice.setVisibility(View.VISIBLE);
                // Starts with an end ellipsis. About 100 ms later, once laid out, the text turns
                // into a scrolling marquee if its last line is cut off. Text that fits has an
                // ellipsis count of 0 and keeps the plain ending.
                binding.tvOrderNotice.setEllipsize(TextUtils.TruncateAt.END);
                binding.tvOrderNotice.setText(result.data.content);
                binding.tvOrderNotice.postDelayed(() -> {
                    if (binding.tvOrderNotice.getLayout()!=null&&binding.tvOrderNotice.getLayout().getEllipsisCount(binding.tvOrderNotice.getLineCount() - 1) > 0) {
                        binding.tvOrderNotice.setEllipsize(TextUtils.TruncateAt.MARQUEE);//设置成跑马灯效果
                    }
                }, 100);
            }

        });
    }

    /**
     * Static, and it refers to the activity only through a WeakReference, so a queued retry does
     * not keep a destroyed activity reachable.
     */
    private static class MyHandler extends Handler {
        private WeakReference<AllOrderActivity> activity;

        MyHandler(AllOrderActivity mainActivity) {
            activity = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activity != null) {
                AllOrderActivity activity = this.activity.get();
                // Message 200 is the checkOrder retry. It reads OrderCache again, so ids removed
                // in the meantime are not sent again.
                if (msg.what == 200) {
                    if (!TextUtils.isEmpty(OrderCache.getOrderIds())) {
                        activity.checkOrder(OrderCache.getOrderIds());
                    }
                }
            }
        }
    }
}

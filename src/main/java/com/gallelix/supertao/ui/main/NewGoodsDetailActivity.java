/*
 * Shows one product's detail screen for the goods id and platform code passed in the intent, and
 * lets the user buy, share, favorite or save images from it. onCreate reads the extras and asks
 * the app API for the detail by platform. A platform "0" response fills the binding, starts the
 * broadcast ticker driven by myHandler and builds the image/video pager. It then starts two
 * threads that query the H5 endpoints with OkHttp; their Gson-parsed results are posted back to
 * the UI thread to add description images, video, shop and rating sections. The fields item,
 * mImgList and mVideoInfo carry data between these steps, and a scroll listener drives the toolbar
 * fade and tab highlight.
 */
package com.gallelix.supertao.ui.main;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Network;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.UI;
import com.ixremex.library.lite.util.ViewUtil;
import com.ixremex.library.widget.adapter.TabsAdapter;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.databinding.ActivityNewGoodsDetailBinding;
import com.gallelix.supertao.event.CkerSignUpgradeEvent;
import com.gallelix.supertao.event.GoodsVideoEvent;
import com.gallelix.supertao.event.GoodsVideoPauseEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.main.GoodsDetail;
import com.gallelix.supertao.retrofit.main.GoodsDetailMenu;
import com.gallelix.supertao.retrofit.main.GoodsShopIndex;
import com.gallelix.supertao.retrofit.main.GoodsdetailPageIndex;
import com.gallelix.supertao.ui.cker.CreateShareActivity;
import com.gallelix.supertao.ui.dialog.CantBuyDialog;
import com.gallelix.supertao.ui.dialog.TbAuthDialog;
import com.gallelix.supertao.ui.main.holder.BuyerShowHolder;
import com.gallelix.supertao.ui.pdd.PinduoduoActivity;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.FileUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class NewGoodsDetailActivity extends BaseActivity implements View.OnClickListener,
        GoodsImageFragment.ImagePageChangeListener, GoodsImageFragment.ImageClickListener {
    /** The Taobao H5 API host; the system property supertao.taobaoH5 can point it at another host. */
    private static final String TB_H5 = System.getProperty("supertao.taobaoH5", "https://h5api.m.taobao.com/");
    /**
     * Saved images go into this folder under the external storage root; setGoodsImage hands it to
     * FileUtil.saveImage, and the save path first requests WRITE_EXTERNAL_STORAGE.
     */
    private static final String imageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tmpImages/";
    ActivityNewGoodsDetailBinding binding;
    /**
     * Read from the intent, passed to tbGoodsDetail as the origin page, and copied into
     * TaobaoActivity's static field just before a buy click opens it.
     */
    public String mGoodsOriginPage = "";
    /**
     * Null until a detail response arrives, so the click handlers that need it return early while
     * it is null; the share path also overwrites some of its fields.
     */
    private GoodsDetail item;
    /**
     * Copied from the intent extras in onCreate; url is Base64-decoded there when present.
     */
    private String goodsId, type, sourceId, url;
    /**
     * Platform code from the intent: "0" and "2" trigger a detail request, "1" takes no action in
     * the branches shown, and empty or "-1" makes onCreate call finish.
     */
    public String platform;
    /**
     * Image that the save button writes: the first product image after a load, then the page shown
     * in the full-screen viewer when it holds more than one image.
     */
    private String imageUrl = "";
    /**
     * Flipped locally as soon as the favorite button is pressed, before any server reply, and
     * reset from is_favorites whenever a detail response arrives.
     */
    private boolean isFavorite = false;
    /**
     * Scroll distance in pixels over which the toolbar goes from transparent to opaque; for
     * example a scroll of 175 gives 175 / 350 = 0.5 and alpha 127.
     */
    private int defY = 350;//标题布局动画渐变参数
    /**
     * Shared Glide options for menu icons and viewer pages: keep the original data in the disk
     * cache, allow the memory cache, skip the fade animation and show a placeholder while loading.
     */
    RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .skipMemoryCache(false)
            .placeholder(R.mipmap.p986x986);
    /**
     * Backs the four-column buyer-show grid, which setTaoBaoData fills with up to four review
     * images.
     */
    private ItemAdapter mBuyerShowAdapter = new ItemAdapter<>(BuyerShowHolder.class);
    /**
     * Broadcasts still to show in the current round; handler message 200 takes entries from the
     * front of this list.
     */
    private List<GoodsDetail.Broadcast> mBroadcastList = new ArrayList<>();
    /**
     * Broadcasts already shown in this round; once mBroadcastList is empty they are moved back so
     * the ticker starts over.
     */
    private List<GoodsDetail.Broadcast> mOldBroadcastList = new ArrayList<>();
    /**
     * Kept copy of the product image URLs so the pager can be rebuilt with them when video info
     * arrives later.
     */
    private List<String> mImgList = new ArrayList<>();
    /**
     * Full-screen viewer adapter, created on the first image click and reused after that, so it
     * keeps the list passed on that first click.
     */
    ImagePagerAdapter adapter;
    /**
     * First video found in the H5 detail response, or null until one is parsed; initPager adds a
     * video page only when it is set.
     */
    private GoodsShopIndex.VideoInfo mVideoInfo = null;
    /**
     * Shop link from the H5 response, stored with "http:" added when it has no scheme.
     */
    private String mTaoShopUrl;
    /**
     * Image counter label such as "2/5"; changVideoAndImgStyle puts it back when switching from
     * video mode to image mode.
     */
    private String mImageSelectText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the layout and registering this activity as its click handler routes every bound
        // button into onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_goods_detail);
        binding.setOnClick(this);
        // Buyer-show images are laid out four per row.
        binding.buyShowList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.buyShowList.setAdapter(mBuyerShowAdapter);
        UIUtils.setTextFlag(binding.tvPassPrice, true);

        // All six extras are read before the checks below, and goodsId, type, sourceId and
        // platform are reused by later requests.
        goodsId = getIntent().getStringExtra("goodsId");
        platform = getIntent().getStringExtra("platform");
        mGoodsOriginPage = getIntent().getStringExtra("goodsOriginPage");
        type = getIntent().getStringExtra("type");
        sourceId = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        // A missing goods id or platform, or the platform code "-1", makes the screen call finish.
        if (TextUtils.isEmpty(goodsId) || TextUtils.isEmpty(platform) || ("-1".equals(platform))) {
            finish();
        }
        if (!TextUtils.isEmpty(url)) {
            // The url extra arrives Base64-encoded.
            url = new String(Base64.decode(url.getBytes(), Base64.DEFAULT));
        }
        // Platform "0" gets its logo and the detail request that also feeds the H5 calls, and "2"
        // gets its own logo and request; "1" starts nothing here.
        if ("0".equals(platform)) {//淘宝商品
            binding.imgLogo.setImageResource(R.mipmap.ic_goods_taobao);
            getTbGoodsDetail(goodsId, type, sourceId);
        } else if ("1".equals(platform)) {//天猫商品
        } else if ("2".equals(platform)) {//拼多多商品
            binding.imgLogo.setImageResource(R.mipmap.ic_pdd);
            getPddGoodsDetail(goodsId);
        }

        // The status bar starts white with dark icons, the same state the viewer returns to when
        // it closes.
        setStatusBarColor(R.color.textWhite);

        // When a NetworkStateEvent of type 1 arrives, the detail is requested again for platforms
        // "0" and "2"; bindUntilEvent ends the subscription at DESTROY.
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    if (event.type == 1) {
                        if ("0".equals(platform)) {//淘宝商品
                            getTbGoodsDetail(goodsId, type, sourceId);
                        } else if ("1".equals(platform)) {//天猫商品
                        } else if ("2".equals(platform)) {//拼多多商品
                            getPddGoodsDetail(goodsId);
                        }
                    }
                });

        // Shows or hides the video/image switch buttons when a GoodsVideoEvent arrives; the change
        // is posted to the root view so it runs on the main thread whatever thread posted the
        // event.
        RxBus.ofType(GoodsVideoEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    binding.getRoot().post(() -> {
                        if (event.isShowVideoAndImgBtn) {
                            ViewUtil.setViewVisible(binding.llVideoAndImg);
                        } else {
                            ViewUtil.setViewGone(binding.llVideoAndImg);
                        }
                    });
                });

        // Only a CkerSignUpgradeEvent whose entry is "detail" acts here, and of the platform
        // branches only "2" reloads the detail.
        RxBus.ofType(CkerSignUpgradeEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    if (event.entry.equals("detail")) {
                        Global.session().getUserIdentity();
                        if ("0".equals(platform)) {//淘宝商品
                        } else if ("1".equals(platform)) {//天猫商品
                        } else if ("2".equals(platform)) {//拼多多商品
                            getPddGoodsDetail(goodsId);
                        }
                    }
                });

        // Listener for the full-screen viewer pager; it keeps the counter in step with the page,
        // e.g. position 2 of 5 images shows "3/5".
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // imageUrl follows the viewer only when there is more than one image; with one
                // image it keeps the first image set at load time.
                if (item.items.size() > 1) {
                    imageUrl = item.items.get(position);
                }
                binding.tvImageCount.setText((position + 1) + "/" + item.items.size());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 长按标题弹出复制
        binding.flGoodsTitle.setOnLongClickListener(v -> {
            // With no loaded title the long press is still consumed (returns true), so no other
            // long-click handling runs.
            if (item == null || TextUtils.isEmpty(item.goods_name)) return true;
            // The copy popup is placed 39dp left of the screen's horizontal center and above the
            // title by its own height plus 45dp.
            UIUtils.showCopyPopWindow(v.getContext(), item.goods_name, v, UIUtils.getScreenWidth(v.getContext()) / 2 - UIUtils.dp2px(v.getContext(), 39), -v.getHeight() - UIUtils.dp2px(v.getContext(), 45));
            return true;
        });

        // Jumps back to the top and hides the button at once; the scroll listener's refreshBackTop
        // then keeps it hidden below 1500px.
        binding.btnBackTop.setOnClickListener(v -> {
            binding.scrollView.smoothScrollTo(0, 0);
            binding.btnBackTop.setVisibility(View.GONE);
        });

        //给ScrollView添加滑动监听器
        setToolBarAlpha(0);
        setBackImgAlpha(255);
        setScrollListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending ticker messages so the broadcast loop cannot run after destroy.
        myHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Builds the top pager: a video page followed by an image page when videoInfo is set,
     * otherwise only the image page. getTbGoodsDetail calls it with the current mVideoInfo, and
     * setTaoBaoData calls it again with the saved image list once a video is found, replacing the
     * adapter.
     */
    private void initPager(List<String> list, GoodsShopIndex.VideoInfo videoInfo) {
        // The counter label starts at the first image, e.g. "1/6" for six images.
        mImageSelectText = 1 + "/" + list.size();
        Fragment[] fragments;
        // With a video, the video page comes first, so the screen opens in video mode; without one
        // it opens in image mode.
        if (videoInfo != null) {//显示图片和视频
            ViewUtil.setViewVisible(binding.llVideo);
            fragments = new Fragment[]{new GoodsVideoFragment(videoInfo), new GoodsImageFragment(this, this, list)};
            changVideoAndImgStyle(false);
        } else {
            ViewUtil.setViewGone(binding.llVideo);
            fragments = new Fragment[]{new GoodsImageFragment(this, this, list)};
            changVideoAndImgStyle(true);
        }

        binding.pager.setAdapter(new TabsAdapter(getSupportFragmentManager(), fragments));
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                if (binding.pager.getAdapter() != null) {
                    if (binding.pager.getAdapter().getCount() > 1) {
                        if (position == 0) {
                            changVideoAndImgStyle(false);
                        } else {
                            changVideoAndImgStyle(true);
                        }
                    } else {
                        changVideoAndImgStyle(true);
                    }
                }
            }
        });

    }

    /**
     * The empty check runs on a new thread; the failure toast is posted back with runOnUiThread
     * because toasts need the main thread.
     */
    private void cunImage() {
        new Thread(() -> {
            if (!TextUtils.isEmpty(imageUrl)) {
                setGoodsImage(imageUrl);
            } else {
                runOnUiThread(() -> UI.showToast(NewGoodsDetailActivity.this, "保存失败"));
            }
        }).start();
    }

    /**
     * Downloads the image with IoUtil.decodeUrl on a new Rx thread and hands the bitmap to
     * FileUtil.saveImage with the success message. A null bitmap shows a failure toast, and
     * exceptions are only printed.
     */
    private void setGoodsImage(String goodsImageUrl) {
        if (TextUtils.isEmpty(goodsImageUrl)) {
            runOnUiThread(() -> UI.showToast(NewGoodsDetailActivity.this, "保存失败"));
            return;
        }
        Observable.just(1).subscribeOn(Schedulers.newThread()).subscribe(integer -> {
            try {
                Bitmap bitmap = IoUtil.decodeUrl(goodsImageUrl);
                if (bitmap != null) {
                    FileUtil.saveImage(this, imageDir, bitmap, "保存成功");
                } else {
                    runOnUiThread(() -> UI.showToast(NewGoodsDetailActivity.this, "保存失败"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Single click handler for every view bound through binding.setOnClick; each case is chosen by
     * view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
            case R.id.top_back_img:
                finish();
                break;
            // The storage permission is requested on every press; the image is saved only when it
            // is granted, otherwise the user is told to enable storage.
            case R.id.btn_metarical_cun:
                RxPermissions rxPermission = new RxPermissions(this);
                rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        cunImage();
                        LogUtil.e("++++++++++---------用户已经同意该权限WRITE_EXTERNAL_STORAGE--->");
                    } else {
                        UI.showToast(v.getContext(), "打开存储权限后才能保存哦");
                        LogUtil.e("++++++++++---------用户拒绝了该权限WRITE_EXTERNAL_STORAGE--->");
                    }
                });
                break;
            // The local flag and the icon change immediately; addFavorite ignores the server
            // reply, while deleteFavorite only shows the server's message.
            case R.id.ll_favorite://收藏
                if (isFavorite) {
                    deleteFavorite();
                    isFavorite = false;
                } else {
                    addFavorite();
                    isFavorite = true;
                }
                setFavoriteState();
                break;
            // Coupon, enter and buy-now all open the purchase page; each needs a network
            // connection and a loaded item.
            case R.id.fl_coupon:
            case R.id.tv_enter:
            case R.id.ll_buy_now://立即购买
                if (!Network.checkNetwork(v.getContext())) {
                    UI.showToast(v.getContext(), "无网络连接");
                    return;
                }
                if (item == null) {
                    return;
                }
                TaobaoActivity.mGoodsOriginPage = mGoodsOriginPage;
                if (item.platform == 0) {//淘宝平台
                    // A "from=detail" parameter is joined with "&" when the link already has a
                    // query and with "?" otherwise, e.g. "a?x=1" becomes "a?x=1&from=detail"; the
                    // result is written back into item.click_url.
                    if (item.click_url.contains("?")) {
                        item.click_url = item.click_url + "&from=detail";
                    } else {
                        item.click_url = item.click_url + "?from=detail";
                    }
                    TaobaoActivity.start(v.getContext(), item.click_url + "");
                } else if (item.platform == 2) {//拼多多平台
                    // Platform 2 is opened by goods id rather than by click_url.
                    PinduoduoActivity.startJump(v.getContext(), "拼多多", goodsId + "");//商品点击事件
                }
                break;
            case R.id.rl_agency_upgrade://超级淘晋升
                if (item == null) return;
                // Only agency users with both an upgrade description and a link are routed;
                // entry=detail&type=upgrade is appended with "&" or "?" as for the buy link.
                if (item.is_agency && !TextUtils.isEmpty(item.upgrade_desc) && !TextUtils.isEmpty(item.upgrade_link)) {
                    Route.go(v.getContext(), "http://portal.example/" + (item.upgrade_link.contains("?") ? item.upgrade_link + "&entry=detail&type=upgrade" : item.upgrade_link + "?entry=detail&type=upgrade"));
                }
                break;
            // Tab taps scroll so the section top sits 45dp below the top of the screen; the scroll
            // listener uses the same 45dp when picking the highlighted tab.
            case R.id.tv_tab_goods:
                changeTabStyle(v.getId());
                binding.scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.tv_tab_detail:
                changeTabStyle(v.getId());
                binding.scrollView.smoothScrollTo(0, binding.goodsDetailLl.getTop() - UIUtils.dp2px(this, 45));
                break;
            case R.id.tv_tab_buyer:
                changeTabStyle(v.getId());
                binding.scrollView.smoothScrollTo(0, binding.llBuyerItem.getTop() - UIUtils.dp2px(this, 45));
                break;
            // Page 0 holds the video when there are two pages, so this switches to video mode.
            case R.id.ll_video:
                if (binding.pager.getAdapter() != null) {
                    binding.pager.setCurrentItem(0);
                    changVideoAndImgStyle(false);
                }
                break;
            // The image page is at index 1 when a video page precedes it, otherwise at index 0.
            case R.id.ll_image:
                if (binding.pager.getAdapter() != null) {
                    changVideoAndImgStyle(true);
                    if (binding.pager.getAdapter().getCount() > 1) {
                        binding.pager.setCurrentItem(1);
                    } else {
                        binding.pager.setCurrentItem(0);
                    }
                }
                break;
            // Sharing checks the cached identity in order: a group not yet opened goes to its open
            // link, identity -1 goes to the sign page, and only then is the share screen prepared.
            case R.id.ll_share_goods:
                if (item == null) return;
                if (Global.session().getIdentity() != null && !Global.session().getIdentity().isOpen) {
                    if (!TextUtils.isEmpty(Global.session().getIdentity().notOpenLink)) {
                        //跳转开团
                        Route.go(v.getContext(), "http://portal.example/" + Global.session().getIdentity().notOpenLink + "");
                    }
                    return;
                }
                if (Global.session().getIdentity() != null && (Global.session().getIdentity().identity == -1)) {
                    //跳转升级
                    Route.go(v.getContext(), "http://portal.example/" + (item.sign_url.contains("?") ? item.sign_url + "&entry=detail&type=sign" : item.sign_url + "?entry=detail&type=sign"));
                    return;
                }
                // The intent values overwrite the loaded item's platform and ids so the share
                // screen gets the same ids this screen was opened with.
                item.platform = Integer.parseInt(platform);
                item.goods_id = goodsId;
                item.id = sourceId;
                item.type = type;
                // For platform 0 the share screen opens directly only when the cached identity is
                // already authorized; otherwise getUserIdentity fetches a fresh identity first.
                if (item.platform == 0) {
                    if (Global.session().getIdentity() != null && Global.session().getIdentity().isTbOauth) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("goods", item);
                        bundle.putString("goodsId", goodsId);
                        ContextUtil.startActivity(v.getContext(), CreateShareActivity.class, bundle);
                    } else {
                        getUserIdentity(item, goodsId);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("goods", item);
                    bundle.putString("goodsId", goodsId);
                    ContextUtil.startActivity(v.getContext(), CreateShareActivity.class, bundle);
                }
                break;
            case R.id.ll_buyer_item://更多买家秀
                // Routes to the full rating list only when the bound item has a rateListUrl.
                if (binding.getItem() != null && StringUtil.isNotEmpty(binding.getItem().rateListUrl)) {
                    Route.go(v.getContext(), binding.getItem().rateListUrl);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the full-screen viewer is shown, Back only hides it and restores the white status
        // bar; super is skipped so the activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键
            if (binding.flImageShow.isShown()) {
                binding.flImageShow.setVisibility(View.INVISIBLE);
                setStatusBarColor(R.color.textWhite);
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    void setStatusBarColor(int colorResId) {
        // The immersion bar is set up on every device except Vivo ROMs below Android M.
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this).statusBarColor(colorResId).fitsSystemWindows(true).statusBarDarkFont(true).init();
        }
    }

    @Override
    public void onImageChange(int pos, int count) {
        // Called by GoodsImageFragment as its images page; the label is kept in mImageSelectText
        // so switching back from video mode shows the same count.
        mImageSelectText = pos + "/" + count;
        binding.tvGoodsImage.setText(mImageSelectText);
    }

    @Override
    public void onImageClick(int pos, List<String> list) {
        // The viewer opens at the tapped position with a dark status bar and a counter such as
        // "1/4" for position 0 of 4.
        if (adapter == null) {
            adapter = new ImagePagerAdapter(list);
        }
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(pos);
        setStatusBarColor(R.color.color_e6000000);
        binding.tvImageCount.setText((pos + 1) + "/" + list.size());
        binding.flImageShow.setVisibility(View.VISIBLE);
    }

    /**
     * 身份认证
     *
     * @param detail  商品详情
     * @param goodsId 商品ID
     */
    private void getUserIdentity(GoodsDetail detail, String goodsId) {
        // Refreshes the user's identity from the server and stores it in the session. If the user
        // is still not authorized and an auth link exists, a dialog leads to the AlibcLogin login
        // and then opens that link; otherwise the share screen opens with the given detail.
        API.main().userIdentity().compose(this.transform())
                .subscribe(result -> {
                    // An empty reply changes nothing, so the share screen does not open in that
                    // case.
                    if (result == null || result.data == null) return;
                    Global.session().setIdentity(result.data);
                    if (!Global.session().getIdentity().isTbOauth && !TextUtils.isEmpty(Global.session().getIdentity().tbOauthLink)) {
                        TbAuthDialog dialog = new TbAuthDialog(NewGoodsDetailActivity.this, Global.session().getIdentity().tbOauthContent, Global.session().getIdentity().tbOauthDesc, () -> {
                            AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                                @Override
                                public void onSuccess(int i, String s, String s1) {
                                    TaobaoActivity.openTBApp(NewGoodsDetailActivity.this, Global.session().getIdentity().tbOauthLink);
                                }

                                @Override
                                public void onFailure(int i, String s) {
                                    UI.showToast(NewGoodsDetailActivity.this, "授权失败！");
                                }
                            });
                        });
                        dialog.show();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("goods", detail);
                        bundle.putString("goodsId", goodsId);
                        ContextUtil.startActivity(NewGoodsDetailActivity.this, CreateShareActivity.class, bundle);
                    }
                });
    }

    /**
     * Asks the server how to open the given content: when authorized it opens jumpUrl directly,
     * otherwise it shows the auth dialog and, after a successful login, opens the returned
     * oauthLink.
     */
    private void getJumpInfo(String type, String content) {
        API.main().newJump(type, content).compose(this.transform())
                .subscribe(result -> {
                    if (result.data == null) return;
                    if (result.data.authorized) {
                        TaobaoActivity.openTBApp(NewGoodsDetailActivity.this, result.data.jumpUrl + "");
                    } else {
                        // The dialog texts come from the cached identity, so without one nothing
                        // is shown.
                        if (Global.session().getIdentity() == null) return;
                        TbAuthDialog dialog = new TbAuthDialog(NewGoodsDetailActivity.this, Global.session().getIdentity().tbOauthContent + "", Global.session().getIdentity().tbOauthDesc + "", () -> {
                            AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                                @Override
                                public void onSuccess(int i, String s, String s1) {
                                    TaobaoActivity.openTBApp(NewGoodsDetailActivity.this, result.data.oauthLink);
                                }

                                @Override
                                public void onFailure(int i, String s) {
                                    UI.showToast(NewGoodsDetailActivity.this, "授权失败！");
                                }
                            });
                        });
                        dialog.show();
                    }
                });
    }

    /**
     * 增加收藏
     */
    private void addFavorite() {
        // Sends the add request with the platform, goods id, type and source id; the reply is not
        // read.
        API.main().addFavorite(platform, goodsId, type, sourceId)
                .compose(this.transform())
                .subscribe();
    }

    /**
     * 移除收藏
     */
    private void deleteFavorite() {
        // Removes by goods id and platform and shows the server's message only when one is
        // returned.
        API.main().deleteFavorite(goodsId, platform)
                .compose(this.transform())
                .subscribe(result -> {
                    if (result != null && result.data != null) {
                        if (StringUtil.isNotEmpty(result.data.message)) {
                            UI.showToast(NewGoodsDetailActivity.this, result.data.message);
                        }
                    }
                });
    }

    /**
     * 拼多多商品详情
     */
    private void getPddGoodsDetail(String goodsId) {
        // Platform 2 detail: binds the item, sets the title and favorite state, and starts none of
        // the image, broadcast or H5 steps that platform 0 uses.
        API.main().pddGoodsDetail(goodsId)
                .compose(this.transform())
                .subscribe(result -> {
                    if (result.data == null) return;
                    binding.setItem(result.data);
                    item = result.data;
                    if (!TextUtils.isEmpty(result.data.goods_name)) {
                        binding.txtName.setText("　 " + result.data.goods_name);
                    }
                    // Only is_favorites == 1 counts as favorited; any other value shows the normal
                    // icon.
                    isFavorite = (result.data.is_favorites == 1);//是否已收藏
                    setFavoriteState();//设置收藏状态
                });
    }

    /**
     * 淘宝商品详情
     */
    private void getTbGoodsDetail(String goodsId, String goodsType, String sourceId) {
        // Platform 0 detail and entry point of the loading chain. A non-empty failMsg shows
        // CantBuyDialog and stops. Otherwise the item is bound, the broadcast ticker and image
        // pager start, and two threads query the H5 endpoints for description pages, video, shop
        // and rating data.
        API.main().tbGoodsDetail(goodsId, goodsType, sourceId, mGoodsOriginPage)
                .compose(this.transform())
                .subscribe(result -> {
                    if (result.data == null) return;
                    if (!TextUtils.isEmpty(result.data.failMsg)) {
                        CantBuyDialog dialog = new CantBuyDialog(this, result.data.titletext, result.data.failMsg, goodsId);
                        dialog.show();
                        return;
                    }
                    binding.setItem(result.data);
                    item = result.data;
                    // The first product image is the default save target until the viewer is
                    // paged.
                    if (item != null && item.items.size() > 0) {
                        imageUrl = item.items.get(0);
                    }
                    if (!TextUtils.isEmpty(result.data.goods_name)) {
                        binding.txtName.setText("　 " + result.data.goods_name);
                    }
                    // is_tmall replaces the logo chosen in onCreate.
                    if (item.is_tmall) {
                        binding.imgLogo.setImageResource(R.mipmap.ic_goods_tmall);
                    }
                    isFavorite = (result.data.is_favorites == 1);//是否已收藏
                    setFavoriteState();//设置收藏状态

                    // Both lists are cleared before refilling so a reload starts a new round;
                    // message 200 shows the first entry.
                    if (CollectionUtil.isNotEmpty(result.data.broadcastList)) {
                        mBroadcastList.clear();
                        mOldBroadcastList.clear();
                        mBroadcastList.addAll(result.data.broadcastList);
                        myHandler.sendEmptyMessage(200);
                    }

                    if (CollectionUtil.isNotEmpty(result.data.items)) {
                        mImgList.clear();
                        mImgList.addAll(result.data.items);
                        // mVideoInfo is whatever the H5 parsing has stored so far; when a video
                        // arrives later setTaoBaoData rebuilds the pager.
                        initPager(result.data.items, mVideoInfo);
                    }

                    // Each thread only enqueues an OkHttp call, and the responses arrive on
                    // OkHttp's own threads.
                    new Thread(() -> {
                        loadGoodsVideoInfo();
                    }).start();
                    new Thread(() -> {
                        loadGoodsDetail();
                    }).start();
                });
    }

    /**
     * Empty or missing menus are ignored; the list is reversed before setMenuView is called for
     * each entry.
     */
    private void getMenu(String goodsId, String menuType) {
        API.main().getDetailMenu(goodsId, menuType)
                .compose(this.transform())
                .subscribe(result -> {
                    if (result.data == null || result.data.menu == null || result.data.menu.isEmpty())
                        return;
                    Collections.reverse(result.data.menu);
                    for (final GoodsDetailMenu.DetailMenu menu : result.data.menu) {
                        setMenuView(menu);
                    }
                });
    }

    /**
     * Builds a 43dp-wide vertical item with a 23dp icon over a 10sp label; a tap routes to
     * menu.link when it is not empty.
     */
    private void setMenuView(final GoodsDetailMenu.DetailMenu menu) {
        LinearLayout.LayoutParams lin = new LinearLayout.LayoutParams(Device.dp2px(43), ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout menuView = new LinearLayout(this);
        menuView.setLayoutParams(lin);
        menuView.setGravity(Gravity.CENTER);
        menuView.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams lpForText = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams lpForIcon = new ViewGroup.LayoutParams(Device.dp2px(23), Device.dp2px(23));

        TextView menuTextView = new TextView(this);
        ImageView menuIcon = new ImageView(this);
        menuTextView.setLayoutParams(lpForText);
        menuTextView.setTextSize(10);
        menuTextView.setTextColor(Color.parseColor("#444444"));
        menuIcon.setLayoutParams(lpForIcon);
        Glide.with(Global.context())
                .load(menu.picture)
                .apply(options)
                .into(menuIcon);
        menuView.addView(menuIcon);
        menuTextView.setText(menu.name + "");
        menuView.addView(menuTextView);
        menuView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(menu.link)) {
                Route.go(v.getContext(), menu.link);
            }
        });
    }

    /**
     * The selected state uses the highlighted icon, the ff6742 text color and the collected label,
     * the other state the normal icon and 4a4a4a.
     */
    private void setFavoriteState() {
        if (isFavorite) {//已收藏
            binding.imgFavorite.setImageResource(R.mipmap.ic_favorite_select);
            binding.tvFavoriteTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ff6742));
            binding.tvFavoriteTitle.setText("已收藏");
        } else {
            binding.imgFavorite.setImageResource(R.mipmap.ic_favorite_normal);
            binding.tvFavoriteTitle.setTextColor(ContextCompat.getColor(this, R.color.color_4a4a4a));
            binding.tvFavoriteTitle.setText("收藏");
        }
    }

    /**
     * 轮播进入效果
     */
    private void dynamicAnimIn() {
        // Slides the broadcast bar from one own height below into place over 500ms; when it ends,
        // message 201 is scheduled 3 seconds later to start the exit.
        TranslateAnimation animIn = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animIn.setDuration(500);
        animIn.setInterpolator(new LinearInterpolator());
        binding.llBroadcast.startAnimation(animIn);
        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                myHandler.sendEmptyMessageDelayed(201, 3 * 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 轮播移除效果
     */
    private void dynamicAnimOut() {
        // Slides the bar up by one own height over 1000ms, hides it, then schedules message 200
        // one second later. One entry's cycle is 0.5s in, 3s shown, 1s out and 1s hidden, about
        // 5.5 seconds.
        TranslateAnimation animOut = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1);
        animOut.setDuration(1000);
        animOut.setInterpolator(new LinearInterpolator());
        binding.llBroadcast.startAnimation(animOut);
        animOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.llBroadcast.setVisibility(View.INVISIBLE);
                myHandler.sendEmptyMessageDelayed(200, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so messages run there. Message
     * 200 shows the next broadcast and 201 starts its exit; the animations send the next message,
     * so the two alternate until onDestroy drops pending messages.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    // Each entry moves from mBroadcastList to mOldBroadcastList as it is shown,
                    // e.g. [A, B] shows A, then B, then the lists are swapped back and A shows
                    // again.
                    if (CollectionUtil.isNotEmpty(mBroadcastList)) {
                        binding.llBroadcast.setVisibility(View.VISIBLE);
                        GoodsDetail.Broadcast broadcast = mBroadcastList.remove(0);
                        mOldBroadcastList.add(broadcast);
                        binding.tvBroadcastContent.setText(broadcast.text);
                        Glide.with(Global.context())
                                .load(broadcast.avatar)
                                .into(binding.ivDynamicPortrait);
                        dynamicAnimIn();
                    } else {
                        // The ticker is started only with a non-empty list, so the refill has at
                        // least one entry to show.
                        mBroadcastList.addAll(mOldBroadcastList);
                        mOldBroadcastList.clear();
                        myHandler.sendEmptyMessage(200);
                    }
                    break;
                case 201:
                    dynamicAnimOut();
                    break;
            }
        }
    };

    /**
     * Maps the scroll position to the toolbar fade, the highlighted tab and the back-to-top
     * button.
     */
    private void setScrollListener() {
        //给ScrollView添加滑动监听器
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Negative overscroll counts as 0, and the distance is capped at defY, so alpha stays
            // between 0 and 255.
            int scrollYM = Math.max(0, binding.scrollView.getScrollY());
            float percent = Math.min(defY, scrollYM) / (defY * 1.0f);
            int alpha = (int) (255 * percent);
            setToolBarAlpha(alpha);//动态改变头部标题背景
            // The in-page back image gets the opposite alpha, e.g. 255 - 127 = 128 at 175px;
            // setBackImgAlpha hides it unless the alpha is exactly 255.
            setBackImgAlpha(Math.abs(255 - alpha));

            // The buyer section is checked before the detail section, so both are offset by the
            // same 45dp as the tab taps; above the buyer section the goods tab is highlighted.
            if (binding.scrollView.getScrollY() < binding.llBuyerItem.getTop() - UIUtils.dp2px(this, 45)) {
                changeTabStyle(R.id.tv_tab_goods);
            } else if (binding.scrollView.getScrollY() < binding.goodsDetailLl.getTop() - UIUtils.dp2px(this, 45)) {
                changeTabStyle(R.id.tv_tab_buyer);
            } else {
                changeTabStyle(R.id.tv_tab_detail);
            }
            refreshBackTop();
        });
    }

    void refreshBackTop() {
        // The back-to-top button shows only after 1500px of scroll.
        if (binding.scrollView.getScrollY() > 1500) {
            binding.btnBackTop.setVisibility(View.VISIBLE);
        } else {
            binding.btnBackTop.setVisibility(View.GONE);
        }
    }

    /**
     * 中间返回键图片透明度
     *
     * @param alpha
     */
    private void setBackImgAlpha(int alpha) {
        // Only full opacity (scroll at the top) keeps the image visible; any fade hides it, and
        // the alpha is then set on the 0 to 255 scale.
        if (alpha == 255) {
            ViewUtil.setViewVisible(binding.backImg);
        } else {
            ViewUtil.setViewGone(binding.backImg);
        }
        binding.backImg.setAlpha(alpha);
    }

    private void setToolBarAlpha(int alpha) {
        Drawable drawable = binding.topTitleLl.getBackground();
        // mutate gives this view its own drawable state, so changing the alpha does not reach
        // other drawables loaded from the same resource.
        drawable.mutate().setAlpha(alpha);
        binding.topBackImg.setAlpha(alpha);
        binding.llTab.setAlpha(alpha);
    }

    /**
     * 选择Tab
     *
     * @param id 控件ID
     */
    private void changeTabStyle(int id) {
        // Highlights one of the three tabs with the accent color, fake bold and its indicator
        // view; other ids change nothing.
        switch (id) {
            case R.id.tv_tab_goods:
                binding.tvTabGoods.setTextColor(ContextCompat.getColor(this, R.color.color_ff6742));
                binding.tvTabBuyer.setTextColor(ContextCompat.getColor(this, R.color.color_444444));
                binding.tvTabDetail.setTextColor(ContextCompat.getColor(this, R.color.color_444444));
                binding.tvTabGoods.getPaint().setFakeBoldText(true);
                binding.tvTabBuyer.getPaint().setFakeBoldText(false);
                binding.tvTabDetail.getPaint().setFakeBoldText(false);
                ViewUtil.setViewVisible(binding.viewTabGoods);
                ViewUtil.setViewGone(binding.viewTabBuyer);
                ViewUtil.setViewGone(binding.viewTabDetail);
                break;
            case R.id.tv_tab_detail:
                binding.tvTabGoods.setTextColor(ContextCompat.getColor(this, R.color.color_444444));
                binding.tvTabBuyer.setTextColor(ContextCompat.getColor(this, R.color.color_444444));
                binding.tvTabDetail.setTextColor(ContextCompat.getColor(this, R.color.color_ff6742));
                binding.tvTabGoods.getPaint().setFakeBoldText(false);
                binding.tvTabBuyer.getPaint().setFakeBoldText(false);
                binding.tvTabDetail.getPaint().setFakeBoldText(true);
                ViewUtil.setViewGone(binding.viewTabGoods);
                ViewUtil.setViewGone(binding.viewTabBuyer);
                ViewUtil.setViewVisible(binding.viewTabDetail);
                break;
            case R.id.tv_tab_buyer:
                binding.tvTabGoods.setTextColor(ContextCompat.getColor(this, R.color.color_444444));
                binding.tvTabBuyer.setTextColor(ContextCompat.getColor(this, R.color.color_ff6742));
                binding.tvTabDetail.setTextColor(ContextCompat.getColor(this, R.color.color_444444));
                binding.tvTabGoods.getPaint().setFakeBoldText(false);
                binding.tvTabBuyer.getPaint().setFakeBoldText(true);
                binding.tvTabDetail.getPaint().setFakeBoldText(false);
                ViewUtil.setViewGone(binding.viewTabGoods);
                ViewUtil.setViewVisible(binding.viewTabBuyer);
                ViewUtil.setViewGone(binding.viewTabDetail);
                break;
        }
    }

    /**
     * 切换图片和视频的样式
     */
    private void changVideoAndImgStyle(boolean isImg) {
        // Image mode highlights the image button, shows the saved counter label and posts
        // GoodsVideoPauseEvent(true); video mode highlights the video button, shows a fixed label
        // and posts GoodsVideoPauseEvent(false).
        if (isImg) {
            binding.llImage.setBackgroundResource(R.drawable.bg_goods_select);
            binding.tvGoodsImage.setTextColor(Color.parseColor("#ffffff"));

            binding.llVideo.setBackgroundResource(R.drawable.bg_goods_gray);
            binding.viewPlay.setBackgroundResource(R.mipmap.ic_goods_play_black);
            binding.tvGoodsVideo.setTextColor(Color.parseColor("#444444"));

            binding.tvGoodsImage.setText(mImageSelectText);
            ViewUtil.setViewVisible(binding.llVideoAndImg);

            RxBus.post(new GoodsVideoPauseEvent(true));
        } else {
            binding.llImage.setBackgroundResource(R.drawable.bg_goods_gray);
            binding.tvGoodsImage.setTextColor(Color.parseColor("#444444"));
            binding.tvGoodsImage.setText("图片");

            binding.llVideo.setBackgroundResource(R.drawable.bg_goods_select);
            binding.viewPlay.setBackgroundResource(R.mipmap.ic_goods_play_white);
            binding.tvGoodsVideo.setTextColor(Color.parseColor("#ffffff"));

            RxBus.post(new GoodsVideoPauseEvent(false));
        }
    }

    /**
     * Requests the description pages from the H5 host. The data parameter is a URL-encoded JSON
     * object holding the goods id, e.g. goods id "123" sends an object with id "123" and type "0".
     * A failed call does nothing; non-empty pages are passed to setTaobaoDetailImg on the UI
     * thread.
     */
    private void loadGoodsDetail() {
        String url = TB_H5 + "h5/mtop.taobao.detail.getdesc/6.0/?jsv=2.4.11&appKey=0&t=1563244927147&sign=106ada9b0639fefc536ba4af5d2a0c6a&api=mtop.taobao.detail.getdesc&v=6.0&type=json&dataType=json&timeout=20000&data=";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", goodsId);
            jsonObject.put("type", "0");
            jsonObject.put("f", "TB1CbqHXQH0gK0jSZFN8qtMqXla");
            url += URLEncoder.encode(jsonObject.toString(), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read whole as a string; parse errors are only printed, so the
                // description section then keeps its current state.
                String result = response.body().string();
                try {
                    if (StringUtil.isNotEmpty(result)) {
                        GoodsdetailPageIndex pageIndex = (new Gson()).fromJson(result, GoodsdetailPageIndex.class);
                        if (pageIndex != null && pageIndex.data != null && pageIndex.data.wdescContent != null) {
                            List<String> pages = pageIndex.data.wdescContent.pages;
                            if (CollectionUtil.isNotEmpty(pages))
                                runOnUiThread(() -> {
                                    try {
                                        setTaobaoDetailImg(pages);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Turns each page fragment into an image URL, drops the empty ones, and clears the old images
     * first so a reload does not add them twice; with no URLs the section is hidden.
     */
    private void setTaobaoDetailImg(List<String> pages) throws Exception {
        List<String> imageUrls = new ArrayList<>();
        for (String xml : pages) {
            String urlStr = xmlToImgUrl(xml);
            if (StringUtil.isNotEmpty(urlStr)) {
                imageUrls.add(urlStr);
            }
        }

        binding.llGoodsDetailBottom.removeAllViews();
        if (CollectionUtil.isNotEmpty(imageUrls)) {
            ViewUtil.setViewVisible(binding.goodsDetailLl);
            for (String imgUrl : imageUrls) {
                addBottomImg(imgUrl);
            }
        } else {
            ViewUtil.setViewGone(binding.goodsDetailLl);
        }
    }

    private void addBottomImg(String imgUrl) {
        // The item is inflated with the container's layout params but not attached, then added
        // explicitly.
        LinearLayout imgView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_goods_detail_img, binding.llGoodsDetailBottom, false);
        ImageView imgIV = imgView.findViewById(R.id.img_iv);
        CustomBindingAdapter.loadImage(imgIV, imgUrl);
        binding.llGoodsDetailBottom.addView(imgView);
    }

    private String xmlToImgUrl(String xml) {
        int index = xml.indexOf(">//");
        // 未找到的情况，使用http://查找
        if (index == -1) index = xml.indexOf(">http://");
        if (index == -1) index = xml.indexOf(">https://");

        xml = xml.substring(index + 1);
        xml = xml.replace("</img>", "");

        if (StringUtil.isNotEmpty(xml)) {
            xml = getUrl(xml);
        }
        return xml;
    }

    /**
     * Requests the full H5 item detail with the goods id as itemNumId in the data parameter. A
     * parsed response goes to loadGoodsIndex on the OkHttp thread, and a failed call does nothing.
     */
    private void loadGoodsVideoInfo() {
        String url = TB_H5 + "h5/mtop.taobao.detail.getdetail/6.0/?jsv=2.4.8&appKey=0&t=1554712612690&sign=59ff83eeadc620f65b072a198f4cf178&api=mtop.taobao.detail.getdetail&v=6.0&dataType=json&ttid=2017%40taobao_h5_6.6.0&AntiCreep=true&type=jsonp&data=";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("itemNumId", goodsId);
            url += URLEncoder.encode(jsonObject.toString(), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                try {
                    if (StringUtil.isNotEmpty(result)) {
                        GoodsShopIndex shopIndex = (new Gson()).fromJson(result, GoodsShopIndex.class);
                        if (shopIndex != null && shopIndex.data != null) {
                            // Any exception inside loadGoodsIndex reaches the catch below, and
                            // then the UI update is skipped.
                            loadGoodsIndex(shopIndex.data);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs off the main thread. The first apiStack entry carries a JSON string that is parsed a
     * second time, and its item videos are copied into cjtVideo before the result is handed to
     * setTaoBaoData on the UI thread.
     */
    private void loadGoodsIndex(GoodsShopIndex.GoodsShonpInfo shopInfo) {
        if (CollectionUtil.isNotEmpty(shopInfo.apiStack)) {
            String value = shopInfo.apiStack.get(0).value;
            if (StringUtil.isNotEmpty(value)) {
                GoodsShopIndex.ApiStackInfo apiStackInfo = (new Gson()).fromJson(value, GoodsShopIndex.ApiStackInfo.class);
                if (apiStackInfo != null) {
                    if (CollectionUtil.isNotEmpty(apiStackInfo.item.videos)) {
                        shopInfo.cjtVideo = apiStackInfo.item.videos;
                    }
                }
            }
        }
        runOnUiThread(() -> setTaoBaoData(shopInfo));
    }

    private void setTaoBaoData(GoodsShopIndex.GoodsShonpInfo shopInfo) {
        // The response can arrive after the screen has closed, so a destroyed activity is not
        // touched.
        if (isDestroyed())
            return;

        // The first video becomes mVideoInfo and the pager is rebuilt from mImgList with a video
        // page in front.
        if (CollectionUtil.isNotEmpty(shopInfo.cjtVideo)) {
            mVideoInfo = shopInfo.cjtVideo.get(0);
            initPager(mImgList, mVideoInfo);
        }

        if (shopInfo.seller != null) {
            ViewUtil.setViewVisible(binding.llShopItem);
            if (StringUtil.isNotEmpty(shopInfo.seller.shopIcon)) {
                CustomBindingAdapter.loadImage(binding.ivShopLogo, getUrl(shopInfo.seller.shopIcon));
            } else {
                // Without a shop icon, platform "0" gets ic_tb and any other platform ic_tmall.
                if (platform.equals("0")) {
                    binding.ivShopLogo.setImageResource(R.mipmap.ic_tb);
                } else {
                    binding.ivShopLogo.setImageResource(R.mipmap.ic_tmall);
                }
            }

            // The shop name from the app's own detail wins over the one from the H5 response.
            if (item != null && StringUtil.isNotEmpty(item.shopname)) {
                binding.tvShopTitle.setText(item.shopname);
            } else {
                binding.tvShopTitle.setText(shopInfo.seller.shopName);
            }

            mTaoShopUrl = shopInfo.seller.taoShopUrl;
            mTaoShopUrl = getUrl(mTaoShopUrl);

            // The evaluation row is shown only when exactly three entries exist, one per row slot.
            if (CollectionUtil.isNotEmpty(shopInfo.seller.evaluates) && shopInfo.seller.evaluates.size() == 3) {
                ViewUtil.setViewVisible(binding.rlShopEvaluate);
                List<GoodsShopIndex.Evaluates> evaluates = shopInfo.seller.evaluates;
                binding.tvShopEvaluate1.setText(evaluates.get(0).title + evaluates.get(0).score);
                binding.tvShopEvaluate2.setText(evaluates.get(1).title + evaluates.get(1).score);
                binding.tvShopEvaluate3.setText(evaluates.get(2).title + evaluates.get(2).score);

                binding.ivShopEvaluate1.setImageResource(getEvaluateResourceId(evaluates.get(0).levelText));
                binding.ivShopEvaluate2.setImageResource(getEvaluateResourceId(evaluates.get(1).levelText));
                binding.ivShopEvaluate3.setImageResource(getEvaluateResourceId(evaluates.get(2).levelText));
            } else {
                ViewUtil.setViewGone(binding.rlShopEvaluate);
            }
        } else {
            ViewUtil.setViewGone(binding.llShopItem);
        }
        if (shopInfo.rate != null) {
            ViewUtil.setViewVisible(binding.llBuyerItem);
            // Shows the total in brackets, e.g. "(42)"; the look-all button appears only when the
            // parsed count exceeds 1, and a non-numeric count leaves its visibility unchanged.
            binding.tvRateAllCount.setText("(" + shopInfo.rate.totalCount + ")");
            try {
                if (Integer.parseInt(shopInfo.rate.totalCount) > 1) {
                    ViewUtil.setViewVisible(binding.llBuyerLookAll);
                } else {
                    ViewUtil.setViewGone(binding.llBuyerLookAll);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (CollectionUtil.isNotEmpty(shopInfo.rate.rateList)) {
                GoodsShopIndex.RateInfo rateInfo = shopInfo.rate.rateList.get(0);
                binding.tvRateData.setText(rateInfo.dateTime);
                binding.tvRateDesc.setText(rateInfo.content);
                binding.tvRateUsername.setText(rateInfo.userName);
                if (StringUtil.isNotEmpty(rateInfo.headPic)) {
                    CustomBindingAdapter.loadImage(binding.ivRateHead, rateInfo.headPic);
                }

                // Only the first review's images are used, at most four, to fill one row of the
                // four-column grid.
                if (CollectionUtil.isNotEmpty(rateInfo.images)) {
                    if (item != null && StringUtil.isNotEmpty(item.rateListUrl)) {
                        BuyerShowHolder.setUrl(item.rateListUrl);
                    }
                    binding.buyShowList.setFocusable(false);
                    ViewUtil.setViewVisible(binding.buyShowList);
                    List<String> list = new ArrayList<>();
                    if (rateInfo.images.size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            list.add(rateInfo.images.get(i));
                        }
                    } else {
                        list.addAll(rateInfo.images);
                    }
                    mBuyerShowAdapter.addAll(list, true);
                } else {
                    ViewUtil.setViewGone(binding.buyShowList);
                }
            }
        } else {
            ViewUtil.setViewGone(binding.llBuyerItem);
        }
    }

    /**
     * Maps a level text to an arrow icon; any text not in the switch keeps the up arrow.
     */
    private int getEvaluateResourceId(String levelText) {
        int id = R.mipmap.ic_goods_detail_arrow_up;
        switch (levelText) {
            case "高":
                id = R.mipmap.ic_goods_detail_arrow_up;
                break;
            case "低":
                id = R.mipmap.ic_goods_detail_arrow_down;
                break;
            case "平":
                id = R.mipmap.ic_goods_detail_arrow_center;
                break;
            default:
        }
        return id;
    }

    private String getUrl(String url) {
        if (!url.contains("http:") && !url.contains("https:") && !url.contains("http:")) {
            return "http:" + url;
        } else {
            return url;
        }
    }

    /**
     * Pager adapter for the full-screen viewer: one zoomable PhotoView per URL, and tapping any
     * page closes the viewer.
     */
    class ImagePagerAdapter extends PagerAdapter {
        List<String> dataList;

        public ImagePagerAdapter(List<String> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            Glide.with(Global.context())
                    .load(dataList.get(position))
                    .apply(options)
                    .into(photoView);
            // Each page adds its own view to the container, and destroyItem removes it;
            // isViewFromObject works because instantiateItem returns that view.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            photoView.setOnClickListener(v -> {
                binding.flImageShow.setVisibility(View.INVISIBLE);
                setStatusBarColor(R.color.textWhite);
            });
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup view, int position, Object object) {
            view.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


}

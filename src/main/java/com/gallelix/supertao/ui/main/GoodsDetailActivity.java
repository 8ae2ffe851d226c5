/*
 * Shows one product's detail screen for one of two platform codes. It loads the detail by goods
 * id, fills a data-bound layout, and shows a banner of images with a full-screen zoomable pager,
 * an icon menu built from the server and a favorite toggle. onCreate reads the intent extras into
 * fields and picks the detail request by platform ("0" or "2"). It sends the same request again
 * whenever RxBus delivers a NetworkStateEvent of type 1 or a CkerSignUpgradeEvent, until the
 * activity is destroyed. Each detail response replaces the shared item field, which the buy, share
 * and upgrade handlers read; those handlers return early while it is null.
 */
package com.gallelix.supertao.ui.main;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Network;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.UI;
import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.taobao.TaobaoUtil;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityPddGoodsDetailBinding;
import com.gallelix.supertao.event.CkerSignUpgradeEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.main.GoodsDetail;
import com.gallelix.supertao.retrofit.main.GoodsDetailMenu;
import com.gallelix.supertao.ui.cker.CreateShareActivity;
import com.gallelix.supertao.ui.dialog.CantBuyDialog;
import com.gallelix.supertao.ui.dialog.TbAuthDialog;
import com.gallelix.supertao.ui.pdd.PinduoduoActivity;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.FileUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.android.ActivityEvent;

import com.ixremex.library.ui.view.BannerView;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class GoodsDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Folder on external storage that saved product images go into; the path is built once, when
     * the class loads.
     */
    private static final String imageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tmpImages/";
    ActivityPddGoodsDetailBinding binding;
    private String goodsId;
    /**
     * Platform code from the intent. Only "0" and "2" start a detail request, and the share path
     * parses it with Integer.parseInt, so it must be numeric there.
     */
    public String platform;
    /**
     * Origin page tag sent with the getTbGoodsDetail request and copied into the static
     * TaobaoActivity.mGoodsOriginPage before a buy jump; the intent extra replaces the empty
     * default, possibly with null.
     */
    public String mGoodsOriginPage = "";
    /**
     * Latest detail response. It stays null until the first request succeeds and is replaced on
     * every reload.
     */
    private GoodsDetail item;
    /**
     * Image that the save button downloads. getTbGoodsDetail sets it to the first image, and the
     * full-screen pager moves it to the shown page when there is more than one image.
     */
    private String imageUrl = "";
    /**
     * Local favorite flag. Each detail response sets it from is_favorites == 1, and each favorite
     * tap flips it before the server answers.
     */
    private boolean isFavorite = false;
    private String sourceId;
    private String type;
    private String url;//推广链接

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdd_goods_detail);
        binding.setOnClick(this);
        UIUtils.setTextFlag(binding.tvPassPrice, true);
        goodsId = getIntent().getStringExtra("goodsId");
        platform = getIntent().getStringExtra("platform");
        mGoodsOriginPage = getIntent().getStringExtra("goodsOriginPage");
        type = getIntent().getStringExtra("type");
        sourceId = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        // finish() only asks the activity to close and does not return, so the rest of onCreate
        // still runs; with a platform other than "0" or "2" no detail request is sent.
        if (TextUtils.isEmpty(goodsId) || TextUtils.isEmpty(platform) || "-1".equals(platform)) {
            finish();
        }
        // The url extra arrives as Base64 text and is decoded here with the default charset; a
        // missing or empty extra is left unchanged.
        if (!TextUtils.isEmpty(url)) url = new String(android.util.Base64.decode(url.getBytes(), android.util.Base64.DEFAULT));
        if ("0".equals(platform)) {//淘宝
            // This default logo may later be replaced by the is_tmall logo in getTbGoodsDetail.
            binding.imgLogo.setImageResource(R.mipmap.ic_goods_taobao);
            getTbGoodsDetail(goodsId, type, sourceId);
        } else if ("2".equals(platform)) {//拼多多
            binding.imgLogo.setImageResource(R.mipmap.ic_pdd);
            getPddGoodsDetail(goodsId);
        }
        setStatusBarColor(R.color.textWhite);

        // Type 1 network events reload the detail. bindUntilEvent(DESTROY) ends the subscription
        // with the activity, so no reload reaches a destroyed binding.
        RxBus.ofType(NetworkStateEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            if (event.type == 1) {
                if ("0".equals(platform)) {//淘宝
                    getTbGoodsDetail(goodsId, type, sourceId);
                } else if ("2".equals(platform)) {//拼多多
                    getPddGoodsDetail(goodsId);
                }
            }
        });
        // Every CkerSignUpgradeEvent reloads the detail, so agency fields such as is_agency and
        // the upgrade text are refreshed after a sign-up or upgrade.
        RxBus.ofType(CkerSignUpgradeEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            if ("0".equals(platform)) {//淘宝
                getTbGoodsDetail(goodsId, type, sourceId);
            } else if ("2".equals(platform)) {//拼多多
                getPddGoodsDetail(goodsId);
            }
        });

        // Setting the banner height to the screen width makes the banner square.
        binding.banner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.getScreenWidth(this)));

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only with several images does swiping change the save target; with one image,
                // imageUrl keeps the value set after loading.
                if (item.items.size() > 1) {
                    imageUrl = item.items.get(position);
                }
                // The counter is 1-based; for example, position 2 of 5 images reads "3/5".
                binding.tvImageCount.setText(position + 1 + "/" + item.items.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A long press on the title opens a copy popup for the goods name. It sits at half the
        // screen width minus 39dp across, and its y offset of -(view height + 45dp) places it 45dp
        // above the view's top.
        binding.flGoodsTitle.setOnLongClickListener(v -> {
            if (item != null && !TextUtils.isEmpty(item.goods_name)) {
                UIUtils.showCopyPopWindow(v.getContext(), item.goods_name, v, UIUtils.getScreenWidth(v.getContext()) / 2 - UIUtils.dp2px(v.getContext(), 39), -v.getHeight() - UIUtils.dp2px(v.getContext(), 45));
            }
            return true;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The menu is requested on every resume; getMenu clears llMenu before adding entries, so
        // repeated resumes do not stack duplicates.
        getMenu(goodsId, platform);
    }

    /**
     * Runs on a plain thread. It passes the current imageUrl to setGoodsImage, or posts a failure
     * toast to the UI thread when there is no URL.
     */
    private void cunImage() {
        new Thread(() -> {
            if (!TextUtils.isEmpty(imageUrl)) {
                setGoodsImage(imageUrl);
            } else {
                runOnUiThread(() -> UI.showToast(this,"保存失败"));
            }

        }).start();
    }
    /**
     * Downloads the bitmap with IoUtil.decodeUrl on a new Rx thread and hands it to
     * FileUtil.saveImage with imageDir and the success text. A null bitmap shows a failure toast;
     * an exception is only printed.
     */
    private void setGoodsImage(String goodUrl) {
        if (TextUtils.isEmpty(goodUrl)) {
            runOnUiThread(() -> UI.showToast(this,"保存失败"));

            return;
        }
        // The emitted 1 only triggers the work on the new thread; its value is unused.
        Observable.just(1).subscribeOn(Schedulers.newThread()).subscribe(integer -> {
                    try {
                        Bitmap bitmap = IoUtil.decodeUrl(goodUrl);
                        if (bitmap != null) {
                            FileUtil.saveImage(this,imageDir,bitmap,"保存成功");
                        }else{
                            runOnUiThread(() -> UI.showToast(this,"保存失败"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_metarical_cun:
                // Write permission is requested on every tap, and the image is saved only when it
                // is granted.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                cunImage();
                                LogUtil.e("++++++++++---------" + "用户已经同意该权限WRITE_EXTERNAL_STORAGE--->" );
                            } else {
                                UI.showToast(v.getContext(),"打开存储权限后才能保存哦");
                                LogUtil.e("++++++++++---------" + "用户拒绝了该权限WRITE_EXTERNAL_STORAGE--->" );
                            }
                        });
                break;
            case R.id.fl_coupon://领劵购买
            case R.id.ll_buy_now://领劵购买
                // The network check comes before the item check, so with no connection the toast
                // appears even before the detail has loaded.
                if (!Network.checkNetwork(v.getContext())) {
                    UI.showToast(v.getContext(), "无网络连接");
                    return;
                }
                if (item == null) return;
                // The static field hands the origin page to whichever TaobaoActivity screen opens
                // next.
                TaobaoActivity.mGoodsOriginPage = mGoodsOriginPage;
                // The branch uses item.platform from the response, not the intent's platform. The
                // target is chosen in order: goodsId detail page, then the decoded url, then
                // item.click_url.
                if (item.platform == 0) {//淘宝
                    if (TaobaoUtil.isLoggedIn()) {
                        if (!TextUtils.isEmpty(goodsId)) {
                            TaobaoActivity.startDetail(v.getContext(), goodsId + "");
                        } else if (!TextUtils.isEmpty(url)) {
                            TaobaoActivity.start(v.getContext(), url);
                        } else if (!TextUtils.isEmpty(item.click_url)) {
                            TaobaoActivity.start(v.getContext(), item.click_url);
                        }
                    } else {
                        // When not logged in, the login screen opens, and on success the same
                        // three-way target choice runs.
                        AlibcLogin alibcLogin = AlibcLogin.getInstance();
                        //显示登录页面
                        alibcLogin.showLogin(new AlibcLoginCallback() {
                            @Override
                            public void onSuccess(int result, String topSession, String memberId) {
                                if (!TextUtils.isEmpty(goodsId)) {
                                    TaobaoActivity.startDetail(v.getContext(), goodsId + "");
                                } else if (!TextUtils.isEmpty(url)) {
                                    TaobaoActivity.start(v.getContext(), url);
                                } else if (!TextUtils.isEmpty(item.click_url)) {
                                    TaobaoActivity.start(v.getContext(), item.click_url);
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                UI.showToast(v.getContext(), "授权失败！");
                            }
                        });
                    }
                } else if (item.platform == 2) {//拼多多
                    PinduoduoActivity.startJump(v.getContext(), "拼多多", goodsId + "");
                }
                break;

            case R.id.ll_favorite: //收藏
                // The flag and icon change at once, without waiting for the request; addFavorite
                // does not read its response.
                if (isFavorite) {
                    deleteFavorite();
                    isFavorite = false;
                } else {
                    addFavorite();
                    isFavorite = true;
                }
                setFavoriteState();
                break;
            case R.id.ll_share_goods://分享
                if (item == null) return;

                // An identity that is not open sends the user to notOpenLink, if one is set, and
                // never reaches the share screen.
                if (Global.session().getIdentity() != null && !Global.session().getIdentity().isOpen) {//未开通
                    if (!TextUtils.isEmpty(Global.session().getIdentity().notOpenLink))
                        Route.go(v.getContext(), API.BASE_URL + Global.session().getIdentity().notOpenLink);
                    return;
                }

                // A non-agency user goes to the sign page with entry and type query parameters.
                // For example, "/a?x=1" becomes BASE_URL + "/a?x=1&entry=detail&type=sign", and
                // "/a" becomes "/a?entry=detail&type=sign".
                if (!item.is_agency) {
                    Route.go(v.getContext(), API.BASE_URL + (item.sign_url.contains("?") ? item.sign_url + "&entry=detail&type=sign" : item.sign_url + "?entry=detail&type=sign"));
                    return;
                }
                //直接分享
                item.platform = Integer.parseInt(platform);
                item.goods_id = goodsId;
                item.id = sourceId;
                item.type = type;

                if (item.platform == 0) {// 淘宝

                    // When the session already knows about OAuth, the share screen opens at once;
                    // otherwise getUserIdentity fetches the identity before deciding.
                    if (Global.session().getIdentity() != null && Global.session().getIdentity().isTbOauth) {//已授权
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
            case R.id.rl_agency_upgrade://代理升级
                // The upgrade page opens only for agency users, and only when both upgrade_desc
                // and upgrade_link are non-empty; the link gets its query parameters as in the
                // sign case.
                if (item == null || !item.is_agency) return;
                if (!TextUtils.isEmpty(item.upgrade_desc) && !TextUtils.isEmpty(item.upgrade_link)) {
                    Route.go(v.getContext(), API.BASE_URL + (item.upgrade_link.contains("?") ? item.upgrade_link + "&entry=detail&type=upgrade" : item.upgrade_link + "?entry=detail&type=upgrade"));
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the full-screen viewer is shown, Back hides it and restores the white status bar.
        // super is not called, so the activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.flImageShow.isShown()) {
                binding.flImageShow.setVisibility(View.INVISIBLE);
                setStatusBarColor(R.color.textWhite);
                return false;
            } else
                return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Refreshes the session identity first. It opens the share screen when OAuth is done or there
     * is no OAuth link; otherwise it shows TbAuthDialog, whose confirm action opens the login and,
     * on success, opens tbOauthLink through TaobaoActivity.openTBApp. A null result or null data
     * does nothing.
     */
    private void getUserIdentity(GoodsDetail bean, String goodsId) {
        API.main().userIdentity().compose(transform()).subscribe(result -> {
            if (result == null || result.data == null) {
                return;
            }
            Global.session().setIdentity(result.data);
            if (Global.session().getIdentity().isTbOauth || TextUtils.isEmpty(Global.session().getIdentity().tbOauthLink)) {
                //判断是否授权过淘宝,过了直接跳转到分享界面，没过显示授权引导界面
                Bundle bundle = new Bundle();
                bundle.putSerializable("goods", bean);
                bundle.putString("goodsId", goodsId);
                ContextUtil.startActivity(this, CreateShareActivity.class, bundle);
            } else {
                new TbAuthDialog(this, Global.session().getIdentity().tbOauthContent, Global.session().getIdentity().tbOauthDesc, () -> {
                    AlibcLogin alibcLogin = AlibcLogin.getInstance();
                    alibcLogin.showLogin(new AlibcLoginCallback() {
                        @Override
                        public void onSuccess(int result, String topSession, String memberId) {
                            TaobaoActivity.openTBApp(GoodsDetailActivity.this, Global.session().getIdentity().tbOauthLink);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            UI.showToast(GoodsDetailActivity.this, "授权失败！");
                        }
                    });
                }).show();

            }
        });
    }

    /**
     * Skipped on Vivo ROMs below Android M. Elsewhere ImmersionBar sets the color with dark status
     * icons and fitsSystemWindows.
     */
    void setStatusBarColor(int res) {
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .statusBarColor(res)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }

    }

    /**
     * Builds each banner page. A tap opens the full-screen pager at that position and sets the
     * counter; the adapter is created from item.items at the first tap and reused afterwards.
     */
    BannerView.ViewFactory IMAGE_FACTORY = new BannerView.ViewFactory<String>() {
        @Override
        public View create(final String image, final int position, final ViewGroup container) {
            final ImageView view = (ImageView) LayoutInflater.from(container.getContext()).inflate(R.layout.widget_goods_banner_item, container, false);
            // The grey background shows behind the image while Glide is still loading it.
            view.setBackgroundColor(0xffEAEAEA);
            view.setOnClickListener(v -> {
                if (item != null && item.items != null && item.items.size() != 0) {
                    if (adapter == null) adapter = new ImagePagerAdapter(item.items);
                    binding.viewPager.setAdapter(adapter);
                    binding.viewPager.setCurrentItem(position);
                    binding.flImageShow.setVisibility(View.VISIBLE);
                    setStatusBarColor(R.color.color_e6000000);
                    binding.tvImageCount.setText(position + 1 + "/" + item.items.size());
                }
            });
            Glide.with(com.gallelix.supertao.Global.context())
                    .load(image)
                    .apply(options)
                    .into(view);

            return view;
        }
    };
    /**
     * Glide options shared by the banner, the pager and the menu icons: source data cached on
     * disk, memory cache on, no fade, and a square placeholder.
     */
    RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .skipMemoryCache(false)
            .placeholder(R.mipmap.p986x986);

    ImagePagerAdapter adapter;

    /**
     * Creates one PhotoView per image on instantiate and removes it on destroy; tapping any page
     * hides the viewer and restores the white status bar.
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
            PhotoView view = new PhotoView(container.getContext());
            Glide.with(com.gallelix.supertao.Global.context())
                    .load(dataList.get(position))
                    .apply(options)
                    .into(view);
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setOnClickListener(v -> {
                binding.flImageShow.setVisibility(View.INVISIBLE);
                setStatusBarColor(R.color.textWhite);
            });
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The view itself is returned as the page key from instantiateItem, so a reference
            // comparison is enough.
            return view == object;
        }
    }


    /**
     * A null or empty list leaves the banner untouched; otherwise the banner shows the images
     * without auto-scrolling.
     */
    public void bannerList(BannerView banner, List<String> images) {
        if (images == null || images.size() == 0) return;
        banner.setViewFactory(IMAGE_FACTORY);
        banner.setDataList(images);
        banner.setIsAuto(false);
        banner.start();

    }

    /**
     * Binds the response, stores it in item, fills the banner and syncs the favorite state. Unlike
     * getTbGoodsDetail it does not set imageUrl, so the save target changes only when the pager is
     * swiped.
     */
    private void getPddGoodsDetail(String goodsId) {
        API.main().pddGoodsDetail(goodsId).compose(transform()).subscribe(result -> {
            if (result.data == null) return;
            binding.setItem(result.data);
            item = result.data;
            //商品图片
            bannerList(binding.banner, result.data.items);
            if (!TextUtils.isEmpty(result.data.goods_name))
                binding.txtName.setText("　 " + result.data.goods_name);
            isFavorite = result.data.is_favorites == 1;
            setFavoriteState();

        });
    }

    private void getTbGoodsDetail(String goodsId, String type, String id) {
        // A non-empty failMsg shows CantBuyDialog and returns before binding, so the previous item
        // and views stay as they were.
        API.main().tbGoodsDetail(goodsId, type, id, mGoodsOriginPage).compose(transform()).subscribe(result -> {
            if (result.data == null) return;
            if (!TextUtils.isEmpty(result.data.failMsg)) {
                new CantBuyDialog(this, result.data.titletext, result.data.failMsg, goodsId).show();
                return;
            }
            binding.setItem(result.data);
            item = result.data;
            // The first image becomes the default save target until the pager moves it.
            if (item!=null && item.items.size()>0) imageUrl = item.items.get(0);
            //商品图片
            bannerList(binding.banner, result.data.items);
            if (!TextUtils.isEmpty(result.data.goods_name))
                binding.txtName.setText("　 " + result.data.goods_name);

            if (item.is_tmall) binding.imgLogo.setImageResource(R.mipmap.ic_goods_tmall);
            isFavorite = result.data.is_favorites == 1;
            setFavoriteState();

        });
    }

    /**
     * The menu is cleared before the empty check, so an empty response leaves no menu. The list is
     * reversed before the views are added, so the server's last entry appears first.
     */
    private void getMenu(String goodsId, String platform) {
        API.main().getDetailMenu(goodsId, platform).compose(transform()).subscribe(result -> {
            binding.llMenu.removeAllViews();
            if (result.data == null || result.data.menu == null || result.data.menu.isEmpty()) {
                return;
            }
            java.util.Collections.reverse(result.data.menu);
            for (GoodsDetailMenu.DetailMenu detailMenu : result.data.menu) {
                setMenuView(detailMenu);
            }
        });
    }


    /**
     * Each entry becomes a 43dp-wide, full-height vertical column with a 23dp icon above 10sp grey
     * text. A tap routes to the link only when it is non-empty, and a null name is shown as
     * "null".
     */
    private void setMenuView(GoodsDetailMenu.DetailMenu detailMenu) {
        LinearLayout.LayoutParams llMenuList_lp = new LinearLayout.LayoutParams(Device.dp2px(43), ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(llMenuList_lp);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams lp_img = new ViewGroup.LayoutParams(Device.dp2px(23), Device.dp2px(23));
        TextView txt_desc = new TextView(this);
        ImageView img_rank = new ImageView(this);
        txt_desc.setLayoutParams(lp);
        txt_desc.setTextSize(10);
        txt_desc.setTextColor(Color.parseColor("#444444"));
        img_rank.setLayoutParams(lp_img);
        Glide.with(com.gallelix.supertao.Global.context())
                .load(detailMenu.picture)
                .apply(options)
                .into(img_rank);
        linearLayout.addView(img_rank);
        txt_desc.setText(detailMenu.name + "");
        linearLayout.addView(txt_desc);
        linearLayout.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(detailMenu.link)) {
                Route.go(v.getContext(), detailMenu.link);
            }
        });
        binding.llMenu.addView(linearLayout);
    }

    /**
     * Shows the selected icon, accent color and collected text when isFavorite is set, and the
     * normal set otherwise.
     */
    private void setFavoriteState() {
        if (isFavorite) {
            binding.imgFavorite.setImageResource(R.mipmap.ic_favorite_select);
            binding.tvFavoriteTitle.setTextColor(ContextCompat.getColor(this, R.color.color_ff6742));
            binding.tvFavoriteTitle.setText("已收藏");
        } else {
            binding.imgFavorite.setImageResource(R.mipmap.ic_favorite_normal);
            binding.tvFavoriteTitle.setTextColor(ContextCompat.getColor(this, R.color.color_4a4a4a));
            binding.tvFavoriteTitle.setText("收藏");
        }
    }

    private void addFavorite() {
        API.main().addFavorite(platform, goodsId, type, sourceId).compose(transform()).subscribe();
    }

    /**
     * Shows a toast only when the response carries a non-empty message; a null response or null
     * data shows nothing.
     */
    private void deleteFavorite() {
        API.main().deleteFavorite(goodsId, platform).compose(transform()).subscribe(result -> {
            if (result == null || result.data == null) return;
            if (StringUtil.isNotEmpty(result.data.message))
                UI.showToast(this, result.data.message);
        });
    }

}

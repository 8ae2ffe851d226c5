/*
 * Hosts two fragment tabs in a pager and a full-screen image overlay (flImageShow) for browsing
 * and saving material images. The fragments post events on RxBus, and the handlers either route to
 * a goods detail page or open the overlay through setImagePagerData. The overlay keeps imageUrl
 * pointing at the image on screen, and the save button reads it after the storage permission is
 * granted. The second tab's data is loaded once, on first visit, through isLoadXcscData. The back
 * key or a tap on an image closes the overlay and restores the white status bar.
 */
package com.gallelix.supertao.ui.cker.materical;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.UI;
import com.ixremex.library.widget.adapter.TabsAdapter;
import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityCjckMaterialBinding;
import com.gallelix.supertao.retrofit.main.GoodsDetail;
import com.gallelix.supertao.ui.pdd.PinduoduoActivity;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.FileUtil;
import com.gallelix.supertao.util.RxBus;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.net.URL;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 素材界面
 */
public class CjckMaterialActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCjckMaterialBinding binding;
    /**
     * Built once when the class loads, as a folder under the external storage root, and handed to
     * FileUtil.saveImage for every save.
     */
    private static final String imageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tmpImages/";
    private ImagePagerAdapter imagePagerAdapter;
    /**
     * Shared by every overlay page; DATA caches the fetched source data on disk, and the memory
     * cache stays on.
     */
    RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)//缓存策略
            .dontAnimate()
            .skipMemoryCache(false)
            .placeholder(R.mipmap.p986x986);
    /**
     * 宣传素材
     */
    private MaterialXcscFragment materialXcscFragment = new MaterialXcscFragment();
    /**
     * Set by whichever listener in initTab first sees index 1, so materialXcscFragment.onRefresh
     * runs only once per activity instance.
     */
    private boolean isLoadXcscData = false;
    /**
     * URL of the overlay image now on screen; it stays empty until an overlay is opened, and
     * cunImage reads it from a worker thread.
     */
    private String imageUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cjck_material);
        // The index order must match the tab order added in initTab: index 0 is "每日爆款" and index 1
        // is the lazily refreshed materialXcscFragment.
        Fragment[] fragments = new Fragment[]{new MaterialMrbkFragment(), materialXcscFragment};
        binding.pager.setAdapter(new TabsAdapter(getSupportFragmentManager(), fragments));
        initTab();
        setStatusBarColor(R.color.textWhite);
        binding.pager.setCurrentItem(0);
        binding.setOnClick(this);
        // Each RxBus subscription is disposed when the activity reaches DESTROY.
        RxBus.ofType(CjckMaterialEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            if (event.materialModelItems != null) {
                // With a single goods entry, a tap at position 0 opens its detail page when it has
                // a goods id and a first image. Any other position shows that goods' images, so
                // position 2 opens the overlay at image index 2.
                if (event.materialModelItems.goods_infos.size() == 1) {
                    GoodsDetail.GoodsInfo goodsInfo = event.materialModelItems.goods_infos.get(0);

                    if (goodsInfo.goods_id != null) {
                        if (goodsInfo.image.get(0) != null && event.position == 0) {
                            //打开商品详情
                            Route.go(this, "goods/detail?" + "goodsId=" + goodsInfo.goods_id + "&id=" +
                                    event.materialModelItems.id + "&platform=" + goodsInfo.platform +
                                    "&type=" + 3);
                        } else {
                            //展示图片
                            imagePagerAdapter = null;
                            // Clearing the adapter first makes setImagePagerData build a fresh
                            // adapter from this event's model instead of reusing the previous one.
                            setImagePagerData(0, event.materialModelItems, event.position);
                        }
                    } else {
                        //展示图片
                        imagePagerAdapter = null;
                        setImagePagerData(0, event.materialModelItems, event.position);
                    }
                } else {
                    // With several goods, event.position indexes goods_infos rather than images,
                    // so position 1 opens the detail page of the second goods with type 3.
                    int position = event.position;
                    GoodsDetail.GoodsInfo gNeed = event.materialModelItems.goods_infos.get(position);
                    Route.go(this, "goods/detail?" + "goodsId=" + gNeed.goods_id + "&id=" +
                            event.materialModelItems.id + "&platform=" + gNeed.platform +
                            "&type=" + 3);

                }
            }
        });
        // Promo-material events always open the overlay in mode 1, which reads images from
        // model.image.
        RxBus.ofType(CjckXcscEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            if (event.materialModelItems != null) {
                //展示图片
                imagePagerAdapter = null;
                setImagePagerData(1, event.materialModelItems, event.position);
            }
        });

        //分享失败 因为缺乏读写权限 打开权限
        RxBus.ofType(MatericalShareFailureEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(event -> {
            // Only asks for storage permission; the failed share is not retried here.
            openCearm();
        });
    }

    /**
     * 申请存储权限
     */
    private void openCearm() {
        // Requests WRITE_EXTERNAL_STORAGE and only logs or toasts the result.
        RxPermissions rxPermissions = new RxPermissions(CjckMaterialActivity.this);
        //调用读写权限方法
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                LogUtil.e("++++++++++---------用户已经同意该权限WRITE_EXTERNAL_STORAGE--->");
            } else {
                UI.showToast(CjckMaterialActivity.this, "打开存储权限后才能保存哦");
                LogUtil.e("++++++++++---------用户拒绝了该权限WRITE_EXTERNAL_STORAGE--->");
            }
        });
    }

    /**
     * Chooses a detail route by platform code: 0 and 2 use the in-app route when the matching
     * Global flag allows it, otherwise the Taobao or Pinduoduo web entry.
     */
    private void toDetial(CjckMaterialEvent event) {
        String goodsId = event.materialModelItems.goods_id;
        int platform = event.materialModelItems.platform;
        switch (platform) {
            // 0代表淘宝 1代表京东 2代表拼多多
            case 0:
                if (Global.canOpenTbDetail) {
                    Route.go(this, "goods/detail?" + "goodsId=" + goodsId + "&platform=" + platform);
                } else {
                    TaobaoActivity.startDetail(this, goodsId + "");
                }
                break;
            // Platform 1 leaves without navigating anywhere.
            case 1:
                break;
            case 2:
                if (Global.canOpenPddDetail) {
                    //打开拼多多的商品详情
                    Route.go(this, "goods/detail?" + "goodsId=" + goodsId + "&platform=" + platform);
                } else {
                    //走网页版过去
                    PinduoduoActivity.startJump(this, "拼多多", goodsId + "");
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the save button is handled; other ids fall through with no effect.
        switch (v.getId()) {
            case R.id.btn_metarical_cun:
                RxPermissions rxPermissions = new RxPermissions(this);
                Observable<Boolean> permission = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // The save runs only after the permission result arrives as granted; a denial
                // shows the toast and saves nothing.
                permission.subscribe(granted -> {
                    if (granted) {
                        //用户已经同意该权限
                        //保存图片到本地
                        cunImage();
                        LogUtil.e("++++++++++---------用户已经同意该权限WRITE_EXTERNAL_STORAGE--->");
                    } else {
                        // 用户拒绝了该权限
                        UI.showToast(v.getContext(), "打开存储权限后才能保存哦");
                        LogUtil.e("++++++++++---------用户拒绝了该权限WRITE_EXTERNAL_STORAGE--->");
                    }
                });

                break;
        }
    }

    /**
     * 存图片的线程
     */
    private void cunImage() {
        // Runs off the UI thread; an empty imageUrl means no overlay has been opened yet, so the
        // save fails with a toast.
        new Thread(() -> {
            if (!TextUtils.isEmpty(imageUrl)) {
                setGoodsImage(imageUrl);
            } else {
                runOnUiThread(() -> {
                    UI.showToast(CjckMaterialActivity.this, "保存失败");
                });
            }
        }).start();
    }

    /**
     * Checks for an empty URL again because it can be called directly. When called from cunImage,
     * the work crosses two threads: the caller's and the one from Schedulers.newThread.
     */
    void setGoodsImage(String url) {
        if (TextUtils.isEmpty(url)) {
            runOnUiThread(() -> {
                UI.showToast(CjckMaterialActivity.this, "保存失败");
            });
            return;
        }
        // The download and decode run on a new thread. decodeStream returns null for data that is
        // not an image, which shows "保存失败". Network or other exceptions are printed and also show
        // "保存失败".
        Observable.just(1).subscribeOn(Schedulers.newThread()).subscribe(integer -> {
            try {
                Bitmap bitmap = IoUtil.decodeUrl(url);
                if (bitmap != null) {
                    // The success text is passed to FileUtil.saveImage rather than shown here.
                    FileUtil.saveImage(this, imageDir, bitmap, "保存成功");
                } else {
                    runOnUiThread(() -> {
                        UI.showToast(CjckMaterialActivity.this, "保存失败");
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    UI.showToast(CjckMaterialActivity.this, "保存失败");
                });
            }
        });
    }

    //设置状态栏的颜色
    private void setStatusBarColor(int color) {
        // Skipped only on Vivo devices below Android M, where the status bar keeps its current
        // style.
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .statusBarColor(color)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    /**
     * 设置图片页面
     */
    private void setImagePagerData(int mType, GoodsDetail model, int position) {
        // Every caller nulls the adapter first, so each call builds a new one and points imageUrl
        // at the tapped image. Mode 0 reads the first goods' images, and mode 1 reads model.image.
        if (imagePagerAdapter == null) {
            if (mType == 0) {
                imagePagerAdapter = new ImagePagerAdapter(model.goods_infos.get(0).image);
                imageUrl = model.goods_infos.get(0).image.get(position);
            } else {
                imagePagerAdapter = new ImagePagerAdapter(model.image);
                imageUrl = model.image.get(position);
            }
        }
        // setCurrentItem runs after setAdapter so the overlay opens on the tapped image rather
        // than page 0.
        binding.viewPager.setAdapter(imagePagerAdapter);
        binding.viewPager.setCurrentItem(position);
        binding.flImageShow.setVisibility(View.VISIBLE);
        // The status bar turns dark to match the overlay; closing the overlay restores textWhite.
        setStatusBarColor(R.color.color_e6000000);
        // setOnPageChangeListener replaces the previous overlay listener, so only this call's
        // model and mType are followed. Swiping to page 3 in mode 1 sets imageUrl to
        // model.image.get(3), which keeps the save button on the visible image.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (mType == 0) {
                    imageUrl = model.goods_infos.get(0).image.get(position);
                } else {
                    imageUrl = model.image.get(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * An inner class so each page can hide the activity's overlay and reset the status bar.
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
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key object, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView imageView = new PhotoView(container.getContext());
            // Loading with the application context ties the request to the app's lifecycle instead
            // of this activity's.
            Glide.with(Global.context())
                    .load(dataList.get(position))
                    .apply(options)
                    .into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Tapping any page closes the overlay, the same as pressing back.
            imageView.setOnClickListener(v -> {
                binding.flImageShow.setVisibility(View.INVISIBLE);
                setStatusBarColor(R.color.textWhite);
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * 这里重写一下按键监听的逻辑
     * 监听 方便想退出显示素材大图
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the overlay is shown, any key closes it and super is skipped, so back does not
        // finish the activity.
        if (binding.flImageShow.isShown()) {
            binding.flImageShow.setVisibility(View.INVISIBLE);
            setStatusBarColor(R.color.textWhite);
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 初始化Tab
     */
    private void initTab() {
        TabLayout tabs = binding.tabs;
        tabs.addTab(tabs.newTab().setText("每日爆款"));
        tabs.addTab(tabs.newTab().setText("宣传素材"));
        tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.pager.setCurrentItem(tab.getPosition(), true);
                if (tab.getPosition() == 1 && !isLoadXcscData) {
                    //宣传素材 是第二个选项  并且还没有加载过 那么进行加载
                    isLoadXcscData = true;
                    //进行加载数据
                    materialXcscFragment.onRefresh();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This is the pager's single set listener; the tab-sync listener added at the end is
        // registered separately, so both fire.
        binding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads getCurrentItem, which equals the selected position here, and uses the same
                // once-only guard as onTabSelected.
                if (binding.pager.getCurrentItem() == 1 && !isLoadXcscData) {
                    //宣传素材 是第二个选项  并且还没有加载过 那么进行加载
                    isLoadXcscData = true;
                    //进行加载数据
                    materialXcscFragment.onRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps the tab indicator in step with swipes; tab taps move the pager through
        // onTabSelected.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));

    }
}

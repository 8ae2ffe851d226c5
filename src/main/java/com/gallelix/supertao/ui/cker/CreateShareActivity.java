/*
 * Builds a share screen for one goods item passed in the launching Intent. It fetches share data
 * from the server, shows the share text and a horizontal strip of product images, and has
 * ShareImage compose a share picture from one chosen image plus a QR code of the share link.
 * ImageLinkHolder reports strip taps over RxBus as CreateShareSelectedEvent: -1 makes the activity
 * recompute which checked image goes into the picture and the selected count, and a position opens
 * a full-screen pager. onClick shares nothing until both the server's share data and the
 * background-loaded goods bitmap exist.
 */
package com.gallelix.supertao.ui.cker;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.UI;
import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityCreateShareBinding;
import com.gallelix.supertao.event.CreateShareSelectedEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.retrofit.cker.GoodsShare;
import com.gallelix.supertao.retrofit.main.GoodsDetail;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.util.Utils;
import com.gallelix.supertao.util.ZXingUtils;
import com.gallelix.supertao.widget.ShareImage;
import com.gallelix.supertao.wxapi.QQSdk;
import com.gallelix.supertao.wxapi.WechatSdk;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class CreateShareActivity extends BaseActivity implements View.OnClickListener {

    ActivityCreateShareBinding binding;

    /**
     * Composed share picture, created once in onCreate; later gets the goods bitmap from
     * setGoodsImage and the QR code from getGoodsShare.
     */
    ShareImage shareImage;
    ItemAdapter mAdapter = new ItemAdapter<>(ImageLinkHolder.class);
    /**
     * One entry per image URL in item.items order; also stored as the RecyclerView's tag so each
     * ImageLinkHolder can count the checked entries.
     */
    private List<GoodsImages> dataList = new ArrayList<>();
    private CreateCopyDialog createCopyDialog;
    private GoodsDetail item;
    private WechatSdk mWechatSdk;
    /**
     * Stays null until getGoodsShare gets a response with data; onClick does nothing before then.
     */
    private GoodsShare share;
    private String goodsId;
    /**
     * Comes from the share response; the copy dialog for platform 0 only opens once this is
     * non-empty.
     */
    private String taobaoDownloadUrl;
    private QQSdk mQQSdk;

    /**
     * Glide options for the full-screen pager: original data cached on disk, no fade, placeholder
     * while loading.
     */
    RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .skipMemoryCache(false)
            .placeholder(R.mipmap.p986x986);

    /**
     * Built on the first tap of a strip image and reused for later taps.
     */
    ImagePagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_share);
        binding.setOnClick(this);

        item = (GoodsDetail) getIntent().getSerializableExtra("goods");
        goodsId = getIntent().getStringExtra("goodsId");
        // Without the goods item nothing below can run, since most steps dereference item.
        if (item == null) {
            finish();
            return;
        }
        binding.setItem(item);

        if (shareImage == null) {
            shareImage = new ShareImage(this);
            shareImage.setInfo(item);
        }

        mQQSdk = new QQSdk(this,"YOUR_QQ_APP_ID");

        // Horizontal strip with transparent 10dp gaps; showLastDivider also adds a gap after the
        // last image.
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.list.addItemDecoration(new VerticalDividerItemDecoration.Builder(this).color(Color.TRANSPARENT).size(Device.dp2px(10)).showLastDivider().build());
        binding.list.setAdapter(mAdapter);

        // The platform number becomes a String by concatenation to fit the request signature.
        getGoodsShare(item.goods_id, item.platform + "", item.type, item.id);
        setDataList(item.items);

        // Starts at 1 because setDataList checks only the first image.
        binding.tvSelectedCount.setText("已选" + 1 + "张图片");

        // A network event of type 1 re-requests share data; the subscription ends when the
        // activity is destroyed.
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    if (event.type == 1) getGoodsShare(item.goods_id, item.platform + "", item.type, item.id);
                });

        RxBus.ofType(CreateShareSelectedEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // -1 means a check mark was toggled, so the picture image and the count are
                    // recomputed.
                    if (event.position == -1) {
                        notifyDatalist(dataList);
                        getSelectCount(dataList);
                    } else if (event.position > -1) {
                        if (item == null) return;
                        if (item.items == null || item.items.isEmpty()) return;

                        if (adapter == null) adapter = new ImagePagerAdapter(item.items);
                        binding.viewPager.setAdapter(adapter);
                        binding.viewPager.setCurrentItem(event.position);
                        binding.flImageShow.setVisibility(View.VISIBLE);

                        binding.tvImageCount.setText((event.position + 1) + "/" + item.items.size());
                        setStatusBarColor(R.color.color_e6000000);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Both the goods item and the server share data are needed to build the share text and
        // links.
        if (item == null || share == null) return;//未获取到GoodsDetail?|GoodsShare?

        // goodsImage is still null while the background load runs, or after it failed. The load is
        // retried with currentUrl and the user is asked to tap again.
        if (goodsImage == null) {
            UI.showToast(view.getContext(), "下载图片失败，请重试");
            setGoodsImage(currentUrl);
            return;
        }

        // A mutable ARGB_8888 copy of the composed picture; this one bitmap goes to every channel.
        Bitmap bmp = shareImage.getShareBitmap().copy(Bitmap.Config.ARGB_8888, true);

        if (bmp == null) return;

        // Cleared on each click so repeated taps do not pile up pictures.
        bitmapList.clear();
        bitmapList.add(bmp);

        // Each channel first copies the share text to the clipboard through getShareContent. Its
        // key (4, 1, 2, 3, or -1 for copy) selects the needCopyShareDesc entry that decides
        // whether the extra description is included.
        switch (view.getId()) {
            case R.id.ll_share_friend:
                getShareContent(item, share, 4);
                mWechatSdk = new WechatSdk(this,"YOUR_WECHAT_APP_ID");
                mWechatSdk.share(bmp, 1);
                break;
            case R.id.ll_share_qq:
                getShareContent(item, share, 1);
                // getSelectUrl adds only the checked images other than the one already inside the
                // picture.
                QQSdk.shareImageList(view.getContext(), getSelectUrl(dataList), bitmapList);
                break;
            case R.id.ll_share_qzone:
                getShareContent(item, share, 2);
                mQQSdk.shareQzoneImgList(view.getContext(), getSelectUrl(dataList), bitmapList);
                break;
            case R.id.ll_share_wx:
                WechatSdk.shareImageList(view.getContext(), getShareContent(item, share, 3), getSelectUrl(dataList), bitmapList, 0);
                break;
            case R.id.ll_share_copy:
                // Platform 0 opens a dialog that needs goodsId and the download URL; if either is
                // empty or the dialog is already showing, the tap does nothing.
                if (item.platform == 0) {
                    if (createCopyDialog == null) createCopyDialog = new CreateCopyDialog(view.getContext());

                    if (!createCopyDialog.isShowing() && !TextUtils.isEmpty(goodsId) && !TextUtils.isEmpty(taobaoDownloadUrl)) {
                        createCopyDialog.setGoodsDetail(share, item, goodsId, taobaoDownloadUrl);
                        getShareContent(item, share, -1);
                        createCopyDialog.show();
                    }
                } else {
                    getShareContent(item, share, -1);
                    UI.showToast(view.getContext(), "文案复制成功！");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes the full-screen viewer and restores the white status bar. It skips
            // super here, so the activity stays open.
            if (binding.flImageShow.isShown()) {
                binding.flImageShow.setVisibility(View.INVISIBLE);
                setStatusBarColor(R.color.textWhite);
            } else {
                return super.onKeyDown(keyCode, event);
            }

            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Skipped on vivo ROMs below Android M; everywhere else it applies the colour with dark
     * status-bar text.
     */
    void setStatusBarColor(@ColorRes int colorId) {
        if (!RomUtil.isVivo() || (RomUtil.isVivo() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            ImmersionBar.with(this).statusBarColor(colorId)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();//状态栏字体深色
        }
    }

    /**
     * Fetches share data and fills the screen from it. A response with null data is ignored, so
     * earlier share data stays in place. The steps set the channels, the on-screen text, the
     * download URL, the optional description and top image, and the QR code.
     */
    private void getGoodsShare(String goodsId, String platform, String type, String id) {
        API.main()
                .getGoodsShare(goodsId, platform, type, id)
                .compose(transform())
                .subscribe(result -> {
                    if (result.data == null) return;

                    share = result.data;
                    setShareChannel(share.shareChannel);
                    setShareContent(item, share);
                    taobaoDownloadUrl = result.data.taobaoDownloadUrl;

                    if (!TextUtils.isEmpty(result.data.showCopyDesc)) {
                        binding.tvShowCopyDesc.setVisibility(View.VISIBLE);
                        binding.tvShowCopyDesc.setText(result.data.showCopyDesc);
                    } else {
                        binding.tvShowCopyDesc.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(result.data.showTopImg)) {
                        binding.ivShowTopImg.setVisibility(View.VISIBLE);
                        RequestOptions options = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .dontAnimate()
                                .skipMemoryCache(false)
                                .placeholder(R.mipmap.p986x986);
                        Glide.with(Global.context()).load(result.data.showTopImg).apply(options).into(binding.ivShowTopImg);
                    } else {
                        binding.ivShowTopImg.setVisibility(View.GONE);
                    }

                    Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    // The QR code encodes the first share URL, with the launcher icon as its logo.
                    Bitmap bitImg = ZXingUtils.createQRImage(this, result.data.url.get(0), logo);
                    if (bitImg != null) {
                        if (shareImage != null) {
                            shareImage.setQrCode(new BitmapDrawable(bitImg));
                        }
                    }
                });
    }

    /**
     * On-screen text. With a coupon it lists the name, list price, post-coupon price and coupon
     * link; without one, the final price as the selling price and a purchase link. showShareDesc
     * follows a dashed line when non-empty.
     */
    void setShareContent(GoodsDetail item, GoodsShare share) {
        if (item == null && share == null) return;

        if (item.has_coupon) {
            StringBuilder sb = new StringBuilder();
            sb.append(item.goods_name + "\n");
            sb.append("【在售价】" + item.price + "元\n");
            sb.append("【券后价】" + item.final_price + "元\n");
            sb.append("【领券地址】" + share.url.get(0) + "\n");
            if (!TextUtils.isEmpty(share.showShareDesc)) {
                sb.append("--------------------\n");
                sb.append(share.showShareDesc);
            }

            binding.tvShareContent.setText(sb.toString());

        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(item.goods_name + "\n");
            sb.append("【在售价】" + item.final_price + "元\n");
            sb.append("【购买地址】" + share.url.get(0) + "\n");
            if (!TextUtils.isEmpty(share.showShareDesc)) {
                sb.append("--------------------\n");
                sb.append(share.showShareDesc);
            }
            binding.tvShareContent.setText(sb.toString());
        }
    }

    /**
     * Builds dataList from the URLs. The first entry is checked and shown, and its bitmap starts
     * loading; the rest start unchecked. For example, [a,b,c] gives a checked and shown, b and c
     * unchecked. A null or empty list changes nothing.
     */
    void setDataList(List<String> datalist) {
        if (datalist == null || datalist.isEmpty()) return;

        int size = datalist.size();
        for (int i = 0; i < size; i++) {
            GoodsImages gf = new GoodsImages();
            if (i == 0) {
                gf.url = datalist.get(i);
                gf.defaultShow = true;
                gf.check = true;

                if (shareImage != null) {
                    currentUrl = gf.url;
                    setGoodsImage(gf.url);
                }
            } else {
                gf.url = datalist.get(i);
                gf.defaultShow = false;
                gf.check = false;
            }
            dataList.add(gf);
        }
        mAdapter.addAll(dataList);
        // ImageLinkHolder reads this tag from its parent to count checked images.
        binding.list.setTag(R.id.tag_link, dataList);
    }

    /**
     * URL of the image currently used in the picture; onClick retries it when goodsImage is
     * missing.
     */
    String currentUrl = "";

    /**
     * Written from a background thread by setGoodsImage.
     */
    Bitmap goodsImage;

    /**
     * Downloads and decodes the URL on a new thread, then crops and scales it to a 750px square
     * before handing it to shareImage. Exceptions are only printed.
     */
    void setGoodsImage(String url) {
        if (TextUtils.isEmpty(url)) return;

        Observable
                .just(1)
                .subscribeOn(Schedulers.newThread())
                .subscribe(integer -> {
                    try {
                        goodsImage = IoUtil.decodeUrl(url);
                        LogUtil.e("sql------" + goodsImage);

                        goodsImage = UIUtils.centerSquareScaleBitmap(goodsImage, 750);

                        if (goodsImage != null && shareImage != null) {
                            shareImage.setGoodsImage(new BitmapDrawable(goodsImage));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The first checked entry in list order becomes defaultShow and its bitmap is loaded; every
     * other entry loses defaultShow. For example, checks [false,true,true] make entry 1 the
     * picture image and entry 2 an extra image.
     */
    void notifyDatalist(List<GoodsImages> datalist) {
        if (datalist.isEmpty()) return;

        boolean defaultShow = false;

        for (GoodsImages lf : datalist) {
            if (lf.check) {
                if (defaultShow == false) {
                    lf.defaultShow = true;
                    defaultShow = true;

                    if (shareImage != null) {
                        currentUrl = lf.url;
                        setGoodsImage(lf.url);
                    }
                } else {
                    lf.defaultShow = false;
                }
            } else {
                lf.defaultShow = false;
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Counts checked entries for the label; an empty list leaves the label as it is.
     */
    private void getSelectCount(List<GoodsImages> dataList) {
        if (dataList.isEmpty()) return;
        int count = 0;

        for (GoodsImages gf : dataList) {
            if (gf.check) {
                count++;
            }
        }

        binding.tvSelectedCount.setText("已选" + count + "张图片");
    }

    /**
     * Same layout as setShareContent, but it appends copyShareDesc instead of showShareDesc. That
     * happens when type is -1, or when needCopyShareDesc maps the type as a String to TRUE (type 3
     * looks up "3"); a missing key means no description. The text is copied to the clipboard and
     * also returned.
     */
    private String getShareContent(GoodsDetail item, GoodsShare share, int type) {
        if (item == null && share == null) return "";

        StringBuilder sb = new StringBuilder();

        if (item.has_coupon) {
            sb.append(item.goods_name + "\n");
            sb.append("【在售价】" + item.price + "元\n");
            sb.append("【券后价】" + item.final_price + "元\n");
            sb.append("【领券地址】" + share.url.get(0) + "\n");

            if ((type == -1 || (!share.needCopyShareDesc.isEmpty() && Boolean.TRUE.equals(share.needCopyShareDesc.get(type + "")))) &&
                    !TextUtils.isEmpty(share.copyShareDesc)) {
                sb.append("--------------------\n");
                sb.append(share.copyShareDesc);
            }

        } else {
            sb.append(item.goods_name + "\n");
            sb.append("【在售价】" + item.final_price + "元\n");
            sb.append("【购买地址】" + share.url.get(0) + "\n");

            if ((type == -1 || (!share.needCopyShareDesc.isEmpty() && Boolean.TRUE.equals(share.needCopyShareDesc.get(type + "")))) &&
                    !TextUtils.isEmpty(share.copyShareDesc)) {
                sb.append("--------------------\n");
                sb.append(share.copyShareDesc);
            }
        }

        Utils.copyData(this, sb.toString());

        return sb.toString();
    }

    /**
     * Returns checked entries that are not defaultShow. For example, [shown a, checked b,
     * unchecked c] gives [b].
     */
    private ArrayList<String> getSelectUrl(List<GoodsImages> dataList) {
        if (dataList.isEmpty()) return new ArrayList<>();

        ArrayList<String> urls = new ArrayList<>();
        int size = dataList.size();

        for (int i = 0; i < size; i++) {
            if (!dataList.get(i).defaultShow && dataList.get(i).check) {
                urls.add(dataList.get(i).url);
            }
        }

        return urls;
    }

    /**
     * A non-empty value always shows the copy button. Comma-separated codes 1 to 5 reveal the
     * llShareQq, llShareQzone, llShareWx, llShareFriend and llShareXcx buttons; unknown codes are
     * ignored, and no button is hidden here.
     */
    void setShareChannel(String value) {
        if (TextUtils.isEmpty(value)) return;
        binding.llShareCopy.setVisibility(View.VISIBLE);

        String[] channels = TextUtils.split(value, ",");
        for (String c : channels) {
            switch (c) {
                case "1":
                    binding.llShareQq.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    binding.llShareQzone.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    binding.llShareWx.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    binding.llShareFriend.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    binding.llShareXcx.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * check marks a user-selected image; defaultShow marks the single checked image drawn into the
     * share picture.
     */
    public static class GoodsImages {
        public String url;
        public boolean defaultShow;
        public boolean check;
    }

    /**
     * Reused by onClick to hold the one picture passed to the share SDKs.
     */
    List<Bitmap> bitmapList = new ArrayList<>();

    /**
     * Full-screen viewer over item.items. Each page is a zoomable PhotoView, and tapping a page
     * closes the viewer the way back does.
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
            // Each page's key object is its own view, as instantiateItem returns it.
            return view == object;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView view = new PhotoView(container.getContext());
            Glide.with(Global.context()).load(dataList.get(position)).apply(options).into(view);

            container.addView(view, MATCH_PARENT, WRAP_CONTENT);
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
    }

}

/*
 * Static helpers that push values into Android views: click routing with an optional analytics
 * event, Glide image loading with several cache and placeholder combinations, HTML and font
 * styling for text, and mappings that turn integer status codes into images, colors, labels and
 * backgrounds. Each method works only from its arguments plus a few shared objects: Utils.routeMap
 * for event names, Route for navigation and click listeners, Global.context() for banner image
 * loads, and DEFAULT_FACTORY, one item factory shared by every BannerView. Most mappers leave the
 * view as it was for codes they do not list. The badge methods build a fresh rounded ShapeDrawable
 * on every call.
 */
package com.gallelix.supertao.common.binding;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.widget.view.SettingView;
import com.ixremex.library.widget.view.ZeeBannerView;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.retrofit.main.DiscoverAdv;
import com.gallelix.supertao.retrofit.order.AllOrder;
import com.gallelix.supertao.retrofit.order.TBOrder;
import com.gallelix.supertao.ui.yhb.retrofit.DynamicList;
import com.gallelix.supertao.ui.yhb.retrofit.SignIndex;
import com.gallelix.supertao.util.CustomTagHandler;
import com.gallelix.supertao.util.Utils;
import com.tencent.stat.StatService;

import com.ixremex.library.ui.view.BannerView;

import java.util.List;

public class CustomBindingAdapter {

    /**
     * Sets a click listener that builds its lookup key from the view's tag followed by target, for
     * example tag "home" and target "x/y" give "homex/y". A null tag becomes the prefix "null". If
     * the key is in Utils.routeMap, the mapped event name is reported with the label "CLICK".
     * Route.go then navigates either way. The key is built at click time, so a tag changed after
     * this call still counts.
     */
    public static void route(View view, String target) {
        view.setOnClickListener(v -> {
            if (Utils.routeMap.containsKey(view.getTag()+target)) {
                StatService.trackCustomEvent(view.getContext(), Utils.routeMap.get(view.getTag()+target), "CLICK");
            }
            Route.go(v.getContext(), target);
        });
    }
    /**
     * Works like the two-argument version, but the event lookup key is target_id alone and the
     * view's tag plays no part. Navigation still uses target.
     */
    public static void route(View view, String target ,String target_id) {
        view.setOnClickListener(v -> {
            if (Utils.routeMap.containsKey(target_id)) {
                StatService.trackCustomEvent(view.getContext(), Utils.routeMap.get(target_id), "CLICK");
            }
            Route.go(v.getContext(), target);
        });
    }

    /**
     * A null or empty image returns at once and leaves whatever the view already shows. A string
     * ending in "gif" is loaded as an animated GIF with no placeholder, and any other string gets
     * the placeholder. The suffix test is case-sensitive, so ".GIF" takes the static branch. The
     * request is bound to the application context, so it is not tied to the lifecycle of the
     * hosting activity.
     */
    public static void loadImageGif(ImageView view, String image, int placeholder) {
        if (TextUtils.isEmpty(image)) {
            return;
        }
        if (image.endsWith("gif")) {
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(view.getContext().getApplicationContext()).asGif().load(image)
                    .apply(options).into(view);
        } else {
            RequestOptions options = new RequestOptions().skipMemoryCache(false).placeholder(placeholder).diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(view.getContext().getApplicationContext()).load(image)
                    .apply(options).into(view);
        }
    }
    /**
     * Uses the same empty check and gif suffix test as the three-argument form, with no
     * placeholder on either branch.
     */
    public static void loadImageGif(ImageView view, String image) {
        if (TextUtils.isEmpty(image)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA);
        if (image.endsWith("gif")) {
            Glide.with(view.getContext().getApplicationContext()).asGif().load(image)
                    .apply(options).into(view);
        } else {
            Glide.with(view.getContext().getApplicationContext()).load(image)
                    .apply(options).into(view);
        }
    }

    /**
     * There is no empty check here, so a null image goes straight to Glide. With no fallback set,
     * Glide shows the error resource in that case.
     */
    public static void loadImage(ImageView view, String image, int placeholder, int error) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(placeholder)
                .error(error);
        Glide.with(view.getContext().getApplicationContext()).load(image)
                .apply(options)
                .into(view);
    }
    /**
     * The placeholder is also used as the error image, so a failed load looks the same as a
     * pending one. Glide is given the view's own context here rather than the application context,
     * unlike the loaders above.
     */
    public static void loadImage(ImageView view, String image, int placeholder) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(placeholder)
                .error(placeholder);
        Glide.with(view.getContext()).load(image)
                .apply(options)
                .into(view);
    }
    /**
     * Same as the resource overload, but it takes a Drawable so the placeholder can be built at
     * runtime.
     */
    public static void loadImage(ImageView view, String image, Drawable placeholder) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(placeholder)
                .error(placeholder);
        Glide.with(view.getContext()).load(image)
                .apply(options)
                .into(view);
    }
    /**
     * The placeholder doubles as the fallback shown for a null image, with no error image set.
     * dontAnimate switches off any transition, so the loaded image replaces the placeholder
     * directly.
     */
    public static void loadImageXX(ImageView view, String image, Drawable placeholder) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(placeholder)
                .fallback(placeholder)
                .dontAnimate();
        Glide.with(view.getContext().getApplicationContext()).load(image)
                .apply(options)
                .into(view);
    }
    /**
     * A plain load with no placeholder. skipMemoryCache(false) keeps the memory cache on.
     * DiskCacheStrategy.DATA stores the original fetched data rather than decoded or resized
     * results.
     */
    public static void loadImage(ImageView view, String image) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate();
        Glide.with(view.getContext().getApplicationContext()).load(image)
                .apply(options)
                .into(view);
    }

    /**
     * A null string clears the text instead of passing null to Html.fromHtml.
     */
    public static void html(TextView view, String html) {
        if (html == null) {
            view.setText("");
        } else {
             view.setText(Html.fromHtml(html));
        }
    }
    /**
     * Like html, but tags are handed to a CustomTagHandler built from the view's context and the
     * text colors the view holds at the moment of this call.
     */
    public static void html1(TextView view, String html) {
        if (html == null) {
            view.setText("");
        } else {
            view.setText(Html.fromHtml(html,null,new CustomTagHandler(view.getContext(),view.getTextColors())));
        }
    }
    /**
     * The same head-portrait image is used as placeholder and fallback, so a pending load and a
     * null path look alike.
     */
    public static void loadAvatar(ImageView view, String path) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.mipmap.img_login_head_portrait1)
                .fallback(R.mipmap.img_login_head_portrait1)
                .dontAnimate();
        Glide.with(view.getContext().getApplicationContext()).load(path)
                .apply(options)
                .into(view);
    }

    public static void value(SettingView settingView, String value) {
        settingView.setValue(value);
    }

    /**
     * Maps a short key to a font file under ttf/ in the app's assets. A null key or an unknown key
     * keeps the current typeface. Each matching call creates a new Typeface from the asset.
     */
    public static void fontFace(TextView view, String fontFace) {
        if (fontFace == null) {
            return;
        }
        Typeface font = null;
        switch (fontFace) {
            case "digit":
                font = Typeface.createFromAsset(view.getContext().getAssets(), "ttf/digit.ttf");
                break;
            case "cochin":
                font = Typeface.createFromAsset(view.getContext().getAssets(), "ttf/Cochin-Bold.ttf");
                break;
            case "cards":
                font = Typeface.createFromAsset(view.getContext().getAssets(), "ttf/cards.ttf");
                break;
        }
        // Covers the unmatched-key case, where font is still null after the switch.
        if (font != null) {
            view.setTypeface(font);
        }
    }

    /**
     * Only 1, 2, 5 and 10 have images. Zero returns early, and any other value also falls through
     * every branch, so both cases leave the view unchanged.
     */
    public static void setTimesImage(ImageView view, int image) {
        if (image == 0)
            return;
        if (image == 1) {
            view.setImageResource(R.mipmap.ic_times_one);
        } else if (image == 2) {
            view.setImageResource(R.mipmap.ic_times_two);
        } else if (image == 5) {
            view.setImageResource(R.mipmap.ic_times_five);
        } else if (image == 10) {
            view.setImageResource(R.mipmap.ic_times_ten);
        }
    }
    /**
     * A single instance shared by every BannerView passed to banner(BannerView, List). It keeps no
     * per-view state, only one RequestOptions reused for every item. It is typed for Link, so the
     * list handed to that banner method must hold only Link items; any other element type fails
     * the cast in create.
     */
    static BannerView.ViewFactory DEFAULT_FACTORY = new BannerView.ViewFactory<Link>() {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .skipMemoryCache(false)
                .placeholder(R.drawable.transparent);

        @Override
        public View create(Link o, int position, ViewGroup container) {
            // attachToRoot is false, so the container's layout params apply while the banner
            // decides when to add the view. The cast requires the layout's root to be an
            // ImageView.
            ImageView view = (ImageView) LayoutInflater.from(container.getContext()).inflate(R.layout.widget_banner_item, container, false);
            // The solid background shows through the transparent placeholder until the image
            // arrives.
            view.setBackgroundColor(0xFFEAEAEA);
            // Every item shares the one listener Route.OnLink, and each item carries its own Link
            // under tag_link.
            view.setTag(R.id.tag_link, o);
            view.setOnClickListener(Route.OnLink);
            Glide.with(Global.context()).load(o.image).apply(options).into(view);
            return view;
        }
    };

    /**
     * A null or empty list returns before the view is touched, so the banner keeps its earlier
     * items and is not started. Otherwise the shared factory is installed, then the list is
     * supplied, then the banner is started.
     */
    public static void banner(BannerView view, List images) {
        if (images == null) return;
        if (images.size() == 0) return;
        view.setViewFactory(DEFAULT_FACTORY);
        view.setDataList(images);
        view.start();
    }

    /**
     * An item factory is installed only when the banner has none. A factory set elsewhere, or by
     * an earlier call, is kept, so repeated bindings do not replace it.
     */
    public static void banner(ZeeBannerView bannerView, List images) {
        if (images == null) return;
        if (images.size() == 0) return;
        if (!bannerView.hasItemViewFactory()) {
            bannerView.setItemViewFactory(new ZeeBannerView.ItemViewFactory() {
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .dontAnimate()
                        .placeholder(R.drawable.transparent);

                @Override
                public View create(ViewGroup parent, int position, Object data) {
                    ImageView view = (ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_banner_item, parent, false);
                    view.setBackgroundColor(0xFFEAEAEA);
                    if (data instanceof Link) {
                        view.setTag(R.id.tag_link, data);
                        view.setOnClickListener(Route.OnLink);
                    }else if(data instanceof DiscoverAdv){
                        view.setTag(R.id.tag_link, data);
                        view.setOnClickListener(Route.OnDiscoverAdv);
                    }
                    String image = data instanceof Link ? ((Link) data).image : (data instanceof DiscoverAdv? ((DiscoverAdv)data).image : data.toString());
                    Glide.with(Global.context()).load(image).apply(options).into(view);
                    return view;
                }
            });
        }
        bannerView.setDataList(images);
        bannerView.start();
    }

    /**
     * The background depends first on isCashApply(). Code 1 picks by bagPrizeType, which only
     * handles 1 and 2. Code 2 always uses the cash background, and code 3 uses the advert
     * background. Other codes, and code 1 with any other prize type, leave the background
     * untouched.
     */
    public static void setRedBagBack(LinearLayout view, DynamicList dynamicList) {
        if (dynamicList == null) {
            return;
        }
        if(dynamicList.isCashApply()==1){//APPLICATION
            if(dynamicList.bagPrizeType==1){//红包
                view.setBackgroundResource(R.mipmap.bg_awards_cash_red_packet);
            }else if(dynamicList.bagPrizeType==2){//加息
                view.setBackgroundResource(R.mipmap.bg_awards_rate_red_packet);
            }
        }else  if(dynamicList.isCashApply()==2){//WINNING
            view.setBackgroundResource(R.mipmap.bg_awards_cash_red_packet);
        }else if(dynamicList.isCashApply()==3){//broadcast广播
            view.setBackgroundResource(R.mipmap.bg_advert_red_bag);
        }

    }
    public static void setRedPacketBack(LinearLayout view, int prizeType) {
        // Same backgrounds as setRedBagBack's prize types; other values leave it unchanged.
        if (prizeType == 1) {//红包
            view.setBackgroundResource(R.mipmap.bg_awards_cash_red_packet);
        } else if (prizeType == 2) {//加息
            view.setBackgroundResource(R.mipmap.bg_awards_rate_red_packet);
        }
    }
    /**
     * This is the item-frame counterpart of setRedBagBack, using drawables instead of mipmaps. It
     * has no branch for code 3, so those entries keep their existing background.
     */
    public static void setRedBagItem(FrameLayout view, DynamicList dynamicList) {
        if (dynamicList == null) {
            return;
        }
        if(dynamicList.isCashApply()==1){//APPLICATION
            if(dynamicList.bagPrizeType==1){//红包
                view.setBackgroundResource(R.drawable.bg_item_cash);
            }else if(dynamicList.bagPrizeType==2){//加息
                view.setBackgroundResource(R.drawable.bg_item_rate);
            }
        }else  if(dynamicList.isCashApply()==2){//WINNING
            view.setBackgroundResource(R.drawable.bg_item_cash);
        }

    }
    /**
     * Negative values and 1 both show the today-sign image, 0 shows the already-signed image, and
     * 2 shows the sign-now image. Values above 2 change nothing.
     */
    public static void setSignBtnState(ImageView view, SignIndex signIndex) {
        if (signIndex == null) {
            return;
        }
        if (signIndex.todaySign < 0) {
            view.setImageResource(R.mipmap.sign_btn_today_sign);
        } else if (signIndex.todaySign == 0) {
            view.setImageResource(R.mipmap.sign_btn_already_sign);
        } else if (signIndex.todaySign == 1) {
            view.setImageResource(R.mipmap.sign_btn_today_sign);
        } else if (signIndex.todaySign == 2) {
            view.setImageResource(R.mipmap.sign_btn_immediately_sign);
        }
    }

    /**
     * isGet values 0, 1 and 2 each select an image. Any other value leaves the current image.
     */
    public static void setSignRewardState(ImageView view, SignIndex.Box box) {
        if (box == null) {
            return;
        }
        if (box.isGet == 0) {
            view.setImageResource(R.mipmap.sign_img_not_receive);
        } else if (box.isGet == 1) {
            view.setImageResource(R.mipmap.sign_img_can_be_receive);
        } else if (box.isGet == 2) {
            view.setImageResource(R.mipmap.sign_img_has_receive);
        }
    }

    /**
     * Only isGet 0 uses the textPrimary resource. Every other value, unknown ones included, gets
     * the fixed hex color, so a non-null box always sets some color.
     */
    public static void setRewardDayColor(TextView view, SignIndex.Box box) {
        if (box == null) {
            return;
        }
        if (box.isGet == 0) {
            view.setTextColor(view.getResources().getColor(R.color.textPrimary));
        } else {
            view.setTextColor(Color.parseColor("#FF9845"));
        }
    }

    /**
     * Uses the same two-way split on isGet as setRewardDayColor, with its own pair of colors.
     */
    public static void setStaminaColor(TextView view, SignIndex.Box box) {
        if (box == null) {
            return;
        }
        if (box.isGet == 0) {
            view.setTextColor(view.getResources().getColor(R.color.textNearlyGray));
        } else {
            view.setTextColor(Color.parseColor("#FF583A"));
        }
    }

    /**
     * Applies the same two-way split to the background: only isGet 0 shows the not-received
     * background.
     */
    public static void setStaminaBack(LinearLayout view, SignIndex.Box box) {
        if (box == null) {
            return;
        }
        if (box.isGet == 0) {
            view.setBackgroundResource(R.mipmap.sign_bg_not_receive_stamina);
        } else {
            view.setBackgroundResource(R.mipmap.sign_bg_has_receive_stamina);
        }
    }

    /**
     * isToday 0 always gives textTitle. isToday 1 gives textTitle when isSign is 1 and the fixed
     * hex color otherwise. isToday 2 gives textNearlyGray when isSign is 0 and textTitle
     * otherwise. Any other isToday value leaves the color as it was.
     */
    public static void setDateColor(TextView view, SignIndex.Month month) {
        if (month == null) {
            return;
        }
        if (month.isToday == 0) {
            view.setTextColor(view.getResources().getColor(R.color.textTitle));
        } else if (month.isToday == 1) {
            if (month.isSign == 1) {
                view.setTextColor(view.getResources().getColor(R.color.textTitle));
            } else {
                view.setTextColor(Color.parseColor("#FF5D2C"));
            }
        } else if (month.isToday == 2) {
            if (month.isSign == 0) {
                view.setTextColor(view.getResources().getColor(R.color.textNearlyGray));
            } else {
                view.setTextColor(view.getResources().getColor(R.color.textTitle));
            }
        }
    }

    /**
     * Codes 1 to 4 select prizeTypeOne to prizeTypeFour in order. Zero returns early, and codes
     * above 4 fall through, so both leave the color.
     */
    public static void setTypeColor(TextView view, int prizeType) {
        if (prizeType == 0) {
            return;
        }
        if (prizeType == 1) {
            view.setTextColor(view.getResources().getColor(R.color.prizeTypeOne));
        } else if (prizeType == 2) {
            view.setTextColor(view.getResources().getColor(R.color.prizeTypeTwo));
        } else if (prizeType == 3) {
            view.setTextColor(view.getResources().getColor(R.color.prizeTypeThree));
        } else if (prizeType == 4) {
            view.setTextColor(view.getResources().getColor(R.color.prizeTypeFour));
        }
    }

    /**
     * Codes 1 to 4 select the four award backgrounds in order. Zero and any other code leave the
     * image.
     */
    public static void setTypeBackImg(ImageView view, int prizeType) {
        if (prizeType == 0) {
            return;
        }
        if (prizeType == 1) {
            view.setImageResource(R.mipmap.back_award_purple);
        } else if (prizeType == 2) {
            view.setImageResource(R.mipmap.back_award_green);
        } else if (prizeType == 3) {
            view.setImageResource(R.mipmap.back_award_blue);
        } else if (prizeType == 4) {
            view.setImageResource(R.mipmap.back_award_yellow);
        }
    }
    /**
     * The data code picks both the label and the fill color. depositMode matters only for code 1,
     * where mode 1 chooses a different label. Codes 0 and 3 share a label and color, as do 2, 4,
     * 18 and 19, and also 16, 20 and 22. An unlisted code keeps the old text and leaves color at
     * 0, which is fully transparent, so the badge fill vanishes while the text stays.
     */
    public static void textIcon(TextView view,int data, int depositMode) {
        int color = 0;
        switch (data) {
            case 0:
                view.setText("未存入");
                color = Color.parseColor("#ffc448");
                break;
            case 1:
                if(depositMode==1){
                    view.setText("全额存入");
                }else {
                    view.setText("已存入");
                }
                color = Color.parseColor("#78d75a");
                break;
            case 2:
            case 4:
                view.setText("无效");
                color = Color.parseColor("#bebebe");
                break;
            case 3:
               view.setText("未存入");
                color = Color.parseColor("#ffc448");
                break;
            case 5:
                view.setText("待存入");
                color = Color.parseColor("#ff6742");
                break;
            case 14:
                view.setText("存失败");
                color = Color.parseColor("#FF3D47");
                break;
            case 16:
            case 20:
            case 22:
                view.setText("部分存入");
                color = Color.parseColor("#78d75a");
                break;
            case 18:
            case 19:
                view.setText("无效");
                color = Color.parseColor("#bebebe");
                 break;
            default:
                break;
        }
        // The eight values are x,y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners. Here the first three corners are 6 by 6 and the bottom-left is
        // square.
        float[] radii = new float[]{6, 6, 6, 6, 6, 6, 0f, 0f};
        // Null inset and inner radii give a solid shape with no hole.
        RoundRectShape shape = new RoundRectShape(radii, null, null);
        ShapeDrawable badge = new ShapeDrawable(shape);
        badge.getPaint().setColor(color);//设置颜色
        badge.getPaint().setAntiAlias(true); //抗锯齿
        badge.getPaint().setStrokeCap(Paint.Cap.ROUND);//设置画笔样式
        badge.getPaint().setStyle(Paint.Style.FILL);
        // A new drawable is built on each call and replaces any previous background, including one
        // set in the layout.
        view.setBackground(badge);
    }

    /**
     * Codes 1 to 3 set a label and color. Other codes keep the old text and get a transparent
     * fill, since color stays 0.
     */
    public static void ckerTextIcon(TextView view,int data) {
        int color = 0;
        switch (data) {
            case 1:
                view.setText("已付款");
                color =Color.parseColor("#FF77D659");
                break;
            case 2:
                view.setText("已失效");
                color = Color.parseColor("#FF9B9B9B");
                break;
            case 3:
                view.setText("已结算");
                color =  Color.parseColor("#FFFF6742");
                break;
            default:
                break;
        }
        // Read as x,y pairs, the top-left and bottom-right corners are 9 by 9. The top-right
        // corner is elliptical, 9 wide by 6 tall, and the bottom-left is square.
        float[] radii = new float[]{9, 9, 9, 6, 9, 9, 0f, 0f};
        RoundRectShape shape = new RoundRectShape(radii, null, null);
        ShapeDrawable badge = new ShapeDrawable(shape);
        badge.getPaint().setColor(color);//设置颜色
        badge.getPaint().setAntiAlias(true); //抗锯齿
        badge.getPaint().setStrokeCap(Paint.Cap.ROUND);//设置画笔样式
        badge.getPaint().setStyle(Paint.Style.FILL);
        view.setBackground(badge);
    }
    /**
     * Shows the given text on a badge with a fixed fill and the same corner shape as textIcon.
     */
    public static void piecesZk(TextView view,String data) {
        view.setText(data);
        int color =  Color.parseColor("#FFFF6742");

        float[] radii = new float[]{6, 6, 6, 6, 6, 6, 0f, 0f};
        RoundRectShape shape = new RoundRectShape(radii, null, null);
        ShapeDrawable badge = new ShapeDrawable(shape);
        badge.getPaint().setColor(color);//设置颜色
        badge.getPaint().setAntiAlias(true); //抗锯齿
        badge.getPaint().setStrokeCap(Paint.Cap.ROUND);//设置画笔样式
        badge.getPaint().setStyle(Paint.Style.FILL);
        view.setBackground(badge);
    }

    /**
     * Prefixes the ¥ sign and a space. A null data shows "¥ null", because string concatenation
     * turns null into "null".
     */
    public static void sucaiTextIcon(TextView view,String data) {
        view.setText("¥ "+data);
        int color =  Color.parseColor("#FFFF6742");

        // Only the top-left corner is rounded, at 6 by 6. The other three corners are square.
        float[] radii = new float[]{6, 6, 0, 0, 0, 0, 0f, 0f};
        RoundRectShape shape = new RoundRectShape(radii, null, null);
        ShapeDrawable badge = new ShapeDrawable(shape);
        badge.getPaint().setColor(color);//设置颜色
        badge.getPaint().setAntiAlias(true); //抗锯齿
        badge.getPaint().setStrokeCap(Paint.Cap.ROUND);//设置画笔样式
        badge.getPaint().setStyle(Paint.Style.FILL);
        view.setBackground(badge);
    }

    /**
     * order must not be null, since cardStatus is read without a check. Zero and codes above 3
     * leave the view unchanged. For code 3 the label has unclaimed appended after a slash, so
     * unclaimed 2 ends the text with "/2".
     */
    public static void setCardBck(TextView view, TBOrder order) {
        if (order.cardStatus == 0) {
            return;
        }
        if (order.cardStatus == 1) {
            view.setText("翻牌子");
            view.setBackgroundResource(R.mipmap.img_turn_brand);
        } else if (order.cardStatus == 2) {
            view.setText("分享翻牌");
            view.setBackgroundResource(R.mipmap.img_share_brand);
        } else if (order.cardStatus == 3) {
            view.setText("领牌子/" + order.unclaimed);
            view.setBackgroundResource(R.mipmap.img_leading_brand);
        }
    }
    /**
     * Same mapping as setCardBck, but read from an AllOrder instead of a TBOrder.
     */
    public static void setAllOrderStates(TextView view, AllOrder order) {
        if (order.cardStatus == 0) {
            return;
        }
        if (order.cardStatus == 1) {
            view.setText("翻牌子");
            view.setBackgroundResource(R.mipmap.img_turn_brand);
        } else if (order.cardStatus == 2) {
            view.setText("分享翻牌");
            view.setBackgroundResource(R.mipmap.img_share_brand);
        } else if (order.cardStatus == 3) {
            view.setText("领牌子/" + order.unclaimed);
            view.setBackgroundResource(R.mipmap.img_leading_brand);
        }
    }

    /**
     * Codes 0, 1 and 2 map to three labels and colors. Any other code keeps the old text over a
     * transparent fill.
     */
    public static void receiptsText(TextView view,int data) {

        int color = 0;
        switch (data) {
            case 0:
                view.setText("审核中");
                color = Color.parseColor("#ff6742");
                break;
            case 1:
                view.setText("已存入");
                color = Color.parseColor("#78d75a");
                break;
            case 2:
                view.setText("无效");
                color = Color.parseColor("#bebebe");
                break;
            default:
                break;
        }
        float[] radii = new float[]{6, 6, 6, 6, 6, 6, 0f, 0f};
        RoundRectShape shape = new RoundRectShape(radii, null, null);
        ShapeDrawable badge = new ShapeDrawable(shape);
        badge.getPaint().setColor(color);//设置颜色
        badge.getPaint().setAntiAlias(true); //抗锯齿
        badge.getPaint().setStrokeCap(Paint.Cap.ROUND);//设置画笔样式
        badge.getPaint().setStyle(Paint.Style.FILL);
        view.setBackground(badge);

    }

    /**
     * Shows the same three labels and colors as receiptsText, but keyed by codes 5, 1 and 4.
     */
    public static void AllReceiptsText(TextView view,int data) {

        int color = 0;
        switch (data) {
            case 5:
                view.setText("审核中");
                color = Color.parseColor("#ff6742");
                break;
            case 1:
                view.setText("已存入");
                color = Color.parseColor("#78d75a");
                break;
            case 4:
                view.setText("无效");
                color = Color.parseColor("#bebebe");
                break;
            default:
                break;
        }
        float[] radii = new float[]{6, 6, 6, 6, 6, 6, 0f, 0f};
        RoundRectShape shape = new RoundRectShape(radii, null, null);
        ShapeDrawable badge = new ShapeDrawable(shape);
        badge.getPaint().setColor(color);//设置颜色
        badge.getPaint().setAntiAlias(true); //抗锯齿
        badge.getPaint().setStrokeCap(Paint.Cap.ROUND);//设置画笔样式
        badge.getPaint().setStyle(Paint.Style.FILL);
        view.setBackground(badge);
    }

    /**
     * Codes 1 to 3 each select a prize icon. Zero and any other code leave the image.
     */
    public static void setPrizeType(ImageView prizeTypeIv, int prizeType) {
        if (prizeType == 0) {
            return;
        }
        if (prizeType == 1) {
            prizeTypeIv.setImageResource(R.mipmap.ic_prize_cash);
        } else if (prizeType == 2) {
            prizeTypeIv.setImageResource(R.mipmap.ic_prize_lilv);
        } else if (prizeType == 3) {
            prizeTypeIv.setImageResource(R.mipmap.ic_prize_stamina);
        }
    }

    /**
     * upDown 1 picks from the up icons and upDown 2 from the down icons. uped is checked before
     * downed, so it wins when both are true. For example, upDown 2 with uped true shows
     * ic_down_white. Any other upDown value leaves the image unchanged.
     */
    public static void downUp(ImageView view,int upDown,boolean uped ,boolean downed) {
        if(upDown==1){
            if(uped){
                view.setImageResource(R.mipmap.ic_uped);
            }else if(downed){
                view.setImageResource(R.mipmap.ic_up_white);
            }else {
                view.setImageResource(R.mipmap.ic_up);
            }
        }else if(upDown==2){
            if(uped){
                view.setImageResource(R.mipmap.ic_down_white);
            }else if(downed){
                view.setImageResource(R.mipmap.ic_downed);
            }else {
                view.setImageResource(R.mipmap.ic_down);
            }
        }
    }

    /**
     * This overload differs from the one above only by its argument list. The single boolean
     * chooses between ic_praised and ic_prise.
     */
    public static void downUp(ImageView view,boolean prised) {
        if(prised){
            view.setImageResource(R.mipmap.ic_praised);
        }else {
            view.setImageResource(R.mipmap.ic_prise);
        }
    }
    /**
     * true shows heart_icon_selected and false shows heart_icon.
     */
    public static void videoIsUp(ImageView view,boolean prised) {
        if(prised){
            view.setImageResource(R.mipmap.heart_icon_selected);
        }else {
            view.setImageResource(R.mipmap.heart_icon);
        }
    }
    /**
     * setFlags replaces the whole paint flag set, so each call clears earlier flags, including
     * anti-aliasing. That is why anti-aliasing is switched on again afterwards. true gives
     * strike-through and false gives underline.
     */
    public static void videoIsUp(TextView view,boolean prised) {
        if(prised){
            view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            view.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
        view.getPaint().setAntiAlias(true);//抗锯齿
    }
}

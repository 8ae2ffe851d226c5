/*
 * Renders a product share card onto a mutable copy of the bg_goods_share background, laid out on a
 * 750-unit-wide design grid that scale maps to the bitmap's real width. The four-argument
 * getShareBitmap does the whole card in one pass. Alternatively, setInfo or setInfoNew draws the
 * text block, setQrCode the code, and setGoodsImage or setGoodsImageNew the product image and
 * platform badge, and the no-argument getShareBitmap returns the result. Every method paints onto
 * the one shared canvas and bitmap, and nothing clears them, so each call draws over what earlier
 * calls left. setGoodsImage and setGoodsImageNew draw nothing until an earlier call has set mInfo.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.GoodsDetail;

public class ShareImage {
    private Context mCtx;
    private Canvas canvas;//画布
    private Bitmap container;//画布容器
    /**
     * Goods currently drawn. It is set by setInfo, setInfoNew or the four-argument getShareBitmap,
     * and read by drawInfo and the image setters.
     */
    private GoodsDetail mInfo;
    /**
     * Pixels per design unit, fixed in the constructor. For example, a 1500 px wide background
     * gives 2, so design x 497 lands at pixel 994.
     */
    private float scale = 1;//宽度缩放比例

    public ShareImage(Context ctx) {
        mCtx = ctx;
        // Decoded resource bitmaps are immutable, so copy with mutable true produces the bitmap
        // Canvas can draw into. RGB_565 keeps no alpha channel, so the card is opaque.
        container = BitmapFactory.decodeResource(mCtx.getResources(), R.mipmap
                .bg_goods_share).copy(Bitmap.Config.RGB_565, true);
        canvas = new Canvas(container);
        // Anti-aliasing and bitmap filtering apply to every later draw, which smooths the scaled
        // drawables and text.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint
                .FILTER_BITMAP_FLAG));
        scale = container.getWidth() / 750f;
    }

    /**
     * 获取分享图片
     */
    public Bitmap getShareBitmap(GoodsDetail info, Drawable codeDrawable, Drawable
            goodsDrawable) {
        // Returns null and draws nothing if any input is missing or the background bitmap has been
        // recycled.
        if (mCtx == null || info == null || codeDrawable == null || container == null ||
                container.isRecycled() || goodsDrawable == null) {
            return null;
        }
        mInfo = info;

        // The scale argument is container width / 750, the same value as the scale field.
        drawInfo(mCtx, canvas, (float) container.getWidth() / 750);

        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint
                .FILTER_BITMAP_FLAG));
        float top = 803 * scale;
        // The QR code fills the design box x 497–699, y 803–1005, a 202-unit square; at scale 2
        // that is pixels 994–1398 by 1606–2010.
        codeDrawable.setBounds((int) (497 * scale), (int) top, (int) (699 * scale), (int) (1005 *
                scale));
        codeDrawable.draw(canvas);

        // The goods image fills the top 750×750 design square, the full card width.
        goodsDrawable.setBounds(0, 0, (int) (750 * scale), (int) (750 * scale));
        goodsDrawable.draw(canvas);

        Drawable drawable = null;
        // Badge choice: platform 0 draws ic_tb_detail, replaced by ic_tmall_detail when is_tmall;
        // platform 2 draws ic_pdd_detail; 1 or any other value draws no badge.
        if (mInfo.platform == 0) {
            drawable = mCtx.getResources().getDrawable(R.mipmap.ic_tb_detail);
            if (mInfo.is_tmall) {
                drawable = mCtx.getResources().getDrawable(R.mipmap.ic_tmall_detail);
            }
        } else if (mInfo.platform == 1) {

        } else if (mInfo.platform == 2) {
            drawable = mCtx.getResources().getDrawable(R.mipmap.ic_pdd_detail);
        }

        if (drawable != null) {
            // The badge sits over the goods image's bottom-left corner (x 0–130, y 696–750), so it
            // must be drawn after the image or the image would cover it.
            drawable.setBounds(0, (int) (696 * scale), (int) (130 * scale), (int) (750 * scale));
            drawable.draw(canvas);
        }

        // Returns the shared bitmap itself, so later setter calls still change what the caller
        // holds.
        return container;
    }

    /**
     * Redraws only the text block for the new goods, returning silently on a missing context,
     * goods or canvas or a recycled bitmap. The previous text is not cleared and stays underneath.
     */
    public void setInfo(GoodsDetail mInfo) {
        if (this.mCtx == null || mInfo == null || this.canvas == null || container == null ||
                container.isRecycled()) {
            return;
        }
        this.mInfo = mInfo;
        drawInfo(mCtx, canvas, (float) container.getWidth() / 750);
    }

    /**
     * 设置二维码
     */
    public void setQrCode(Drawable codeDrawable) {
        // Uses the same placement as getShareBitmap and does not need mInfo.
        if (codeDrawable == null || container == null || canvas == null || container.isRecycled
                ()) {
            return;
        }
        float top = 803 * scale;
        codeDrawable.setBounds((int) (497 * scale), (int) top, (int) (699 * scale), (int) (1005 *
                scale));
        codeDrawable.draw(canvas);
    }

    /**
     * 设置图片
     */
    public void setGoodsImage(Drawable goodsDrawable) {
        // Requires mInfo because the badge choice reads platform and is_tmall.
        if (goodsDrawable == null || mInfo == null || container == null || canvas == null ||
                container.isRecycled()) {
            return;
        }
        goodsDrawable.setBounds(0, 0, (int) (750 * scale), (int) (750 * scale));
        goodsDrawable.draw(canvas);

        Drawable drawable = null;
        if (mInfo.platform == 0) {
            drawable = mCtx.getResources().getDrawable(R.mipmap.ic_tb_detail);
            if (mInfo.is_tmall) {
                drawable = mCtx.getResources().getDrawable(R.mipmap.ic_tmall_detail);
            }
        } else if (mInfo.platform == 1) {

        } else if (mInfo.platform == 2) {
            drawable = mCtx.getResources().getDrawable(R.mipmap.ic_pdd_detail);
        }

        if (drawable != null) {
            drawable.setBounds(0, (int) (696 * scale), (int) (130 * scale), (int) (750 * scale));
            drawable.draw(canvas);
        }
    }

    /**
     * Returns the bitmap with no checks, even if nothing has been drawn yet.
     */
    public Bitmap getShareBitmap() {
        return container;
    }

    /**
     * 填充商品信息
     */
    private void drawInfo(Context act, Canvas canvas, float scale) {
        // Without goods, nothing is drawn.
        if (mInfo == null) {
            return;
        }

        //文字;
        if (!TextUtils.isEmpty(mInfo.goods_name)) {
            drawMultiText(mInfo.goods_name, canvas, scale);
        }
        //优惠券
        if (mInfo.has_coupon) {
            // Coupon row: an icon at x 39–118, y 933–963, then the struck-through price at
            // baseline 1047.
            Drawable drawable = act.getResources().getDrawable(R.mipmap.ic_coupon_end);
            drawable.setBounds((int) (39 * scale), (int) (933 * scale), (int) (118 * scale), (int)
                    (963 * scale));
            drawable.draw(canvas);

            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(0xFF666666);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(24 * scale);
            textPaint.setFakeBoldText(true);
            // The strike-through flag draws this price crossed out.
            textPaint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            canvas.drawText("¥ " + mInfo.price, 39 * scale, 1047 * scale, textPaint);

            // left is the design x where the red coupon box starts. The box ends at 450, and the
            // white 券 box takes 408–447 inside it.
            int left = 336;

            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(0xffffffff);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(24 * scale);
            textPaint.setFakeBoldText(true);
            int textWidth = (int) (textPaint.measureText("¥" + mInfo.coupon_discount) / 2 / scale);
            // Centres the coupon text between left 336 and the white box at 408. The centre is 336
            // + 36 = 372, so value = 36 - textWidth. textWidth is converted back to design
            // units.
            int value = left + ((408 - left) / 2) - textWidth - left;

            // When the text's half width exceeds 36 units, the red box widens leftwards by the
            // overflow plus 18. For example, textWidth 50 gives value −14, so left = 336 − 14 − 18
            // = 304, and the text x is 304 + 104/2 − 50 = 306.
            if (value < 0) {
                left = left - Math.abs(value) - 18;
            }

            drawable = act.getResources().getDrawable(R.drawable.bg_round2dp_ff6742);
            drawable.setBounds((int) (left * scale), (int) (1020 * scale), (int) (450 * scale),
                    (int) (1059 * scale));
            drawable.draw(canvas);

            String couponText = "¥" + mInfo.coupon_discount;

            // Same centring as value, but with the possibly moved left; the integer division
            // rounds an odd gap down.
            canvas.drawText(couponText, (int) ((left + ((408 - left) / 2) - textWidth) *
                    scale), 1048 * scale, textPaint);

            // The white box and 券 are drawn after the red box so they sit on top of it.
            drawable = act.getResources().getDrawable(R.drawable.bg_round2dp_ffffff);
            drawable.setBounds((int) (408 * scale), (int) (1023 * scale), (int) (447 * scale),
                    (int) (1056 * scale));
            drawable.draw(canvas);

            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(0xffff6742);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(24 * scale);
            textPaint.setFakeBoldText(true);

            canvas.drawText("券", 417 * scale, 1048 * scale, textPaint);
        }

        //券后价
        if (!TextUtils.isEmpty(mInfo.final_price)) {
            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(0xFF004444);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(30 * scale);
            textPaint.setFakeBoldText(true);

            canvas.drawText("¥", 39 * scale, 1013 * scale, textPaint);

            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(0xFF004444);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(45 * scale);
            textPaint.setFakeBoldText(true);

            canvas.drawText("" + mInfo.final_price, 60 * scale, 1013 * scale, textPaint);
        }
    }

    /**
     * 多行文字(商品名称)
     */
    private void drawMultiText(String content, Canvas canvas, float scale) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(27 * scale);
        textPaint.setFakeBoldText(true);

        // The name is stripped of spaces and cut by showContent to a weight of 70. StaticLayout
        // then wraps it into 390-unit-wide lines at size 27 with 1.2× line spacing.
        StaticLayout layout = new StaticLayout(showContent(content.replaceAll(" ", ""), 70), textPaint, (int) (390 * scale),
                Layout.Alignment.ALIGN_NORMAL, 1.2f, 0.0f, false);

        // StaticLayout draws from the canvas origin, so the canvas is moved to design (39, 798)
        // and restored afterwards, keeping later draws in unshifted coordinates.
        canvas.save();
        float width = 39 * scale;
        float height = 798 * scale;
        canvas.translate((int) width, (int) height);
        layout.draw(canvas);
        canvas.restore();
    }

    //字符串截取
    private String showContent(String content, int maxlength) {
        // Null or empty input gives an empty string.
        if (TextUtils.isEmpty(content)) {
            return "";
        }

        // count is the display weight and charCount the number of two-weight characters seen. Each
        // of those adds 2 to count and 1 to charCount, so count − charCount equals the number of
        // characters read so far.
        int count = 0;
        int charCount = 0;
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            if (c >= 19968 && c <= 40891) {// 汉字按两个字符计，其余字符按一个计
                count += 2;
                charCount += 1;
            } else {
                count += 1;
            }
            if (count >= maxlength)
                break;
        }
        // On reaching the limit, it keeps every character read, including the one that hit the
        // limit, and appends "...". For example, 35 characters in the range with maxlength 70 give
        // count 70, charCount 35, substring(0, 35). A string whose weight reaches maxlength
        // exactly at its last character still gets the ellipsis.
        if (count >= maxlength) {
            return content.substring(0, count - charCount) + "...";
        } else {
            return content;
        }
    }

    /**
     * Like setInfo, but the text, coupon and price come from goods_infos element i, so that list
     * must hold index i.
     */
    public void setInfoNew(GoodsDetail mInfo, int i) {
        if (this.mCtx == null || mInfo == null || this.canvas == null || container == null ||
                container.isRecycled()) {
            return;
        }

        this.mInfo = mInfo;
        drawInfoNew(mCtx, canvas, (float) container.getWidth() / 750, i);
    }

    /**
     * Same layout as drawInfo, step for step, but it reads goods_infos.get(i) in place of mInfo's
     * own fields.
     */
    private void drawInfoNew(Context act, Canvas canvas, float scale, int i) {
        if (mInfo == null) {
            return;
        }

        //文字;
        if (!TextUtils.isEmpty(mInfo.goods_infos.get(i).goods_name)) {
            drawMultiText(mInfo.goods_infos.get(i).goods_name, canvas, scale);
        }
        //优惠券
        if (mInfo.goods_infos.get(i).has_coupon) {
            Drawable drawable = act.getResources().getDrawable(R.mipmap.ic_coupon_end);
            drawable.setBounds((int) (39 * scale), (int) (933 * scale), (int) (118 * scale), (int)
                    (963 * scale));
            drawable.draw(canvas);

            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(0xFF666666);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(24 * scale);
            textPaint.setFakeBoldText(true);
            textPaint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            canvas.drawText("¥ " + mInfo.goods_infos.get(i).price, 39 * scale, 1047 * scale, textPaint);

            int left = 336;

            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(0xffffffff);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(24 * scale);
            textPaint.setFakeBoldText(true);
            int textWidth = (int) (textPaint.measureText("¥" + mInfo.goods_infos.get(i).coupon_discount) / 2 / scale);
            int value = left + ((408 - left) / 2) - textWidth - left;

            // Same leftward widening as in drawInfo when the half width exceeds 36 units.
            if (value < 0) {
                left = left - Math.abs(value) - 18;
            }

            drawable = act.getResources().getDrawable(R.drawable.bg_round2dp_ff6742);
            drawable.setBounds((int) (left * scale), (int) (1020 * scale), (int) (450 * scale),
                    (int) (1059 * scale));
            drawable.draw(canvas);

            String couponText = "¥" + mInfo.goods_infos.get(i).coupon_discount;

            canvas.drawText(couponText, (int) ((left + ((408 - left) / 2) - textWidth) *
                    scale), 1048 * scale, textPaint);

            drawable = act.getResources().getDrawable(R.drawable.bg_round2dp_ffffff);
            drawable.setBounds((int) (408 * scale), (int) (1023 * scale), (int) (447 * scale),
                    (int) (1056 * scale));
            drawable.draw(canvas);

            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(0xffff6742);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(24 * scale);
            textPaint.setFakeBoldText(true);

            canvas.drawText("券", 417 * scale, 1048 * scale, textPaint);
        }

        //券后价
        if (!TextUtils.isEmpty(mInfo.goods_infos.get(i).final_price)) {
            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(0xFF004444);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(30 * scale);
            textPaint.setFakeBoldText(true);

            canvas.drawText("¥", 39 * scale, 1013 * scale, textPaint);

            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(0xFF004444);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setTextSize(45 * scale);
            textPaint.setFakeBoldText(true);

            canvas.drawText("" + mInfo.goods_infos.get(i).final_price, 60 * scale, 1013 * scale, textPaint);
        }
    }

    /**
     * Like setGoodsImage, but the badge comes from the first goods_infos entry, so that list must
     * be non-empty; the index given to setInfoNew plays no part here.
     */
    public void setGoodsImageNew(Drawable goodsDrawable) {
        if (goodsDrawable == null || mInfo == null || container == null || canvas == null ||
                container.isRecycled()) {
            return;
        }
        goodsDrawable.setBounds(0, 0, (int) (750 * scale), (int) (750 * scale));
        goodsDrawable.draw(canvas);

        Drawable drawable = null;
        if (mInfo.goods_infos.get(0).platform == 0) {
            drawable = mCtx.getResources().getDrawable(R.mipmap.ic_tb_detail);
            if (mInfo.goods_infos.get(0).is_tmall) {
                drawable = mCtx.getResources().getDrawable(R.mipmap.ic_tmall_detail);
            }
        } else if (mInfo.goods_infos.get(0).platform == 1) {

        } else if (mInfo.goods_infos.get(0).platform == 2) {
            drawable = mCtx.getResources().getDrawable(R.mipmap.ic_pdd_detail);
        }

        if (drawable != null) {
            drawable.setBounds(0, (int) (696 * scale), (int) (130 * scale), (int) (750 * scale));
            drawable.draw(canvas);
        }
    }

}

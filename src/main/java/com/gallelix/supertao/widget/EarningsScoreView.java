/*
 * Draws a five-axis radar chart whose filled region places each axis between half and full radius
 * according to its data value, and turns touches into item indices for a listener. onSizeChanged
 * sets the centre and radius, which getPoint turns into vertex positions for every drawing
 * routine. The draw override paints the data region on top of the default View drawing. The other
 * routines lay out the outline, spokes, labels, icons and arrows around the outer vertices, and
 * drawIcon and drawPolygon also record the hit rectangles that onTouchEvent tests. The public
 * setters replace the backing arrays or text and request a redraw.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixremex.library.lite.util.Device;
import com.gallelix.supertao.R;

public class EarningsScoreView extends View {
    private Paint mainPaint;
    private Paint defaultValuePaint;
    private Paint valuePaint;
    private Paint scorePaint;
    private Paint titlePaint;
    private Paint ratePaint;
    private Paint iconPaint;
    private OnItemSelectListener listener;
    /**
     * Hit rectangles, stored as a start and end corner for each label block plus one for the
     * pentagon. They hold 0 until the routine that fills them has run.
     */
    private float shoppingStartX;
    private float shoppingStartY;
    private float shoppingEndX;
    private float shoppingEndY;
    private float shareStartX;
    private float shareStartY;
    private float shareEndX;
    private float shareEndY;
    private float friendsStartX;
    private float friendsStartY;
    private float friendsEndX;
    private float friendsEndY;
    private float usageStartX;
    private float usageStartY;
    private float usageEndX;
    private float usageEndY;
    private float consumptionStartX;
    private float consumptionStartY;
    private float consumptionEndX;
    private float consumptionEndY;
    private float earningsStartX;
    private float earningsStartY;
    private float earningsEndX;
    private float earningsEndY;

    /**
     * Indices passed to OnItemSelectListener, which differ from the axis positions used by
     * getPoint and the arrays: axis 0 reports CONSUMPTION_ABILITY (4) and axis 4 reports
     * INVITE_FRIENDS (0).
     */
    public static final int INVITE_FRIENDS = 0;
    public static final int SHOPPING_BEHAVIOR = 1;
    public static final int USAGE_RATE = 2;
    public static final int SHARE_RATE = 3;
    public static final int CONSUMPTION_ABILITY = 4;
    public static final int EARNINGS_SCORE = 5;

    private int dataCount = 5;
    private int centerX;
    private int centerY;
    /**
     * Angle between neighbouring axes, 2π/5 = 72°. It is computed once from the initial dataCount,
     * so it does not follow later changes to that field.
     */
    private float radian = (float) (Math.PI * 2 / dataCount);
    private float radius;
    /**
     * titles, rate, icons, data and isRateUp are parallel arrays indexed by axis position 0 to 4.
     * Each loop reads five entries, so arrays passed to the setters need at least five elements.
     */
    private String[] titles = {"消费能力", "分享频率", "使用频率", "购物行为", "好友邀请"};
    private float[] rate = {12.55f, 23.66f, 55.55f, 6.68f, 32.32f};
    private int[] icons = {R.mipmap.ic_consumption_capacity, R.mipmap.ic_share_rate, R.mipmap.ic_usage, R.mipmap.ic_consumer_behavior, R.mipmap.ic_friend_request};
    private float[] data = {0.00f, 0.00f, 0.00f, 0.00f, 0.00f};
    /**
     * minValue/maxValue = 0.5 sets the inner reference pentagon and the floor of the data region,
     * so a data value of 0 still sits halfway out.
     */
    private float minValue = 50f;
    private float maxValue = 100.0f;
    private int rateValue;
    private String earningsRate = "0.00";
    private int radarMargin = Device.dp2px(20);
    private int scoreSize = Device.sp2px(28);
    private int titleSize = Device.sp2px(10);
    private int rateSize = Device.sp2px(16);
    private boolean[] isRateUp = {false, false, false, false, false};
    private int up = R.drawable.ic_earnings_up;
    private int down = R.drawable.ic_earnings_down;

    public EarningsScoreView(Context context) {
        this(context, null);
    }

    public EarningsScoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EarningsScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // Software rendering lets the shadow layer that drawRegion sets on a filled path be
        // painted, since hardware-accelerated canvases on older platform versions ignore shadow
        // layers on non-text shapes.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void init() {
        mainPaint = new Paint();
        mainPaint.setAntiAlias(true);
        mainPaint.setStrokeWidth(0.3f);
        mainPaint.setColor(Color.BLACK);
        // A 10% input gives alpha 25, a faint outline.
        mainPaint.setAlpha(percentToAlpha(10));
        mainPaint.setStyle(Paint.Style.STROKE);

        defaultValuePaint = new Paint();
        defaultValuePaint.setAntiAlias(true);
        defaultValuePaint.setStrokeWidth(0.3f);
        defaultValuePaint.setColor(Color.parseColor("#FFBC99"));
        defaultValuePaint.setAlpha(percentToAlpha(40));
        defaultValuePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        // Diagonal gradient in view pixel coordinates from (500,0) to (0,500), mirrored beyond
        // that span, so the region's colour depends on where it lies in the view rather than on
        // its own bounds.
        Shader mShader = new LinearGradient(500, 0, 0, 500, Color.parseColor("#FF8A56"), Color.parseColor("#FF6742"), Shader.TileMode.MIRROR);
        valuePaint.setShader(mShader);
        // percentToAlpha(0) returns 255, so the region is fully opaque.
        valuePaint.setAlpha(percentToAlpha(0));
        valuePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        scorePaint = new Paint();
        scorePaint.setAntiAlias(true);
        scorePaint.setTextSize(scoreSize);
        scorePaint.setColor(Color.BLACK);
        // Centre alignment lets drawScore pass centerX directly. ratePaint keeps left alignment,
        // so its text needs half its width subtracted instead.
        scorePaint.setTextAlign(Paint.Align.CENTER);
        scorePaint.setStyle(Paint.Style.FILL);
        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setTextSize(titleSize);
        titlePaint.setColor(Color.BLACK);
        titlePaint.setAlpha(percentToAlpha(90));
        titlePaint.setStyle(Paint.Style.FILL);

        ratePaint = new Paint();
        ratePaint.setAntiAlias(true);
        ratePaint.setTextSize(rateSize);
        ratePaint.setColor(Color.BLACK);
        ratePaint.setStyle(Paint.Style.STROKE);
        iconPaint = new Paint();
        iconPaint.setAntiAlias(true);
    }

    /**
     * Keeps the caller's array itself, not a copy, so later changes to it show on the next redraw.
     * postInvalidate allows calls from a non-UI thread.
     */
    public void setData(float[] rates) {
        data = rates;
        postInvalidate();
    }

    public void setEarningsRate(String rate) {
        earningsRate = rate;
        postInvalidate();
    }

    public void setRateUp(boolean[] isUp) {
        isRateUp = isUp;
        postInvalidate();
    }

    public void setRate(float[] rates) {
        rate = rates;
        postInvalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Integer division: a width of 1080 gives radius 270 and centerX 540, and a height of 1400
        // gives centerY 700 - 200 = 500, a seventh of the height above the middle.
        radius = w / 4;
        centerX = w / 2;
        centerY = h / 2 - h / 7;
        postInvalidate();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    private int rateArrowIcon(boolean flag) {
        if (flag) {
            return up;
        } else {
            return down;
        }
    }

    /**
     * Converts a percentage to a 0–255 alpha by truncating i * 2.55, so 10 gives 25 and 90 gives
     * 229. 0 is special-cased to 255 (opaque), not transparent.
     */
    private int percentToAlpha(int i) {
        if (i == 0) {
            return 255;
        } else {
            double mid = i;
            return (int) (mid * 2.55);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the data region is painted here, on top of the default View drawing.
        super.draw(canvas);
        drawRegion(canvas);
    }

    /**
     * Traces the outer pentagon at ratio 1 in vertex order 0 (right), 1, 2, 3, 4 (top), then
     * closes it.
     */
    private void drawPolygon(Canvas canvas) {
        Path path = new Path();
        for (int i = 0; i < dataCount; i++) {
            if (i == 0) {
                path.moveTo(getPoint(i).x, getPoint(i).y);
            } else {
                path.lineTo(getPoint(i).x, getPoint(i).y);
            }
        }
        // Bounding box of the outer pentagon, used as the earnings hit rectangle: vertex 3 is
        // leftmost, vertex 0 rightmost, vertex 4 topmost, and vertex 2 shares the lowest y with
        // vertex 1.
        earningsStartX = (getPoint(3).x);
        earningsStartY = (getPoint(4).y);
        earningsEndX = (getPoint(0).x);
        earningsEndY = (getPoint(2).y);
        path.close();
        canvas.drawPath(path, mainPaint);
    }

    private void drawLines(Canvas canvas) {
        Path path = new Path();
        for (int i = 0; i < dataCount; i++) {
            // Resetting each pass keeps earlier spokes from being stroked again. Each path runs
            // from the centre to one outer vertex.
            path.reset();
            path.moveTo(centerX, centerY);
            path.lineTo(getPoint(i).x, getPoint(i).y);
            canvas.drawPath(path, mainPaint);
        }
    }

    private void drawMinRegion(Canvas canvas) {
        Path path = new Path();
        for (int i = 0; i < dataCount; i++) {
            // minValue/maxValue is 0.5, so the inner reference pentagon sits at half the vertex
            // distance.
            float mRatio = minValue / maxValue;
            int iX = getPoint(i, 0, mRatio).x;
            int iY = getPoint(i, 0, mRatio).y;
            if (i == 0) {
                path.moveTo(iX, iY);
            } else {
                path.lineTo(iX, iY);
            }
        }
        path.close();
        // Stroked and then filled with the same translucent paint. The style ends as
        // FILL_AND_STROKE, matching how init set it.
        defaultValuePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, defaultValuePaint);
        defaultValuePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(path, defaultValuePaint);
    }

    private void drawMaxRegion(Canvas canvas) {
        Path path = new Path();
        for (int i = 0; i < dataCount; i++) {
            // maxValue/maxValue is 1, so this traces the same outline as drawPolygon but paints it
            // the way drawMinRegion paints the inner one.
            float mRatio = maxValue / maxValue;
            int iX = getPoint(i, 0, mRatio).x;
            int iY = getPoint(i, 0, mRatio).y;
            if (i == 0) {
                path.moveTo(iX, iY);
            } else {
                path.lineTo(iX, iY);
            }
        }
        path.close();
        defaultValuePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, defaultValuePaint);
        defaultValuePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(path, defaultValuePaint);
    }

    private void drawRegion(Canvas canvas) {
        Path path = new Path();
        for (int i = 0; i < dataCount; i++) {
            // Maps each value into half to full distance: data 40 gives (20 + 50) / 100 = 0.7,
            // data 0 gives 0.5 and data 100 gives 1.0. Values above 100 push the vertex past the
            // outer outline.
            float mRatio = (data[i] / 2 + minValue) / maxValue;
            int iX = getPoint(i, 0, mRatio).x;
            int iY = getPoint(i, 0, mRatio).y;
            if (i == 0) {
                path.moveTo(iX, iY);
            } else {
                path.lineTo(iX, iY);
            }
        }
        path.close();
        // Soft shadow below the region: 25 dp blur, offset 10 dp downward, in the darker gradient
        // colour at about 40% alpha (0x66).
        valuePaint.setShadowLayer(Device.dp2px(25), 0, Device.dp2px(10), 0x66FF6742);
        valuePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(path, valuePaint);
    }

    private void drawScore(Canvas canvas) {
        int i = 0;
        for (float k : data) {
            i += k;
        }
        // The score's baseline sits on the centre. The label below is left-aligned, so half its
        // measured width is subtracted to centre it, and it is lowered by one ratePaint line
        // height plus 5 dp.
        canvas.drawText(earningsRate, centerX, centerY, scorePaint);
        canvas.drawText("年化收益(%)", centerX - ratePaint.measureText("年化收益(%)") / 2, centerY + getTextHeight(ratePaint) + Device.dp2px(5), ratePaint);
    }

    private void drawTitle(Canvas canvas) {
        // Each title is anchored at its outer vertex pushed out by radarMargin, with a 5-pixel dot
        // drawn at the anchor. Titles on the right (0, 1) start at the anchor, titles on the left
        // (2, 3) end at it by subtracting their width, and the top one (4) is centred and raised
        // one ratePaint line. The lower two (1, 2) drop by their icon's height, which is read by
        // decoding the bitmap on each pass.
        for (int i = 0; i < dataCount; i++) {
            int iX = getPoint(i, radarMargin, 1).x;
            int iY = getPoint(i, radarMargin, 1).y;
            int picHeight = BitmapFactory.decodeResource(this.getResources(), icons[i]).getHeight();
            float titleWidth = titlePaint.measureText(titles[i]);
            canvas.drawCircle(iX, iY, 5, titlePaint);
            switch (i) {
                case 0:
                    break;
                case 1:
                    iY = iY + picHeight;
                    break;
                case 2:
                    iX = (int) (iX - titleWidth);
                    iY = iY + picHeight;
                    break;
                case 3:
                    iX = (int) (iX - titleWidth);
                    break;
                case 4:
                    iX = (int) (iX - titleWidth / 2);
                    iY = iY - getTextHeight(ratePaint);
                    break;
            }
            canvas.drawText(titles[i], iX, iY, titlePaint);
        }
    }

    /**
     * Draws each value one ratePaint line below its title, or at the anchor for the top axis,
     * whose title was raised. It repeats the horizontal and icon-height shifts of drawTitle so
     * text lines up with the title's left edge.
     */
    private void drawRate(Canvas canvas) {
        for (int i = 0; i < dataCount; i++) {
            int iX = getPoint(i, radarMargin, 1).x;
            int iY = getPoint(i, radarMargin, 1).y;
            int picHeight = BitmapFactory.decodeResource(this.getResources(), icons[i]).getHeight();
            Bitmap drawable = BitmapFactory.decodeResource(this.getResources(), up);
            int upHeight = drawable.getHeight();
            int upWidth = drawable.getWidth();
            float titleWidth = titlePaint.measureText(titles[i]);
            float rateWidth = ratePaint.measureText(String.valueOf(data[i]));

            switch (i) {
                case 0:
                    iY = iY + getTextHeight(ratePaint);
                    break;
                case 1:
                    iY = iY + getTextHeight(ratePaint) + picHeight;
                    break;
                case 2:
                    iX = (int) (iX - titleWidth);
                    iY = iY + getTextHeight(ratePaint) + picHeight;
                    break;
                case 3:
                    iX = (int) (iX - titleWidth);
                    iY = iY + getTextHeight(ratePaint);
                    break;
                case 4:
                    iX = (int) (iX - titleWidth / 2);
                    break;
            }
            // String.valueOf gives no fixed decimals, so 12.5f prints as 12.5 and 0.0f as 0.0.
            canvas.drawText(String.valueOf(data[i]), iX, iY, ratePaint);
        }
    }

    /**
     * Places the up or down arrow chosen by isRateUp[i] after the value text. drawBitmap takes the
     * top-left corner, so the vertical offsets use half-line heights to line the arrow up with the
     * number.
     */
    private void drawRateIcon(Canvas canvas) {
        for (int i = 0; i < dataCount; i++) {
            int iX = getPoint(i, radarMargin, 1).x;
            int iY = getPoint(i, radarMargin, 1).y;
            int picHeight = BitmapFactory.decodeResource(this.getResources(), icons[i]).getHeight();
            Bitmap drawable = BitmapFactory.decodeResource(this.getResources(), rateArrowIcon(isRateUp[i]));
            int upHeight = drawable.getHeight();
            int upWidth = drawable.getWidth();
            float titleWidth = titlePaint.measureText(titles[i]);
            float rateWidth = ratePaint.measureText(String.valueOf(data[i]));

            switch (i) {
                case 0:
                    // Axis 0 puts the arrow 2 dp right of the number.
                    iX = (int) (iX + rateWidth + Device.dp2px(2));
                    iY = iY + getTextHeight(ratePaint) / 2;
                    break;
                case 1:
                    // The other axes centre the block number + 2 dp + arrow within the title width
                    // by adding half the leftover. With titleWidth 40, rateWidth 20, upWidth 8 and
                    // 2 dp = 4, the leftover is 8, so the arrow starts at anchor + 20 + 4 + 4 =
                    // anchor + 28. The leftover turns negative when the block is wider than the
                    // title.
                    iX = (int) (iX + rateWidth + Device.dp2px(2) + ((titleWidth - rateWidth - upWidth - Device.dp2px(2)) / 2));
                    iY = iY + getTextHeight(titlePaint) + getTextHeight(ratePaint) / 2 + upHeight / 2;
                    break;
                case 2:
                    iX = (int) (iX - upWidth - ((titleWidth - rateWidth - upWidth - Device.dp2px(2)) / 2));
                    iY = iY + getTextHeight(titlePaint) + getTextHeight(ratePaint) / 2 + upHeight / 2;
                    break;
                case 3:
                    iX = (int) (iX - upWidth - ((titleWidth - rateWidth - upWidth - Device.dp2px(2)) / 2));
                    iY = iY + getTextHeight(ratePaint) / 2;
                    break;
                case 4:
                    iX = (int) ((int) (iX - titleWidth / 2) + rateWidth + ((titleWidth - rateWidth - upWidth - Device.dp2px(2)) / 2) + Device.dp2px(2));
                    iY = iY - getTextHeight(ratePaint) / 2;
                    break;
            }
            canvas.drawBitmap(drawable, iX, iY, ratePaint);
        }
    }

    /**
     * Centres each axis icon over its title's width and records the whole label block as a hit
     * rectangle. Its height is one ratePaint line, one titlePaint line and the icon height.
     */
    private void drawIcon(Canvas canvas) {
        for (int i = 0; i < dataCount; i++) {
            int iX = getPoint(i, radarMargin, 1).x;
            int iY = getPoint(i, radarMargin, 1).y;
            Bitmap drawable = BitmapFactory.decodeResource(this.getResources(), icons[i]);
            int iconWidth = drawable.getWidth();
            int iconHeight = drawable.getHeight();
            float titleWidth = titlePaint.measureText(titles[i]);
            Bitmap drawableUp = BitmapFactory.decodeResource(this.getResources(), rateArrowIcon(isRateUp[i]));
            int upHeight = drawableUp.getHeight();
            int upWidth = drawableUp.getWidth();
            int Height = getTextHeight(ratePaint) + getTextHeight(titlePaint) + iconHeight;
            // Rectangles extend right from the anchor for axes 0 and 1, left for axes 2 and 3, and
            // are centred for axis 4. Axis 0 fills consumption, 1 share, 2 usage, 3 shopping and 4
            // friends, matching the order of titles and icons.
            switch (i) {
                case 0:
                    consumptionStartX = iX;
                    consumptionStartY = iY - getTextHeight(titlePaint) - iconHeight;
                    consumptionEndX = iX + titleWidth;
                    consumptionEndY = consumptionStartY + Height;
                    iX = (int) (iX + (titleWidth - iconWidth) / 2);
                    iY = iY - getTextHeight(titlePaint) - iconHeight;
                    break;
                case 1:
                    shareStartX = iX;
                    shareStartY = iY - iconHeight;
                    shareEndX = iX + titleWidth;
                    shareEndY = shareStartY + Height;
                    iX = (int) (iX + (titleWidth - iconWidth) / 2);
                    iY = iY - getTextHeight(titlePaint);
                    break;
                case 2:
                    usageStartX = iX - titleWidth;
                    usageStartY = iY - iconHeight;
                    usageEndX = iX;
                    usageEndY = usageStartY + Height;
                    iX = (int) (iX - (iconWidth + (titleWidth - iconWidth) / 2));
                    iY = iY - getTextHeight(titlePaint);
                    break;
                case 3:
                    shoppingStartX = iX - titleWidth;
                    shoppingStartY = iY - getTextHeight(titlePaint) - iconHeight;
                    shoppingEndX = iX;
                    shoppingEndY = shoppingStartY + Height;
                    iX = (int) (iX - (iconWidth + (titleWidth - iconWidth) / 2));
                    iY = iY - getTextHeight(titlePaint) - iconHeight;
                    break;
                case 4:
                    friendsStartX = iX - titleWidth / 2;
                    friendsStartY = iY - getTextHeight(titlePaint) - iconHeight - getTextHeight(titlePaint);
                    friendsEndX = iX + titleWidth / 2;
                    friendsEndY = friendsStartY + Height;
                    iX = iX - iconWidth / 2;
                    iY = iY - iconHeight - getTextHeight(titlePaint) * 2;
                    break;
            }
            canvas.drawBitmap(drawable, iX, iY, titlePaint);
        }
    }

    /**
     * Outlines the rectangle from (left, top) to (right, bottom) with four separate lines.
     */
    private static void DraeLine(Canvas canvas, float left, float top, Paint iconPaint, float right, float bottom) {
        canvas.drawLine(left, top, right, top, iconPaint);
        canvas.drawLine(left, bottom, right, bottom, iconPaint);
        canvas.drawLine(left, top, left, bottom, iconPaint);
        canvas.drawLine(right, top, right, bottom, iconPaint);
    }

    /**
     * Outer vertex at full scale with no margin.
     */
    private Point getPoint(int position) {
        return getPoint(position, 0, 1);
    }

    // Vertex of the pentagon for the given axis, pushed outward by margin and scaled by ratio
    private Point getPoint(int position, int margin, float ratio) {
        int x = 0;
        int y = 0;
        // The pentagon is not regular. Vertices 0 and 3 sit 72° either side of straight up at 1.1
        // × radius, vertices 1 and 2 sit 36° either side of straight down at 0.9 × radius, and
        // vertex 4 is straight up at radius. The margin is added before ratio scales the whole
        // distance. With centre (540, 500), radius 270 and no margin, vertex 0 is (822, 408) and
        // vertex 1 is (682, 696). Positions outside 0–4 return (0, 0).
        switch (position) {
            case 0:
                x = (int) (centerX + (radius + radius * 0.1 + margin) * Math.sin(radian * 1) * ratio);
                y = (int) (centerY - (radius + radius * 0.1 + margin) * Math.cos(radian * 1) * ratio);
                break;
            case 1:
                x = (int) (centerX + (radius - radius * 0.1 + margin) * Math.sin(radian / 2) * ratio);
                y = (int) (centerY + (radius - radius * 0.1 + margin) * Math.cos(radian / 2) * ratio);
                break;
            case 2:
                x = (int) (centerX - (radius - radius * 0.1 + margin) * Math.sin(radian / 2) * ratio);
                y = (int) (centerY + (radius - radius * 0.1 + margin) * Math.cos(radian / 2) * ratio);
                break;
            case 3:
                x = (int) (centerX - (radius + radius * 0.1 + margin) * Math.sin(radian) * ratio);
                y = (int) (centerY - (radius + radius * 0.1 + margin) * Math.cos(radian) * ratio);
                break;
            case 4:
                x = centerX;
                y = (int) (centerY - (radius + margin) * ratio);
                break;
        }
        return new Point(x, y);
    }

    /**
     * Line height from ascent to descent, truncated to whole pixels. Leading is not included.
     */
    private int getTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) (fm.descent - fm.ascent);
    }

    public interface OnItemSelectListener {
        void onItemSelect(int index);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN and ACTION_UP are handled alike, so when both reach the view a tap reports
        // its item once for each. Other actions fall through untouched.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                float x = event.getX();
                float y = event.getY();
                // Rectangles are tested in a fixed order and only the first match is reported. The
                // pentagon's bounding box comes last, so a label block overlapping it takes
                // priority.
                if (x >= friendsStartX && x <= friendsEndX && y >= friendsStartY && y <= friendsEndY) {
                    listener.onItemSelect(INVITE_FRIENDS);
                } else if (x >= shoppingStartX && x <= shoppingEndX && y >= shoppingStartY && y <= shoppingEndY) {
                    listener.onItemSelect(SHOPPING_BEHAVIOR);
                } else if (x >= consumptionStartX && x <= consumptionEndX && y >= consumptionStartY && y <= consumptionEndY) {
                    listener.onItemSelect(CONSUMPTION_ABILITY);
                } else if (x >= usageStartX && x <= usageEndX && y >= usageStartY && y <= usageEndY) {
                    listener.onItemSelect(USAGE_RATE);
                } else if (x >= shareStartX && x <= shareEndX && y >= shareStartY && y <= shareEndY) {
                    listener.onItemSelect(SHARE_RATE);
                } else if (x >= earningsStartX && x <= earningsEndX && y >= earningsStartY && y <= earningsEndY) {
                    listener.onItemSelect(EARNINGS_SCORE);
                }
                invalidate();
                break;
            default:
                break;
        }
        // The result comes from View's default handling, so whether later events of a gesture are
        // delivered depends on whether the view is clickable.
        return super.onTouchEvent(event);
    }
}

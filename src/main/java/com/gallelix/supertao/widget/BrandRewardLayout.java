/*
 * A compound row of an icon and a label, built from layout_brand_reward. The two-argument
 * constructor inflates that layout into this view and reads the icon size, icon, text, color and
 * text size from XML attributes. It then sizes the icon and applies the values through the same
 * setters that callers use later.
 */
package com.gallelix.supertao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixremex.library.lite.util.Device;
import com.gallelix.supertao.R;

public class BrandRewardLayout extends LinearLayout {
    private ImageView mIcon;
    private TextView mText;
    private int icon;
    private String text;
    private float iconWidth;
    private float iconHeight;
    private Uri url;
    private int textColor;
    private float textSize;
    private Context mContext;

    public BrandRewardLayout(Context context) {
        this(context, null);
        // The chained constructor has already stored the context, so this line only repeats it.
        mContext = context;
    }

    public BrandRewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflate(mContext, R.layout.layout_brand_reward, this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BrandRewardLayout);
        // Absent sizes default to 13 dp converted to pixels, and getDimension returns pixel
        // values.
        iconWidth = array.getDimension(R.styleable.BrandRewardLayout_brandIconWidth, Device.dp2px(13.0f));
        iconHeight = array.getDimension(R.styleable.BrandRewardLayout_brandIconHeight, Device.dp2px(13.0f));
        icon = array.getResourceId(R.styleable.BrandRewardLayout_brandIcon, -1);
        text = array.getString(R.styleable.BrandRewardLayout_brandText);
        textColor = array.getColor(R.styleable.BrandRewardLayout_brandTextColor, Color.GRAY);
        // The fallback of 14 is taken as pixels, unscaled, because it is applied with
        // COMPLEX_UNIT_PX below.
        textSize = array.getDimension(R.styleable.BrandRewardLayout_brandTextSize, 14f);
        array.recycle();

        mIcon = findViewById(R.id.img_item_icon);
        mText = findViewById(R.id.tv_item_text);
        // The cast requires the icon to sit directly inside a LinearLayout in that layout.
        LinearLayout.LayoutParams lp = (LayoutParams) mIcon.getLayoutParams();
        lp.width = (int) iconWidth;
        lp.height = (int) iconHeight;
        mIcon.setLayoutParams(lp);

        setIcon(icon);
        setText(text);
        setTextColor(textColor);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setIcon(int icon) {
        // Negative ids, such as the -1 used when no icon attribute is given, leave the current
        // image in place but are still stored.
        if (icon >= 0)
            this.mIcon.setImageResource(icon);
        this.icon = icon;
    }

    public void setURLIcon(Uri uri) {
        // Glide loads the image asynchronously and replaces whatever resource the icon showed.
        Glide.with(mContext).load(uri).into(mIcon);
        this.url = uri;
    }

    public void setText(String text) {
        this.text = text;
        this.mText.setText(text);
    }

    public void setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
        mText.setTextColor(textColor);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        // This setter reads the value as sp, unlike the constructor, which applies pixels.
        this.mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }
}

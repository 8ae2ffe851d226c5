/*
 * A settings row that inflates a content layout into itself, reads title, value, summary, icon,
 * arrow and icon size from styled attributes, and fills five child TextViews found by framework
 * ids. Icon and arrow attributes may be a drawable or text, so they are stored as Object, and
 * setImage and setArrow choose how to show each one by its runtime type. After construction, the
 * public setters change the child views directly and keep mTitle, mValue and mSummary in step with
 * them.
 */
package com.ixremex.library.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixremex.library.R;

/**
 * 自定义Setting布局
 */
public class SettingView extends RelativeLayout {

    TextView txtIcon, txtTitle, txtValue, txtArrow, txtSummary;

    private String mTitle = "", mSummary = "", mValue = "";

    /**
     * Each holds a Drawable, a String or null, as returned by getValue(TypedArray, int).
     */
    private Object mIcon = null, mArrow = null;

    /**
     * mIconTextSize only serves as the fallback for mIconSize, which getDimension returns in
     * pixels, so a missing attribute gives 14 px.
     */
    private float mIconTextSize = 14, mIconSize;

    public SettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initWithContext(context, attrs, defStyleAttr);
    }

    public SettingView(Context context) {
        // With null attrs, only the theme's style_setting and the default style supply values.
        this(context, null, R.attr.style_setting);
    }

    public SettingView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.style_setting);
    }

    private void initWithContext(Context context, AttributeSet attrs, int defStyleAttr) {

        // Values are looked up in order: attributes set in XML, then the style that the theme
        // gives to defStyleAttr, then SettingView_Style.
        TypedArray array = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.SettingView,
                defStyleAttr,
                R.style.SettingView_Style);

        int settingContentLayout;

        try {
            // Any replacement layout must contain TextViews with the ids icon, title, text1, icon2
            // and summary, or construction fails.
            settingContentLayout = array.getResourceId(
                    R.styleable.SettingView_settingLayout,
                    R.layout._widget_setting
            );
            // getString gives null for an absent attribute; setText shows null as empty, and
            // TextUtils.isEmpty treats it as empty, so the summary is hidden.
            mTitle = array.getString(R.styleable.SettingView_settingTitle);
            mValue = array.getString(R.styleable.SettingView_settingValue);
            mSummary = array.getString(R.styleable.SettingView_settingSummary);

            mIcon = getValue(array, R.styleable.SettingView_settingIcon);
            mArrow = getValue(array, R.styleable.SettingView_settingArrow);

            mIconSize = array.getDimension(R.styleable.SettingView_settingIconSize, mIconTextSize);

        } finally {
            // The finally block returns the array to the pool even if a lookup throws.
            array.recycle();
        }

        // Passing this as the root attaches the inflated children to this view.
        inflate(context, settingContentLayout, this);

        // The setters below use these fields, so they are found as soon as the layout is
        // inflated, whether this view comes from XML or from code.
        txtIcon = find(android.R.id.icon);
        txtTitle = find(android.R.id.title);
        txtValue = find(android.R.id.text1);
        txtArrow = find(android.R.id.icon2);
        txtSummary = find(android.R.id.summary);

        txtTitle.setText(mTitle);
        txtValue.setText(mValue);
        txtSummary.setText(mSummary);
        txtSummary.setVisibility(TextUtils.isEmpty(mSummary) ? GONE : VISIBLE);

        setImage(txtIcon, mIcon);
        setArrow(txtArrow, mArrow);
    }

    private Object getValue(TypedArray array, int index) {

        Object value = null;

        try {
            // A drawable or colour reference yields a Drawable here; plain text either throws or
            // gives null and falls through to getString.
            value = array.getDrawable(index);
        } catch (Exception e) {
            // not a drawable; fall back to the string value below
        }

        if (value == null) {
            value = array.getString(index);
        }

        return value;
    }

    private <T extends View> T find(int id) {
        return findViewById(id);
    }

    /**
     * Unlike setImage, this never sets VISIBLE, and it shows a drawable as the background rather
     * than as a compound drawable.
     */
    private void setArrow(TextView textView, Object item) {
        if (item == null) {
            textView.setVisibility(GONE);
        } else {
            if (item instanceof Drawable) {
                textView.setBackground((Drawable) item);
            } else {
                String text = (String) item;
                if (text.length() > 0) {
                    textView.setText(text);
                } else {
                    // Nothing here makes a hidden arrow visible again.
                    textView.setVisibility(GONE);
                }
            }
        }

    }

    private void setImage(TextView textView, Object item) {
        if (item == null) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            if (item instanceof Drawable) {
                Drawable drawable = (Drawable) item;
                // A square of mIconSize at the origin; TextView applies the padding when drawing.
                drawable.setBounds(0, 0, (int) mIconSize, (int) mIconSize);
                textView.setCompoundDrawables(drawable, null, null, null);
            } else {
                String text = (String) item;
                if (text.length() > 0) {
                    textView.setText(text);
                } else {
                    textView.setVisibility(GONE);
                }
            }
        }

    }

    public void setIcon(String text) {
        setImage(txtIcon, text);
    }

    public void setIcon(Drawable drawable) {
        setImage(txtIcon, drawable);
    }

    public void setTitle(String text) {
        mTitle = text;
        txtTitle.setText(text);
    }

    public void setValue(String text) {
        // Null becomes an empty string, so getValue cannot return null after this call, although
        // construction can leave mValue null.
        if (text == null) {
            text = "";
        }
        mValue = text;
        // Here the value is parsed as HTML, while construction sets it as plain text; getValue
        // returns the unparsed string.
        txtValue.setText(Html.fromHtml(mValue));
    }

    public void setSummary(String text) {
        mSummary = text;
        txtSummary.setText(mSummary);
        // This hides or shows the summary by the same rule used during construction.
        txtSummary.setVisibility(TextUtils.isEmpty(mSummary) ? GONE : VISIBLE);
    }

    public String getValue() {
        return mValue;
    }

}

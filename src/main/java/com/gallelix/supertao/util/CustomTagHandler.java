package com.gallelix.supertao.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Handles the tags Html.fromHtml leaves alone: a tag with a color and/or size (in dp) attribute
 * colours or sizes its text; without a color the view's own text colour is used.
 */
public class CustomTagHandler implements Html.TagHandler {
    private final Context mContext;
    private final ColorStateList mDefaultColors;
    private final Deque<Object[]> mOpen = new ArrayDeque<>();

    public CustomTagHandler(Context context, ColorStateList defaultColors) {
        mContext = context;
        mDefaultColors = defaultColors;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (opening) {
            Attributes attrs = attributes(xmlReader);
            String color = attrs == null ? null : attrs.getValue("color");
            String size = attrs == null ? null : attrs.getValue("size");
            mOpen.push(new Object[]{output.length(), color, size});
            return;
        }
        Object[] open = mOpen.poll();
        if (open == null) return;
        int start = (Integer) open[0];
        int end = output.length();
        if (start >= end) return;
        int color = mDefaultColors != null ? mDefaultColors.getDefaultColor() : Color.BLACK;
        if (open[1] != null) {
            try {
                color = Color.parseColor((String) open[1]);
            } catch (IllegalArgumentException ignore) {
            }
        }
        output.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (open[2] != null) {
            try {
                int dp = Integer.parseInt(((String) open[2]).replace("dp", "").replace("px", "").trim());
                output.setSpan(new AbsoluteSizeSpan(UIUtils.dp2px(mContext, dp)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (NumberFormatException ignore) {
            }
        }
    }

    /**
     * The attributes of the element being opened, read from the parser Html uses.
     */
    private static Attributes attributes(XMLReader reader) {
        try {
            Field field = reader.getClass().getDeclaredField("theNewElement");
            field.setAccessible(true);
            Object element = field.get(reader);
            if (element == null) return null;
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            return (Attributes) attsField.get(element);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}

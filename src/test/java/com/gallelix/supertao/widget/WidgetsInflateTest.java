package com.gallelix.supertao.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.common.Link;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every view of the widget packages that a layout names is built from that layout's own attributes
 * (as LayoutInflater does), then measured, laid out and drawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetsInflateTest {
    private static final Pattern WIDGET_TAG =
            Pattern.compile("<(com\\.gallelix\\.supertao\\.(?:ui\\.)?widget\\.[A-Za-z0-9_.]+)");

    @Test
    public void everyWidgetNamedInALayoutInflates() throws Exception {
        Map<String, String> layoutOf = new TreeMap<>();
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files == null ? new File[0] : files) {
            Matcher m = WIDGET_TAG.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            while (m.find()) layoutOf.putIfAbsent(m.group(1), file.getName().replace(".xml", ""));
        }
        assertFalse("no layout names a widget", layoutOf.isEmpty());

        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, String> e : layoutOf.entrySet()) {
            String name = e.getKey();
            try {
                int id = context.getResources().getIdentifier(e.getValue(), "layout", context.getPackageName());
                XmlResourceParser parser = context.getResources().getLayout(id);
                int type;
                while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                        && !(type == XmlPullParser.START_TAG && name.equals(parser.getName()))) {
                }
                AttributeSet attrs = Xml.asAttributeSet(parser);
                View view = inflater.createView(name, null, attrs);
                view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                view.draw(new Canvas(Bitmap.createBitmap(720, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888)));
            } catch (Throwable t) {
                failures.add(name + " (layout " + e.getValue() + "): " + t);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void aSwitcherRestsWhileDetachedAndGoesOnWhenAttachedAgain() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        TextSwitcherMine switcher = new TextSwitcherMine(activity);
        host.addView(switcher);
        switcher.getResource(new ArrayList<>(Arrays.asList("a", "b")), 1);
        List<String> shown = shown(switcher);
        assertNotEquals(shown, afterTick(switcher));
        host.removeView(switcher);
        shown = shown(switcher);
        Thread.sleep(1500);
        shadowOf(getMainLooper()).idle();
        assertEquals(shown, shown(switcher));
        host.addView(switcher);
        assertNotEquals(shown, afterTick(switcher));
        host.removeView(switcher);
    }

    @Test
    public void zhuanShowsTheFirstItemOfANewListAfterTheLastOnePassed() throws Exception {
        TextSwitcherZhuan switcher = new TextSwitcherZhuan(RuntimeEnvironment.getApplication());
        ArrayList<Link> list = new ArrayList<>();
        list.add(new Link());
        list.get(0).desc = "a";
        switcher.getResourceZhuan(list, 1000);
        assertTrue(afterTick(switcher).contains("a"));
        for (int i = 0; i < 2; i++) {
            switcher.handler.sendEmptyMessage(1);
            shadowOf(getMainLooper()).idle();
        }
        list.add(new Link());
        list.get(0).desc = "b";
        switcher.getResourceZhuan(list, 1000);
        switcher.handler.sendEmptyMessage(1);
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(switcher).contains("b"));
    }

    /** Runs the main looper until the switcher's timer has posted a tick that changed the texts shown (10 s at most), and returns them. */
    private static List<String> afterTick(android.widget.TextSwitcher switcher) throws InterruptedException {
        List<String> before = shown(switcher);
        for (int i = 0; i < 1000 && shown(switcher).equals(before); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return shown(switcher);
    }

    private static List<String> shown(android.widget.TextSwitcher switcher) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < switcher.getChildCount(); i++) texts.add(((TextView) switcher.getChildAt(i)).getText().toString());
        return texts;
    }

    @Test
    public void aSummarizedMoreTextViewExpandsOnTheFirstClick() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        com.ixremex.library.widget.view.MoreTextView view = new com.ixremex.library.widget.view.MoreTextView(activity);
        activity.setContentView(view);
        view.setMaxLines(1);
        view.setText("a\nb\nc");
        shadowOf(getMainLooper()).idle();
        assertEquals("a\n", view.getText().toString());
        view.performClick();
        assertEquals("a\nb\nc", view.getText().toString());
    }

    @Test
    public void aNoticeViewWithAnIconAndNoBackgroundDrawsTheIcon() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.iconText, "*").addAttribute(R.attr.iconSize, "20px").build();
        FrameLayout host = new FrameLayout(context);
        host.addView(new com.ixremex.library.widget.view.NoticeView(context, attrs));
        host.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 200, 40);
        List<String> drawn = new ArrayList<>();
        host.draw(new Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                drawn.add(text);
            }
        });
        assertEquals(Arrays.asList("*"), drawn);
    }

    @Test
    public void aTabShownAgainIsVisibleToTheUser() {
        android.support.v4.app.FragmentActivity activity = Robolectric.setupActivity(android.support.v4.app.FragmentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.list);
        activity.setContentView(container);
        android.support.v4.app.Fragment a = new android.support.v4.app.Fragment();
        android.support.v4.app.Fragment b = new android.support.v4.app.Fragment();
        com.ixremex.library.lite.util.FragmentUtil.showTab(activity, R.id.list, null, a);
        activity.getSupportFragmentManager().executePendingTransactions();
        com.ixremex.library.lite.util.FragmentUtil.showTab(activity, R.id.list, a, b);
        activity.getSupportFragmentManager().executePendingTransactions();
        com.ixremex.library.lite.util.FragmentUtil.showTab(activity, R.id.list, b, a);
        assertTrue(a.getUserVisibleHint() && a.isMenuVisible());
    }

    @Test
    public void theMultiTypeAdapterWiresTheItemClickListener() {
        com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter adapter =
                new com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter(com.gallelix.supertao.ui.supershare.holder.HeadPortraitHolder.class);
        List<View> clicked = new ArrayList<>();
        adapter.setOnItemClickListener(clicked::add);
        View row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), R.layout.item_head_portrait).itemView;
        row.performClick();
        assertEquals(Arrays.asList(row), clicked);
    }
}

package com.gallelix.supertao;

// SCRATCH (stubs helper): smoke run of the stand-ins; deleted before the report.
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.NormalDialog;
import com.flyco.dialog.widget.base.BaseDialog;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.jaeger.library.StatusBarUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZzStubsScratchTest {
    static class Plain extends BaseDialog<Plain> {
        Plain(Activity a) { super(a); }
        @Override public View onCreateView() { TextView t = new TextView(getContext()); t.setText("x"); return t; }
    }
    static class Bottom extends BottomBaseDialog<Bottom> {
        Bottom(Activity a) { super(a); }
        @Override public View onCreateView() { return new TextView(getContext()); }
        @Override public void setUiBeforShow() { }
    }

    @Test
    public void smoke() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Global.init(app);
        Global.initPrivacy(app);
        ShadowLooper.idleMainLooper();
        System.out.println("STUBS initPrivacy ok; pushId=[" + Global.getPushId() + "]");

        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        NormalDialog nd = new NormalDialog(a);
        List<String> log = new ArrayList<>();
        nd.isTitleShow(false).bgColor(Color.WHITE).cornerRadius(5).content("c").contentGravity(Gravity.CENTER)
                .contentTextColor(Color.BLACK).dividerColor(Color.GRAY).btnTextSize(15.5f, 15.5f)
                .btnText("ok", "no").btnTextColor(Color.BLUE, Color.BLUE).btnPressColor(Color.WHITE).widthScale(0.85f).show();
        nd.setOnBtnClickL(() -> { log.add("left"); nd.dismiss(); }, () -> log.add("right"));
        ShadowLooper.idleMainLooper();
        System.out.println("STUBS normal showing=" + nd.isShowing());
        Plain p = new Plain(a).showAnim(new BounceEnter()).widthScale(0.8f);
        p.show();
        ShadowLooper.idleMainLooper();
        System.out.println("STUBS plain showing=" + p.isShowing());
        p.dismiss();
        Bottom b = new Bottom(a);
        b.show();
        ShadowLooper.idleMainLooper();
        System.out.println("STUBS bottom showing=" + b.isShowing());
        b.dismiss();

        ImmersionBar.with(a).statusBarColor("#ffffff").fitsSystemWindows(true).statusBarDarkFont(true).init();
        ImmersionBar bar = ImmersionBar.with(a);
        bar.hideBar(BarHide.FLAG_HIDE_BAR).init();
        System.out.println("STUBS bar " + bar.getBarParams().barHide + " color=" + Integer.toHexString(a.getWindow().getStatusBarColor()));
        StatusBarUtil.setColor(a, 0xFFFF6742, 0);
        StatusBarUtil.setTranslucentForImageView(a, 0, null);

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new RxPermissions(a).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(g -> log.add("perm " + g));
        new RxPermissions(a).request(Manifest.permission.READ_PHONE_STATE).subscribe(g -> log.add("perm2 " + g));
        ShadowLooper.idleMainLooper();

        TTAdNative nat = TTAdSdk.getAdManager().createAdNative(a);
        nat.loadRewardVideoAd(new AdSlot.Builder().setCodeId("x").build(), new TTAdNative.RewardVideoAdListener() {
            public void onError(int c, String m) { log.add("err"); }
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    public void onAdShow() { log.add("show"); }
                    public void onAdVideoBarClick() { }
                    public void onAdClose() { log.add("close"); }
                    public void onVideoComplete() { log.add("complete"); }
                    public void onVideoError() { }
                    public void onRewardVerify(boolean v, int n, String s) { log.add("verify " + v); }
                    public void onSkippedVideo() { }
                });
                ad.showRewardVideoAd(a);
            }
            public void onRewardVideoCached() { log.add("cached"); }
        });
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();

        PhotoView pv = new PhotoView(a);
        pv.setImageDrawable(new BitmapDrawable(a.getResources(), Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        pv.layout(0, 0, 400, 400);

        LineChart chart = new LineChart(a);
        List<Entry> es = new ArrayList<>();
        for (int i = 0; i < 7; i++) es.add(new Entry(i, i * 1.5f));
        LineDataSet set = new LineDataSet(es, "");
        set.setColors(new int[]{0xFFFFD3C0});
        set.setCircleColors(new int[]{0xFFFF6742});
        set.enableDashedHighlightLine(10f, 5f, 0f);
        set.setDrawFilled(true);
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(set);
        LineData data = new LineData(sets);
        data.setDrawValues(false);
        chart.setMarkerView(new MarkerView(a, android.R.layout.simple_list_item_1));
        chart.setData(data);
        chart.highlightValues(new Highlight[]{new Highlight(2, 0, 0)});
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 300);
        chart.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));

        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(a, null, null);
        player.addListener(new Player.DefaultEventListener() {
            @Override public void onPlayerStateChanged(boolean pwr, int st) { log.add("exo " + pwr + " " + st); }
        });
        player.prepare(null);
        player.setPlayWhenReady(true);
        ShadowLooper.idleMainLooper();
        System.out.println("STUBS log " + log);
    }
}

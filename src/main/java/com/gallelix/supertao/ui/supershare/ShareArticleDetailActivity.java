/*
 * Shows a shared article's detail screen: bound fields, star rating and share end time, the
 * article page in a WebView, read and rate totals, and a seven-day read line chart. onCreate reads
 * the "article_id" extra and, if it is present, starts the detail and chart requests, whose
 * callbacks fill the views. The WebView cancels navigation away from the loaded page, and after
 * each page load it removes the element with id js_view_source through injected JavaScript. Taps
 * on the llShareWx row are throttled and fetch share info, which opens a ShareDialog. setChartData
 * derives the chart's vertical range and side labels from the largest daily value.
 */
package com.gallelix.supertao.ui.supershare;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityShareArticleDetailBinding;
import com.gallelix.supertao.retrofit.main.ArticleDetail;
import com.gallelix.supertao.retrofit.webview.ShareInfo;
import com.gallelix.supertao.ui.dialog.ShareDialog;
import com.gallelix.supertao.util.chart.LineChartRenderer;

import com.ixremex.library.lite.util.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;

public class ShareArticleDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * X-axis labels for generateInitialLineData, which indexes them from 0 to 6, so the
     * placeholder can have at most seven points.
     */
    public final static String days[] = {"6-3", "6-4", "6-5", "6-6", "6-7", "6-8", "6-9"};
    private ActivityShareArticleDetailBinding binding;
    /**
     * Placeholder data built by generateInitialLineData. generateLineData reads its first line, so
     * generateInitialLineData must run first.
     */
    private LineChartData lineData;
    /**
     * Parsed once in onCreate and reused by the share click handler. It stays 0 when the extra is
     * missing.
     */
    private int article_id;
    private WebView vWeb;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_article_detail);
        binding.setOnClick(this);
        // The custom renderer is installed before any chart data is set, so every later
        // setLineChartData is drawn through it.
        binding.chart.setChartRenderer(new LineChartRenderer(this, binding.chart));
        String article_id_str = getIntent().getStringExtra("article_id");
        if (!TextUtils.isEmpty(article_id_str)) {
            // parseInt throws NumberFormatException for non-numeric text. Only a null or empty
            // extra skips both requests.
            article_id = Integer.parseInt(article_id_str);
            getDetail(article_id);
            getArticleChart(article_id);
        }
        vWeb = binding.web;
        WebSettings wSet = vWeb.getSettings();
        wSet.setJavaScriptEnabled(true);
        vWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels every link navigation inside the page, so the WebView
                // stays on the URL passed to loadUrl.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 移除页面中的原文链接区域
                String js = "var div = document.querySelector('#js_view_source');";
                js += "if(div != null){div.remove();};";
                // Runs after each finished load. The null check makes the script do nothing on
                // pages without that element.
                view.loadUrl("javascript:" + js);
            }

        });
        // throttleFirst lets through the first tap in each 3-second window and drops the rest, so
        // rapid taps open a single share dialog.
        RxView.clicks(binding.llShareWx)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(v -> getShareInfo(article_id));
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.img_red_packet_entrance:
                // Opens the rules page for the red packet entrance through Route.go.
                Route.go(v.getContext(), "http://app.shop.example/?act=m_supershare&op=rule");
                break;
        }
    }

    /**
     * Builds seven points at y 0, labelled from days, and fixes the viewport to x 0 to 6 and y 0
     * to 1500. Viewport arguments are ordered left, top, right, bottom.
     */
    private void generateInitialLineData() {
        int numValues = 7;
        List<AxisValue> axisValues = new ArrayList<>();
        List<PointValue> values = new ArrayList<>();
        for (int i = 0; i < numValues; ++i) {
            values.add(new PointValue(i, 0));
            axisValues.add(new AxisValue(i).setLabel(days[i]));
        }

        Line line = new Line(values);
        line.setColor(Color.parseColor("#ff6742")).setCubic(true);
        line.setPointRadius(4);
        line.setStrokeWidth(2);

        List<Line> lines = new ArrayList<>();
        lines.add(line);

        lineData = new LineChartData(lines);

        Axis axisX = new Axis(axisValues).setHasLines(false);
        lineData.setAxisXBottom(axisX);

        Axis axisY = new Axis().setHasLines(true).setMaxLabelChars(4);
        lineData.setAxisYLeft(axisY);

        // set data
        binding.chart.setLineChartData(lineData);

        // Automatic viewport calculation is turned off so the manual viewport is not recomputed
        // from the data.
        binding.chart.setViewportCalculationEnabled(false);
        // reset viewport height range to (0,1500)
        Viewport v = new Viewport(0, 1500, 6, 0);
        binding.chart.setMaximumViewport(v);
        binding.chart.setCurrentViewport(v);
    }

    /**
     * Animates the single existing line toward random heights in the range [0, range), keeping
     * each point's X. Any running animation is cancelled first, so the new one starts from the
     * current positions.
     */
    private void generateLineData(int color, float range) {
        // Cancel last animation if not finished.
        binding.chart.cancelDataAnimation();

        // Modify data targets
        Line line = lineData.getLines().get(0);// There is always only one line.
        line.setColor(color);
        for (PointValue value : line.getValues()) {
            // Change target only for Y value.
            value.setTarget(value.getX(), (float) Math.random() * range);
        }

        // Start new data animation with 300ms duration;
        binding.chart.startDataAnimation(300);
    }

    private ArticleDetail mDetail;
    private void getDetail(int id) {
        API.main()
                .getArticleDetail(id)
                .compose(transform())
                .subscribe(result -> {
                    if (result.data != null) {
                        mDetail = result.data;
                        binding.setItem(result.data);
                        // The article URL loads into the WebView, whose client then blocks any
                        // onward navigation.
                        vWeb.loadUrl(result.data.article_url);
                        binding.starView.setStarLevel(result.data.star_level);
                        binding.endTimeTv.setText("分享有效期至 " + result.data.getEndTime());
                    }
                });
    }

    private void getArticleChart(int id) {
        API.main()
                .getArticleChart(id)
                .compose(transform())
                .subscribe(result -> {
                    if (result.data != null) {
                        // The resource string is formatted with read_sum as text, then parsed as
                        // HTML so markup in the resource styles the number. The rate line below
                        // works the same way.
                        String read_num = String.format(getResources().getString(R.string.read_num), "" + result.data.read_sum);
                        binding.readNumTv.setText(Html.fromHtml(read_num));
                        String rate_num = String.format(getResources().getString(R.string.rate_num_count), "" + result.data.rate);
                        binding.rateNumTv.setText(Html.fromHtml(rate_num));
                        // setChartData reads dates 0 to 6 and pairs each date with a data value,
                        // so the lists must be equal in size and hold at least seven entries.
                        // Otherwise the chart stays as it was.
                        if (result.data.getDate().size() == result.data.getData().size()
                                && result.data.getDate().size() >= 7) {
                            binding.chart.setVisibility(View.VISIBLE);
                            // This maximum is only logged; setChartData computes its own.
                            Long maxData = Collections.max(result.data.getData());
                            LogUtil.e("share_article----数据的长度是一致的--------最大---" + maxData);
                            setChartData(result.data.getDate(), result.data.getData());
                        }
                    }
                });
    }

    private ShareInfo mShareInfo;
    private void getShareInfo(int id) {
        API.main()
                .socialShare("supershare", id)
                .compose(transform())
                .subscribe(result -> {
                    if (result.data != null) {
                        mShareInfo = result.data;
                        // The article id is copied into the share info before the dialog is built,
                        // so the dialog receives it.
                        mShareInfo.aid = id;
                        if (mShareInfo != null) {
                            new ShareDialog(this, "3,4", mShareInfo)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Fills the seven date labels, builds one line that labels only its last point (a last value
     * of 128 shows "128阅"), then picks the y range and side labels from the largest value. The
     * caller guarantees non-empty lists of equal size, at least seven long.
     */
    private void setChartData(List<String> datesList, List<Long> datas) {
        // 根据最大值的大小决定纵轴的范围
        LogUtil.e("share_article-----" + datesList.size() + "-----" + datas.size());
        binding.dateTv1.setText(datesList.get(0));
        binding.dateTv2.setText(datesList.get(1));
        binding.dateTv3.setText(datesList.get(2));
        binding.dateTv4.setText(datesList.get(3));
        binding.dateTv5.setText(datesList.get(4));
        binding.dateTv6.setText(datesList.get(5));
        binding.dateTv7.setText(datesList.get(6));

        // Collections.max compares the Long values numerically. It would throw on an empty list,
        // which the caller's size check rules out.
        Long maxData = Collections.max(datas);
        int numValues = datas.size();
        List<PointValue> valuesHigh = new ArrayList<PointValue>();
        for (int i = 0; i < numValues; ++i) {
            if (i == numValues - 1) {
                valuesHigh.add(new PointValue(i, datas.get(i)).setLabel(String.valueOf(datas.get(i)) + "阅"));
            } else {
                valuesHigh.add(new PointValue(i, datas.get(i)).setLabel(""));
            }
        }
        List<Line> lines = new ArrayList<Line>();

        Line lineHigh = new Line(valuesHigh).setColor(Color.parseColor("#ff6742")).setStrokeWidth(2);
        lineHigh.setShape(ValueShape.CIRCLE);
        lineHigh.setCubic(true);
        lineHigh.setFilled(false);
        lineHigh.setHasLabels(true);
        lineHigh.setPointRadius(3);
        lineHigh.setHasLabelsOnlyForSelected(false);
        lineHigh.setHasLines(true);
        lineHigh.setHasPoints(true);
        lines.add(lineHigh);

        LineChartData data = new LineChartData();
        data.setValueLabelBackgroundColor(Color.TRANSPARENT);
        data.setValueLabelBackgroundEnabled(false);
        data.setValueLabelsTextColor(Color.parseColor("#ff6742"));
        data.setLines(lines);
        binding.chart.setInteractive(false);
        binding.chart.setScrollEnabled(false);
        binding.chart.setLineChartData(data);
        binding.chart.setViewportCalculationEnabled(false);
        // Every branch uses x 0 to 6, which covers the first seven points. A bottom of -0.66 keeps
        // zero values off the lower edge. For a maximum of 7 the top is 10 and the middle label is
        // 5.
        if (maxData < 11) {// 最大值在0-10之间  ---纵轴是0-10
            binding.maxDataTv.setText("10");
            binding.middleDataTv.setText("5");
            Viewport v = new Viewport(0, 10, 6, -0.66f);
            binding.chart.setMaximumViewport(v);
            binding.chart.setCurrentViewport(v);
        } else if (maxData < 100) {// 最大值在11-99之间  ---纵轴上限取首位数加一后乘10
            // For 47 the first digit is 4, which becomes 5, giving a top of 50 and a middle label
            // of 25. The top always exceeds the maximum because the leading digit is raised by
            // one.
            int leading = Integer.parseInt(maxData.toString().substring(0, 1));
            leading++;
            binding.maxDataTv.setText(leading * 10 + "");
            binding.middleDataTv.setText((leading * 10) / 2 + "");

            Viewport v = new Viewport(0, leading * 10, 6, -0.66f);
            binding.chart.setMaximumViewport(v);
            binding.chart.setCurrentViewport(v);

        } else if (maxData < 1000) {// 最大值在100-999之间  ---纵轴上限取前两位加一后乘10
            // For 347 the first two digits give 34, which becomes 35, so the top is 350 and the
            // middle label is 175.
            int leading = Integer.parseInt(maxData.toString().substring(0, 2));
            leading++;
            binding.maxDataTv.setText(leading * 10 + "");
            binding.middleDataTv.setText((leading * 10) / 2 + "");

            Viewport v = new Viewport(0, leading * 10, 6, -0.66f);
            binding.chart.setMaximumViewport(v);
            binding.chart.setCurrentViewport(v);

        } else if (maxData < 10000) {// 最大值在1000-9999之间  ---纵轴上限取前两位加一后乘100
            // For 4821 the digits 48 become 49, so the top is 4900 and the middle label is 2450.
            int leading = Integer.parseInt(maxData.toString().substring(0, 2));
            leading++;
            binding.maxDataTv.setText(leading * 100 + "");
            binding.middleDataTv.setText((leading * 100) / 2 + "");

            Viewport v = new Viewport(0, leading * 100, 6, -0.66f);
            binding.chart.setMaximumViewport(v);
            binding.chart.setCurrentViewport(v);
        } else if (maxData < 100000) {// 最大值在1w-10w之间  ---纵轴上限取前两位加一后乘1000
            // For 56789 the digits 56 become 57, so the top is 57000 and the middle label is
            // 28500.
            int leading = Integer.parseInt(maxData.toString().substring(0, 2));
            leading++;
            binding.maxDataTv.setText(leading * 1000 + "");
            binding.middleDataTv.setText((leading * 1000) / 2 + "");

            Viewport v = new Viewport(0, leading * 1000, 6, -0.66f);
            binding.chart.setMaximumViewport(v);
            binding.chart.setCurrentViewport(v);
        } else if (maxData < 1000000) {// 最大值在10w-100w之间  ---纵轴上限取前两位加一后乘10000
            // For 234567 the digits 23 become 24, so the top is 240000 and the middle label is
            // 120000. For one million and above no branch matches, so the side labels and viewport
            // are not set here.
            int leading = Integer.parseInt(maxData.toString().substring(0, 2));
            leading++;
            binding.maxDataTv.setText(leading * 10000 + "");
            binding.middleDataTv.setText((leading * 10000) / 2 + "");
            Viewport v = new Viewport(0, leading * 10000, 6, -0.66f);
            binding.chart.setMaximumViewport(v);
            binding.chart.setCurrentViewport(v);
        }
        // Together with setInteractive(false), this makes the chart display-only.
        binding.chart.setValueTouchEnabled(false);
        binding.chart.setFocusableInTouchMode(false);
        binding.chart.setVisibility(View.VISIBLE);
        binding.chart.startDataAnimation();
    }

    private class JSInterface {
        @JavascriptInterface
        public void getInfo(String price, String date) {
        }

        @JavascriptInterface
        public void close() {
        }
    }

    /**
     * Returns false, letting the WebView load the link itself, only for URLs ending in "?act=kf";
     * every other link is cancelled. A load error replaces the page with about:blank.
     */
    WebViewClient mWebClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e("===>>> " + url);
            return !url.endsWith("?act=kf");
        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Loading a blank page keeps the WebView's built-in error page from showing.
            vWeb.loadUrl("about:blank");
        }
    };
}

/*
 * Runs the search screen for one of two platforms (0 or 1, per the field's own note), held in the
 * platform field that every server call in the class sends along. While the keyword field has
 * text, server suggestions fill a dropdown list; while it is empty, the history and recommended
 * tag panels show instead. Tapping a suggestion or tag, the search button or the keyboard's search
 * action all fill the field and go through search(), which picks the keyword, saves it and opens
 * the platform's result page. Flipping the logo switches the platform and reloads the guide,
 * history and recommendations for it.
 */
package com.gallelix.supertao.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.UI;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.browser.taobao.TaobaoUrl;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivitySearchBinding;
import com.gallelix.supertao.event.TBCloseEvent;
import com.gallelix.supertao.ui.jd.JingDongActivity;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UrlUtils;
import com.gallelix.supertao.widget.FlipImageView;
import com.gallelix.supertao.wxapi.WechatSdk;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, FlipImageView.OnFlipListener {

    /**
     * Sent with the history, suggestion, save and clear-history calls as the page type.
     */
    private static final String PAGE_TYPE = "index";

    private ArrayAdapter mSearchAdapter;
    private ActivitySearchBinding binding;
    /**
     * Filled by initKeywords() and handed to the history tag view; it is cleared and refilled
     * rather than replaced.
     */
    private List<String> keyWrods = new ArrayList<>();
    private List<String> mRecommend = new ArrayList<>();
    // 0 = 淘宝, 1 = 京东
    private int platform = 0;
    private WechatSdk mWechatSdk;
    public static void start(Context context) {
        ContextUtil.startActivity(context, SearchActivity.class, new Bundle());
    }

    /**
     * The keyword arrives as an extra that init() shows only as the field's hint, so submitting an
     * empty field searches for it.
     */
    public static void start(Context context, int platform, String keyword) {
        Bundle data = new Bundle();
        data.putInt("platform", platform);
        data.putString("keyword", keyword);
        ContextUtil.startActivity(context, SearchActivity.class, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setListener(this);
        // The immersive status bar is set up on every ROM except Vivo below Android M.
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.textWhite)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
        init();
        mWechatSdk = new WechatSdk(this, "YOUR_WECHAT_APP_ID");
        // Any TBCloseEvent posted on the bus closes this screen; bindToLifecycle() ties the
        // subscription to the activity's lifecycle.
        RxBus.ofType(TBCloseEvent.class).compose(bindToLifecycle()).subscribe(data -> {
            finish();
        });
    }

    private void init() {
        // Falls back to platform 0 when the extra is missing.
        platform = getIntent().getIntExtra("platform", 0);
        String keyword = getIntent().getStringExtra("keyword");
        mSearchAdapter = new ArrayAdapter<String>(this, R.layout.item_dropdown_search);
        binding.searchList.setAdapter(mSearchAdapter);
        binding.iconSearchLogo.setOnFlipListener(this);
        binding.iconSearchLogo.setBackgroundResource(platform == 0 ? R.mipmap.icon_search_tb : R.mipmap.icon_search_jd);
        binding.searchList.setAdapter(mSearchAdapter);
        binding.txtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete button and suggestion list show only for non-empty text, and the
                // history panel only for empty text; every edit also goes through searchSuggest().
                binding.btnDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.searchList.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.llHistorySearch.setVisibility(s.length() > 0 ? View.GONE : View.VISIBLE);
                searchSuggest(s.toString());
            }
        });
        binding.txtKeyword.setOnEditorActionListener(this);
        // The chosen suggestion is written into the field first because search() reads its keyword
        // from there.
        binding.searchList.setOnItemClickListener((parent, view, position, id) -> {
            String item = (String) mSearchAdapter.getItem(position);
            binding.txtKeyword.setText(item);
            search();
        });

        // 历史搜索
        binding.tags.setOnTagItemClickListener(s -> {
            binding.txtKeyword.setText(s);
            search();
        });

        binding.tagRecommend.setOnTagItemClickListener(s -> {
            binding.txtKeyword.setText(s);
            search();
        });
        //点击关闭输入框
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (binding.txtKeyword.isFocused()) {
                        Rect rect = new Rect();
                        binding.txtKeyword.getGlobalVisibleRect(rect);
                        if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                            binding.txtKeyword.clearFocus();
                            InputMethodManager inputMethodManager = (InputMethodManager) v.getContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }
                    }
                }
                return false;
            }
        });
        // The literal text "null" is skipped like an empty keyword, leaving the layout's own hint
        // in place.
        if (!TextUtils.isEmpty(keyword) && !keyword.equals("null")) {
            binding.txtKeyword.setHint(keyword);
        }
        searchGuide();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_search:
                search();
                break;
            case R.id.btn_clean_history:
                // Once the server confirms the delete, initKeywords() reloads, so the history
                // panel hides if nothing is left.
                API.main().delSearchHistroy(platform, PAGE_TYPE).compose(transform()).subscribe(response -> {
                    UI.showToast(SearchActivity.this, "清除历史成功！");
                    initKeywords();
                });
                break;
            case R.id.btn_delete:
                binding.txtKeyword.setText("");
                break;
            case R.id.ll_close:
                // The guide is cleared on screen at once, and the server is asked not to show it
                // again; its reply is ignored.
                binding.setSearchGuideItem(null);
                closeShowGuide();
                break;
        }
    }

    private void searchGuide() {
        // The guide is bound only for platform 0 and cleared for 1; a null result leaves whatever
        // is bound unchanged.
        API.main().searchGuide().compose(transform()).subscribe(result -> {
            if (result == null || result.data == null) return;
            if (platform == 0) {
                binding.setSearchGuideItem(result.data);
            } else {
                binding.setSearchGuideItem(null);
            }
        });
    }

    private void closeShowGuide() {
        API.main().notShowGuide().compose(transform()).subscribe(result -> {
        });
    }

    private void searchSuggest(String keyword) {
        // Empty text clears the list without asking the server.
        if (TextUtils.isEmpty(keyword)) {
            mSearchAdapter.clear();
        } else {
            // A response for the current text replaces the whole suggestion list.
            API.main().searchSuggest(keyword, platform, PAGE_TYPE).compose(transform()).subscribe(suggest -> {
                // Replies can arrive after the text has changed, so one whose keyword no longer
                // matches the field is dropped: typing "a" then "ab" fires two requests, and if
                // the reply for "a" arrives last it is ignored.
                if (!keyword.equals(binding.txtKeyword.getText().toString())) {
                    return;
                }
                mSearchAdapter.clear();
                mSearchAdapter.addAll(suggest.getResult());
            });
        }
    }

    /**
     * The keyword comes from the text, else from the hint; with both empty nothing happens.
     */
    private void search() {
        String kw = binding.txtKeyword.getText().toString();
        String hint = binding.txtKeyword.getHint().toString();
        if (TextUtils.isEmpty(kw)) {
            if (TextUtils.isEmpty(hint)) {
                return;
            }
            kw = hint;
        }
        //京东口令搜索走小程序
        if (platform == 1 && Global.jdSearchConf != null && Global.jdSearchConf.jumpXCX && mWechatSdk != null) {
            mWechatSdk.turnMiniProgram(Global.jdSearchConf.id, Global.jdSearchConf.path + kw);
            return;
        }
        //保存搜索词
        API.main().saveSearch(kw, platform, PAGE_TYPE).compose(transform()).subscribe(result -> {
        });
        if (platform == 0) {
            // Global.jumpAitaobao chooses between opening the built search URL in TaobaoActivity
            // and routing to the result page with the URL-encoded keyword.
            if (Global.jumpAitaobao) {
                TaobaoActivity.start(this, TaobaoUrl.makeSearchUrl(kw));
            } else {
                Route.go(this, "tb/search/result?keyword=" + UrlUtils.urlEncode(kw));
            }
        }else if (platform==1){
            // The result page address comes from the server; nothing opens when the reply, its
            // data or its url is empty.
            API.main().redirectSearch(kw).compose(transform()).subscribe(result -> {
                if (result == null || result.data == null) {
                    return;
                }
                if (!result.data.url.isEmpty()) {
                    JingDongActivity.start(this,result.data.url);
                }
            });
        }

        // Clearing the field runs the text watcher, which hides the suggestions and shows history
        // again; this happens before the platform 1 redirect reply arrives.
        binding.txtKeyword.setText("");
    }


    /**
     * Two independent requests whose replies can arrive in either order; each panel is hidden when
     * its list is null or empty.
     */
    private void initKeywords() {
        API.main().searchHistroy(platform, PAGE_TYPE).compose(transform()).subscribe(result -> {
            if (result.data == null || result.data.isEmpty()) {
                binding.historyLayout.setVisibility(View.GONE);
            } else {
                binding.historyLayout.setVisibility(View.VISIBLE);
                keyWrods.clear();
                keyWrods.addAll(result.data);
                binding.tags.setTag(keyWrods);
            }
        });
        API.main().searchRecommend(platform, PAGE_TYPE).compose(transform()).subscribe(result -> {
            if (result.data == null || result.data.isEmpty()) {
                binding.llRecommend.setVisibility(View.GONE);
            } else {
                binding.llRecommend.setVisibility(View.VISIBLE);
                mRecommend.clear();
                mRecommend.addAll(result.data);
                binding.tagRecommend.setTag(mRecommend);
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled: it hides the keyboard using the focused view's
        // window token, runs search() and consumes the action; other actions return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager inputMethodManager = (InputMethodManager) v.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            search();
            return true;
        }
        return false;
    }

    @Override
    public void onFlipStart(FlipImageView v) {
    }

    @Override
    public void onClick(FlipImageView v) {
        // Sets up the flip on a tap: 200 ms, turning around the Y axis only.
        binding.iconSearchLogo.setDuration(200);
        binding.iconSearchLogo.setRotationXEnabled(false);
        binding.iconSearchLogo.setRotationYEnabled(true);
        binding.iconSearchLogo.setRotationZEnabled(false);
    }

    @Override
    public void onFlipEnd(FlipImageView v) {
        // When the flip ends, the platform toggles 0↔1 and the logo swaps to match, then the
        // guide, history and recommendations reload for the new platform.
        if (platform == 0) {
            platform = 1;
            binding.iconSearchLogo.setBackgroundResource(R.mipmap.icon_search_jd);
        } else {
            platform = 0;
            binding.iconSearchLogo.setBackgroundResource(R.mipmap.icon_search_tb);
        }
        searchGuide();
        initKeywords();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here makes a keyword saved by search() appear in history when the user comes
        // back from the result page.
        initKeywords();
    }

    @Override
    public void finish() {

        // The keyboard is hidden before the activity closes, whichever path calls finish().
        KeyboardUtil.hide(binding.txtKeyword);
        super.finish();
    }

}

/*
 * Search screen where the user types a keyword or picks one from suggestions, history or
 * recommendation tags, then opens results on the chosen platform. Typing drives searchSuggest,
 * which fills the dropdown adapter from the API. The suggestion and tag paths write the keyword
 * into txtKeyword and call search(), which reads it back from that field. onResume reloads history
 * and recommendations each time the screen comes back, so the tag lists pick up searches saved
 * before leaving. The platform extra is read once in onCreate and passed to most API calls, so
 * suggestions, history and saved searches stay on one platform.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivitySearchBinding;
import com.gallelix.supertao.event.TBCloseEvent;
import com.gallelix.supertao.ui.jd.JingDongActivity;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UrlUtil;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.UI;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {
    /**
     * Sent as the page type with each suggest, save, history, recommend and delete-history call
     * made here.
     */
    private static final String PAGE_TYPE = "index";
    private ActivitySearchBinding binding;
    private ArrayAdapter mSearchAdapter;
    /**
     * Backing list for the history tags, cleared and refilled in place on each history load.
     */
    private List<String> keywords = new ArrayList<>();
    private List<String> mRecommend = new ArrayList<>();
    private String mPid;
    /**
     * Chooses the branch in search(); a value other than 0 or 1 saves the keyword and clears the
     * field without opening any result screen.
     */
    private int platform = 0; // 0:淘宝

    /**
     * Sets no platform extra, so onCreate falls back to platform 0.
     */
    public static void start(Context context, String pid) {
        Bundle extras = new Bundle();
        extras.putString("mPid", pid);
        ContextUtil.startActivity(context, SearchActivity.class, extras);
    }

    /**
     * @param platform 0:淘宝 1:京东
     * @param tb2x     taobao2.x
     */
    public static void start(Context context, int platform, boolean tb2x) {
        Bundle extras = new Bundle();
        extras.putInt("platform", platform);
        extras.putBoolean("tb2x", tb2x);
        ContextUtil.startActivity(context, SearchActivity.class, extras);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes history after returning from a result
        // screen, which includes the keyword search() just saved.
        initKeywords();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setListener(this);

        mPid = Global.pid;
        platform = getIntent().getIntExtra("platform", 0);
        isTb2x = getIntent().getBooleanExtra("tb2x", false);

        mSearchAdapter = new ArrayAdapter(this, R.layout.item_dropdown_search);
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
                // Non-empty text shows the delete button and suggestion list and hides history;
                // emptying the field, as search() and btn_delete do, reverses all three.
                binding.btnDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.searchList.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.llHistorySearch.setVisibility(s.length() > 0 ? View.GONE : View.VISIBLE);
                // Runs on every edit, including setText from tag or suggestion clicks, so each of
                // those also fires a suggestion request.
                searchSuggest(s.toString());
            }
        });
        // Any TBCloseEvent posted on RxBus closes this screen; bindToLifecycle ends the
        // subscription with the activity's lifecycle.
        RxBus.ofType(TBCloseEvent.class).compose(bindToLifecycle()).subscribe(event -> {
            finish();
        });

        binding.txtKeyword.setOnEditorActionListener(this);
        binding.searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The setText below triggers afterTextChanged and another suggestion request
                // before search() runs.
                String keyword = (String) mSearchAdapter.getItem(position);
                binding.txtKeyword.setText(keyword);
                search();
            }
        });

        binding.tags.setOnTagItemClickListener(tag -> {
            binding.txtKeyword.setText(tag);
            search();
        });
        binding.tagRecommend.setOnTagItemClickListener(tag -> {
            binding.txtKeyword.setText(tag);
            search();
        });

        // Tapping outside the focused keyword field drops its focus and hides the keyboard;
        // returning false leaves the touch unconsumed.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (binding.txtKeyword.isFocused()) {
                        Rect outRect = new Rect();
                        binding.txtKeyword.getGlobalVisibleRect(outRect);
                        // Raw screen coordinates are compared with the global visible rect so both
                        // are in the same coordinate space.
                        if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                            binding.txtKeyword.clearFocus();
                            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Set from the "tb2x" extra in onCreate.
     */
    boolean isTb2x = false;

    private void searchSuggest(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            mSearchAdapter.clear();
        } else {
            // Earlier requests are not cancelled as typing continues, so a stale response can
            // arrive late; the check below drops it unless its keyword still equals the field's
            // text.
            API.main().searchSuggest(keyword, platform, PAGE_TYPE).compose(transform()).subscribe(result -> {
                // A response for the current text replaces the whole list.
                if (!keyword.equals(binding.txtKeyword.getText().toString())) return;
                mSearchAdapter.clear();
                mSearchAdapter.addAll(result.getResult());
            });
        }
    }

    private void search() {
        String keyword = binding.txtKeyword.getText().toString();
        // Concatenating with "" turns the user id into a string; it is used only in the Taobao
        // URL.
        String uid = Global.session().getUserId() + "";
        // Blank text does nothing: no save, no navigation, and the field is left as is. The save
        // below is not awaited before navigating.
        if (!TextUtils.isEmpty(keyword)) {
            //保存搜索的关键字
            API.user().saveSearch(keyword, platform, PAGE_TYPE).compose(transform()).subscribe(response -> {
                //保存成功不做操作
            });
            // Platform 0 opens Taobao at once with a URL built from Global.pid, uid and the
            // keyword; platform 1 first asks the API for a redirect and opens JingDongActivity
            // only if a non-empty url comes back.
            if (platform == 0) {
                TaobaoActivity.start(this, UrlUtil.atbSearch(Global.pid, uid, keyword));
            } else if (platform == 1) {
                API.main().redirectSearch(keyword).compose(transform()).subscribe(result -> {
                    if (result != null && result.data != null && !result.data.url.isEmpty()) {
                        JingDongActivity.start(this, result.data.url);
                    }
                });
            }
            // Cleared before the JD response arrives, which is harmless because the request
            // already holds the keyword; clearing also hides suggestions and shows history again.
            binding.txtKeyword.setText("");
        }
    }

    private void initKeywords() {
        // History and recommendations load independently, each toggling only its own section's
        // visibility.
        API.user().searchHistroy(platform, PAGE_TYPE).compose(transform()).subscribe(result -> {
            if (result.data != null && !result.data.isEmpty()) {
                binding.historyLayout.setVisibility(View.VISIBLE);
                keywords.clear();
                keywords.addAll(result.data);
                binding.tags.setTag(keywords);
            } else {
                binding.historyLayout.setVisibility(View.GONE);
            }
        });

        API.user().searchRecommend(platform, PAGE_TYPE).compose(transform()).subscribe(result -> {
            if (result.data != null && !result.data.isEmpty()) {
                binding.llRecommend.setVisibility(View.VISIBLE);
                mRecommend.clear();
                mRecommend.addAll(result.data);
                binding.tagRecommend.setTag(mRecommend);
            } else {
                binding.llRecommend.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_delete:
                binding.txtKeyword.setText("");
                break;
            case R.id.btn_search:
                search();
                break;
            case R.id.btn_clean_history:
                // The toast and reload run only after the server confirms deletion; the reload
                // hides the history section when the server then returns an empty list.
                API.user().delSearchHistroy(platform, PAGE_TYPE).compose(transform()).subscribe(response -> {
                    UI.showToast(this, "清除历史成功！");
                    initKeywords();
                });
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the focused view's window token; returning true consumes the search action.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            search();
            return true;
        }
        return false;
    }
}

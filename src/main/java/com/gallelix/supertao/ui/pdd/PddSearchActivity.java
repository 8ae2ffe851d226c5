/*
 * Runs the search entry screen. While the user types, it fetches suggestions and discards any
 * reply whose word no longer matches the field. With an empty field it shows search history and
 * recommended tags, reloaded in each onResume. Choosing a suggestion, a tag or the search action
 * fills the field and calls search(). search() saves the keyword and, for platform 2, opens the
 * result route. Every server call sends platform and PAGE_TYPE.
 */
package com.gallelix.supertao.ui.pdd;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.net.Uri;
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
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityPddSearchBinding;
import com.gallelix.supertao.util.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼多多搜索页
 */

public class PddSearchActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {
    /**
     * Sent as the page type with every history, recommend, suggest, save and clear call.
     */
    private final static String PAGE_TYPE = "index";
    private ActivityPddSearchBinding binding;
    private List<String> keywrods = new ArrayList<>();
    private List<String> mRecommend = new ArrayList<>();
    private ArrayAdapter mSearchAdapter;
    private String keyword;
    /**
     * Defaults to 2 when the intent has no "platform" extra. search() opens the result page only
     * for platform 2.
     */
    private int platform = 2;

    public static void start(Context context) {
        ContextUtil.startActivity(context, PddSearchActivity.class, new Bundle());
    }

    public static void start(Context context, int platform, String keyword) {
        Bundle args = new Bundle();
        args.putInt("platform", platform);
        args.putString("keyword", keyword);
        ContextUtil.startActivity(context, PddSearchActivity.class, args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdd_search);
        binding.setListener(this);
        if (!(RomUtil.isVivo() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M)) {
            ImmersionBar.with(this).statusBarColor(R.color.textWhite).fitsSystemWindows(true).statusBarDarkFont(true).init();
        }

        // A passed-in keyword becomes the hint, not the text. search() falls back to the hint when
        // the field is empty.
        keyword = getIntent().getStringExtra("keyword");
        platform = getIntent().getIntExtra("platform", platform);
        mSearchAdapter = new ArrayAdapter<>(this, R.layout.item_dropdown_search);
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
                // Non-empty text shows the delete button and the suggestion list and hides
                // history. Clearing the field does the reverse.
                binding.btnDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.searchList.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.llHistorySearch.setVisibility(s.length() > 0 ? View.GONE : View.VISIBLE);
                // Each edit asks for suggestions for the whole current text. An empty word only
                // clears the list.
                searchSuggest(s.toString());
            }
        });
        binding.txtKeyword.setOnEditorActionListener(this);
        binding.searchList.setOnItemClickListener((parent, view, position, id) -> {
            String keyword = (String) mSearchAdapter.getItem(position);
            binding.txtKeyword.setText(keyword);
            search();
        });
        binding.tags.setOnTagItemClickListener(keyword -> {
            binding.txtKeyword.setText(keyword);
            search();
        });
        binding.tagRecommend.setOnTagItemClickListener(keyword -> {
            binding.txtKeyword.setText(keyword);
            search();
        });
        // A touch-down outside the focused field clears its focus and hides the keyboard.
        // Returning false lets the touch go on to the views underneath.
        binding.getRoot().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (binding.txtKeyword.isFocused()) {
                    Rect rect = new Rect();
                    binding.txtKeyword.getGlobalVisibleRect(rect);
                    if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        binding.txtKeyword.clearFocus();
                        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
            return false;
        });
        if (!TextUtils.isEmpty(keyword)) {
            binding.txtKeyword.setHint(keyword);
        }
        // The keyboard is requested 100 ms after onCreate rather than at once.
        binding.getRoot().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) binding.txtKeyword.getContext().getSystemService(Context.INPUT_METHOD_SERVICE); //显示软键盘
            imm.showSoftInput(binding.txtKeyword, 0);
        }, 100);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History and recommendations load in onResume, so coming back from the results page shows
        // the search that was just saved.
        initKeywords();
    }

    @Override
    public void finish() {
        // The keyboard is hidden before the activity closes.
        KeyboardUtil.hide(binding.txtKeyword);
        super.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_search:
                search();
                break;
            case R.id.btn_clean_history:
                // After the server clears the history, initKeywords reloads it, which hides the
                // history block when the list is empty.
                API.main().delSearchHistroy(platform, PAGE_TYPE).compose(transform()).subscribe(s -> {
                    UI.showToast(this, "清除历史成功！");
                    initKeywords();
                });
                break;
            case R.id.btn_delete:
                binding.txtKeyword.setText("");
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            search();
            return true;
        }
        return false;
    }

    private void initKeywords() {
        //历史搜索
        API.main().searchHistroy(platform, PAGE_TYPE).compose(transform()).subscribe(historyList -> {
            // The history block is hidden when the server returns no history. Otherwise keywrods
            // is refilled and handed to the tag view.
            if (historyList.data != null && !historyList.data.isEmpty()) {
                binding.historyLayout.setVisibility(View.VISIBLE);
                keywrods.clear();
                keywrods.addAll(historyList.data);
                binding.tags.setTag(keywrods);
            } else {
                binding.historyLayout.setVisibility(View.GONE);
            }
        });
        //推荐搜索
        API.main().searchRecommend(platform, PAGE_TYPE).compose(transform()).subscribe(recommendList -> {
            // Recommendations follow the same rule as history: hidden when empty, otherwise
            // mRecommend is refilled and handed to the tag view.
            if (recommendList.data != null && !recommendList.data.isEmpty()) {
                binding.llRecommend.setVisibility(View.VISIBLE);
                mRecommend.clear();
                mRecommend.addAll(recommendList.data);
                binding.tagRecommend.setTag(mRecommend);
            } else {
                binding.llRecommend.setVisibility(View.GONE);
            }
        });
    }

    private void searchSuggest(String word) {
        // An empty word clears the suggestions without any request.
        if (TextUtils.isEmpty(word)) {
            mSearchAdapter.clear();
            return;
        }
        API.main().searchSuggest(word, platform, PAGE_TYPE)
                .compose(transform())
                .subscribe(strings -> {
                    // Replies for an older word are dropped. If "ab" is typed and then "abc", a
                    // late reply for "ab" no longer matches the field and is ignored.
                    if (!word.equals(binding.txtKeyword.getText().toString())) return;
                    mSearchAdapter.clear();
                    mSearchAdapter.addAll(strings.getResult());
                });
    }

    private void search() {
        String keyword = binding.txtKeyword.getText().toString();
        String hintWord = binding.txtKeyword.getHint().toString();
        String user_id = Global.session().getUserId() + "";
        // An empty field uses the hint as the keyword. If both are empty, nothing is searched.
        if (TextUtils.isEmpty(keyword)) {
            if (TextUtils.isEmpty(hintWord)) {
                return;
            }
            keyword = hintWord;
        }
        // The save request is sent without waiting for it, so navigation does not depend on its
        // result.
        API.main().saveSearch(keyword, platform, PAGE_TYPE).compose(transform()).subscribe();
        if (platform == 2)
            Route.go(this, "pdd/search/result?keyword=" + Uri.encode(keyword));
        // Clearing the field starts afterTextChanged, which hides the suggestions and shows
        // history again.
        binding.txtKeyword.setText("");
    }
}

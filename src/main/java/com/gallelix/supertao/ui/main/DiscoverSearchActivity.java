/*
 * A keyword search screen for the discover area. The caller's `type` sets the title, and later the
 * results screen. Every `onResume` fetches the saved history and recommended keywords into two tag
 * groups. Typing a keyword, tapping a tag or using the keyboard's search action all end in
 * `search()`. That method saves the keyword, opens `SearchResultActivity`, clears the input and
 * closes this screen. The clean-history button deletes history on the server, then shows a toast
 * and reloads both tag groups.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityDiscoverSearchBinding;
import com.gallelix.supertao.widget.TagGroup;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.UI;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.functions.Action1;

/**
 * 发现搜索界面
 */

public class DiscoverSearchActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {
  /**
   * Set in `onCreate` and used by every handler and callback, so they all rely on `onCreate`
   * having run first.
   */
  private ActivityDiscoverSearchBinding binding;
  /**
   * Reused for each history response: it is cleared, refilled and handed to the tag group with
   * `setTag`.
   */
  private List<String> keywords = new ArrayList<>();
  private List<String> mRecommend = new ArrayList<>();
  private int mType;
  /**
   * Sent with every history, recommend, save and delete call so the server keeps this page's
   * keywords apart; the user calls also pass `0`.
   */
  private static final String PAGE_TYPE = "find";

  /**
   * The type goes in the bundle under `"type"`, which `onCreate` reads back with a default of `0`.
   */
  public static void start(Context context, int type) {
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    ContextUtil.startActivity(context, DiscoverSearchActivity.class, bundle);
  }

  /**
   * Reloading here refreshes both tag groups each time the screen comes back to the front.
   */
  @Override
  protected void onResume() {
    super.onResume();
    initKeywords();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_discover_search);
    binding.setListener(this);
    binding.txtKeyword.setOnEditorActionListener(this);

    // Only -1, 1 and 2 pick a title; a missing extra gives `0`, which matches no branch and leaves
    // the title unset.
    mType = getIntent().getIntExtra("type", 0);
    if (mType == -1) {
      binding.setSearchTitle("搜索发现频道");
    } else if (mType == 1) {
      binding.setSearchTitle("搜索超级惠选");
    } else if (mType == 2) {
      binding.setSearchTitle("搜索9块9");
    }

    binding.tags.setOnTagItemClickListener(new TagGroup.OnTagItemClickListener() {
      @Override
      public void onClick(String tag) {
        binding.txtKeyword.setText(tag);
        search();
      }
    });
    binding.tagRecommend.setOnTagItemClickListener(new TagGroup.OnTagItemClickListener() {
      @Override
      public void onClick(String tag) {
        binding.txtKeyword.setText(tag);
        search();
      }
    });
    // On a press while the input has focus, the raw screen point is tested against the input's
    // on-screen rectangle. A press outside clears focus and hides the keyboard. Returning false
    // lets the touch carry on to the views below.
    binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN
            && binding.txtKeyword.isFocused()) {
          Rect outRect = new Rect();
          binding.txtKeyword.getGlobalVisibleRect(outRect);
          if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
            binding.txtKeyword.clearFocus();
            InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
          }
        }
        return false;
      }
    });
  }

  /**
   * Empty text does nothing. Otherwise the save request is sent and its response ignored, so
   * navigation never waits on it. The screen then finishes, so going back from the results skips
   * this page.
   */
  private void search() {
    String keyword = binding.txtKeyword.getText().toString();
    if (!TextUtils.isEmpty(keyword)) {
      //保存搜索历史
      API.user().saveSearch(keyword, 0, PAGE_TYPE).compose(this.<Response>transform())
          .subscribe(new Action1<Response>() {
            @Override
            public void call(Response result) {

            }
          });
      SearchResultActivity.start(this, keyword, mType);
      binding.txtKeyword.setText("");
      finish();
    }
  }

  private void initKeywords() {
    API.user().searchHistroy(0, PAGE_TYPE).compose(this.<Result<Set<String>>>transform())
        .subscribe(new Action1<Result<Set<String>>>() {
          @Override
          public void call(Result<Set<String>> result) {
            // A null or empty set hides the history section. Otherwise the list is replaced in the
            // order the set yields its items.
            if (result.data != null && !result.data.isEmpty()) {
              binding.historyLayout.setVisibility(View.VISIBLE);
              keywords.clear();
              keywords.addAll(result.data);
              binding.tags.setTag(keywords);
            } else {
              binding.historyLayout.setVisibility(View.GONE);
            }
          }
        });
    // Runs apart from the history request, so either section may appear first.
    API.user().searchRecommend(PAGE_TYPE).compose(this.<Result<Set<String>>>transform())
        .subscribe(new Action1<Result<Set<String>>>() {
          @Override
          public void call(Result<Set<String>> result) {
            if (result.data != null && !result.data.isEmpty()) {
              binding.llRecommend.setVisibility(View.VISIBLE);
              mRecommend.clear();
              mRecommend.addAll(result.data);
              binding.tagRecommend.setTag(mRecommend);
            } else {
              binding.llRecommend.setVisibility(View.GONE);
            }
          }
        });
  }

  /**
   * After the server confirms deletion, `showToastCleared` reloads the keywords, which hides the
   * now empty history section.
   */
  @Override
  @Instrumented
  public void onClick(View v) {
    VdsAgent.onClick(this, v);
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
        API.user().delSearchHistroy(0, PAGE_TYPE).compose(this.<Response>transform())
            .subscribe(new Action1<Response>() {
              @Override
              public void call(Response result) {
                showToastCleared();
              }
            });
        break;
    }
  }

  private void showToastCleared() {
    UI.showToast(this, "清除历史成功！");
    initKeywords();
  }


  /**
   * Only the keyboard's search action is handled. It returns true so the editor skips its default
   * action; any other action returns false. The keyboard is hidden using the focused view's window
   * token before searching.
   */
  @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    boolean handled = false;
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      //隐藏软键盘
      InputMethodManager imm = (InputMethodManager) v.getContext()
          .getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(
          getCurrentFocus()
              .getWindowToken(),
          InputMethodManager.HIDE_NOT_ALWAYS);

      search();
      handled = true;
    }
    return handled;
  }
}

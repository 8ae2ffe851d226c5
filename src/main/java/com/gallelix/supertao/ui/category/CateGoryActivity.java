/*
 * Shows a two-pane category screen: a column of menu names on one side and, for the chosen name, a
 * vertical list with an optional banner, sub-category groups and a closing footer. On start it
 * fetches a version record. When the stored version matches, the menu and earlier pages are
 * restored from Prefs; otherwise the menu is fetched again. Tab clicks arrive as CateGoryEvent
 * over RxBus and either show a page already held in cateGoryDataList or fetch that page by name
 * and append it to the list. A requested cat_name is preselected by auto-clicking its tab after a
 * delay, and the held pages are written back to Prefs in onDestroy.
 */
package com.gallelix.supertao.ui.category;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.databinding.ActivityCategoryBinding;
import com.gallelix.supertao.util.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 */
public class CateGoryActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCategoryBinding binding;

    /**
     * The tab adapter holds CateGoryMenu.MenuName items; the right-hand adapter takes banners,
     * Data groups and the footer string, each drawn by its own holder type.
     */
    private ItemAdapter tabAdapter = new ItemAdapter<>(CateGoryTabHolder.class);
    private ItemTypedAdapter recycleAdapter = new ItemTypedAdapter(
            CateGoryBannerHolder.class,
            CateGoryRecycleHolder.class,
            CateGoryDiHolder.class);
    /**
     * Pages fetched or restored so far, searched by name before any network call and saved under
     * "cateGoryDataLists" when the activity is destroyed.
     */
    private List<CateGoryData> cateGoryDataList = new ArrayList<>();
    /**
     * Tab name asked for by the caller; autoClickMenu clears it after the first auto-selection, so
     * later menu loads don't select it again.
     */
    private String mCatName = "";
    /**
     * Index of the tab whose name matches mCatName, or 0 when none does.
     */
    private int position = 0;
    /**
     * Menu restored from Prefs; stays null when nothing was stored.
     */
    private CateGoryMenu cateGoryMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        binding.setOnClick(this);
        // The white status bar with dark text is skipped only on Vivo ROMs below Android 6.0 (M).
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.textWhite)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true)
                    .init();
        }
        // Null when the extra is absent.
        mCatName = getIntent().getStringExtra("cat_name");

        // A one-column grid, so the tabs stack vertically.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        binding.tabList.setLayoutManager(manager);
        binding.tabList.setAdapter(tabAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.setAdapter(recycleAdapter);

        // Retry from the error view restarts the whole flow at the version check.
        binding.loading.errorButton(view -> getVersion());

        //获取标签
        getVersion();

        //切换tab
        RxBus.ofType(CateGoryEvent.class)
                .compose(bindToLifecycle())
                .subscribe(event -> {
                    // Events with an empty name are ignored; for a known name isHasCateGoryData
                    // already renders the stored page, so only an unknown name goes to the
                    // network.
                    if (!TextUtils.isEmpty(event.menuName)) {
                        if (!isHasCateGoryData(event.menuName)) {
                            getCateGoryList(event.menuName);
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_search:
            case R.id.btn_search_txt:
                // The clicked view's tag holds the route target; joining it with "" turns a null
                // tag into the text "null".
                Route.go(view.getContext(), "" + view.getTag());
                break;
        }
    }


    /**
     * Linear search by page name. On a hit it also renders that page, so the call has a side
     * effect besides its answer; it returns false for a null or empty list.
     */
    private boolean isHasCateGoryData(String name) {
        if (cateGoryDataList != null) {
            for (int i = 0; i < cateGoryDataList.size(); i++) {
                if (name.equals(cateGoryDataList.get(i).name)) {
                    setData(cateGoryDataList.get(i));
                    return true;
                }
            }
        }
        return false;
    }


    private void getVersion() {
        // Read before the response arrives, so it holds the version saved on the previous run, or
        // "" on the first run.
        String version = Prefs.get("version", "");
        API.Transformer<Result<CateGoryVersion>> transformer = new API.Transformer<Result<CateGoryVersion>>(this)
                .error((ctx, t) -> binding.loading.showError());
        API.main().getCateGoryVersion()
                .compose(transformer)
                .subscribe(result -> {
                    if (result.data == null) {
                        return;
                    }
                    binding.setIsHasNetWork(true);
                    binding.setItem(result.data);
                    binding.loading.showContent();
                    //持久化保存版本号
                    String json = new Gson().toJson(result.data.version);
                    Prefs.apply("version", json);
                    // On a first run nothing is stored yet, so the menu is always fetched from the
                    // network.
                    if (!version.equals("") && !TextUtils.isEmpty(json)) {
                        //比较版本号
                        if (!("\"" + result.data.version + "\"").equals(version)) {
                            getMenu();
                        } else {
                            // Same version: the highlight goes back to the first tab and the menu
                            // and pages come from Prefs. When no pages were stored, the page for
                            // the first menu name is fetched instead.
                            CateGoryTabHolder.reset();
                            getPerModelMenu();
                            getPerModelData();

                            if (cateGoryMenu != null) {
                                setMenu(cateGoryMenu);
                            }
                            if (cateGoryDataList != null && cateGoryDataList.size() > 0) {
                                setData(cateGoryDataList.get(0));
                            } else if (cateGoryMenu != null && cateGoryMenu.list != null && !cateGoryMenu.list.isEmpty()) {
                                getCateGoryList(cateGoryMenu.list.get(0).name);
                            }
                        }
                    } else {
                        getMenu();
                    }
                });
    }

    private void getPerModelMenu() {
        String menuJson = Prefs.get("cateGoryMenu", "");
        if (!TextUtils.isEmpty(menuJson)) {
            cateGoryMenu = new Gson().fromJson(menuJson, new TypeToken<CateGoryMenu>() {
            }.getType());
        }
    }

    private void getPerModelData() {
        String dataListJson = Prefs.get("cateGoryDataLists", "");
        if (!TextUtils.isEmpty(dataListJson)) {
            cateGoryDataList = new Gson().fromJson(dataListJson, new TypeToken<List<CateGoryData>>() {
            }.getType());
        }
    }

    private void getMenu() {
        // The highlight is reset before the new menu binds, so the first tab shows as selected,
        // matching the page loaded for list.get(0) below.
        CateGoryTabHolder.reset();
        API.Transformer<Result<CateGoryMenu>> transformer = new API.Transformer<Result<CateGoryMenu>>(this)
                .error((ctx, t) -> binding.loading.showError());
        API.main().getCateGoryMenu()
                .compose(transformer)
                .subscribe(result -> {
                    if (result.data == null) {
                        // A missing payload shows the empty state, not the error state.
                        binding.loading.showEmpty();
                        return;
                    }
                    binding.loading.showContent();
                    //持久化保存数据  -- 导航分类标签
                    String json = new Gson().toJson(result.data);
                    Prefs.apply("cateGoryMenu", json);
                    // A null list still gets stored, but tabs and content are left untouched.
                    if (result.data.list != null) {
                        setMenu(result.data);
                        if (!result.data.list.isEmpty()) {
                            getCateGoryList(result.data.list.get(0).name);
                        }
                    }
                });
    }


    private void selectItem(List<CateGoryMenu.MenuName> list) {
        // Falls back to the first tab when mCatName matches no name.
        position = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).name.equals(mCatName)) {
                position = i;
                break;
            }
        }
        //滑动
        if (list.size() - 8 < position || binding.tabList.getLayoutManager().findViewByPosition(position) == null) {
            binding.tabList.scrollToPosition(position);
            tabAdapter.notifyDataSetChanged();
            new Handler().postDelayed(() -> autoClickMenu(), 500);
        } else {
            autoClickMenu();
        }
    }

    /**
     * 滑块的切换触发标签点击事件
     */
    private void autoClickMenu() {
        // Null when the tab is still off-screen after the wait; then no click happens, but
        // mCatName is still cleared.
        View holderView = binding.tabList.getLayoutManager().findViewByPosition(position);
        if (holderView != null) {
            CateGoryTabHolder holder = (CateGoryTabHolder) binding.tabList.getChildViewHolder(holderView);
            holder.autoClick();
        }
        mCatName = "";
    }


    /**
     * Each successful response is appended without a name check; the RxBus path avoids repeats by
     * calling isHasCateGoryData first.
     */
    private void getCateGoryList(String name) {
        API.Transformer<Result<CateGoryData>> transformer = new API.Transformer<Result<CateGoryData>>(this)
                .error((ctx, t) -> binding.loading.showError());
        API.main().getCateGoryList(name)
                .compose(transformer)
                .subscribe(result -> {
                    if (result.data == null) {
                        binding.loading.showEmpty();
                        return;
                    }

                    binding.loading.showContent();
                    cateGoryDataList.add(result.data);

                    // Rendering matches setData: the first banner only, then every group, then the
                    // footer text, and the list scrolls back to the top.
                    recycleAdapter.clear();
                    if (result.data.banner != null && result.data.banner.size() > 0) {
                        recycleAdapter.add(result.data.banner.get(0));
                    }
                    if (result.data.data != null) {
                        recycleAdapter.addAll(result.data.data, false);
                    }
                    recycleAdapter.add("--到底啦--");
                    recycleAdapter.notifyDataSetChanged();
                    binding.list.scrollToPosition(0);
                });
    }

    private void setMenu(CateGoryMenu menu) {
        if (menu != null) {
            tabAdapter.addAll(menu.list, true);
            if (StringUtil.isNotEmpty(mCatName)) {
                // Preselection waits 500 ms so the tab views exist before selectItem looks them
                // up.
                new Handler().postDelayed(() -> selectItem(menu.list), 500);
            }
        }
    }

    /**
     * Renders one page: at most one banner (the first), then all Data groups, then the footer
     * string. Clearing first keeps two pages from mixing.
     */
    private void setData(CateGoryData data) {
        recycleAdapter.clear();
        if (data.banner != null && data.banner.size() > 0) {
            recycleAdapter.add(data.banner.get(0));
        }
        if (data.data != null) {
            recycleAdapter.addAll(data.data, false);
        }
        recycleAdapter.add("--到底啦--");
        recycleAdapter.notifyDataSetChanged();
        binding.list.scrollToPosition(0);
    }

    @Override
    protected void onDestroy() {
        // Saved before super.onDestroy; getPerModelData reads this key on a later start when the
        // version is unchanged.
        String json = new Gson().toJson(cateGoryDataList);
        Prefs.apply("cateGoryDataLists", json);
        super.onDestroy();
    }
}

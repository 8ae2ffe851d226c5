/*
 * Runs the sort tabs and the filter button above a product list, and sends every change of sort or
 * filter on RxBus as a HuaOnLineEvent. There are three tabs, and each tab index maps to a key in
 * SORTS_KEYS. The price tab switches between ascending and descending when tapped again. Tapping
 * the filter button builds a DiscoverScreenDialog, highlights the button, posts an offset that
 * scrolls the filter bar up under the title bar, and shows the dialog. The sort key, mSort, and
 * the current Filter, mFilter, are shared by the tab listener and the dialog callback, so each
 * event carries both the sort and the filters.
 */
package com.gallelix.supertao.ui.main.holder;

import android.content.Context;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v7.content.res.AppCompatResources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemHuaOnlineCjhxScreenBinding;
import com.gallelix.supertao.event.CjhxzhEvent;
import com.gallelix.supertao.event.HuaOnLineEvent;
import com.gallelix.supertao.retrofit.main.Filter;
import com.gallelix.supertao.ui.discover.DiscoverScreenDialog;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;

@ItemClass(Filter.class)
@ItemLayout(R.layout.item_hua_online_cjhx_screen)
public class HuaOnlineCjhxScreenHolder extends ItemBindingHolder<Filter, ItemHuaOnlineCjhxScreenBinding> implements View.OnClickListener {


    private final String PRICE = "价格";
    private Context mContext;
    /**
     * This Filter is sent with every event. A selection confirmed in the dialog replaces it.
     */
    private Filter mFilter = new Filter();
    private static final String SORT = "sort";

    private static final String SORT_PRICE_A = "price_a";
    private static final String SORT_PRICE_D = "price_d";
    private static final String SORT_SALES = "sales";

    /**
     * The index matches the tab order: 0 is "sort", 1 is "sales" and 2 is "price_a". So choosing
     * the price tab always starts with ascending.
     */
    private static final String[] SORTS_KEYS = new String[]{SORT, SORT_SALES, SORT_PRICE_A};
    /**
     * Holds the current sort key. It starts at the default "sort" key and is copied into mFilter
     * before each post.
     */
    private String mSort = SORT;

    public HuaOnlineCjhxScreenHolder(View v) {
        super(v);
        binding.setOnClick(this);
        mContext = v.getContext();
        addTab(v.getContext(), "综合");
        addTab(v.getContext(), "销量");
        addTab(v.getContext(), "价格");
        // The price tab starts with the neutral price icon, which shows that neither direction is
        // active yet.
        setTabNeed(v.getContext(), binding.tabs.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);

        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() != 3) {
                    mSort = SORTS_KEYS[tab.getPosition()];
                    mFilter.mSort = mSort;
                }
                // The price tab takes the ascending icon when it is selected. Selecting any other
                // tab puts the neutral icon back on the price tab.
                if (tab.getPosition() == 2) {
                    setTabNeed(v.getContext(), tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                } else {
                    setTabNeed(v.getContext(), binding.tabs.getTabAt(2), R.mipmap.ic_discover_price, PRICE, 10);
                }
                RxBus.post(new HuaOnLineEvent(mFilter));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //价格排序，有升有降
                if (tab.getPosition() == 2) {
                    // Reselecting the price tab switches the direction. From price_a it goes to
                    // price_d with the down icon, and from any other key it goes to price_a with
                    // the up icon. Reselecting tabs 0 and 1 posts nothing.
                    if (SORT_PRICE_A.equals(mSort)) {
                        mSort = SORT_PRICE_D;
                        mFilter.mSort = mSort;
                        setTabNeed(v.getContext(), tab, R.mipmap.ic_discover_price_down, PRICE, 10);
                    } else {
                        mSort = SORT_PRICE_A;
                        mFilter.mSort = mSort;
                        setTabNeed(v.getContext(), tab, R.mipmap.ic_discover_price_up, PRICE, 10);
                    }
                    RxBus.post(new HuaOnLineEvent(mFilter));
                }
            }
        });
    }

    /**
     * 添加一个tab
     */
    private void addTab(Context context, String title) {
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context)
                .inflate(R.layout.result_tab_item_new, binding.tabs, false);
        // The custom view uses the android.R.id.icon and android.R.id.text1 ids. TabLayout writes
        // a tab's text and icon into views with those ids, which is why setText and setIcon show
        // up in this layout.
        ImageView mArrow = layout.findViewById(android.R.id.icon);
        TextView vTitle = layout.findViewById(android.R.id.text1);
        vTitle.setTextColor(AppCompatResources.getColorStateList(context, R.color.item_hui_xuan_or_nine));
        vTitle.setTextSize(12);
        vTitle.setGravity(Gravity.CENTER);
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(layout).setText(title));
    }

    /**
     * Only tab, icon and tabName change the tab. The text and icon go into the custom view's text1
     * and icon views.
     */
    private void setTabNeed(Context context, TabLayout.Tab tab, int icon, String tabName, int indicatePadding) {
        tab.setText(tabName);
        tab.setIcon(icon);
    }

    /**
     * A new dialog is made on every tap of the filter button.
     */
    private DiscoverScreenDialog mDialog;

    /**
     * Switches the filter button between its highlighted look and its normal look, using both the
     * icon and the text colour.
     */
    private void setIsShowScreen(Context context, boolean shouldShow) {
        if (shouldShow) {
            binding.imgScreen.setImageResource(R.mipmap.ic_discover_screen_select);
            binding.btnScreenTxt.setTextColor(context.getResources().getColor(R.color.textAccent));
        } else {
            binding.imgScreen.setImageResource(R.mipmap.ic_discover_screen);
            binding.btnScreenTxt.setTextColor(context.getResources().getColor(R.color.textPrimary));
        }
    }

    private void initDialog(Context context) {
        // Without an item or a filter-bar view, the method returns without making a dialog.
        if (item == null || binding.llScreenGoods == null) return;

        // The confirmed selection takes the current tab sort before it is posted, so the filters
        // keep the sort. It also replaces both mFilter and item, so later dialogs open from that
        // selection.
        mDialog = new DiscoverScreenDialog(context, binding.llScreenGoods, item, select -> {
            select.mSort = mSort;
            mFilter = select;
            item = select;
            RxBus.post(new HuaOnLineEvent(item));
        });
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // On dismiss, the button's look follows setScreenShow on the current item, which
                // may be the selection that was just confirmed.
                setIsShowScreen(context, item.setScreenShow);
            }
        });
    }

    @Override
    public void refresh() {
        binding.setItem(item);
    }

    @Override
    public void onClick(View v) {
        //点击筛选
        if (v.getId() == R.id.btn_screen) {
            // The order here matters. The dialog is built before show() is called on mDialog, and
            // the scroll is requested while the bar is still at its old place on the screen.
            initDialog(v.getContext());
            setIsShowScreen(v.getContext(), true);
            scrollToBelowTitleBar();//滑动到筛选处的以下
            mDialog.show();
        }
    }

    /**
     * 滑动到筛选处的以下
     */
    private void scrollToBelowTitleBar() {
        int statusBarHeight = KeyboardUtil.getStatusBarHeight(mContext);//状态栏的高度
        int heightTitleBar = UIUtils.dp2px(mContext, 48);
        int y = getScreenGoodsY();//筛选栏位于屏幕的实际y值
        // This gives the distance from the bar to the bottom of the title bar. For example, a bar
        // at y 600, a title bar of 144 px from UIUtils.dp2px for 48 dp, and a 72 px status bar
        // give an offset of 384.
        int pageOffsetY = y - heightTitleBar - statusBarHeight;
        scroll(pageOffsetY);
    }

    private int getScreenGoodsY() {
        int[] location = new int[2];
        // Index 1 of the array filled by getLocationOnScreen is the view's top y on the screen, in
        // pixels.
        binding.llScreenGoods.getLocationOnScreen(location);
        return location.length > 1 ? location[1] : -1;
    }

    /**
     * 滑动到指定位置
     */
    private void scroll(int y) {
        // Only posts the offset as a CjhxzhEvent. Any scrolling is left to whatever subscribes to
        // that event.
        RxBus.post(new CjhxzhEvent(y));
    }
}

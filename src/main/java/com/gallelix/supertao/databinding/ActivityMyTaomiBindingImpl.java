package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityMyTaomiBindingImpl extends ActivityMyTaomiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 1);
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.date_tv1, 8);
        sViewsWithIds.put(R.id.date_tv2, 9);
        sViewsWithIds.put(R.id.date_tv3, 10);
        sViewsWithIds.put(R.id.date_tv4, 11);
        sViewsWithIds.put(R.id.date_tv5, 12);
        sViewsWithIds.put(R.id.date_tv6, 13);
        sViewsWithIds.put(R.id.date_tv7, 14);
        sViewsWithIds.put(R.id.divider_gonggao, 15);
        sViewsWithIds.put(R.id.image_view8, 16);
        sViewsWithIds.put(R.id.iv_bg1, 17);
        sViewsWithIds.put(R.id.iv_bg2, 18);
        sViewsWithIds.put(R.id.iv_bg3, 19);
        sViewsWithIds.put(R.id.iv_bg4, 20);
        sViewsWithIds.put(R.id.iv_bg5, 21);
        sViewsWithIds.put(R.id.iv_bg6, 22);
        sViewsWithIds.put(R.id.iv_bg7, 23);
        sViewsWithIds.put(R.id.lay_gonggao, 24);
        sViewsWithIds.put(R.id.lay_single, 25);
        sViewsWithIds.put(R.id.lay_switcher, 26);
        sViewsWithIds.put(R.id.list, 27);
        sViewsWithIds.put(R.id.ll_chart, 28);
        sViewsWithIds.put(R.id.loading, 29);
        sViewsWithIds.put(R.id.no_network_tip, 30);
        sViewsWithIds.put(R.id.refresh, 31);
        sViewsWithIds.put(R.id.scroll, 32);
        sViewsWithIds.put(R.id.tv_chart_title, 33);
        sViewsWithIds.put(R.id.tv_horizon_scroll, 34);
        sViewsWithIds.put(R.id.tv_rmb_symbol, 35);
        sViewsWithIds.put(R.id.tv_single01, 36);
        sViewsWithIds.put(R.id.tv_single02, 37);
        sViewsWithIds.put(R.id.tv_switcher_view2, 38);
        sViewsWithIds.put(R.id.tv_taomi_desc, 39);
        sViewsWithIds.put(R.id.tv_taomi_indexes, 40);
        sViewsWithIds.put(R.id.tv_taomi_num, 41);
        sViewsWithIds.put(R.id.tv_taomi_value, 42);
        sViewsWithIds.put(R.id.view_more, 43);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyTaomiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityMyTaomiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[31]
            , (android.support.v4.widget.NestedScrollView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.gallelix.supertao.widget.HorizontalTextview) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.gallelix.supertao.widget.TextTaomiSwitcherViewWithImg) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[43]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnBackTop.setTag(null);
        this.btnReadMore.setTag(null);
        this.btnSubmit.setTag(null);
        this.btnTaomi.setTag(null);
        this.btnZhishu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.cker.taomi.TaomiModel) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setIsShowChartLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.ui.cker.taomi.TaomiModel Item) {
        this.mItem = Item;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsShowChartLine(boolean IsShowChartLine) {
        this.mIsShowChartLine = IsShowChartLine;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBackTop.setOnClickListener(onClick);
            this.btnReadMore.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
            this.btnTaomi.setOnClickListener(onClick);
            this.btnZhishu.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the share-article-detail screen layout to an ArticleDetail item and a click listener, and
 * keeps final references to the layout's views. The static inflate and bind methods find the views
 * through mapBindings and build the binding, whose constructor marks every bit dirty. Each setter
 * stores its variable, sets its own bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views: the item's create time into mboundView2, and the listener onto
 * imgRedPacketEntrance.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;

public class ActivityShareArticleDetailBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 hold the bound
     * root, imgRedPacketEntrance and mboundView2, so the id entries start at 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.read_num_tv, 6);
        sViewsWithIds.put(R.id.rate_num_tv, 7);
        sViewsWithIds.put(R.id.max_data_tv, 8);
        sViewsWithIds.put(R.id.middle_data_tv, 9);
        sViewsWithIds.put(R.id.chart, 10);
        sViewsWithIds.put(R.id.date_tv1, 11);
        sViewsWithIds.put(R.id.date_tv2, 12);
        sViewsWithIds.put(R.id.date_tv3, 13);
        sViewsWithIds.put(R.id.date_tv4, 14);
        sViewsWithIds.put(R.id.date_tv5, 15);
        sViewsWithIds.put(R.id.date_tv6, 16);
        sViewsWithIds.put(R.id.date_tv7, 17);
        sViewsWithIds.put(R.id.end_time_tv, 18);
        sViewsWithIds.put(R.id.web, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
        sViewsWithIds.put(R.id.text, 21);
        sViewsWithIds.put(R.id.rate_layout, 22);
        sViewsWithIds.put(R.id.star_view, 23);
        sViewsWithIds.put(R.id.ll_share_wx, 24);
        sViewsWithIds.put(R.id.no_network_tip, 25);
    }
    // views
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.ImageView btnBack;
    public final lecho.lib.hellocharts.view.LineChartView chart;
    public final android.widget.TextView dateTv1;
    public final android.widget.TextView dateTv2;
    public final android.widget.TextView dateTv3;
    public final android.widget.TextView dateTv4;
    public final android.widget.TextView dateTv5;
    public final android.widget.TextView dateTv6;
    public final android.widget.TextView dateTv7;
    public final android.widget.TextView endTimeTv;
    /**
     * The only view that receives mOnClick; it is rebound whenever the onClick bit or the
     * invalidate-all bit is set.
     */
    public final android.widget.TextView imgRedPacketEntrance;
    public final android.widget.LinearLayout llShareWx;
    public final android.widget.TextView maxDataTv;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the item's create time; it has no id field and is reached only through slot 2.
     */
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView middleDataTv;
    public final android.widget.ImageView noNetworkTip;
    public final android.widget.LinearLayout rateLayout;
    public final android.widget.TextView rateNumTv;
    public final android.widget.TextView readNumTv;
    public final com.gallelix.supertao.ui.widget.ArticleStarView starView;
    public final android.widget.TextView text;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView txtTitle;
    public final android.webkit.WebView web;
    // variables
    private com.gallelix.supertao.retrofit.main.ArticleDetail mItem;
    /**
     * Both variables are plain fields written by their setters and copied into locals at the start
     * of executeBindings, so one pass works on one pair of values.
     */
    private android.view.View.OnClickListener mOnClick;

    public ActivityShareArticleDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 26 covers slots 0 through 25, one for each view assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.bottomLayout = (android.widget.LinearLayout) bindings[20];
        this.btnBack = (android.widget.ImageView) bindings[4];
        this.chart = (lecho.lib.hellocharts.view.LineChartView) bindings[10];
        this.dateTv1 = (android.widget.TextView) bindings[11];
        this.dateTv2 = (android.widget.TextView) bindings[12];
        this.dateTv3 = (android.widget.TextView) bindings[13];
        this.dateTv4 = (android.widget.TextView) bindings[14];
        this.dateTv5 = (android.widget.TextView) bindings[15];
        this.dateTv6 = (android.widget.TextView) bindings[16];
        this.dateTv7 = (android.widget.TextView) bindings[17];
        this.endTimeTv = (android.widget.TextView) bindings[18];
        this.imgRedPacketEntrance = (android.widget.TextView) bindings[1];
        // Clears the tag the library used to find this bound view; the same is done for the root
        // and mboundView2, while views found by id keep theirs.
        this.imgRedPacketEntrance.setTag(null);
        this.llShareWx = (android.widget.LinearLayout) bindings[24];
        this.maxDataTv = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.middleDataTv = (android.widget.TextView) bindings[9];
        this.noNetworkTip = (android.widget.ImageView) bindings[25];
        this.rateLayout = (android.widget.LinearLayout) bindings[22];
        this.rateNumTv = (android.widget.TextView) bindings[7];
        this.readNumTv = (android.widget.TextView) bindings[6];
        this.starView = (com.gallelix.supertao.ui.widget.ArticleStarView) bindings[23];
        this.text = (android.widget.TextView) bindings[21];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.txtTitle = (android.widget.TextView) bindings[5];
        this.web = (android.webkit.WebView) bindings[19];
        setRootTag(root);
        // Marks the invalidate-all bit so the first pass fills every bound view, even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: bit 0x4 alone stands for every
                // variable, because both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the check uses the same lock as the setters
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; ids other than 18 and 67 return false, so the
        // caller learns this layout has no such variable. A value of the wrong type fails the cast
        // with a ClassCastException.
        switch (variableId) {
            case 18 :
                setItem((com.gallelix.supertao.retrofit.main.ArticleDetail) variable);
                break;
            case 67 :
                setOnClick((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next pass then sets the create-time text to null.
     */
    public void setItem(com.gallelix.supertao.retrofit.main.ArticleDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 18, the same id setVariable routes here, then schedules
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.gallelix.supertao.retrofit.main.ArticleDetail getItem() {
        return mItem;
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingCollectionsJavaLangStringCreateTime = null;
        com.gallelix.supertao.retrofit.main.ArticleDetail item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x5 is the item bit plus invalidate-all. After setItem alone the flags are 0x1: 0x1 &
        // 0x5 = 1, so the text is refreshed, while 0x1 & 0x6 = 0 leaves the listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read androidDatabindingCollectionsJavaLangStringCreateTime = item.createTime
                    androidDatabindingCollectionsJavaLangStringCreateTime = item.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgRedPacketEntrance.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The value stays null when the item is null, so clearing the item clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingCollectionsJavaLangStringCreateTime);
        }
    }

    public static ActivityShareArticleDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component. The overload below inflates through DataBindingUtil
        // and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareArticleDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityShareArticleDetailBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_share_article_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityShareArticleDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareArticleDetailBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root
        // through bind.
        return bind(inflater.inflate(R.layout.activity_share_article_detail, null, false), bindingComponent);
    }

    public static ActivityShareArticleDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareArticleDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; a view inflated from any other layout is rejected
        // with a RuntimeException that shows the tag it found.
        if (!"layout/activity_share_article_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShareArticleDetailBinding(bindingComponent, view);
    }

    // bit 0x1: item, bit 0x2: onClick, bit 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds direct references to the views of the discover-search layout and keeps one click listener
 * attached to its back, delete, search and clean-history views. Setters store a value, set a bit
 * in mDirtyFlags under the object's lock and call requestRebind. executeBindings later takes and
 * clears those bits, and reapplies the listener only when its bit or the full-refresh bit 0x4 is
 * set. Instances come from the static inflate or bind methods, which check the root view's layout
 * tag before construction.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.TagGroup;

public class ActivityDiscoverSearchBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and finds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots 5–13 of the array mapBindings returns. Slots 0–4 hold views
     * located through binding tags instead of IDs.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_search, 5);
        sViewsWithIds.put(R.id.txt_keyword, 6);
        sViewsWithIds.put(R.id.no_network_tip, 7);
        sViewsWithIds.put(R.id.ll_history_search, 8);
        sViewsWithIds.put(R.id.historyLayout, 9);
        sViewsWithIds.put(R.id.txtsearch, 10);
        sViewsWithIds.put(R.id.tags, 11);
        sViewsWithIds.put(R.id.ll_recommend, 12);
        sViewsWithIds.put(R.id.tag_recommend, 13);
    }

    private final LinearLayout rootLayout;
    public final ImageView btnBack;
    public final TextView btnCleanHistory;
    public final ImageView btnDelete;
    public final TextView btnSearch;
    public final RelativeLayout historyLayout;
    public final ImageView iconSearch;
    public final LinearLayout llHistorySearch;
    public final LinearLayout llRecommend;
    public final ImageView noNetworkTip;
    public final TagGroup tagRecommend;
    public final TagGroup tags;
    public final EditText txtKeyword;
    public final TextView txtsearch;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x4. Bit
     * 0x1 marks a new listener and 0x4 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    private View.OnClickListener mListener;
    private String mSearchTitle;

    public ActivityDiscoverSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields are registered, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0);
        // Builds an array of 14 views: IDs from sViewsWithIds fill slots 5–13 and tagged views
        // fill slots 0–4.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnBack = (ImageView) bindings[1];
        // Tag-located views have their binding tag cleared here. ID-located views such as
        // iconSearch keep theirs.
        this.btnBack.setTag(null);
        this.btnCleanHistory = (TextView) bindings[4];
        this.btnCleanHistory.setTag(null);
        this.btnDelete = (ImageView) bindings[2];
        this.btnDelete.setTag(null);
        this.btnSearch = (TextView) bindings[3];
        this.btnSearch.setTag(null);
        this.historyLayout = (RelativeLayout) bindings[9];
        this.iconSearch = (ImageView) bindings[5];
        this.llHistorySearch = (LinearLayout) bindings[8];
        this.llRecommend = (LinearLayout) bindings[12];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noNetworkTip = (ImageView) bindings[7];
        this.tagRecommend = (TagGroup) bindings[13];
        this.tags = (TagGroup) bindings[11];
        this.txtKeyword = (EditText) bindings[6];
        this.txtsearch = (TextView) bindings[10];
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone is enough because the mask in executeBindings
            // includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 69:
            setListener((View.OnClickListener) variable);
        break;
        case 128:
            setSearchTitle((String) variable);
        break;
        default:
            variableSet = false;
        break;
    }
    return variableSet;
}

/**
 * Stores the listener, marks bit 0x1, notifies observers of property 69 and schedules a rebind.
 * The listener reaches the views only inside executeBindings.
 */
public void setListener(View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
}
public View.OnClickListener getListener() {
    return mListener;
}
/**
 * Only stores the value. Unlike setListener, it sets no dirty bit and schedules no rebind.
 */
public void setSearchTitle(String SearchTitle) {
this.mSearchTitle = SearchTitle;
}
public String getSearchTitle() {
return mSearchTitle;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a setter running at the same time marks a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    View.OnClickListener listener = mListener;

    // Mask 0x5 covers the listener bit 0x1 and the full-refresh bit 0x4. For example, flags 0x1 &
    // 0x5 = 0x1, so all four views get the current listener, which may be null.
    if ((dirtyFlags & 0x5L) != 0) {
        this.btnBack.setOnClickListener(listener);
        this.btnCleanHistory.setOnClickListener(listener);
        this.btnDelete.setOnClickListener(listener);
        this.btnSearch.setOnClickListener(listener);
    }
}
    /**
     * Delegates with the default component; the four-argument overload lets DataBindingUtil create
     * the binding.
     */
    public static ActivityDiscoverSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDiscoverSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDiscoverSearchBinding>inflate(inflater, R.layout.activity_discover_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityDiscoverSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDiscoverSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and wraps the new view through bind.
        return bind(inflater.inflate(R.layout.activity_discover_search, null, false), bindingComponent);
    }
    public static ActivityDiscoverSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDiscoverSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other view, including one with no tag,
        // throws instead of being wrapped.
        if (!"layout/activity_discover_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDiscoverSearchBinding(bindingComponent, view);
    }
}

/*
 * Binds the search-result layout to a single click listener. The constructor maps the view tree
 * into 19 slots, clears the binding tags, tags the root with this binding and invalidates it.
 * After that, a change of listener or a full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits and passes the current listener to five views:
 * btnBack, btnDelete, btnScreen, btnSearch and ivZonghe. Bit 0x1 marks a new listener and bit 0x2
 * a full invalidation, and both are guarded by the instance lock.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.pullrefresh.PullHeader;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public class ActivityTaobaoSearchResultBindingImpl extends ActivityTaobaoSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found only by id take slots 6 to 18. Slot 0 is the root, and slots 1 to 5 are the
        // tagged views.
        sViewsWithIds.put(R.id.icon_search, 6);
        sViewsWithIds.put(R.id.txt_keyword, 7);
        sViewsWithIds.put(R.id.ll_screen_goods, 8);
        sViewsWithIds.put(R.id.tabs_filter, 9);
        sViewsWithIds.put(R.id.btn_screen_txt, 10);
        sViewsWithIds.put(R.id.img_screen, 11);
        sViewsWithIds.put(R.id.loading, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.search_list, 16);
        sViewsWithIds.put(R.id.no_network_tip, 17);
        sViewsWithIds.put(R.id.btn_back_top, 18);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTaobaoSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTaobaoSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The order must match the parent's parameters; for
        // example, btnBack comes from slot 1 and txtKeyword from slot 7.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[18]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (PullHeader) bindings[14]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[8]
            , (LoadingLayout) bindings[12]
            , (ImageView) bindings[17]
            , (PullRefreshLayout) bindings[13]
            , (ListView) bindings[16]
            , (TabLayout) bindings[9]
            , (EditText) bindings[7]
            );
        // Only the five tagged views get their markers cleared. These are the same five that
        // receive the listener.
        this.btnBack.setTag(null);
        this.btnDelete.setTag(null);
        this.btnScreen.setTag(null);
        this.btnSearch.setTag(null);
        this.ivZonghe.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here; it falls inside mask 0x3, so the next pass rebinds the
                // listener.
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
        // 69 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false.
        if (69 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x2 alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so property observers hear about the change.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means bits set by a concurrent setter start
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // For example, after setListener the flags are 0x1, and 0x1 & 0x3 = 0x1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2. Either way all five views get the
        // listener, and a null listener clears theirs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(listener);
            this.btnDelete.setOnClickListener(listener);
            this.btnScreen.setOnClickListener(listener);
            this.btnSearch.setOnClickListener(listener);
            this.ivZonghe.setOnClickListener(listener);
        }
    }
}

/*
 * Connects a view tree to one click-listener variable. The constructor collects the views through
 * mapBindings and hands them to ActivityHelpBinding. setOnClick or setVariable stores the listener
 * and marks a dirty bit, and executeBindings later attaches the listener to btnConsult and
 * lytChat. mDirtyFlags is the shared state; every read or write of it happens under the lock on
 * this. executeBindings clears it before touching views, so a change made during a pass requests
 * another pass.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view IDs to slots 3 to 8 of the bindings array; slots 0 to 2 have no ID entry here,
        // and the constructor clears the tags of those three views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.no_network_tip, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.web, 8);
    }

    public ActivityHelpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: for example the first
        // view argument is slot 4, which the table above fills from R.id.btn_back.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[8]
            );
        this.btnConsult.setTag(null);
        this.lytChat.setTag(null);
        // this.root is the superclass field holding the LinearLayout from slot 0, not the root
        // parameter passed in.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending onClick bit is replaced; bit 1 alone
                // still passes the 0x3 mask in executeBindings, so both listeners are reapplied.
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
        // 67: onClick
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown ID leaves the binding unchanged and returns false, so the caller can tell
            // the variable does not belong to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        // A null listener is stored like any other and, on the next pass, is passed to
        // setOnClickListener on both views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, then touch the views outside it; a setter that runs
        // meanwhile sets a new bit and makes its own rebind request.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConsult.setOnClickListener(onClick);
            this.lytChat.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}

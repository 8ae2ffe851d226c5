/*
 * Binds the search screen's views to typed fields and puts one shared click listener on four of
 * them. The constructor has mapBindings fill a 17-slot array from the view tree and passes the
 * views to the superclass. It then clears tags and calls invalidateAll so the first binding pass
 * runs. setListener, or setVariable with id 69, stores the listener, sets a dirty bit and asks for
 * a rebind. executeBindings then reads and clears mDirtyFlags under the lock and assigns the
 * listener to btnCleanHistory, btnDelete, btnSearch and llBack.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityPddSearchBindingImpl extends ActivityPddSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slot indexes in the bindings array for slots 5 to 16; slots 0 to 4 are
     * not listed here, and the constructor reads slot 0 as the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.icon_search, 6);
        sViewsWithIds.put(R.id.txt_keyword, 7);
        sViewsWithIds.put(R.id.no_network_tip, 8);
        sViewsWithIds.put(R.id.search_list, 9);
        sViewsWithIds.put(R.id.ll_history_search, 10);
        sViewsWithIds.put(R.id.historyLayout, 11);
        sViewsWithIds.put(R.id.ll_txtsearch, 12);
        sViewsWithIds.put(R.id.txtsearch, 13);
        sViewsWithIds.put(R.id.tags, 14);
        sViewsWithIds.put(R.id.ll_recommend, 15);
        sViewsWithIds.put(R.id.tag_recommend, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPddSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 17 is one more than the highest slot index, 16, so every index in
        // sViewsWithIds fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPddSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (com.gallelix.supertao.widget.TagGroup) bindings[16]
            , (com.gallelix.supertao.widget.TagGroup) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Only the four views that receive the listener, plus the root, get their tags cleared,
        // before setRootTag tags the root for this binding.
        this.btnCleanHistory.setTag(null);
        this.btnDelete.setTag(null);
        this.btnSearch.setTag(null);
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the scheduled pass can safely touch all four
        // views even though mListener may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is dropped, but executeBindings
                // tests the mask 0x3, so either bit still triggers the full listener assignment.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 69 is accepted; any other id returns false so the caller can tell this binding
        // has no such variable.
        if (69 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons for a rebind survive
            // until executeBindings clears them together.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the same lock means a setListener call during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: after setListener alone the flags are 0x1, and 0x1 & 0x3 = 1, so the listener,
        // including null, is reassigned to all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCleanHistory.setOnClickListener(listener);
            this.btnDelete.setOnClickListener(listener);
            this.btnSearch.setOnClickListener(listener);
            this.llBack.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

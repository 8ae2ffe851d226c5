/*
 * Concrete binding for dialog_brand_bonus that does two jobs keyed by dirty bits. Bit 0x2 loads
 * the brand_bonus_text string and hands it to CustomBindingAdapter.html for boundText2, and bit
 * 0x1 or 0x2 assigns the shared click listener to tvCallFriendsHelp, tvCheckFriendsBrand and
 * tvClose. The constructor maps six view slots, clears tags and calls invalidateAll, so the first
 * pass does both jobs. Later setOnClick calls set only bit 0x1, which refreshes the listeners
 * without reapplying the text. tvDesc receives no binding here.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;

public class DialogBrandBonusBindingImpl extends DialogBrandBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_desc is located by its id into slot 5; the other views come from binding tags.
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView boundText2;

    public DialogBrandBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, tvClose 1, boundText2 2, tvCallFriendsHelp 3, tvCheckFriendsBrand 4,
        // tvDesc 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBrandBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundText2 = (TextView) bindings[2];
        this.boundText2.setTag(null);
        this.tvCallFriendsHelp.setTag(null);
        this.tvCheckFriendsBrand.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, which is what makes the first pass load the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the initial all-bits value, only this method sets bit 0x2, so the
                // string is reapplied only after invalidateAll.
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
        // 67 is the id of the onClick variable
        if (67 == variableId) {
            // The cast is unchecked; a non-listener value throws ClassCastException.
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Example: flags 0 become 0x1; 0x1 & 0x2 = 0 skips the text, while 0x1 & 0x3 = 0x1
            // reassigns the three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        android.content.res.Resources boundText2Resources = null;
        java.lang.String boundText2AndroidStringBrandBonusText = null;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so the string is
        // fetched through the view's own Resources at bind time and then passed on.
        if ((dirtyFlags & 0x2L) != 0) {

                // read boundText2.getResources()
                boundText2Resources = boundText2.getResources();
                boundText2AndroidStringBrandBonusText = boundText2Resources.getString(R.string.brand_bonus_text);
                CustomBindingAdapter.html(this.boundText2, boundText2AndroidStringBrandBonusText);
        }
        // Runs for either bit, so both the first pass and every later setOnClick reach the
        // listener assignment.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCallFriendsHelp.setOnClickListener(onClick);
            this.tvCheckFriendsBrand.setOnClickListener(onClick);
            this.tvClose.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = (onClick) variable
        flag 1 = (null) variable
    flag mapping end*/
}

/*
 * Binds a dialog layout to two values. The content string is rendered into tvContent through
 * CustomBindingAdapter.html1, and one click listener is shared by btnQueren and btnQuxiao. Each
 * setter stores its value, raises a dirty bit and asks for a rebind. executeBindings later takes
 * those bits and updates only the views they cover. Bit 0x1 tracks content, 0x2 the listener and
 * 0x4 a full refresh.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;

public class DialogCantBuyBindingImpl extends DialogCantBuyBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives fl_dialog_bg and tv_dialog_title slots 4 and 5 in the array that mapBindings fills,
     * and the constructor reads them back as bindings[4] and bindings[5].
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_dialog_bg, 4);
        sViewsWithIds.put(R.id.tv_dialog_title, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogCantBuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 6 covers the root at index 0, the tagged views at 1 to 3 and the two
        // id-mapped views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCantBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.btnQueren.setTag(null);
        this.btnQuxiao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass applies both the listener and the content,
        // even while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (104 == variableId) {
            setContent((String) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that races with this pass
        // either lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Content = mContent;
        android.view.View.OnClickListener OnClick = mOnClick;

        // Mask 0x6 matches the listener bit or a full refresh. A later setOnClick alone leaves
        // 0x2, which passes here but fails the 0x5 test below, so tvContent is not redrawn.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnQueren.setOnClickListener(OnClick);
            this.btnQuxiao.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CustomBindingAdapter.html1(this.tvContent, Content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}

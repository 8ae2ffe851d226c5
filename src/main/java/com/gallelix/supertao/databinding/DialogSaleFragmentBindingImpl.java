/*
 * Fills the sale-fragment dialog from a SaleFragmentIndex and wires one shared click listener to
 * its buttons. Each setter stores its value, sets a dirty bit and asks ViewDataBinding to rebind;
 * executeBindings later reads and clears the bits and touches only the views whose inputs changed.
 * Bit 0x1 stands for the item, 0x2 for the listener and 0x4 for a full refresh, so the
 * constructor's call to invalidateAll makes the first pass update every bound view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.order.SaleFragmentIndex;

public class DialogSaleFragmentBindingImpl extends DialogSaleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id into slots 8 to 10 of
        // the bindings array, which the private constructor then casts to etNum, tvFragmentNum and
        // tvFragmentAllPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_num, 8);
        sViewsWithIds.put(R.id.tv_fragment_num, 9);
        sViewsWithIds.put(R.id.tv_fragment_all_price, 10);
    }

    /**
     * Starts with every bit set; the constructor then narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView5;

    public DialogSaleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogSaleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[8]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        // The lookup tags of the bound views are cleared once they are stored, and setRootTag
        // below marks the root so a later bind can find this instance from it.
        this.imgClose.setTag(null);
        this.llMinus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAdd.setTag(null);
        this.tvSale.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item and listener ids are accepted; any other id leaves the binding unchanged
        // and returns false.
        if (18 == variableId) {
            setItem((SaleFragmentIndex) variable);
        } else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SaleFragmentIndex Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The item's own fields are not observed, so edits inside the same object show only after
        // setItem is called again or the binding is invalidated.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        SaleFragmentIndex item = mItem;
        View.OnClickListener onClick = mOnClick;
        // variable declarations
        String fragmentName = null;
        String fragmentImg = null;
        String title = null;
        String textJavaLangStringItemFragmentNam = null;

        // Mask 0x5 matches an item change or a full refresh; for example, after only setOnClick
        // the flags are 0x2, 0x2 & 0x5 is 0, so the text and image are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the title, image and name stay null and are passed on as null to
            // the text and image setters below.
            if (item != null) {
                fragmentImg = item.fragment_img;
                title = item.title;
                fragmentName = item.fragment_name;
            }
            textJavaLangStringItemFragmentNam = "  个" + fragmentName;
        }
        // Mask 0x6 matches a listener change or a full refresh; one listener goes to imgClose,
        // llMinus, tvAdd and tvSale, so it must tell the four apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgClose.setOnClickListener(onClick);
            this.llMinus.setOnClickListener(onClick);
            this.tvAdd.setOnClickListener(onClick);
            this.tvSale.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            CustomBindingAdapter.loadImage(this.mboundView2, fragmentImg);
            TextViewBindingAdapter.setText(this.mboundView5, textJavaLangStringItemFragmentNam);
        }
    }
}

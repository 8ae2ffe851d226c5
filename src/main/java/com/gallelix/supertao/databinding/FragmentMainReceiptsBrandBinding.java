/*
 * Binds the fragment_main_receipts_brand layout. It finds seven views once, keeps six data
 * variables and pushes only the click listener onto views. The constructor locates views through
 * mapBindings. Setters store values, and setOnClick also marks a bit in mDirtyFlags under a lock.
 * executeBindings later reads and clears those bits to decide which views to update. Only
 * setOnClick and invalidateAll mark bits and request a rebind, so the other five variables are
 * held but never shown. Instances come from the static inflate and bind methods, which first check
 * the root view's layout tag.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.DiscoverAdv;
import com.gallelix.supertao.retrofit.user.WalletHome;

import java.util.List;

public class FragmentMainReceiptsBrandBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        // Views that have ids but no binding expressions get fixed slots 3 to 6 in the array that
        // mapBindings returns. Slots 0 to 2 are the views the layout tags for binding.
        sViewsWithIds.put(R.id.ll_receipts, 3);
        sViewsWithIds.put(R.id.img_pat_receipts, 4);
        sViewsWithIds.put(R.id.receipts_brand_layout, 5);
        sViewsWithIds.put(R.id.receipts_brand_list, 6);
    }
    public final android.widget.ImageView imgPatReceipts;
    @NonNull
    public final android.widget.LinearLayout llMyReceipts;
    @NonNull
    public final android.widget.LinearLayout llReceipts;
    @NonNull
    public final android.widget.LinearLayout llStrategy;
    @NonNull
    public final android.widget.LinearLayout receiptsBrandLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView receiptsBrandList;
    @NonNull
    public final android.widget.ScrollView rvList;
    // one bit per variable, plus a last bit set by invalidateAll
    private long mDirtyFlags = -1;

    /**
     * Each field is read from the bindings array by slot, so every cast index must match the slot
     * given in sViewsWithIds or by the layout tags. A wrong index binds the wrong view or throws
     * ClassCastException.
     */
    public FragmentMainReceiptsBrandBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 is the slot count, covering indices 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgPatReceipts = (android.widget.ImageView) bindings[4];
        this.llMyReceipts = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag that was left on this bound view after mapBindings found it.
        this.llMyReceipts.setTag(null);
        this.llReceipts = (android.widget.LinearLayout) bindings[3];
        this.llStrategy = (android.widget.LinearLayout) bindings[2];
        this.llStrategy.setTag(null);
        this.receiptsBrandLayout = (android.widget.LinearLayout) bindings[5];
        this.receiptsBrandList = (android.support.v7.widget.RecyclerView) bindings[6];
        this.rvList = (android.widget.ScrollView) bindings[0];
        this.rvList.setTag(null);
        // Associates this binding object with the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the click listener even
        // if setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the invalidate bit. Plain assignment replaces any pending bits, which is
            // harmless because every mask in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending. The lock pairs with the one executeBindings
            // uses when it clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 124 :
                setBanner((com.gallelix.supertao.retrofit.main.DiscoverAdv) variable);
                break;
            case 18 :
                setItem((com.gallelix.supertao.retrofit.user.WalletHome) variable);
                break;
            case 67 :
                setOnClick((android.view.View.OnClickListener) variable);
                break;
            case 103 :
                setPlatform((java.lang.Integer) variable);
                break;
            case 126 :
                setPromo((java.util.List) variable);
                break;
            case 127 :
                setSearchRecommend((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the value only, with no dirty bit, no notification and no rebind. setItem, setPromo,
     * setPlatform and setSearchRecommend behave the same way.
     */
    public void setBanner(@Nullable DiscoverAdv Banner) {
        this.mBanner = Banner;
    }

    public DiscoverAdv getBanner() {
        return mBanner;
    }

    public void setItem(@Nullable WalletHome Item) {
        this.mItem = Item;
    }

    public WalletHome getItem() {
        return mItem;
    }

    public void setPromo(@Nullable List Promo) {
        this.mPromo = Promo;
    }

    public List getPromo() {
        return mPromo;
    }

    public void setPlatform(int Platform) {
        this.mPlatform = Platform;
    }

    public int getPlatform() {
        return mPlatform;
    }

    /**
     * ORs bit 0x10 in under the lock, notifies property observers of id 67 and schedules a rebind.
     * The new listener reaches the views only when executeBindings runs.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setSearchRecommend(@Nullable String SearchRecommend) {
        this.mSearchRecommend = SearchRecommend;
    }

    public String getSearchRecommend() {
        return mSearchRecommend;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a setter that runs during
        // this pass marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x50 is the onClick bit 0x10 plus the invalidate bit 0x40. After setOnClick alone the
        // flags are 0x10, and 0x10 & 0x50 is nonzero, so both layouts receive the listener, even
        // if it is null.
        if ((dirtyFlags & 0x50L) != 0) {

            this.llMyReceipts.setOnClickListener(onClick);
            this.llStrategy.setOnClickListener(onClick);
        }
    }
    private  DiscoverAdv mBanner;
    private  WalletHome mItem;
    private  List mPromo;
    private  int mPlatform;
    private  android.view.View.OnClickListener mOnClick;
    private  String mSearchRecommend;
    @NonNull
    public static FragmentMainReceiptsBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainReceiptsBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // builds this binding for it.
        return android.databinding.DataBindingUtil.<FragmentMainReceiptsBrandBinding>inflate(inflater, R.layout.fragment_main_receipts_brand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainReceiptsBrandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainReceiptsBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_main_receipts_brand, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainReceiptsBrandBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainReceiptsBrandBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout fails here rather than
        // with a cast error in the constructor.
        if (!"layout/fragment_main_receipts_brand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainReceiptsBrandBinding(bindingComponent, view);
    }
}

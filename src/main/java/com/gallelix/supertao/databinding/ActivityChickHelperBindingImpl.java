/*
 * Binds the chick helper activity layout to its variables. The constructor locates 28 views,
 * passes most of them to the superclass, keeps one label itself and schedules a full first pass.
 * The text, login and click setters each store the value, OR a bit into mDirtyFlags, notify
 * observers and request a rebind, and setVariable routes numeric variable ids to the same setters.
 * executeBindings later reads and clears the bits under the object's lock and updates only the
 * views whose mask overlaps them. Bit 0x800 means a full refresh, and every mask includes it.
 * Item, data401, hasUrl and isFrist are stored without setting any bit.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityChickHelperBindingImpl extends ActivityChickHelperBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 15 to 27 are found by id,
        // while slots 0 to 14 are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.btn_back, 16);
        sViewsWithIds.put(R.id.txt_title, 17);
        sViewsWithIds.put(R.id.scroll, 18);
        sViewsWithIds.put(R.id.lay_list, 19);
        sViewsWithIds.put(R.id.list_message, 20);
        sViewsWithIds.put(R.id.lay_vedio, 21);
        sViewsWithIds.put(R.id.list_guide, 22);
        sViewsWithIds.put(R.id.lay_cyrk, 23);
        sViewsWithIds.put(R.id.rc_list_cyrk, 24);
        sViewsWithIds.put(R.id.lay_zhdd, 25);
        sViewsWithIds.put(R.id.rc_list_zhdd, 26);
        sViewsWithIds.put(R.id.no_network_tip, 27);
    }
    /**
     * Held here rather than in the superclass; its only writer is the zhdd text binding in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvZhdd;

    public ActivityChickHelperBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one slot for each index 0 to 27 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityChickHelperBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched observable fields, which matches onFieldChange always returning false,
        // then each view cast from its slot in the order the superclass constructor declares them.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v4.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags mapBindings used to find the bound views, so they are not left holding
        // binding markers.
        this.animationDage.setTag(null);
        this.animationDaiji.setTag(null);
        this.animationYaohuang1.setTag(null);
        this.animationYaohuang2.setTag(null);
        this.btnBackTop.setTag(null);
        this.btnHideGuide.setTag(null);
        this.btnKf.setTag(null);
        this.btnQuestion.setTag(null);
        this.content.setTag(null);
        this.layHello.setTag(null);
        this.tvZhdd = (android.widget.TextView) bindings[12];
        this.tvZhdd.setTag(null);
        this.textView21.setTag(null);
        this.tvCcjm.setTag(null);
        this.tvHello.setTag(null);
        this.tvTishiyu.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets bit 0x800, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x800 alone already satisfies every mask
                // checked in executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters use to write mDirtyFlags. Any set bit counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the layout's numeric variable ids. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast. Example: setVariable(29, "Hi")
        // calls setHello and returns true.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.main.ChickHelper) variable);
        }
        else if (35 == variableId) {
            setData401((com.gallelix.supertao.retrofit.main.IndexData401) variable);
        }
        else if (56 == variableId) {
            setHasUrl((Boolean) variable);
        }
        else if (29 == variableId) {
            setHello((String) variable);
        }
        else if (75 == variableId) {
            setIsFrist((Boolean) variable);
        }
        else if (10 == variableId) {
            setZhdd((String) variable);
        }
        else if (63 == variableId) {
            setTishiyu((String) variable);
        }
        else if (1 == variableId) {
            setCyrk((String) variable);
        }
        else if (71 == variableId) {
            setCcjm((String) variable);
        }
        else if (93 == variableId) {
            // setIsLoggedIn takes a primitive boolean, so a null Boolean here is unboxed and
            // throws NullPointerException.
            setIsLoggedIn((Boolean) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * reads nothing from it; data401, hasUrl and isFrist behave the same way.
     */
    @Override
    public void setItem(@Nullable com.gallelix.supertao.retrofit.main.ChickHelper Item) {
        this.mItem = Item;
    }
    @Override
    public void setData401(@Nullable com.gallelix.supertao.retrofit.main.IndexData401 Data401) {
        this.mData401 = Data401;
    }
    @Override
    public void setHasUrl(@Nullable Boolean HasUrl) {
        this.mHasUrl = HasUrl;
    }
    @Override
    public void setHello(@Nullable String Hello) {
        // Bit 0x8 selects only the tvHello text in executeBindings. notifyPropertyChanged(29)
        // informs observers of this binding, and requestRebind schedules the pass rather than
        // running it immediately.
        this.mHello = Hello;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsFrist(@Nullable Boolean IsFrist) {
        this.mIsFrist = IsFrist;
    }
    @Override
    public void setZhdd(@Nullable String Zhdd) {
        this.mZhdd = Zhdd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTishiyu(@Nullable String Tishiyu) {
        // Bit 0x40 triggers both the string formatting and the tvTishiyu write.
        this.mTishiyu = Tishiyu;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setCyrk(@Nullable String Cyrk) {
        this.mCyrk = Cyrk;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCcjm(@Nullable String Ccjm) {
        this.mCcjm = Ccjm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsLoggedIn(boolean IsLoggedIn) {
        // Bit 0x200 drives the layHello visibility.
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x400 reapplies the listener to all nine clickable views; a null listener clears
        // their handlers.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called while the views update
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values.
        java.lang.String hello = mHello;
        java.lang.String zhdd = mZhdd;
        java.lang.String tishiyu = mTishiyu;
        java.lang.String cyrk = mCyrk;
        java.lang.String ccjm = mCcjm;
        boolean isLoggedIn = mIsLoggedIn;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String tishiyuTvTishiyuAndroidStringChickXiangqingTishiyu = null;
        int layHelloAndroidVisibilityIsLoggedInViewVISIBLEViewGONE = 0;

        // Mask 0x840 matches a tishiyu change or a full refresh. Example: after setTishiyu("5")
        // only bit 0x40 is set, 0x40 & 0x840 is nonzero, so chick_xiangqing is formatted with "5"
        // here and written to tvTishiyu at the end.
        if ((dirtyFlags & 0x840L) != 0) {
                    // read @{@string/chick_xiangqing(tishiyu)}
                    tishiyuTvTishiyuAndroidStringChickXiangqingTishiyu = tvTishiyu.getResources().getString(R.string.chick_xiangqing, tishiyu);
        }
        // Mask 0xa00 matches an isLoggedIn change or a full refresh. true maps to VISIBLE and
        // false to GONE, so when logged out layHello takes no space in the layout.
        if ((dirtyFlags & 0xa00L) != 0) {
                if ((dirtyFlags & 0xa00L) != 0) {
                    dirtyFlags |= isLoggedIn ? 0x2000L : 0x1000L;
                }
                    // read isLoggedIn ? View.VISIBLE : View.GONE
                    layHelloAndroidVisibilityIsLoggedInViewVISIBLEViewGONE = ((isLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc00 matches an onClick change or a full refresh. The same listener goes to all
        // nine views, and it receives the clicked view so it can tell them apart.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.animationDage.setOnClickListener(onClick);
            this.animationDaiji.setOnClickListener(onClick);
            this.animationYaohuang1.setOnClickListener(onClick);
            this.animationYaohuang2.setOnClickListener(onClick);
            this.btnBackTop.setOnClickListener(onClick);
            this.btnHideGuide.setOnClickListener(onClick);
            this.btnKf.setOnClickListener(onClick);
            this.btnQuestion.setOnClickListener(onClick);
            this.tvTishiyu.setOnClickListener(onClick);
        }
        // Uses the value computed above under the same mask, so it is never the default 0 left
        // over from the declaration.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.layHello.setVisibility(layHelloAndroidVisibilityIsLoggedInViewVISIBLEViewGONE);
        }
        // Each text write runs only when its own bit or 0x800 is set: 0x20 for zhdd, 0x80 for
        // cyrk, 0x100 for ccjm and 0x8 for hello.
        if ((dirtyFlags & 0x820L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhdd, zhdd);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, cyrk);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCcjm, ccjm);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHello, hello);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Passes the formatted string to the app's html1 adapter instead of plain setText.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.html1(this.tvTishiyu, tishiyuTvTishiyuAndroidStringChickXiangqingTishiyu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): data401
        flag 2 (0x4L): hasUrl
        flag 3 (0x8L): hello
        flag 4 (0x10L): isFrist
        flag 5 (0x20L): zhdd
        flag 6 (0x40L): tishiyu
        flag 7 (0x80L): cyrk
        flag 8 (0x100L): ccjm
        flag 9 (0x200L): isLoggedIn
        flag 10 (0x400L): onClick
        flag 11 (0x800L): null
        flag 12 (0x1000L): isLoggedIn ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isLoggedIn ? View.VISIBLE : View.GONE
    flag mapping end*/
}

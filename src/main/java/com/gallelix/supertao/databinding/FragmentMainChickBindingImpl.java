/*
 * Concrete binding for fragment_main_chick that locates its views, keeps a bit mask of which
 * bindable values changed, and writes those values into views when the framework runs
 * executeBindings. The setters for hello, zhdd, tishiyu, cyrk, ccjm, isLoggedIn and onClick each
 * store the value and OR a bit into mDirtyFlags under the instance lock. Each then notifies
 * observers and requests a rebind. executeBindings snapshots and clears the mask, then applies
 * only the groups whose bits are set. Bit 0x800 is part of every mask tested there, so
 * invalidateAll refreshes every bound view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.main.ChickHelper;
import com.gallelix.supertao.retrofit.main.IndexData401;

public class FragmentMainChickBindingImpl extends FragmentMainChickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 16 through 27 of the
     * bindings array. Slots 0 to 15 hold the root and the views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 16);
        sViewsWithIds.put(R.id.lay_list, 17);
        sViewsWithIds.put(R.id.list_message, 18);
        sViewsWithIds.put(R.id.lay_vedio, 19);
        sViewsWithIds.put(R.id.list_guide, 20);
        sViewsWithIds.put(R.id.lay_cyrk, 21);
        sViewsWithIds.put(R.id.rc_list_cyrk, 22);
        sViewsWithIds.put(R.id.lay_zhdd, 23);
        sViewsWithIds.put(R.id.rc_list_zhdd, 24);
        sViewsWithIds.put(R.id.header_layout, 25);
        sViewsWithIds.put(R.id.hide_view, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
    }

    /**
     * TextView at slot 12 that shows zhdd. The parent type has no public field for it, so it is
     * kept here.
     */
    private final TextView mboundView12;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the mask with 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainChickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-slot array (indices 0 to 27) from root, using sViewsWithIds for
        // slots 16 to 27. The private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentMainChickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields to the parent, which matches onFieldChange tracking nothing.
        // The slot order here must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[9]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[25]
                , (android.view.View) bindings[26]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[23]
                , (android.support.v7.widget.RecyclerView) bindings[20]
                , (android.support.v7.widget.RecyclerView) bindings[18]
                , (android.support.v7.widget.RecyclerView) bindings[22]
                , (android.support.v7.widget.RecyclerView) bindings[24]
                , (android.support.v4.widget.NestedScrollView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[27]
        );
        // Clears the tags mapBindings used to find these views now that references to them are
        // held.
        this.animationDage.setTag(null);
        this.animationDaiji.setTag(null);
        this.animationYaohuang1.setTag(null);
        this.animationYaohuang2.setTag(null);
        this.btnBackTop.setTag(null);
        this.btnHideGuide.setTag(null);
        this.btnKf.setTag(null);
        this.btnQuestion.setTag(null);
        this.content.setTag(null);
        this.detailTopLayout.setTag(null);
        this.layHello.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.textView21.setTag(null);
        this.tvCcjm.setTag(null);
        this.tvHello.setTag(null);
        this.tvTishiyu.setTag(null);
        // Registers this binding on the root view. invalidateAll then marks everything dirty and
        // schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask rather than ORing into it. 0x800 alone is enough, because every
            // group in executeBindings tests that bit.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use. Any set bit, including the
        // invalidate bit, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a numeric variable id to its setter with an unchecked cast, and returns false
        // for unknown ids so callers can tell the variable is not part of this layout. A value of
        // the wrong type throws ClassCastException. A null for id 93 throws NullPointerException
        // when it is unboxed for setIsLoggedIn.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((ChickHelper) variable);
        } else if (35 == variableId) {
            setData401((IndexData401) variable);
        } else if (56 == variableId) {
            setHasUrl((Boolean) variable);
        } else if (29 == variableId) {
            setHello((String) variable);
        } else if (75 == variableId) {
            setIsFrist((Boolean) variable);
        } else if (10 == variableId) {
            setZhdd((String) variable);
        } else if (63 == variableId) {
            setTishiyu((String) variable);
        } else if (1 == variableId) {
            setCyrk((String) variable);
        } else if (71 == variableId) {
            setCcjm((String) variable);
        } else if (93 == variableId) {
            setIsLoggedIn((Boolean) variable);
        } else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ChickHelper Item) {
        this.mItem = Item;
    }

    public void setData401(@Nullable IndexData401 Data401) {
        this.mData401 = Data401;
    }

    public void setHasUrl(@Nullable Boolean HasUrl) {
        this.mHasUrl = HasUrl;
    }

    /**
     * Bit 0x8 marks hello. Observers of id 29 are notified after the lock is released, and the
     * next pass writes the text to tvHello because 0x808 & 0x8 is nonzero.
     */
    public void setHello(@Nullable String Hello) {
        this.mHello = Hello;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setIsFrist(@Nullable Boolean IsFrist) {
        this.mIsFrist = IsFrist;
    }

    /**
     * Bit 0x20 marks zhdd, which the next pass writes to mboundView12 under mask 0x820.
     */
    public void setZhdd(@Nullable String Zhdd) {
        this.mZhdd = Zhdd;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x40 marks tishiyu. The next pass formats it into a string resource and sends it to
     * tvTishiyu under mask 0x840.
     */
    public void setTishiyu(@Nullable String Tishiyu) {
        this.mTishiyu = Tishiyu;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Bit 0x80 marks cyrk, which reaches textView21 under mask 0x880.
     */
    public void setCyrk(@Nullable String Cyrk) {
        this.mCyrk = Cyrk;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x100 marks ccjm, which reaches tvCcjm under mask 0x900.
     */
    public void setCcjm(@Nullable String Ccjm) {
        this.mCcjm = Ccjm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Bit 0x200 marks isLoggedIn, which drives layHello's visibility under mask 0xa00.
     */
    public void setIsLoggedIn(boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Bit 0x400 marks onClick, which is attached to ten views under mask 0xc00.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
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
        // Snapshots and clears the mask inside the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hello = mHello;
        java.lang.String zhdd = mZhdd;
        java.lang.String tishiyuGetResourcesGetStringTishiyu = null;
        int layHelloViewGONElayHelloViewVISIBLE = 0;
        java.lang.String tishiyu = mTishiyu;
        java.lang.String cyrk = mCyrk;
        java.lang.String ccjm = mCcjm;
        boolean isLoggedIn = mIsLoggedIn;
        android.view.View.OnClickListener onClick = mOnClick;

        // Formats R.string.chick_xiangqing with tishiyu only when tishiyu or the whole binding is
        // dirty. The result is kept for the html1 call at the end of the pass.
        if ((dirtyFlags & 0x840L) != 0) {
            // read tvTishiyu.getResources()
            tishiyuGetResourcesGetStringTishiyu = tvTishiyu.getResources().getString(R.string.chick_xiangqing, tishiyu);
        }
        // Example: setIsLoggedIn(false) sets 0x200, and 0xa00 & 0x200 is nonzero, so layHello gets
        // View.GONE. A value of true gives View.VISIBLE instead.
        if ((dirtyFlags & 0xa00L) != 0) {
            if ((dirtyFlags & 0xa00L) != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // read isLoggedIn ? View.VISIBLE : View.GONE
            layHelloViewGONElayHelloViewVISIBLE = ((isLoggedIn) ? (View.VISIBLE) : (View.GONE));
        }
        // Assigns the same listener, possibly null, to all ten clickable views. The listener
        // therefore has to tell them apart from the View it receives.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.animationDage.setOnClickListener(onClick);
            this.animationDaiji.setOnClickListener(onClick);
            this.animationYaohuang1.setOnClickListener(onClick);
            this.animationYaohuang2.setOnClickListener(onClick);
            this.btnBackTop.setOnClickListener(onClick);
            this.btnHideGuide.setOnClickListener(onClick);
            this.btnKf.setOnClickListener(onClick);
            this.btnQuestion.setOnClickListener(onClick);
            this.detailTopLayout.setOnClickListener(onClick);
            this.tvTishiyu.setOnClickListener(onClick);
        }
        // Uses the visibility computed above under the same 0xa00 test, so the value is always
        // freshly set whenever this branch runs.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.layHello.setVisibility(layHelloViewGONElayHelloViewVISIBLE);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, zhdd);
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
        // Shares the 0x840 test with the formatting step at the top, so the formatted string is
        // never the null placeholder here. The text goes through CustomBindingAdapter.html1 rather
        // than plain setText.
        if ((dirtyFlags & 0x840L) != 0) {

            CustomBindingAdapter.html1(this.tvTishiyu, tishiyuGetResourcesGetStringTishiyu);
        }
    }
}

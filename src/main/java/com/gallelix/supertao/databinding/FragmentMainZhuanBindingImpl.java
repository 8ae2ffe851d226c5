/*
 * Implements the binding for fragment_main_zhuan: it collects the layout's views into a 63-slot
 * array, hands them to the base constructor, and turns the four variables into view updates. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and reruns only the updates whose mask they
 * hit. The included title binding is handled alongside this one: invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it, and its changes are observed as local
 * field 0.
 */
package com.gallelix.supertao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;

public class FragmentMainZhuanBindingImpl extends FragmentMainZhuanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20; the
     * bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView11 is the text view that receives the increaseGuide string; it and mboundView0
     * have no public field, so they are reachable only here.
     */
    private final TextView mboundView11;

    static {
        {
            // Slot 0, the root, includes include_main_fragment_title, whose binding lands in slot
            // 29; 63 is the total slot count, so valid indexes run from 0 to 62.
            sIncludes = new ViewDataBinding.IncludedLayouts(63);
            sIncludes.setIncludes(0, new String[] {"include_main_fragment_title"},
                    new int[] {29}, new int[] {R.layout.include_main_fragment_title});
        }
        // Views that have an id but no binding expression, placed in slots 30 to 62; slots 0 to 28
        // hold the views that carry binding expressions, located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 30);
        sViewsWithIds.put(R.id.scroll, 31);
        sViewsWithIds.put(R.id.tv_taomi_value, 32);
        sViewsWithIds.put(R.id.tv_rmb_symbol, 33);
        sViewsWithIds.put(R.id.iv_entry_one, 34);
        sViewsWithIds.put(R.id.tv_entry_one, 35);
        sViewsWithIds.put(R.id.iv_entry_two, 36);
        sViewsWithIds.put(R.id.tv_entry_two, 37);
        sViewsWithIds.put(R.id.iv_entry_three, 38);
        sViewsWithIds.put(R.id.tv_entry_three, 39);
        sViewsWithIds.put(R.id.iv_entry_four, 40);
        sViewsWithIds.put(R.id.tv_entry_four, 41);
        sViewsWithIds.put(R.id.iv_entry_five, 42);
        sViewsWithIds.put(R.id.tv_entry_five, 43);
        sViewsWithIds.put(R.id.tv_center, 44);
        sViewsWithIds.put(R.id.imageView8, 45);
        sViewsWithIds.put(R.id.tv_switcher_zhuan, 46);
        sViewsWithIds.put(R.id.img_more, 47);
        sViewsWithIds.put(R.id.ll_recommend_three, 48);
        sViewsWithIds.put(R.id.ll_recommend_four, 49);
        sViewsWithIds.put(R.id.ll_recommend_five, 50);
        sViewsWithIds.put(R.id.ll_goods, 51);
        sViewsWithIds.put(R.id.ll_segment, 52);
        sViewsWithIds.put(R.id.segment, 53);
        sViewsWithIds.put(R.id.ll_category, 54);
        sViewsWithIds.put(R.id.tabs, 55);
        sViewsWithIds.put(R.id.ll_screen_goods, 56);
        sViewsWithIds.put(R.id.tabs_filter, 57);
        sViewsWithIds.put(R.id.btn_screen_txt, 58);
        sViewsWithIds.put(R.id.img_screen, 59);
        sViewsWithIds.put(R.id.loading, 60);
        sViewsWithIds.put(R.id.list, 61);
        sViewsWithIds.put(R.id.btn_back_top, 62);
    }

    public FragmentMainZhuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 63-slot array that the private
        // constructor unpacks; the included layout occupies its slot as a binding object, not as a
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentMainZhuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only the title binding is observed, as id 0 in
        // onFieldChange. Each cast picks a slot by index, so any change to the slot numbering must
        // be made here and in both static tables together.
        super(bindingComponent, root, 1
            , (com.ixremex.library.ui.view.BannerView) bindings[13]
            , (com.ixremex.library.ui.view.BannerView) bindings[3]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (com.joooonho.SelectableRoundedImageView) bindings[22]
            , (com.joooonho.SelectableRoundedImageView) bindings[23]
            , (com.joooonho.SelectableRoundedImageView) bindings[24]
            , (com.joooonho.SelectableRoundedImageView) bindings[25]
            , (com.joooonho.SelectableRoundedImageView) bindings[26]
            , (com.joooonho.SelectableRoundedImageView) bindings[18]
            , (com.joooonho.SelectableRoundedImageView) bindings[19]
            , (com.joooonho.SelectableRoundedImageView) bindings[20]
            , (com.joooonho.SelectableRoundedImageView) bindings[21]
            , (com.joooonho.SelectableRoundedImageView) bindings[15]
            , (com.joooonho.SelectableRoundedImageView) bindings[16]
            , (com.joooonho.SelectableRoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[61]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[52]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[60]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[30]
            , (com.gallelix.supertao.widget.scroll.ScrollableLayout) bindings[31]
            , (com.gallelix.supertao.widget.SegmentView) bindings[53]
            , (android.support.design.widget.TabLayout) bindings[55]
            , (android.support.design.widget.TabLayout) bindings[57]
            , (com.gallelix.supertao.databinding.IncludeMainFragmentTitleBinding) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (com.gallelix.supertao.widget.TextSwitcherZhuan) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on views that carry binding expressions now that mapBindings has located
        // them; the views reached by id keep their tags.
        this.banner.setTag(null);
        this.bannerTaomi.setTag(null);
        this.btnScreen.setTag(null);
        this.flIncreaseGuide.setTag(null);
        this.ivBannerSingle.setTag(null);
        this.ivBannerSingleTaomi.setTag(null);
        this.ivFive1.setTag(null);
        this.ivFive2.setTag(null);
        this.ivFive3.setTag(null);
        this.ivFive4.setTag(null);
        this.ivFive5.setTag(null);
        this.ivFour1.setTag(null);
        this.ivFour2.setTag(null);
        this.ivFour3.setTag(null);
        this.ivFour4.setTag(null);
        this.ivThree1.setTag(null);
        this.ivThree2.setTag(null);
        this.ivThree3.setTag(null);
        this.ivZonghe.setTag(null);
        this.layLunbo.setTag(null);
        this.llEntryFive.setTag(null);
        this.llEntryFour.setTag(null);
        this.llEntryOne.setTag(null);
        this.llEntryThree.setTag(null);
        this.llEntryTwo.setTag(null);
        this.llMyTaomi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvTaomiZhuan.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this binding.
        setRootTag(root);
        // Schedules the first full binding pass; without it the views keep the layout's static
        // values until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it (0x22, 0x24, 0x28, 0x30), so the next pass rewrites every bound view; plain
                // assignment discards any bits already set.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the same lock the setters use, then asks the title
        // binding; pending work in either makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by id; each id matches the one that setter passes
        // to notifyPropertyChanged, e.g. 66 for isShowBanners. An unknown id returns false and
        // changes nothing. The two boolean variables need a non-null Boolean because the cast
        // unboxes it, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.cker.AgencyIndex) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setIsShowBanners((boolean) variable);
        }
        else if (46 == variableId) {
            setIsShowBannersTaomi((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gallelix.supertao.retrofit.cker.AgencyIndex Item) {
        // Each setter writes its field before setting its bit. Here the bit is 0x2, which makes
        // the next pass refresh flIncreaseGuide, mboundView11 and tvTaomiZhuan.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        // The rebind is only requested here; the view updates run later.
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setIsShowBanners(boolean IsShowBanners) {
        this.mIsShowBanners = IsShowBanners;
        synchronized(this) {
            // Bit 0x8 makes the next pass update only banner's visibility, and bannerTaomi is left
            // alone unless 0x10 or 0x20 is also set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setIsShowBannersTaomi(boolean IsShowBannersTaomi) {
        this.mIsShowBannersTaomi = IsShowBannersTaomi;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the title binding uses the same lifecycle as this one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.gallelix.supertao.databinding.IncludeMainFragmentTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.gallelix.supertao.databinding.IncludeMainFragmentTitleBinding Titlebar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting flag 0 makes hasPendingBindings report work, and returning true lets
                    // the base class schedule a rebind; the title's own bindings then run through
                    // executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTaomiValueDesc = null;
        com.gallelix.supertao.retrofit.cker.AgencyIndex item = mItem;
        java.lang.String itemIncreaseGuide = null;
        java.lang.String stringItemIncreaseGuide = null;
        int itemIncreaseGuideEmptyVFlag = 0;
        int isShowBannersVFlag = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isShowBanners = mIsShowBanners;
        int isShowBannersTaomiVFlag = 0;
        boolean isShowBannersTaomi = mIsShowBannersTaomi;

        // Runs when the item bit 0x2 or the full bit 0x20 is set; e.g. setItem alone leaves 0x2,
        // and 0x2 & 0x22 = 0x2, so the block runs.
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null item both strings stay null: tvTaomiZhuan is cleared and the guide
                // counts as empty.
                if (item != null) {
                    // read item.taomiValueDesc
                    itemTaomiValueDesc = item.taomiValueDesc;
                    // read item.increaseGuide
                    itemIncreaseGuide = item.increaseGuide;
                }
                // read ("") + (item.increaseGuide)
                stringItemIncreaseGuide = ("") + (itemIncreaseGuide);


                // read TextUtils.isEmpty(item.increaseGuide)
                itemIncreaseGuideEmptyVFlag = android.text.TextUtils.isEmpty(itemIncreaseGuide) ? 1 : 0;
            // Above, "" + null yields the text "null", and mboundView11 receives that text while
            // the same empty check makes flIncreaseGuide GONE. itemIncreaseGuideEmptyVFlag first
            // holds 1 for empty or 0 otherwise, which picks bit 0x200 or 0x100 in the local copy,
            // and is then reassigned to View.GONE or View.VISIBLE; e.g. an increaseGuide of ""
            // gives 1, then bit 0x200, then GONE.
            if((dirtyFlags & 0x22L) != 0) {
                if(itemIncreaseGuideEmptyVFlag != 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(item.increaseGuide) ? View.GONE : View.VISIBLE
                itemIncreaseGuideEmptyVFlag = android.text.TextUtils.isEmpty(itemIncreaseGuide) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs for bit 0x8 or 0x20; the bit recorded here (0x80 for true, 0x40 for false) goes
        // only into the local copy, and the visibility is VISIBLE for true and GONE for false.
        if ((dirtyFlags & 0x28L) != 0) {

                if ((dirtyFlags & 0x28L) != 0) {
                    if(isShowBanners) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read isShowBanners ? View.VISIBLE : View.GONE
                isShowBannersVFlag = isShowBanners ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same scheme for bannerTaomi with bits 0x10 and 0x20, recording 0x800 or 0x400.
        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x30L) != 0) {
                    if(isShowBannersTaomi) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read isShowBannersTaomi ? View.VISIBLE : View.GONE
                isShowBannersTaomiVFlag = isShowBannersTaomi ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Visibility is written only when its mask hits; e.g. setIsShowBanners(false) alone leaves
        // 0x8, so 0x8 & 0x28 sets banner to GONE while 0x8 & 0x30 is 0 and bannerTaomi keeps its
        // state.
        if ((dirtyFlags & 0x28L) != 0) {

            this.banner.setVisibility(isShowBannersVFlag);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.bannerTaomi.setVisibility(isShowBannersTaomiVFlag);
        }
        // The same listener object goes to all 23 views whenever bit 0x4 or 0x20 is set, so any
        // per-view behaviour has to be decided inside the listener; a null listener is passed on
        // unchanged.
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnScreen.setOnClickListener(onClick);
            this.ivBannerSingle.setOnClickListener(onClick);
            this.ivBannerSingleTaomi.setOnClickListener(onClick);
            this.ivFive1.setOnClickListener(onClick);
            this.ivFive2.setOnClickListener(onClick);
            this.ivFive3.setOnClickListener(onClick);
            this.ivFive4.setOnClickListener(onClick);
            this.ivFive5.setOnClickListener(onClick);
            this.ivFour1.setOnClickListener(onClick);
            this.ivFour2.setOnClickListener(onClick);
            this.ivFour3.setOnClickListener(onClick);
            this.ivFour4.setOnClickListener(onClick);
            this.ivThree1.setOnClickListener(onClick);
            this.ivThree2.setOnClickListener(onClick);
            this.ivThree3.setOnClickListener(onClick);
            this.ivZonghe.setOnClickListener(onClick);
            this.layLunbo.setOnClickListener(onClick);
            this.llEntryFive.setOnClickListener(onClick);
            this.llEntryFour.setOnClickListener(onClick);
            this.llEntryOne.setOnClickListener(onClick);
            this.llEntryThree.setOnClickListener(onClick);
            this.llEntryTwo.setOnClickListener(onClick);
            this.llMyTaomi.setOnClickListener(onClick);
        }
        // Item-driven updates, run for bit 0x2 or 0x20: the visibility comes from the empty check
        // and both texts come from the fields read above.
        if ((dirtyFlags & 0x22L) != 0) {

            this.flIncreaseGuide.setVisibility(itemIncreaseGuideEmptyVFlag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringItemIncreaseGuide);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaomiZhuan, itemTaomiValueDesc);
        }
        // Runs after this binding's own updates on every pass, even when none of its bits were
        // set, so the title binding executes whatever it has pending.
        executeBindingsOn(titlebar);
    }
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): item
        flag 2 (0x4L): onClick
        flag 3 (0x8L): isShowBanners
        flag 4 (0x10L): isShowBannersTaomi
        flag 5 (0x20L): null
        flag 6 (0x40L): isShowBanners ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isShowBanners ? View.VISIBLE : View.GONE
        flag 8 (0x100L): TextUtils.isEmpty(item.increaseGuide) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(item.increaseGuide) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isShowBannersTaomi ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isShowBannersTaomi ? View.VISIBLE : View.GONE
    flag mapping end*/
}

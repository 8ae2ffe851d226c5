/*
 * Keeps the views of a sign-in screen layout in step with eight bindable values: a SignIndex item,
 * four SignIndex.Box values, an isFirst flag, a Headline and a click listener. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, recomputes only the expressions whose inputs changed,
 * and writes the results into the views the constructor resolved. Bits above bit 8 are written by
 * executeBindings into its local copy to record which side of a condition was chosen, so later
 * branches build only the strings they need. The constructor must finish resolving every view
 * before its call to invalidateAll forces the first full pass.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

/**
 * Binds one layout instance: view references come from the bindings array, and all state that
 * drives a rebind lives in mDirtyFlags and the values stored by the setters.
 */
public class ActivitySignIndexBindingImpl extends ActivitySignIndexBinding {

    /**
     * No other layouts are included through include tags, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slots in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 47 to 54 come after slots 0 to 46, which hold the views the layout marks for
        // binding, so the 55 slots passed to mapBindings cover both groups without overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_scroll_view, 47);
        sViewsWithIds.put(R.id.list, 48);
        sViewsWithIds.put(R.id.ll_awards, 49);
        sViewsWithIds.put(R.id.header_layout, 50);
        sViewsWithIds.put(R.id.toolbar, 51);
        sViewsWithIds.put(R.id.btn_back, 52);
        sViewsWithIds.put(R.id.txt_title, 53);
        sViewsWithIds.put(R.id.no_network_tip, 54);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundView field holds the view from the bindings slot whose number follows the prefix,
     * for example mboundView37 is bindings[37]; slots 0 to 46 without a field here are handed to
     * the superclass instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Receives the headline avatar through CustomBindingAdapter.loadImage in executeBindings.
     */
    @NonNull
    private final com.joooonho.SelectableRoundedImageView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Resolves all views under root once and passes the resulting array to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivitySignIndexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the size of the bindings array; it must stay above the highest slot used, 54 for
        // no_network_tip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the bindings array produced by mapBindings; a slot whose view type differs from the
     * cast below fails with ClassCastException at construction.
     */
    private ActivitySignIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches the
        // empty switch in onFieldChange; the remaining arguments must follow the superclass
        // constructor order, mixing id-mapped slots such as 47 and 52 with marked slots such as
        // 20, 11 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[47]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[54]
            , (android.support.v7.widget.Toolbar) bindings[51]
            , (android.widget.TextView) bindings[53]
            );
        // mapBindings found these views through their tags; clearing each tag after lookup leaves
        // the tag slot free, and the same is done for every mboundView field below.
        this.btnFourBox.setTag(null);
        this.btnOneBox.setTag(null);
        this.btnSignIn.setTag(null);
        this.btnThreeBox.setTag(null);
        this.btnTwoBox.setTag(null);
        this.imgBubble.setTag(null);
        // Slot 0 is the layout root, the FrameLayout that setRootTag below also registers.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.joooonho.SelectableRoundedImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to root so the base class can find the binding again from its root
        // view.
        setRootTag(root);
        // Must come after every field above is assigned, because the rebind it schedules writes
        // into all of these views.
        invalidateAll();
    }

    /**
     * Forces a full rebind by replacing all pending bits with bit 8 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x100, so this single bit makes
                // each section recompute and write its views; any bits pending before the call are
                // discarded, which is harmless because bit 8 already covers them.
                mDirtyFlags = 0x100L;
        }
        // Schedules a pass that later runs executeBindings rather than binding right away.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, after a setter or
     * invalidateAll and before executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the typed setter and returns false for ids this
     * layout does not declare, so callers can tell whether the variable applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 18, 54, 5, 79, 19, 4, 41 and 67 are the same ones each setter passes to
        // notifyPropertyChanged; the casts throw ClassCastException when an object of another type
        // arrives.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.yhb.retrofit.SignIndex) variable);
        }
        else if (54 == variableId) {
            setTwoBox((com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Box) variable);
        }
        else if (5 == variableId) {
            // The cast to boolean unboxes, so the value for id 5 must be a non-null Boolean.
            setIsFirst((boolean) variable);
        }
        else if (79 == variableId) {
            setThreeBox((com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Box) variable);
        }
        else if (19 == variableId) {
            setOneBox((com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Box) variable);
        }
        else if (4 == variableId) {
            setFourBox((com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Box) variable);
        }
        else if (41 == variableId) {
            setHeadline((com.gallelix.supertao.ui.yhb.retrofit.Headline) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id changes no state and sets no dirty bit.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the sign-in item and marks bit 0x1, which executeBindings uses for the item texts and
     * visibilities and also for the box backgrounds that compare against item.maxDays.
     */
    @Override
    public void setItem(@Nullable com.gallelix.supertao.ui.yhb.retrofit.SignIndex Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear
            // mDirtyFlags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know property 18 changed before the rebind is scheduled.
        notifyPropertyChanged(18);
        // Several setter calls before the scheduled pass runs are merged into one executeBindings
        // call, because each only ORs in its own bit.
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which drives the second box's texts and icon and, together with the item bit,
     * its two backgrounds.
     */
    @Override
    public void setTwoBox(@Nullable com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Box TwoBox) {
        this.mTwoBox = TwoBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which decides which of mboundView1 and mboundView2 is visible.
     */
    @Override
    public void setIsFirst(boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8 for the third box; its backgrounds also depend on the item bit.
     */
    @Override
    public void setThreeBox(@Nullable com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Box ThreeBox) {
        this.mThreeBox = ThreeBox;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10 for the first box; its backgrounds also depend on the item bit.
     */
    @Override
    public void setOneBox(@Nullable com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Box OneBox) {
        this.mOneBox = OneBox;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20; the fourth box has texts and an icon but no maxDays comparison, so its
     * section does not depend on the item bit.
     */
    @Override
    public void setFourBox(@Nullable com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Box FourBox) {
        this.mFourBox = FourBox;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which recomputes the avatar, the three headline rows and their nickname
     * texts.
     */
    @Override
    public void setHeadline(@Nullable com.gallelix.supertao.ui.yhb.retrofit.Headline Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Marks bit 0x80; executeBindings hands the same listener to all five buttons.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * No bound value is observable, so no field change triggers a rebind and the method always
     * reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, derives every value whose inputs changed, then writes
     * those values into the views; the first half adds branch bits to the local snapshot that the
     * second half reads, so the order of the sections matters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs after this point sets its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a field while the views
        // are being updated.
        com.gallelix.supertao.ui.yhb.retrofit.SignIndex item = mItem;
        com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Box twoBox = mTwoBox;
        boolean isFirst = mIsFirst;
        com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Box threeBox = mThreeBox;
        com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Box oneBox = mOneBox;
        com.gallelix.supertao.ui.yhb.retrofit.SignIndex.Box fourBox = mFourBox;
        com.gallelix.supertao.ui.yhb.retrofit.Headline headline = mHeadline;
        android.view.View.OnClickListener onClick = mOnClick;

        // Every derived value starts at null, 0 or false; a section that does not run leaves its
        // defaults, but the matching write section below is skipped by the same mask, so those
        // defaults never reach a view.
        java.lang.String itemInitDate = null;
        java.lang.String itemStaminaDiff = null;
        java.lang.String itemSignStatusText = null;
        java.lang.String itemStamina = null;
        java.lang.String itemDayStamina = null;
        int itemTodaySign = 0;
        int itemMaxDays = 0;
        boolean itemTodaySignEqualsOne = false;
        boolean itemTodaySignEqualsZero = false;
        boolean itemTodaySignEqualsTwo = false;
        boolean itemTodaySignEqualsMinusOne = false;
        boolean itemTodaySignEqualsOneItemTodaySignEqualsMinusOne = false;
        java.lang.String mboundView9AndroidStringSignPoorStaminaItemStaminaDiff = null;
        java.lang.String mboundView1AndroidStringSignCurrentStaminaItemStamina = null;
        java.lang.String mboundView8AndroidStringSignRewardStaminaItemDayStamina = null;
        java.lang.String plusItemDayStamina = null;
        int itemTodaySignEqualsTwoViewVISIBLEViewGONE = 0;
        int itemTodaySignEqualsZeroViewVISIBLEViewGONE = 0;
        int itemTodaySignEqualsOneItemTodaySignEqualsMinusOneViewVISIBLEViewGONE = 0;

        int twoBoxGetDays = 0;
        boolean itemMaxDaysTwoBoxGetDays = false;
        android.graphics.drawable.Drawable twoHotBg = null;
        android.graphics.drawable.Drawable twoProgressBg = null;
        java.lang.String twoBoxInitGetDays = null;
        java.lang.String twoBoxStamina = null;
        int twoBoxIsGet = 0;
        boolean twoBoxIsGetEqualsZero = false;
        java.lang.String twoBoxDays = null;
        java.lang.String twoBoxStaminaText = null;
        android.graphics.drawable.Drawable twoBoxIcon = null;

        int isFirstViewVISIBLEViewGONE = 0;
        int isFirstViewGONEViewVISIBLE = 0;

        int threeBoxGetDays = 0;
        boolean itemMaxDaysThreeBoxGetDays = false;
        android.graphics.drawable.Drawable threeProgressBg = null;
        android.graphics.drawable.Drawable threeHotBg = null;
        java.lang.String threeBoxInitGetDays = null;
        java.lang.String threeBoxStamina = null;
        int threeBoxIsGet = 0;
        boolean threeBoxIsGetEqualsZero = false;
        java.lang.String threeBoxDays = null;
        java.lang.String threeBoxStaminaText = null;
        android.graphics.drawable.Drawable threeBoxIcon = null;

        int oneBoxGetDays = 0;
        boolean itemMaxDaysOneBoxGetDays = false;
        android.graphics.drawable.Drawable oneProgressBg = null;
        android.graphics.drawable.Drawable oneHotBg = null;
        java.lang.String oneBoxInitGetDays = null;
        java.lang.String oneBoxStamina = null;
        int oneBoxIsGet = 0;
        boolean oneBoxIsGetEqualsZero = false;
        java.lang.String oneBoxDays = null;
        java.lang.String oneBoxStaminaText = null;
        android.graphics.drawable.Drawable oneBoxIcon = null;

        java.lang.String fourBoxInitGetDays = null;
        java.lang.String fourBoxStamina = null;
        int fourBoxIsGet = 0;
        boolean fourBoxIsGetEqualsZero = false;
        java.lang.String fourBoxDays = null;
        java.lang.String fourBoxStaminaText = null;
        android.graphics.drawable.Drawable fourBoxIcon = null;

        java.lang.String headlineValue = null;
        int headlineType = 0;
        java.lang.String headlineMemberNick = null;
        java.lang.String headlineMemberAvatar = null;
        java.lang.String headlineClockText = null;
        java.lang.String headlineCashApplyText = null;
        java.lang.String headlineRedbagText = null;
        boolean headlineTypeIsOne = false;
        boolean headlineTypeIsThree = false;
        boolean headlineTypeIsTwo = false;
        int headlineTypeIsOneViewVISIBLEViewGONE = 0;
        int headlineTypeIsThreeViewVISIBLEViewGONE = 0;
        int headlineTypeIsTwoViewVISIBLEViewGONE = 0;
        int headlineMemberNickLength = 0;
        boolean headlineMemberNickLengthGreaterThanFour = false;
        java.lang.String cleverMemberNick = null;
        java.lang.String wiseMemberNick = null;
        java.lang.String diligentMemberNick = null;
        java.lang.String headlineMemberNickSubstring04 = null;
        java.lang.String diligentShortNick = null;
        java.lang.String cleverShortNick = null;
        java.lang.String wiseShortNick = null;
        java.lang.String cleverNickText = null;
        java.lang.String diligentNickText = null;
        java.lang.String wiseNickText = null;

        // 0x11b joins the item bit with the first, second and third box bits and bit 8, because
        // item.maxDays must be read whenever any of those backgrounds is recomputed.
        if ((dirtyFlags & 0x11bL) != 0) {
            // Only a change to the item itself, or a full rebind, recomputes the item texts and
            // todaySign tests.
            if ((dirtyFlags & 0x101L) != 0) {

                    // With a null item every read is skipped, so todaySign stays 0 and the strings
                    // stay null; the formatted resources then receive null arguments and
                    // plusItemDayStamina becomes "+null" by Java string concatenation.
                    if (item != null) {
                        // read item.initDate()
                        itemInitDate = item.initDate();
                        // read item.staminaDiff
                        itemStaminaDiff = item.staminaDiff;
                        // read item.setSignStatusText()
                        itemSignStatusText = item.setSignStatusText();
                        // read item.stamina
                        itemStamina = item.stamina;
                        // read item.todaySign
                        itemTodaySign = item.todaySign;
                        // read item.dayStamina
                        itemDayStamina = item.dayStamina;
                    }


                    // read @string/sign_poor_stamina
                    mboundView9AndroidStringSignPoorStaminaItemStaminaDiff = mboundView9.getResources().getString(R.string.sign_poor_stamina, itemStaminaDiff);
                    // read @string/sign_current_stamina
                    mboundView1AndroidStringSignCurrentStaminaItemStamina = mboundView1.getResources().getString(R.string.sign_current_stamina, itemStamina);
                    // read item.todaySign == 1
                    itemTodaySignEqualsOne = (itemTodaySign) == (1);
                    // read item.todaySign == 0
                    itemTodaySignEqualsZero = (itemTodaySign) == (0);
                    // read item.todaySign == 2
                    itemTodaySignEqualsTwo = (itemTodaySign) == (2);
                    // read "+" + item.dayStamina
                    plusItemDayStamina = "+" + itemDayStamina;
                    // read @string/sign_reward_stamina
                    mboundView8AndroidStringSignRewardStaminaItemDayStamina = mboundView8.getResources().getString(R.string.sign_reward_stamina, itemDayStamina);
                // Records which side of todaySign == 1 was taken, bit 0x10000000000000 for true
                // and 0x8000000000000 for false; the false bit later gates the todaySign == -1
                // test, so that test runs only when the first one failed.
                if((dirtyFlags & 0x101L) != 0) {
                    if(itemTodaySignEqualsOne) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Branch bits for todaySign == 0, 0x1000 for true and 0x800 for false.
                if((dirtyFlags & 0x101L) != 0) {
                    if(itemTodaySignEqualsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Branch bits for todaySign == 2, 0x100000 for true and 0x80000 for false.
                if((dirtyFlags & 0x101L) != 0) {
                    if(itemTodaySignEqualsTwo) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read item.todaySign == 2 ? View.VISIBLE : View.GONE
                    itemTodaySignEqualsTwoViewVISIBLEViewGONE = ((itemTodaySignEqualsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.todaySign == 0 ? View.VISIBLE : View.GONE
                    itemTodaySignEqualsZeroViewVISIBLEViewGONE = ((itemTodaySignEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read outside the item-only block because the box comparisons need maxDays even
                // when only a box changed; with a null item it stays 0, so every maxDays > getDays
                // test below is false for any getDays of 0 or more.
                if (item != null) {
                    // read item.maxDays
                    itemMaxDays = item.maxDays;
                }
        }
        // 0x103 reruns when the item or the second box changes, since both sides of the comparison
        // can move.
        if ((dirtyFlags & 0x103L) != 0) {

                // A null second box leaves getDays at 0, so any positive maxDays counts as past
                // it.
                if (twoBox != null) {
                    // read twoBox.getDays
                    twoBoxGetDays = twoBox.getDays;
                }

                // read item.maxDays > twoBox.getDays
                itemMaxDaysTwoBoxGetDays = (itemMaxDays) > (twoBoxGetDays);
            // Branch bits for maxDays > twoBox.getDays: 0x4000000 and 0x1000000000000 for true,
            // 0x2000000 and 0x800000000000 for false.
            if((dirtyFlags & 0x103L) != 0) {
                if(itemMaxDaysTwoBoxGetDays) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }


                // read item.maxDays > twoBox.getDays ? @drawable/sign_bg_hot_has_receive : @drawable/sign_bg_hot_not_receive
                twoHotBg = ((itemMaxDaysTwoBoxGetDays) ? (getDrawableFromResource(mboundView16, R.drawable.sign_bg_hot_has_receive)) : (getDrawableFromResource(mboundView16, R.drawable.sign_bg_hot_not_receive)));
                // read item.maxDays > twoBox.getDays ? @drawable/sign_bg_progress_has_receive : @drawable/sign_bg_progress_not_receive
                twoProgressBg = ((itemMaxDaysTwoBoxGetDays) ? (getDrawableFromResource(mboundView15, R.drawable.sign_bg_progress_has_receive)) : (getDrawableFromResource(mboundView15, R.drawable.sign_bg_progress_not_receive)));
            // Texts and icon depend only on the second box, so a change to the item alone skips
            // this work.
            if ((dirtyFlags & 0x102L) != 0) {

                    // With a null box the texts become "null天" and "体力+null", and isGet stays 0,
                    // which selects the not-received icon.
                    if (twoBox != null) {
                        // read twoBox.initGetDays()
                        twoBoxInitGetDays = twoBox.initGetDays();
                        // read twoBox.stamina
                        twoBoxStamina = twoBox.stamina;
                        // read twoBox.isGet
                        twoBoxIsGet = twoBox.isGet;
                    }


                    // read twoBox.initGetDays() + "天"
                    twoBoxDays = twoBoxInitGetDays + "天";
                    // read "体力+" + twoBox.stamina
                    twoBoxStaminaText = "体力+" + twoBoxStamina;
                    // read twoBox.isGet == 0
                    twoBoxIsGetEqualsZero = (twoBoxIsGet) == (0);
                // Branch bits for twoBox.isGet == 0, 0x10000000000 for true and 0x8000000000 for
                // false.
                if((dirtyFlags & 0x102L) != 0) {
                    if(twoBoxIsGetEqualsZero) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read twoBox.isGet == 0 ? @drawable/sign_ic_not_receive : @drawable/sign_ic_has_receive
                    twoBoxIcon = ((twoBoxIsGetEqualsZero) ? (getDrawableFromResource(mboundView29, R.drawable.sign_ic_not_receive)) : (getDrawableFromResource(mboundView29, R.drawable.sign_ic_has_receive)));
            }
        }
        // Both visibilities come from the one isFirst value, so exactly one of mboundView1 and
        // mboundView2 ends up visible.
        if ((dirtyFlags & 0x104L) != 0) {
            if((dirtyFlags & 0x104L) != 0) {
                // Branch bits for isFirst: 0x100000000 and 0x4000000000000 when true, 0x80000000
                // and 0x2000000000000 when false.
                if(isFirst) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }


                // read isFirst ? View.VISIBLE : View.GONE
                isFirstViewVISIBLEViewGONE = ((isFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isFirst ? View.GONE : View.VISIBLE
                isFirstViewGONEViewVISIBLE = ((isFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x109 covers the item and the third box; the inner 0x108 block needs only the third box.
        if ((dirtyFlags & 0x109L) != 0) {
            // Same derivation as the second box: day text, stamina text and an icon chosen by
            // isGet == 0.
            if ((dirtyFlags & 0x108L) != 0) {

                    // A null third box leaves isGet at 0 and the texts built from null, as with
                    // the second box.
                    if (threeBox != null) {
                        // read threeBox.isGet
                        threeBoxIsGet = threeBox.isGet;
                        // read threeBox.initGetDays()
                        threeBoxInitGetDays = threeBox.initGetDays();
                        // read threeBox.stamina
                        threeBoxStamina = threeBox.stamina;
                    }


                    // read threeBox.isGet == 0
                    threeBoxIsGetEqualsZero = (threeBoxIsGet) == (0);
                    // read threeBox.initGetDays() + "天"
                    threeBoxDays = threeBoxInitGetDays + "天";
                    // read "体力+" + threeBox.stamina
                    threeBoxStaminaText = "体力+" + threeBoxStamina;
                // Branch bits for threeBox.isGet == 0, 0x400000000000 for true and 0x200000000000
                // for false.
                if((dirtyFlags & 0x108L) != 0) {
                    if(threeBoxIsGetEqualsZero) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read threeBox.isGet == 0 ? @drawable/sign_ic_not_receive : @drawable/sign_ic_has_receive
                    threeBoxIcon = ((threeBoxIsGetEqualsZero) ? (getDrawableFromResource(mboundView32, R.drawable.sign_ic_not_receive)) : (getDrawableFromResource(mboundView32, R.drawable.sign_ic_has_receive)));
            }

                // Example: maxDays 5 with getDays 3 gives 5 > 3, the has-receive progress and hot
                // backgrounds; with getDays 5 the test is false and both not-receive drawables are
                // chosen.
                if (threeBox != null) {
                    // read threeBox.getDays
                    threeBoxGetDays = threeBox.getDays;
                }

                // read item.maxDays > threeBox.getDays
                itemMaxDaysThreeBoxGetDays = (itemMaxDays) > (threeBoxGetDays);
            // Branch bits for maxDays > threeBox.getDays: 0x400000 and 0x400000000 for true,
            // 0x200000 and 0x200000000 for false.
            if((dirtyFlags & 0x109L) != 0) {
                if(itemMaxDaysThreeBoxGetDays) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read item.maxDays > threeBox.getDays ? @drawable/sign_bg_progress_has_receive : @drawable/sign_bg_progress_not_receive
                threeProgressBg = ((itemMaxDaysThreeBoxGetDays) ? (getDrawableFromResource(mboundView18, R.drawable.sign_bg_progress_has_receive)) : (getDrawableFromResource(mboundView18, R.drawable.sign_bg_progress_not_receive)));
                // read item.maxDays > threeBox.getDays ? @drawable/sign_bg_hot_has_receive : @drawable/sign_bg_hot_not_receive
                threeHotBg = ((itemMaxDaysThreeBoxGetDays) ? (getDrawableFromResource(mboundView19, R.drawable.sign_bg_hot_has_receive)) : (getDrawableFromResource(mboundView19, R.drawable.sign_bg_hot_not_receive)));
        }
        // 0x111 covers the item and the first box; the inner 0x110 block needs only the first box.
        if ((dirtyFlags & 0x111L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {

                    if (oneBox != null) {
                        // read oneBox.initGetDays()
                        oneBoxInitGetDays = oneBox.initGetDays();
                        // read oneBox.isGet
                        oneBoxIsGet = oneBox.isGet;
                        // read oneBox.stamina
                        oneBoxStamina = oneBox.stamina;
                    }


                    // read oneBox.initGetDays() + "天"
                    oneBoxDays = oneBoxInitGetDays + "天";
                    // read oneBox.isGet == 0
                    oneBoxIsGetEqualsZero = (oneBoxIsGet) == (0);
                    // read "体力+" + oneBox.stamina
                    oneBoxStaminaText = "体力+" + oneBoxStamina;
                // Branch bits for oneBox.isGet == 0, 0x1000000000 for true and 0x800000000 for
                // false.
                if((dirtyFlags & 0x110L) != 0) {
                    if(oneBoxIsGetEqualsZero) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read oneBox.isGet == 0 ? @drawable/sign_ic_not_receive : @drawable/sign_ic_has_receive
                    oneBoxIcon = ((oneBoxIsGetEqualsZero) ? (getDrawableFromResource(mboundView26, R.drawable.sign_ic_not_receive)) : (getDrawableFromResource(mboundView26, R.drawable.sign_ic_has_receive)));
            }

                // A null first box leaves getDays at 0, so the comparison below depends only on
                // whether maxDays is positive.
                if (oneBox != null) {
                    // read oneBox.getDays
                    oneBoxGetDays = oneBox.getDays;
                }

                // read item.maxDays > oneBox.getDays
                itemMaxDaysOneBoxGetDays = (itemMaxDays) > (oneBoxGetDays);
            // Branch bits for maxDays > oneBox.getDays: 0x1000000 and 0x100000000000 for true,
            // 0x800000 and 0x80000000000 for false.
            if((dirtyFlags & 0x111L) != 0) {
                if(itemMaxDaysOneBoxGetDays) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }


                // read item.maxDays > oneBox.getDays ? @drawable/sign_bg_progress_has_receive : @drawable/sign_bg_progress_not_receive
                oneProgressBg = ((itemMaxDaysOneBoxGetDays) ? (getDrawableFromResource(mboundView12, R.drawable.sign_bg_progress_has_receive)) : (getDrawableFromResource(mboundView12, R.drawable.sign_bg_progress_not_receive)));
                // read item.maxDays > oneBox.getDays ? @drawable/sign_bg_hot_has_receive : @drawable/sign_bg_hot_not_receive
                oneHotBg = ((itemMaxDaysOneBoxGetDays) ? (getDrawableFromResource(mboundView13, R.drawable.sign_bg_hot_has_receive)) : (getDrawableFromResource(mboundView13, R.drawable.sign_bg_hot_not_receive)));
        }
        // The fourth box is not compared with maxDays, so only its own bit or a full rebind
        // recomputes it.
        if ((dirtyFlags & 0x120L) != 0) {

                    // A null fourth box gives "null天", "体力+null" and, with isGet left at 0, the
                    // not-received icon.
                    if (fourBox != null) {
                        // read fourBox.initGetDays()
                        fourBoxInitGetDays = fourBox.initGetDays();
                        // read fourBox.isGet
                        fourBoxIsGet = fourBox.isGet;
                        // read fourBox.stamina
                        fourBoxStamina = fourBox.stamina;
                    }


                    // read fourBox.initGetDays() + "天"
                    fourBoxDays = fourBoxInitGetDays + "天";
                    // read fourBox.isGet == 0
                    fourBoxIsGetEqualsZero = (fourBoxIsGet) == (0);
                    // read "体力+" + fourBox.stamina
                    fourBoxStaminaText = "体力+" + fourBoxStamina;
                // Branch bits for fourBox.isGet == 0, 0x40000 for true and 0x20000 for false.
                if((dirtyFlags & 0x120L) != 0) {
                    if(fourBoxIsGetEqualsZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read fourBox.isGet == 0 ? @drawable/sign_ic_not_receive : @drawable/sign_ic_has_receive
                    fourBoxIcon = ((fourBoxIsGetEqualsZero) ? (getDrawableFromResource(mboundView35, R.drawable.sign_ic_not_receive)) : (getDrawableFromResource(mboundView35, R.drawable.sign_ic_has_receive)));
        }
        // All headline values are derived here; the nickname blocks after this section depend on
        // the branch bits set inside it, so it must run first.
        if ((dirtyFlags & 0x140L) != 0) {

                    // A null headline leaves type 0 and null strings, so none of the three type
                    // tests below holds and every headline row is hidden.
                    if (headline != null) {
                        // read headline.value
                        headlineValue = headline.value;
                        // read headline.type
                        headlineType = headline.type;
                        // read headline.memberNick
                        headlineMemberNick = headline.memberNick;
                        // read headline.memberAvatar
                        headlineMemberAvatar = headline.memberAvatar;
                    }


                    // read @string/headline_clock
                    headlineClockText = mboundView43.getResources().getString(R.string.headline_clock, headlineValue);
                    // read @string/headline_cash_apply
                    headlineCashApplyText = mboundView40.getResources().getString(R.string.headline_cash_apply, headlineValue);
                    // read @string/headline_redbag
                    headlineRedbagText = mboundView46.getResources().getString(R.string.headline_redbag, headlineValue);
                    // read headline.type == 1
                    headlineTypeIsOne = (headlineType) == (1);
                    // read headline.type == 3
                    headlineTypeIsThree = (headlineType) == (3);
                    // read headline.type == 2
                    headlineTypeIsTwo = (headlineType) == (2);
                // Branch bits for type == 1 (0x400 or 0x200), type == 3 (0x4000 or 0x2000) and
                // type == 2 (0x4000000000 or 0x2000000000), set in that order.
                if((dirtyFlags & 0x140L) != 0) {
                    if(headlineTypeIsOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x140L) != 0) {
                    if(headlineTypeIsThree) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x140L) != 0) {
                    if(headlineTypeIsTwo) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // A null nickname keeps length 0, which sends it down the full-name path
                    // below, where concatenation yields text ending in "null".
                    if (headlineMemberNick != null) {
                        // read headline.memberNick.length()
                        headlineMemberNickLength = headlineMemberNick.length();
                    }
                    // read headline.type == 1 ? View.VISIBLE : View.GONE
                    headlineTypeIsOneViewVISIBLEViewGONE = ((headlineTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read headline.type == 3 ? View.VISIBLE : View.GONE
                    headlineTypeIsThreeViewVISIBLEViewGONE = ((headlineTypeIsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read headline.type == 2 ? View.VISIBLE : View.GONE
                    headlineTypeIsTwoViewVISIBLEViewGONE = ((headlineTypeIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read headline.memberNick.length() > 4
                    headlineMemberNickLengthGreaterThanFour = (headlineMemberNickLength) > (4);
                // Example: nickname "abcdefg" has length 7, above 4, so the three short bits
                // 0x10000, 0x40000000 and 0x40000000000 are set; "abcd" has length 4, and 4 > 4 is
                // false, so the three full-name bits are set instead.
                if((dirtyFlags & 0x140L) != 0) {
                    if(headlineMemberNickLengthGreaterThanFour) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
        }
        // long nicknames are shortened to their first four characters
        if ((dirtyFlags & 0x8000L) != 0) {

                // read "聪明的 " + headline.memberNick
                cleverMemberNick = "聪明的 " + headlineMemberNick;
        }
        // Full-name form for the type 2 row, built only when its branch bit 0x20000000 was set
        // above.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read "智慧的 " + headline.memberNick
                wiseMemberNick = "智慧的 " + headlineMemberNick;
        }
        // The mask joins the three short-form bits, so substring(0, 4) is computed once for all
        // three; it cannot go out of range because those bits are set only when length() > 4.
        if ((dirtyFlags & 0x40040010000L) != 0) {

                if (headlineMemberNick != null) {
                    // read headline.memberNick.substring(0, 4)
                    headlineMemberNickSubstring04 = headlineMemberNick.substring(0, 4);
                }

            // Example: "abcdefg" becomes "勤劳的 abcd...", the prefix, the first four characters and
            // three dots.
            if ((dirtyFlags & 0x40000000000L) != 0) {

                    // read "勤劳的 " + headline.memberNick.substring(0, 4) + "..."
                    diligentShortNick = "勤劳的 " + headlineMemberNickSubstring04 + "...";
            }
            // Short form for the type 3 row, from the same four-character prefix.
            if ((dirtyFlags & 0x10000L) != 0) {

                    // read "聪明的 " + headline.memberNick.substring(0, 4) + "..."
                    cleverShortNick = "聪明的 " + headlineMemberNickSubstring04 + "...";
            }
            // Short form for the type 2 row, from the same four-character prefix.
            if ((dirtyFlags & 0x40000000L) != 0) {

                    // read "智慧的 " + headline.memberNick.substring(0, 4) + "..."
                    wiseShortNick = "智慧的 " + headlineMemberNickSubstring04 + "...";
            }
        }
        // Runs only when todaySign == 1 was false in this pass; when it was true this test is
        // skipped and stays false, and the combined condition below does not read it in that case.
        if ((dirtyFlags & 0x8000000000000L) != 0) {

                // read item.todaySign == -1
                itemTodaySignEqualsMinusOne = (itemTodaySign) == (-1);
        }
        // Full-name form for the type 1 row, built only when its branch bit 0x20000000000 was set.
        if ((dirtyFlags & 0x20000000000L) != 0) {

                // read "勤劳的 " + headline.memberNick
                diligentMemberNick = "勤劳的 " + headlineMemberNick;
        }
        // Each text takes the short or the full form built above; for example "abcdefg" gives "智慧的
        // abcd..." and "Tom" gives "智慧的 Tom".
        if ((dirtyFlags & 0x140L) != 0) {

                wiseNickText = ((headlineMemberNickLengthGreaterThanFour) ? (wiseShortNick) : (wiseMemberNick));
                cleverNickText = ((headlineMemberNickLengthGreaterThanFour) ? (cleverShortNick) : (cleverMemberNick));
                diligentNickText = ((headlineMemberNickLengthGreaterThanFour) ? (diligentShortNick) : (diligentMemberNick));
        }
        // Example: todaySign 1 or -1 makes the condition true and mboundView8 visible; 0 or 2 make
        // it false and hide mboundView8.
        if ((dirtyFlags & 0x101L) != 0) {

                // read item.todaySign == 1 ? true : item.todaySign == -1
                itemTodaySignEqualsOneItemTodaySignEqualsMinusOne = ((itemTodaySignEqualsOne) ? (true) : (itemTodaySignEqualsMinusOne));
            // Branch bits for the combined condition, 0x10000000 for true and 0x8000000 for false.
            if((dirtyFlags & 0x101L) != 0) {
                if(itemTodaySignEqualsOneItemTodaySignEqualsMinusOne) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read item.todaySign == 1 ? true : item.todaySign == -1 ? View.VISIBLE : View.GONE
                itemTodaySignEqualsOneItemTodaySignEqualsMinusOneViewVISIBLEViewGONE = ((itemTodaySignEqualsOneItemTodaySignEqualsMinusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x180 means the listener changed or a full rebind was requested; a null listener
        // removes it from all five buttons.
        if ((dirtyFlags & 0x180L) != 0) {

                this.btnFourBox.setOnClickListener(onClick);
                this.btnOneBox.setOnClickListener(onClick);
                this.btnSignIn.setOnClickListener(onClick);
                this.btnThreeBox.setOnClickListener(onClick);
                this.btnTwoBox.setOnClickListener(onClick);
        }
        // Applies the fourth box; the CustomBindingAdapter helpers take the whole box object and
        // do their own reading of it.
        if ((dirtyFlags & 0x120L) != 0) {

                com.gallelix.supertao.common.binding.CustomBindingAdapter.setSignRewardState(this.btnFourBox, fourBox);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, fourBoxDays);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.setRewardDayColor(this.mboundView24, fourBox);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.setStaminaBack(this.mboundView34, fourBox);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView35, fourBoxIcon);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, fourBoxStaminaText);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.setStaminaColor(this.mboundView36, fourBox);
        }
        // Applies the first box's button state, day text, stamina row background, icon and stamina
        // text.
        if ((dirtyFlags & 0x110L) != 0) {

                com.gallelix.supertao.common.binding.CustomBindingAdapter.setSignRewardState(this.btnOneBox, oneBox);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, oneBoxDays);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.setRewardDayColor(this.mboundView21, oneBox);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.setStaminaBack(this.mboundView25, oneBox);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, oneBoxIcon);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, oneBoxStaminaText);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.setStaminaColor(this.mboundView27, oneBox);
        }
        // Applies the item: the sign-in button state, the formatted texts and the visibilities
        // derived from todaySign.
        if ((dirtyFlags & 0x101L) != 0) {

                com.gallelix.supertao.common.binding.CustomBindingAdapter.setSignBtnState(this.btnSignIn, item);
                // imgBubble, mboundView6 and mboundView9 share one visibility, shown only when
                // todaySign is 2.
                this.imgBubble.setVisibility(itemTodaySignEqualsTwoViewVISIBLEViewGONE);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView1, mboundView1AndroidStringSignCurrentStaminaItemStamina);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView10, itemSignStatusText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInitDate);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, plusItemDayStamina);
                this.mboundView6.setVisibility(itemTodaySignEqualsTwoViewVISIBLEViewGONE);
                // mboundView7 is shown only when todaySign is 0, which includes the null-item case
                // where todaySign keeps its default 0.
                this.mboundView7.setVisibility(itemTodaySignEqualsZeroViewVISIBLEViewGONE);
                // With todaySign 2 this is hidden while mboundView6 and mboundView9 are shown;
                // with 1 or -1 the reverse holds.
                this.mboundView8.setVisibility(itemTodaySignEqualsOneItemTodaySignEqualsMinusOneViewVISIBLEViewGONE);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView8, mboundView8AndroidStringSignRewardStaminaItemDayStamina);
                this.mboundView9.setVisibility(itemTodaySignEqualsTwoViewVISIBLEViewGONE);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView9, mboundView9AndroidStringSignPoorStaminaItemStaminaDiff);
        }
        // Applies the third box to btnThreeBox and to mboundView23 and mboundView31 to
        // mboundView33.
        if ((dirtyFlags & 0x108L) != 0) {

                com.gallelix.supertao.common.binding.CustomBindingAdapter.setSignRewardState(this.btnThreeBox, threeBox);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, threeBoxDays);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.setRewardDayColor(this.mboundView23, threeBox);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.setStaminaBack(this.mboundView31, threeBox);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView32, threeBoxIcon);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, threeBoxStaminaText);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.setStaminaColor(this.mboundView33, threeBox);
        }
        // Applies the second box to btnTwoBox and to mboundView22 and mboundView28 to
        // mboundView30.
        if ((dirtyFlags & 0x102L) != 0) {

                com.gallelix.supertao.common.binding.CustomBindingAdapter.setSignRewardState(this.btnTwoBox, twoBox);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, twoBoxDays);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.setRewardDayColor(this.mboundView22, twoBox);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.setStaminaBack(this.mboundView28, twoBox);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView29, twoBoxIcon);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, twoBoxStaminaText);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.setStaminaColor(this.mboundView30, twoBox);
        }
        // isFirst true hides mboundView1 and shows mboundView2; false does the opposite.
        if ((dirtyFlags & 0x104L) != 0) {

                this.mboundView1.setVisibility(isFirstViewGONEViewVISIBLE);
                this.mboundView2.setVisibility(isFirstViewVISIBLEViewGONE);
        }
        // The first box's two backgrounds, recomputed when either the item or the first box
        // changed.
        if ((dirtyFlags & 0x111L) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, oneProgressBg);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, oneHotBg);
        }
        // The second box's two backgrounds, under the same item-or-box rule.
        if ((dirtyFlags & 0x103L) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, twoProgressBg);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, twoHotBg);
        }
        // The third box's two backgrounds, under the same item-or-box rule.
        if ((dirtyFlags & 0x109L) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18, threeProgressBg);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, threeHotBg);
        }
        // Applies the headline: at most one of the rows mboundView38, mboundView41 and
        // mboundView44 is visible, matching type 3, 1 and 2.
        if ((dirtyFlags & 0x140L) != 0) {

                // The avatar URL string goes to the image view even when null, as with a null
                // headline.
                com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.mboundView37, headlineMemberAvatar);
                // Type 3 shows the row holding the cleverNickText and headline_cash_apply texts.
                this.mboundView38.setVisibility(headlineTypeIsThreeViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, cleverNickText);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView40, headlineCashApplyText);
                // Type 1 shows the row holding the diligentNickText and headline_clock texts.
                this.mboundView41.setVisibility(headlineTypeIsOneViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, diligentNickText);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView43, headlineClockText);
                // Type 2 shows the row holding the wiseNickText and headline_redbag texts.
                this.mboundView44.setVisibility(headlineTypeIsTwoViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, wiseNickText);
                com.gallelix.supertao.common.binding.CustomBindingAdapter.html(this.mboundView46, headlineRedbagText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): twoBox
        flag 2 (0x4L): isFirst
        flag 3 (0x8L): threeBox
        flag 4 (0x10L): oneBox
        flag 5 (0x20L): fourBox
        flag 6 (0x40L): headline
        flag 7 (0x80L): onClick
        flag 8 (0x100L): null
        higher flags record which branch of each conditional expression was taken
    flag mapping end*/
}

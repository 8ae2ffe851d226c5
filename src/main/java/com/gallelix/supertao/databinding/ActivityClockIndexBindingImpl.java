/*
 * Binds a clock screen's views to seven variables. Each typed setter stores its value, sets its
 * own bit in mDirtyFlags, notifies the matching property id and asks for a rebind. executeBindings
 * later takes and clears those bits under a lock and refreshes only the view groups whose bits
 * were set. The constructor pulls 41 views out of the inflated root via mapBindings, hands most of
 * them to the superclass and keeps twelve as private fields, then calls invalidateAll so the first
 * pass refreshes everything. setVariable routes id-based assignments to the typed setters.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallelix.supertao.R;

public class ActivityClockIndexBindingImpl extends ActivityClockIndexBinding  {

    /**
     * No included layouts are passed to mapBindings, so every view comes from the root's own
     * hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills; ids cover
     * slots 22 to 40, while the constructor also reads slots 0 to 21 from the same array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.btn_back, 23);
        sViewsWithIds.put(R.id.txt_title, 24);
        sViewsWithIds.put(R.id.list, 25);
        sViewsWithIds.put(R.id.tv_more, 26);
        sViewsWithIds.put(R.id.ll_clock, 27);
        sViewsWithIds.put(R.id.ll_countdown, 28);
        sViewsWithIds.put(R.id.ll_next_countdown, 29);
        sViewsWithIds.put(R.id.tv_next_hour, 30);
        sViewsWithIds.put(R.id.tv_next_minute, 31);
        sViewsWithIds.put(R.id.tv_next_second, 32);
        sViewsWithIds.put(R.id.fl_clock_countdown, 33);
        sViewsWithIds.put(R.id.tv_clock_countdown, 34);
        sViewsWithIds.put(R.id.ll_clock_countdown, 35);
        sViewsWithIds.put(R.id.tv_clock_hour, 36);
        sViewsWithIds.put(R.id.tv_clock_minute, 37);
        sViewsWithIds.put(R.id.tv_clock_second, 38);
        sViewsWithIds.put(R.id.ll_best_all, 39);
        sViewsWithIds.put(R.id.no_network_tip, 40);
    }
    /**
     * Views held only here and written only by executeBindings; each field's numeric suffix is the
     * bindings slot it was read from, e.g. mboundView11 comes from bindings[11].
     */
    private final FrameLayout mboundView0;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView8;

    public ActivityClockIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 41 is the bindings array length, covering slots 0 to 40 that the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityClockIndexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass constructor's parameter order exactly; 0 local observed
        // fields matches onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[33]
            , (com.joooonho.SelectableRoundedImageView) bindings[13]
            , (com.joooonho.SelectableRoundedImageView) bindings[16]
            , (com.joooonho.SelectableRoundedImageView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[40]
            , (android.support.v7.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            );
        // Tags are cleared on every view taken from the bindings array, both the superclass-held
        // ones and the private ones below.
        this.btnClock.setTag(null);
        this.btnInviteFriend.setTag(null);
        this.btnInviteFriendRight.setTag(null);
        this.btnMyRecord.setTag(null);
        this.btnRule.setTag(null);
        this.btnTodaySituation.setTag(null);
        this.imgIcon.setTag(null);
        this.imgIcons.setTag(null);
        this.imgIconss.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to refresh every view group, not only those
        // touched by setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 is part of every mask tested in
                // executeBindings, so all seven groups refresh and any earlier single bits become
                // redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some setter or invalidateAll has run since the last
            // executeBindings cleared the flags; read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied; a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (31 == variableId) {
            setLuckItem((com.gallelix.supertao.retrofit.daka.ClockIndex.Items) variable);
        }
        else if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.daka.ClockIndex) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setMorningItem((com.gallelix.supertao.retrofit.daka.ClockIndex.Items) variable);
        }
        else if (6 == variableId) {
            setScore((com.gallelix.supertao.retrofit.daka.ClockIndex.Score) variable);
        }
        else if (97 == variableId) {
            setPerseveranceItem((com.gallelix.supertao.retrofit.daka.ClockIndex.Items) variable);
        }
        else if (70 == variableId) {
            setSign((com.gallelix.supertao.retrofit.daka.ClockIndex.Sign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuckItem(com.gallelix.supertao.retrofit.daka.ClockIndex.Items LuckItem) {
        // The field is written outside the lock, but the bit is ORed inside it, so bits from
        // several setters accumulate until one executeBindings pass clears them all.
        this.mLuckItem = LuckItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setItem(com.gallelix.supertao.retrofit.daka.ClockIndex Item) {
        // Bit 0x2 drives only the times image, from item.num.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Bit 0x4 drives only the five click listeners.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setMorningItem(com.gallelix.supertao.retrofit.daka.ClockIndex.Items MorningItem) {
        // Bit 0x8 drives the second avatar and its two text views.
        this.mMorningItem = MorningItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setScore(com.gallelix.supertao.retrofit.daka.ClockIndex.Score Score) {
        // Bit 0x10 drives the situation button's drawable and two count texts.
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPerseveranceItem(com.gallelix.supertao.retrofit.daka.ClockIndex.Items PerseveranceItem) {
        // Bit 0x20 drives the third avatar and its two text views.
        this.mPerseveranceItem = PerseveranceItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setSign(com.gallelix.supertao.retrofit.daka.ClockIndex.Sign Sign) {
        // Bit 0x40 drives the three texts in mboundView2 to mboundView4.
        this.mSign = Sign;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter racing with this pass sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        com.gallelix.supertao.retrofit.daka.ClockIndex.Items luckItem = mLuckItem;
        java.lang.String luckItemValue = null;
        java.lang.String luckItemName = null;
        java.lang.String luckItemAvatar = null;
        com.gallelix.supertao.retrofit.daka.ClockIndex item = mItem;
        // Defaults apply when a variable is null: strings stay null, itemNum stays 0 and
        // scoreIsToday stays false; e.g. after setItem(null) the pass calls setTimesImage with 0.
        int itemNum = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        com.gallelix.supertao.retrofit.daka.ClockIndex.Items morningItem = mMorningItem;
        java.lang.String morningItemAvatar = null;
        java.lang.String morningItemValue = null;
        java.lang.String morningItemName = null;
        com.gallelix.supertao.retrofit.daka.ClockIndex.Score score = mScore;
        boolean scoreIsToday = false;
        com.gallelix.supertao.retrofit.daka.ClockIndex.Items perseveranceItem = mPerseveranceItem;
        java.lang.String perseveranceItemName = null;
        java.lang.String perseveranceItemValue = null;
        java.lang.String perseveranceItemAvatar = null;
        com.gallelix.supertao.retrofit.daka.ClockIndex.Sign sign = mSign;

        // Reads happen first, writes after; example: with only setLuckItem called, dirtyFlags is
        // 0x1, so 0x1 & 0x81 reads luckItem while 0x1 & 0x82 is 0 and item is skipped.
        if ((dirtyFlags & 0x81L) != 0) {



                if (luckItem != null) {
                    // read luckItem.value
                    luckItemValue = luckItem.value;
                    // read luckItem.name
                    luckItemName = luckItem.name;
                    // read luckItem.avatar
                    luckItemAvatar = luckItem.avatar;
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                if (item != null) {
                    // read item.num
                    itemNum = item.num;
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                if (morningItem != null) {
                    // read morningItem.avatar
                    morningItemAvatar = morningItem.avatar;
                    // read morningItem.value
                    morningItemValue = morningItem.value;
                    // read morningItem.name
                    morningItemName = morningItem.name;
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                if (score != null) {
                    // read score.isToday
                    scoreIsToday = score.isToday;
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                if (perseveranceItem != null) {
                    // read perseveranceItem.name
                    perseveranceItemName = perseveranceItem.name;
                    // read perseveranceItem.value
                    perseveranceItemValue = perseveranceItem.value;
                    // read perseveranceItem.avatar
                    perseveranceItemAvatar = perseveranceItem.avatar;
                }
        }

        // One listener is shared by all five buttons; a null listener clears it from each of them.
        if ((dirtyFlags & 0x84L) != 0) {

            this.btnClock.setOnClickListener(onClick);
            this.btnInviteFriend.setOnClickListener(onClick);
            this.btnInviteFriendRight.setOnClickListener(onClick);
            this.btnMyRecord.setOnClickListener(onClick);
            this.btnRule.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The drawable follows scoreIsToday, so a null score picks the yesterday drawable;
            // both counts become null text when score is null.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnTodaySituation, scoreIsToday ? getDrawableFromResource(btnTodaySituation, R.drawable.btn_today_situation) : getDrawableFromResource(btnTodaySituation, R.drawable.btn_yesterday_situation));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ((score != null) ? score.memberSuccessCount : null));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ((score != null) ? score.memberFailureCount : null));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Each of the three cards loads its avatar with the same fallback mipmap resource;
            // when the item is null the avatar, name and value passed are all null.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgIcon, luckItemAvatar, R.mipmap.ps500x500);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, luckItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, luckItemValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgIcons, morningItemAvatar, R.mipmap.ps500x500);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, morningItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, morningItemValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.imgIconss, perseveranceItemAvatar, R.mipmap.ps500x500);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, perseveranceItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, perseveranceItemValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The label depends on sign.isToday; a null sign counts as false and picks the second
            // string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((sign != null) ? sign.isToday : false) ? "\u4eca\u65e9\u51c6\u65f6\u6253\u5361\u53ef\u74dc\u5206\u91d1\u989d(\u5143)" : "\u660e\u65e9\u51c6\u65f6\u6253\u5361\u53ef\u74dc\u5206\u91d1\u989d(\u5143)");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((sign != null) ? sign.amount : null));
            // String concatenation turns a null sign into the literal text "null" rather than an
            // empty view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "" + ((sign != null) ? sign.memberCount : null));
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // itemNum is 0 when item is null, and that 0 is still passed to setTimesImage.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.setTimesImage(this.mboundView8, itemNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): luckItem
        flag 1 (0x2L): item
        flag 2 (0x4L): onClick
        flag 3 (0x8L): morningItem
        flag 4 (0x10L): score
        flag 5 (0x20L): perseveranceItem
        flag 6 (0x40L): sign
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds four variables to the views of the shake red packet screen: an index item, a dynamic prize
 * item, a stamina item and a click listener. Each setter marks one bit in a shared dirty mask and
 * asks for a rebind; executeBindings then takes and clears that mask, works out display values
 * from only the variables whose bits are set, and pushes them into the views. The static bind and
 * inflate methods build an instance from the layout's root view, and the constructor marks
 * everything dirty so the first pass fills every view.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.main.DynamicItems;
import com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex;
import com.gallelix.supertao.ui.yhb.retrofit.Stamina;
import com.gallelix.supertao.widget.WaveView;

public class ActivityShakeRedPacketBinding extends ViewDataBinding {
    /**
     * Stays null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings returns; these slots (15 to 23) hold
     * views that are exposed but never written by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView btnBack;
    public final FrameLayout flTop;
    public final ImageView imgHaveEvergy;
    public final SelectableRoundedImageView imgIcon;
    public final ImageView imgPrompt;
    private ShakeIndex mIndexItem;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the four variables and 0x10 marks a full refresh; higher
     * bits are only set on a local copy inside executeBindings. Guarded by synchronized (this).
     */
    private long mDirtyFlags = -1L;
    private DynamicItems mDynamicItem;
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final ImageView mboundView12;
    private final TextView mboundView13;
    private final ImageView mboundView2;
    private View.OnClickListener mOnClick;
    private Stamina mStaminaItem;
    public final ImageView noNetworkTip;
    public final LinearLayout packetNumLayout;
    public final ProgressBar pbStamina;
    public final RecyclerView list;
    public final LinearLayout llAwards;
    public final LinearLayout llAwardsWithin;
    public final Toolbar toolbar;
    public final TextView tvBackTop;
    public final TextView tvBagNum;
    public final TextView tvRedPacketEntrance;
    public final TextView tvStamina;
    public final TextView txtTitle;
    public final WaveView wave;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.btn_back, 16);
        sViewsWithIds.put(R.id.txt_title, 17);
        sViewsWithIds.put(R.id.fl_top, 18);
        sViewsWithIds.put(R.id.wave, 19);
        sViewsWithIds.put(R.id.pb_stamina, 20);
        sViewsWithIds.put(R.id.ll_awards_within, 21);
        sViewsWithIds.put(R.id.list, 22);
        sViewsWithIds.put(R.id.no_network_tip, 23);
    }
    public ActivityShakeRedPacketBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Finds all 24 views in one pass; slots 0 to 14 are the bound views, the rest come from
        // sViewsWithIds.
        Object[] objects = mapBindings(component, root, 24, sIncludes, sViewsWithIds);
        this.btnBack = (ImageView) objects[16];
        this.flTop = (FrameLayout) objects[18];
        this.imgHaveEvergy = (ImageView) objects[3];
        // Each bound view's tag is cleared once it has been mapped, so the tag is free for other
        // uses.
        this.imgHaveEvergy.setTag(null);
        this.imgIcon = (SelectableRoundedImageView) objects[9];
        this.imgIcon.setTag(null);
        this.imgPrompt = (ImageView) objects[7];
        this.imgPrompt.setTag(null);
        this.list = (RecyclerView) objects[22];
        this.llAwards = (LinearLayout) objects[8];
        this.llAwards.setTag(null);
        this.llAwardsWithin = (LinearLayout) objects[21];
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) objects[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) objects[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) objects[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) objects[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ImageView) objects[2];
        this.mboundView2.setTag(null);
        this.noNetworkTip = (ImageView) objects[23];
        this.packetNumLayout = (LinearLayout) objects[5];
        this.packetNumLayout.setTag(null);
        this.pbStamina = (ProgressBar) objects[20];
        this.toolbar = (Toolbar) objects[15];
        this.tvBackTop = (TextView) objects[14];
        this.tvBackTop.setTag(null);
        this.tvBagNum = (TextView) objects[6];
        this.tvBagNum.setTag(null);
        this.tvRedPacketEntrance = (TextView) objects[1];
        this.tvRedPacketEntrance.setTag(null);
        this.tvStamina = (TextView) objects[4];
        this.tvStamina.setTag(null);
        this.txtTitle = (TextView) objects[17];
        this.wave = (WaveView) objects[19];
        this.setRootTag(root);
        // Schedules a first binding pass so the views show defaults before any variable is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask: 0x10 matches each of the masks tested in
            // executeBindings (0x11, 0x12, 0x14, 0x18), so every view is rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each case id matches the id its setter passes to notifyPropertyChanged; an id not listed
        // returns false and leaves everything unchanged, and a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 109 :
                setIndexItem((ShakeIndex) variable);
                break;
            case 45 :
                setDynamicItem((DynamicItems) variable);
                break;
            case 33 :
                setStaminaItem((Stamina) variable);
                break;
            case 67 :
                setOnClick((View.OnClickListener) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }
    /**
     * Same pattern in all four setters: store the value, set the variable's dirty bit under the
     * lock, notify listeners, then schedule executeBindings.
     */
    public void setIndexItem(ShakeIndex IndexItem) {
        this.mIndexItem = IndexItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public ShakeIndex getIndexItem() {
        return mIndexItem;
    }
    public void setDynamicItem(DynamicItems DynamicItem) {
        this.mDynamicItem = DynamicItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public DynamicItems getDynamicItem() {
        return mDynamicItem;
    }
    public void setStaminaItem(Stamina StaminaItem) {
        this.mStaminaItem = StaminaItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public Stamina getStaminaItem() {
        return mStaminaItem;
    }
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Always returns false, so a change inside a bound object after it is set does not refresh the
     * views; the matching setter must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and resets the mask under the lock, so a setter that runs during this
        // pass sets its bit for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Drawable prizeTypeDrawable = null;
        String prizeTypeName = null;
        boolean staminaState = false;
        String bagNumText = null;
        String memberAvatar = null;
        int memberNameLength = 0;
        String shortMemberNameWithEllipsis = null;
        String statusImg = null;
        int bagNum = 0;
        String displayMemberName = null;
        ShakeIndex indexItem = mIndexItem;
        String shortMemberName = null;
        DynamicItems dynamicItem = mDynamicItem;
        String prizeText = null;
        Stamina staminaItem = mStaminaItem;
        int lowStaminaVisibility = 0;
        View.OnClickListener onClick = mOnClick;
        int prizeType = 0;
        boolean memberNameTooLong = false;
        int stamina = 0;
        Drawable energyDrawable = null;
        String memberName = null;
        String staminaText = null;
        // Bit 0x1 (index item) or 0x10 (full refresh); with a null item statusImg stays null and
        // loadImage gets null.
        if ((dirtyFlags & 0x11L) != 0 && indexItem != null) {
            statusImg = indexItem.statusImg;
        }
        // With a null dynamic item the defaults stay: prizeType 0, null name, avatar and text.
        if ((dirtyFlags & 0x12L) != 0) {
            if (dynamicItem != null) {
                memberAvatar = dynamicItem.memberAvatar;
                prizeText = dynamicItem.prizeText;
                prizeType = dynamicItem.prizeType;
                memberName = dynamicItem.memberName;
            }
            // Only prizeType 1 counts as cash; any other value, including the default 0, selects
            // the rate drawable and label.
            boolean isCashPrize = prizeType == 1;
            if ((dirtyFlags & 0x12L) != 0) {
                if (isCashPrize) {
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
            }
            if (memberName != null) {
                memberNameLength = memberName.length();
            }
            if (isCashPrize) {
                prizeTypeDrawable = getDrawableFromResource(this.mboundView12, R.drawable.img_cash_red_packet);
            } else {
                prizeTypeDrawable = getDrawableFromResource(this.mboundView12, R.drawable.img_rate_red_packet);
            }
            if (isCashPrize) {
                prizeTypeName = "现金红包";
            } else {
                prizeTypeName = "利率红包";
            }
            // Names longer than six characters are shown shortened
            memberNameTooLong = memberNameLength > 6;
            // Bit 0x400 tells the step below to build the shortened name; it is set only when the
            // name exceeds six characters, so substring(0, 6) never runs on a shorter string.
            if ((dirtyFlags & 0x12L) != 0) {
                if (memberNameTooLong) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (staminaItem != null) {
                // A null stamina item leaves stamina at 0 and bagNum at 0, which gives the text
                // "x0" and hides mboundView2.
                staminaState = staminaItem.getStaminaState();
                bagNum = staminaItem.bagNum;
                stamina = staminaItem.stamina;
                staminaText = staminaItem.getStaminaOrFullStamina();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Bits 0x4000, 0x2000, 0x1000 and 0x800 are set here and below but no later step
                // reads them.
                if (staminaState) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // A true staminaState shows the no-energy image and false shows the have-energy image.
            if (staminaState) {
                energyDrawable = getDrawableFromResource(this.imgHaveEvergy, R.drawable.img_no_energy);
            } else {
                energyDrawable = getDrawableFromResource(this.imgHaveEvergy, R.drawable.img_have_energy);
            }
            // For example bagNum 3 gives "x3".
            bagNumText = "x" + bagNum;
            // For example stamina 9 hides mboundView2 (GONE) while 10 shows it.
            boolean lowStamina = stamina < 10;
            if ((dirtyFlags & 0x14L) != 0) {
                if (lowStamina) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (lowStamina) {
                lowStaminaVisibility = View.GONE;
            } else {
                lowStaminaVisibility = View.VISIBLE;
            }
        }
        // For a name such as "abcdefghi" (nine characters) this gives "abcdef...".
        if ((dirtyFlags & 0x400L) != 0) {
            if (memberName != null) {
                shortMemberName = memberName.substring(0, 6);
            }
            shortMemberNameWithEllipsis = shortMemberName + "...";
        }
        // Names of six characters or fewer, and a null name, are shown unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            if (memberNameTooLong) {
                displayMemberName = shortMemberNameWithEllipsis;
            } else {
                displayMemberName = memberName;
            }
        }
        // The same listener goes on all four clickable views, so it must tell them apart by the
        // view it receives; a null listener removes the click handlers.
        if ((dirtyFlags & 0x18L) != 0) {
            this.imgHaveEvergy.setOnClickListener(onClick);
            this.packetNumLayout.setOnClickListener(onClick);
            this.tvBackTop.setOnClickListener(onClick);
            this.tvRedPacketEntrance.setOnClickListener(onClick);
        }
        // Runs on bit 0x4 or 0x10, so the stamina views refresh only when the stamina item changes
        // or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgHaveEvergy, energyDrawable);
            this.mboundView2.setVisibility(lowStaminaVisibility);
            TextViewBindingAdapter.setText(this.tvBagNum, bagNumText);
            TextViewBindingAdapter.setText(this.tvStamina, staminaText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Avatar, background, name, prize text, icon and label all follow the dynamic item and
            // so are updated together.
            CustomBindingAdapter.loadImage(this.imgIcon, memberAvatar);
            // prizeType is passed through raw, so values other than 1 reach the adapter unchanged.
            CustomBindingAdapter.setRedPacketBack(this.llAwards, prizeType);
            TextViewBindingAdapter.setText(this.mboundView10, displayMemberName);
            TextViewBindingAdapter.setText(this.mboundView11, prizeText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, prizeTypeDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, prizeTypeName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            CustomBindingAdapter.loadImage(this.imgPrompt, statusImg);
        }
    }
    public static ActivityShakeRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShakeRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // DataBindingUtil inflates the layout and returns the binding for it, attaching to root
        // only when attachToRoot is true.
        return (ActivityShakeRedPacketBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shake_red_packet, root, attachToRoot, component);
    }
    public static ActivityShakeRedPacketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShakeRedPacketBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent and no attachment, then binds the new root view directly.
        return bind(inflater.inflate(R.layout.activity_shake_red_packet, null, false), component);
    }
    public static ActivityShakeRedPacketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShakeRedPacketBinding bind(View view, DataBindingComponent component) {
        // Rejects any view whose tag is not this layout's root tag, which stops the constructor
        // from mapping views of a different layout.
        if (!"layout/activity_shake_red_packet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShakeRedPacketBinding(component, view);
    }
}

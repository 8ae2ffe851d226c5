/*
 * Binds a ShakeIndex item and one click listener onto the views of a red-bag reward dialog: ad
 * label and source images or texts, the bag cover, business logo and name, titles, prize value and
 * two countdown texts. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later copies and clears those bits and pushes only
 * the affected values into the views. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full
 * rebind, so item values are applied under mask 0x5 and listeners under mask 0x6. No observable
 * fields are watched, so changes inside the item reach the views only when setItem or
 * invalidateAll runs again.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;

public class DialogRedBagRewardsBindingImpl extends DialogRedBagRewardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 22 to 34 hold views found only by their id and given no values; slots 0 to 21 are the
     * views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_ad_adrvert, 22);
        sViewsWithIds.put(R.id.fl_tx_adrvert_item, 23);
        sViewsWithIds.put(R.id.get_packet_layout, 24);
        sViewsWithIds.put(R.id.wave, 25);
        sViewsWithIds.put(R.id.content_layout, 26);
        sViewsWithIds.put(R.id.get_status_tv, 27);
        sViewsWithIds.put(R.id.open_packet_iv, 28);
        sViewsWithIds.put(R.id.fl_close, 29);
        sViewsWithIds.put(R.id.fl_oneself_advert, 30);
        sViewsWithIds.put(R.id.fl_open_redbag, 31);
        sViewsWithIds.put(R.id.fl_open_redbag_item, 32);
        sViewsWithIds.put(R.id.packet_type_tv1, 33);
        sViewsWithIds.put(R.id.btn_open_redbag, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x4. Only bits 0x1, 0x2 and 0x4 are ever stored here; the higher
     * bits exist only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public DialogRedBagRewardsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot, 34, so every index used below fits in the array
        // mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DialogRedBagRewardsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false. The arguments must follow the superclass parameter order exactly: many
        // neighbours share a type, so a swap still compiles but wires the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[18]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[11]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.gallelix.supertao.widget.WaveView) bindings[25]
        );
        // These two text views receive values in executeBindings but are held only in private
        // fields of this class.
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);

        // Clearing the tags that marked these views for mapBindings leaves each view's tag free
        // for other code.
        this.btnAdAdvertClose.setTag(null);
        this.btnAdImage.setTag(null);
        this.btnKdxfAdvert.setTag(null);
        this.btnOneselfAdvertClose.setTag(null);
        this.btnOpenClose.setTag(null);
        this.btnView.setTag(null);
        this.businessLogoIv.setTag(null);
        this.businessNameTv.setTag(null);
        this.doubleTv.setTag(null);
        this.flContain.setTag(null);
        this.getPacketIv.setTag(null);
        this.imgAd.setTag(null);
        this.imgAdSource.setTag(null);
        this.imgPlaceholder.setTag(null);
        this.packetTypeTv.setTag(null);
        this.packetValueTvs.setTag(null);
        this.tvAdCountdowns.setTag(null);
        this.tvOneselfCountdowns.setTag(null);
        this.txtAd.setTag(null);
        this.txtAdSource.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Replacing the flags instead of OR-ing is enough, because 0x4 alone makes executeBindings
        // apply both the item values (mask 0x5) and the listeners (mask 0x6).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // 最终会调用requestRebind的相关方法，内部会进行重新绑定并且设置需要绑定View的值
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here observes fields, so there is never a field change to turn into a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 18 (item) or 67 (listener), so the caller learns the
        // variable does not belong to this layout. A value of the wrong type fails at the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex) variable);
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
    public void setItem(@Nullable com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex Item) {
        mItem = Item;
        // 向变量 {@code mDirtyFlags}.添加值，表示当前ShakeIndex需要修改
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under id 18, the same id
        // that setVariable routes to setItem.
        notifyPropertyChanged(18);
        // Only schedules a pass; the views change later in executeBindings, so several setters
        // called in a row can end in one combined update.
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override  // 执行时数据与ui绑定等
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex Item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        // Every item-derived value starts at null, 0 or false. A null Item leaves them at these
        // defaults, so both ad images are hidden and their label texts shown.
        java.lang.String itemBagType = null;
        com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex.PrizeInfo itemPrizeInfo = null;
        int itemAnimTime = 0;
        java.lang.String itemVideoAdBtnText = null;
        java.lang.String itemBagCcover = null;
        com.gallelix.supertao.ui.yhb.retrofit.ShakeIndex.BusinessInfo itemBusinessInfo = null;
        java.lang.String itemSourceUrl = null;
        java.lang.String itemSourceLabel = null;
        java.lang.String itemAdLabelUrl = null;
        java.lang.String itemAdLabel = null;
        java.lang.String itemPrizeInfoPrizeValue = null;
        java.lang.String itemBusinessInfoBusinessName = null;
        java.lang.String itemBusinessInfoBusinessLogo = null;
        java.lang.String redBagTitle = null;
        java.lang.String countdownText = null;
        boolean isBusinessNameTooLong = false;
        int imgAdVisibility = 0;
        int imgAdSourceVisibility = 0;
        int txtAdVisibility = 0;
        int txtAdSourceVisibility = 0;
        // Everything derived from the item is computed only when the item changed or a full rebind
        // is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                // read Item.redBagType()
                itemBagType = Item.redBagType();
                // read Item.prizeInfo
                itemPrizeInfo = Item.prizeInfo;
                // read Item.animTime
                itemAnimTime = Item.animTime;
                // read Item.videoAdBtnText
                itemVideoAdBtnText = Item.videoAdBtnText;
                // read Item.bagCcover
                itemBagCcover = Item.bagCcover;
                // read Item.businessInfo
                itemBusinessInfo = Item.businessInfo;
                // read Item.sourceUrl
                itemSourceUrl = Item.sourceUrl;
                // read Item.sourceLabel
                itemSourceLabel = Item.sourceLabel;
                // read Item.adLabelUrl
                itemAdLabelUrl = Item.adLabelUrl;
                // read Item.adLabel
                itemAdLabel = Item.adLabel;
            }
            redBagTitle = ("一个超级淘" + itemBagType);
            // Puts a zero before the animation time. For example, animTime 5 gives "05", and with
            // no item the default 0 gives "00".
            countdownText = ("0" + itemAnimTime);
            // TextUtils.isEmpty is true for both null and the empty string, so a missing URL and a
            // blank one take the same text-label branch.
            boolean isSourceUrlEmpty = TextUtils.isEmpty(itemSourceUrl);
            boolean isAdLabelUrlEmpty = TextUtils.isEmpty(itemAdLabelUrl);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isSourceUrlEmpty) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isAdLabelUrlEmpty) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // The null checks on the nested objects keep a missing prizeInfo or businessInfo from
            // throwing; their fields then stay null.
            if (itemPrizeInfo != null) {
                // read Item.prizeInfo.prizeValue
                itemPrizeInfoPrizeValue = itemPrizeInfo.prizeValue;
            }
            if (itemBusinessInfo != null) {
                // read Item.businessInfo.businessName
                itemBusinessInfoBusinessName = itemBusinessInfo.businessName;
                // read Item.businessInfo.businessLogo
                itemBusinessInfoBusinessLogo = itemBusinessInfo.businessLogo;
            }
            // 有广告来源图标时显示图标，否则显示来源文字
            imgAdSourceVisibility = isSourceUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            txtAdSourceVisibility = isSourceUrlEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            // 有广告标签图标时显示图标，否则显示标签文字
            txtAdVisibility = isAdLabelUrlEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            imgAdVisibility = isAdLabelUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            int businessNameLength;
            // A null name counts as length 0, so it is never cut and the name text ends up null.
            if (itemBusinessInfoBusinessName != null) {
                // read Item.businessInfo.businessName.length()
                businessNameLength = itemBusinessInfoBusinessName.length();
            }
            else {
                businessNameLength = 0;
            }
            // The test is strictly greater than 16: a 16-character name is shown whole, while a
            // 17-character one is cut.
            isBusinessNameTooLong = businessNameLength > 16;
            // The choice is recorded on the local flags, 0x10 for a long name and 0x8 otherwise;
            // only 0x10 is read, just below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (isBusinessNameTooLong) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // 商家名称超过16个字符时截断并加省略号
        java.lang.String businessNameText = ((dirtyFlags & 0x10L) != 0)
                ? ((itemBusinessInfoBusinessName != null) ? itemBusinessInfoBusinessName.substring(0, 16) : null) + "..."
                : null;
        // With bit 0x10 set, the text was built above as the first 16 characters plus "...", so a
        // 20-character name becomes 19 characters. Otherwise the full name replaces it here.
        // Outside the item branch the value is null but never applied, since the setters below run
        // under the same 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!isBusinessNameTooLong) {
                businessNameText = itemBusinessInfoBusinessName;
            }
        }
        else {
            businessNameText = null;
        }
        // Nine views share this one listener, and passing null removes the previous listener from
        // each of them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAdAdvertClose.setOnClickListener(onClick);
            this.btnAdImage.setOnClickListener(onClick);
            this.btnKdxfAdvert.setOnClickListener(onClick);
            this.btnOneselfAdvertClose.setOnClickListener(onClick);
            this.btnOpenClose.setOnClickListener(onClick);
            this.btnView.setOnClickListener(onClick);
            this.doubleTv.setOnClickListener(onClick);
            this.getPacketIv.setOnClickListener(onClick);
            this.imgPlaceholder.setOnClickListener(onClick);
        }
        // Both packetValueTvs and the text view in slot 17 show the prize value, and both
        // countdown views show the same countdown text.
        if ((dirtyFlags & 0x5L) != 0) {
            CustomBindingAdapter.loadImage(this.btnView, itemBagCcover);
            CustomBindingAdapter.loadImage(this.businessLogoIv, itemBusinessInfoBusinessLogo);
            TextViewBindingAdapter.setText(this.businessNameTv, businessNameText);
            TextViewBindingAdapter.setText(this.doubleTv, itemVideoAdBtnText);
            CustomBindingAdapter.loadImage(this.imgAd, itemAdLabelUrl);
            this.imgAd.setVisibility(imgAdVisibility);
            CustomBindingAdapter.loadImage(this.imgAdSource, itemSourceUrl);
            this.imgAdSource.setVisibility(imgAdSourceVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, redBagTitle);
            TextViewBindingAdapter.setText(this.mboundView17, itemPrizeInfoPrizeValue);
            TextViewBindingAdapter.setText(this.packetTypeTv, itemBagType);
            TextViewBindingAdapter.setText(this.packetValueTvs, itemPrizeInfoPrizeValue);
            TextViewBindingAdapter.setText(this.tvAdCountdowns, countdownText);
            TextViewBindingAdapter.setText(this.tvOneselfCountdowns, countdownText);
            TextViewBindingAdapter.setText(this.txtAd, itemAdLabel);
            this.txtAd.setVisibility(txtAdVisibility);
            TextViewBindingAdapter.setText(this.txtAdSource, itemSourceLabel);
            this.txtAdSource.setVisibility(txtAdSourceVisibility);
        }
    }
}

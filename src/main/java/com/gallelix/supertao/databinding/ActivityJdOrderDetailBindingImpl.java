/*
 * Binds a JDOrder and one click listener to the views of the JD order detail layout. Setters store
 * a value, OR a bit into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views that depend on them. Bit 0x1
 * marks the item, 0x8 the listener and 0x20 a full refresh from invalidateAll. So the item-driven
 * view updates run when the item or everything changed, and the listener wiring runs when the
 * listener or everything changed.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixremex.library.widget.layout.LoadingLayout;
import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.order.JDOrder;
import com.gallelix.supertao.widget.ProcessLineView;

public class ActivityJdOrderDetailBindingImpl extends ActivityJdOrderDetailBinding {

    /**
     * There are no included layouts. These ids fill slots 13 to 25 of the 26-slot array built by
     * mapBindings; the lower slots hold the views whose tags the constructor clears.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 13);
        sViewsWithIds.put(R.id.lay_jd, 14);
        sViewsWithIds.put(R.id.pl_line_one, 15);
        sViewsWithIds.put(R.id.img_record_order, 16);
        sViewsWithIds.put(R.id.pl_line_two, 17);
        sViewsWithIds.put(R.id.img_order_result, 18);
        sViewsWithIds.put(R.id.tv_below_order, 19);
        sViewsWithIds.put(R.id.tv_record_order, 20);
        sViewsWithIds.put(R.id.tv_order_result, 21);
        sViewsWithIds.put(R.id.tv_deposit_money, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.arrow, 24);
        sViewsWithIds.put(R.id.no_network_tip, 25);
    }
    /**
     * Views with no public field in the base class, kept here because executeBindings writes to
     * them. 2 shows the gid hint, 5 loads item.gpic, 6 is shown instead when gpic is empty, and 4
     * is hidden when gname is empty.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final LinearLayout mboundView4;
    private final SelectableRoundedImageView mboundView5;
    private final SelectableRoundedImageView mboundView6;
    private final TextView mboundView7;

    public ActivityJdOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is one past the highest slot index the constructor reads, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityJdOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[24]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[14]
            , (LoadingLayout) bindings[13]
            , (ImageView) bindings[25]
            , (ProcessLineView) bindings[15]
            , (ProcessLineView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // Clearing the tags mapBindings used to find these views leaves them free for other use;
        // setRootTag then links this binding to the root view.
        this.btnConsult.setTag(null);
        this.btnCopy.setTag(null);
        this.btnDetail.setTag(null);
        this.btnEmpty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SelectableRoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SelectableRoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtHasAmount.setTag(null);
        this.txtNoAmount.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so views are filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes both the 0x21 and 0x28 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x20L;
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
        if (18 == variableId) {
            setItem((JDOrder) variable);
        }
        else if (103 == variableId) {
            setPlatform((String) variable);
        }
        else if (21 == variableId) {
            setMall((String) variable);
        }
        else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setAmountText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings reread every item field; 18 is the same id
     * setVariable routes here.
     */
    public void setItem(JDOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPlatform(String Platform) {
        this.mPlatform = Platform;
    }
    public void setMall(String Mall) {
        this.mMall = Mall;
    }
    /**
     * Bit 0x8 only rewires the three button listeners; item-driven views are skipped unless 0x1 or
     * 0x20 is also set.
     */
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setAmountText(String amountText) {
        this.mAmountText = amountText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass uses one snapshot even if a setter
        // replaces them meanwhile.
        JDOrder item = mItem;
        View.OnClickListener onClick = mOnClick;
        String itemLogTime = null;
        String itemGpic = null;
        int itemStatus = 0;
        String itemOrderDetailHint = null;
        String itemGname = null;
        String itemToAmountInfo = null;
        boolean itemLogTimeEmpty = false;
        boolean itemGpicEmpty = false;
        boolean itemStatusInt0 = false;
        boolean itemStatusInt3 = false;
        boolean itemStatusNotInt0 = false;
        boolean itemGnameEmpty = false;
        int btnEmptyVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int txtHasAmountVisibility = 0;
        int txtNoAmountVisibility = 0;
        String itemOrderId = null;
        String itemAmount = null;
        boolean itemGidNotEmpty = false;
        boolean showGidHint = false;
        String hasAmountEmptyText = null;
        String hasAmountDetailText = null;
        String noAmountEmptyText = null;
        String noAmountDetailText = null;
        String txtHasAmountText = null;
        String txtNoAmountText = null;

        if ((dirtyFlags & 0x21L) != 0) {
                // With a null item every local keeps its default: status 0 and null strings. The
                // no-amount text, btnEmpty and the no-picture view then show, while the picture,
                // hasAmount text and gid hint are hidden.
                if (item != null) {
                    // read item.logTime
                    itemLogTime = item.logTime;
                    // read item.gpic
                    itemGpic = item.gpic;
                    // read item.status
                    itemStatus = item.status;
                    // read item.getOrderDetailHint()
                    itemOrderDetailHint = item.getOrderDetailHint();
                    // read item.gname
                    itemGname = item.gname;
                    // read item.toAmountInfo()
                    itemToAmountInfo = item.toAmountInfo();
                }

            // read TextUtils.isEmpty(item.logTime)
            itemLogTimeEmpty = TextUtils.isEmpty(itemLogTime);
            // read TextUtils.isEmpty(item.gpic)
            itemGpicEmpty = TextUtils.isEmpty(itemGpic);
            // read item.status == 0
            itemStatusInt0 = itemStatus == 0;
            // read item.status == 3
            itemStatusInt3 = itemStatus == 3;
            // read item.status != 0
            itemStatusNotInt0 = itemStatus != 0;
            // read TextUtils.isEmpty(item.gname)
            itemGnameEmpty = TextUtils.isEmpty(itemGname);
            // A null or zero-length logTime selects bits 0x8000 and 0x800000, which later build
            // the empty texts; otherwise 0x4000 and 0x400000 select the detail texts. Only the
            // strings for the chosen branch are formatted.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemLogTimeEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemGpicEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemStatusInt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                // Status 3 sets 0x2000000, which is the only path that reads item.gid below.
                if(itemStatusInt3) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemStatusNotInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemGnameEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read item.status != 0 ? View.VISIBLE : View.GONE
                txtHasAmountVisibility = itemStatusNotInt0 ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(item.gpic) ? View.GONE : View.VISIBLE
                mboundView5Visibility = itemGpicEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(item.gname) ? View.VISIBLE : View.GONE
                btnEmptyVisibility = itemGnameEmpty ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(item.gname) ? View.GONE : View.VISIBLE
                mboundView4Visibility = itemGnameEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(item.gpic) ? View.VISIBLE : View.GONE
                mboundView6Visibility = itemGpicEmpty ? View.VISIBLE : View.GONE;
                // read item.status == 0 ? View.VISIBLE : View.GONE
                txtNoAmountVisibility = itemStatusInt0 ? View.VISIBLE : View.GONE;
        }
        // 0xc0c000 is the four logTime bits together, so orderId is read whichever branch was
        // chosen and is ready for the 0x400000 block as well.
        if ((dirtyFlags & 0xc0c000L) != 0) {

                // read item.orderId
                itemOrderId = item != null ? item.orderId : null;

                // Example: empty logTime with orderId 12345 builds both empty texts from the order
                // id alone. A non-empty logTime instead builds new_jd_order_detail from orderId
                // and logTime, and below, jd_order_detail, which also takes amount.
                if((dirtyFlags & 0x800000L) != 0) {
                    // read @string/jd_order_detail_empty
                    hasAmountEmptyText = txtHasAmount.getResources().getString(R.string.jd_order_detail_empty, itemOrderId);
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    // read @string/new_jd_order_detail
                    noAmountDetailText = txtNoAmount.getResources().getString(R.string.new_jd_order_detail, itemOrderId, itemLogTime);
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    // read @string/jd_order_detail_empty
                    noAmountEmptyText = txtNoAmount.getResources().getString(R.string.jd_order_detail_empty, itemOrderId);
                }
        }
        // item.amount is read only here, so it appears only when logTime is non-empty.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read item != null ? item.amount : null
                itemAmount = item != null ? item.amount : null;

                // read @string/jd_order_detail
                hasAmountDetailText = txtHasAmount.getResources().getString(R.string.jd_order_detail, itemOrderId, itemLogTime, itemAmount);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read !TextUtils.isEmpty(item != null ? item.gid : null)
                itemGidNotEmpty = !TextUtils.isEmpty(item != null ? item.gid : null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // Chosen by the same logTime test that set the bits, so each selected string is
                // one that was formatted; the other stays null and is not shown.
                txtNoAmountText = itemLogTimeEmpty ? noAmountEmptyText : noAmountDetailText;
                txtHasAmountText = itemLogTimeEmpty ? hasAmountEmptyText : hasAmountDetailText;
                // read item.status == 3 && !TextUtils.isEmpty(item.gid)
                showGidHint = itemStatusInt3 ? itemGidNotEmpty : false;
            if((dirtyFlags & 0x21L) != 0) {
                if(showGidHint) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                mboundView2Visibility = showGidHint ? View.VISIBLE : View.GONE;
        }

        // 0x28 covers setOnClick and invalidateAll; all three buttons receive the same listener
        // object.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnConsult.setOnClickListener(onClick);
            this.btnCopy.setOnClickListener(onClick);
            this.btnDetail.setOnClickListener(onClick);
        }
        // Item-driven views are written only here, after every value is computed; the
        // CustomBindingAdapter calls receive null when the item or field is absent.
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnEmpty.setVisibility(btnEmptyVisibility);
            // btnEmpty is visible only when item.gname is empty, and it carries the order detail
            // hint.
            CustomBindingAdapter.html(this.btnEmpty, itemOrderDetailHint);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // loadImage runs even when gpic is empty; the visibility set on the next line hides
            // this view in that case.
            CustomBindingAdapter.loadImage(this.mboundView5, itemGpic);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            CustomBindingAdapter.html(this.mboundView7, itemGname);
            this.txtHasAmount.setVisibility(txtHasAmountVisibility);
            CustomBindingAdapter.html(this.txtHasAmount, txtHasAmountText);
            this.txtNoAmount.setVisibility(txtNoAmountVisibility);
            CustomBindingAdapter.html(this.txtNoAmount, txtNoAmountText);
            CustomBindingAdapter.html(this.txtStatus, itemToAmountInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

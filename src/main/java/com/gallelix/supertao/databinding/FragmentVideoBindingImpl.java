/*
 * Binds one VideoInfo to the video screen: the like icon, like count and its colour, the title,
 * the comment count, and the linked goods image and price. setItem stores the item, sets bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings rewrites every bound view
 * when either bit is set, because all of them depend on the same item. Views with ids but no bound
 * values are only located by mapBindings and passed to the base class.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.joooonho.SelectableRoundedImageView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.ui.found.retrofit.FoundGoodsInfo;
import com.gallelix.supertao.ui.found.retrofit.VideoInfo;

public class FragmentVideoBindingImpl extends FragmentVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the views found by id in slots 7 to 13 of a 14-entry array. Slots 0 to 6 are found
     * through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 7);
        sViewsWithIds.put(R.id.play_iv, 8);
        sViewsWithIds.put(R.id.ll_up, 9);
        sViewsWithIds.put(R.id.ll_comment, 10);
        sViewsWithIds.put(R.id.ll_order, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.ll_buy, 13);
    }
    /**
     * These bound views are not exposed by the base class: 1 shows the like state, 2 the like
     * count, 4 the title, 5 the goods image and 6 its price.
     */
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final SelectableRoundedImageView mboundView5;
    private final TextView mboundView6;

    public FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvCommentNum and slot 12 becomes tvContent in the base class. The
        // remaining tagged slots are kept here, each with its mapping tag cleared.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[8]
            , (SimpleExoPlayerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SelectableRoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCommentNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the single group mask 0x3 includes it.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is accepted, matching notifyPropertyChanged(18). A non-VideoInfo value throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(VideoInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a changed VideoInfo field shows only after the item
        // is passed through setItem again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setItem during this pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoInfo item = mItem;
        boolean itemIsUp = false;
        String itemUpNum = null;
        String itemCommentNum = null;
        String itemTitle = null;
        String itemGoodsInfosImage = null;
        String itemGoodsInfosPriceText = null;
        int itemIsUpTextColor = 0;

        // A null item leaves liked false, so the count is drawn white. The title, both counts and
        // the image URL stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                FoundGoodsInfo itemGoodsInfos = null;
                String itemGoodsInfosFinalPrice = null;

                if (item != null) {
                    itemIsUp = item.is_up;
                    itemCommentNum = item.comment_num;
                    itemGoodsInfos = item.goods_infos;
                    itemTitle = item.title;
                    itemUpNum = item.up_num;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsUp) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // highlighted colour once the video is liked, white otherwise
                itemIsUpTextColor = itemIsUp ? 0xffff6742 : 0xffffffff;

                if (itemGoodsInfos != null) {
                    itemGoodsInfosImage = itemGoodsInfos.image;
                    itemGoodsInfosFinalPrice = itemGoodsInfos.final_price;
                }

                // Example: final_price "19.9" yields the prefix character followed directly by
                // "19.9", with no space between them.
                itemGoodsInfosPriceText = ("\u00a5") + (itemGoodsInfosFinalPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is rewritten on each pass that reaches here, since all of them depend on
            // the one item.
            CustomBindingAdapter.videoIsUp(this.mboundView1, itemIsUp);
            TextViewBindingAdapter.setText(this.mboundView2, itemUpNum);
            this.mboundView2.setTextColor(itemIsUpTextColor);
            TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            CustomBindingAdapter.loadImage(this.mboundView5, itemGoodsInfosImage);
            TextViewBindingAdapter.setText(this.mboundView6, itemGoodsInfosPriceText);
            TextViewBindingAdapter.setText(this.tvCommentNum, itemCommentNum);
        }
    }
    /**
     * The all-ones start is replaced by 0x2 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a red-bag group screen's views to four variables: a group item, a bottom item, a type-one
 * switch and a click listener. Each of the four setters stores its value, sets one low bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, then
 * updates only the views tied to the bits that were set. While it runs, it adds higher bits to its
 * local copy to record which side of each condition was taken, so that only the bottom-list
 * entries and issue titles on that side are read. Views are found once in the constructor from a
 * 41-slot array filled by mapBindings.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.ixremex.library.lite.util.StringUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.redbag.RedBagGroupIndex;

import java.util.List;

public class ActivityRedBagGroupBindingImpl extends ActivityRedBagGroupBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 27 through 40 of the bindings array; executeBindings never
        // updates the views in these slots, while the views it does update sit in slots 0 through
        // 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_red_bag_arrow, 27);
        sViewsWithIds.put(R.id.tv_arrow_title, 28);
        sViewsWithIds.put(R.id.list_type_one, 29);
        sViewsWithIds.put(R.id.list_type_two, 30);
        sViewsWithIds.put(R.id.fl_open_big_red_bag_notice, 31);
        sViewsWithIds.put(R.id.tv_big_red_bag_1, 32);
        sViewsWithIds.put(R.id.tv_big_red_bag_2, 33);
        sViewsWithIds.put(R.id.ll_bottom, 34);
        sViewsWithIds.put(R.id.list_bottom, 35);
        sViewsWithIds.put(R.id.ll_want_amount, 36);
        sViewsWithIds.put(R.id.no_network_tip, 37);
        sViewsWithIds.put(R.id.press_like_view, 38);
        sViewsWithIds.put(R.id.ll_back_bottom, 39);
        sViewsWithIds.put(R.id.tv_back_bottom, 40);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    /**
     * bottomLayout through typeText hold slots 17 to 26, typeOneLayout slot 4 and noticeText slot
     * 7; only executeBindings writes to them.
     */
    private final android.widget.LinearLayout bottomLayout;
    private final android.widget.LinearLayout bottomLeftLayout;
    private final android.widget.ImageView bottomLeftImage;
    private final android.widget.TextView bottomLeftText;
    private final android.widget.LinearLayout bottomRightLayout;
    private final android.widget.TextView bottomRightAmount;
    private final android.widget.TextView bottomRightText;
    private final android.widget.LinearLayout typeLayout;
    private final android.widget.ImageView typeImage;
    private final android.widget.TextView typeText;
    private final android.widget.LinearLayout typeOneLayout;
    private final com.ixremex.library.widget.view.MarqueeTextView noticeText;
    // dirty flags
    private long mDirtyFlags = -1L;

    // Main constructor
    public ActivityRedBagGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 41 is the slot count, indices 0 to 40, one more than the highest id slot in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    // Internal constructor
    private ActivityRedBagGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each view the base class exposes, cast from its
        // slot; a view of another type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (com.gallelix.supertao.widget.PressLikeView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[27]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it. These
        // seven calls and the tv* calls below cover every base-class view that executeBindings
        // updates.
        this.btnBack.setTag(null);
        this.imgThumbUp.setTag(null);
        this.llCjtGroupRed.setTag(null);
        this.llErrorItem.setTag(null);
        this.llNormalItem.setTag(null);
        this.llTitle.setTag(null);
        this.llTopNotice.setTag(null);
        // The root FrameLayout sits in slot 0; it is tag-cleared like the rest, but
        // executeBindings does not update it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[17];
        this.bottomLayout.setTag(null);
        this.bottomLeftLayout = (android.widget.LinearLayout) bindings[18];
        this.bottomLeftLayout.setTag(null);
        this.bottomLeftImage = (android.widget.ImageView) bindings[19];
        this.bottomLeftImage.setTag(null);
        this.bottomLeftText = (android.widget.TextView) bindings[20];
        this.bottomLeftText.setTag(null);
        this.bottomRightLayout = (android.widget.LinearLayout) bindings[21];
        this.bottomRightLayout.setTag(null);
        this.bottomRightAmount = (android.widget.TextView) bindings[22];
        this.bottomRightAmount.setTag(null);
        this.bottomRightText = (android.widget.TextView) bindings[23];
        this.bottomRightText.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[24];
        this.typeLayout.setTag(null);
        this.typeImage = (android.widget.ImageView) bindings[25];
        this.typeImage.setTag(null);
        this.typeText = (android.widget.TextView) bindings[26];
        this.typeText.setTag(null);
        this.typeOneLayout = (android.widget.LinearLayout) bindings[4];
        this.typeOneLayout.setTag(null);
        this.noticeText = (com.ixremex.library.widget.view.MarqueeTextView) bindings[7];
        this.noticeText.setTag(null);
        this.tvGroupMember.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.tvWantAmount.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh-all bit: every mask tested in executeBindings (0x11, 0x12,
                // 0x14, 0x16, 0x18) includes it. Assigning it rather than OR-ing is enough because
                // it already covers each per-variable bit.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter or invalidateAll, means executeBindings has not
            // consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its setter; each id is the one that setter passes to
        // notifyPropertyChanged. An id not listed leaves the value unused and returns false. A
        // value of the wrong type for a listed id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.gallelix.supertao.retrofit.redbag.RedBagGroupIndex) variable);
        }
        else if (95 == variableId) {
            // The Boolean is unboxed into a primitive, so passing null for this id throws
            // NullPointerException.
            setIsShowTypeOne((Boolean) variable);
        }
        else if (55 == variableId) {
            setBottomItem((com.gallelix.supertao.retrofit.redbag.RedBagGroupIndex) variable);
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
    public void setItem(RedBagGroupIndex Item) {
        // Bit 0x1 makes executeBindings refresh the title, notice, member button and issue views
        // on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsShowTypeOne(boolean IsShowTypeOne) {
        // Bit 0x2 drives the type-one/type-two visibility swap and the choice of bottom-list entry
        // for the type view.
        this.mIsShowTypeOne = IsShowTypeOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setBottomItem(RedBagGroupIndex BottomItem) {
        // Bit 0x4 drives the bottom bar and, together with the switch, the type view.
        this.mBottomItem = BottomItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        // Bit 0x8 reassigns the shared click listener on the five clickable views.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        RedBagGroupIndex item = mItem;
        boolean isShowTypeOne = mIsShowTypeOne;
        RedBagGroupIndex bottomItem = mBottomItem;
        View.OnClickListener onClick = mOnClick;
        String usersBtnText = null;
        String groupName = null;
        String usersBtnUrl = null;
        String itemNotice = null;
        String itemWantAmount = null;
        RedBagGroupIndex.TopIssueInfo itemIssueInfo = null;
        boolean itemIssueInfoNull = false;
        int itemLlTopNoticeVisibility = 0;
        int itemLlNormalItemVisibility = 0;
        int itemLlErrorItemVisibility = 0;
        int typeOneVisibility = 0;
        int typeTwoVisibility = 0;
        int bottomItemVisibility = 0;
        List<RedBagGroupIndex.BottomInfo> bottomItemBottomList = null;
        RedBagGroupIndex.BottomInfo bottomListItem0 = null;
        RedBagGroupIndex.BottomInfo bottomListItem1 = null;
        RedBagGroupIndex.BottomInfo bottomListItem2 = null;
        String bottomLeftUrl = null;
        String bottomLeftImg = null;
        String bottomLeftTextValue = null;
        String bottomRightUrl = null;
        String bottomRightAmountValue = null;
        String bottomRightTextValue = null;
        String secondImg = null;
        String thirdUrl = null;
        String thirdImg = null;
        String thirdText = null;
        String title1 = null;
        String title2 = null;
        String typeUrl = null;
        String typeImg = null;
        String typeTextValue = null;
        String itemTitle1 = null;
        String itemTitle2 = null;

        // Runs on bit 0x1 or 0x10. A null item leaves every item field null, so issueInfo counts
        // as missing and the error item is shown.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                // read item.usersBtnText
                usersBtnText = item.usersBtnText;
                // read item.groupName
                groupName = item.groupName;
                // read item.usersBtnUrl
                usersBtnUrl = item.usersBtnUrl;
                // read item.issueInfo
                itemIssueInfo = item.issueInfo;
                // read item.notice
                itemNotice = item.notice;
            }

            // read item.issueInfo == null
            itemIssueInfoNull = (itemIssueInfo) == (null);
            // read StringUtil.isNotEmpty(item.notice)
            boolean itemNoticeNotEmpty = StringUtil.isNotEmpty(itemNotice);
            // Records which side of the issueInfo null test was taken. 0x20000 and 0x800000 are
            // set when issueInfo exists, and they make title1 and title2 be read further down;
            // otherwise neither title is read.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIssueInfoNull) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemNoticeNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // State defaults to 0 when issueInfo is null. Example: state 1 shows llNormalItem and
            // hides llErrorItem; state 0, state 2 or a missing issueInfo does the reverse.
            int itemIssueInfoState = 0;
            if (itemIssueInfo != null) {
                // read item.issueInfo.wantAmount
                itemWantAmount = itemIssueInfo.wantAmount;
                // read item.issueInfo.state
                itemIssueInfoState = itemIssueInfo.state;
            }

            // read StringUtil.isNotEmpty(item.notice) ? View.VISIBLE : View.GONE
            itemLlTopNoticeVisibility = ((itemNoticeNotEmpty) ? (View.VISIBLE) : (View.GONE));

            // read item.issueInfo.state == 1
            boolean itemIssueInfoStateOne = (itemIssueInfoState) == (1);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIssueInfoStateOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // read item.issueInfo.state == 1 ? View.VISIBLE : View.GONE
            itemLlNormalItemVisibility = ((itemIssueInfoStateOne) ? (View.VISIBLE) : (View.GONE));
            // read item.issueInfo.state == 1 ? View.GONE : View.VISIBLE
            itemLlErrorItemVisibility = ((itemIssueInfoStateOne) ? (View.GONE) : (View.VISIBLE));
        }
        // The type view draws on both the switch and the bottom list, so this block runs when
        // either changes (0x2 or 0x4) or on a full refresh.
        if ((dirtyFlags & 0x16L) != 0) {
            if((dirtyFlags & 0x16L) != 0) {
                // true marks 0x400, 0x100000 and 0x400000, which later select the img, url and
                // text of bottomList entry 1. false marks 0x200, 0x80000 and 0x200000 for entry
                // 2's img, url and text.
                if(isShowTypeOne) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(isShowTypeOne) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Only the switch (0x2) or a full refresh recomputes these. Type one shows
            // typeOneLayout and hides bottomRightLayout and tvGroupMember; type two does the
            // reverse.
            if((dirtyFlags & 0x12L) != 0) {
                // read (isShowTypeOne) ? View.VISIBLE : View.GONE
                typeOneVisibility = ((isShowTypeOne) ? (View.VISIBLE) : (View.GONE));
                // read (isShowTypeOne) ? View.GONE : View.VISIBLE
                typeTwoVisibility = ((isShowTypeOne) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Runs on bit 0x4 or 0x10. When the list exists, entries 0 and 1 are read unconditionally,
        // so it must hold at least two entries or get throws IndexOutOfBoundsException.
        if ((dirtyFlags & 0x14L) != 0) {
            if (bottomItem != null) {
                // read bottomItem.bottomList
                bottomItemBottomList = bottomItem.bottomList;
            }

            // read (bottomItem) != (null)
            boolean bottomItemNotNull = ((bottomItem) != (null));
            if((dirtyFlags & 0x14L) != 0) {
                if(bottomItemNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if (bottomItemBottomList != null) {
                // read bottomItem.bottomList.get(1)
                bottomListItem1 = bottomItemBottomList.get(1);
                // read bottomItem.bottomList.get(0)
                bottomListItem0 = bottomItemBottomList.get(0);
            }

            // read (bottomItem) != (null) ? View.VISIBLE : View.GONE
            bottomItemVisibility = ((bottomItemNotNull) ? (View.VISIBLE) : (View.GONE));

            // Entry 1 fills the right side (text, amount, url) and entry 0 the left (text, img,
            // url); a null entry leaves its values null. bottomLayout is visible only when
            // bottomItem is non-null.
            if (bottomListItem1 != null) {
                // read bottomItem.bottomList.get(1).text
                bottomRightTextValue = bottomListItem1.text;
                // read bottomItem.bottomList.get(1).amount
                bottomRightAmountValue = bottomListItem1.amount;
                // read bottomItem.bottomList.get(1).url
                bottomRightUrl = bottomListItem1.url;
            }
            if (bottomListItem0 != null) {
                // read bottomItem.bottomList.get(0).text
                bottomLeftTextValue = bottomListItem0.text;
                // read bottomItem.bottomList.get(0).img
                bottomLeftImg = bottomListItem0.img;
                // read bottomItem.bottomList.get(0).url
                bottomLeftUrl = bottomListItem0.url;
            }
        }

            // Reached only when issueInfo was found non-null above, since that is what set
            // 0x20000.
            if ((dirtyFlags & 0x20000L) != 0) {


                if (itemIssueInfo != null) {
                    // read item.issueInfo.title1
                    title1 = itemIssueInfo.title1;
                }
            }


            // 0x780600 is the union of both type-branch masks. The list is read again here because
            // the 0x14 block runs only when the bottom item changed or on a full refresh, while a
            // switch change alone (0x2) still needs entry 1 or 2.
            if ((dirtyFlags & 0x780600L) != 0) {


                if (bottomItem != null) {
                    // read bottomItem.bottomList
                    bottomItemBottomList = bottomItem.bottomList;
                }
            // 0x500400 = 0x400000 | 0x100000 | 0x400, the type-one branch: entry 1 is fetched, and
            // only the fields whose bit is set are copied.
            if((dirtyFlags & 0x500400L) != 0) {


                    if(bottomItemBottomList != null) {
                        // read bottomItem.bottomList.get(1)
                        bottomListItem1 = bottomItemBottomList.get(1);
                    }

                if((dirtyFlags & 0x400L) != 0) {

                        if(bottomListItem1 != null) {
                            // read bottomItem.bottomList.get(1).img
                            secondImg = bottomListItem1.img;
                        }
                }

                if((dirtyFlags & 0x400000L) != 0) {

                        if(bottomListItem1 != null) {
                            // read bottomItem.bottomList.get(1).text
                            bottomRightTextValue = bottomListItem1.text;
                        }
                }
                if((dirtyFlags & 0x100000L) != 0) {

                        if(bottomListItem1 != null) {
                            // read bottomItem.bottomList.get(1).url
                            bottomRightUrl = bottomListItem1.url;
                        }
                }
            }
            // 0x280200 = 0x200000 | 0x80000 | 0x200, the type-two branch, which reads entry 2;
            // here the list must hold at least three entries.
            if((dirtyFlags & 0x280200L) != 0) {


                    if(bottomItemBottomList != null) {
                        // read bottomItem.bottomList.get(2)
                        bottomListItem2 = bottomItemBottomList.get(2);
                    }

                if((dirtyFlags & 0x200000L) != 0) {

                        if(bottomListItem2 != null) {
                            // read bottomItem.bottomList.get(2).text
                            thirdText = bottomListItem2.text;
                        }
                }
                if((dirtyFlags & 0x200L) != 0) {

                        if(bottomListItem2 != null) {
                            // read bottomItem.bottomList.get(2).img
                            thirdImg = bottomListItem2.img;
                        }
                }
                if((dirtyFlags & 0x80000L) != 0) {

                        if(bottomListItem2 != null) {
                            // read bottomItem.bottomList.get(2).url
                            thirdUrl = bottomListItem2.url;
                        }
                }
            }
        }


            // Set together with 0x20000 when issueInfo is non-null, so title2 is read under the
            // same condition as title1.
            if ((dirtyFlags & 0x800000L) != 0) {


                if (itemIssueInfo != null) {
                    // read item.issueInfo.title2
                    title2 = itemIssueInfo.title2;
                }
            }

        // Example: with isShowTypeOne true, the type view gets entry 1's img, url and text; with
        // false, entry 2's. The locals from the branch not taken stay null and are never picked.
        if ((dirtyFlags & 0x16L) != 0) {
                // read (isShowTypeOne) ? bottomItem.bottomList.get(1).img : bottomItem.bottomList.get(2).img
                typeImg = ((isShowTypeOne) ? (secondImg) : (thirdImg));
                // read (isShowTypeOne) ? bottomItem.bottomList.get(1).url : bottomItem.bottomList.get(2).url
                typeUrl = ((isShowTypeOne) ? (bottomRightUrl) : (thirdUrl));
                // read (isShowTypeOne) ? bottomItem.bottomList.get(1).text : bottomItem.bottomList.get(2).text
                typeTextValue = ((isShowTypeOne) ? (bottomRightTextValue) : (thirdText));
        }
        // A null issueInfo yields empty strings rather than null titles; tvTitle1 and tvTitle3
        // share itemTitle1, and tvTitle2 and tvTitle4 share itemTitle2 below.
        if ((dirtyFlags & 0x11L) != 0) {

                // read (item.issueInfo == null) ? "" : item.issueInfo.title1
                itemTitle1 = ((itemIssueInfoNull) ? ("") : (title1));
                // read (item.issueInfo == null) ? "" : item.issueInfo.title2
                itemTitle2 = ((itemIssueInfoNull) ? ("") : (title2));
        }
        // Runs on bit 0x8 or a full refresh. One listener receives clicks from all five views, and
        // a null listener is passed through as given.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnBack.setOnClickListener(onClick);
            this.imgThumbUp.setOnClickListener(onClick);
            this.llCjtGroupRed.setOnClickListener(onClick);
            this.llTitle.setOnClickListener(onClick);
            this.tvGroupMember.setOnClickListener(onClick);
        }
        // Writes every item-derived value together, so a new item replaces all of them at once,
        // including nulls from a null item.
        if ((dirtyFlags & 0x11L) != 0) {

            this.llErrorItem.setVisibility(itemLlErrorItemVisibility);
            this.llNormalItem.setVisibility(itemLlNormalItemVisibility);
            this.llTopNotice.setVisibility(itemLlTopNoticeVisibility);
            TextViewBindingAdapter.setText(this.noticeText, itemNotice);
            TextViewBindingAdapter.setText(this.tvGroupMember, usersBtnText);
            CustomBindingAdapter.route(this.tvGroupMember, usersBtnUrl);
            TextViewBindingAdapter.setText(this.tvTitle, groupName);
            CustomBindingAdapter.html1(this.tvTitle1, itemTitle1);
            CustomBindingAdapter.html1(this.tvTitle2, itemTitle2);
            CustomBindingAdapter.html1(this.tvTitle3, itemTitle1);
            CustomBindingAdapter.html1(this.tvTitle4, itemTitle2);
            TextViewBindingAdapter.setText(this.tvWantAmount, itemWantAmount);
        }
        // With a null bottomItem, bottomLayout is hidden and every left and right value written
        // here is null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.bottomLayout.setVisibility(bottomItemVisibility);
            CustomBindingAdapter.route(this.bottomLeftLayout, bottomLeftUrl);
            CustomBindingAdapter.loadImage(this.bottomLeftImage, bottomLeftImg);
            TextViewBindingAdapter.setText(this.bottomLeftText, bottomLeftTextValue);
            CustomBindingAdapter.route(this.bottomRightLayout, bottomRightUrl);
            TextViewBindingAdapter.setText(this.bottomRightAmount, bottomRightAmountValue);
            TextViewBindingAdapter.setText(this.bottomRightText, bottomRightTextValue);
        }
        // bottomRightLayout and tvGroupMember both take typeTwoVisibility, so here they show or
        // hide together, opposite to typeOneLayout.
        if ((dirtyFlags & 0x12L) != 0) {

            this.bottomRightLayout.setVisibility(typeTwoVisibility);
            this.typeOneLayout.setVisibility(typeOneVisibility);
            this.tvGroupMember.setVisibility(typeTwoVisibility);
        }
        // Uses the same 0x16 mask as the selection above, so the type view is only written in a
        // pass that actually computed typeUrl, typeImg and typeTextValue.
        if ((dirtyFlags & 0x16L) != 0) {

            CustomBindingAdapter.route(this.typeLayout, typeUrl);
            CustomBindingAdapter.loadImage(this.typeImage, typeImg);
            TextViewBindingAdapter.setText(this.typeText, typeTextValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 local fields go to super), so there is nothing to
        // react to.
        return false;
    }
}

/*
 * Connects the views of a fragment layout to the values given through its setters: login info, a
 * logged-in flag, a click listener, a mine-index model and index data. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and pushes only the affected values into views, mostly through
 * CustomBindingAdapter. An included title-bar binding is kept in step, because invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to it.
 */
package com.gallelix.supertao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.CustomBindingAdapter;
import com.gallelix.supertao.retrofit.cker.UserIdentity;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.retrofit.main.IndexData401;
import com.gallelix.supertao.retrofit.main.MineIndex;
import com.gallelix.supertao.retrofit.user.LoginInfo;
import com.gallelix.supertao.widget.TextSwitcherMine;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import com.ixremex.library.ui.view.BannerView;

import java.util.List;

public class FragmentMainIndexBindingImpl extends FragmentMainIndexBinding  {

    /**
     * Describes the single included layout: the view at slot 5 hosts include_main_fragment_title,
     * and its binding is stored at slot 13 of the 23-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 14 to 22 so that
     * mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(5, 
            new String[] {"include_main_fragment_title"},
            new int[] {13},
            new int[] {R.layout.include_main_fragment_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.btn_info, 16);
        sViewsWithIds.put(R.id.fl_auto_title, 17);
        sViewsWithIds.put(R.id.tv_switcher_view, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.ll_assets_contain, 20);
        sViewsWithIds.put(R.id.ll_bottom_contain, 21);
        sViewsWithIds.put(R.id.btn_back_top, 22);
    }
    // views
    private final LinearLayout mboundView1;
    /**
     * Bound views at slots 1, 3, 4, 5, 8, 9 and 12 that have no public field in the base class;
     * they are kept here so executeBindings can reach them.
     */
    private final ImageView mboundView12;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public FragmentMainIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, and the
        // private constructor below picks views out of it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMainIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the included titlebar,
        // which onFieldChange receives as local field id 0. Each cast relies on its slot holding
        // the view type the layout places at that position.
        super(bindingComponent, root, 1
            , (BannerView) bindings[2]
            , (ImageView) bindings[22]
            , (CircleImageView) bindings[6]
            , (LinearLayout) bindings[16]
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (PullRefreshLayout) bindings[14]
            , (NestedScrollView) bindings[15]
            , (IncludeMainFragmentTitleBinding) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextSwitcherMine) bindings[18]
            , (TextView) bindings[19]
            );
        this.banner.setTag(null);
        this.btnIcon.setTag(null);
        this.content.setTag(null);
        this.flAuto.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNickname.setTag(null);
        this.tvShare.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // initial -1 flags with 0x80, so the first executeBindings pass sets every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags instead of OR-ing them in. Bit 0x80 is part of every mask tested
        // in executeBindings, so that bit alone forces a full rebind and any earlier partial bits
        // add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if either this binding has dirty bits or the included title
            // bar still has bindings to flush.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the matching typed setter and returns false for any
     * other id. A value of the wrong type makes the cast throw ClassCastException. A null passed
     * for id 93 throws NullPointerException when it is unboxed into the boolean parameter of
     * setIsLoggedIn.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((LoginInfo) variable);
        }
        else if (93 == variableId) {
            setIsLoggedIn((Boolean) variable);
        }
        else if (67 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (90 == variableId) {
            setMineItem((MineIndex) variable);
        }
        else if (35 == variableId) {
            setData401((IndexData401) variable);
        }
        else if (38 == variableId) {
            setIdentity((UserIdentity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters that mark bits follow one pattern: store the value, set its dirty bit under the
     * lock, notify observers of the property id, then schedule a rebind. The bits are 0x2 for
     * item, 0x4 for isLoggedIn, 0x8 for onClick, 0x10 for mineItem and 0x20 for data401.
     */
    @Override
    public void setMineItem(@Nullable MineIndex MineItem) {
        this.mMineItem = MineItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable LoginInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsLoggedIn(boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIdentity(@Nullable UserIdentity Identity) {
        this.mIdentity = Identity;
    }
    @Override
    public void setData401(@Nullable IndexData401 Data401) {
        this.mData401 = Data401;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title bar, so its observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the titlebar, the single observed field declared by the constructor's count
     * of 1. Any other id changes nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((IncludeMainFragmentTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole included binding changed, marks bit 0x1. Returning true
     * tells the caller a rebind is needed; any other field id returns false.
     */
    private boolean onChangeTitlebar(IncludeMainFragmentTitleBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The flags are copied and cleared under the lock first, so a setter
     * called while views are being updated sets fresh bits and schedules another pass instead of
     * being lost. Model fields are read once into locals, so the whole pass works from one
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAvatar = null;
        MineIndex.PromoteItem mineItemPromote = null;
        String mineItemIdentityDesc = null;
        String itemNickname = null;
        MineIndex mineItem = mMineItem;
        View.OnClickListener onClick = mOnClick;
        IndexData401 data401 = mData401;
        LoginInfo item = mItem;
        String itemNicknameText = null;
        String mineItemMyIncome = null;
        boolean isLoggedIn = mIsLoggedIn;
        Link data401Link = null;
        Spanned mineItemMyIncomeFromHtml = null;
        CharSequence mineItemMyIncomeText = null;
        int mboundView1Visibility = 0;
        int mboundView5Visibility = 0;
        boolean itemIsEmptyItemNickname = false;
        String mineItemPromoteBtnUrl = null;
        String mineItemPromoteImage = null;
        boolean mineItemMyIncomeIsEmpty = false;
        boolean mineItemIdentityDescIsEmpty = false;
        boolean mineItemGoToShareIsEmpty = false;
        int mineItemIdentityDescVisibility = 0;
        int mineItemGoToShareVisibility = 0;
        String mineItemGoToShare = null;
        List<Link> data401Banners = null;
        String data401LinkRoute = null;
        String data401LinkImage = null;
        String data401LinkUrl = null;

        // Mask 0x82 means the login item changed or a full rebind is due. A null item leaves the
        // avatar and nickname null. An empty or null nickname is then replaced by a fixed
        // placeholder text; otherwise the nickname is shown as it is.
        if ((dirtyFlags & 0x82L) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.nickname
                    itemNickname = item.nickname;
                }

                // read TextUtils.isEmpty(item.nickname)
                itemIsEmptyItemNickname = TextUtils.isEmpty(itemNickname);
            if((dirtyFlags & 0x82L) != 0) {
                if(itemIsEmptyItemNickname) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read TextUtils.isEmpty(item.nickname)? "用户昵称":item.nickname
                itemNicknameText = itemIsEmptyItemNickname ? "\u7528\u6237\u6635\u79f0" : itemNickname;
        }
        // Mask 0x84 means the logged-in flag changed or a full rebind is due. The two views toggle
        // in opposite ways. With isLoggedIn true, mboundView1 becomes GONE and mboundView5, which
        // hosts the included title bar, becomes VISIBLE. With false it is the reverse.
        if ((dirtyFlags & 0x84L) != 0) {
            if((dirtyFlags & 0x84L) != 0) {
                if(isLoggedIn) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read isLoggedIn?View.GONE:View.VISIBLE
                mboundView1Visibility = isLoggedIn ? View.GONE : View.VISIBLE;
                // read isLoggedIn?View.VISIBLE:View.GONE
                mboundView5Visibility = isLoggedIn ? View.VISIBLE : View.GONE;
        }
        // Mask 0x90 means the mine item changed or a full rebind is due. With a null mineItem
        // every string stays null, so all three emptiness tests come out true.
        if ((dirtyFlags & 0x90L) != 0) {

                if (mineItem != null) {
                    // read mineItem.myIncome
                    mineItemMyIncome = mineItem.myIncome;
                    // read mineItem.promote
                    mineItemPromote = mineItem.promote;
                    // read mineItem.identityDesc
                    mineItemIdentityDesc = mineItem.identityDesc;
                    // read mineItem.goToShare
                    mineItemGoToShare = mineItem.goToShare;
                }

                // read TextUtils.isEmpty(mineItem.myIncome)
                mineItemMyIncomeIsEmpty = TextUtils.isEmpty(mineItemMyIncome);
                // read TextUtils.isEmpty(mineItem.identityDesc)
                mineItemIdentityDescIsEmpty = TextUtils.isEmpty(mineItemIdentityDesc);
                // read TextUtils.isEmpty(mineItem.goToShare)
                mineItemGoToShareIsEmpty = TextUtils.isEmpty(mineItemGoToShare);
            if((dirtyFlags & 0x90L) != 0) {
                if(mineItemMyIncomeIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(mineItemIdentityDescIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(mineItemGoToShareIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // A null promote leaves the image and button url null, and those nulls are still
                // passed to the adapters below. Empty identity or share text gives INVISIBLE
                // rather than GONE, so the view keeps its space in the layout.
                if (mineItemPromote != null) {
                    // read mineItem.promote.image
                    mineItemPromoteImage = mineItemPromote.image;
                    // read mineItem.promote.btnUrl
                    mineItemPromoteBtnUrl = mineItemPromote.btnUrl;
                }

                // read TextUtils.isEmpty(mineItem.identityDesc)?View.INVISIBLE:View.VISIBLE
                mineItemIdentityDescVisibility = mineItemIdentityDescIsEmpty ? View.INVISIBLE : View.VISIBLE;
                // read TextUtils.isEmpty(mineItem.goToShare)?View.INVISIBLE:View.VISIBLE
                mineItemGoToShareVisibility = mineItemGoToShareIsEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // Mask 0xa0 means the index data changed or a full rebind is due. The route is built by
        // plain string concatenation, so a null link or url yields the text index1/null, while the
        // url itself is passed on as null.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (data401 != null) {
                    // read data401.link
                    data401Link = data401.link;
                    // read data401.banners
                    data401Banners = data401.banners;
                }

                if (data401Link != null) {
                    // read data401.link.url
                    data401LinkUrl = data401Link.url;
                    // read data401.link.image
                    data401LinkImage = data401Link.image;
                }

                // read "index1/" + data401.link.url
                data401LinkRoute = "index1/" + data401LinkUrl;
        }

        // Bit 0x100 is set in this pass only on the non-empty myIncome branch above, so
        // Html.fromHtml never sees an empty or null string. Example: an empty myIncome sets 0x200
        // instead, fromHtml is skipped, and the income text below becomes a single space.
        if ((dirtyFlags & 0x100L) != 0) {
                // read Html.fromHtml(mineItem.myIncome)
                mineItemMyIncomeFromHtml = Html.fromHtml(mineItemMyIncome);
        }

        if ((dirtyFlags & 0x90L) != 0) {
                // read TextUtils.isEmpty(mineItem.myIncome)?" ":Html.fromHtml(mineItem.myIncome)
                mineItemMyIncomeText = mineItemMyIncomeIsEmpty ? " " : mineItemMyIncomeFromHtml;
        }

        // The view writes run in blocks keyed by the same masks as the reads, so a change to one
        // model touches only its own views.
        if ((dirtyFlags & 0xa0L) != 0) {
            CustomBindingAdapter.banner(this.banner, data401Banners);
            CustomBindingAdapter.loadImage(this.mboundView4, data401LinkImage);
            CustomBindingAdapter.route(this.mboundView4, data401LinkUrl, data401LinkRoute);
        }
        // These fixed routes depend on no variable. They are set only on a full rebind, that is,
        // when invalidateAll has set 0x80.
        if ((dirtyFlags & 0x80L) != 0) {
            CustomBindingAdapter.route(this.btnIcon, "user/info");
            CustomBindingAdapter.route(this.mboundView3, "account/login/third", "index/account/login/third");
            CustomBindingAdapter.route(this.tvNickname, "user/info");
        }
        if ((dirtyFlags & 0x82L) != 0) {
            CustomBindingAdapter.loadImage(this.btnIcon, itemAvatar, R.mipmap.ic_default_avatar, R.mipmap.ic_default_avatar);
            TextViewBindingAdapter.setText(this.tvNickname, itemNicknameText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            CustomBindingAdapter.route(this.flAuto, mineItemPromoteBtnUrl);
            CustomBindingAdapter.loadImage(this.mboundView12, mineItemPromoteImage);
            TextViewBindingAdapter.setText(this.mboundView8, mineItemIdentityDesc);
            this.mboundView8.setVisibility(mineItemIdentityDescVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, mineItemMyIncomeText);
            this.tvShare.setVisibility(mineItemGoToShareVisibility);
            CustomBindingAdapter.route(this.tvShare, mineItemGoToShare);
        }
        // The share view's listener is replaced only when onClick changes or on a full rebind. A
        // null listener is passed through as it is.
        if ((dirtyFlags & 0x88L) != 0) {
            this.tvShare.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // The included title bar's pending bindings are flushed last, in the same pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

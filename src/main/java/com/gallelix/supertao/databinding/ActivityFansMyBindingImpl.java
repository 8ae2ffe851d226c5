/*
 * Binds a layout's views to three variables: a model of fan and total counts, one shared click
 * listener, and the login info. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the view groups whose bits are set. Bit 0x8 stands for a full refresh. The view references
 * come from a single mapBindings pass over the root, done in the public constructor before any
 * binding runs.
 */
package com.gallelix.supertao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityFansMyBindingImpl extends ActivityFansMyBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, slots 17 to 32. Slots 0 to 16 hold
        // the views whose tags the constructor clears, which is why mapBindings is sized 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 17);
        sViewsWithIds.put(R.id.refresh, 18);
        sViewsWithIds.put(R.id.scroll, 19);
        sViewsWithIds.put(R.id.btn_info, 20);
        sViewsWithIds.put(R.id.tv_invite_name, 21);
        sViewsWithIds.put(R.id.title1, 22);
        sViewsWithIds.put(R.id.title2, 23);
        sViewsWithIds.put(R.id.title3, 24);
        sViewsWithIds.put(R.id.list_potential, 25);
        sViewsWithIds.put(R.id.list_one, 26);
        sViewsWithIds.put(R.id.list_two, 27);
        sViewsWithIds.put(R.id.lay_no_cjck, 28);
        sViewsWithIds.put(R.id.tv_indirectFansDes, 29);
        sViewsWithIds.put(R.id.tv_inactivityFansDesc, 30);
        sViewsWithIds.put(R.id.iv_jiantou, 31);
        sViewsWithIds.put(R.id.no_network_tip, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityFansMyBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 33-slot array, one slot per view index used
        // below; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are passed to super by position, so their order must match the base class
     * constructor's parameters; a shifted index gives a ClassCastException or the wrong view in a
     * field.
     */
    private ActivityFansMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (com.ixremex.library.widget.layout.LoadingLayout) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout) bindings[18]
            , (com.gallelix.supertao.widget.scroll.ScrollableLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags these views carried while mapBindings located them, once each view is
        // held in a field.
        this.account1.setTag(null);
        this.account2.setTag(null);
        this.account3.setTag(null);
        this.btnBackTop.setTag(null);
        this.btnIcon.setTag(null);
        this.btnIndirectFansDes.setTag(null);
        this.btnTab1.setTag(null);
        this.btnTab2.setTag(null);
        this.btnTab3.setTag(null);
        this.layFindFans.setTag(null);
        // The root and three inner views have no field in the base class, so they are kept here;
        // mboundView6 and mboundView7 receive the total counts in executeBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvInviteFans.setTag(null);
        this.tvMyInviter.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then queues the first
        // full bind so every bound view gets a value even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone makes every mask in executeBindings (0x9,
                // 0xa, 0xc) match, so all three view groups are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x8 from invalidateAll, means a rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 18, 67 and 27 are the same ones each matching setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException from the cast.
        if (18 == variableId) {
            setItem((com.gallelix.supertao.ui.cker.team.MyFansModel) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setLoginInfo((com.gallelix.supertao.retrofit.user.LoginInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gallelix.supertao.ui.cker.team.MyFansModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the five count text views. For example, after
            // setItem alone the flags are 0x1, so only the 0x9 blocks run and the name, avatar and
            // listeners stay as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 selects only the listener block, mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setLoginInfo(@Nullable com.gallelix.supertao.retrofit.user.LoginInfo LoginInfo) {
        this.mLoginInfo = LoginInfo;
        synchronized(this) {
            // Bit 0x4 selects the reads of login info and the avatar, name and visibility updates,
            // mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so changes made inside the item or login info objects
        // never mark this binding dirty; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running meanwhile sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so every view in this pass uses the same values.
        com.gallelix.supertao.ui.cker.team.MyFansModel item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        com.gallelix.supertao.retrofit.user.LoginInfo loginInfo = mLoginInfo;
        java.lang.String itemLatentFans = null;
        java.lang.String itemIndirectFans = null;
        java.lang.String loginInfoParentMemberName = null;
        java.lang.String itemDirectFans = null;
        java.lang.String loginInfoNickname = null;
        java.lang.String itemTotalTaomi = null;
        java.lang.String itemTotalFans = null;
        boolean loginInfoParentMemberNameIsEmpty = false;
        java.lang.String loginInfoAvatar = null;
        int loginInfoParentMemberNameVisibility = 0;
        java.lang.String loginInfoNicknameUserNam = null;
        boolean loginInfoInviteFansUrlIsEmpty = false;
        boolean loginInfoNicknameIsEmpty = false;
        java.lang.String loginInfoInviteFansUrl = null;
        int loginInfoInviteFansUrlVisibility = 0;

        // A null item leaves all five strings null, so the count views are cleared rather than
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.latentFans
                    itemLatentFans = item.latentFans;
                    // read item.indirectFans
                    itemIndirectFans = item.indirectFans;
                    // read item.directFans
                    itemDirectFans = item.directFans;
                    // read item.totalTaomi
                    itemTotalTaomi = item.totalTaomi;
                    // read item.totalFans
                    itemTotalFans = item.totalFans;
                }
        }
        // When loginInfo is null every string stays null and TextUtils.isEmpty reports true for
        // each. The name then shows the placeholder, the inviter view is visible and the invite
        // view is invisible.
        if ((dirtyFlags & 0xcL) != 0) {



                if (loginInfo != null) {
                    // read loginInfo.parentMemberName
                    loginInfoParentMemberName = loginInfo.parentMemberName;
                    // read loginInfo.nickname
                    loginInfoNickname = loginInfo.nickname;
                    // read loginInfo.avatar
                    loginInfoAvatar = loginInfo.avatar;
                    // read loginInfo.inviteFansUrl
                    loginInfoInviteFansUrl = loginInfo.inviteFansUrl;
                }


                // read TextUtils.isEmpty(loginInfo.parentMemberName)
                loginInfoParentMemberNameIsEmpty = android.text.TextUtils.isEmpty(loginInfoParentMemberName);
                // read TextUtils.isEmpty(loginInfo.nickname)
                loginInfoNicknameIsEmpty = android.text.TextUtils.isEmpty(loginInfoNickname);
                // read TextUtils.isEmpty(loginInfo.inviteFansUrl)
                loginInfoInviteFansUrlIsEmpty = android.text.TextUtils.isEmpty(loginInfoInviteFansUrl);
                if((dirtyFlags & 0xcL) != 0) {
                    // A null or empty nickname is replaced by a fixed placeholder string in the
                    // name view.
                    if(loginInfoNicknameIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(loginInfoInviteFansUrlIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read TextUtils.isEmpty(loginInfo.nickname) ? "用户昵称" : loginInfo.nickname
            loginInfoNicknameUserNam = ((loginInfoNicknameIsEmpty) ? ("用户昵称") : (loginInfoNickname));


                // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE. The inviter view shows
                // only when parentMemberName is empty, and the invite view shows only when
                // inviteFansUrl is non-empty; each keeps its space while invisible.
                if((dirtyFlags & 0xcL) != 0) {
                    if(loginInfoParentMemberNameIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read TextUtils.isEmpty(loginInfo.parentMemberName) ? 0 : 4
                loginInfoParentMemberNameVisibility = ((loginInfoParentMemberNameIsEmpty) ? (0) : (4));
                // read TextUtils.isEmpty(loginInfo.inviteFansUrl) ? 4 : 0
                loginInfoInviteFansUrlVisibility = ((loginInfoInviteFansUrlIsEmpty) ? (4) : (0));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Each count view gets the model's string field as is, so any formatting of the
            // numbers has to be in the model's strings already.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.account1, itemLatentFans);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.account2, itemDirectFans);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.account3, itemIndirectFans);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTotalFans);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTotalTaomi);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All eight clickable views share one listener, which has to tell them apart by view
            // id; a null listener is set on each of them the same way.
            this.btnBackTop.setOnClickListener(onClick);
            this.btnIndirectFansDes.setOnClickListener(onClick);
            this.btnTab1.setOnClickListener(onClick);
            this.btnTab2.setOnClickListener(onClick);
            this.btnTab3.setOnClickListener(onClick);
            this.layFindFans.setOnClickListener(onClick);
            this.tvInviteFans.setOnClickListener(onClick);
            this.tvMyInviter.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // loadImage gets the avatar URL with the same default drawable for both fallback
            // arguments; what appears for a null URL is up to that adapter.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.btnIcon, loginInfoAvatar, R.mipmap.ic_default_avatar, R.mipmap.ic_default_avatar);
            this.tvInviteFans.setVisibility(loginInfoInviteFansUrlVisibility);
            this.tvMyInviter.setVisibility(loginInfoParentMemberNameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, loginInfoNicknameUserNam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): loginInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): !TextUtils.isEmpty(loginInfo.parentMemberName)
        flag 5 (0x20L): TextUtils.isEmpty(loginInfo.parentMemberName)
        flag 6 (0x40L): !TextUtils.isEmpty(loginInfo.nickname)
        flag 7 (0x80L): TextUtils.isEmpty(loginInfo.nickname)
        flag 8 (0x100L): !TextUtils.isEmpty(loginInfo.inviteFansUrl)
        flag 9 (0x200L): TextUtils.isEmpty(loginInfo.inviteFansUrl)
    flag mapping end*/
}

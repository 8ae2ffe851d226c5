/*
 * Shows a LoginInfo in the user-info rows and attaches one click listener to them. setUser raises
 * bit 0x1, setOnClick raises 0x2, and invalidateAll sets 0x4. executeBindings snapshots the bits
 * under the lock and runs only the blocks whose masks they hit. User fields reach the views
 * through CustomBindingAdapter.value and loadAvatar, while the listener goes onto the avatar row
 * and five SettingView rows.
 */
package com.gallelix.supertao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gallelix.supertao.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only no_network_tip is found by id (slot 8); slots 0–7 are the views the constructor
        // un-tags.
        sViewsWithIds.put(R.id.no_network_tip, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length for slots 0–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order: slot 7 becomes
        // btnPassword and slot 4 btnUid, so reordering either side miswires the rows.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixremex.library.widget.view.SettingView) bindings[3]
            , (com.ixremex.library.widget.view.SettingView) bindings[5]
            , (com.ixremex.library.widget.view.SettingView) bindings[7]
            , (com.ixremex.library.widget.view.SettingView) bindings[6]
            , (com.ixremex.library.widget.view.SettingView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        this.btnAvatar.setTag(null);
        this.btnId.setTag(null);
        this.btnNickname.setTag(null);
        this.btnPassword.setTag(null);
        this.btnPhone.setTag(null);
        this.btnUid.setTag(null);
        this.imgAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 so the first pass fills every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so this one bit schedules every block.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails on the cast.
        if (123 == variableId) {
            setUser((com.gallelix.supertao.retrofit.user.LoginInfo) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.gallelix.supertao.retrofit.user.LoginInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id setVariable uses, then schedules
        // executeBindings.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter racing with this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMobile = null;
        java.lang.String userAvatar = null;
        java.lang.String userUid = null;
        java.lang.String userNickname = null;
        int userCid = 0;
        java.lang.String userCidJavaLangString = null;
        // Read once into a local so every row in this pass uses the same LoginInfo even if setUser
        // runs meanwhile.
        com.gallelix.supertao.retrofit.user.LoginInfo user = mUser;
        android.view.View.OnClickListener onClick = mOnClick;

        // Runs for a new user or a full pass. With a null user every string stays null but userCid
        // stays 0, so String.valueOf gives "0" for the id row.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.mobile
                    userMobile = user.mobile;
                    // read user.avatar
                    userAvatar = user.avatar;
                    // read user.uid
                    userUid = user.uid;
                    // read user.nickname
                    userNickname = user.nickname;
                    // read user.cid
                    userCid = user.cid;
                }


                // read String.valueOf(user.cid)
                userCidJavaLangString = String.valueOf(userCid);
        }
        // btnPassword receives the listener but no value below, while imgAvatar receives a value
        // but no listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAvatar.setOnClickListener(onClick);
            this.btnId.setOnClickListener(onClick);
            this.btnNickname.setOnClickListener(onClick);
            this.btnPassword.setOnClickListener(onClick);
            this.btnPhone.setOnClickListener(onClick);
            this.btnUid.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Written under the same 0x5 mask as the reads, so the values always come from the
            // current pass.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.value(this.btnId, userCidJavaLangString);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.value(this.btnNickname, userNickname);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.value(this.btnPhone, userMobile);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.value(this.btnUid, userUid);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadAvatar(this.imgAvatar, userAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the setting layout's views and copies the two bound variables into them. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the bits under the object lock and updates only the views whose inputs changed. Bit 1
 * marks the user, bit 2 the click listener and bit 4 a full refresh from invalidateAll. The user
 * feeds only the bind-phone row, while the listener is set on twelve views.
 */
package com.gallelix.supertao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gallelix.supertao.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 14 to 19 of the bindings array that mapBindings fills; the lower
        // slots hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_setting_launcher, 14);
        sViewsWithIds.put(R.id.btn_setting_chick, 15);
        sViewsWithIds.put(R.id.btn_setting_message, 16);
        sViewsWithIds.put(R.id.v_divider, 17);
        sViewsWithIds.put(R.id.no_network_tip, 18);
        sViewsWithIds.put(R.id.btn_cancel, 19);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with 4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index 0 to 19 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order. For example, btnCancel comes
        // from slot 19, which sViewsWithIds gives to R.id.btn_cancel, and btnLogout comes from
        // slot 13.
        super(bindingComponent, root, 0, ((android.widget.TextView) bindings[19]), ((android.widget.TextView) bindings[13]), ((com.suke.widget.SwitchButton) bindings[15]), ((com.suke.widget.SwitchButton) bindings[14]), ((com.suke.widget.SwitchButton) bindings[7]), ((com.suke.widget.SwitchButton) bindings[16]), ((com.suke.widget.SwitchButton) bindings[6]), ((com.suke.widget.SwitchButton) bindings[5]), ((android.widget.ImageView) bindings[18]), ((com.ixremex.library.widget.view.SettingView) bindings[10]), ((com.ixremex.library.widget.view.SettingView) bindings[11]), ((com.ixremex.library.widget.view.SettingView) bindings[3]), ((com.ixremex.library.widget.view.SettingView) bindings[8]), ((com.ixremex.library.widget.view.SettingView) bindings[9]), ((com.ixremex.library.widget.view.SettingView) bindings[4]), ((com.ixremex.library.widget.view.SettingView) bindings[12]), ((com.ixremex.library.widget.view.SettingView) bindings[2]), ((android.view.View) bindings[17])
        );
        // Once the views are mapped, their tags are cleared so later code finds those tags empty.
        this.btnLogout.setTag(null);
        this.btnSettingMakerSecret.setTag(null);
        this.btnSettingUpdateQuxiaoJd.setTag(null);
        this.btnSettingUpdateQuxiaoTb.setTag(null);
        this.rootLayout = ((android.widget.RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.innerLayout = ((android.widget.LinearLayout) bindings[1]);
        this.innerLayout.setTag(null);
        this.txtAbout.setTag(null);
        this.txtAgreement.setTag(null);
        this.txtChangePwd.setTag(null);
        this.txtCheck.setTag(null);
        this.txtClean.setTag(null);
        this.txtMyAlipay.setTag(null);
        this.txtPrivate.setTag(null);
        this.txtSettingBindPhone.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Forces a first pass that writes both variables into the views, even though both are
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because bit 4 alone already passes both masks in
            // executeBindings (4 & 5 = 4 and 4 & 6 = 4).
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 123 and 67 are the same ids the matching setters pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable. A value
        // of the wrong type throws ClassCastException at the cast.
        if (123 == variableId) {
            setUser((com.gallelix.supertao.retrofit.user.LoginInfo) variable);
        } else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable com.gallelix.supertao.retrofit.user.LoginInfo User) {
        this.mUser = User;
        synchronized (this) {
            // Setting the same user again still marks it dirty and rebinds, since no equality
            // check is made.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so field
        // changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A setter that runs while the views
        // are being updated then sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMobile = null;
        com.gallelix.supertao.retrofit.user.LoginInfo user = mUser;
        android.view.View.OnClickListener onClick = mOnClick;
        // Mask 5 is bit 1 or bit 4. After setUser alone the flags are 1, and 1 & 5 = 1, so the
        // mobile is read, while 1 & 6 = 0 leaves the listeners untouched.
        if ((dirtyFlags & 5) != 0) {
            // A null user leaves userMobile null, and that null is still passed to the adapter
            // below.
            if (user != null) {
                // User.mobile
                userMobile = user.mobile;
            }
        }
        // Mask 6 is bit 2 or bit 4; a null listener is set as well, which replaces any listener
        // the views had before.
        if ((dirtyFlags & 6) != 0) {
            this.btnLogout.setOnClickListener(onClick);
            this.btnSettingMakerSecret.setOnClickListener(onClick);
            this.btnSettingUpdateQuxiaoJd.setOnClickListener(onClick);
            this.btnSettingUpdateQuxiaoTb.setOnClickListener(onClick);
            this.txtAbout.setOnClickListener(onClick);
            this.txtAgreement.setOnClickListener(onClick);
            this.txtChangePwd.setOnClickListener(onClick);
            this.txtCheck.setOnClickListener(onClick);
            this.txtClean.setOnClickListener(onClick);
            this.txtMyAlipay.setOnClickListener(onClick);
            this.txtPrivate.setOnClickListener(onClick);
            this.txtSettingBindPhone.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 5) != 0) {
            // Only the bind-phone row receives the user's data; no other view reads mUser.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.value(this.txtSettingBindPhone, userMobile);
        }
    }
}

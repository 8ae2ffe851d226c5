/*
 * Declares the view references and bindable values for the main index fragment layout, together
 * with the static factories that inflate or bind it. Subclasses supply the abstract setters, which
 * store into the protected m-fields, and the getters here return those fields as stored. inflate
 * and bind cast the library's inflateInternal or bind result to this type, so they depend on
 * fragment_main_index resolving to a subclass of it.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.cker.UserIdentity;
import com.gallelix.supertao.retrofit.main.IndexData401;
import com.gallelix.supertao.retrofit.main.MineIndex;
import com.gallelix.supertao.retrofit.user.LoginInfo;
import com.gallelix.supertao.widget.TextSwitcherMine;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

import com.ixremex.library.ui.view.BannerView;

public abstract class FragmentMainIndexBinding extends ViewDataBinding {

    /**
     * Like every view field here, it is assigned once in the constructor from the view the
     * subclass located and is never reassigned.
     */
    @NonNull
    public final BannerView banner;
    @NonNull
    public final android.widget.ImageView btnBackTop;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView btnIcon;
    @NonNull
    public final android.widget.LinearLayout btnInfo;
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.FrameLayout flAuto;
    @NonNull
    public final android.widget.FrameLayout flAutoTitle;
    @NonNull
    public final android.widget.LinearLayout llAssetsContain;
    @NonNull
    public final android.widget.LinearLayout llBottomContain;
    @NonNull
    public final PullRefreshLayout refresh;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    /**
     * Holds a nested binding for the included title layout rather than a plain view.
     */
    @NonNull
    public final IncludeMainFragmentTitleBinding titlebar;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final TextSwitcherMine tvSwitcherView;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Backing fields for the bindable values; the primitive login flag reads false and the object
     * fields read null until a setter runs.
     */
    @Bindable
    protected boolean mIsLoggedIn;
    @Bindable
    protected IndexData401 mData401;
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected LoginInfo mItem;
    @Bindable
    protected UserIdentity mIdentity;
    @Bindable
    protected MineIndex mMineItem;

    /**
     * Subclasses pass the views found in the inflated layout in this fixed order, along with the
     * number of observable fields they track.
     */
    protected FragmentMainIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerView banner, android.widget.ImageView btnBackTop, de.hdodenhof.circleimageview.CircleImageView btnIcon, android.widget.LinearLayout btnInfo, android.widget.FrameLayout content,
        android.widget.FrameLayout flAuto, android.widget.FrameLayout flAutoTitle, android.widget.LinearLayout llAssetsContain, android.widget.LinearLayout llBottomContain,
        PullRefreshLayout refresh, android.support.v4.widget.NestedScrollView scrollView, IncludeMainFragmentTitleBinding titlebar, android.widget.TextView tvNickname,
        android.widget.TextView tvShare, TextSwitcherMine tvSwitcherView, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnBackTop = btnBackTop;
        this.btnIcon = btnIcon;
        this.btnInfo = btnInfo;
        this.content = content;
        this.flAuto = flAuto;
        this.flAutoTitle = flAutoTitle;
        this.llAssetsContain = llAssetsContain;
        this.llBottomContain = llBottomContain;
        this.refresh = refresh;
        this.scrollView = scrollView;
        this.titlebar = titlebar;
        // Registers the title binding as contained by this one, so the data-binding library
        // handles it as part of this binding.
        setContainedBinding(this.titlebar);
        this.tvNickname = tvNickname;
        this.tvShare = tvShare;
        this.tvSwitcherView = tvSwitcherView;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the value and decides whether the change marks anything dirty or
     * triggers a rebind.
     */
    public abstract void setIsLoggedIn(boolean isLoggedIn);

    public boolean getIsLoggedIn() {
        return mIsLoggedIn;
    }

    public abstract void setData401(@Nullable IndexData401 data401);

    public IndexData401 getData401() {
        return mData401;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(@Nullable LoginInfo item);

    public LoginInfo getItem() {
        return mItem;
    }

    public abstract void setIdentity(@Nullable UserIdentity identity);

    public UserIdentity getIdentity() {
        return mIdentity;
    }

    public abstract void setMineItem(@Nullable MineIndex mineItem);

    public MineIndex getMineItem() {
        return mMineItem;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil; with attachToRoot true, the
     * inflated layout is added to root.
     */
    @NonNull
    public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because fragment_main_index maps to a subclass of this type.
        return (FragmentMainIndexBinding)inflateInternal(inflater, R.layout.fragment_main_index, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the caller adds the returned root view to a
        // container itself.
        return (FragmentMainIndexBinding)inflateInternal(inflater, R.layout.fragment_main_index, null, false, bindingComponent);
    }

    @Nullable
    public static FragmentMainIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentMainIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for this layout id on the given view and casts it to
        // this type.
        return (FragmentMainIndexBinding)bind(bindingComponent, view, R.layout.fragment_main_index);
    }
}

/*
 * Typed handle for the help screen layout, with nine final view fields (including a WebView, a
 * pull-to-refresh container and a chat row) plus one bindable click listener. Static factories
 * inflate activity_help or wrap an existing view, and all of them go through the ViewDataBinding
 * helpers with that layout resource. The listener setter is abstract; the getter returns the last
 * stored value, null before any is set.
 */
package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.widget.pullrefresh.PullRefreshLayout;

public abstract class ActivityHelpBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final ImageView btnConsult;
    public final LinearLayout lytChat;
    public final ImageView noNetworkTip;
    public final PullRefreshLayout refresh;
    /**
     * This is an ordinary view field; the binding's own root view is the separate _root
     * constructor argument, which the base class keeps.
     */
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TextView txtTitle;
    public final WebView web;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Each view argument is stored in the field of the same name; the base class gets the
     * component, root view and observed field count first.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ImageView btnConsult, LinearLayout lytChat, ImageView noNetworkTip, PullRefreshLayout refresh, LinearLayout root, Toolbar toolbar, TextView txtTitle, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConsult = btnConsult;
        this.lytChat = lytChat;
        this.noNetworkTip = noNetworkTip;
        this.refresh = refresh;
        this.root = root;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
        this.web = web;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Supplies the default binding component to the four-argument inflate.
     */
    public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityHelpBinding) ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
    }

    public static ActivityHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityHelpBinding) ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_help, using the default component.
     */
    public static ActivityHelpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding bind(View view, Object bindingComponent) {
        return (ActivityHelpBinding) bind(bindingComponent, view, R.layout.activity_help);
    }
}

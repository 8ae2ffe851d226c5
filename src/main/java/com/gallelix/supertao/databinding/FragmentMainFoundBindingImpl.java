/*
 * Binds two optional TopChannel routes, a right one and a left one, onto a fragment header. Each
 * route decides whether its container is shown, whether its image or its title is visible, which
 * image loads and which URL its container routes to. setRightRoute and setLeftRoute store a route,
 * raise its dirty bit (0x1 right, 0x2 left) and request a rebind; invalidateAll sets 0x8, which
 * both halves treat as dirty. executeBindings later takes and clears the bits under the instance
 * lock, computes every value from local copies of the routes, and updates only the half whose mask
 * (0x9 right, 0xa left) matches.
 */
package com.gallelix.supertao.databinding;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.gallelix.supertao.R;

@SuppressLint("RestrictedApi")
public class FragmentMainFoundBindingImpl extends FragmentMainFoundBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 10 of the bindings array, for views that have an id but no
        // binding expression; mapBindings fills the remaining slots from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.txt_num_left, 8);
        sViewsWithIds.put(R.id.txt_num_right, 9);
        sViewsWithIds.put(R.id.pager, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView1 and mboundView4 are the left and right containers, whose visibility and route
     * follow each route; mboundView3 and mboundView6 show the left and right titles, and
     * mboundView0 is the root.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root view and fills an array of 11 slots, indices 0 to 10, which the
     * private constructor then reads by index.
     */
    public FragmentMainFoundBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Hands slots 2, 5, 10, 7, 8 and 9 to the superclass's view fields in its parameter order and
     * passes a local field count of 0, since no observable fields are tracked.
     */
    private FragmentMainFoundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[10]
            , (android.support.design.widget.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so no binding tag remains
        // on them.
        this.ivTopLeft.setTag(null);
        this.ivTopRight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so that it can later be found from that view.
        setRootTag(root);
        // Forces a first full bind, so the views show the initial null-route state before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies in both masks 0x9 and 0xa, so any pending 0x1
                // or 0x2 bit is covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setRightRoute((com.gallelix.supertao.retrofit.common.InitConfig.TopChannel) variable);
        }
        else if (77 == variableId) {
            setLeftRoute((com.gallelix.supertao.retrofit.common.InitConfig.TopChannel) variable);
        }
        else if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the route, raises bit 0x1 under the lock, notifies listeners of property 14 and
     * requests a rebind, so the right-hand views pick up the new value on the next pass.
     */
    public void setRightRoute(@Nullable com.gallelix.supertao.retrofit.common.InitConfig.TopChannel RightRoute) {
        this.mRightRoute = RightRoute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Same as setRightRoute, but for the left route, with bit 0x2 and property 77.
     */
    public void setLeftRoute(@Nullable com.gallelix.supertao.retrofit.common.InitConfig.TopChannel LeftRoute) {
        this.mLeftRoute = LeftRoute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Only stores the listener; no dirty bit, notification or rebind follows, and executeBindings
     * does not read it.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // raises bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rightRoute
        com.gallelix.supertao.retrofit.common.InitConfig.TopChannel rightRoute = mRightRoute;
        // leftRoute
        com.gallelix.supertao.retrofit.common.InitConfig.TopChannel leftRoute = mLeftRoute;
        // rightRoute != null
        boolean rightRouteJavaLangObjectNull = false;
        // rightRoute.image
        java.lang.String rightRouteImage = null;
        // leftRoute != null
        boolean leftRouteJavaLangObjectNull = false;
        // leftRoute.channel_type
        int leftRouteChannelType = 0;
        // leftRoute.channel_type == 1
        boolean leftRouteChannelType1 = false;
        // rightRoute.title
        java.lang.String rightRouteTitle = null;
        // leftRoute.channel_type == 1 ? View.VISIBLE : View.GONE
        int leftRouteChannelType1ViewVISIBLEViewGONE = 0;
        // leftRoute.url
        java.lang.String leftRouteUrl = null;
        // rightRoute.url
        java.lang.String rightRouteUrl = null;
        // rightRoute.channel_type
        int rightRouteChannelType = 0;
        // leftRoute.channel_type == 2
        boolean leftRouteChannelType2 = false;
        // leftRoute.image
        java.lang.String leftRouteImage = null;
        // rightRoute == null
        boolean rightRouteJavaLangObjectNull1 = false;
        // rightRoute.channel_type == 1
        boolean rightRouteChannelType1 = false;
        // rightRoute.channel_type == 1 ? View.VISIBLE : View.GONE
        int rightRouteChannelType1ViewVISIBLEViewGONE = 0;
        // absent(leftRoute)
        boolean leftRouteJavaLangObjectNullViewAbsentLeftRoute = false;
        // absent(leftRoute) ? View.GONE : View.VISIBLE
        int leftRouteJavaLangObjectNullViewAbsentLeftRouteViewGONEViewVISIBLE = 0;
        // rightRoute.channel_type == 2
        boolean rightRouteChannelType2 = false;
        // leftRoute.title
        java.lang.String leftRouteTitle = null;
        // leftRoute.channel_type == 2 ? View.VISIBLE : View.GONE
        int leftRouteChannelType2ViewVISIBLEViewGONE = 0;
        // rightRoute.channel_type == 2 ? View.VISIBLE : View.GONE
        int rightRouteChannelType2ViewVISIBLEViewGONE = 0;
        // absent(rightRoute) ? View.GONE : View.VISIBLE
        int rightRouteJavaLangObjectNullViewAbsentRightRouteViewGONEViewVISIBLE = 0;

        // Right half: runs when the right route changed (0x1) or when everything was invalidated
        // (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // rightRoute != null
                rightRouteJavaLangObjectNull = (rightRoute) != (null);
                // rightRoute == null
                rightRouteJavaLangObjectNull1 = (rightRoute) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(rightRouteJavaLangObjectNull) {
                        // The bits ORed into the local copy here only record which branch each
                        // test took; they are dropped when the method returns.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // absent(rightRoute) ? View.GONE : View.VISIBLE
                rightRouteJavaLangObjectNullViewAbsentRightRouteViewGONEViewVISIBLE = ((rightRouteJavaLangObjectNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // With a null route the fields keep their defaults, null strings and channel_type 0,
            // so both the image and the title come out GONE and the container is GONE too.
            if (rightRoute != null) {
                // read rightRoute.image
                rightRouteImage = rightRoute.image;
                // read rightRoute.title
                rightRouteTitle = rightRoute.title;
                // read rightRoute.channel_type
                rightRouteChannelType = rightRoute.channel_type;
                // read rightRoute.url
                rightRouteUrl = rightRoute.url;
            }


                // rightRoute.channel_type == 1
                rightRouteChannelType1 = (rightRouteChannelType) == (1);
                // rightRoute.channel_type == 2
                rightRouteChannelType2 = (rightRouteChannelType) == (2);
            if((dirtyFlags & 0x9L) != 0) {
                if(rightRouteChannelType1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(rightRouteChannelType2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // rightRoute.channel_type == 2 ? View.VISIBLE : View.GONE
                rightRouteChannelType2ViewVISIBLEViewGONE = ((rightRouteChannelType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // rightRoute.channel_type == 1 ? View.VISIBLE : View.GONE
                rightRouteChannelType1ViewVISIBLEViewGONE = ((rightRouteChannelType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Left half: runs on bit 0x2 or 0x8, and mirrors the right half.
        if ((dirtyFlags & 0xaL) != 0) {



                // leftRoute != null
                leftRouteJavaLangObjectNull = (leftRoute) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(leftRouteJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: a left route with channel_type 2 gives image GONE, title VISIBLE and
            // container VISIBLE; with channel_type 3 the image and the title are both GONE while
            // the container stays VISIBLE.
            if (leftRoute != null) {
                // read leftRoute.channel_type
                leftRouteChannelType = leftRoute.channel_type;
                // read leftRoute.url
                leftRouteUrl = leftRoute.url;
                // read leftRoute.image
                leftRouteImage = leftRoute.image;
                // read leftRoute.title
                leftRouteTitle = leftRoute.title;
            }


                // leftRoute == null
                leftRouteJavaLangObjectNullViewAbsentLeftRoute = (leftRoute) == (null);
                // leftRoute.channel_type == 1
                leftRouteChannelType1 = (leftRouteChannelType) == (1);
                // leftRoute.channel_type == 2
                leftRouteChannelType2 = (leftRouteChannelType) == (2);
                // absent(leftRoute) ? View.GONE : View.VISIBLE
                leftRouteJavaLangObjectNullViewAbsentLeftRouteViewGONEViewVISIBLE = ((leftRouteJavaLangObjectNullViewAbsentLeftRoute) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xaL) != 0) {
                if(leftRouteChannelType2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(leftRouteChannelType1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // leftRoute.channel_type == 1 ? View.VISIBLE : View.GONE
                leftRouteChannelType1ViewVISIBLEViewGONE = ((leftRouteChannelType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // leftRoute.channel_type == 2 ? View.VISIBLE : View.GONE
                leftRouteChannelType2ViewVISIBLEViewGONE = ((leftRouteChannelType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the left values only when the left half was computed; otherwise the locals still
        // hold defaults that would wrongly hide the views.
        if ((dirtyFlags & 0xaL) != 0) {

            // When leftRoute is null, loadImage and route receive a null image and a null URL, and
            // the container mboundView1 is set GONE in the same pass.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.ivTopLeft, leftRouteImage);
            this.ivTopLeft.setVisibility(leftRouteChannelType1ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(leftRouteJavaLangObjectNullViewAbsentLeftRouteViewGONEViewVISIBLE);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView1, leftRouteUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leftRouteTitle);
            this.mboundView3.setVisibility(leftRouteChannelType2ViewVISIBLEViewGONE);
        }
        // Same gate as the right computation block, so the right views keep their state when only
        // the left route changed.
        if ((dirtyFlags & 0x9L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.ivTopRight, rightRouteImage);
            this.ivTopRight.setVisibility(rightRouteChannelType1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(rightRouteJavaLangObjectNullViewAbsentRightRouteViewGONEViewVISIBLE);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView4, rightRouteUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rightRouteTitle);
            this.mboundView6.setVisibility(rightRouteChannelType2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

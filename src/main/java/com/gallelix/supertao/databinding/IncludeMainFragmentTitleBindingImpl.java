/*
 * Binds a title bar's two optional route slots and a center title onto views mapped from the
 * inflated layout. Each setter stores its variable, sets that variable's bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the views whose variable changed. Each route drives one side of the bar: a null
 * route hides that side's container as INVISIBLE, and channel_type 1 or 2 decides whether its
 * image or its text shows. Bit 0x8 stands for a full refresh, so invalidateAll reaches every view.
 */
package com.gallelix.supertao.databinding;

import android.view.View;

import com.gallelix.supertao.R;

public class IncludeMainFragmentTitleBindingImpl extends IncludeMainFragmentTitleBinding  {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. Their slots 8 and 9 follow the
        // expression-bound slots 0 to 7, and mapBindings stores the views at those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_num_left, 8);
        sViewsWithIds.put(R.id.txt_num_right, 9);
    }
    /**
     * These bound views have no ids and are reachable only through the mapped array. Slots 1 and 5
     * are the left and right containers, and slots 3 and 7 are their text views.
     */
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.TextView mboundView7;

    public IncludeMainFragmentTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the eight bound views (0 to 7) plus the two id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeMainFragmentTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // After mapping, each bound view's tag is set to null. setRootTag then ties the root view
        // to this binding.
        this.ivTopLeft.setTag(null);
        this.ivTopRight.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view reflects the initial null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone matches all three masks used in
                // executeBindings (0x9, 0xa and 0xc), so every view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the invalidate bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the generated variable id. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setRightRoute((com.gallelix.supertao.retrofit.common.InitConfig.TopChannel) variable);
        }
        else if (77 == variableId) {
            setLeftRoute((com.gallelix.supertao.retrofit.common.InitConfig.TopChannel) variable);
        }
        else if (102 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightRoute(com.gallelix.supertao.retrofit.common.InitConfig.TopChannel RightRoute) {
        // The field is written before the bit is set, so the next executeBindings, which reads the
        // fields after taking the bits, sees this value.
        this.mRightRoute = RightRoute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 14, the same id that setVariable routes to this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLeftRoute(com.gallelix.supertao.retrofit.common.InitConfig.TopChannel LeftRoute) {
        this.mLeftRoute = LeftRoute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A setter that runs during the bind sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelix.supertao.retrofit.common.InitConfig.TopChannel rightRoute = mRightRoute;
        com.gallelix.supertao.retrofit.common.InitConfig.TopChannel leftRoute = mLeftRoute;
        java.lang.String title = mTitle;
        java.lang.String rightRouteImage = null;
        java.lang.String rightRouteTitle = null;
        java.lang.String rightRouteUrl = null;
        // These are the defaults when a route is null. channel_type stays 0, so the image and text
        // both end up GONE while the container is INVISIBLE.
        int rightRouteChannelType = 0;
        int rightRouteContainerVisibility = 0;
        int rightRouteImageVisibility = 0;
        int rightRouteTitleVisibility = 0;
        java.lang.String leftRouteImage = null;
        java.lang.String leftRouteTitle = null;
        java.lang.String leftRouteUrl = null;
        int leftRouteChannelType = 0;
        int leftRouteContainerVisibility = 0;
        int leftRouteImageVisibility = 0;
        int leftRouteTitleVisibility = 0;

        // 0x9 is the right-route bit plus the invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {

                // read rightRoute == null
                boolean rightRouteIsNull = (rightRoute) == (null);
            // Branch bits 0x400 and above go only into the local copy, never back into
            // mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(rightRouteIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if(rightRoute != null) {
                    rightRouteImage = rightRoute.image;
                    rightRouteTitle = rightRoute.title;
                    rightRouteChannelType = rightRoute.channel_type;
                    rightRouteUrl = rightRoute.url;
                }

                // read rightRoute == null ? View.INVISIBLE : View.VISIBLE
                rightRouteContainerVisibility = ((rightRouteIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                // Example: channel_type 1 makes the right image VISIBLE and its text GONE, and 2
                // does the reverse. A value of 0, or any other value, hides both while the
                // container stays VISIBLE.
                boolean rightRouteChannelTypeIs2 = (rightRouteChannelType) == (2);
                boolean rightRouteChannelTypeIs1 = (rightRouteChannelType) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(rightRouteChannelTypeIs2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(rightRouteChannelTypeIs1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read rightRoute.channel_type == 1 ? View.VISIBLE : View.GONE
                rightRouteImageVisibility = ((rightRouteChannelTypeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read rightRoute.channel_type == 2 ? View.VISIBLE : View.GONE
                rightRouteTitleVisibility = ((rightRouteChannelTypeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the left-route bit plus the invalidate bit. The same rules as the right side
        // apply, using the branch bits 0x10 to 0x200.
        if ((dirtyFlags & 0xaL) != 0) {

                if(leftRoute != null) {
                    leftRouteChannelType = leftRoute.channel_type;
                    leftRouteUrl = leftRoute.url;
                    leftRouteImage = leftRoute.image;
                    leftRouteTitle = leftRoute.title;
                }

                // read leftRoute == null
                boolean leftRouteIsNull = (leftRoute) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(leftRouteIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                boolean leftRouteChannelTypeIs1 = (leftRouteChannelType) == (1);
                boolean leftRouteChannelTypeIs2 = (leftRouteChannelType) == (2);

                // read leftRoute == null ? View.INVISIBLE : View.VISIBLE
                leftRouteContainerVisibility = ((leftRouteIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xaL) != 0) {
                if(leftRouteChannelTypeIs1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(leftRouteChannelTypeIs2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read leftRoute.channel_type == 1 ? View.VISIBLE : View.GONE
                leftRouteImageVisibility = ((leftRouteChannelTypeIs1) ? (View.VISIBLE) : (View.GONE));

                // read leftRoute.channel_type == 2 ? View.VISIBLE : View.GONE
                leftRouteTitleVisibility = ((leftRouteChannelTypeIs2) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only when their mask matched. If only setLeftRoute was called,
        // dirtyFlags is 0x2, so this block runs and the right-side and title blocks do not.
        if ((dirtyFlags & 0xaL) != 0) {

            // loadImage receives null when the route is null or has no image.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.ivTopLeft, leftRouteImage);
            this.ivTopLeft.setVisibility(leftRouteImageVisibility);
            this.mboundView1.setVisibility(leftRouteContainerVisibility);
            // route receives the container and the route's url, which is null when there is no
            // route.
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView1, leftRouteUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leftRouteTitle);
            this.mboundView3.setVisibility(leftRouteTitleVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.gallelix.supertao.common.binding.CustomBindingAdapter.loadImage(this.ivTopRight, rightRouteImage);
            this.ivTopRight.setVisibility(rightRouteImageVisibility);
            this.mboundView5.setVisibility(rightRouteContainerVisibility);
            com.gallelix.supertao.common.binding.CustomBindingAdapter.route(this.mboundView5, rightRouteUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rightRouteTitle);
            this.mboundView7.setVisibility(rightRouteTitleVisibility);
        }
        // 0xc is the title bit plus the invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightRoute
        flag 1 (0x2L): leftRoute
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}

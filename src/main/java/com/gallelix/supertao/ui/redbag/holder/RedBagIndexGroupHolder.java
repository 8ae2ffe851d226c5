/*
 * Renders a RedBagIndex.Group row and routes taps on it. refresh passes infoList to the switcher
 * view, starts the new-message animation for style 0 groups flagged new, shows title1 when
 * present, and subscribes to clicks on flItem. The static ShopDialogIndex, set through
 * setShopDialogIndex and shared by every instance, decides whether a tap opens a ShopRedBagDialog
 * or routes to the group page with type=2.
 */
package com.gallelix.supertao.ui.redbag.holder;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.StringUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemRedBagIndexGroupBinding;
import com.gallelix.supertao.retrofit.redbag.RedBagIndex;
import com.gallelix.supertao.retrofit.redbag.ShopDialogIndex;
import com.gallelix.supertao.ui.redbag.dialog.ShopRedBagDialog;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@ItemClass(RedBagIndex.Group.class)
@ItemLayout(R.layout.item_red_bag_index_group)
public class RedBagIndexGroupHolder extends ItemBindingHolder<RedBagIndex.Group, ItemRedBagIndexGroupBinding> implements View.OnClickListener {

    /**
     * Static, so one value set through setShopDialogIndex applies to all rows at once. While it is
     * null, taps route to the group page.
     */
    private static ShopDialogIndex mShopDialogIndex;

    public RedBagIndexGroupHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.setOnClick(this);
        binding.executePendingBindings();

        if (CollectionUtil.isNotEmpty(item.infoList)){
            binding.tvSwitcherView.getResource((ArrayList) item.infoList, 3);
        }

        // The animation is set up only for style 0 groups whose isNew is 1.
        if (item.grounpStyle == 0 && item.isNew == 1) {
            binding.ivNewMessgae.setImageResource(R.drawable.anim_red_bag_new_message);
            final AnimationDrawable drawable = (AnimationDrawable) binding.ivNewMessgae.getDrawable(); //get the drawable
            binding.ivNewMessgae.getViewTreeObserver().addOnPreDrawListener(// Wait until layout to start animation
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Removes itself before starting, so the animation starts once, on the
                            // first draw after the drawable is set. Returning true lets that draw
                            // go ahead.
                            binding.ivNewMessgae.getViewTreeObserver().removeOnPreDrawListener(this);
                            drawable.start();
                            return true;
                        }
                    });
        }

        // throttleFirst passes the first click and ignores further clicks for one second. For
        // example, taps at 0 ms and 400 ms give one action, and a tap at 1200 ms gives another.
        // mShopDialogIndex is read when the click arrives, not when the row is bound.
        RxView.clicks(binding.flItem).throttleFirst(1, TimeUnit.SECONDS).subscribe((v)->{

            if ((mShopDialogIndex != null) && (mShopDialogIndex.shoppingState.equals("1"))){

                new ShopRedBagDialog(getParent().getContext(),mShopDialogIndex).show();

            } else{

                Route.go(getParent().getContext(), "redbag/group?type=2&gid=" + item.gid);

            }
        });

        if (StringUtil.isNotEmpty(item.title1)){
            ViewUtil.setViewVisible(binding.tvTitle3);
            binding.tvTitle3.setText(item.title1);
        }else {
            ViewUtil.setViewGone(binding.tvTitle3);
            // The text is cleared along with hiding the view, so a reused holder does not keep the
            // previous group's title.
            binding.tvTitle3.setText("");
        }

    }



    /**
     * Empty. Taps on the row are handled by the RxView subscription on flItem in refresh.
     */
    @Override
    public void onClick(View view) {

    }

    public static void setShopDialogIndex(ShopDialogIndex shopDialogIndex) {
        mShopDialogIndex = shopDialogIndex;
    }
}

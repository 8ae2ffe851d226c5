/*
 * Renders a RedBagIndex.Group row in the super group layout. refresh binds the item, fills three
 * info switchers and picks which ones show by grounpStyle and wantAmount, and starts the
 * new-message animation for new style 0 groups. It then subscribes to throttled clicks on flItem.
 * A static ShopDialogIndex, shared by every instance and set through setShopDialogIndex, decides
 * on each tap whether a ShopRedBagDialog opens or the app routes to the group page with type=1.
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
import com.gallelix.supertao.databinding.ItemRedBagIndexSuperGroupBinding;
import com.gallelix.supertao.retrofit.redbag.RedBagIndex;
import com.gallelix.supertao.retrofit.redbag.ShopDialogIndex;
import com.gallelix.supertao.ui.redbag.dialog.ShopRedBagDialog;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@ItemClass(RedBagIndex.Group.class)
@ItemLayout(R.layout.item_red_bag_index_super_group)
public class RedBagIndexSuperGroupHolder extends ItemBindingHolder<RedBagIndex.Group, ItemRedBagIndexSuperGroupBinding> implements View.OnClickListener {

    /**
     * Shared by every instance of this holder. A non-null value whose shoppingState is "1" turns
     * every row tap into the shop dialog.
     */
    private static ShopDialogIndex mShopDialogIndex;

    public RedBagIndexSuperGroupHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.setOnClick(this);
        binding.executePendingBindings();

        // The same infoList goes to all three switchers, so whichever one ends up visible has
        // content. grounpStyle 0 shows the single switcher, and any other style shows the left and
        // right pair.
        if (CollectionUtil.isNotEmpty(item.infoList)){
            binding.tvSwitcherView.getResource((ArrayList) item.infoList, 3);
            binding.tvSwitcherTypeTwoRightView.getResource((ArrayList) item.infoList, 3);
            binding.tvSwitcherTypeTwoLeftView.getResource((ArrayList) item.infoList, 3);

            if (item.grounpStyle == 0){
                ViewUtil.setViewVisible(binding.tvSwitcherView);
                ViewUtil.setViewGone(binding.tvSwitcherTypeTwoRightView);
                ViewUtil.setViewGone(binding.tvSwitcherTypeTwoLeftView);
            }else {
                ViewUtil.setViewGone(binding.tvSwitcherView);
                ViewUtil.setViewVisible(binding.tvSwitcherTypeTwoRightView);
                ViewUtil.setViewVisible(binding.tvSwitcherTypeTwoLeftView);
            }

        }

        if (item.grounpStyle == 0 && item.isNew == 1) {
            binding.ivNewMessgae.setImageResource(R.drawable.anim_red_bag_new_message);
            final AnimationDrawable drawable = (AnimationDrawable) binding.ivNewMessgae.getDrawable(); //get the drawable
            binding.ivNewMessgae.getViewTreeObserver().addOnPreDrawListener(// Wait until layout to start animation
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Unregistered first so the drawable is started only once. Returning
                            // true lets the current draw proceed.
                            binding.ivNewMessgae.getViewTreeObserver().removeOnPreDrawListener(this);
                            drawable.start();
                            return true;
                        }
                    });
        }

        // This block runs after the grounpStyle block and overrides the left and right switchers.
        // For example, grounpStyle 0 with wantAmount "5" ends with the single switcher and the
        // right one visible and the left one gone. wantAmount "0" or empty ends with the right one
        // gone and the left one visible.
        if (StringUtil.isNotEmpty(item.wantAmount) && (StringUtil.isNotEqual(item.wantAmount,"0"))){
            ViewUtil.setViewVisible(binding.llWantAmount1);
            ViewUtil.setViewVisible(binding.llWantAmount2);

            ViewUtil.setViewVisible(binding.tvSwitcherTypeTwoRightView);
            ViewUtil.setViewGone(binding.tvSwitcherTypeTwoLeftView);
        }else{
            // INVISIBLE rather than GONE, so the wantAmount rows keep their space and the layout
            // does not shift between rows.
            ViewUtil.setViewInvisible(binding.llWantAmount1);
            ViewUtil.setViewInvisible(binding.llWantAmount2);

            ViewUtil.setViewGone(binding.tvSwitcherTypeTwoRightView);
            ViewUtil.setViewVisible(binding.tvSwitcherTypeTwoLeftView);
        }

        // Taps within one second of an accepted tap are dropped. The shop state is checked when
        // the tap happens.
        RxView.clicks(binding.flItem).throttleFirst(1, TimeUnit.SECONDS).subscribe((v)->{

            if ((mShopDialogIndex != null) && (mShopDialogIndex.shoppingState.equals("1"))){

                new ShopRedBagDialog(getParent().getContext(),mShopDialogIndex).show();

            } else{

                Route.go(getParent().getContext(), "redbag/group?type=1&gid=" + item.gid);

            }
        });

    }



    /**
     * Empty. Row taps go through the RxView subscription on flItem.
     */
    @Override
    public void onClick(View view) {

    }

    public static void setShopDialogIndex(ShopDialogIndex shopDialogIndex) {
        mShopDialogIndex = shopDialogIndex;
    }
}

package com.gallelix.supertao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.gallelix.supertao.databinding.ItemPddGoodsBindingImpl;
import com.gallelix.supertao.databinding.ItemPigBankFriendBindingImpl;
import com.gallelix.supertao.databinding.ItemPigBankShareBindingImpl;
import com.gallelix.supertao.databinding.ItemPreferentialBindingImpl;
import com.gallelix.supertao.databinding.ItemRecycleBindingImpl;
import com.gallelix.supertao.databinding.ItemRedBagBindingImpl;
import com.gallelix.supertao.databinding.ItemRedBagGroupBottomBindingImpl;
import com.gallelix.supertao.databinding.ItemRedBagGroupTypeOneBindingImpl;
import com.gallelix.supertao.databinding.ItemRedBagGroupTypeTwoBindingImpl;
import com.gallelix.supertao.databinding.ItemRedBagIndexGroupBindingImpl;
import com.gallelix.supertao.databinding.ItemRedBagIndexHeaderBindingImpl;
import com.gallelix.supertao.databinding.ItemRedBagIndexSuperGroupBindingImpl;
import com.gallelix.supertao.databinding.ItemRedBagLogBindingImpl;
import com.gallelix.supertao.databinding.ItemRedBagLogHeaderBindingImpl;
import com.gallelix.supertao.databinding.ItemSearchResultBindingImpl;
import com.gallelix.supertao.databinding.ItemSevenDaySignBindingImpl;
import com.gallelix.supertao.databinding.ItemShareRedBagBindingImpl;
import com.gallelix.supertao.databinding.ItemShengFuliBindingImpl;
import com.gallelix.supertao.databinding.ItemShengTagItemBindingImpl;
import com.gallelix.supertao.databinding.ItemSignInBindingImpl;
import com.gallelix.supertao.databinding.ItemSmallImgBindingImpl;
import com.gallelix.supertao.databinding.ItemStrategyPageBindingImpl;
import com.gallelix.supertao.databinding.ItemTabsBindingImpl;
import com.gallelix.supertao.databinding.ItemTaobaoCartBindingImpl;
import com.gallelix.supertao.databinding.ItemTixianListHolderBindingImpl;
import com.gallelix.supertao.databinding.ItemTixianStateBindingImpl;
import com.gallelix.supertao.databinding.ItemTrackItemBindingImpl;
import com.gallelix.supertao.databinding.ItemTrackRvBindingImpl;
import com.gallelix.supertao.databinding.LayoutBackTopListBindingImpl;
import com.gallelix.supertao.databinding.LayoutEggNewBindingImpl;
import com.gallelix.supertao.databinding.LayoutFloatBackBindingImpl;
import com.gallelix.supertao.databinding.LayoutListBindingImpl;
import com.gallelix.supertao.databinding.PopupOperateBindingImpl;
import com.gallelix.supertao.databinding.PopwindowRecycleBindingImpl;
import com.gallelix.supertao.databinding.PopwindowZongheBindingImpl;
import com.gallelix.supertao.databinding.RefreshHeaderviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout resource id to its binding class in two steps. The resource id becomes a dense
 * internal id from 1 to 336, and that internal id picks a helper by block of 50 and then a case
 * inside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a bound layout". The capacity of 336 matches the highest internal id used here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(336);

  /**
   * Handles internal ids 301 to 350, the block (id - 1) / 50 == 6. Only 301 to 336 have cases.
   * Each case builds the binding only when the view's tag names that same layout. A mismatched tag
   * throws instead of binding the view with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    switch(internalId) {
        case  301:
        // The literal is the receiver of equals, so a tag that is not a String just fails the
        // comparison and reaches the throw, with no ClassCastException.
        if ("layout/item_pdd_goods_0".equals(tag)) {
            return new ItemPddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdd_goods is invalid. Received: " + tag);
        case  302:
        if ("layout/item_pig_bank_friend_0".equals(tag)) {
            return new ItemPigBankFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pig_bank_friend is invalid. Received: " + tag);
        case  303:
        if ("layout/item_pig_bank_share_0".equals(tag)) {
            return new ItemPigBankShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pig_bank_share is invalid. Received: " + tag);
        case  304:
        if ("layout/item_preferential_0".equals(tag)) {
            return new ItemPreferentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preferential is invalid. Received: " + tag);
        case  305:
        if ("layout/item_recycle_0".equals(tag)) {
            return new ItemRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle is invalid. Received: " + tag);
        case  306:
        if ("layout/item_red_bag_0".equals(tag)) {
            return new ItemRedBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_bag is invalid. Received: " + tag);
        case  307:
        if ("layout/item_red_bag_group_bottom_0".equals(tag)) {
            return new ItemRedBagGroupBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_bag_group_bottom is invalid. Received: " + tag);
        case  308:
        if ("layout/item_red_bag_group_type_one_0".equals(tag)) {
            return new ItemRedBagGroupTypeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_bag_group_type_one is invalid. Received: " + tag);
        case  309:
        if ("layout/item_red_bag_group_type_two_0".equals(tag)) {
            return new ItemRedBagGroupTypeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_bag_group_type_two is invalid. Received: " + tag);
        case  310:
        if ("layout/item_red_bag_index_group_0".equals(tag)) {
            return new ItemRedBagIndexGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_bag_index_group is invalid. Received: " + tag);
        case  311:
        if ("layout/item_red_bag_index_header_0".equals(tag)) {
            return new ItemRedBagIndexHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_bag_index_header is invalid. Received: " + tag);
        case  312:
        if ("layout/item_red_bag_index_super_group_0".equals(tag)) {
            return new ItemRedBagIndexSuperGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_bag_index_super_group is invalid. Received: " + tag);
        case  313:
        if ("layout/item_red_bag_log_0".equals(tag)) {
            return new ItemRedBagLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_bag_log is invalid. Received: " + tag);
        case  314:
        if ("layout/item_red_bag_log_header_0".equals(tag)) {
            return new ItemRedBagLogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_bag_log_header is invalid. Received: " + tag);
        case  315:
        if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        case  316:
        if ("layout/item_seven_day_sign_0".equals(tag)) {
            return new ItemSevenDaySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seven_day_sign is invalid. Received: " + tag);
        case  317:
        if ("layout/item_share_red_bag_0".equals(tag)) {
            return new ItemShareRedBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_red_bag is invalid. Received: " + tag);
        case  318:
        if ("layout/item_sheng_fuli_0".equals(tag)) {
            return new ItemShengFuliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheng_fuli is invalid. Received: " + tag);
        case  319:
        if ("layout/item_sheng_tag_item_0".equals(tag)) {
            return new ItemShengTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sheng_tag_item is invalid. Received: " + tag);
        case  320:
        if ("layout/item_sign_in_0".equals(tag)) {
            return new ItemSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
        case  321:
        if ("layout/item_small_img_0".equals(tag)) {
            return new ItemSmallImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_img is invalid. Received: " + tag);
        case  322:
        if ("layout/item_strategy_page_0".equals(tag)) {
            return new ItemStrategyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy_page is invalid. Received: " + tag);
        case  323:
        if ("layout/item_tabs_0".equals(tag)) {
            return new ItemTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tabs is invalid. Received: " + tag);
        case  324:
        if ("layout/item_taobao_cart_0".equals(tag)) {
            return new ItemTaobaoCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taobao_cart is invalid. Received: " + tag);
        case  325:
        if ("layout/item_tixian_list_holder_0".equals(tag)) {
            return new ItemTixianListHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tixian_list_holder is invalid. Received: " + tag);
        case  326:
        if ("layout/item_tixian_state_0".equals(tag)) {
            return new ItemTixianStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tixian_state is invalid. Received: " + tag);
        case  327:
        if ("layout/item_track_item_0".equals(tag)) {
            return new ItemTrackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_item is invalid. Received: " + tag);
        case  328:
        if ("layout/item_track_rv_0".equals(tag)) {
            return new ItemTrackRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_rv is invalid. Received: " + tag);
        case  329:
        if ("layout/layout_back_top_list_0".equals(tag)) {
            return new LayoutBackTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_back_top_list is invalid. Received: " + tag);
        case  330:
        if ("layout/layout_egg_new_0".equals(tag)) {
            return new LayoutEggNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_egg_new is invalid. Received: " + tag);
        case  331:
        if ("layout/layout_float_back_0".equals(tag)) {
            return new LayoutFloatBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_float_back is invalid. Received: " + tag);
        case  332:
        if ("layout/layout_list_0".equals(tag)) {
            return new LayoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        case  333:
        if ("layout/popup_operate_0".equals(tag)) {
            return new PopupOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_operate is invalid. Received: " + tag);
        case  334:
        if ("layout/popwindow_recycle_0".equals(tag)) {
            return new PopwindowRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_recycle is invalid. Received: " + tag);
        case  335:
        if ("layout/popwindow_zonghe_0".equals(tag)) {
            return new PopwindowZongheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_zonghe is invalid. Received: " + tag);
        case  336:
        if ("layout/refresh_headerview_0".equals(tag)) {
            return new RefreshHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_headerview is invalid. Received: " + tag);
    }
    // Reached for ids 337 to 350, which fall in this block but have no case. The caller passes
    // this null straight through.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout missing from the lookup gives 0 here, so it skips all dispatch and gets null back.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // The tag is read once and passed down, so every helper checks the same value.
        Object tag = view.getTag();
        // A missing tag fails here with one message for all layouts, before any per-layout check
        // runs.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // each helper handles a block of 50 internal ids
        switch((internalId - 1) / 50) {
            // The block index is (internalId - 1) / 50. For example, id 300 gives 299 / 50 = 5 and
            // goes to helper 5. Id 301 gives 300 / 50 = 6 and goes to helper 6. Id 336 gives 335 /
            // 50 = 6 as well. Subtracting 1 keeps 50 in block 0 and 51 in block 1.
            case 0:
                return internalGetViewDataBinding0(component, view, internalId, tag);
            case 1:
                return internalGetViewDataBinding1(component, view, internalId, tag);
            case 2:
                return internalGetViewDataBinding2(component, view, internalId, tag);
            case 3:
                return internalGetViewDataBinding3(component, view, internalId, tag);
            case 4:
                return internalGetViewDataBinding4(component, view, internalId, tag);
            case 5:
                return internalGetViewDataBinding5(component, view, internalId, tag);
            case 6:
                return internalGetViewDataBinding6(component, view, internalId, tag);
        }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
        return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // Only the first view's tag is checked. If a known layout has an untagged first view, this
        // throws. Every other path returns null.
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown tag, and both give 0. That matches the 0 that
    // the id lookup uses for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The map result is returned as is, with no fallback value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1, because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper so that layouts and ids outside this package's table can still
    // be resolved through it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the map is built only on first use in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for one entry per internal id, 336 in all. With HashMap's default load factor of 0.75,
     * a map at this capacity resizes once it holds more than 252 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(336);
  }
}

package com.gallelix.supertao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.gallelix.supertao.databinding.ItemFoundFindBindingImpl;
import com.gallelix.supertao.databinding.ItemFoundGoodsBindingImpl;
import com.gallelix.supertao.databinding.ItemFragmentLogBindingImpl;
import com.gallelix.supertao.databinding.ItemFragmentMarketBindingImpl;
import com.gallelix.supertao.databinding.ItemFragmentPriceBindingImpl;
import com.gallelix.supertao.databinding.ItemFriendsBrandBindingImpl;
import com.gallelix.supertao.databinding.ItemFundRecordBindingImpl;
import com.gallelix.supertao.databinding.ItemGetFriendRedBagBindingImpl;
import com.gallelix.supertao.databinding.ItemHuaAdBindingImpl;
import com.gallelix.supertao.databinding.ItemHuaGoodsBindingImpl;
import com.gallelix.supertao.databinding.ItemHuaLocalIconTextBindingImpl;
import com.gallelix.supertao.databinding.ItemHuaLocalRmsjBindingImpl;
import com.gallelix.supertao.databinding.ItemHuaLocalShangjiaBindingImpl;
import com.gallelix.supertao.databinding.ItemHuaMenuBindingImpl;
import com.gallelix.supertao.databinding.ItemHuaMidImgBindingImpl;
import com.gallelix.supertao.databinding.ItemHuaOnlineCjhxCategoryBindingImpl;
import com.gallelix.supertao.databinding.ItemHuaOnlineCjhxScreenBindingImpl;
import com.gallelix.supertao.databinding.ItemHuaOnlineIconTextBindingImpl;
import com.gallelix.supertao.databinding.ItemHuaOnlineIconTextMoreBindingImpl;
import com.gallelix.supertao.databinding.ItemHuaSmallImgBindingImpl;
import com.gallelix.supertao.databinding.ItemHuaTagItemBindingImpl;
import com.gallelix.supertao.databinding.ItemImageBindingImpl;
import com.gallelix.supertao.databinding.ItemImageLinkBindingImpl;
import com.gallelix.supertao.databinding.ItemImageLinkGameBindingImpl;
import com.gallelix.supertao.databinding.ItemImageLinkMp126BindingImpl;
import com.gallelix.supertao.databinding.ItemImageLinkMp86IndexBindingImpl;
import com.gallelix.supertao.databinding.ItemImageLinkMp90BindingImpl;
import com.gallelix.supertao.databinding.ItemImageLinkRcmpBindingImpl;
import com.gallelix.supertao.databinding.ItemImageMp40BindingImpl;
import com.gallelix.supertao.databinding.ItemIndexDetailHolderBindingImpl;
import com.gallelix.supertao.databinding.ItemIndexDhcdBindingImpl;
import com.gallelix.supertao.databinding.ItemIndexMenuBindingImpl;
import com.gallelix.supertao.databinding.ItemListEmptyBindingImpl;
import com.gallelix.supertao.databinding.ItemLocalShopBindingImpl;
import com.gallelix.supertao.databinding.ItemMainIndexGoodsBindingImpl;
import com.gallelix.supertao.databinding.ItemMaterialGoodBindingImpl;
import com.gallelix.supertao.databinding.ItemMessageCenterBindingImpl;
import com.gallelix.supertao.databinding.ItemMessageInfoBindingImpl;
import com.gallelix.supertao.databinding.ItemMineBannerBindingImpl;
import com.gallelix.supertao.databinding.ItemMineCenterBindingImpl;
import com.gallelix.supertao.databinding.ItemMyFavoriteBindingImpl;
import com.gallelix.supertao.databinding.ItemMyFragmentBindingImpl;
import com.gallelix.supertao.databinding.ItemMyPiecesBindingImpl;
import com.gallelix.supertao.databinding.ItemMyPiecesFilpperBindingImpl;
import com.gallelix.supertao.databinding.ItemMyPiecesGoodBindingImpl;
import com.gallelix.supertao.databinding.ItemNewRedbagBindingImpl;
import com.gallelix.supertao.databinding.ItemOrderJingdongBindingImpl;
import com.gallelix.supertao.databinding.ItemOrderPddBindingImpl;
import com.gallelix.supertao.databinding.ItemOrderReceiptsBindingImpl;
import com.gallelix.supertao.databinding.ItemOrderTbBindingImpl;

/**
 * Maps layout ids 251 to 300 to their generated binding implementations, checking each tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a binding only for internal ids 251 through 300. Any other id skips every case and
   * returns the null at the end, so a caller can pass the same id on to other lookups without
   * catching anything. Each id is tied to exactly one layout tag and one binding class, and all
   * three must change together.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns a binding or throws, so no case can run on into the next one
    // without a break, and the cases can be reordered freely.
    switch(internalId) {
      // 251 is the lowest id handled here. Ids below it match no case and get null, not an
      // exception.
      case 251: {
        // The literal is the receiver of equals, so a null tag fails the match and reaches the
        // throw below instead of raising a NullPointerException. The match is exact: the "layout/"
        // prefix, the name and the "_0" suffix must all be present as written.
        if ("layout/item_found_find_0".equals(tag)) {
          // A successful call always constructs a new binding object. Nothing is cached, so two
          // calls with the same view give two distinct bindings.
          return new ItemFoundFindBindingImpl(component, view);
        }
        // A view whose tag names another layout is refused here, so a binding is never built over
        // a view tagged for a different layout. String concatenation prints a null tag as "null",
        // so the message still shows what arrived when the view carried no tag.
        throw new IllegalArgumentException("The tag for item_found_find is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_found_goods_0".equals(tag)) {
          return new ItemFoundGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_goods is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_fragment_log_0".equals(tag)) {
          return new ItemFragmentLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_log is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_fragment_market_0".equals(tag)) {
          return new ItemFragmentMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_market is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_fragment_price_0".equals(tag)) {
          return new ItemFragmentPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_price is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_friends_brand_0".equals(tag)) {
          return new ItemFriendsBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_brand is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_fund_record_0".equals(tag)) {
          return new ItemFundRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund_record is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_get_friend_red_bag_0".equals(tag)) {
          return new ItemGetFriendRedBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_friend_red_bag is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_hua_ad_0".equals(tag)) {
          return new ItemHuaAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hua_ad is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_hua_goods_0".equals(tag)) {
          return new ItemHuaGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hua_goods is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_hua_local_icon_text_0".equals(tag)) {
          return new ItemHuaLocalIconTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hua_local_icon_text is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_hua_local_rmsj_0".equals(tag)) {
          return new ItemHuaLocalRmsjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hua_local_rmsj is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_hua_local_shangjia_0".equals(tag)) {
          return new ItemHuaLocalShangjiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hua_local_shangjia is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_hua_menu_0".equals(tag)) {
          return new ItemHuaMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hua_menu is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_hua_mid_img_0".equals(tag)) {
          return new ItemHuaMidImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hua_mid_img is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_hua_online_cjhx_category_0".equals(tag)) {
          return new ItemHuaOnlineCjhxCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hua_online_cjhx_category is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_hua_online_cjhx_screen_0".equals(tag)) {
          return new ItemHuaOnlineCjhxScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hua_online_cjhx_screen is invalid. Received: " + tag);
      }
      case 268: {
        // The check is equality, not a prefix test, so this tag stays distinct from
        // item_hua_online_icon_text_more at id 269.
        if ("layout/item_hua_online_icon_text_0".equals(tag)) {
          return new ItemHuaOnlineIconTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hua_online_icon_text is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_hua_online_icon_text_more_0".equals(tag)) {
          return new ItemHuaOnlineIconTextMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hua_online_icon_text_more is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_hua_small_img_0".equals(tag)) {
          return new ItemHuaSmallImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hua_small_img is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_hua_tag_item_0".equals(tag)) {
          return new ItemHuaTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hua_tag_item is invalid. Received: " + tag);
      }
      case 272: {
        // Exact comparison keeps this tag separate from item_image_mp40 and the item_image_link
        // family, which all begin with the same name.
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case 273: {
        // Tags for the game, mp126, mp86_index, mp90 and rcmp variants begin with this same name.
        // Only a full match lands here, and each variant has its own id from 274 to 278.
        if ("layout/item_image_link_0".equals(tag)) {
          return new ItemImageLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_link is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_image_link_game_0".equals(tag)) {
          return new ItemImageLinkGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_link_game is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_image_link_mp126_0".equals(tag)) {
          return new ItemImageLinkMp126BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_link_mp126 is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_image_link_mp86_index_0".equals(tag)) {
          return new ItemImageLinkMp86IndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_link_mp86_index is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_image_link_mp90_0".equals(tag)) {
          return new ItemImageLinkMp90BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_link_mp90 is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_image_link_rcmp_0".equals(tag)) {
          return new ItemImageLinkRcmpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_link_rcmp is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_image_mp40_0".equals(tag)) {
          return new ItemImageMp40BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_mp40 is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_index_detail_holder_0".equals(tag)) {
          return new ItemIndexDetailHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_detail_holder is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_index_dhcd_0".equals(tag)) {
          return new ItemIndexDhcdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_dhcd is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_index_menu_0".equals(tag)) {
          return new ItemIndexMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_menu is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_list_empty_0".equals(tag)) {
          return new ItemListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_empty is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_local_shop_0".equals(tag)) {
          return new ItemLocalShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_shop is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_main_index_goods_0".equals(tag)) {
          return new ItemMainIndexGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_index_goods is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_material_good_0".equals(tag)) {
          return new ItemMaterialGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_good is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_message_info_0".equals(tag)) {
          return new ItemMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_info is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_mine_banner_0".equals(tag)) {
          return new ItemMineBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_banner is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_mine_center_0".equals(tag)) {
          return new ItemMineCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_center is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_my_favorite_0".equals(tag)) {
          return new ItemMyFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_favorite is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_my_fragment_0".equals(tag)) {
          return new ItemMyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fragment is invalid. Received: " + tag);
      }
      case 293: {
        // item_my_pieces_filpper and item_my_pieces_good at 294 and 295 share this stem. Because
        // equality is required, neither of them can be bound by this case.
        if ("layout/item_my_pieces_0".equals(tag)) {
          return new ItemMyPiecesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pieces is invalid. Received: " + tag);
      }
      case 294: {
        // The spelling "filpper" appears in both the tag literal and the class name. Renaming one
        // without the other makes this case throw for every view it receives.
        if ("layout/item_my_pieces_filpper_0".equals(tag)) {
          return new ItemMyPiecesFilpperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pieces_filpper is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_my_pieces_good_0".equals(tag)) {
          return new ItemMyPiecesGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pieces_good is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_new_redbag_0".equals(tag)) {
          return new ItemNewRedbagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_redbag is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_order_jingdong_0".equals(tag)) {
          return new ItemOrderJingdongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_jingdong is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_order_pdd_0".equals(tag)) {
          return new ItemOrderPddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_pdd is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_order_receipts_0".equals(tag)) {
          return new ItemOrderReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_receipts is invalid. Received: " + tag);
      }
      // 300 is the upper end of this method's range. A layout given a higher id has no case here
      // and comes back as null.
      case 300: {
        if ("layout/item_order_tb_0".equals(tag)) {
          return new ItemOrderTbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tb is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300. No tag check happens on this path, so
    // even a malformed tag yields null rather than an exception.
    return null;
  }
}

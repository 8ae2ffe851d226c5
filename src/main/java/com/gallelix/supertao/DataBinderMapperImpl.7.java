package com.gallelix.supertao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.gallelix.supertao.databinding.FragmentMainRedBagBindingImpl;
import com.gallelix.supertao.databinding.FragmentMainShengBakBindingImpl;
import com.gallelix.supertao.databinding.FragmentMainShengBindingImpl;
import com.gallelix.supertao.databinding.FragmentMainZhuanBindingImpl;
import com.gallelix.supertao.databinding.FragmentMaterialMrbkBindingImpl;
import com.gallelix.supertao.databinding.FragmentMaterialXcscBindingImpl;
import com.gallelix.supertao.databinding.FragmentRedbagBindingImpl;
import com.gallelix.supertao.databinding.FragmentVideoBindingImpl;
import com.gallelix.supertao.databinding.FragmentZhuanHolderBindingImpl;
import com.gallelix.supertao.databinding.HeaderAllOrderBindingImpl;
import com.gallelix.supertao.databinding.HeaderJdOrderBindingImpl;
import com.gallelix.supertao.databinding.HeaderMyReceiptsBindingImpl;
import com.gallelix.supertao.databinding.HeaderPddOrderBindingImpl;
import com.gallelix.supertao.databinding.HolderIncomeDailyBindingImpl;
import com.gallelix.supertao.databinding.HolderShareItemBindingImpl;
import com.gallelix.supertao.databinding.IncludeMainFragmentTitleBindingImpl;
import com.gallelix.supertao.databinding.IncludeMainHeaderBindingImpl;
import com.gallelix.supertao.databinding.ItemAdvertListBindingImpl;
import com.gallelix.supertao.databinding.ItemAgencyGoodsBindingImpl;
import com.gallelix.supertao.databinding.ItemAllOrderBindingImpl;
import com.gallelix.supertao.databinding.ItemBannerBindingImpl;
import com.gallelix.supertao.databinding.ItemBuyerShowBindingImpl;
import com.gallelix.supertao.databinding.ItemCalendarBindingImpl;
import com.gallelix.supertao.databinding.ItemChickCyrkBindingImpl;
import com.gallelix.supertao.databinding.ItemChickGuideVideoBindingImpl;
import com.gallelix.supertao.databinding.ItemChickMessageBindingImpl;
import com.gallelix.supertao.databinding.ItemChickZhddBindingImpl;
import com.gallelix.supertao.databinding.ItemCjckMaterialBindingImpl;
import com.gallelix.supertao.databinding.ItemCjckMaterialNewBindingImpl;
import com.gallelix.supertao.databinding.ItemCjckTmmxBindingImpl;
import com.gallelix.supertao.databinding.ItemCjqxAccountBindingImpl;
import com.gallelix.supertao.databinding.ItemCjqxDaycashBindingImpl;
import com.gallelix.supertao.databinding.ItemCkerOrderBindingImpl;
import com.gallelix.supertao.databinding.ItemClockAvatarBindingImpl;
import com.gallelix.supertao.databinding.ItemClockScoreBindingImpl;
import com.gallelix.supertao.databinding.ItemCommentBindingImpl;
import com.gallelix.supertao.databinding.ItemCommentReviewBindingImpl;
import com.gallelix.supertao.databinding.ItemComposeRedbagLogBindingImpl;
import com.gallelix.supertao.databinding.ItemDiBindingImpl;
import com.gallelix.supertao.databinding.ItemDiscountBindingImpl;
import com.gallelix.supertao.databinding.ItemDiscountOrNineListBindingImpl;
import com.gallelix.supertao.databinding.ItemEmptyBindingImpl;
import com.gallelix.supertao.databinding.ItemFansFindBindingImpl;
import com.gallelix.supertao.databinding.ItemFansOneBindingImpl;
import com.gallelix.supertao.databinding.ItemFansPotentialBindingImpl;
import com.gallelix.supertao.databinding.ItemFansPotentialTopBindingImpl;
import com.gallelix.supertao.databinding.ItemFiltrateItemBindingImpl;
import com.gallelix.supertao.databinding.ItemFiltrateItemsBindingImpl;
import com.gallelix.supertao.databinding.ItemFiltratePriceBindingImpl;
import com.gallelix.supertao.databinding.ItemFindGoodsBindingImpl;

/**
 * Picks the binding implementation for an inflated layout view. This part covers one block of ids,
 * and the view's tag must agree with the id before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 201 to 250 to their binding implementation classes,
   * validating the tag of each.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
        // The cases have no break, and none is needed because each block ends in return or throw.
        // Control never falls from one case into the next. A new case whose block can complete
        // normally would fall into the case after it.
        switch(internalId) {
          // Each case pairs an id with one tag string and one binding class, and all three must
          // name the same layout. If an id is paired with the wrong tag, every view of that layout
          // fails the check and throws, even though the view itself is fine.
          case  201: {
            // The literal is the receiver of equals, so a view with no tag gives false instead of
            // a NullPointerException. It then ends in the IllegalArgumentException below, whose
            // message reads "Received: null". Only the exact "_0" spelling matches, so a tag with
            // another suffix for the same layout name is rejected too.
            if ("layout/fragment_main_red_bag_0".equals(tag)) {
              // A new binding is built on every call from the component and view passed in;
              // nothing is cached or reused by this method.
              return new FragmentMainRedBagBindingImpl(bindingComponent, view);
            }
            // Throwing instead of returning null keeps a wrong or missing tag apart from an id
            // outside this range; null here would look to the caller like an unknown layout. The
            // message drops the "layout/" prefix and the "_0" suffix so it names just the layout.
            throw new IllegalArgumentException("The tag for fragment_main_red_bag is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/fragment_main_sheng_0".equals(tag)) {
              return new FragmentMainShengBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_sheng is invalid. Received: " + tag);
          }
          case  203: {
            // fragment_main_sheng and fragment_main_sheng_bak are separate layouts with separate
            // classes. The whole-string comparison keeps a tag of one from being accepted for the
            // other, even though one name starts with the other.
            if ("layout/fragment_main_sheng_bak_0".equals(tag)) {
              return new FragmentMainShengBakBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_sheng_bak is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/fragment_main_zhuan_0".equals(tag)) {
              return new FragmentMainZhuanBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_zhuan is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/fragment_material_mrbk_0".equals(tag)) {
              return new FragmentMaterialMrbkBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_material_mrbk is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/fragment_material_xcsc_0".equals(tag)) {
              return new FragmentMaterialXcscBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_material_xcsc is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/fragment_redbag_0".equals(tag)) {
              return new FragmentRedbagBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_redbag is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/fragment_video_0".equals(tag)) {
              return new FragmentVideoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/fragment_zhuan_holder_0".equals(tag)) {
              return new FragmentZhuanHolderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_zhuan_holder is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/header_all_order_0".equals(tag)) {
              return new HeaderAllOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for header_all_order is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/header_jd_order_0".equals(tag)) {
              return new HeaderJdOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for header_jd_order is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/header_my_receipts_0".equals(tag)) {
              return new HeaderMyReceiptsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for header_my_receipts is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/header_pdd_order_0".equals(tag)) {
              return new HeaderPddOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for header_pdd_order is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/holder_income_daily_0".equals(tag)) {
              return new HolderIncomeDailyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for holder_income_daily is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/holder_share_item_0".equals(tag)) {
              return new HolderShareItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for holder_share_item is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/include_main_fragment_title_0".equals(tag)) {
              return new IncludeMainFragmentTitleBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_main_fragment_title is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/include_main_header_0".equals(tag)) {
              return new IncludeMainHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_main_header is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/item_advert_list_0".equals(tag)) {
              return new ItemAdvertListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_advert_list is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/item_agency_goods_0".equals(tag)) {
              return new ItemAgencyGoodsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_agency_goods is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/item_all_order_0".equals(tag)) {
              return new ItemAllOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_all_order is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/item_banner_0".equals(tag)) {
              return new ItemBannerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/item_buyer_show_0".equals(tag)) {
              return new ItemBuyerShowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_buyer_show is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/item_calendar_0".equals(tag)) {
              return new ItemCalendarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/item_chick_cyrk_0".equals(tag)) {
              return new ItemChickCyrkBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_chick_cyrk is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/item_chick_guide_video_0".equals(tag)) {
              return new ItemChickGuideVideoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_chick_guide_video is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/item_chick_message_0".equals(tag)) {
              return new ItemChickMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_chick_message is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/item_chick_zhdd_0".equals(tag)) {
              return new ItemChickZhddBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_chick_zhdd is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/item_cjck_material_0".equals(tag)) {
              return new ItemCjckMaterialBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_cjck_material is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/item_cjck_material_new_0".equals(tag)) {
              return new ItemCjckMaterialNewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_cjck_material_new is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/item_cjck_tmmx_0".equals(tag)) {
              return new ItemCjckTmmxBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_cjck_tmmx is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/item_cjqx_account_0".equals(tag)) {
              return new ItemCjqxAccountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_cjqx_account is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/item_cjqx_daycash_0".equals(tag)) {
              return new ItemCjqxDaycashBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_cjqx_daycash is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/item_cker_order_0".equals(tag)) {
              return new ItemCkerOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_cker_order is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/item_clock_avatar_0".equals(tag)) {
              return new ItemClockAvatarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_clock_avatar is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/item_clock_score_0".equals(tag)) {
              return new ItemClockScoreBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_clock_score is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/item_comment_0".equals(tag)) {
              return new ItemCommentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/item_comment_review_0".equals(tag)) {
              return new ItemCommentReviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_review is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/item_compose_redbag_log_0".equals(tag)) {
              return new ItemComposeRedbagLogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_compose_redbag_log is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/item_di_0".equals(tag)) {
              return new ItemDiBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_di is invalid. Received: " + tag);
          }
          case  240: {
            // The match is on the whole string, not a prefix, so a view tagged for item_di does
            // not pass here and one tagged for item_discount does not pass in case 239.
            if ("layout/item_discount_0".equals(tag)) {
              return new ItemDiscountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/item_discount_or_nine_list_0".equals(tag)) {
              return new ItemDiscountOrNineListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_discount_or_nine_list is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/item_empty_0".equals(tag)) {
              return new ItemEmptyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/item_fans_find_0".equals(tag)) {
              return new ItemFansFindBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_fans_find is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/item_fans_one_0".equals(tag)) {
              return new ItemFansOneBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_fans_one is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/item_fans_potential_0".equals(tag)) {
              return new ItemFansPotentialBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_fans_potential is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/item_fans_potential_top_0".equals(tag)) {
              return new ItemFansPotentialTopBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_fans_potential_top is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/item_filtrate_item_0".equals(tag)) {
              return new ItemFiltrateItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_filtrate_item is invalid. Received: " + tag);
          }
          case  248: {
            // item_filtrate_item and item_filtrate_items differ by one letter. Swapping the tag
            // strings of 247 and 248 would make both layouts throw on every view.
            if ("layout/item_filtrate_items_0".equals(tag)) {
              return new ItemFiltrateItemsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_filtrate_items is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/item_filtrate_price_0".equals(tag)) {
              return new ItemFiltratePriceBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_filtrate_price is invalid. Received: " + tag);
          }
          case  250: {
            if ("layout/item_find_goods_0".equals(tag)) {
              // Id 250 is the top of this range; 251 and above are not matched here and get null
              // from this method.
              return new ItemFindGoodsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_find_goods is invalid. Received: " + tag);
          }
      }
      // Ids outside 201 to 250 reach here and get null rather than an exception. A null result
      // therefore means "not in this range", and the caller must look elsewhere or treat the
      // layout as unknown. Every case in the switch either returns or throws, so nothing from
      // inside the switch reaches this line.
      return null;
  }
}

package com.gallelix.supertao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallelix.supertao.databinding.ActivityAboutBindingImpl;
import com.gallelix.supertao.databinding.ActivityAccountGetbackBindingImpl;
import com.gallelix.supertao.databinding.ActivityAdvertInfoBindingImpl;
import com.gallelix.supertao.databinding.ActivityAdvertListBindingImpl;
import com.gallelix.supertao.databinding.ActivityAlipayInfoBindingImpl;
import com.gallelix.supertao.databinding.ActivityAllOrderBindingImpl;
import com.gallelix.supertao.databinding.ActivityAnimationQidongBindingImpl;
import com.gallelix.supertao.databinding.ActivityAnimationShanpingBindingImpl;
import com.gallelix.supertao.databinding.ActivityBindingInviteBindingImpl;
import com.gallelix.supertao.databinding.ActivityBuyerShowBindingImpl;
import com.gallelix.supertao.databinding.ActivityCashApplyBindingImpl;
import com.gallelix.supertao.databinding.ActivityCategoryBindingImpl;
import com.gallelix.supertao.databinding.ActivityChangePasswordBindingImpl;
import com.gallelix.supertao.databinding.ActivityChickHelperBindingImpl;
import com.gallelix.supertao.databinding.ActivityCjckMaterialBindingImpl;
import com.gallelix.supertao.databinding.ActivityCjckTmmxBindingImpl;
import com.gallelix.supertao.databinding.ActivityCjqxDailyCashBindingImpl;
import com.gallelix.supertao.databinding.ActivityCjqxEntryBindingImpl;
import com.gallelix.supertao.databinding.ActivityCjqxIndexBindingImpl;
import com.gallelix.supertao.databinding.ActivityCjqxMineBindingImpl;
import com.gallelix.supertao.databinding.ActivityCjqxOprStatusBindingImpl;
import com.gallelix.supertao.databinding.ActivityCjqxPayBindingImpl;
import com.gallelix.supertao.databinding.ActivityCkerOrderBindingImpl;
import com.gallelix.supertao.databinding.ActivityClockIndexBindingImpl;
import com.gallelix.supertao.databinding.ActivityClockPayBindingImpl;
import com.gallelix.supertao.databinding.ActivityClockPayResultBindingImpl;
import com.gallelix.supertao.databinding.ActivityClockScoreBindingImpl;
import com.gallelix.supertao.databinding.ActivityComposeRedBagLogBindingImpl;
import com.gallelix.supertao.databinding.ActivityCreateShareBindingImpl;
import com.gallelix.supertao.databinding.ActivityEditAlipayBindingImpl;
import com.gallelix.supertao.databinding.ActivityEditNicknameBindingImpl;
import com.gallelix.supertao.databinding.ActivityEditPhoneBindingImpl;
import com.gallelix.supertao.databinding.ActivityFansFindBindingImpl;
import com.gallelix.supertao.databinding.ActivityFansMyBindingImpl;
import com.gallelix.supertao.databinding.ActivityFragmentLogBindingImpl;
import com.gallelix.supertao.databinding.ActivityFragmentMarketBindingImpl;
import com.gallelix.supertao.databinding.ActivityFragmentPriceBindingImpl;
import com.gallelix.supertao.databinding.ActivityFundListBindingImpl;
import com.gallelix.supertao.databinding.ActivityGoodsVideoBindingImpl;
import com.gallelix.supertao.databinding.ActivityGuidanceBindingImpl;
import com.gallelix.supertao.databinding.ActivityHelpBindingImpl;
import com.gallelix.supertao.databinding.ActivityHuaLocalBindingImpl;
import com.gallelix.supertao.databinding.ActivityIncomeDailyBindingImpl;
import com.gallelix.supertao.databinding.ActivityIncomeMyBindingImpl;
import com.gallelix.supertao.databinding.ActivityIndexDetailBindingImpl;
import com.gallelix.supertao.databinding.ActivityJdOrderDetailBindingImpl;
import com.gallelix.supertao.databinding.ActivityJingdongBindingImpl;
import com.gallelix.supertao.databinding.ActivityLocalShopDetailsBindingImpl;
import com.gallelix.supertao.databinding.ActivityLocalShopListBindingImpl;
import com.gallelix.supertao.databinding.ActivityLogOrdersBindingImpl;

/**
 * Maps a layout id plus the tag on the view to a binding object. Each id accepts exactly one tag
 * and builds exactly one class, and the tag check always runs before the constructor, so a binding
 * is only built for a view whose tag names the layout the id stands for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id and view tag to the matching generated binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The ids run from 1 to 50 without gaps, one per layout, in alphabetical order of the layout
    // name, the same order as the imports. A new layout needs a new case with its own id, its tag
    // string and its binding class, and all three must name the same layout. If any of them
    // drifts, the wrong class is built or every lookup for that layout throws.
    switch(internalId) {
          // This is the lowest id handled. An id of 0 or a negative id matches no case and falls
          // through to the null return.
          case  1: {
            // The literal is the receiver of equals, so a null tag compares false and ends in the
            // IllegalArgumentException below with "Received: null" rather than a
            // NullPointerException. Only this exact string matches. A tag naming another layout,
            // or the same layout with a different suffix, is rejected too.
            if ("layout/activity_about_0".equals(tag)) {
              // The component and view are passed on as received. A new binding is built on every
              // call with a matching tag, and nothing is cached here, so two calls for the same
              // view give two separate instances.
              return new ActivityAboutBindingImpl(component, view);
            }
            // A known id with the wrong tag throws instead of returning null, so a view inflated
            // from one layout is never bound with another layout's class. The message carries the
            // received tag so the layout the view really came from can be read off it.
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/activity_account_getback_0".equals(tag)) {
              return new ActivityAccountGetbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_account_getback is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_advert_info_0".equals(tag)) {
              return new ActivityAdvertInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_advert_info is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/activity_advert_list_0".equals(tag)) {
              return new ActivityAdvertListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_advert_list is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/activity_alipay_info_0".equals(tag)) {
              return new ActivityAlipayInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_alipay_info is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/activity_all_order_0".equals(tag)) {
              return new ActivityAllOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/activity_animation_qidong_0".equals(tag)) {
              return new ActivityAnimationQidongBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_animation_qidong is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/activity_animation_shanping_0".equals(tag)) {
              return new ActivityAnimationShanpingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_animation_shanping is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/activity_binding_invite_0".equals(tag)) {
              return new ActivityBindingInviteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_binding_invite is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/activity_buyer_show_0".equals(tag)) {
              return new ActivityBuyerShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_buyer_show is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/activity_cash_apply_0".equals(tag)) {
              return new ActivityCashApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cash_apply is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/activity_category_0".equals(tag)) {
              return new ActivityCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/activity_change_password_0".equals(tag)) {
              return new ActivityChangePasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/activity_chick_helper_0".equals(tag)) {
              return new ActivityChickHelperBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chick_helper is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/activity_cjck_material_0".equals(tag)) {
              return new ActivityCjckMaterialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cjck_material is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/activity_cjck_tmmx_0".equals(tag)) {
              return new ActivityCjckTmmxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cjck_tmmx is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/activity_cjqx_daily_cash_0".equals(tag)) {
              return new ActivityCjqxDailyCashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cjqx_daily_cash is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/activity_cjqx_entry_0".equals(tag)) {
              return new ActivityCjqxEntryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cjqx_entry is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/activity_cjqx_index_0".equals(tag)) {
              return new ActivityCjqxIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cjqx_index is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/activity_cjqx_mine_0".equals(tag)) {
              return new ActivityCjqxMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cjqx_mine is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/activity_cjqx_opr_status_0".equals(tag)) {
              return new ActivityCjqxOprStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cjqx_opr_status is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/activity_cjqx_pay_0".equals(tag)) {
              return new ActivityCjqxPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cjqx_pay is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/activity_cker_order_0".equals(tag)) {
              return new ActivityCkerOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cker_order is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/activity_clock_index_0".equals(tag)) {
              return new ActivityClockIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_clock_index is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/activity_clock_pay_0".equals(tag)) {
              return new ActivityClockPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_clock_pay is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/activity_clock_pay_result_0".equals(tag)) {
              return new ActivityClockPayResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_clock_pay_result is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/activity_clock_score_0".equals(tag)) {
              return new ActivityClockScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_clock_score is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/activity_compose_red_bag_log_0".equals(tag)) {
              return new ActivityComposeRedBagLogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_compose_red_bag_log is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/activity_create_share_0".equals(tag)) {
              return new ActivityCreateShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_create_share is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/activity_edit_alipay_0".equals(tag)) {
              return new ActivityEditAlipayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_alipay is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/activity_edit_nickname_0".equals(tag)) {
              return new ActivityEditNicknameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/activity_edit_phone_0".equals(tag)) {
              return new ActivityEditPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_phone is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/activity_fans_find_0".equals(tag)) {
              return new ActivityFansFindBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fans_find is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/activity_fans_my_0".equals(tag)) {
              return new ActivityFansMyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fans_my is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/activity_fragment_log_0".equals(tag)) {
              return new ActivityFragmentLogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fragment_log is invalid. Received: " + tag);
          }
          case  36: {
            if ("layout/activity_fragment_market_0".equals(tag)) {
              return new ActivityFragmentMarketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fragment_market is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/activity_fragment_price_0".equals(tag)) {
              return new ActivityFragmentPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fragment_price is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/activity_fund_list_0".equals(tag)) {
              return new ActivityFundListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fund_list is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/activity_goods_video_0".equals(tag)) {
              return new ActivityGoodsVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_video is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/activity_guidance_0".equals(tag)) {
              return new ActivityGuidanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guidance is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/activity_help_0".equals(tag)) {
              return new ActivityHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/activity_hua_local_0".equals(tag)) {
              return new ActivityHuaLocalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hua_local is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/activity_income_daily_0".equals(tag)) {
              return new ActivityIncomeDailyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_income_daily is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/activity_income_my_0".equals(tag)) {
              return new ActivityIncomeMyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_income_my is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/activity_index_detail_0".equals(tag)) {
              return new ActivityIndexDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_index_detail is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/activity_jd_order_detail_0".equals(tag)) {
              return new ActivityJdOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_jd_order_detail is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/activity_jingdong_0".equals(tag)) {
              return new ActivityJingdongBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_jingdong is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/activity_local_shop_details_0".equals(tag)) {
              return new ActivityLocalShopDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_local_shop_details is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/activity_local_shop_list_0".equals(tag)) {
              return new ActivityLocalShopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_local_shop_list is invalid. Received: " + tag);
          }
          // This is the highest id handled. An id of 51 or above matches no case and falls through
          // to the null return.
          case  50: {
            if ("layout/activity_log_orders_0".equals(tag)) {
              return new ActivityLogOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_log_orders is invalid. Received: " + tag);
          }
      }
      // Reached only when internalId has no case, that is when it is outside 1 to 50. The switch
      // has no default, so every unmatched id lands here. Returning null rather than throwing
      // keeps "no binding for this id" apart from "known id, wrong view", which always throws
      // above.
      return null;
  }

}

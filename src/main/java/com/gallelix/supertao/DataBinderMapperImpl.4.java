package com.gallelix.supertao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.gallelix.supertao.databinding.ActivityLoginWeixinBindingImpl;
import com.gallelix.supertao.databinding.ActivityMainBindingImpl;
import com.gallelix.supertao.databinding.ActivityMessageCenterBindingImpl;
import com.gallelix.supertao.databinding.ActivityMessageInfoBindingImpl;
import com.gallelix.supertao.databinding.ActivityMyFavoriteBindingImpl;
import com.gallelix.supertao.databinding.ActivityMyFragmentBookBindingImpl;
import com.gallelix.supertao.databinding.ActivityMyPiecesBindingImpl;
import com.gallelix.supertao.databinding.ActivityMyTaomiBindingImpl;
import com.gallelix.supertao.databinding.ActivityMyTrackBindingImpl;
import com.gallelix.supertao.databinding.ActivityNetworkSolutionBindingImpl;
import com.gallelix.supertao.databinding.ActivityNewGoodsDetailBindingImpl;
import com.gallelix.supertao.databinding.ActivityNoTaobaoBindingImpl;
import com.gallelix.supertao.databinding.ActivityPddGoodsDetailBindingImpl;
import com.gallelix.supertao.databinding.ActivityPddIndexBindingImpl;
import com.gallelix.supertao.databinding.ActivityPddOrderDetailBindingImpl;
import com.gallelix.supertao.databinding.ActivityPddSearchBindingImpl;
import com.gallelix.supertao.databinding.ActivityPddSearchResultBindingImpl;
import com.gallelix.supertao.databinding.ActivityPhoneAppealBindingImpl;
import com.gallelix.supertao.databinding.ActivityPhotoVideoBindingImpl;
import com.gallelix.supertao.databinding.ActivityPinduoduoBindingImpl;
import com.gallelix.supertao.databinding.ActivityPokerIndexBindingImpl;
import com.gallelix.supertao.databinding.ActivityPriviateBindingImpl;
import com.gallelix.supertao.databinding.ActivityReceiptsBindingImpl;
import com.gallelix.supertao.databinding.ActivityReceiptsDetailsBindingImpl;
import com.gallelix.supertao.databinding.ActivityRedBagGroupBindingImpl;
import com.gallelix.supertao.databinding.ActivityRedBagIndexBindingImpl;
import com.gallelix.supertao.databinding.ActivityRedBagLogBindingImpl;
import com.gallelix.supertao.databinding.ActivityRegisterAccountBindingImpl;
import com.gallelix.supertao.databinding.ActivitySearchBindingImpl;
import com.gallelix.supertao.databinding.ActivitySeeEarningsBindingImpl;
import com.gallelix.supertao.databinding.ActivityServiceBindingImpl;
import com.gallelix.supertao.databinding.ActivitySettingBindingImpl;
import com.gallelix.supertao.databinding.ActivityShakeRedbagBindingImpl;
import com.gallelix.supertao.databinding.ActivitySignIndexBindingImpl;
import com.gallelix.supertao.databinding.ActivitySplashBindingImpl;
import com.gallelix.supertao.databinding.ActivityStrategyBindingImpl;
import com.gallelix.supertao.databinding.ActivityTaobaoBindingImpl;
import com.gallelix.supertao.databinding.ActivityTaobaoSearchResultBindingImpl;
import com.gallelix.supertao.databinding.ActivityTbOrderDetailBindingImpl;
import com.gallelix.supertao.databinding.ActivityTixianBindingImpl;
import com.gallelix.supertao.databinding.ActivityTixianListBindingImpl;
import com.gallelix.supertao.databinding.ActivityUserInfoBindingImpl;
import com.gallelix.supertao.databinding.ActivityVideoBindingImpl;
import com.gallelix.supertao.databinding.ActivityWebviewBindingImpl;
import com.gallelix.supertao.databinding.AnimationQidong01BindingImpl;
import com.gallelix.supertao.databinding.AnimationQidong02BindingImpl;
import com.gallelix.supertao.databinding.BgTabTitleBindingImpl;
import com.gallelix.supertao.databinding.DialogAdMessageBindingImpl;
import com.gallelix.supertao.databinding.DialogAddFragmentCapacityBindingImpl;
import com.gallelix.supertao.databinding.DialogAdvertSuccessBindingImpl;

/**
 * Turns a layout index plus the tag on a view into the binding class for that layout. Each index
 * is tied to exactly one layout name, so the index and the tag must both point at the same layout
 * or the call fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout identifiers 51 through 100 to their generated binding implementations,
   * validating the layout tag for each and returning null for anything else.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch key is a local layout index, not an R.layout resource id. Cases 51 to 100 are
    // contiguous and follow the alphabetical order of the layout names, from activity_login_weixin
    // to dialog_advert_success. An index only means something together with the numbering the
    // caller uses.
    switch(localizedLayoutId) {
        case  51: {
          // The literal comes first in equals, so a null tag yields false and reaches the throw
          // below instead of raising a NullPointerException. The expected tag is "layout/" plus
          // the layout name plus "_0". A tag with the right name but any other suffix is rejected.
          if ("layout/activity_login_weixin_0".equals(tag)) {
            // A matching case always builds a new binding from the given component and view.
            // Nothing is cached, so two calls with the same view produce two separate binding
            // objects.
            return new ActivityLoginWeixinBindingImpl(component, view);
          }
          // The index and tag disagree, so the view did not come from activity_login_weixin.
          // Throwing here means no binding is built over a view tree of a different shape. The
          // message includes the received tag, which prints as "null" when the view has none.
          throw new IllegalArgumentException("The tag for activity_login_weixin is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_message_info_0".equals(tag)) {
            return new ActivityMessageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_info is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_my_favorite_0".equals(tag)) {
            return new ActivityMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_favorite is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_my_fragment_book_0".equals(tag)) {
            return new ActivityMyFragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fragment_book is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_my_pieces_0".equals(tag)) {
            return new ActivityMyPiecesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pieces is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_my_taomi_0".equals(tag)) {
            return new ActivityMyTaomiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_taomi is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_my_track_0".equals(tag)) {
            return new ActivityMyTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_track is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_network_solution_0".equals(tag)) {
            return new ActivityNetworkSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_solution is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_new_goods_detail_0".equals(tag)) {
            return new ActivityNewGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_goods_detail is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_no_taobao_0".equals(tag)) {
            return new ActivityNoTaobaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_taobao is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_pdd_goods_detail_0".equals(tag)) {
            return new ActivityPddGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdd_goods_detail is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_pdd_index_0".equals(tag)) {
            return new ActivityPddIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdd_index is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_pdd_order_detail_0".equals(tag)) {
            return new ActivityPddOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdd_order_detail is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_pdd_search_0".equals(tag)) {
            return new ActivityPddSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdd_search is invalid. Received: " + tag);
        }
        case  67: {
          // Matching is exact string equality, so the tag for activity_pdd_search, whose name is a
          // prefix of this one, cannot match here. It is handled only by case 66.
          if ("layout/activity_pdd_search_result_0".equals(tag)) {
            return new ActivityPddSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdd_search_result is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_phone_appeal_0".equals(tag)) {
            return new ActivityPhoneAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_appeal is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_photo_video_0".equals(tag)) {
            return new ActivityPhotoVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_video is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_pinduoduo_0".equals(tag)) {
            return new ActivityPinduoduoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pinduoduo is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_poker_index_0".equals(tag)) {
            return new ActivityPokerIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poker_index is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_priviate_0".equals(tag)) {
            return new ActivityPriviateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_priviate is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_receipts_0".equals(tag)) {
            return new ActivityReceiptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipts is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_receipts_details_0".equals(tag)) {
            return new ActivityReceiptsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipts_details is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_red_bag_group_0".equals(tag)) {
            return new ActivityRedBagGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_bag_group is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_red_bag_index_0".equals(tag)) {
            return new ActivityRedBagIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_bag_index is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_red_bag_log_0".equals(tag)) {
            return new ActivityRedBagLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_bag_log is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_register_account_0".equals(tag)) {
            return new ActivityRegisterAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_account is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_see_earnings_0".equals(tag)) {
            return new ActivitySeeEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_earnings is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_shake_redbag_0".equals(tag)) {
            return new ActivityShakeRedbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shake_redbag is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_sign_index_0".equals(tag)) {
            return new ActivitySignIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_index is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_strategy_0".equals(tag)) {
            return new ActivityStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strategy is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_taobao_0".equals(tag)) {
            return new ActivityTaobaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taobao is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_taobao_search_result_0".equals(tag)) {
            return new ActivityTaobaoSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taobao_search_result is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_tb_order_detail_0".equals(tag)) {
            return new ActivityTbOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_order_detail is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_tixian_0".equals(tag)) {
            return new ActivityTixianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tixian is invalid. Received: " + tag);
        }
        case  91: {
          // As with the pdd search pair, activity_tixian_0 does not match this tag even though
          // activity_tixian is a prefix of activity_tixian_list. Each of the two layouts resolves
          // only under its own index.
          if ("layout/activity_tixian_list_0".equals(tag)) {
            return new ActivityTixianListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tixian_list is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  95: {
          // Layouts without the activity_ prefix follow the same tag rule, with the full layout
          // name, digits included, between "layout/" and "_0".
          if ("layout/animation_qidong_01_0".equals(tag)) {
            return new AnimationQidong01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for animation_qidong_01 is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/animation_qidong_02_0".equals(tag)) {
            return new AnimationQidong02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for animation_qidong_02 is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/bg_tab_title_0".equals(tag)) {
            return new BgTabTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_tab_title is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/dialog_ad_message_0".equals(tag)) {
            return new DialogAdMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_message is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/dialog_add_fragment_capacity_0".equals(tag)) {
            return new DialogAddFragmentCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_fragment_capacity is invalid. Received: " + tag);
        }
        // 100 is the highest index this method accepts. Any larger index skips every case and gets
        // null below, not an exception.
        case  100: {
          if ("layout/dialog_advert_success_0".equals(tag)) {
            return new DialogAdvertSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advert_success is invalid. Received: " + tag);
        }
    }
    // Only indexes below 51 or above 100 reach this line, and their tag is never examined. A null
    // result therefore always means the index is out of range here. A bad tag for an in-range
    // index always throws and never returns null.
    return null;
  }

}

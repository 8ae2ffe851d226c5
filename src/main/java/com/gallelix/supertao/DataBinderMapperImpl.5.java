package com.gallelix.supertao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.gallelix.supertao.databinding.DialogAlipayAlertBindingImpl;
import com.gallelix.supertao.databinding.DialogAlipayChangeBindingImpl;
import com.gallelix.supertao.databinding.DialogAvatarSelectBindingImpl;
import com.gallelix.supertao.databinding.DialogBindAlipayBindingImpl;
import com.gallelix.supertao.databinding.DialogBindPhoneBindingImpl;
import com.gallelix.supertao.databinding.DialogBrandBonusBindingImpl;
import com.gallelix.supertao.databinding.DialogCantBuyBindingImpl;
import com.gallelix.supertao.databinding.DialogCjckShareBindingImpl;
import com.gallelix.supertao.databinding.DialogClaimBigbagBindingImpl;
import com.gallelix.supertao.databinding.DialogClaimStaminaBindingImpl;
import com.gallelix.supertao.databinding.DialogClockIndexBindingImpl;
import com.gallelix.supertao.databinding.DialogCollectRedBagBindingImpl;
import com.gallelix.supertao.databinding.DialogCommentBindingImpl;
import com.gallelix.supertao.databinding.DialogComposeRedBagBindingImpl;
import com.gallelix.supertao.databinding.DialogComposeRedBagResultBindingImpl;
import com.gallelix.supertao.databinding.DialogConfirmSaveInviteBindingImpl;
import com.gallelix.supertao.databinding.DialogCreateCopyBindingImpl;
import com.gallelix.supertao.databinding.DialogDefaultBindingImpl;
import com.gallelix.supertao.databinding.DialogDeleteOrderBindingImpl;
import com.gallelix.supertao.databinding.DialogDepositInvalidBindingImpl;
import com.gallelix.supertao.databinding.DialogDepositRuleBindingImpl;
import com.gallelix.supertao.databinding.DialogDiscoverScreenBindingImpl;
import com.gallelix.supertao.databinding.DialogFiltrateBindingImpl;
import com.gallelix.supertao.databinding.DialogFoundShareBindingImpl;
import com.gallelix.supertao.databinding.DialogFriendsBrandBindingImpl;
import com.gallelix.supertao.databinding.DialogFriendsBrandListBindingImpl;
import com.gallelix.supertao.databinding.DialogGetFriendRedBagListBindingImpl;
import com.gallelix.supertao.databinding.DialogH5ShareBindingImpl;
import com.gallelix.supertao.databinding.DialogHomeReceiptsBindingImpl;
import com.gallelix.supertao.databinding.DialogIndexMenuBindingImpl;
import com.gallelix.supertao.databinding.DialogJdDepositBindingImpl;
import com.gallelix.supertao.databinding.DialogLackRedBagResultBindingImpl;
import com.gallelix.supertao.databinding.DialogLayoutJumpingBindingImpl;
import com.gallelix.supertao.databinding.DialogLoadingBindingImpl;
import com.gallelix.supertao.databinding.DialogLotteryBindingImpl;
import com.gallelix.supertao.databinding.DialogMainChickVideoBindingImpl;
import com.gallelix.supertao.databinding.DialogMainIndexBindingImpl;
import com.gallelix.supertao.databinding.DialogMainIndexGoodsBindingImpl;
import com.gallelix.supertao.databinding.DialogMengcengBindingImpl;
import com.gallelix.supertao.databinding.DialogNewLoadingBindingImpl;
import com.gallelix.supertao.databinding.DialogNewRedBagRewardsBindingImpl;
import com.gallelix.supertao.databinding.DialogNewShareBindingImpl;
import com.gallelix.supertao.databinding.DialogNewUserGiftBindingImpl;
import com.gallelix.supertao.databinding.DialogNewUserSignBindingImpl;
import com.gallelix.supertao.databinding.DialogOpenRedBagBindingImpl;
import com.gallelix.supertao.databinding.DialogPddJumpingBindingImpl;
import com.gallelix.supertao.databinding.DialogPddScreenBindingImpl;
import com.gallelix.supertao.databinding.DialogPigBankGetMoneyResultBindingImpl;
import com.gallelix.supertao.databinding.DialogPigBankInviteFriendBindingImpl;
import com.gallelix.supertao.databinding.DialogPigBankInviteTaoBindingImpl;

/**
 * Resolves a layout id together with the tag on its root view into the generated binding class for
 * that layout. The method shown covers only the dialog layouts, and it checks both the id and the
 * tag before it constructs anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps the layout ids 101 to 150 (dialog layouts) and their tags to the generated binding classes.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case is a block with its own braces and ends in a return or a throw, so no case falls
    // into the next. The ids are consecutive and follow the alphabetical order of the layout
    // names. A new dialog layout needs an id that no other case uses, since Java rejects duplicate
    // case labels.
    switch(internalId) {
        case  101: {
          // The literal is the receiver of equals(), so a null tag gives false and ends in the
          // IllegalArgumentException with "Received: null", not a NullPointerException. The match
          // is exact, so a tag for the same layout with any other suffix is rejected. For example,
          // id 101 with "layout/dialog_alipay_alert_0" returns a new DialogAlipayAlertBindingImpl,
          // while id 101 with "layout/dialog_alipay_alert_1" throws.
          if ("layout/dialog_alipay_alert_0".equals(tag)) {
            // Each call builds a new binding from the given component and view. Nothing is cached
            // in this class, so two calls with the same view give two distinct objects.
            return new DialogAlipayAlertBindingImpl(component, view);
          }
          // A mismatched tag for a known id is an error rather than a null result. This keeps a
          // wrong tag from looking the same as an unknown id. The message gives the bare layout
          // name, without the "layout/" prefix or the "_0" suffix, followed by the received tag.
          throw new IllegalArgumentException("The tag for dialog_alipay_alert is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/dialog_alipay_change_0".equals(tag)) {
            return new DialogAlipayChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alipay_change is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/dialog_avatar_select_0".equals(tag)) {
            return new DialogAvatarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_avatar_select is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/dialog_bind_alipay_0".equals(tag)) {
            return new DialogBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_alipay is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/dialog_bind_phone_0".equals(tag)) {
            return new DialogBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/dialog_brand_bonus_0".equals(tag)) {
            return new DialogBrandBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_brand_bonus is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/dialog_cant_buy_0".equals(tag)) {
            return new DialogCantBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cant_buy is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/dialog_cjck_share_0".equals(tag)) {
            return new DialogCjckShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cjck_share is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/dialog_claim_bigbag_0".equals(tag)) {
            return new DialogClaimBigbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_bigbag is invalid. Received: " + tag);
        }
        // The same id with a different layout's tag still throws. For example, 118 paired with
        // "layout/dialog_loading_0" is rejected even though that tag is valid for id 134.
        case  110: {
          if ("layout/dialog_claim_stamina_0".equals(tag)) {
            return new DialogClaimStaminaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_stamina is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/dialog_clock_index_0".equals(tag)) {
            return new DialogClockIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_index is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/dialog_collect_red_bag_0".equals(tag)) {
            return new DialogCollectRedBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_red_bag is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/dialog_compose_red_bag_0".equals(tag)) {
            return new DialogComposeRedBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_compose_red_bag is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/dialog_compose_red_bag_result_0".equals(tag)) {
            return new DialogComposeRedBagResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_compose_red_bag_result is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/dialog_confirm_save_invite_0".equals(tag)) {
            return new DialogConfirmSaveInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_save_invite is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/dialog_create_copy_0".equals(tag)) {
            return new DialogCreateCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_copy is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/dialog_default_0".equals(tag)) {
            return new DialogDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_default is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/dialog_delete_order_0".equals(tag)) {
            return new DialogDeleteOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_order is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/dialog_deposit_invalid_0".equals(tag)) {
            return new DialogDepositInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deposit_invalid is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/dialog_deposit_rule_0".equals(tag)) {
            return new DialogDepositRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deposit_rule is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/dialog_discover_screen_0".equals(tag)) {
            return new DialogDiscoverScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discover_screen is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/dialog_filtrate_0".equals(tag)) {
            return new DialogFiltrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filtrate is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/dialog_found_share_0".equals(tag)) {
            return new DialogFoundShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_found_share is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/dialog_friends_brand_0".equals(tag)) {
            return new DialogFriendsBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friends_brand is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/dialog_friends_brand_list_0".equals(tag)) {
            return new DialogFriendsBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friends_brand_list is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/dialog_get_friend_red_bag_list_0".equals(tag)) {
            return new DialogGetFriendRedBagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_friend_red_bag_list is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/dialog_h5_share_0".equals(tag)) {
            return new DialogH5ShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_h5_share is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/dialog_home_receipts_0".equals(tag)) {
            return new DialogHomeReceiptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_receipts is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/dialog_index_menu_0".equals(tag)) {
            return new DialogIndexMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_index_menu is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/dialog_jd_deposit_0".equals(tag)) {
            return new DialogJdDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jd_deposit is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/dialog_lack_red_bag_result_0".equals(tag)) {
            return new DialogLackRedBagResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lack_red_bag_result is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/dialog_layout_jumping_0".equals(tag)) {
            return new DialogLayoutJumpingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_jumping is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/dialog_lottery_0".equals(tag)) {
            return new DialogLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lottery is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/dialog_main_chick_video_0".equals(tag)) {
            return new DialogMainChickVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_chick_video is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/dialog_main_index_0".equals(tag)) {
            return new DialogMainIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_index is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/dialog_main_index_goods_0".equals(tag)) {
            return new DialogMainIndexGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_index_goods is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/dialog_mengceng_0".equals(tag)) {
            return new DialogMengcengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mengceng is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/dialog_new_loading_0".equals(tag)) {
            return new DialogNewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_loading is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/dialog_new_red_bag_rewards_0".equals(tag)) {
            return new DialogNewRedBagRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_red_bag_rewards is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/dialog_new_share_0".equals(tag)) {
            return new DialogNewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_share is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/dialog_new_user_gift_0".equals(tag)) {
            return new DialogNewUserGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_gift is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/dialog_new_user_sign_0".equals(tag)) {
            return new DialogNewUserSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_sign is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/dialog_open_red_bag_0".equals(tag)) {
            return new DialogOpenRedBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_red_bag is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/dialog_pdd_jumping_0".equals(tag)) {
            return new DialogPddJumpingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdd_jumping is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/dialog_pdd_screen_0".equals(tag)) {
            return new DialogPddScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdd_screen is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/dialog_pig_bank_get_money_result_0".equals(tag)) {
            return new DialogPigBankGetMoneyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pig_bank_get_money_result is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/dialog_pig_bank_invite_friend_0".equals(tag)) {
            return new DialogPigBankInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pig_bank_invite_friend is invalid. Received: " + tag);
        }
        // This is the upper bound of the range. A layout added after dialog_pig_bank_invite_tao
        // needs a new case here, or its id reaches the final return null.
        case  150: {
          if ("layout/dialog_pig_bank_invite_tao_0".equals(tag)) {
            return new DialogPigBankInviteTaoBindingImpl(component, view);
          }
          // Every throw in this switch follows the same pattern. The layout name in the message
          // matches the tag string checked just above it, so a rename has to change both together.
          throw new IllegalArgumentException("The tag for dialog_pig_bank_invite_tao is invalid. Received: " + tag);
        }
    }
    // Any internalId outside 101 to 150 falls through to this null without the tag being read.
    // Null here means "no dialog layout for this id", not "bad tag". A known id with a wrong tag
    // never reaches this line, because every case either returns or throws.
    return null;
  }

}

package com.gallelix.supertao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.gallelix.supertao.databinding.DialogPigBankRuleBindingImpl;
import com.gallelix.supertao.databinding.DialogPigbankShareBindingImpl;
import com.gallelix.supertao.databinding.DialogPokerCollectBindingImpl;
import com.gallelix.supertao.databinding.DialogPokerSpeedBindingImpl;
import com.gallelix.supertao.databinding.DialogPokerUpgradeBindingImpl;
import com.gallelix.supertao.databinding.DialogPokerUpgradeSuccessBindingImpl;
import com.gallelix.supertao.databinding.DialogReceiveSuccessfulBindingImpl;
import com.gallelix.supertao.databinding.DialogRedBagGuideBindingImpl;
import com.gallelix.supertao.databinding.DialogRedBagRewardsBindingImpl;
import com.gallelix.supertao.databinding.DialogRedPacketBindingImpl;
import com.gallelix.supertao.databinding.DialogRewardCardBindingImpl;
import com.gallelix.supertao.databinding.DialogSaleFragmentBindingImpl;
import com.gallelix.supertao.databinding.DialogSaleFragmentResultBindingImpl;
import com.gallelix.supertao.databinding.DialogSearchScreenBindingImpl;
import com.gallelix.supertao.databinding.DialogSeeEarningsBindingImpl;
import com.gallelix.supertao.databinding.DialogSevenDaySignBindingImpl;
import com.gallelix.supertao.databinding.DialogSevenDaySignResultBindingImpl;
import com.gallelix.supertao.databinding.DialogShareBindingImpl;
import com.gallelix.supertao.databinding.DialogShareFailureBindingImpl;
import com.gallelix.supertao.databinding.DialogShareRedBagListBindingImpl;
import com.gallelix.supertao.databinding.DialogShareWechatBindingImpl;
import com.gallelix.supertao.databinding.DialogShopRedBagBindingImpl;
import com.gallelix.supertao.databinding.DialogSmallLoadingBindingImpl;
import com.gallelix.supertao.databinding.DialogSuperGuestBindingImpl;
import com.gallelix.supertao.databinding.DialogSuperPreferentialBindingImpl;
import com.gallelix.supertao.databinding.DialogSuperTaocommandBindingImpl;
import com.gallelix.supertao.databinding.DialogTaoCommandBindingImpl;
import com.gallelix.supertao.databinding.DialogTaobaoSearchLoadBindingImpl;
import com.gallelix.supertao.databinding.DialogTaobaoSearchSkillBindingImpl;
import com.gallelix.supertao.databinding.DialogTb2xDepositBindingImpl;
import com.gallelix.supertao.databinding.DialogTbAuthBindingImpl;
import com.gallelix.supertao.databinding.DialogTixianSubmitBindingImpl;
import com.gallelix.supertao.databinding.DialogZhuanMengcengBindingImpl;
import com.gallelix.supertao.databinding.DialogZhuanScreenBindingImpl;
import com.gallelix.supertao.databinding.FragmentEarningsDialogBindingImpl;
import com.gallelix.supertao.databinding.FragmentFindItemBindingImpl;
import com.gallelix.supertao.databinding.FragmentFoundFindBindingImpl;
import com.gallelix.supertao.databinding.FragmentGoodsImageBindingImpl;
import com.gallelix.supertao.databinding.FragmentGoodsItemBindingImpl;
import com.gallelix.supertao.databinding.FragmentGoodsListBindingImpl;
import com.gallelix.supertao.databinding.FragmentGoodsListNewBindingImpl;
import com.gallelix.supertao.databinding.FragmentGoodsVideoBindingImpl;
import com.gallelix.supertao.databinding.FragmentLoginAccountBindingImpl;
import com.gallelix.supertao.databinding.FragmentMainChickBindingImpl;
import com.gallelix.supertao.databinding.FragmentMainFoundBindingImpl;
import com.gallelix.supertao.databinding.FragmentMainHuaBakBindingImpl;
import com.gallelix.supertao.databinding.FragmentMainHuaBindingImpl;
import com.gallelix.supertao.databinding.FragmentMainIndexBindingImpl;
import com.gallelix.supertao.databinding.FragmentMainNewHuaBindingImpl;
import com.gallelix.supertao.databinding.FragmentMainPigBankBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the binding class for that layout. Every
 * call constructs a new binding from the given component and root view; nothing is cached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 151..200 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case either returns a binding or throws, so no case falls through into the next. Each
    // id is tied to exactly one tag string and one binding class, so changing one case's number
    // without its tag and class would pair a view with the wrong binding.
    switch(internalId) {
      // The first id of the range. dialog_pig_bank_rule and dialog_pigbank_share (152) spell "pig
      // bank" differently, and each tag must be matched exactly as written.
      case  151: {
        // equals is called on the literal, so a root view with no tag (null) cannot cause a
        // NullPointerException here. The match fails and the throw below reports "Received: null".
        if ("layout/dialog_pig_bank_rule_0".equals(tag)) {
          return new DialogPigBankRuleBindingImpl(bindingComponent, view);
        }
        // A mismatched tag is a hard error, not a null result. A null return therefore always
        // means the id is outside this range, never a bad tag. The message names the layout
        // without the "layout/" prefix and "_0" suffix that the check itself uses.
        throw new IllegalArgumentException("The tag for dialog_pig_bank_rule is invalid. Received: " + tag);
      }
      case  152: {
        // Only the exact string with the "_0" suffix is accepted. A tag ending in any other suffix
        // fails this check and throws, even if it names the same layout.
        if ("layout/dialog_pigbank_share_0".equals(tag)) {
          return new DialogPigbankShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pigbank_share is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_poker_collect_0".equals(tag)) {
          return new DialogPokerCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poker_collect is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_poker_speed_0".equals(tag)) {
          return new DialogPokerSpeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poker_speed is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_poker_upgrade_0".equals(tag)) {
          return new DialogPokerUpgradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poker_upgrade is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_poker_upgrade_success_0".equals(tag)) {
          return new DialogPokerUpgradeSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poker_upgrade_success is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_receive_successful_0".equals(tag)) {
          return new DialogReceiveSuccessfulBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_successful is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_red_bag_guide_0".equals(tag)) {
          return new DialogRedBagGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_bag_guide is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_red_bag_rewards_0".equals(tag)) {
          return new DialogRedBagRewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_bag_rewards is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_red_packet_0".equals(tag)) {
          return new DialogRedPacketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_reward_card_0".equals(tag)) {
          return new DialogRewardCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_card is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_sale_fragment_0".equals(tag)) {
          return new DialogSaleFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sale_fragment is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_sale_fragment_result_0".equals(tag)) {
          return new DialogSaleFragmentResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sale_fragment_result is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_search_screen_0".equals(tag)) {
          return new DialogSearchScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_screen is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_see_earnings_0".equals(tag)) {
          return new DialogSeeEarningsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_see_earnings is invalid. Received: " + tag);
      }
      // dialog_poker_upgrade and dialog_poker_upgrade_success (156) are distinct layouts, and a
      // success tag arriving with id 155 throws instead of binding.
      case  166: {
        if ("layout/dialog_seven_day_sign_0".equals(tag)) {
          return new DialogSevenDaySignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seven_day_sign is invalid. Received: " + tag);
      }
      case  167: {
        // dialog_sale_fragment and dialog_sale_fragment_result (163) each accept only their own
        // tag. The shared prefix gives no fallback between them.
        if ("layout/dialog_seven_day_sign_result_0".equals(tag)) {
          return new DialogSevenDaySignResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seven_day_sign_result is invalid. Received: " + tag);
      }
      case  168: {
        // Matching is exact, not by prefix. "layout/dialog_share_0" rejects the tags of
        // dialog_share_failure, dialog_share_red_bag_list and dialog_share_wechat, which have
        // their own ids 169 to 171.
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_share_failure_0".equals(tag)) {
          return new DialogShareFailureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_failure is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_share_red_bag_list_0".equals(tag)) {
          return new DialogShareRedBagListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_red_bag_list is invalid. Received: " + tag);
      }
      // This case starts the fragment_ layouts in this range. The "dialog" in
      // fragment_earnings_dialog is part of the layout name and the tag; it does not change how
      // the case is handled.
      case  171: {
        if ("layout/dialog_share_wechat_0".equals(tag)) {
          return new DialogShareWechatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_wechat is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_shop_red_bag_0".equals(tag)) {
          return new DialogShopRedBagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_red_bag is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_small_loading_0".equals(tag)) {
          return new DialogSmallLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_small_loading is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_super_guest_0".equals(tag)) {
          return new DialogSuperGuestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_guest is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_super_preferential_0".equals(tag)) {
          return new DialogSuperPreferentialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_preferential is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_super_taocommand_0".equals(tag)) {
          return new DialogSuperTaocommandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_taocommand is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_tao_command_0".equals(tag)) {
          return new DialogTaoCommandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tao_command is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_taobao_search_load_0".equals(tag)) {
          return new DialogTaobaoSearchLoadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_taobao_search_load is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_taobao_search_skill_0".equals(tag)) {
          return new DialogTaobaoSearchSkillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_taobao_search_skill is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_tb2x_deposit_0".equals(tag)) {
          return new DialogTb2xDepositBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tb2x_deposit is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_tb_auth_0".equals(tag)) {
          return new DialogTbAuthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tb_auth is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_tixian_submit_0".equals(tag)) {
          return new DialogTixianSubmitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tixian_submit is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_zhuan_mengceng_0".equals(tag)) {
          return new DialogZhuanMengcengBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zhuan_mengceng is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_zhuan_screen_0".equals(tag)) {
          return new DialogZhuanScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zhuan_screen is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_earnings_dialog_0".equals(tag)) {
          return new FragmentEarningsDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earnings_dialog is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_find_item_0".equals(tag)) {
          return new FragmentFindItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_item is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_found_find_0".equals(tag)) {
          return new FragmentFoundFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found_find is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_goods_image_0".equals(tag)) {
          return new FragmentGoodsImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_image is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_goods_item_0".equals(tag)) {
          return new FragmentGoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_goods_list_0".equals(tag)) {
          return new FragmentGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_goods_list_new_0".equals(tag)) {
          return new FragmentGoodsListNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_list_new is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_goods_video_0".equals(tag)) {
          return new FragmentGoodsVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_video is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_login_account_0".equals(tag)) {
          return new FragmentLoginAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_account is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_main_chick_0".equals(tag)) {
          return new FragmentMainChickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_chick is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_main_found_0".equals(tag)) {
          return new FragmentMainFoundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_found is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_main_hua_0".equals(tag)) {
          return new FragmentMainHuaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_hua is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_main_hua_bak_0".equals(tag)) {
          return new FragmentMainHuaBakBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_hua_bak is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_main_index_0".equals(tag)) {
          return new FragmentMainIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_index is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_main_new_hua_0".equals(tag)) {
          return new FragmentMainNewHuaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_new_hua is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_main_pig_bank_0".equals(tag)) {
          return new FragmentMainPigBankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_pig_bank is invalid. Received: " + tag);
      }
    }
    // Ids below 151 or above 200 reach this point and get null rather than an exception. Callers
    // must treat null as "not handled by this range" and must not dereference it.
    return null;
  }

}

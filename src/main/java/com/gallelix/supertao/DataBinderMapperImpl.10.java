package com.gallelix.supertao;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Resolves layout tag strings to layout resource ids. The whole table sits in a nested holder
 * class, so it is only built the first time something touches InnerLayoutIdLookup, not when
 * DataBinderMapperImpl itself is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout tag keys to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The 336 passed here equals the number of put calls below. HashMap rounds this up to a table
     * of 512 buckets, and with the default load factor of 0.75 it resizes only above 384 entries.
     * All 336 entries therefore go in without a rehash. If layouts are added or removed, keep this
     * number in step with the count. A wrong value does not break lookups; it only costs a resize
     * or leaves unused buckets. The final modifier fixes the reference, not the contents, so
     * anything holding sKeys could still call put or remove on it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(336);

    static {
      // The JVM runs this block exactly once, during class initialization of InnerLayoutIdLookup.
      // Any other thread that touches the class waits until the block has finished, so no reader
      // sees a half-filled map. No code here writes to sKeys after this block. Every key has the
      // form "layout/" + resource name + "_0", for example "layout/activity_about_0" maps to
      // R.layout.activity_about. Matching is exact and case-sensitive, so "activity_about" or
      // "layout/activity_about" without the suffix finds nothing. HashMap.get returns null for an
      // unknown key, and the caller has to handle that null rather than unboxing it. Each value is
      // an int resource id autoboxed to Integer.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_getback_0", R.layout.activity_account_getback);
      sKeys.put("layout/activity_advert_info_0", R.layout.activity_advert_info);
      sKeys.put("layout/activity_advert_list_0", R.layout.activity_advert_list);
      sKeys.put("layout/activity_alipay_info_0", R.layout.activity_alipay_info);
      sKeys.put("layout/activity_all_order_0", R.layout.activity_all_order);
      sKeys.put("layout/activity_animation_qidong_0", R.layout.activity_animation_qidong);
      sKeys.put("layout/activity_animation_shanping_0", R.layout.activity_animation_shanping);
      sKeys.put("layout/activity_binding_invite_0", R.layout.activity_binding_invite);
      sKeys.put("layout/activity_buyer_show_0", R.layout.activity_buyer_show);
      sKeys.put("layout/activity_cash_apply_0", R.layout.activity_cash_apply);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chick_helper_0", R.layout.activity_chick_helper);
      sKeys.put("layout/activity_cjck_material_0", R.layout.activity_cjck_material);
      sKeys.put("layout/activity_cjck_tmmx_0", R.layout.activity_cjck_tmmx);
      sKeys.put("layout/activity_cjqx_daily_cash_0", R.layout.activity_cjqx_daily_cash);
      sKeys.put("layout/activity_cjqx_entry_0", R.layout.activity_cjqx_entry);
      sKeys.put("layout/activity_cjqx_index_0", R.layout.activity_cjqx_index);
      sKeys.put("layout/activity_cjqx_mine_0", R.layout.activity_cjqx_mine);
      sKeys.put("layout/activity_cjqx_opr_status_0", R.layout.activity_cjqx_opr_status);
      sKeys.put("layout/activity_cjqx_pay_0", R.layout.activity_cjqx_pay);
      sKeys.put("layout/activity_cker_order_0", R.layout.activity_cker_order);
      sKeys.put("layout/activity_clock_index_0", R.layout.activity_clock_index);
      sKeys.put("layout/activity_clock_pay_0", R.layout.activity_clock_pay);
      sKeys.put("layout/activity_clock_pay_result_0", R.layout.activity_clock_pay_result);
      sKeys.put("layout/activity_clock_score_0", R.layout.activity_clock_score);
      sKeys.put("layout/activity_compose_red_bag_log_0", R.layout.activity_compose_red_bag_log);
      sKeys.put("layout/activity_create_share_0", R.layout.activity_create_share);
      sKeys.put("layout/activity_edit_alipay_0", R.layout.activity_edit_alipay);
      sKeys.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_edit_phone_0", R.layout.activity_edit_phone);
      sKeys.put("layout/activity_fans_find_0", R.layout.activity_fans_find);
      sKeys.put("layout/activity_fans_my_0", R.layout.activity_fans_my);
      sKeys.put("layout/activity_fragment_log_0", R.layout.activity_fragment_log);
      sKeys.put("layout/activity_fragment_market_0", R.layout.activity_fragment_market);
      sKeys.put("layout/activity_fragment_price_0", R.layout.activity_fragment_price);
      sKeys.put("layout/activity_fund_list_0", R.layout.activity_fund_list);
      sKeys.put("layout/activity_goods_video_0", R.layout.activity_goods_video);
      sKeys.put("layout/activity_guidance_0", R.layout.activity_guidance);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_hua_local_0", R.layout.activity_hua_local);
      sKeys.put("layout/activity_income_daily_0", R.layout.activity_income_daily);
      sKeys.put("layout/activity_income_my_0", R.layout.activity_income_my);
      sKeys.put("layout/activity_index_detail_0", R.layout.activity_index_detail);
      sKeys.put("layout/activity_jd_order_detail_0", R.layout.activity_jd_order_detail);
      sKeys.put("layout/activity_jingdong_0", R.layout.activity_jingdong);
      sKeys.put("layout/activity_local_shop_details_0", R.layout.activity_local_shop_details);
      sKeys.put("layout/activity_local_shop_list_0", R.layout.activity_local_shop_list);
      sKeys.put("layout/activity_log_orders_0", R.layout.activity_log_orders);
      sKeys.put("layout/activity_login_weixin_0", R.layout.activity_login_weixin);
      // Entries are listed in key order. HashMap ignores that order, but it lets a reader spot a
      // missing layout or a name typed twice. A second put with an equal key would silently
      // replace the first value and leave the map one entry smaller than the capacity count
      // assumes.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_message_info_0", R.layout.activity_message_info);
      sKeys.put("layout/activity_my_favorite_0", R.layout.activity_my_favorite);
      sKeys.put("layout/activity_my_fragment_book_0", R.layout.activity_my_fragment_book);
      sKeys.put("layout/activity_my_pieces_0", R.layout.activity_my_pieces);
      sKeys.put("layout/activity_my_taomi_0", R.layout.activity_my_taomi);
      sKeys.put("layout/activity_my_track_0", R.layout.activity_my_track);
      sKeys.put("layout/activity_network_solution_0", R.layout.activity_network_solution);
      sKeys.put("layout/activity_new_goods_detail_0", R.layout.activity_new_goods_detail);
      sKeys.put("layout/activity_no_taobao_0", R.layout.activity_no_taobao);
      sKeys.put("layout/activity_pdd_goods_detail_0", R.layout.activity_pdd_goods_detail);
      sKeys.put("layout/activity_pdd_index_0", R.layout.activity_pdd_index);
      sKeys.put("layout/activity_pdd_order_detail_0", R.layout.activity_pdd_order_detail);
      sKeys.put("layout/activity_pdd_search_0", R.layout.activity_pdd_search);
      sKeys.put("layout/activity_pdd_search_result_0", R.layout.activity_pdd_search_result);
      sKeys.put("layout/activity_phone_appeal_0", R.layout.activity_phone_appeal);
      sKeys.put("layout/activity_photo_video_0", R.layout.activity_photo_video);
      sKeys.put("layout/activity_pinduoduo_0", R.layout.activity_pinduoduo);
      sKeys.put("layout/activity_poker_index_0", R.layout.activity_poker_index);
      sKeys.put("layout/activity_priviate_0", R.layout.activity_priviate);
      sKeys.put("layout/activity_receipts_0", R.layout.activity_receipts);
      sKeys.put("layout/activity_receipts_details_0", R.layout.activity_receipts_details);
      sKeys.put("layout/activity_red_bag_group_0", R.layout.activity_red_bag_group);
      sKeys.put("layout/activity_red_bag_index_0", R.layout.activity_red_bag_index);
      sKeys.put("layout/activity_red_bag_log_0", R.layout.activity_red_bag_log);
      sKeys.put("layout/activity_register_account_0", R.layout.activity_register_account);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_see_earnings_0", R.layout.activity_see_earnings);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shake_redbag_0", R.layout.activity_shake_redbag);
      sKeys.put("layout/activity_sign_index_0", R.layout.activity_sign_index);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_strategy_0", R.layout.activity_strategy);
      sKeys.put("layout/activity_taobao_0", R.layout.activity_taobao);
      sKeys.put("layout/activity_taobao_search_result_0", R.layout.activity_taobao_search_result);
      sKeys.put("layout/activity_tb_order_detail_0", R.layout.activity_tb_order_detail);
      sKeys.put("layout/activity_tixian_0", R.layout.activity_tixian);
      sKeys.put("layout/activity_tixian_list_0", R.layout.activity_tixian_list);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // The "_0" suffix is appended to the full resource name even when that name already ends in
      // digits. "animation_qidong_01" becomes "layout/animation_qidong_01_0", not "..._1" or
      // "..._010". Code that builds or parses these keys must treat only the final "_0" as the
      // suffix.
      sKeys.put("layout/animation_qidong_01_0", R.layout.animation_qidong_01);
      sKeys.put("layout/animation_qidong_02_0", R.layout.animation_qidong_02);
      sKeys.put("layout/bg_tab_title_0", R.layout.bg_tab_title);
      // The "dialog_" entries start here. The prefix is part of the resource name and carries no
      // special handling in this map; every group follows the same "layout/<name>_0" rule as the
      // "activity_" group above.
      sKeys.put("layout/dialog_ad_message_0", R.layout.dialog_ad_message);
      sKeys.put("layout/dialog_add_fragment_capacity_0", R.layout.dialog_add_fragment_capacity);
      sKeys.put("layout/dialog_advert_success_0", R.layout.dialog_advert_success);
      sKeys.put("layout/dialog_alipay_alert_0", R.layout.dialog_alipay_alert);
      sKeys.put("layout/dialog_alipay_change_0", R.layout.dialog_alipay_change);
      sKeys.put("layout/dialog_avatar_select_0", R.layout.dialog_avatar_select);
      sKeys.put("layout/dialog_bind_alipay_0", R.layout.dialog_bind_alipay);
      sKeys.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_brand_bonus_0", R.layout.dialog_brand_bonus);
      sKeys.put("layout/dialog_cant_buy_0", R.layout.dialog_cant_buy);
      sKeys.put("layout/dialog_cjck_share_0", R.layout.dialog_cjck_share);
      sKeys.put("layout/dialog_claim_bigbag_0", R.layout.dialog_claim_bigbag);
      sKeys.put("layout/dialog_claim_stamina_0", R.layout.dialog_claim_stamina);
      sKeys.put("layout/dialog_clock_index_0", R.layout.dialog_clock_index);
      sKeys.put("layout/dialog_collect_red_bag_0", R.layout.dialog_collect_red_bag);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_compose_red_bag_0", R.layout.dialog_compose_red_bag);
      sKeys.put("layout/dialog_compose_red_bag_result_0", R.layout.dialog_compose_red_bag_result);
      sKeys.put("layout/dialog_confirm_save_invite_0", R.layout.dialog_confirm_save_invite);
      sKeys.put("layout/dialog_create_copy_0", R.layout.dialog_create_copy);
      sKeys.put("layout/dialog_default_0", R.layout.dialog_default);
      sKeys.put("layout/dialog_delete_order_0", R.layout.dialog_delete_order);
      sKeys.put("layout/dialog_deposit_invalid_0", R.layout.dialog_deposit_invalid);
      sKeys.put("layout/dialog_deposit_rule_0", R.layout.dialog_deposit_rule);
      sKeys.put("layout/dialog_discover_screen_0", R.layout.dialog_discover_screen);
      sKeys.put("layout/dialog_filtrate_0", R.layout.dialog_filtrate);
      sKeys.put("layout/dialog_found_share_0", R.layout.dialog_found_share);
      sKeys.put("layout/dialog_friends_brand_0", R.layout.dialog_friends_brand);
      sKeys.put("layout/dialog_friends_brand_list_0", R.layout.dialog_friends_brand_list);
      sKeys.put("layout/dialog_get_friend_red_bag_list_0", R.layout.dialog_get_friend_red_bag_list);
      sKeys.put("layout/dialog_h5_share_0", R.layout.dialog_h5_share);
      sKeys.put("layout/dialog_home_receipts_0", R.layout.dialog_home_receipts);
      sKeys.put("layout/dialog_index_menu_0", R.layout.dialog_index_menu);
      sKeys.put("layout/dialog_jd_deposit_0", R.layout.dialog_jd_deposit);
      sKeys.put("layout/dialog_lack_red_bag_result_0", R.layout.dialog_lack_red_bag_result);
      sKeys.put("layout/dialog_layout_jumping_0", R.layout.dialog_layout_jumping);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_lottery_0", R.layout.dialog_lottery);
      sKeys.put("layout/dialog_main_chick_video_0", R.layout.dialog_main_chick_video);
      sKeys.put("layout/dialog_main_index_0", R.layout.dialog_main_index);
      sKeys.put("layout/dialog_main_index_goods_0", R.layout.dialog_main_index_goods);
      sKeys.put("layout/dialog_mengceng_0", R.layout.dialog_mengceng);
      sKeys.put("layout/dialog_new_loading_0", R.layout.dialog_new_loading);
      sKeys.put("layout/dialog_new_red_bag_rewards_0", R.layout.dialog_new_red_bag_rewards);
      sKeys.put("layout/dialog_new_share_0", R.layout.dialog_new_share);
      sKeys.put("layout/dialog_new_user_gift_0", R.layout.dialog_new_user_gift);
      sKeys.put("layout/dialog_new_user_sign_0", R.layout.dialog_new_user_sign);
      sKeys.put("layout/dialog_open_red_bag_0", R.layout.dialog_open_red_bag);
      sKeys.put("layout/dialog_pdd_jumping_0", R.layout.dialog_pdd_jumping);
      sKeys.put("layout/dialog_pdd_screen_0", R.layout.dialog_pdd_screen);
      sKeys.put("layout/dialog_pig_bank_get_money_result_0", R.layout.dialog_pig_bank_get_money_result);
      sKeys.put("layout/dialog_pig_bank_invite_friend_0", R.layout.dialog_pig_bank_invite_friend);
      sKeys.put("layout/dialog_pig_bank_invite_tao_0", R.layout.dialog_pig_bank_invite_tao);
      sKeys.put("layout/dialog_pig_bank_rule_0", R.layout.dialog_pig_bank_rule);
      sKeys.put("layout/dialog_pigbank_share_0", R.layout.dialog_pigbank_share);
      sKeys.put("layout/dialog_poker_collect_0", R.layout.dialog_poker_collect);
      sKeys.put("layout/dialog_poker_speed_0", R.layout.dialog_poker_speed);
      sKeys.put("layout/dialog_poker_upgrade_0", R.layout.dialog_poker_upgrade);
      sKeys.put("layout/dialog_poker_upgrade_success_0", R.layout.dialog_poker_upgrade_success);
      sKeys.put("layout/dialog_receive_successful_0", R.layout.dialog_receive_successful);
      sKeys.put("layout/dialog_red_bag_guide_0", R.layout.dialog_red_bag_guide);
      sKeys.put("layout/dialog_red_bag_rewards_0", R.layout.dialog_red_bag_rewards);
      sKeys.put("layout/dialog_red_packet_0", R.layout.dialog_red_packet);
      sKeys.put("layout/dialog_reward_card_0", R.layout.dialog_reward_card);
      sKeys.put("layout/dialog_sale_fragment_0", R.layout.dialog_sale_fragment);
      sKeys.put("layout/dialog_sale_fragment_result_0", R.layout.dialog_sale_fragment_result);
      sKeys.put("layout/dialog_search_screen_0", R.layout.dialog_search_screen);
      sKeys.put("layout/dialog_see_earnings_0", R.layout.dialog_see_earnings);
      sKeys.put("layout/dialog_seven_day_sign_0", R.layout.dialog_seven_day_sign);
      sKeys.put("layout/dialog_seven_day_sign_result_0", R.layout.dialog_seven_day_sign_result);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_failure_0", R.layout.dialog_share_failure);
      sKeys.put("layout/dialog_share_red_bag_list_0", R.layout.dialog_share_red_bag_list);
      sKeys.put("layout/dialog_share_wechat_0", R.layout.dialog_share_wechat);
      sKeys.put("layout/dialog_shop_red_bag_0", R.layout.dialog_shop_red_bag);
      sKeys.put("layout/dialog_small_loading_0", R.layout.dialog_small_loading);
      sKeys.put("layout/dialog_super_guest_0", R.layout.dialog_super_guest);
      sKeys.put("layout/dialog_super_preferential_0", R.layout.dialog_super_preferential);
      sKeys.put("layout/dialog_super_taocommand_0", R.layout.dialog_super_taocommand);
      sKeys.put("layout/dialog_tao_command_0", R.layout.dialog_tao_command);
      sKeys.put("layout/dialog_taobao_search_load_0", R.layout.dialog_taobao_search_load);
      sKeys.put("layout/dialog_taobao_search_skill_0", R.layout.dialog_taobao_search_skill);
      sKeys.put("layout/dialog_tb2x_deposit_0", R.layout.dialog_tb2x_deposit);
      sKeys.put("layout/dialog_tb_auth_0", R.layout.dialog_tb_auth);
      sKeys.put("layout/dialog_tixian_submit_0", R.layout.dialog_tixian_submit);
      sKeys.put("layout/dialog_zhuan_mengceng_0", R.layout.dialog_zhuan_mengceng);
      sKeys.put("layout/dialog_zhuan_screen_0", R.layout.dialog_zhuan_screen);
      // This name contains "dialog" but belongs with the "fragment_" entries because of its
      // leading prefix. The key is formed purely from the resource name, not from what kind of
      // screen the layout is used for.
      sKeys.put("layout/fragment_earnings_dialog_0", R.layout.fragment_earnings_dialog);
      sKeys.put("layout/fragment_find_item_0", R.layout.fragment_find_item);
      sKeys.put("layout/fragment_found_find_0", R.layout.fragment_found_find);
      sKeys.put("layout/fragment_goods_image_0", R.layout.fragment_goods_image);
      sKeys.put("layout/fragment_goods_item_0", R.layout.fragment_goods_item);
      sKeys.put("layout/fragment_goods_list_0", R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_goods_list_new_0", R.layout.fragment_goods_list_new);
      sKeys.put("layout/fragment_goods_video_0", R.layout.fragment_goods_video);
      sKeys.put("layout/fragment_login_account_0", R.layout.fragment_login_account);
      sKeys.put("layout/fragment_main_chick_0", R.layout.fragment_main_chick);
      sKeys.put("layout/fragment_main_found_0", R.layout.fragment_main_found);
      sKeys.put("layout/fragment_main_hua_0", R.layout.fragment_main_hua);
      // This key and the one above differ only by a trailing part of the name. Lookup never
      // matches by prefix, so each must be listed separately, and removing one leaves the other
      // untouched.
      sKeys.put("layout/fragment_main_hua_bak_0", R.layout.fragment_main_hua_bak);
      sKeys.put("layout/fragment_main_index_0", R.layout.fragment_main_index);
      sKeys.put("layout/fragment_main_new_hua_0", R.layout.fragment_main_new_hua);
      sKeys.put("layout/fragment_main_pig_bank_0", R.layout.fragment_main_pig_bank);
      sKeys.put("layout/fragment_main_red_bag_0", R.layout.fragment_main_red_bag);
      sKeys.put("layout/fragment_main_sheng_0", R.layout.fragment_main_sheng);
      // This entry and the one just above are independent keys, for the same reason as the earlier
      // pair with a shared prefix. Asking for one never returns the other's id.
      sKeys.put("layout/fragment_main_sheng_bak_0", R.layout.fragment_main_sheng_bak);
      sKeys.put("layout/fragment_main_zhuan_0", R.layout.fragment_main_zhuan);
      sKeys.put("layout/fragment_material_mrbk_0", R.layout.fragment_material_mrbk);
      sKeys.put("layout/fragment_material_xcsc_0", R.layout.fragment_material_xcsc);
      sKeys.put("layout/fragment_redbag_0", R.layout.fragment_redbag);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_zhuan_holder_0", R.layout.fragment_zhuan_holder);
      // From here the names use the "header_", "holder_" and "include_" prefixes. Their keys are
      // built exactly like the others.
      sKeys.put("layout/header_all_order_0", R.layout.header_all_order);
      sKeys.put("layout/header_jd_order_0", R.layout.header_jd_order);
      sKeys.put("layout/header_my_receipts_0", R.layout.header_my_receipts);
      sKeys.put("layout/header_pdd_order_0", R.layout.header_pdd_order);
      sKeys.put("layout/holder_income_daily_0", R.layout.holder_income_daily);
      sKeys.put("layout/holder_share_item_0", R.layout.holder_share_item);
      sKeys.put("layout/include_main_fragment_title_0", R.layout.include_main_fragment_title);
      sKeys.put("layout/include_main_header_0", R.layout.include_main_header);
      sKeys.put("layout/item_advert_list_0", R.layout.item_advert_list);
      sKeys.put("layout/item_agency_goods_0", R.layout.item_agency_goods);
      sKeys.put("layout/item_all_order_0", R.layout.item_all_order);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_buyer_show_0", R.layout.item_buyer_show);
      sKeys.put("layout/item_calendar_0", R.layout.item_calendar);
      sKeys.put("layout/item_chick_cyrk_0", R.layout.item_chick_cyrk);
      sKeys.put("layout/item_chick_guide_video_0", R.layout.item_chick_guide_video);
      sKeys.put("layout/item_chick_message_0", R.layout.item_chick_message);
      sKeys.put("layout/item_chick_zhdd_0", R.layout.item_chick_zhdd);
      sKeys.put("layout/item_cjck_material_0", R.layout.item_cjck_material);
      // Both the plain name and the "_new" name must be present. A lookup for either resolves only
      // to its own R.layout id, never to the other.
      sKeys.put("layout/item_cjck_material_new_0", R.layout.item_cjck_material_new);
      sKeys.put("layout/item_cjck_tmmx_0", R.layout.item_cjck_tmmx);
      sKeys.put("layout/item_cjqx_account_0", R.layout.item_cjqx_account);
      sKeys.put("layout/item_cjqx_daycash_0", R.layout.item_cjqx_daycash);
      sKeys.put("layout/item_cker_order_0", R.layout.item_cker_order);
      sKeys.put("layout/item_clock_avatar_0", R.layout.item_clock_avatar);
      sKeys.put("layout/item_clock_score_0", R.layout.item_clock_score);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_review_0", R.layout.item_comment_review);
      sKeys.put("layout/item_compose_redbag_log_0", R.layout.item_compose_redbag_log);
      sKeys.put("layout/item_di_0", R.layout.item_di);
      sKeys.put("layout/item_discount_0", R.layout.item_discount);
      sKeys.put("layout/item_discount_or_nine_list_0", R.layout.item_discount_or_nine_list);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_fans_find_0", R.layout.item_fans_find);
      sKeys.put("layout/item_fans_one_0", R.layout.item_fans_one);
      sKeys.put("layout/item_fans_potential_0", R.layout.item_fans_potential);
      sKeys.put("layout/item_fans_potential_top_0", R.layout.item_fans_potential_top);
      sKeys.put("layout/item_filtrate_item_0", R.layout.item_filtrate_item);
      sKeys.put("layout/item_filtrate_items_0", R.layout.item_filtrate_items);
      sKeys.put("layout/item_filtrate_price_0", R.layout.item_filtrate_price);
      sKeys.put("layout/item_find_goods_0", R.layout.item_find_goods);
      sKeys.put("layout/item_found_find_0", R.layout.item_found_find);
      sKeys.put("layout/item_found_goods_0", R.layout.item_found_goods);
      sKeys.put("layout/item_fragment_log_0", R.layout.item_fragment_log);
      sKeys.put("layout/item_fragment_market_0", R.layout.item_fragment_market);
      sKeys.put("layout/item_fragment_price_0", R.layout.item_fragment_price);
      sKeys.put("layout/item_friends_brand_0", R.layout.item_friends_brand);
      sKeys.put("layout/item_fund_record_0", R.layout.item_fund_record);
      sKeys.put("layout/item_get_friend_red_bag_0", R.layout.item_get_friend_red_bag);
      sKeys.put("layout/item_hua_ad_0", R.layout.item_hua_ad);
      sKeys.put("layout/item_hua_goods_0", R.layout.item_hua_goods);
      sKeys.put("layout/item_hua_local_icon_text_0", R.layout.item_hua_local_icon_text);
      sKeys.put("layout/item_hua_local_rmsj_0", R.layout.item_hua_local_rmsj);
      sKeys.put("layout/item_hua_local_shangjia_0", R.layout.item_hua_local_shangjia);
      sKeys.put("layout/item_hua_menu_0", R.layout.item_hua_menu);
      sKeys.put("layout/item_hua_mid_img_0", R.layout.item_hua_mid_img);
      sKeys.put("layout/item_hua_online_cjhx_category_0", R.layout.item_hua_online_cjhx_category);
      sKeys.put("layout/item_hua_online_cjhx_screen_0", R.layout.item_hua_online_cjhx_screen);
      sKeys.put("layout/item_hua_online_icon_text_0", R.layout.item_hua_online_icon_text);
      sKeys.put("layout/item_hua_online_icon_text_more_0", R.layout.item_hua_online_icon_text_more);
      sKeys.put("layout/item_hua_small_img_0", R.layout.item_hua_small_img);
      sKeys.put("layout/item_hua_tag_item_0", R.layout.item_hua_tag_item);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_link_0", R.layout.item_image_link);
      sKeys.put("layout/item_image_link_game_0", R.layout.item_image_link_game);
      // Digits in the middle of a name are kept verbatim in the key. Only the trailing "_0" is
      // added, so "item_image_link_mp126" becomes "layout/item_image_link_mp126_0".
      sKeys.put("layout/item_image_link_mp126_0", R.layout.item_image_link_mp126);
      sKeys.put("layout/item_image_link_mp86_index_0", R.layout.item_image_link_mp86_index);
      sKeys.put("layout/item_image_link_mp90_0", R.layout.item_image_link_mp90);
      sKeys.put("layout/item_image_link_rcmp_0", R.layout.item_image_link_rcmp);
      sKeys.put("layout/item_image_mp40_0", R.layout.item_image_mp40);
      sKeys.put("layout/item_index_detail_holder_0", R.layout.item_index_detail_holder);
      sKeys.put("layout/item_index_dhcd_0", R.layout.item_index_dhcd);
      sKeys.put("layout/item_index_menu_0", R.layout.item_index_menu);
      sKeys.put("layout/item_list_empty_0", R.layout.item_list_empty);
      sKeys.put("layout/item_local_shop_0", R.layout.item_local_shop);
      sKeys.put("layout/item_main_index_goods_0", R.layout.item_main_index_goods);
      sKeys.put("layout/item_material_good_0", R.layout.item_material_good);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_message_info_0", R.layout.item_message_info);
      sKeys.put("layout/item_mine_banner_0", R.layout.item_mine_banner);
      sKeys.put("layout/item_mine_center_0", R.layout.item_mine_center);
      sKeys.put("layout/item_my_favorite_0", R.layout.item_my_favorite);
      sKeys.put("layout/item_my_fragment_0", R.layout.item_my_fragment);
      sKeys.put("layout/item_my_pieces_0", R.layout.item_my_pieces);
      sKeys.put("layout/item_my_pieces_filpper_0", R.layout.item_my_pieces_filpper);
      sKeys.put("layout/item_my_pieces_good_0", R.layout.item_my_pieces_good);
      sKeys.put("layout/item_new_redbag_0", R.layout.item_new_redbag);
      sKeys.put("layout/item_order_jingdong_0", R.layout.item_order_jingdong);
      sKeys.put("layout/item_order_pdd_0", R.layout.item_order_pdd);
      sKeys.put("layout/item_order_receipts_0", R.layout.item_order_receipts);
      sKeys.put("layout/item_order_tb_0", R.layout.item_order_tb);
      sKeys.put("layout/item_pdd_goods_0", R.layout.item_pdd_goods);
      sKeys.put("layout/item_pig_bank_friend_0", R.layout.item_pig_bank_friend);
      sKeys.put("layout/item_pig_bank_share_0", R.layout.item_pig_bank_share);
      sKeys.put("layout/item_preferential_0", R.layout.item_preferential);
      sKeys.put("layout/item_recycle_0", R.layout.item_recycle);
      sKeys.put("layout/item_red_bag_0", R.layout.item_red_bag);
      sKeys.put("layout/item_red_bag_group_bottom_0", R.layout.item_red_bag_group_bottom);
      sKeys.put("layout/item_red_bag_group_type_one_0", R.layout.item_red_bag_group_type_one);
      sKeys.put("layout/item_red_bag_group_type_two_0", R.layout.item_red_bag_group_type_two);
      sKeys.put("layout/item_red_bag_index_group_0", R.layout.item_red_bag_index_group);
      sKeys.put("layout/item_red_bag_index_header_0", R.layout.item_red_bag_index_header);
      sKeys.put("layout/item_red_bag_index_super_group_0", R.layout.item_red_bag_index_super_group);
      sKeys.put("layout/item_red_bag_log_0", R.layout.item_red_bag_log);
      sKeys.put("layout/item_red_bag_log_header_0", R.layout.item_red_bag_log_header);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_seven_day_sign_0", R.layout.item_seven_day_sign);
      sKeys.put("layout/item_share_red_bag_0", R.layout.item_share_red_bag);
      sKeys.put("layout/item_sheng_fuli_0", R.layout.item_sheng_fuli);
      sKeys.put("layout/item_sheng_tag_item_0", R.layout.item_sheng_tag_item);
      sKeys.put("layout/item_sign_in_0", R.layout.item_sign_in);
      sKeys.put("layout/item_small_img_0", R.layout.item_small_img);
      sKeys.put("layout/item_strategy_page_0", R.layout.item_strategy_page);
      sKeys.put("layout/item_tabs_0", R.layout.item_tabs);
      sKeys.put("layout/item_taobao_cart_0", R.layout.item_taobao_cart);
      sKeys.put("layout/item_tixian_list_holder_0", R.layout.item_tixian_list_holder);
      sKeys.put("layout/item_tixian_state_0", R.layout.item_tixian_state);
      sKeys.put("layout/item_track_item_0", R.layout.item_track_item);
      sKeys.put("layout/item_track_rv_0", R.layout.item_track_rv);
      // The remaining entries use the "layout_", "popup_", "popwindow_" and "refresh_" prefixes. A
      // resource whose own name begins with "layout_" still gets the "layout/" prefix too, as in
      // "layout/layout_list_0".
      sKeys.put("layout/layout_back_top_list_0", R.layout.layout_back_top_list);
      sKeys.put("layout/layout_egg_new_0", R.layout.layout_egg_new);
      sKeys.put("layout/layout_float_back_0", R.layout.layout_float_back);
      sKeys.put("layout/layout_list_0", R.layout.layout_list);
      sKeys.put("layout/popup_operate_0", R.layout.popup_operate);
      sKeys.put("layout/popwindow_recycle_0", R.layout.popwindow_recycle);
      sKeys.put("layout/popwindow_zonghe_0", R.layout.popwindow_zonghe);
      // This is the 336th and last entry, matching the capacity given to the constructor. Up to 48
      // more layouts can be added before the map passes its 384-entry threshold and resizes once.
      // Each new entry also needs its R.layout field to exist, or this class stops compiling.
      sKeys.put("layout/refresh_headerview_0", R.layout.refresh_headerview);
    }
  }
}

/*
 * Maps layout resources to generated binding classes for the data binding runtime, with three
 * lookups: a layout id plus an inflated root view to a binding object, a layout tag string to a
 * layout id, and a small integer id to a property name. getLayoutId turns a tag of the form
 * "layout/<name>_0" into an R.layout id. getDataBinder takes such an id, whether from getLayoutId
 * or already known to the caller, and hands the view and component to the matching binding class's
 * static bind method. convertBrIdToString only reads the private InnerBrLookup table. The class
 * keeps no per-instance state, so its methods can be called in any order and from one shared
 * instance, and an id or tag it does not recognise gives null or 0 from this class rather than an
 * exception.
 */
package android.databinding;

import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.ActivityAboutBinding;
import com.gallelix.supertao.databinding.ActivityAccountGetbackBinding;
import com.gallelix.supertao.databinding.ActivityAccountRegisterBinding;
import com.gallelix.supertao.databinding.ActivityAlipayEditBinding;
import com.gallelix.supertao.databinding.ActivityAlipayInfoBinding;
import com.gallelix.supertao.databinding.ActivityArticleDetailBinding;
import com.gallelix.supertao.databinding.ActivityBrandDetatilsBinding;
import com.gallelix.supertao.databinding.ActivityCashApplyBinding;
import com.gallelix.supertao.databinding.ActivityChangeNicknameBinding;
import com.gallelix.supertao.databinding.ActivityChangePasswordBinding;
import com.gallelix.supertao.databinding.ActivityChangePhoneBinding;
import com.gallelix.supertao.databinding.ActivityConsultBinding;
import com.gallelix.supertao.databinding.ActivityDiscoverSearchBinding;
import com.gallelix.supertao.databinding.ActivityFundRecordListBinding;
import com.gallelix.supertao.databinding.ActivityGuidanceBinding;
import com.gallelix.supertao.databinding.ActivityHelpBinding;
import com.gallelix.supertao.databinding.ActivityIncomeBinding;
import com.gallelix.supertao.databinding.ActivityIncomeDailyBinding;
import com.gallelix.supertao.databinding.ActivityJdBrandDetatilsBinding;
import com.gallelix.supertao.databinding.ActivityJdOrderDetailBinding;
import com.gallelix.supertao.databinding.ActivityJdtbBrandDetatilsBinding;
import com.gallelix.supertao.databinding.ActivityJingdongBinding;
import com.gallelix.supertao.databinding.ActivityLogOrdersBinding;
import com.gallelix.supertao.databinding.ActivityMainBinding;
import com.gallelix.supertao.databinding.ActivityMessageBinding;
import com.gallelix.supertao.databinding.ActivityMineRedpacketListBinding;
import com.gallelix.supertao.databinding.ActivityMineShareBinding;
import com.gallelix.supertao.databinding.ActivityMineStatisticsBinding;
import com.gallelix.supertao.databinding.ActivityMyReceiptsBinding;
import com.gallelix.supertao.databinding.ActivityNetworkSolutionBinding;
import com.gallelix.supertao.databinding.ActivityOrderProjectBinding;
import com.gallelix.supertao.databinding.ActivityReceiptsBinding;
import com.gallelix.supertao.databinding.ActivityReceiptsDetailsBinding;
import com.gallelix.supertao.databinding.ActivitySearchBinding;
import com.gallelix.supertao.databinding.ActivitySearchResultBinding;
import com.gallelix.supertao.databinding.ActivitySeeEarningsBinding;
import com.gallelix.supertao.databinding.ActivityServiceBinding;
import com.gallelix.supertao.databinding.ActivitySettingsBinding;
import com.gallelix.supertao.databinding.ActivityShakeRedPacketBinding;
import com.gallelix.supertao.databinding.ActivityShareArticleDetailBinding;
import com.gallelix.supertao.databinding.ActivityShareBinding;
import com.gallelix.supertao.databinding.ActivityShareEarningsBinding;
import com.gallelix.supertao.databinding.ActivityShareIndexBinding;
import com.gallelix.supertao.databinding.ActivitySplashBinding;
import com.gallelix.supertao.databinding.ActivityStrategyBinding;
import com.gallelix.supertao.databinding.ActivitySuperHuiXuanBinding;
import com.gallelix.supertao.databinding.ActivityTaobaoBinding;
import com.gallelix.supertao.databinding.ActivityTbBrandDetatilsBinding;
import com.gallelix.supertao.databinding.ActivityTbOrderDetailBinding;
import com.gallelix.supertao.databinding.ActivityTranTierBinding;
import com.gallelix.supertao.databinding.ActivityUserInfoBinding;
import com.gallelix.supertao.databinding.ActivityWeiXinLoginBinding;
import com.gallelix.supertao.databinding.ActivityZeroUnitRobBinding;
import com.gallelix.supertao.databinding.DialogAdMessageBinding;
import com.gallelix.supertao.databinding.DialogAvatarSelectBinding;
import com.gallelix.supertao.databinding.DialogBrandBonusBinding;
import com.gallelix.supertao.databinding.DialogCouponsBinding;
import com.gallelix.supertao.databinding.DialogDefaultBinding;
import com.gallelix.supertao.databinding.DialogFriendsBrandBinding;
import com.gallelix.supertao.databinding.DialogFriendsBrandListBinding;
import com.gallelix.supertao.databinding.DialogHomeReceiptsBinding;
import com.gallelix.supertao.databinding.DialogLotteryBinding;
import com.gallelix.supertao.databinding.DialogPreferentialBinding;
import com.gallelix.supertao.databinding.DialogReceiptsBinding;
import com.gallelix.supertao.databinding.DialogRedPacketBinding;
import com.gallelix.supertao.databinding.DialogRedPacketGuideBinding;
import com.gallelix.supertao.databinding.DialogRewardCardBinding;
import com.gallelix.supertao.databinding.DialogSearchListBinding;
import com.gallelix.supertao.databinding.DialogSearchLoadBinding;
import com.gallelix.supertao.databinding.DialogSeeEarningsBinding;
import com.gallelix.supertao.databinding.DialogShareBinding;
import com.gallelix.supertao.databinding.DialogShareEarningsBinding;
import com.gallelix.supertao.databinding.DialogSuperGuestBinding;
import com.gallelix.supertao.databinding.DialogSuperTaocommandBinding;
import com.gallelix.supertao.databinding.DialogTaoCommandBinding;
import com.gallelix.supertao.databinding.DialogTb2xDepositBinding;
import com.gallelix.supertao.databinding.DialogTb2xSearchBinding;
import com.gallelix.supertao.databinding.DialogTodayPreferenceBinding;
import com.gallelix.supertao.databinding.FragmentArticleStatusBinding;
import com.gallelix.supertao.databinding.FragmentDiscoverListBinding;
import com.gallelix.supertao.databinding.FragmentEarningsDialogBinding;
import com.gallelix.supertao.databinding.FragmentHuiXuanOrNineBinding;
import com.gallelix.supertao.databinding.FragmentMainDiscoverBinding;
import com.gallelix.supertao.databinding.FragmentMainFoundBinding;
import com.gallelix.supertao.databinding.FragmentMainHomeBinding;
import com.gallelix.supertao.databinding.FragmentMainJdBrandBinding;
import com.gallelix.supertao.databinding.FragmentMainJdHomeBinding;
import com.gallelix.supertao.databinding.FragmentMainOrderBinding;
import com.gallelix.supertao.databinding.FragmentMainReceiptsBrandBinding;
import com.gallelix.supertao.databinding.FragmentMainTb2xBinding;
import com.gallelix.supertao.databinding.FragmentMainTbBrandBinding;
import com.gallelix.supertao.databinding.FragmentMainUserBinding;
import com.gallelix.supertao.databinding.FragmentMainWalletBinding;
import com.gallelix.supertao.databinding.FragmentMyReceiptsBinding;
import com.gallelix.supertao.databinding.FragmentNewMainWalletBinding;
import com.gallelix.supertao.databinding.Guide01Binding;
import com.gallelix.supertao.databinding.Guide02Binding;
import com.gallelix.supertao.databinding.HeaderFoundBinding;
import com.gallelix.supertao.databinding.HeaderFundRecordListBinding;
import com.gallelix.supertao.databinding.HeaderMainJdOrderBinding;
import com.gallelix.supertao.databinding.HeaderMainTbOrderBinding;
import com.gallelix.supertao.databinding.HeaderOrderProjectBinding;
import com.gallelix.supertao.databinding.ItemBusinessBinding;
import com.gallelix.supertao.databinding.ItemChatMessageBinding;
import com.gallelix.supertao.databinding.ItemDisconverGridListBinding;
import com.gallelix.supertao.databinding.ItemDisconverListBinding;
import com.gallelix.supertao.databinding.ItemDiscountBinding;
import com.gallelix.supertao.databinding.ItemDiscountOrNineListBinding;
import com.gallelix.supertao.databinding.ItemDiscoverAdvBinding;
import com.gallelix.supertao.databinding.ItemDiscoverBinding;
import com.gallelix.supertao.databinding.ItemDiscoverHeaderBinding;
import com.gallelix.supertao.databinding.ItemDiscoverNavBinding;
import com.gallelix.supertao.databinding.ItemFoundBinding;
import com.gallelix.supertao.databinding.ItemFriendsBrandBinding;
import com.gallelix.supertao.databinding.ItemFundRecordBinding;
import com.gallelix.supertao.databinding.ItemGoodsBinding;
import com.gallelix.supertao.databinding.ItemGoodsProjectBinding;
import com.gallelix.supertao.databinding.ItemGoodsProjectGridBinding;
import com.gallelix.supertao.databinding.ItemHeadPortraitBinding;
import com.gallelix.supertao.databinding.ItemHomeMenuBinding;
import com.gallelix.supertao.databinding.ItemHomeNavBinding;
import com.gallelix.supertao.databinding.ItemHomePageBinding;
import com.gallelix.supertao.databinding.ItemHotBinding;
import com.gallelix.supertao.databinding.ItemImageBinding;
import com.gallelix.supertao.databinding.ItemIndexArticleBinding;
import com.gallelix.supertao.databinding.ItemJdBrandBinding;
import com.gallelix.supertao.databinding.ItemJingdongOrderBinding;
import com.gallelix.supertao.databinding.ItemMenuBinding;
import com.gallelix.supertao.databinding.ItemMinePacketRecordBinding;
import com.gallelix.supertao.databinding.ItemMyShareEndBinding;
import com.gallelix.supertao.databinding.ItemMyShareOngoingBinding;
import com.gallelix.supertao.databinding.ItemPortraitLoadMoreBinding;
import com.gallelix.supertao.databinding.ItemPortraitTopBinding;
import com.gallelix.supertao.databinding.ItemPreferentialBinding;
import com.gallelix.supertao.databinding.ItemReceiptsBrandBinding;
import com.gallelix.supertao.databinding.ItemReceiptsOrderBinding;
import com.gallelix.supertao.databinding.ItemRedPacketBinding;
import com.gallelix.supertao.databinding.ItemStrategyPageBinding;
import com.gallelix.supertao.databinding.ItemTaobaoOrderBinding;
import com.gallelix.supertao.databinding.ItemTbBrandBinding;
import com.gallelix.supertao.databinding.ItemTbBrandGoodsBinding;
import com.gallelix.supertao.databinding.ItemTopicBinding;
import com.gallelix.supertao.databinding.LayoutBackTopListBinding;
import com.gallelix.supertao.databinding.LayoutDiscoverScreenDialogBinding;
import com.gallelix.supertao.databinding.LayoutDropDialogBinding;
import com.gallelix.supertao.databinding.LayoutFundListBinding;
import com.gallelix.supertao.databinding.LayoutListBinding;
import com.gallelix.supertao.databinding.LayoutLoginBinding;
import com.gallelix.supertao.databinding.LayoutLoginOldBinding;
import com.gallelix.supertao.databinding.LayoutXListBinding;

/**
 * Acts as one large dispatch table. Every layout that should produce a binding needs a case in
 * getDataBinder keyed by its R.layout constant, and a tag case in getLayoutId returning that same
 * constant. If a layout appears in only one of the two, a caller that goes from tag to id to
 * binding gets 0 or null partway through. The class is package-private, so only code in
 * android.databinding can construct it or call its package-private methods.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;
  /**
   * Sets nothing, because every method reads only its arguments and the static InnerBrLookup
   * table. Creating several instances or reusing one gives the same results.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the binding for a single root view whose layout is layoutId. It does this by
   * forwarding view and component unchanged to the bind method of the class paired with that id,
   * and does no work of its own on the view. Whatever that bind call returns or throws reaches the
   * caller directly. A layoutId with no case, including 0 as returned by getLayoutId for an
   * unknown tag, falls out of the switch and yields null. Callers must be ready for that rather
   * than assume a non-null binding.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A Java switch needs each case label to be a compile-time constant and all labels to be
    // distinct. Two layouts whose constants happened to be equal would stop this class compiling,
    // rather than silently binding the wrong class. The order of cases here has no effect on which
    // one runs.
    switch(layoutId) {
        // Example trace: a call with layoutId equal to R.layout.activity_about matches here and
        // returns ActivityAboutBinding.bind(view, component) at once. No other case is tried, and
        // the view is not inspected to confirm that it really came from that layout.
        case R.layout.activity_about: {
          return ActivityAboutBinding.bind(view, component);
        }
        case R.layout.activity_account_getback: {
          return ActivityAccountGetbackBinding.bind(view, component);
        }
        case R.layout.activity_account_register: {
          return ActivityAccountRegisterBinding.bind(view, component);
        }
        case R.layout.activity_alipay_edit: {
          return ActivityAlipayEditBinding.bind(view, component);
        }
        case R.layout.activity_alipay_info: {
          return ActivityAlipayInfoBinding.bind(view, component);
        }
        case R.layout.activity_article_detail: {
          return ActivityArticleDetailBinding.bind(view, component);
        }
        case R.layout.activity_brand_detatils: {
          return ActivityBrandDetatilsBinding.bind(view, component);
        }
        case R.layout.activity_cash_apply: {
          return ActivityCashApplyBinding.bind(view, component);
        }
        case R.layout.activity_change_nickname: {
          return ActivityChangeNicknameBinding.bind(view, component);
        }
        case R.layout.activity_change_password: {
          return ActivityChangePasswordBinding.bind(view, component);
        }
        case R.layout.activity_change_phone: {
          return ActivityChangePhoneBinding.bind(view, component);
        }
        case R.layout.activity_consult: {
          return ActivityConsultBinding.bind(view, component);
        }
        case R.layout.activity_discover_search: {
          return ActivityDiscoverSearchBinding.bind(view, component);
        }
        case R.layout.activity_fund_record_list: {
          return ActivityFundRecordListBinding.bind(view, component);
        }
        case R.layout.activity_guidance: {
          return ActivityGuidanceBinding.bind(view, component);
        }
        case R.layout.activity_help: {
          return ActivityHelpBinding.bind(view, component);
        }
        case R.layout.activity_income: {
          return ActivityIncomeBinding.bind(view, component);
        }
        case R.layout.activity_income_daily: {
          return ActivityIncomeDailyBinding.bind(view, component);
        }
        case R.layout.activity_jd_brand_detatils: {
          return ActivityJdBrandDetatilsBinding.bind(view, component);
        }
        case R.layout.activity_jd_order_detail: {
          return ActivityJdOrderDetailBinding.bind(view, component);
        }
        case R.layout.activity_jdtb_brand_detatils: {
          return ActivityJdtbBrandDetatilsBinding.bind(view, component);
        }
        case R.layout.activity_jingdong: {
          return ActivityJingdongBinding.bind(view, component);
        }
        case R.layout.activity_log_orders: {
          return ActivityLogOrdersBinding.bind(view, component);
        }
        // This label is read from com.ali.member.third.ui.R rather than from the R imported at the
        // top, unlike the cases around it. getLayoutId returns the same com.ali.member.third.ui.R
        // constant for "layout/activity_main_0", so the tag lookup and this binder lookup stay in
        // step. Changing the source of the constant in one method without the other would break
        // that pairing.
        case com.ali.member.third.ui.R.layout.activity_main: {
          return ActivityMainBinding.bind(view, component);
        }
        case R.layout.activity_message: {
          return ActivityMessageBinding.bind(view, component);
        }
        case R.layout.activity_mine_redpacket_list: {
          return ActivityMineRedpacketListBinding.bind(view, component);
        }
        case R.layout.activity_mine_share: {
          return ActivityMineShareBinding.bind(view, component);
        }
        case R.layout.activity_mine_statistics: {
          return ActivityMineStatisticsBinding.bind(view, component);
        }
        case R.layout.activity_my_receipts: {
          return ActivityMyReceiptsBinding.bind(view, component);
        }
        case R.layout.activity_network_solution: {
          return ActivityNetworkSolutionBinding.bind(view, component);
        }
        case R.layout.activity_order_project: {
          return ActivityOrderProjectBinding.bind(view, component);
        }
        case R.layout.activity_receipts: {
          return ActivityReceiptsBinding.bind(view, component);
        }
        case R.layout.activity_receipts_details: {
          return ActivityReceiptsDetailsBinding.bind(view, component);
        }
        case R.layout.activity_search: {
          return ActivitySearchBinding.bind(view, component);
        }
        case R.layout.activity_search_result: {
          return ActivitySearchResultBinding.bind(view, component);
        }
        case R.layout.activity_see_earnings: {
          return ActivitySeeEarningsBinding.bind(view, component);
        }
        case R.layout.activity_service: {
          return ActivityServiceBinding.bind(view, component);
        }
        case R.layout.activity_settings: {
          return ActivitySettingsBinding.bind(view, component);
        }
        case R.layout.activity_shake_red_packet: {
          return ActivityShakeRedPacketBinding.bind(view, component);
        }
        case R.layout.activity_share: {
          return ActivityShareBinding.bind(view, component);
        }
        case R.layout.activity_share_article_detail: {
          return ActivityShareArticleDetailBinding.bind(view, component);
        }
        case R.layout.activity_share_earnings: {
          return ActivityShareEarningsBinding.bind(view, component);
        }
        case R.layout.activity_share_index: {
          return ActivityShareIndexBinding.bind(view, component);
        }
        // Each case returns straight from inside its own braces, so no case can fall through to
        // the next. A new entry needs only its own case with a return; no break is needed after
        // it.
        case R.layout.activity_splash: {
          return ActivitySplashBinding.bind(view, component);
        }
        case R.layout.activity_strategy: {
          return ActivityStrategyBinding.bind(view, component);
        }
        case R.layout.activity_super_hui_xuan: {
          return ActivitySuperHuiXuanBinding.bind(view, component);
        }
        case R.layout.activity_taobao: {
          return ActivityTaobaoBinding.bind(view, component);
        }
        case R.layout.activity_tb_brand_detatils: {
          return ActivityTbBrandDetatilsBinding.bind(view, component);
        }
        case R.layout.activity_tb_order_detail: {
          return ActivityTbOrderDetailBinding.bind(view, component);
        }
        case R.layout.activity_tran_tier: {
          return ActivityTranTierBinding.bind(view, component);
        }
        case R.layout.activity_user_info: {
          return ActivityUserInfoBinding.bind(view, component);
        }
        case R.layout.activity_wei_xin_login: {
          return ActivityWeiXinLoginBinding.bind(view, component);
        }
        case R.layout.activity_zero_unit_rob: {
          return ActivityZeroUnitRobBinding.bind(view, component);
        }
        // From here the dialog_ layouts follow, handled exactly like the activity_ ones. The
        // prefix carries no special meaning to this method; only the integer value of the R.layout
        // constant decides which case runs.
        case R.layout.dialog_ad_message: {
          return DialogAdMessageBinding.bind(view, component);
        }
        case R.layout.dialog_avatar_select: {
          return DialogAvatarSelectBinding.bind(view, component);
        }
        case R.layout.dialog_brand_bonus: {
          return DialogBrandBonusBinding.bind(view, component);
        }
        case R.layout.dialog_coupons: {
          return DialogCouponsBinding.bind(view, component);
        }
        case R.layout.dialog_default: {
          return DialogDefaultBinding.bind(view, component);
        }
        case R.layout.dialog_friends_brand: {
          return DialogFriendsBrandBinding.bind(view, component);
        }
        case R.layout.dialog_friends_brand_list: {
          return DialogFriendsBrandListBinding.bind(view, component);
        }
        case R.layout.dialog_home_receipts: {
          return DialogHomeReceiptsBinding.bind(view, component);
        }
        case R.layout.dialog_lottery: {
          return DialogLotteryBinding.bind(view, component);
        }
        case R.layout.dialog_preferential: {
          return DialogPreferentialBinding.bind(view, component);
        }
        case R.layout.dialog_receipts: {
          return DialogReceiptsBinding.bind(view, component);
        }
        case R.layout.dialog_red_packet: {
          return DialogRedPacketBinding.bind(view, component);
        }
        case R.layout.dialog_red_packet_guide: {
          return DialogRedPacketGuideBinding.bind(view, component);
        }
        case R.layout.dialog_reward_card: {
          return DialogRewardCardBinding.bind(view, component);
        }
        case R.layout.dialog_search_list: {
          return DialogSearchListBinding.bind(view, component);
        }
        case R.layout.dialog_search_load: {
          return DialogSearchLoadBinding.bind(view, component);
        }
        case R.layout.dialog_see_earnings: {
          return DialogSeeEarningsBinding.bind(view, component);
        }
        case R.layout.dialog_share: {
          return DialogShareBinding.bind(view, component);
        }
        case R.layout.dialog_share_earnings: {
          return DialogShareEarningsBinding.bind(view, component);
        }
        case R.layout.dialog_super_guest: {
          return DialogSuperGuestBinding.bind(view, component);
        }
        case R.layout.dialog_super_taocommand: {
          return DialogSuperTaocommandBinding.bind(view, component);
        }
        case R.layout.dialog_tao_command: {
          return DialogTaoCommandBinding.bind(view, component);
        }
        case R.layout.dialog_tb2x_deposit: {
          return DialogTb2xDepositBinding.bind(view, component);
        }
        case R.layout.dialog_tb2x_search: {
          return DialogTb2xSearchBinding.bind(view, component);
        }
        case R.layout.dialog_today_preference: {
          return DialogTodayPreferenceBinding.bind(view, component);
        }
        // The fragment_ layouts map the same way, one binding class per layout. The binding class
        // name is the layout name in camel case with "Binding" appended, as these cases show.
        case R.layout.fragment_article_status: {
          return FragmentArticleStatusBinding.bind(view, component);
        }
        case R.layout.fragment_discover_list: {
          return FragmentDiscoverListBinding.bind(view, component);
        }
        case R.layout.fragment_earnings_dialog: {
          return FragmentEarningsDialogBinding.bind(view, component);
        }
        case R.layout.fragment_hui_xuan_or_nine: {
          return FragmentHuiXuanOrNineBinding.bind(view, component);
        }
        case R.layout.fragment_main_discover: {
          return FragmentMainDiscoverBinding.bind(view, component);
        }
        case R.layout.fragment_main_found: {
          return FragmentMainFoundBinding.bind(view, component);
        }
        case R.layout.fragment_main_home: {
          return FragmentMainHomeBinding.bind(view, component);
        }
        case R.layout.fragment_main_jd_brand: {
          return FragmentMainJdBrandBinding.bind(view, component);
        }
        case R.layout.fragment_main_jd_home: {
          return FragmentMainJdHomeBinding.bind(view, component);
        }
        case R.layout.fragment_main_order: {
          return FragmentMainOrderBinding.bind(view, component);
        }
        case R.layout.fragment_main_receipts_brand: {
          return FragmentMainReceiptsBrandBinding.bind(view, component);
        }
        // Here the layout name fragment_main_tb_2x becomes the class FragmentMainTb2xBinding. The
        // underscore before "2x" disappears in the class name, so the layout name cannot always be
        // recovered from the class name by simply re-inserting underscores at capitals.
        case R.layout.fragment_main_tb_2x: {
          return FragmentMainTb2xBinding.bind(view, component);
        }
        case R.layout.fragment_main_tb_brand: {
          return FragmentMainTbBrandBinding.bind(view, component);
        }
        case R.layout.fragment_main_user: {
          return FragmentMainUserBinding.bind(view, component);
        }
        case R.layout.fragment_main_wallet: {
          return FragmentMainWalletBinding.bind(view, component);
        }
        case R.layout.fragment_my_receipts: {
          return FragmentMyReceiptsBinding.bind(view, component);
        }
        case R.layout.fragment_new_main_wallet: {
          return FragmentNewMainWalletBinding.bind(view, component);
        }
        // guide_01 and guide_02 are separate layouts with separate binding classes, Guide01Binding
        // and Guide02Binding. A view from one must be passed with that layout's own id.
        case R.layout.guide_01: {
          return Guide01Binding.bind(view, component);
        }
        case R.layout.guide_02: {
          return Guide02Binding.bind(view, component);
        }
        // The layout name header__found has a double underscore, and its binding class is
        // HeaderFoundBinding with no trace of the doubled separator. The matching tag in
        // getLayoutId also keeps the double underscore.
        case R.layout.header__found: {
          return HeaderFoundBinding.bind(view, component);
        }
        case R.layout.header_fund_record_list: {
          return HeaderFundRecordListBinding.bind(view, component);
        }
        case R.layout.header_main_jd_order: {
          return HeaderMainJdOrderBinding.bind(view, component);
        }
        case R.layout.header_main_tb_order: {
          return HeaderMainTbOrderBinding.bind(view, component);
        }
        case R.layout.header_order_project: {
          return HeaderOrderProjectBinding.bind(view, component);
        }
        // The item_ layouts start here and run through item_topic. In this method they are
        // dispatched exactly like the screen-level layouts above them.
        case R.layout.item_business: {
          return ItemBusinessBinding.bind(view, component);
        }
        case R.layout.item_chat_message: {
          return ItemChatMessageBinding.bind(view, component);
        }
        case R.layout.item_disconver_grid_list: {
          return ItemDisconverGridListBinding.bind(view, component);
        }
        case R.layout.item_disconver_list: {
          return ItemDisconverListBinding.bind(view, component);
        }
        case R.layout.item_discount: {
          return ItemDiscountBinding.bind(view, component);
        }
        case R.layout.item_discount_or_nine_list: {
          return ItemDiscountOrNineListBinding.bind(view, component);
        }
        case R.layout.item_discover: {
          return ItemDiscoverBinding.bind(view, component);
        }
        case R.layout.item_discover_adv: {
          return ItemDiscoverAdvBinding.bind(view, component);
        }
        case R.layout.item_discover_header: {
          return ItemDiscoverHeaderBinding.bind(view, component);
        }
        case R.layout.item_discover_nav: {
          return ItemDiscoverNavBinding.bind(view, component);
        }
        case R.layout.item_found: {
          return ItemFoundBinding.bind(view, component);
        }
        case R.layout.item_friends_brand: {
          return ItemFriendsBrandBinding.bind(view, component);
        }
        case R.layout.item_fund_record: {
          return ItemFundRecordBinding.bind(view, component);
        }
        case R.layout.item_goods: {
          return ItemGoodsBinding.bind(view, component);
        }
        case R.layout.item_goods_project: {
          return ItemGoodsProjectBinding.bind(view, component);
        }
        case R.layout.item_goods_project_grid: {
          return ItemGoodsProjectGridBinding.bind(view, component);
        }
        case R.layout.item_head_portrait: {
          return ItemHeadPortraitBinding.bind(view, component);
        }
        case R.layout.item_home_menu: {
          return ItemHomeMenuBinding.bind(view, component);
        }
        case R.layout.item_home_nav: {
          return ItemHomeNavBinding.bind(view, component);
        }
        case R.layout.item_home_page: {
          return ItemHomePageBinding.bind(view, component);
        }
        case R.layout.item_hot: {
          return ItemHotBinding.bind(view, component);
        }
        case R.layout.item_image: {
          return ItemImageBinding.bind(view, component);
        }
        case R.layout.item_index_article: {
          return ItemIndexArticleBinding.bind(view, component);
        }
        case R.layout.item_jd_brand: {
          return ItemJdBrandBinding.bind(view, component);
        }
        case R.layout.item_jingdong_order: {
          return ItemJingdongOrderBinding.bind(view, component);
        }
        case R.layout.item_menu: {
          return ItemMenuBinding.bind(view, component);
        }
        case R.layout.item_mine_packet_record: {
          return ItemMinePacketRecordBinding.bind(view, component);
        }
        case R.layout.item_my_share_end: {
          return ItemMyShareEndBinding.bind(view, component);
        }
        case R.layout.item_my_share_ongoing: {
          return ItemMyShareOngoingBinding.bind(view, component);
        }
        case R.layout.item_portrait_load_more: {
          return ItemPortraitLoadMoreBinding.bind(view, component);
        }
        case R.layout.item_portrait_top: {
          return ItemPortraitTopBinding.bind(view, component);
        }
        case R.layout.item_preferential: {
          return ItemPreferentialBinding.bind(view, component);
        }
        case R.layout.item_receipts_brand: {
          return ItemReceiptsBrandBinding.bind(view, component);
        }
        case R.layout.item_receipts_order: {
          return ItemReceiptsOrderBinding.bind(view, component);
        }
        case R.layout.item_red_packet: {
          return ItemRedPacketBinding.bind(view, component);
        }
        case R.layout.item_strategy_page: {
          return ItemStrategyPageBinding.bind(view, component);
        }
        case R.layout.item_taobao_order: {
          return ItemTaobaoOrderBinding.bind(view, component);
        }
        case R.layout.item_tb_brand: {
          return ItemTbBrandBinding.bind(view, component);
        }
        case R.layout.item_tb_brand_goods: {
          return ItemTbBrandGoodsBinding.bind(view, component);
        }
        case R.layout.item_topic: {
          return ItemTopicBinding.bind(view, component);
        }
        // The last group, the layout_ prefixed layouts, ends with layout_x_list. After that the
        // switch closes with no default branch.
        case R.layout.layout_back_top_list: {
          return LayoutBackTopListBinding.bind(view, component);
        }
        case R.layout.layout_discover_screen_dialog: {
          return LayoutDiscoverScreenDialogBinding.bind(view, component);
        }
        case R.layout.layout_drop_dialog: {
          return LayoutDropDialogBinding.bind(view, component);
        }
        case R.layout.layout_fund_list: {
          return LayoutFundListBinding.bind(view, component);
        }
        case R.layout.layout_list: {
          return LayoutListBinding.bind(view, component);
        }
        case R.layout.layout_login: {
          return LayoutLoginBinding.bind(view, component);
        }
        case R.layout.layout_login_old: {
          return LayoutLoginOldBinding.bind(view, component);
        }
        case R.layout.layout_x_list: {
          return LayoutXListBinding.bind(view, component);
        }
    }
    // Reached only when no case matched layoutId. Null here means "no binding known for this id",
    // not "binding failed". A failure inside a bind call would instead surface from that call.
    return null;
  }
  /**
   * This overload takes several root views for one layout and returns null for every layoutId. So
   * no layout in this mapper yields a binding through the multi-view path, and any caller using it
   * always has to handle null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    return null;
  }
  /**
   * Converts a view tag into a layout id. It uses the tag's String.hashCode to jump to a single
   * candidate case, then confirms the match with a full equals comparison. The result is either
   * one R.layout constant or 0. Every tag accepted has the shape "layout/<layout name>_0", so a
   * tag with any other suffix or prefix, or a different case, returns 0.
   */
  int getLayoutId(String tag) {
    // Guarding null first matters because the next step calls tag.hashCode(), which would throw a
    // NullPointerException on a null tag. A null tag is therefore treated the same as an unknown
    // one and gives 0.
    if (tag == null) {
      return 0;
    }
    // Switching on the int hash lets the JVM jump straight to one case instead of comparing the
    // tag against every string in turn. Each lookup then costs one hash computation plus at most
    // one equals call. The hash alone is not trusted, since different strings can share a hash
    // value.
    final int code = tag.hashCode();
    switch(code) {
      // Example trace: for tag "layout/activity_about_0" control lands here only if its hashCode
      // equals this label. The equals check then succeeds and R.layout.activity_about is returned.
      // For any other string that shares this hash value, equals fails, the break below runs, and
      // the method ends at the final return 0.
      case -1774265581: {
        if(tag.equals("layout/activity_about_0")) {
          return R.layout.activity_about;
        }
        // Each case ends in break rather than falling into the next case. A hash collision with a
        // non-matching string therefore leaves the switch and returns 0, instead of testing a
        // later case's string against a hash that case was not chosen for.
        break;
      }
      case 1360486129: {
        if(tag.equals("layout/activity_account_getback_0")) {
          return R.layout.activity_account_getback;
        }
        break;
      }
      case -1669525327: {
        if(tag.equals("layout/activity_account_register_0")) {
          return R.layout.activity_account_register;
        }
        break;
      }
      case 1338335781: {
        if(tag.equals("layout/activity_alipay_edit_0")) {
          return R.layout.activity_alipay_edit;
        }
        break;
      }
      case 1461993417: {
        if(tag.equals("layout/activity_alipay_info_0")) {
          return R.layout.activity_alipay_info;
        }
        break;
      }
      case 1095907702: {
        if(tag.equals("layout/activity_article_detail_0")) {
          return R.layout.activity_article_detail;
        }
        break;
      }
      case -1336995874: {
        if(tag.equals("layout/activity_brand_detatils_0")) {
          return R.layout.activity_brand_detatils;
        }
        break;
      }
      case -1840253794: {
        if(tag.equals("layout/activity_cash_apply_0")) {
          return R.layout.activity_cash_apply;
        }
        break;
      }
      case 520005987: {
        if(tag.equals("layout/activity_change_nickname_0")) {
          return R.layout.activity_change_nickname;
        }
        break;
      }
      case -1697258416: {
        if(tag.equals("layout/activity_change_password_0")) {
          return R.layout.activity_change_password;
        }
        break;
      }
      case -1129733285: {
        if(tag.equals("layout/activity_change_phone_0")) {
          return R.layout.activity_change_phone;
        }
        break;
      }
      case 951166578: {
        if(tag.equals("layout/activity_consult_0")) {
          return R.layout.activity_consult;
        }
        break;
      }
      case -1807516732: {
        if(tag.equals("layout/activity_discover_search_0")) {
          return R.layout.activity_discover_search;
        }
        break;
      }
      case 2059066958: {
        if(tag.equals("layout/activity_fund_record_list_0")) {
          return R.layout.activity_fund_record_list;
        }
        break;
      }
      case -447491628: {
        if(tag.equals("layout/activity_guidance_0")) {
          return R.layout.activity_guidance;
        }
        break;
      }
      case 284392701: {
        if(tag.equals("layout/activity_help_0")) {
          return R.layout.activity_help;
        }
        break;
      }
      case -694227291: {
        if(tag.equals("layout/activity_income_0")) {
          return R.layout.activity_income;
        }
        break;
      }
      case 1977436735: {
        if(tag.equals("layout/activity_income_daily_0")) {
          return R.layout.activity_income_daily;
        }
        break;
      }
      case -635676851: {
        if(tag.equals("layout/activity_jd_brand_detatils_0")) {
          return R.layout.activity_jd_brand_detatils;
        }
        break;
      }
      case -335568883: {
        if(tag.equals("layout/activity_jd_order_detail_0")) {
          return R.layout.activity_jd_order_detail;
        }
        break;
      }
      case 954415071: {
        if(tag.equals("layout/activity_jdtb_brand_detatils_0")) {
          return R.layout.activity_jdtb_brand_detatils;
        }
        break;
      }
      case 2051353656: {
        if(tag.equals("layout/activity_jingdong_0")) {
          return R.layout.activity_jingdong;
        }
        break;
      }
      case 1048677884: {
        if(tag.equals("layout/activity_log_orders_0")) {
          return R.layout.activity_log_orders;
        }
        break;
      }
      // Returns the com.ali.member.third.ui.R constant for activity_main, the same value
      // getDataBinder uses as its case label for ActivityMainBinding. This keeps the
      // tag-to-id-to-binding chain consistent for this one layout.
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return com.ali.member.third.ui.R.layout.activity_main;
        }
        break;
      }
      case -67825715: {
        if(tag.equals("layout/activity_message_0")) {
          return R.layout.activity_message;
        }
        break;
      }
      case -550014922: {
        if(tag.equals("layout/activity_mine_redpacket_list_0")) {
          return R.layout.activity_mine_redpacket_list;
        }
        break;
      }
      case -1377701393: {
        if(tag.equals("layout/activity_mine_share_0")) {
          return R.layout.activity_mine_share;
        }
        break;
      }
      case 222652757: {
        if(tag.equals("layout/activity_mine_statistics_0")) {
          return R.layout.activity_mine_statistics;
        }
        break;
      }
      case -1573799436: {
        if(tag.equals("layout/activity_my_receipts_0")) {
          return R.layout.activity_my_receipts;
        }
        break;
      }
      case 1856218982: {
        if(tag.equals("layout/activity_network_solution_0")) {
          return R.layout.activity_network_solution;
        }
        break;
      }
      case 628400878: {
        if(tag.equals("layout/activity_order_project_0")) {
          return R.layout.activity_order_project;
        }
        break;
      }
      case -207696137: {
        if(tag.equals("layout/activity_receipts_0")) {
          return R.layout.activity_receipts;
        }
        break;
      }
      case 1384680762: {
        if(tag.equals("layout/activity_receipts_details_0")) {
          return R.layout.activity_receipts_details;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return R.layout.activity_search;
        }
        break;
      }
      case -1325310118: {
        if(tag.equals("layout/activity_search_result_0")) {
          return R.layout.activity_search_result;
        }
        break;
      }
      case -2008658735: {
        if(tag.equals("layout/activity_see_earnings_0")) {
          return R.layout.activity_see_earnings;
        }
        break;
      }
      case 1178002171: {
        if(tag.equals("layout/activity_service_0")) {
          return R.layout.activity_service;
        }
        break;
      }
      case -415786017: {
        if(tag.equals("layout/activity_settings_0")) {
          return R.layout.activity_settings;
        }
        break;
      }
      case 1010527371: {
        if(tag.equals("layout/activity_shake_red_packet_0")) {
          return R.layout.activity_shake_red_packet;
        }
        break;
      }
      case 1474640613: {
        if(tag.equals("layout/activity_share_0")) {
          return R.layout.activity_share;
        }
        break;
      }
      case -521449066: {
        if(tag.equals("layout/activity_share_article_detail_0")) {
          return R.layout.activity_share_article_detail;
        }
        break;
      }
      case 1523557125: {
        if(tag.equals("layout/activity_share_earnings_0")) {
          return R.layout.activity_share_earnings;
        }
        break;
      }
      case 472770296: {
        if(tag.equals("layout/activity_share_index_0")) {
          return R.layout.activity_share_index;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case -324538577: {
        if(tag.equals("layout/activity_strategy_0")) {
          return R.layout.activity_strategy;
        }
        break;
      }
      case 974546317: {
        if(tag.equals("layout/activity_super_hui_xuan_0")) {
          return R.layout.activity_super_hui_xuan;
        }
        break;
      }
      case -1319599894: {
        if(tag.equals("layout/activity_taobao_0")) {
          return R.layout.activity_taobao;
        }
        break;
      }
      case 1503683737: {
        if(tag.equals("layout/activity_tb_brand_detatils_0")) {
          return R.layout.activity_tb_brand_detatils;
        }
        break;
      }
      case 1333694553: {
        if(tag.equals("layout/activity_tb_order_detail_0")) {
          return R.layout.activity_tb_order_detail;
        }
        break;
      }
      case -2058032836: {
        if(tag.equals("layout/activity_tran_tier_0")) {
          return R.layout.activity_tran_tier;
        }
        break;
      }
      case -325383064: {
        if(tag.equals("layout/activity_user_info_0")) {
          return R.layout.activity_user_info;
        }
        break;
      }
      case -1973306007: {
        if(tag.equals("layout/activity_wei_xin_login_0")) {
          return R.layout.activity_wei_xin_login;
        }
        break;
      }
      case -99416633: {
        if(tag.equals("layout/activity_zero_unit_rob_0")) {
          return R.layout.activity_zero_unit_rob;
        }
        break;
      }
      // From this case onward the cases do not follow the alphabetical order used above.
      // dialog_friends_brand, item_found, item_home_menu, header__found, item_red_packet and
      // others sit between dialog_ad_message and dialog_avatar_select. In a switch the order of
      // labels has no effect on the result, so cases can be placed anywhere as long as no two
      // labels are equal.
      case 1270414350: {
        if(tag.equals("layout/dialog_ad_message_0")) {
          return R.layout.dialog_ad_message;
        }
        break;
      }
      case 1153112156: {
        if(tag.equals("layout/dialog_friends_brand_0")) {
          return R.layout.dialog_friends_brand;
        }
        break;
      }
      case -411413428: {
        if(tag.equals("layout/item_found_0")) {
          return R.layout.item_found;
        }
        break;
      }
      case 832436681: {
        if(tag.equals("layout/item_home_menu_0")) {
          return R.layout.item_home_menu;
        }
        break;
      }
      // The tag keeps the double underscore of the layout name header__found. A tag written as
      // "layout/header_found_0" would have a different hash and fail the equals check, so it would
      // map to 0.
      case -343510527: {
        if(tag.equals("layout/header__found_0")) {
          return R.layout.header__found;
        }
        break;
      }
      case -712937426: {
        if(tag.equals("layout/item_red_packet_0")) {
          return R.layout.item_red_packet;
        }
        break;
      }
      case 672872149: {
        if(tag.equals("layout/item_fund_record_0")) {
          return R.layout.item_fund_record;
        }
        break;
      }
      case 666169250: {
        if(tag.equals("layout/item_portrait_load_more_0")) {
          return R.layout.item_portrait_load_more;
        }
        break;
      }
      case 1768936699: {
        if(tag.equals("layout/item_receipts_brand_0")) {
          return R.layout.item_receipts_brand;
        }
        break;
      }
      case 1509056421: {
        if(tag.equals("layout/fragment_earnings_dialog_0")) {
          return R.layout.fragment_earnings_dialog;
        }
        break;
      }
      case -209137311: {
        if(tag.equals("layout/dialog_avatar_select_0")) {
          return R.layout.dialog_avatar_select;
        }
        break;
      }
      case -2032426394: {
        if(tag.equals("layout/dialog_brand_bonus_0")) {
          return R.layout.dialog_brand_bonus;
        }
        break;
      }
      case -292591732: {
        if(tag.equals("layout/dialog_coupons_0")) {
          return R.layout.dialog_coupons;
        }
        break;
      }
      case 1095078848: {
        if(tag.equals("layout/dialog_default_0")) {
          return R.layout.dialog_default;
        }
        break;
      }
      case 1976709155: {
        if(tag.equals("layout/dialog_friends_brand_list_0")) {
          return R.layout.dialog_friends_brand_list;
        }
        break;
      }
      case -1015650022: {
        if(tag.equals("layout/dialog_home_receipts_0")) {
          return R.layout.dialog_home_receipts;
        }
        break;
      }
      case -161910072: {
        if(tag.equals("layout/dialog_lottery_0")) {
          return R.layout.dialog_lottery;
        }
        break;
      }
      case 671198140: {
        if(tag.equals("layout/dialog_preferential_0")) {
          return R.layout.dialog_preferential;
        }
        break;
      }
      case -886767138: {
        if(tag.equals("layout/dialog_receipts_0")) {
          return R.layout.dialog_receipts;
        }
        break;
      }
      case -1328135847: {
        if(tag.equals("layout/dialog_red_packet_0")) {
          return R.layout.dialog_red_packet;
        }
        break;
      }
      case 1015051798: {
        if(tag.equals("layout/dialog_red_packet_guide_0")) {
          return R.layout.dialog_red_packet_guide;
        }
        break;
      }
      case -567175969: {
        if(tag.equals("layout/dialog_reward_card_0")) {
          return R.layout.dialog_reward_card;
        }
        break;
      }
      case 960298580: {
        if(tag.equals("layout/dialog_search_list_0")) {
          return R.layout.dialog_search_list;
        }
        break;
      }
      case 965288092: {
        if(tag.equals("layout/dialog_search_load_0")) {
          return R.layout.dialog_search_load;
        }
        break;
      }
      case -98913224: {
        if(tag.equals("layout/dialog_see_earnings_0")) {
          return R.layout.dialog_see_earnings;
        }
        break;
      }
      case 2083735902: {
        if(tag.equals("layout/dialog_share_0")) {
          return R.layout.dialog_share;
        }
        break;
      }
      case -1457009492: {
        if(tag.equals("layout/dialog_share_earnings_0")) {
          return R.layout.dialog_share_earnings;
        }
        break;
      }
      case -982510125: {
        if(tag.equals("layout/dialog_super_guest_0")) {
          return R.layout.dialog_super_guest;
        }
        break;
      }
      case -1309284656: {
        if(tag.equals("layout/dialog_super_taocommand_0")) {
          return R.layout.dialog_super_taocommand;
        }
        break;
      }
      case -922164499: {
        if(tag.equals("layout/dialog_tao_command_0")) {
          return R.layout.dialog_tao_command;
        }
        break;
      }
      case 1129789558: {
        if(tag.equals("layout/dialog_tb2x_deposit_0")) {
          return R.layout.dialog_tb2x_deposit;
        }
        break;
      }
      case -988180270: {
        if(tag.equals("layout/dialog_tb2x_search_0")) {
          return R.layout.dialog_tb2x_search;
        }
        break;
      }
      case -1469051972: {
        if(tag.equals("layout/dialog_today_preference_0")) {
          return R.layout.dialog_today_preference;
        }
        break;
      }
      case 1664477110: {
        if(tag.equals("layout/fragment_article_status_0")) {
          return R.layout.fragment_article_status;
        }
        break;
      }
      case 1920945467: {
        if(tag.equals("layout/fragment_discover_list_0")) {
          return R.layout.fragment_discover_list;
        }
        break;
      }
      case -1754104265: {
        if(tag.equals("layout/fragment_hui_xuan_or_nine_0")) {
          return R.layout.fragment_hui_xuan_or_nine;
        }
        break;
      }
      case -1498307850: {
        if(tag.equals("layout/fragment_main_discover_0")) {
          return R.layout.fragment_main_discover;
        }
        break;
      }
      case -117204329: {
        if(tag.equals("layout/fragment_main_found_0")) {
          return R.layout.fragment_main_found;
        }
        break;
      }
      case -639506324: {
        if(tag.equals("layout/fragment_main_home_0")) {
          return R.layout.fragment_main_home;
        }
        break;
      }
      case 747692303: {
        if(tag.equals("layout/fragment_main_jd_brand_0")) {
          return R.layout.fragment_main_jd_brand;
        }
        break;
      }
      case 193472089: {
        if(tag.equals("layout/fragment_main_jd_home_0")) {
          return R.layout.fragment_main_jd_home;
        }
        break;
      }
      case -649672861: {
        if(tag.equals("layout/fragment_main_order_0")) {
          return R.layout.fragment_main_order;
        }
        break;
      }
      case -1468435696: {
        if(tag.equals("layout/fragment_main_receipts_brand_0")) {
          return R.layout.fragment_main_receipts_brand;
        }
        break;
      }
      // The tag here keeps the underscore before "2x" ("fragment_main_tb_2x"), even though the
      // binding class name FragmentMainTb2xBinding drops it. The tag must match the layout name
      // exactly, not the class name.
      case -971319348: {
        if(tag.equals("layout/fragment_main_tb_2x_0")) {
          return R.layout.fragment_main_tb_2x;
        }
        break;
      }
      case -1897501117: {
        if(tag.equals("layout/fragment_main_tb_brand_0")) {
          return R.layout.fragment_main_tb_brand;
        }
        break;
      }
      case -263859112: {
        if(tag.equals("layout/fragment_main_user_0")) {
          return R.layout.fragment_main_user;
        }
        break;
      }
      case 425030150: {
        if(tag.equals("layout/fragment_main_wallet_0")) {
          return R.layout.fragment_main_wallet;
        }
        break;
      }
      case -51354763: {
        if(tag.equals("layout/fragment_my_receipts_0")) {
          return R.layout.fragment_my_receipts;
        }
        break;
      }
      case 388184743: {
        if(tag.equals("layout/fragment_new_main_wallet_0")) {
          return R.layout.fragment_new_main_wallet;
        }
        break;
      }
      // Worked number for how close strings relate in hash: "layout/guide_01_0" and
      // "layout/guide_02_0" differ only in one digit, which is followed by two more characters.
      // String.hashCode multiplies each character by 31 raised to the number of characters after
      // it, so the digit rising by one shifts the hash by 31 squared, 961. The label on the next
      // case, -1074484069, is exactly 961 above this one, -1074485030.
      case -1074485030: {
        if(tag.equals("layout/guide_01_0")) {
          return R.layout.guide_01;
        }
        break;
      }
      // Even though its label is numerically close to the guide_01 case, this case runs only on an
      // exact hash match. The equals check then accepts only "layout/guide_02_0".
      case -1074484069: {
        if(tag.equals("layout/guide_02_0")) {
          return R.layout.guide_02;
        }
        break;
      }
      case -164168496: {
        if(tag.equals("layout/header_fund_record_list_0")) {
          return R.layout.header_fund_record_list;
        }
        break;
      }
      case 1130379923: {
        if(tag.equals("layout/header_main_jd_order_0")) {
          return R.layout.header_main_jd_order;
        }
        break;
      }
      case -1514813497: {
        if(tag.equals("layout/header_main_tb_order_0")) {
          return R.layout.header_main_tb_order;
        }
        break;
      }
      case 841409452: {
        if(tag.equals("layout/header_order_project_0")) {
          return R.layout.header_order_project;
        }
        break;
      }
      case 911228728: {
        if(tag.equals("layout/item_business_0")) {
          return R.layout.item_business;
        }
        break;
      }
      case 1917029912: {
        if(tag.equals("layout/item_chat_message_0")) {
          return R.layout.item_chat_message;
        }
        break;
      }
      case 1148862065: {
        if(tag.equals("layout/item_disconver_grid_list_0")) {
          return R.layout.item_disconver_grid_list;
        }
        break;
      }
      case -1708588890: {
        if(tag.equals("layout/item_disconver_list_0")) {
          return R.layout.item_disconver_list;
        }
        break;
      }
      case -253978503: {
        if(tag.equals("layout/item_discount_0")) {
          return R.layout.item_discount;
        }
        break;
      }
      case -1436271881: {
        if(tag.equals("layout/item_discount_or_nine_list_0")) {
          return R.layout.item_discount_or_nine_list;
        }
        break;
      }
      case -253325023: {
        if(tag.equals("layout/item_discover_0")) {
          return R.layout.item_discover;
        }
        break;
      }
      case 233362453: {
        if(tag.equals("layout/item_discover_adv_0")) {
          return R.layout.item_discover_adv;
        }
        break;
      }
      case -1843843859: {
        if(tag.equals("layout/item_discover_header_0")) {
          return R.layout.item_discover_header;
        }
        break;
      }
      case 245278853: {
        if(tag.equals("layout/item_discover_nav_0")) {
          return R.layout.item_discover_nav;
        }
        break;
      }
      case 1903820135: {
        if(tag.equals("layout/item_friends_brand_0")) {
          return R.layout.item_friends_brand;
        }
        break;
      }
      case 470265632: {
        if(tag.equals("layout/item_goods_0")) {
          return R.layout.item_goods;
        }
        break;
      }
      case 1934340986: {
        if(tag.equals("layout/item_goods_project_0")) {
          return R.layout.item_goods_project;
        }
        break;
      }
      case -1953650579: {
        if(tag.equals("layout/item_goods_project_grid_0")) {
          return R.layout.item_goods_project_grid;
        }
        break;
      }
      case 134301924: {
        if(tag.equals("layout/item_head_portrait_0")) {
          return R.layout.item_head_portrait;
        }
        break;
      }
      case 443306107: {
        if(tag.equals("layout/item_home_nav_0")) {
          return R.layout.item_home_nav;
        }
        break;
      }
      case 914406137: {
        if(tag.equals("layout/item_home_page_0")) {
          return R.layout.item_home_page;
        }
        break;
      }
      case 1194712215: {
        if(tag.equals("layout/item_hot_0")) {
          return R.layout.item_hot;
        }
        break;
      }
      case -2119805979: {
        if(tag.equals("layout/item_image_0")) {
          return R.layout.item_image;
        }
        break;
      }
      case 1281104019: {
        if(tag.equals("layout/item_index_article_0")) {
          return R.layout.item_index_article;
        }
        break;
      }
      case 1992675130: {
        if(tag.equals("layout/item_jd_brand_0")) {
          return R.layout.item_jd_brand;
        }
        break;
      }
      case -1654070397: {
        if(tag.equals("layout/item_jingdong_order_0")) {
          return R.layout.item_jingdong_order;
        }
        break;
      }
      case -1484872553: {
        if(tag.equals("layout/item_menu_0")) {
          return R.layout.item_menu;
        }
        break;
      }
      case 882520244: {
        if(tag.equals("layout/item_mine_packet_record_0")) {
          return R.layout.item_mine_packet_record;
        }
        break;
      }
      case 1521175456: {
        if(tag.equals("layout/item_my_share_end_0")) {
          return R.layout.item_my_share_end;
        }
        break;
      }
      case -1092626368: {
        if(tag.equals("layout/item_my_share_ongoing_0")) {
          return R.layout.item_my_share_ongoing;
        }
        break;
      }
      case -729828759: {
        if(tag.equals("layout/item_portrait_top_0")) {
          return R.layout.item_portrait_top;
        }
        break;
      }
      case -828606127: {
        if(tag.equals("layout/item_preferential_0")) {
          return R.layout.item_preferential;
        }
        break;
      }
      case 424098562: {
        if(tag.equals("layout/item_receipts_order_0")) {
          return R.layout.item_receipts_order;
        }
        break;
      }
      case 1918765413: {
        if(tag.equals("layout/item_strategy_page_0")) {
          return R.layout.item_strategy_page;
        }
        break;
      }
      case -1396983371: {
        if(tag.equals("layout/item_taobao_order_0")) {
          return R.layout.item_taobao_order;
        }
        break;
      }
      case -652518290: {
        if(tag.equals("layout/item_tb_brand_0")) {
          return R.layout.item_tb_brand;
        }
        break;
      }
      case -230696123: {
        if(tag.equals("layout/item_tb_brand_goods_0")) {
          return R.layout.item_tb_brand_goods;
        }
        break;
      }
      case -876031303: {
        if(tag.equals("layout/item_topic_0")) {
          return R.layout.item_topic;
        }
        break;
      }
      case -1881272639: {
        if(tag.equals("layout/layout_back_top_list_0")) {
          return R.layout.layout_back_top_list;
        }
        break;
      }
      case 1445135782: {
        if(tag.equals("layout/layout_discover_screen_dialog_0")) {
          return R.layout.layout_discover_screen_dialog;
        }
        break;
      }
      case -163264583: {
        if(tag.equals("layout/layout_drop_dialog_0")) {
          return R.layout.layout_drop_dialog;
        }
        break;
      }
      case -61448967: {
        if(tag.equals("layout/layout_fund_list_0")) {
          return R.layout.layout_fund_list;
        }
        break;
      }
      case -640796321: {
        if(tag.equals("layout/layout_list_0")) {
          return R.layout.layout_list;
        }
        break;
      }
      case 1770531402: {
        if(tag.equals("layout/layout_login_0")) {
          return R.layout.layout_login;
        }
        break;
      }
      case -1121953486: {
        if(tag.equals("layout/layout_login_old_0")) {
          return R.layout.layout_login_old;
        }
        break;
      }
      // Last case of the switch. Adding a new tag means adding a case whose label is the new tag's
      // String.hashCode and which is different from every existing label, with the equals check
      // and break in the same form as the cases above.
      case 1613912838: {
        if(tag.equals("layout/layout_x_list_0")) {
          return R.layout.layout_x_list;
        }
        break;
      }
    }
    // Reached when the hash matched no label, or when it matched but equals failed. 0 is also what
    // a null tag returns, so callers cannot tell an unknown tag from a null one by the result
    // alone. Passing this 0 on to getDataBinder yields null, because no case there is labelled 0
    // by this code.
    return 0;
  }
  /**
   * Returns the property name stored at index localId in InnerBrLookup.sKeys, or null when the
   * index is out of range. Example: 0 gives "_all", 21 gives "listener", 42 gives "user". Any
   * negative id, or 43 and above, gives null because the table has 43 entries.
   */
  String convertBrIdToString(int localId) {
    // Both bounds are checked before indexing, so a negative or too-large id returns null instead
    // of throwing ArrayIndexOutOfBoundsException. The upper bound is read from sKeys.length on
    // every call, so it follows the table if entries are added.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }
  /**
   * Holds the id-to-name table in a nested static class. The array is created when InnerBrLookup
   * is first used, which happens on the first convertBrIdToString call rather than when
   * DataBinderMapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Each entry's position in this array is its integer id, so inserting, removing or reordering
     * entries changes the name returned for every id after that point. The entries are in
     * ascending String order, with "_all" first at index 0 because '_' sorts before the lowercase
     * letters that start every other name. Uppercase letters sort before lowercase, which is why
     * "onOk" comes before "oneselfCard".
     */
    static String[] sKeys = new String[]{
      "_all",
      "alipay",
      "amountText",
      "balance",
      "banner",
      "brandItem",
      "code",
      "dynamicItem",
      "earningsLevel",
      "guestPrice",
      "hasAlipay",
      "hasPhone",
      "image",
      "indexItem",
      "isDetailPage",
      "isMain",
      "isRemake",
      "isReply",
      "isStepReset",
      "isSuperGuest",
      "item",
      "listener",
      "mall",
      "message",
      "msgMark",
      "needCaptcha",
      "onCancel",
      "onClick",
      "onOk",
      "oneselfCard",
      "phone",
      "platform",
      "position",
      "promo",
      "searchRecommend",
      "searchTitle",
      "selected",
      "staminaItem",
      "tb2xMultiple",
      "tb2xPrice",
      "tip",
      "type",
      "user"};
  }
}

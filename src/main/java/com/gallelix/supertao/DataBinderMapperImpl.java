/*
 * Turns a layout id and an inflated root view into the matching view-binding object. It also
 * answers two reverse questions: which layout a tag names, and which property name a binding id
 * stands for. getDataBinder looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get a dense
 * number from 1 to 412, checks that the view carries a tag, then picks one of nine helpers by
 * (number - 1) / 50. The chosen helper compares the tag with the one string its case expects and
 * either constructs the binding or throws. getLayoutId and convertBrIdToString read two further
 * tables, each built inside a nested class the first time it is used, and every table is filled
 * once in a static block and only read afterwards.
 */
package com.gallelix.supertao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import com.gallelix.supertao.databinding.ActivityAccountRegisterBinding;
import com.gallelix.supertao.databinding.ActivityAlipayEditBinding;
import com.gallelix.supertao.databinding.ActivityArticleDetailBindingImpl;
import com.gallelix.supertao.databinding.ActivityBrandDetatilsBinding;
import com.gallelix.supertao.databinding.ActivityChangeNicknameBinding;
import com.gallelix.supertao.databinding.ActivityChangePhoneBinding;
import com.gallelix.supertao.databinding.ActivityConsultBinding;
import com.gallelix.supertao.databinding.ActivityDiscoverSearchBinding;
import com.gallelix.supertao.databinding.ActivityFundRecordListBinding;
import com.gallelix.supertao.databinding.ActivityIncomeBinding;
import com.gallelix.supertao.databinding.ActivityJdBrandDetatilsBindingImpl;
import com.gallelix.supertao.databinding.ActivityMessageBindingImpl;
import com.gallelix.supertao.databinding.ActivityMineStatisticsBindingImpl;
import com.gallelix.supertao.databinding.ActivityMyReceiptsBindingImpl;
import com.gallelix.supertao.databinding.ActivityOrderProjectBindingImpl;
import com.gallelix.supertao.databinding.ActivitySearchResultBindingImpl;
import com.gallelix.supertao.databinding.ActivitySettingsBindingImpl;
import com.gallelix.supertao.databinding.ActivityShakeRedPacketBinding;
import com.gallelix.supertao.databinding.ActivityShareBinding;
import com.gallelix.supertao.databinding.ActivityShareArticleDetailBinding;
import com.gallelix.supertao.databinding.ActivityShareEarningsBinding;
import com.gallelix.supertao.databinding.ActivityShareIndexBindingImpl;
import com.gallelix.supertao.databinding.ActivitySuperHuiXuanBindingImpl;
import com.gallelix.supertao.databinding.ActivityTbBrandDetatilsBindingImpl;
import com.gallelix.supertao.databinding.ActivityTranTierBindingImpl;
import com.gallelix.supertao.databinding.ActivityWeiXinLoginBindingImpl;
import com.gallelix.supertao.databinding.ActivityZeroUnitRobBindingImpl;
import com.gallelix.supertao.databinding.DialogReceiptsBindingImpl;
import com.gallelix.supertao.databinding.DialogRedPacketGuideBindingImpl;
import com.gallelix.supertao.databinding.DialogShareEarningsBindingImpl;
import com.gallelix.supertao.databinding.DialogTb2xSearchBindingImpl;
import com.gallelix.supertao.databinding.DialogTodayPreferenceBindingImpl;
import com.gallelix.supertao.databinding.FragmentArticleStatusBindingImpl;
import com.gallelix.supertao.databinding.FragmentHuiXuanOrNineBindingImpl;
import com.gallelix.supertao.databinding.FragmentMainDiscoverBindingImpl;
import com.gallelix.supertao.databinding.FragmentMainJdBrandBinding;
import com.gallelix.supertao.databinding.FragmentMainJdHomeBinding;
import com.gallelix.supertao.databinding.FragmentMainOrderBinding;
import com.gallelix.supertao.databinding.FragmentMainReceiptsBrandBinding;
import com.gallelix.supertao.databinding.FragmentMainTb2xBinding;
import com.gallelix.supertao.databinding.FragmentMainTbBrandBinding;
import com.gallelix.supertao.databinding.FragmentMainUserBindingImpl;
import com.gallelix.supertao.databinding.FragmentMyReceiptsBindingImpl;
import com.gallelix.supertao.databinding.FragmentNewMainWalletBindingImpl;
import com.gallelix.supertao.databinding.HeaderMainJdOrderBindingImpl;
import com.gallelix.supertao.databinding.HeaderMainTbOrderBindingImpl;
import com.gallelix.supertao.databinding.ItemChatMessageBindingImpl;
import com.gallelix.supertao.databinding.ItemDisconverGridListBindingImpl;
import com.gallelix.supertao.databinding.ItemDisconverListBindingImpl;
import com.gallelix.supertao.databinding.ItemDiscoverBindingImpl;
import com.gallelix.supertao.databinding.ItemDiscoverAdvBindingImpl;
import com.gallelix.supertao.databinding.ItemDiscoverHeaderBindingImpl;
import com.gallelix.supertao.databinding.ItemDiscoverNavBindingImpl;
import com.gallelix.supertao.databinding.ItemFoundBindingImpl;
import com.gallelix.supertao.databinding.ItemGoodsBindingImpl;
import com.gallelix.supertao.databinding.ItemGoodsProjectBindingImpl;
import com.gallelix.supertao.databinding.ItemGoodsProjectGridBindingImpl;
import com.gallelix.supertao.databinding.ItemHomeMenuBindingImpl;
import com.gallelix.supertao.databinding.ItemHomeNavBindingImpl;
import com.gallelix.supertao.databinding.ItemHomePageBindingImpl;
import com.gallelix.supertao.databinding.ItemHotBindingImpl;
import com.gallelix.supertao.databinding.ItemIndexArticleBindingImpl;
import com.gallelix.supertao.databinding.ItemJdBrandBindingImpl;
import com.gallelix.supertao.databinding.ItemJingdongOrderBindingImpl;
import com.gallelix.supertao.databinding.ItemMenuBindingImpl;
import com.gallelix.supertao.databinding.ItemMyShareOngoingBindingImpl;
import com.gallelix.supertao.databinding.ItemPortraitLoadMoreBindingImpl;
import com.gallelix.supertao.databinding.ItemReceiptsBrandBindingImpl;
import com.gallelix.supertao.databinding.ItemTaobaoOrderBindingImpl;
import com.gallelix.supertao.databinding.ItemTbBrandBindingImpl;
import com.gallelix.supertao.databinding.ItemTbBrandGoodsBindingImpl;
import com.gallelix.supertao.databinding.ItemTopicBindingImpl;
import com.gallelix.supertao.databinding.LayoutDropDialogBindingImpl;
import com.gallelix.supertao.databinding.LayoutLoginBindingImpl;
import com.gallelix.supertao.databinding.LayoutLoginOldBinding;
import com.gallelix.supertao.databinding.LayoutXListBindingImpl;

/**
 * Holds no instance fields: every table is static, so any two instances answer every call the same
 * way. The numbering is the contract that ties the parts together. For one layout, the LAYOUT_
 * constant, its put in the static block, its case label in a helper and its tag key must all
 * agree. Nothing checks those pairings except that each named class and layout field exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because the lookup table answers 0 for a layout it does not
   * hold. getDataBinder treats any id above 0 as known, so a layout numbered 0 could not be told
   * apart from a missing one.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The numbers run without gaps in the order the layouts are listed, which lets (id - 1) / 50
   * choose a helper: id 2 gives 1 / 50 = 0, the first helper.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTGETBACK = 2;

  private static final int LAYOUT_ACTIVITYADVERTINFO = 3;

  private static final int LAYOUT_ACTIVITYADVERTLIST = 4;

  /**
   * These constants are read in one place only, the static block that fills
   * INTERNAL_LAYOUT_ID_LOOKUP. The switch cases in the helpers repeat each number as a literal, so
   * the constant and the label must be kept equal by hand.
   */
  private static final int LAYOUT_ACTIVITYALIPAYINFO = 5;

  private static final int LAYOUT_ACTIVITYALLORDER = 6;

  private static final int LAYOUT_ACTIVITYANIMATIONQIDONG = 7;

  private static final int LAYOUT_ACTIVITYANIMATIONSHANPING = 8;

  private static final int LAYOUT_ACTIVITYBINDINGINVITE = 9;

  /**
   * The layout names for ids 1 to 336 run in alphabetical order, so the number a layout gets
   * follows from where its name sorts. Inserting a name in the middle would shift every later id,
   * every later case label and possibly the helper that owns it.
   */
  private static final int LAYOUT_ACTIVITYBUYERSHOW = 10;

  private static final int LAYOUT_ACTIVITYCASHAPPLY = 11;

  private static final int LAYOUT_ACTIVITYCATEGORY = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYCHICKHELPER = 14;

  /**
   * With 15, getDataBinder computes (15 - 1) / 50 = 14 / 50 = 0 and hands the view to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCJCKMATERIAL = 15;

  private static final int LAYOUT_ACTIVITYCJCKTMMX = 16;

  private static final int LAYOUT_ACTIVITYCJQXDAILYCASH = 17;

  private static final int LAYOUT_ACTIVITYCJQXENTRY = 18;

  private static final int LAYOUT_ACTIVITYCJQXINDEX = 19;

  /**
   * Integer division truncates, so every id from 1 to 50, this 20 included, gives block 0.
   */
  private static final int LAYOUT_ACTIVITYCJQXMINE = 20;

  private static final int LAYOUT_ACTIVITYCJQXOPRSTATUS = 21;

  private static final int LAYOUT_ACTIVITYCJQXPAY = 22;

  private static final int LAYOUT_ACTIVITYCKERORDER = 23;

  private static final int LAYOUT_ACTIVITYCLOCKINDEX = 24;

  /**
   * Ids 25 and 26 belong to layouts whose names share their whole start, one being the other plus
   * _result. Their numbers are separate, and the tag check in each case compares whole strings, so
   * neither accepts the other's tag.
   */
  private static final int LAYOUT_ACTIVITYCLOCKPAY = 25;

  private static final int LAYOUT_ACTIVITYCLOCKPAYRESULT = 26;

  private static final int LAYOUT_ACTIVITYCLOCKSCORE = 27;

  private static final int LAYOUT_ACTIVITYCOMPOSEREDBAGLOG = 28;

  private static final int LAYOUT_ACTIVITYCREATESHARE = 29;

  /**
   * Lookups would still work with gaps in the numbering, but the split into helpers assumes each
   * id sits in the switch of the helper its block points to. An id whose case lives in the wrong
   * helper gets null back instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYEDITALIPAY = 30;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 31;

  private static final int LAYOUT_ACTIVITYEDITPHONE = 32;

  private static final int LAYOUT_ACTIVITYFANSFIND = 33;

  private static final int LAYOUT_ACTIVITYFANSMY = 34;

  /**
   * These are compile-time constant ints, so the put calls in the static block read fixed values
   * and do not depend on the order in which fields are declared.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTLOG = 35;

  private static final int LAYOUT_ACTIVITYFRAGMENTMARKET = 36;

  private static final int LAYOUT_ACTIVITYFRAGMENTPRICE = 37;

  private static final int LAYOUT_ACTIVITYFUNDLIST = 38;

  private static final int LAYOUT_ACTIVITYGOODSVIDEO = 39;

  /**
   * (40 - 1) / 50 = 39 / 50 = 0: the binding for this layout is built in the first helper.
   */
  private static final int LAYOUT_ACTIVITYGUIDANCE = 40;

  private static final int LAYOUT_ACTIVITYHELP = 41;

  private static final int LAYOUT_ACTIVITYHUALOCAL = 42;

  private static final int LAYOUT_ACTIVITYINCOMEDAILY = 43;

  private static final int LAYOUT_ACTIVITYINCOMEMY = 44;

  /**
   * Ids 45 and 280 have layout names that share their middle words but carry different prefixes,
   * so their numbers, tags and helpers all differ: block 0 for 45, block 5 for 280.
   */
  private static final int LAYOUT_ACTIVITYINDEXDETAIL = 45;

  private static final int LAYOUT_ACTIVITYJDORDERDETAIL = 46;

  private static final int LAYOUT_ACTIVITYJINGDONG = 47;

  private static final int LAYOUT_ACTIVITYLOCALSHOPDETAILS = 48;

  private static final int LAYOUT_ACTIVITYLOCALSHOPLIST = 49;

  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0. Moving this constant to 51 would also
   * mean moving its case into internalGetViewDataBinding1, or the lookup would reach a switch with
   * no matching label.
   */
  private static final int LAYOUT_ACTIVITYLOGORDERS = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 50 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYLOGINWEIXIN = 51;

  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 53;

  private static final int LAYOUT_ACTIVITYMESSAGEINFO = 54;

  private static final int LAYOUT_ACTIVITYMYFAVORITE = 55;

  private static final int LAYOUT_ACTIVITYMYFRAGMENTBOOK = 56;

  private static final int LAYOUT_ACTIVITYMYPIECES = 57;

  private static final int LAYOUT_ACTIVITYMYTAOMI = 58;

  private static final int LAYOUT_ACTIVITYMYTRACK = 59;

  private static final int LAYOUT_ACTIVITYNETWORKSOLUTION = 60;

  /**
   * (61 - 1) / 50 = 60 / 50 = 1, so internalGetViewDataBinding1 owns this id.
   */
  private static final int LAYOUT_ACTIVITYNEWGOODSDETAIL = 61;

  private static final int LAYOUT_ACTIVITYNOTAOBAO = 62;

  private static final int LAYOUT_ACTIVITYPDDGOODSDETAIL = 63;

  private static final int LAYOUT_ACTIVITYPDDINDEX = 64;

  private static final int LAYOUT_ACTIVITYPDDORDERDETAIL = 65;

  private static final int LAYOUT_ACTIVITYPDDSEARCH = 66;

  private static final int LAYOUT_ACTIVITYPDDSEARCHRESULT = 67;

  private static final int LAYOUT_ACTIVITYPHONEAPPEAL = 68;

  private static final int LAYOUT_ACTIVITYPHOTOVIDEO = 69;

  /**
   * (70 - 1) / 50 = 69 / 50 = 1, still block 1, which runs up to 100.
   */
  private static final int LAYOUT_ACTIVITYPINDUODUO = 70;

  private static final int LAYOUT_ACTIVITYPOKERINDEX = 71;

  private static final int LAYOUT_ACTIVITYPRIVIATE = 72;

  private static final int LAYOUT_ACTIVITYRECEIPTS = 73;

  private static final int LAYOUT_ACTIVITYRECEIPTSDETAILS = 74;

  private static final int LAYOUT_ACTIVITYREDBAGGROUP = 75;

  private static final int LAYOUT_ACTIVITYREDBAGINDEX = 76;

  private static final int LAYOUT_ACTIVITYREDBAGLOG = 77;

  private static final int LAYOUT_ACTIVITYREGISTERACCOUNT = 78;

  private static final int LAYOUT_ACTIVITYSEARCH = 79;

  /**
   * Ids 80 and 165 have layout names that differ only in their first word, activity versus dialog.
   * They land in blocks 1 and 3, because (165 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ACTIVITYSEEEARNINGS = 80;

  private static final int LAYOUT_ACTIVITYSERVICE = 81;

  private static final int LAYOUT_ACTIVITYSETTING = 82;

  private static final int LAYOUT_ACTIVITYSHAKEREDBAG = 83;

  private static final int LAYOUT_ACTIVITYSIGNINDEX = 84;

  private static final int LAYOUT_ACTIVITYSPLASH = 85;

  private static final int LAYOUT_ACTIVITYSTRATEGY = 86;

  private static final int LAYOUT_ACTIVITYTAOBAO = 87;

  private static final int LAYOUT_ACTIVITYTAOBAOSEARCHRESULT = 88;

  private static final int LAYOUT_ACTIVITYTBORDERDETAIL = 89;

  /**
   * Ids 90 and 91 name a layout and the same name plus _list. Whole-tag comparison keeps their
   * cases apart even though one tag starts with the other's words.
   */
  private static final int LAYOUT_ACTIVITYTIXIAN = 90;

  private static final int LAYOUT_ACTIVITYTIXIANLIST = 91;

  private static final int LAYOUT_ACTIVITYUSERINFO = 92;

  private static final int LAYOUT_ACTIVITYVIDEO = 93;

  /**
   * Id 94 is the last activity_ layout of the first alphabetical run; the names from 95 onward
   * begin with other words.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 94;

  /**
   * (95 - 1) / 50 = 94 / 50 = 1, the same block as 94 despite the change of name prefix. Blocks
   * follow the numbers only, not groups of names.
   */
  private static final int LAYOUT_ANIMATIONQIDONG01 = 95;

  private static final int LAYOUT_ANIMATIONQIDONG02 = 96;

  private static final int LAYOUT_BGTABTITLE = 97;

  private static final int LAYOUT_DIALOGADMESSAGE = 98;

  private static final int LAYOUT_DIALOGADDFRAGMENTCAPACITY = 99;

  /**
   * 100 is the final id of block 1: 99 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGADVERTSUCCESS = 100;

  /**
   * 101 gives 100 / 50 = 2, the first id of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGALIPAYALERT = 101;

  private static final int LAYOUT_DIALOGALIPAYCHANGE = 102;

  private static final int LAYOUT_DIALOGAVATARSELECT = 103;

  private static final int LAYOUT_DIALOGBINDALIPAY = 104;

  private static final int LAYOUT_DIALOGBINDPHONE = 105;

  private static final int LAYOUT_DIALOGBRANDBONUS = 106;

  private static final int LAYOUT_DIALOGCANTBUY = 107;

  private static final int LAYOUT_DIALOGCJCKSHARE = 108;

  private static final int LAYOUT_DIALOGCLAIMBIGBAG = 109;

  /**
   * (110 - 1) / 50 = 109 / 50 = 2. Ids 109 and 110 start with the same word, so their tags share a
   * prefix, but neither tag equals the other.
   */
  private static final int LAYOUT_DIALOGCLAIMSTAMINA = 110;

  private static final int LAYOUT_DIALOGCLOCKINDEX = 111;

  private static final int LAYOUT_DIALOGCOLLECTREDBAG = 112;

  private static final int LAYOUT_DIALOGCOMMENT = 113;

  private static final int LAYOUT_DIALOGCOMPOSEREDBAG = 114;

  private static final int LAYOUT_DIALOGCOMPOSEREDBAGRESULT = 115;

  private static final int LAYOUT_DIALOGCONFIRMSAVEINVITE = 116;

  private static final int LAYOUT_DIALOGCREATECOPY = 117;

  private static final int LAYOUT_DIALOGDEFAULT = 118;

  private static final int LAYOUT_DIALOGDELETEORDER = 119;

  /**
   * Ids 120 and 121 share the words dialog and deposit; each case accepts only its own complete
   * tag.
   */
  private static final int LAYOUT_DIALOGDEPOSITINVALID = 120;

  private static final int LAYOUT_DIALOGDEPOSITRULE = 121;

  private static final int LAYOUT_DIALOGDISCOVERSCREEN = 122;

  private static final int LAYOUT_DIALOGFILTRATE = 123;

  private static final int LAYOUT_DIALOGFOUNDSHARE = 124;

  private static final int LAYOUT_DIALOGFRIENDSBRAND = 125;

  private static final int LAYOUT_DIALOGFRIENDSBRANDLIST = 126;

  private static final int LAYOUT_DIALOGGETFRIENDREDBAGLIST = 127;

  private static final int LAYOUT_DIALOGH5SHARE = 128;

  private static final int LAYOUT_DIALOGHOMERECEIPTS = 129;

  /**
   * Ids 130 and 282 share the words index and menu but differ in prefix. They sit in blocks 2 and
   * 5, since (282 - 1) / 50 = 5.
   */
  private static final int LAYOUT_DIALOGINDEXMENU = 130;

  private static final int LAYOUT_DIALOGJDDEPOSIT = 131;

  private static final int LAYOUT_DIALOGLACKREDBAGRESULT = 132;

  private static final int LAYOUT_DIALOGLAYOUTJUMPING = 133;

  private static final int LAYOUT_DIALOGLOADING = 134;

  private static final int LAYOUT_DIALOGLOTTERY = 135;

  private static final int LAYOUT_DIALOGMAINCHICKVIDEO = 136;

  private static final int LAYOUT_DIALOGMAININDEX = 137;

  private static final int LAYOUT_DIALOGMAININDEXGOODS = 138;

  private static final int LAYOUT_DIALOGMENGCENG = 139;

  /**
   * Ids 134, 140 and 173 all end in loading. Their tags differ in the words before it, and 173
   * falls in block 3 while the other two stay in block 2.
   */
  private static final int LAYOUT_DIALOGNEWLOADING = 140;

  private static final int LAYOUT_DIALOGNEWREDBAGREWARDS = 141;

  private static final int LAYOUT_DIALOGNEWSHARE = 142;

  private static final int LAYOUT_DIALOGNEWUSERGIFT = 143;

  private static final int LAYOUT_DIALOGNEWUSERSIGN = 144;

  private static final int LAYOUT_DIALOGOPENREDBAG = 145;

  private static final int LAYOUT_DIALOGPDDJUMPING = 146;

  private static final int LAYOUT_DIALOGPDDSCREEN = 147;

  private static final int LAYOUT_DIALOGPIGBANKGETMONEYRESULT = 148;

  private static final int LAYOUT_DIALOGPIGBANKINVITEFRIEND = 149;

  /**
   * 150 ends block 2 (149 / 50 = 2). 151 carries the next name in the same family but is handled
   * by internalGetViewDataBinding3, so a family of names can be split across helpers.
   */
  private static final int LAYOUT_DIALOGPIGBANKINVITETAO = 150;

  /**
   * 151 gives 150 / 50 = 3, the first id of block 3.
   */
  private static final int LAYOUT_DIALOGPIGBANKRULE = 151;

  private static final int LAYOUT_DIALOGPIGBANKSHARE = 152;

  private static final int LAYOUT_DIALOGPOKERCOLLECT = 153;

  private static final int LAYOUT_DIALOGPOKERSPEED = 154;

  private static final int LAYOUT_DIALOGPOKERUPGRADE = 155;

  private static final int LAYOUT_DIALOGPOKERUPGRADESUCCESS = 156;

  private static final int LAYOUT_DIALOGRECEIVESUCCESSFUL = 157;

  private static final int LAYOUT_DIALOGREDBAGGUIDE = 158;

  private static final int LAYOUT_DIALOGREDBAGREWARDS = 159;

  /**
   * Ids 160 and 365 name a layout and the same name plus _guide. The longer one comes after 336,
   * so it lands in block 7: (365 - 1) / 50 = 7.
   */
  private static final int LAYOUT_DIALOGREDPACKET = 160;

  private static final int LAYOUT_DIALOGREWARDCARD = 161;

  private static final int LAYOUT_DIALOGSALEFRAGMENT = 162;

  private static final int LAYOUT_DIALOGSALEFRAGMENTRESULT = 163;

  private static final int LAYOUT_DIALOGSEARCHSCREEN = 164;

  private static final int LAYOUT_DIALOGSEEEARNINGS = 165;

  private static final int LAYOUT_DIALOGSEVENDAYSIGN = 166;

  private static final int LAYOUT_DIALOGSEVENDAYSIGNRESULT = 167;

  private static final int LAYOUT_DIALOGSHARE = 168;

  private static final int LAYOUT_DIALOGSHAREFAILURE = 169;

  /**
   * (170 - 1) / 50 = 169 / 50 = 3. Ids 170 and 317 share words but not a prefix, so they have
   * different tags and helpers.
   */
  private static final int LAYOUT_DIALOGSHAREREDBAGLIST = 170;

  private static final int LAYOUT_DIALOGSHAREWECHAT = 171;

  private static final int LAYOUT_DIALOGSHOPREDBAG = 172;

  private static final int LAYOUT_DIALOGSMALLLOADING = 173;

  private static final int LAYOUT_DIALOGSUPERGUEST = 174;

  private static final int LAYOUT_DIALOGSUPERPREFERENTIAL = 175;

  private static final int LAYOUT_DIALOGSUPERTAOCOMMAND = 176;

  private static final int LAYOUT_DIALOGTAOCOMMAND = 177;

  private static final int LAYOUT_DIALOGTAOBAOSEARCHLOAD = 178;

  private static final int LAYOUT_DIALOGTAOBAOSEARCHSKILL = 179;

  /**
   * (180 - 1) / 50 = 179 / 50 = 3, the same helper as ids 151 to 200.
   */
  private static final int LAYOUT_DIALOGTB2XDEPOSIT = 180;

  private static final int LAYOUT_DIALOGTBAUTH = 181;

  private static final int LAYOUT_DIALOGTIXIANSUBMIT = 182;

  private static final int LAYOUT_DIALOGZHUANMENGCENG = 183;

  /**
   * 184 is the last dialog_ id of the first run. The INTERNAL_LAYOUT_ID_LOOKUP declaration that
   * follows does not change any number. The table exists before the static block runs because
   * static field initializers and static blocks run in the order they are written.
   */
  private static final int LAYOUT_DIALOGZHUANSCREEN = 184;

  // Layout ID constants and the lookup table that maps internal layout IDs for the app's views.
  /**
   * SparseIntArray keys and values are primitive ints, so lookups avoid boxing. The 412 passed
   * here is only an initial capacity hint. It equals the highest ID declared below, and the array
   * still grows if more entries are put. Going past 412 costs a reallocation, not correctness.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(412);

  /**
   * Although its name contains the word dialog, id 185 sorts with the fragment_ names and sits in
   * block 3: (185 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTEARNINGSDIALOG = 185;

  private static final int LAYOUT_FRAGMENTFINDITEM = 186;

  private static final int LAYOUT_FRAGMENTFOUNDFIND = 187;

  private static final int LAYOUT_FRAGMENTGOODSIMAGE = 188;

  private static final int LAYOUT_FRAGMENTGOODSITEM = 189;

  /**
   * Ids 190 and 191 name a layout and the same name plus _new; their tags differ only in that
   * ending before _0.
   */
  private static final int LAYOUT_FRAGMENTGOODSLIST = 190;

  private static final int LAYOUT_FRAGMENTGOODSLISTNEW = 191;

  private static final int LAYOUT_FRAGMENTGOODSVIDEO = 192;

  private static final int LAYOUT_FRAGMENTLOGINACCOUNT = 193;

  private static final int LAYOUT_FRAGMENTMAINCHICK = 194;

  /**
   * (195 - 1) / 50 = 194 / 50 = 3. Ids 195 and 390 share a word but carry different prefixes, so
   * their tags never collide.
   */
  private static final int LAYOUT_FRAGMENTMAINFOUND = 195;

  private static final int LAYOUT_FRAGMENTMAINHUA = 196;

  private static final int LAYOUT_FRAGMENTMAINHUABAK = 197;

  private static final int LAYOUT_FRAGMENTMAININDEX = 198;

  private static final int LAYOUT_FRAGMENTMAINNEWHUA = 199;

  /**
   * 200 is the last id of block 3: 199 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTMAINPIGBANK = 200;

  /**
   * 201 opens block 4: 200 / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTMAINREDBAG = 201;

  private static final int LAYOUT_FRAGMENTMAINSHENG = 202;

  private static final int LAYOUT_FRAGMENTMAINSHENGBAK = 203;

  private static final int LAYOUT_FRAGMENTMAINZHUAN = 204;

  private static final int LAYOUT_FRAGMENTMATERIALMRBK = 205;

  private static final int LAYOUT_FRAGMENTMATERIALXCSC = 206;

  private static final int LAYOUT_FRAGMENTREDBAG = 207;

  private static final int LAYOUT_FRAGMENTVIDEO = 208;

  private static final int LAYOUT_FRAGMENTZHUANHOLDER = 209;

  private static final int LAYOUT_HEADERALLORDER = 210;

  /**
   * (211 - 1) / 50 = 210 / 50 = 4, so this header layout is built in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_HEADERJDORDER = 211;

  private static final int LAYOUT_HEADERMYRECEIPTS = 212;

  private static final int LAYOUT_HEADERPDDORDER = 213;

  private static final int LAYOUT_HOLDERINCOMEDAILY = 214;

  private static final int LAYOUT_HOLDERSHAREITEM = 215;

  private static final int LAYOUT_INCLUDEMAINFRAGMENTTITLE = 216;

  private static final int LAYOUT_INCLUDEMAINHEADER = 217;

  private static final int LAYOUT_ITEMADVERTLIST = 218;

  private static final int LAYOUT_ITEMAGENCYGOODS = 219;

  private static final int LAYOUT_ITEMALLORDER = 220;

  /**
   * Ids 221 and 289 both end in banner; the tag comparison checks the whole string, so the shorter
   * name is not a match for the longer one.
   */
  private static final int LAYOUT_ITEMBANNER = 221;

  private static final int LAYOUT_ITEMBUYERSHOW = 222;

  private static final int LAYOUT_ITEMCALENDAR = 223;

  private static final int LAYOUT_ITEMCHICKCYRK = 224;

  private static final int LAYOUT_ITEMCHICKGUIDEVIDEO = 225;

  private static final int LAYOUT_ITEMCHICKMESSAGE = 226;

  private static final int LAYOUT_ITEMCHICKZHDD = 227;

  private static final int LAYOUT_ITEMCJCKMATERIAL = 228;

  private static final int LAYOUT_ITEMCJCKMATERIALNEW = 229;

  private static final int LAYOUT_ITEMCJCKTMMX = 230;

  /**
   * (231 - 1) / 50 = 230 / 50 = 4.
   */
  private static final int LAYOUT_ITEMCJQXACCOUNT = 231;

  private static final int LAYOUT_ITEMCJQXDAYCASH = 232;

  private static final int LAYOUT_ITEMCKERORDER = 233;

  private static final int LAYOUT_ITEMCLOCKAVATAR = 234;

  private static final int LAYOUT_ITEMCLOCKSCORE = 235;

  private static final int LAYOUT_ITEMCOMMENT = 236;

  private static final int LAYOUT_ITEMCOMMENTREVIEW = 237;

  private static final int LAYOUT_ITEMCOMPOSEREDBAGLOG = 238;

  private static final int LAYOUT_ITEMDI = 239;

  private static final int LAYOUT_ITEMDISCOUNT = 240;

  /**
   * Ids 240 and 241 name a layout and a longer one built on it; their tags differ after the shared
   * words.
   */
  private static final int LAYOUT_ITEMDISCOUNTORNINELIST = 241;

  private static final int LAYOUT_ITEMEMPTY = 242;

  private static final int LAYOUT_ITEMFANSFIND = 243;

  private static final int LAYOUT_ITEMFANSONE = 244;

  private static final int LAYOUT_ITEMFANSPOTENTIAL = 245;

  private static final int LAYOUT_ITEMFANSPOTENTIALTOP = 246;

  private static final int LAYOUT_ITEMFILTRATEITEM = 247;

  private static final int LAYOUT_ITEMFILTRATEITEMS = 248;

  private static final int LAYOUT_ITEMFILTRATEPRICE = 249;

  /**
   * 250 closes block 4 (249 / 50 = 4); 251 moves to internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMFINDGOODS = 250;

  /**
   * 251 gives 250 / 50 = 5, the first id of block 5.
   */
  private static final int LAYOUT_ITEMFOUNDFIND = 251;

  private static final int LAYOUT_ITEMFOUNDGOODS = 252;

  private static final int LAYOUT_ITEMFRAGMENTLOG = 253;

  private static final int LAYOUT_ITEMFRAGMENTMARKET = 254;

  private static final int LAYOUT_ITEMFRAGMENTPRICE = 255;

  private static final int LAYOUT_ITEMFRIENDSBRAND = 256;

  private static final int LAYOUT_ITEMFUNDRECORD = 257;

  private static final int LAYOUT_ITEMGETFRIENDREDBAG = 258;

  private static final int LAYOUT_ITEMHUAAD = 259;

  private static final int LAYOUT_ITEMHUAGOODS = 260;

  /**
   * Ids 261 and 268 differ only in one word in the middle of their names, and each case accepts
   * only its own tag.
   */
  private static final int LAYOUT_ITEMHUALOCALICONTEXT = 261;

  private static final int LAYOUT_ITEMHUALOCALRMSJ = 262;

  private static final int LAYOUT_ITEMHUALOCALSHANGJIA = 263;

  private static final int LAYOUT_ITEMHUAMENU = 264;

  private static final int LAYOUT_ITEMHUAMIDIMG = 265;

  private static final int LAYOUT_ITEMHUAONLINECJHXCATEGORY = 266;

  private static final int LAYOUT_ITEMHUAONLINECJHXSCREEN = 267;

  private static final int LAYOUT_ITEMHUAONLINEICONTEXT = 268;

  private static final int LAYOUT_ITEMHUAONLINEICONTEXTMORE = 269;

  private static final int LAYOUT_ITEMHUASMALLIMG = 270;

  /**
   * (271 - 1) / 50 = 270 / 50 = 5.
   */
  private static final int LAYOUT_ITEMHUATAGITEM = 271;

  private static final int LAYOUT_ITEMIMAGE = 272;

  private static final int LAYOUT_ITEMIMAGELINK = 273;

  private static final int LAYOUT_ITEMIMAGELINKGAME = 274;

  private static final int LAYOUT_ITEMIMAGELINKMP126 = 275;

  private static final int LAYOUT_ITEMIMAGELINKMP86INDEX = 276;

  private static final int LAYOUT_ITEMIMAGELINKMP90 = 277;

  private static final int LAYOUT_ITEMIMAGELINKRCMP = 278;

  private static final int LAYOUT_ITEMIMAGEMP40 = 279;

  private static final int LAYOUT_ITEMINDEXDETAILHOLDER = 280;

  /**
   * Ids 280 to 282 all begin with item_index_; only the full tag, including the _0 ending, picks
   * among them.
   */
  private static final int LAYOUT_ITEMINDEXDHCD = 281;

  private static final int LAYOUT_ITEMINDEXMENU = 282;

  private static final int LAYOUT_ITEMLISTEMPTY = 283;

  private static final int LAYOUT_ITEMLOCALSHOP = 284;

  private static final int LAYOUT_ITEMMAININDEXGOODS = 285;

  private static final int LAYOUT_ITEMMATERIALGOOD = 286;

  private static final int LAYOUT_ITEMMESSAGECENTER = 287;

  private static final int LAYOUT_ITEMMESSAGEINFO = 288;

  private static final int LAYOUT_ITEMMINEBANNER = 289;

  private static final int LAYOUT_ITEMMINECENTER = 290;

  /**
   * (291 - 1) / 50 = 290 / 50 = 5.
   */
  private static final int LAYOUT_ITEMMYFAVORITE = 291;

  private static final int LAYOUT_ITEMMYFRAGMENT = 292;

  private static final int LAYOUT_ITEMMYPIECES = 293;

  private static final int LAYOUT_ITEMMYPIECESFILPPER = 294;

  private static final int LAYOUT_ITEMMYPIECESGOOD = 295;

  private static final int LAYOUT_ITEMNEWREDBAG = 296;

  private static final int LAYOUT_ITEMORDERJINGDONG = 297;

  private static final int LAYOUT_ITEMORDERPDD = 298;

  private static final int LAYOUT_ITEMORDERRECEIPTS = 299;

  /**
   * 300 closes block 5: 299 / 50 = 5.
   */
  private static final int LAYOUT_ITEMORDERTB = 300;

  /**
   * 301 opens block 6: 300 / 50 = 6.
   */
  private static final int LAYOUT_ITEMPDDGOODS = 301;

  private static final int LAYOUT_ITEMPIGBANKFRIEND = 302;

  private static final int LAYOUT_ITEMPIGBANKSHARE = 303;

  private static final int LAYOUT_ITEMPREFERENTIAL = 304;

  private static final int LAYOUT_ITEMRECYCLE = 305;

  private static final int LAYOUT_ITEMREDBAG = 306;

  private static final int LAYOUT_ITEMREDBAGGROUPBOTTOM = 307;

  private static final int LAYOUT_ITEMREDBAGGROUPTYPEONE = 308;

  private static final int LAYOUT_ITEMREDBAGGROUPTYPETWO = 309;

  private static final int LAYOUT_ITEMREDBAGINDEXGROUP = 310;

  /**
   * Ids 306 to 314 share the item_red_bag start. Nine different tags run through the same helper,
   * told apart only by their case numbers and full strings.
   */
  private static final int LAYOUT_ITEMREDBAGINDEXHEADER = 311;

  private static final int LAYOUT_ITEMREDBAGINDEXSUPERGROUP = 312;

  private static final int LAYOUT_ITEMREDBAGLOG = 313;

  private static final int LAYOUT_ITEMREDBAGLOGHEADER = 314;

  private static final int LAYOUT_ITEMSEARCHRESULT = 315;

  private static final int LAYOUT_ITEMSEVENDAYSIGN = 316;

  private static final int LAYOUT_ITEMSHAREREDBAG = 317;

  private static final int LAYOUT_ITEMSHENGFULI = 318;

  private static final int LAYOUT_ITEMSHENGTAGITEM = 319;

  private static final int LAYOUT_ITEMSIGNIN = 320;

  /**
   * (321 - 1) / 50 = 320 / 50 = 6. Ids 321 and 270 differ only by a word inserted in the middle of
   * the name.
   */
  private static final int LAYOUT_ITEMSMALLIMG = 321;

  private static final int LAYOUT_ITEMSTRATEGYPAGE = 322;

  private static final int LAYOUT_ITEMTABS = 323;

  private static final int LAYOUT_ITEMTAOBAOCART = 324;

  private static final int LAYOUT_ITEMTIXIANLISTHOLDER = 325;

  private static final int LAYOUT_ITEMTIXIANSTATE = 326;

  private static final int LAYOUT_ITEMTRACKITEM = 327;

  private static final int LAYOUT_ITEMTRACKRV = 328;

  private static final int LAYOUT_LAYOUTBACKTOPLIST = 329;

  private static final int LAYOUT_LAYOUTEGGNEW = 330;

  /**
   * (331 - 1) / 50 = 330 / 50 = 6.
   */
  private static final int LAYOUT_LAYOUTFLOATBACK = 331;

  private static final int LAYOUT_LAYOUTLIST = 332;

  private static final int LAYOUT_POPUPOPERATE = 333;

  private static final int LAYOUT_POPWINDOWRECYCLE = 334;

  private static final int LAYOUT_POPWINDOWZONGHE = 335;

  /**
   * 336 is the last id of the first alphabetical run. The ids after it start again from activity_,
   * so alphabetical order no longer holds across the whole table.
   */
  private static final int LAYOUT_REFRESHHEADERVIEW = 336;

  // 337 to 412: the layouts only the older mapper knew, appended in alphabetical order.

  private static final int LAYOUT_ACTIVITYACCOUNTREGISTER = 337;

  /**
   * (338 - 1) / 50 = 337 / 50 = 6: ids 337 to 350 share a helper with ids 301 to 336.
   */
  private static final int LAYOUT_ACTIVITYALIPAYEDIT = 338;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 339;

  private static final int LAYOUT_ACTIVITYBRANDDETATILS = 340;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 341;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 342;

  private static final int LAYOUT_ACTIVITYCONSULT = 343;

  private static final int LAYOUT_ACTIVITYDISCOVERSEARCH = 344;

  private static final int LAYOUT_ACTIVITYFUNDRECORDLIST = 345;

  private static final int LAYOUT_ACTIVITYINCOME = 346;

  /**
   * (347 - 1) / 50 = 346 / 50 = 6.
   */
  private static final int LAYOUT_ACTIVITYJDBRANDDETATILS = 347;

  private static final int LAYOUT_ACTIVITYMESSAGE = 348;

  private static final int LAYOUT_ACTIVITYMINESTATISTICS = 349;

  private static final int LAYOUT_ACTIVITYMYRECEIPTS = 350;

  private static final int LAYOUT_ACTIVITYORDERPROJECT = 351;

  /**
   * Ids 352 and 79 name a layout and the same name plus _result. They sit in blocks 7 and 1: (352
   * - 1) / 50 = 7 and (79 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 352;

  private static final int LAYOUT_ACTIVITYSETTINGS = 353;

  private static final int LAYOUT_ACTIVITYSHAKEREDPACKET = 354;

  private static final int LAYOUT_ACTIVITYSHARE = 355;

  private static final int LAYOUT_ACTIVITYSHAREARTICLEDETAIL = 356;

  private static final int LAYOUT_ACTIVITYSHAREEARNINGS = 357;

  /**
   * Ids 355 to 358 all begin with activity_share; each case compares the full tag, so the shortest
   * name does not match any longer one.
   */
  private static final int LAYOUT_ACTIVITYSHAREINDEX = 358;

  private static final int LAYOUT_ACTIVITYSUPERHUIXUAN = 359;

  private static final int LAYOUT_ACTIVITYTBBRANDDETATILS = 360;

  private static final int LAYOUT_ACTIVITYTRANTIER = 361;

  private static final int LAYOUT_ACTIVITYWEIXINLOGIN = 362;

  private static final int LAYOUT_ACTIVITYZEROUNITROB = 363;

  /**
   * (364 - 1) / 50 = 363 / 50 = 7. Ids 364 and 129 end in the same word with a different word
   * before it.
   */
  private static final int LAYOUT_DIALOGRECEIPTS = 364;

  private static final int LAYOUT_DIALOGREDPACKETGUIDE = 365;

  private static final int LAYOUT_DIALOGSHAREEARNINGS = 366;

  private static final int LAYOUT_DIALOGTB2XSEARCH = 367;

  private static final int LAYOUT_DIALOGTODAYPREFERENCE = 368;

  private static final int LAYOUT_FRAGMENTARTICLESTATUS = 369;

  private static final int LAYOUT_FRAGMENTHUIXUANORNINE = 370;

  private static final int LAYOUT_FRAGMENTMAINDISCOVER = 371;

  /**
   * (372 - 1) / 50 = 371 / 50 = 7.
   */
  private static final int LAYOUT_FRAGMENTMAINJDBRAND = 372;

  private static final int LAYOUT_FRAGMENTMAINJDHOME = 373;

  private static final int LAYOUT_FRAGMENTMAINORDER = 374;

  private static final int LAYOUT_FRAGMENTMAINRECEIPTSBRAND = 375;

  private static final int LAYOUT_FRAGMENTMAINTB2X = 376;

  private static final int LAYOUT_FRAGMENTMAINTBBRAND = 377;

  private static final int LAYOUT_FRAGMENTMAINUSER = 378;

  private static final int LAYOUT_FRAGMENTMYRECEIPTS = 379;

  private static final int LAYOUT_FRAGMENTNEWMAINWALLET = 380;

  /**
   * (381 - 1) / 50 = 380 / 50 = 7, so this header layout is built in internalGetViewDataBinding7.
   */
  private static final int LAYOUT_HEADERMAINJDORDER = 381;

  private static final int LAYOUT_HEADERMAINTBORDER = 382;

  private static final int LAYOUT_ITEMCHATMESSAGE = 383;

  private static final int LAYOUT_ITEMDISCONVERGRIDLIST = 384;

  private static final int LAYOUT_ITEMDISCONVERLIST = 385;

  private static final int LAYOUT_ITEMDISCOVER = 386;

  private static final int LAYOUT_ITEMDISCOVERADV = 387;

  private static final int LAYOUT_ITEMDISCOVERHEADER = 388;

  private static final int LAYOUT_ITEMDISCOVERNAV = 389;

  private static final int LAYOUT_ITEMFOUND = 390;

  /**
   * Ids 391 to 393 name one layout and two longer ones built on it; whole-string equality keeps
   * their cases separate.
   */
  private static final int LAYOUT_ITEMGOODS = 391;

  private static final int LAYOUT_ITEMGOODSPROJECT = 392;

  private static final int LAYOUT_ITEMGOODSPROJECTGRID = 393;

  private static final int LAYOUT_ITEMHOMEMENU = 394;

  private static final int LAYOUT_ITEMHOMENAV = 395;

  private static final int LAYOUT_ITEMHOMEPAGE = 396;

  private static final int LAYOUT_ITEMHOT = 397;

  private static final int LAYOUT_ITEMINDEXARTICLE = 398;

  private static final int LAYOUT_ITEMJDBRAND = 399;

  /**
   * 400 closes block 7: 399 / 50 = 7.
   */
  private static final int LAYOUT_ITEMJINGDONGORDER = 400;

  /**
   * 401 opens block 8: 400 / 50 = 8.
   */
  private static final int LAYOUT_ITEMMENU = 401;

  private static final int LAYOUT_ITEMMYSHAREONGOING = 402;

  private static final int LAYOUT_ITEMPORTRAITLOADMORE = 403;

  private static final int LAYOUT_ITEMRECEIPTSBRAND = 404;

  private static final int LAYOUT_ITEMTAOBAOORDER = 405;

  /**
   * (406 - 1) / 50 = 405 / 50 = 8.
   */
  private static final int LAYOUT_ITEMTBBRAND = 406;

  private static final int LAYOUT_ITEMTBBRANDGOODS = 407;

  private static final int LAYOUT_ITEMTOPIC = 408;

  private static final int LAYOUT_LAYOUTDROPDIALOG = 409;

  private static final int LAYOUT_LAYOUTLOGIN = 410;

  private static final int LAYOUT_LAYOUTLOGINOLD = 411;

  /**
   * 412 is the highest id: (412 - 1) / 50 = 411 / 50 = 8, the last helper. A 413th layout would
   * still fall in block 8, whose range runs to 450, but it would need its own case there.
   */
  private static final int LAYOUT_LAYOUTXLIST = 412;

  // Fills the lookup from layout resource id to internal id; without it every lookup gives 0.
  static {
    // This put works because INTERNAL_LAYOUT_ID_LOOKUP is created by an initializer written above
    // this block, and static initializers run top to bottom. Declaring the field below the block
    // would leave it null when the first put runs. The key is the layout value; the stored int is
    // the internal id, here 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // Each put maps one layout value to one internal id. If two lines used the same key,
    // SparseIntArray.put would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_getback, LAYOUT_ACTIVITYACCOUNTGETBACK);
    // SparseIntArray keeps its keys sorted for binary search. Keys arriving out of order are
    // inserted by shifting entries, a one-time cost while the class is set up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advert_info, LAYOUT_ACTIVITYADVERTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advert_list, LAYOUT_ACTIVITYADVERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay_info, LAYOUT_ACTIVITYALIPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_order, LAYOUT_ACTIVITYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animation_qidong, LAYOUT_ACTIVITYANIMATIONQIDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animation_shanping, LAYOUT_ACTIVITYANIMATIONSHANPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_invite, LAYOUT_ACTIVITYBINDINGINVITE);
    // Maps to 10, which later sends a view of this layout to block (10 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_show, LAYOUT_ACTIVITYBUYERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_apply, LAYOUT_ACTIVITYCASHAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chick_helper, LAYOUT_ACTIVITYCHICKHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjck_material, LAYOUT_ACTIVITYCJCKMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjck_tmmx, LAYOUT_ACTIVITYCJCKTMMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjqx_daily_cash, LAYOUT_ACTIVITYCJQXDAILYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjqx_entry, LAYOUT_ACTIVITYCJQXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjqx_index, LAYOUT_ACTIVITYCJQXINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjqx_mine, LAYOUT_ACTIVITYCJQXMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjqx_opr_status, LAYOUT_ACTIVITYCJQXOPRSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cjqx_pay, LAYOUT_ACTIVITYCJQXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cker_order, LAYOUT_ACTIVITYCKERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_index, LAYOUT_ACTIVITYCLOCKINDEX);
    // The pair 25 here and case 25 in internalGetViewDataBinding0 must stay equal; nothing links
    // them except the matching numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_pay, LAYOUT_ACTIVITYCLOCKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_pay_result, LAYOUT_ACTIVITYCLOCKPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_score, LAYOUT_ACTIVITYCLOCKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compose_red_bag_log, LAYOUT_ACTIVITYCOMPOSEREDBAGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_share, LAYOUT_ACTIVITYCREATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_alipay, LAYOUT_ACTIVITYEDITALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone, LAYOUT_ACTIVITYEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_find, LAYOUT_ACTIVITYFANSFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_my, LAYOUT_ACTIVITYFANSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_log, LAYOUT_ACTIVITYFRAGMENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_market, LAYOUT_ACTIVITYFRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_price, LAYOUT_ACTIVITYFRAGMENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_list, LAYOUT_ACTIVITYFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_video, LAYOUT_ACTIVITYGOODSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidance, LAYOUT_ACTIVITYGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hua_local, LAYOUT_ACTIVITYHUALOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_daily, LAYOUT_ACTIVITYINCOMEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_my, LAYOUT_ACTIVITYINCOMEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_detail, LAYOUT_ACTIVITYINDEXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd_order_detail, LAYOUT_ACTIVITYJDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jingdong, LAYOUT_ACTIVITYJINGDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_shop_details, LAYOUT_ACTIVITYLOCALSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_shop_list, LAYOUT_ACTIVITYLOCALSHOPLIST);
    // 50 is the last number whose view goes to the first helper: 49 / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_orders, LAYOUT_ACTIVITYLOGORDERS);
    // Maps to 51, the first value that reaches internalGetViewDataBinding1: 50 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_weixin, LAYOUT_ACTIVITYLOGINWEIXIN);
    // Example path: getDataBinder looks up this key, gets 52, computes 51 / 50 = 1 and calls
    // internalGetViewDataBinding1. Case 52 there accepts the view only if its tag names this same
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_info, LAYOUT_ACTIVITYMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_favorite, LAYOUT_ACTIVITYMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fragment_book, LAYOUT_ACTIVITYMYFRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pieces, LAYOUT_ACTIVITYMYPIECES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_taomi, LAYOUT_ACTIVITYMYTAOMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_track, LAYOUT_ACTIVITYMYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_solution, LAYOUT_ACTIVITYNETWORKSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_goods_detail, LAYOUT_ACTIVITYNEWGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_taobao, LAYOUT_ACTIVITYNOTAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdd_goods_detail, LAYOUT_ACTIVITYPDDGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdd_index, LAYOUT_ACTIVITYPDDINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdd_order_detail, LAYOUT_ACTIVITYPDDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdd_search, LAYOUT_ACTIVITYPDDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdd_search_result, LAYOUT_ACTIVITYPDDSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_appeal, LAYOUT_ACTIVITYPHONEAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_video, LAYOUT_ACTIVITYPHOTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pinduoduo, LAYOUT_ACTIVITYPINDUODUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poker_index, LAYOUT_ACTIVITYPOKERINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_priviate, LAYOUT_ACTIVITYPRIVIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipts, LAYOUT_ACTIVITYRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipts_details, LAYOUT_ACTIVITYRECEIPTSDETAILS);
    // Ids 75 to 77 are stored in order, but their keys come from layout values that do not appear
    // in this code, so the key order inside the sparse array cannot be read from these lines.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_bag_group, LAYOUT_ACTIVITYREDBAGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_bag_index, LAYOUT_ACTIVITYREDBAGINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_bag_log, LAYOUT_ACTIVITYREDBAGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_account, LAYOUT_ACTIVITYREGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_earnings, LAYOUT_ACTIVITYSEEEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shake_redbag, LAYOUT_ACTIVITYSHAKEREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_index, LAYOUT_ACTIVITYSIGNINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strategy, LAYOUT_ACTIVITYSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taobao, LAYOUT_ACTIVITYTAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taobao_search_result, LAYOUT_ACTIVITYTAOBAOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tb_order_detail, LAYOUT_ACTIVITYTBORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tixian, LAYOUT_ACTIVITYTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tixian_list, LAYOUT_ACTIVITYTIXIANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    // Maps to 94, block (94 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // Maps to 95, still block 1: 94 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animation_qidong_01, LAYOUT_ANIMATIONQIDONG01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animation_qidong_02, LAYOUT_ANIMATIONQIDONG02);
    // The first name without the activity_ or animation_ start; its number, 97, still belongs to
    // block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bg_tab_title, LAYOUT_BGTABTITLE);
    // Maps to 98, block 97 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_message, LAYOUT_DIALOGADMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_fragment_capacity, LAYOUT_DIALOGADDFRAGMENTCAPACITY);
    // Maps to 100, the last id of block 1: 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advert_success, LAYOUT_DIALOGADVERTSUCCESS);
    // Maps to 101, where block 2 begins: 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alipay_alert, LAYOUT_DIALOGALIPAYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alipay_change, LAYOUT_DIALOGALIPAYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avatar_select, LAYOUT_DIALOGAVATARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_alipay, LAYOUT_DIALOGBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_brand_bonus, LAYOUT_DIALOGBRANDBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cant_buy, LAYOUT_DIALOGCANTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cjck_share, LAYOUT_DIALOGCJCKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_bigbag, LAYOUT_DIALOGCLAIMBIGBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_stamina, LAYOUT_DIALOGCLAIMSTAMINA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_index, LAYOUT_DIALOGCLOCKINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_red_bag, LAYOUT_DIALOGCOLLECTREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_compose_red_bag, LAYOUT_DIALOGCOMPOSEREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_compose_red_bag_result, LAYOUT_DIALOGCOMPOSEREDBAGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_save_invite, LAYOUT_DIALOGCONFIRMSAVEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_copy, LAYOUT_DIALOGCREATECOPY);
    // Maps to 118, block 117 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_default, LAYOUT_DIALOGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_order, LAYOUT_DIALOGDELETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit_invalid, LAYOUT_DIALOGDEPOSITINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit_rule, LAYOUT_DIALOGDEPOSITRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discover_screen, LAYOUT_DIALOGDISCOVERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filtrate, LAYOUT_DIALOGFILTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_found_share, LAYOUT_DIALOGFOUNDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friends_brand, LAYOUT_DIALOGFRIENDSBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friends_brand_list, LAYOUT_DIALOGFRIENDSBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_friend_red_bag_list, LAYOUT_DIALOGGETFRIENDREDBAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_h5_share, LAYOUT_DIALOGH5SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_receipts, LAYOUT_DIALOGHOMERECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_index_menu, LAYOUT_DIALOGINDEXMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jd_deposit, LAYOUT_DIALOGJDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lack_red_bag_result, LAYOUT_DIALOGLACKREDBAGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_jumping, LAYOUT_DIALOGLAYOUTJUMPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery, LAYOUT_DIALOGLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_chick_video, LAYOUT_DIALOGMAINCHICKVIDEO);
    // Maps to 137; this layout and the one put next differ only by the _goods ending in their
    // names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_index, LAYOUT_DIALOGMAININDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_index_goods, LAYOUT_DIALOGMAININDEXGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mengceng, LAYOUT_DIALOGMENGCENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_loading, LAYOUT_DIALOGNEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_red_bag_rewards, LAYOUT_DIALOGNEWREDBAGREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_share, LAYOUT_DIALOGNEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_gift, LAYOUT_DIALOGNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_sign, LAYOUT_DIALOGNEWUSERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_red_bag, LAYOUT_DIALOGOPENREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdd_jumping, LAYOUT_DIALOGPDDJUMPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdd_screen, LAYOUT_DIALOGPDDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pig_bank_get_money_result, LAYOUT_DIALOGPIGBANKGETMONEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pig_bank_invite_friend, LAYOUT_DIALOGPIGBANKINVITEFRIEND);
    // Maps to 150, the last id of block 2: 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pig_bank_invite_tao, LAYOUT_DIALOGPIGBANKINVITETAO);
    // Maps to 151, the first id of block 3 (150 / 50 = 3), even though the layout before it shares
    // most of its name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pig_bank_rule, LAYOUT_DIALOGPIGBANKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pigbank_share, LAYOUT_DIALOGPIGBANKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poker_collect, LAYOUT_DIALOGPOKERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poker_speed, LAYOUT_DIALOGPOKERSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poker_upgrade, LAYOUT_DIALOGPOKERUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poker_upgrade_success, LAYOUT_DIALOGPOKERUPGRADESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_successful, LAYOUT_DIALOGRECEIVESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_bag_guide, LAYOUT_DIALOGREDBAGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_bag_rewards, LAYOUT_DIALOGREDBAGREWARDS);
    // Maps to 160, block 159 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet, LAYOUT_DIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_card, LAYOUT_DIALOGREWARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sale_fragment, LAYOUT_DIALOGSALEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sale_fragment_result, LAYOUT_DIALOGSALEFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_screen, LAYOUT_DIALOGSEARCHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_see_earnings, LAYOUT_DIALOGSEEEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seven_day_sign, LAYOUT_DIALOGSEVENDAYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seven_day_sign_result, LAYOUT_DIALOGSEVENDAYSIGNRESULT);
    // Maps to 168, block 167 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_failure, LAYOUT_DIALOGSHAREFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_red_bag_list, LAYOUT_DIALOGSHAREREDBAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_wechat, LAYOUT_DIALOGSHAREWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_red_bag, LAYOUT_DIALOGSHOPREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_small_loading, LAYOUT_DIALOGSMALLLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_guest, LAYOUT_DIALOGSUPERGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_preferential, LAYOUT_DIALOGSUPERPREFERENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_taocommand, LAYOUT_DIALOGSUPERTAOCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tao_command, LAYOUT_DIALOGTAOCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taobao_search_load, LAYOUT_DIALOGTAOBAOSEARCHLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taobao_search_skill, LAYOUT_DIALOGTAOBAOSEARCHSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tb2x_deposit, LAYOUT_DIALOGTB2XDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tb_auth, LAYOUT_DIALOGTBAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tixian_submit, LAYOUT_DIALOGTIXIANSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhuan_mengceng, LAYOUT_DIALOGZHUANMENGCENG);
    // Maps to 184, the last dialog_ layout in the first run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhuan_screen, LAYOUT_DIALOGZHUANSCREEN);
    // Maps to 185, still block 3: 184 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earnings_dialog, LAYOUT_FRAGMENTEARNINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_item, LAYOUT_FRAGMENTFINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found_find, LAYOUT_FRAGMENTFOUNDFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_image, LAYOUT_FRAGMENTGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_item, LAYOUT_FRAGMENTGOODSITEM);
    // Maps to 190, block 189 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list_new, LAYOUT_FRAGMENTGOODSLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_video, LAYOUT_FRAGMENTGOODSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_account, LAYOUT_FRAGMENTLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_chick, LAYOUT_FRAGMENTMAINCHICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_found, LAYOUT_FRAGMENTMAINFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_hua, LAYOUT_FRAGMENTMAINHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_hua_bak, LAYOUT_FRAGMENTMAINHUABAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_index, LAYOUT_FRAGMENTMAININDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_new_hua, LAYOUT_FRAGMENTMAINNEWHUA);
    // Maps to 200, the last id of block 3: 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_pig_bank, LAYOUT_FRAGMENTMAINPIGBANK);
    // Maps to 201, the first id of block 4: 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_red_bag, LAYOUT_FRAGMENTMAINREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_sheng, LAYOUT_FRAGMENTMAINSHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_sheng_bak, LAYOUT_FRAGMENTMAINSHENGBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_zhuan, LAYOUT_FRAGMENTMAINZHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_mrbk, LAYOUT_FRAGMENTMATERIALMRBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_xcsc, LAYOUT_FRAGMENTMATERIALXCSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redbag, LAYOUT_FRAGMENTREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhuan_holder, LAYOUT_FRAGMENTZHUANHOLDER);
    // Maps to 210, block 209 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_all_order, LAYOUT_HEADERALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_jd_order, LAYOUT_HEADERJDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_my_receipts, LAYOUT_HEADERMYRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_pdd_order, LAYOUT_HEADERPDDORDER);
    // Maps to 214, block 213 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_income_daily, LAYOUT_HOLDERINCOMEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_share_item, LAYOUT_HOLDERSHAREITEM);
    // Maps to 216, block 215 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_fragment_title, LAYOUT_INCLUDEMAINFRAGMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_header, LAYOUT_INCLUDEMAINHEADER);
    // Maps to 218, the first item_ layout, block 217 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advert_list, LAYOUT_ITEMADVERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agency_goods, LAYOUT_ITEMAGENCYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_order, LAYOUT_ITEMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyer_show, LAYOUT_ITEMBUYERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chick_cyrk, LAYOUT_ITEMCHICKCYRK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chick_guide_video, LAYOUT_ITEMCHICKGUIDEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chick_message, LAYOUT_ITEMCHICKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chick_zhdd, LAYOUT_ITEMCHICKZHDD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjck_material, LAYOUT_ITEMCJCKMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjck_material_new, LAYOUT_ITEMCJCKMATERIALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjck_tmmx, LAYOUT_ITEMCJCKTMMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjqx_account, LAYOUT_ITEMCJQXACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cjqx_daycash, LAYOUT_ITEMCJQXDAYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cker_order, LAYOUT_ITEMCKERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_avatar, LAYOUT_ITEMCLOCKAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_score, LAYOUT_ITEMCLOCKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_review, LAYOUT_ITEMCOMMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compose_redbag_log, LAYOUT_ITEMCOMPOSEREDBAGLOG);
    // Maps to 239, block 238 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_di, LAYOUT_ITEMDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_or_nine_list, LAYOUT_ITEMDISCOUNTORNINELIST);
    // Maps to 242, block 241 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_find, LAYOUT_ITEMFANSFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_one, LAYOUT_ITEMFANSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_potential, LAYOUT_ITEMFANSPOTENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_potential_top, LAYOUT_ITEMFANSPOTENTIALTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtrate_item, LAYOUT_ITEMFILTRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtrate_items, LAYOUT_ITEMFILTRATEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtrate_price, LAYOUT_ITEMFILTRATEPRICE);
    // Maps to 250, the last id of block 4: 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_goods, LAYOUT_ITEMFINDGOODS);
    // Maps to 251, the first id of block 5: 250 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_find, LAYOUT_ITEMFOUNDFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_goods, LAYOUT_ITEMFOUNDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_log, LAYOUT_ITEMFRAGMENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_market, LAYOUT_ITEMFRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_price, LAYOUT_ITEMFRAGMENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_brand, LAYOUT_ITEMFRIENDSBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fund_record, LAYOUT_ITEMFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_friend_red_bag, LAYOUT_ITEMGETFRIENDREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hua_ad, LAYOUT_ITEMHUAAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hua_goods, LAYOUT_ITEMHUAGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hua_local_icon_text, LAYOUT_ITEMHUALOCALICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hua_local_rmsj, LAYOUT_ITEMHUALOCALRMSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hua_local_shangjia, LAYOUT_ITEMHUALOCALSHANGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hua_menu, LAYOUT_ITEMHUAMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hua_mid_img, LAYOUT_ITEMHUAMIDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hua_online_cjhx_category, LAYOUT_ITEMHUAONLINECJHXCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hua_online_cjhx_screen, LAYOUT_ITEMHUAONLINECJHXSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hua_online_icon_text, LAYOUT_ITEMHUAONLINEICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hua_online_icon_text_more, LAYOUT_ITEMHUAONLINEICONTEXTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hua_small_img, LAYOUT_ITEMHUASMALLIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hua_tag_item, LAYOUT_ITEMHUATAGITEM);
    // Maps to 272, block 271 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_link, LAYOUT_ITEMIMAGELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_link_game, LAYOUT_ITEMIMAGELINKGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_link_mp126, LAYOUT_ITEMIMAGELINKMP126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_link_mp86_index, LAYOUT_ITEMIMAGELINKMP86INDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_link_mp90, LAYOUT_ITEMIMAGELINKMP90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_link_rcmp, LAYOUT_ITEMIMAGELINKRCMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_mp40, LAYOUT_ITEMIMAGEMP40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_detail_holder, LAYOUT_ITEMINDEXDETAILHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_dhcd, LAYOUT_ITEMINDEXDHCD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_menu, LAYOUT_ITEMINDEXMENU);
    // Maps to 283, block 282 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_empty, LAYOUT_ITEMLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_shop, LAYOUT_ITEMLOCALSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_index_goods, LAYOUT_ITEMMAININDEXGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_good, LAYOUT_ITEMMATERIALGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_info, LAYOUT_ITEMMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_banner, LAYOUT_ITEMMINEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_center, LAYOUT_ITEMMINECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_favorite, LAYOUT_ITEMMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fragment, LAYOUT_ITEMMYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_pieces, LAYOUT_ITEMMYPIECES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_pieces_filpper, LAYOUT_ITEMMYPIECESFILPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_pieces_good, LAYOUT_ITEMMYPIECESGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_redbag, LAYOUT_ITEMNEWREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_jingdong, LAYOUT_ITEMORDERJINGDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pdd, LAYOUT_ITEMORDERPDD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_receipts, LAYOUT_ITEMORDERRECEIPTS);
    // Maps to 300, the last id of block 5: 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_tb, LAYOUT_ITEMORDERTB);
    // Maps to 301, the first id of block 6: 300 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdd_goods, LAYOUT_ITEMPDDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pig_bank_friend, LAYOUT_ITEMPIGBANKFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pig_bank_share, LAYOUT_ITEMPIGBANKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferential, LAYOUT_ITEMPREFERENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle, LAYOUT_ITEMRECYCLE);
    // Maps to 306, block 305 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_bag, LAYOUT_ITEMREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_bag_group_bottom, LAYOUT_ITEMREDBAGGROUPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_bag_group_type_one, LAYOUT_ITEMREDBAGGROUPTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_bag_group_type_two, LAYOUT_ITEMREDBAGGROUPTYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_bag_index_group, LAYOUT_ITEMREDBAGINDEXGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_bag_index_header, LAYOUT_ITEMREDBAGINDEXHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_bag_index_super_group, LAYOUT_ITEMREDBAGINDEXSUPERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_bag_log, LAYOUT_ITEMREDBAGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_bag_log_header, LAYOUT_ITEMREDBAGLOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    // Maps to 316, block 315 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seven_day_sign, LAYOUT_ITEMSEVENDAYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_red_bag, LAYOUT_ITEMSHAREREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheng_fuli, LAYOUT_ITEMSHENGFULI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheng_tag_item, LAYOUT_ITEMSHENGTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in, LAYOUT_ITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_img, LAYOUT_ITEMSMALLIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strategy_page, LAYOUT_ITEMSTRATEGYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tabs, LAYOUT_ITEMTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taobao_cart, LAYOUT_ITEMTAOBAOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tixian_list_holder, LAYOUT_ITEMTIXIANLISTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tixian_state, LAYOUT_ITEMTIXIANSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_item, LAYOUT_ITEMTRACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_rv, LAYOUT_ITEMTRACKRV);
    // Maps to 329, block 328 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_back_top_list, LAYOUT_LAYOUTBACKTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_egg_new, LAYOUT_LAYOUTEGGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_float_back, LAYOUT_LAYOUTFLOATBACK);
    // Maps to 332, block 331 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list, LAYOUT_LAYOUTLIST);
    // Maps to 333, block 332 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_operate, LAYOUT_POPUPOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_recycle, LAYOUT_POPWINDOWRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_zonghe, LAYOUT_POPWINDOWZONGHE);
    // Maps to 336, the end of the first alphabetical run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_headerview, LAYOUT_REFRESHHEADERVIEW);
    // Maps to 337. The second run starts again from activity_ names, so these puts no longer
    // follow the order of the whole list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_register, LAYOUT_ACTIVITYACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay_edit, LAYOUT_ACTIVITYALIPAYEDIT);
    // Maps to 339, block 338 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_detatils, LAYOUT_ACTIVITYBRANDDETATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nickname, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult, LAYOUT_ACTIVITYCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover_search, LAYOUT_ACTIVITYDISCOVERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_record_list, LAYOUT_ACTIVITYFUNDRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd_brand_detatils, LAYOUT_ACTIVITYJDBRANDDETATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_statistics, LAYOUT_ACTIVITYMINESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_receipts, LAYOUT_ACTIVITYMYRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_project, LAYOUT_ACTIVITYORDERPROJECT);
    // Maps to 352, block 351 / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    // Maps to 353; this layout's name and the one mapped to 82 differ by one letter, s, and their
    // cases sit in different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shake_red_packet, LAYOUT_ACTIVITYSHAKEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_article_detail, LAYOUT_ACTIVITYSHAREARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_earnings, LAYOUT_ACTIVITYSHAREEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_index, LAYOUT_ACTIVITYSHAREINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_hui_xuan, LAYOUT_ACTIVITYSUPERHUIXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tb_brand_detatils, LAYOUT_ACTIVITYTBBRANDDETATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tran_tier, LAYOUT_ACTIVITYTRANTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wei_xin_login, LAYOUT_ACTIVITYWEIXINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zero_unit_rob, LAYOUT_ACTIVITYZEROUNITROB);
    // Maps to 364, block 363 / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receipts, LAYOUT_DIALOGRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet_guide, LAYOUT_DIALOGREDPACKETGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_earnings, LAYOUT_DIALOGSHAREEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tb2x_search, LAYOUT_DIALOGTB2XSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_today_preference, LAYOUT_DIALOGTODAYPREFERENCE);
    // Maps to 369, block 368 / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_status, LAYOUT_FRAGMENTARTICLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hui_xuan_or_nine, LAYOUT_FRAGMENTHUIXUANORNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_discover, LAYOUT_FRAGMENTMAINDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_jd_brand, LAYOUT_FRAGMENTMAINJDBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_jd_home, LAYOUT_FRAGMENTMAINJDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_order, LAYOUT_FRAGMENTMAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_receipts_brand, LAYOUT_FRAGMENTMAINRECEIPTSBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tb_2x, LAYOUT_FRAGMENTMAINTB2X);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tb_brand, LAYOUT_FRAGMENTMAINTBBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_user, LAYOUT_FRAGMENTMAINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_receipts, LAYOUT_FRAGMENTMYRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_main_wallet, LAYOUT_FRAGMENTNEWMAINWALLET);
    // Maps to 381, block 380 / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_main_jd_order, LAYOUT_HEADERMAINJDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_main_tb_order, LAYOUT_HEADERMAINTBORDER);
    // Maps to 383, block 382 / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disconver_grid_list, LAYOUT_ITEMDISCONVERGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disconver_list, LAYOUT_ITEMDISCONVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover, LAYOUT_ITEMDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_adv, LAYOUT_ITEMDISCOVERADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_header, LAYOUT_ITEMDISCOVERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_nav, LAYOUT_ITEMDISCOVERNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found, LAYOUT_ITEMFOUND);
    // Maps to 391, block 390 / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_project, LAYOUT_ITEMGOODSPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_project_grid, LAYOUT_ITEMGOODSPROJECTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nav, LAYOUT_ITEMHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page, LAYOUT_ITEMHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot, LAYOUT_ITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_article, LAYOUT_ITEMINDEXARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jd_brand, LAYOUT_ITEMJDBRAND);
    // Maps to 400, the last id of block 7: 399 / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jingdong_order, LAYOUT_ITEMJINGDONGORDER);
    // Maps to 401, the first id of block 8: 400 / 50 = 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_share_ongoing, LAYOUT_ITEMMYSHAREONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portrait_load_more, LAYOUT_ITEMPORTRAITLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipts_brand, LAYOUT_ITEMRECEIPTSBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taobao_order, LAYOUT_ITEMTAOBAOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_brand, LAYOUT_ITEMTBBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_brand_goods, LAYOUT_ITEMTBBRANDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drop_dialog, LAYOUT_LAYOUTDROPDIALOG);
    // Maps to 410; the next put maps a name that adds _old to this one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_old, LAYOUT_LAYOUTLOGINOLD);
    // The last put gives the highest value, 412. After this block runs the table holds 412 entries
    // and is only read from then on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_x_list, LAYOUT_LAYOUTXLIST);
  }

  /**
   * Maps a layout id and view tag to the matching generated binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Only getDataBinder calls this, and only with ids 1 to 50, since (id - 1) / 50 is 0 just for
    // those; id 51 gives 50 / 50 = 1 and goes elsewhere. The case labels are plain numbers that
    // must equal the LAYOUT_ constants put into the lookup table.
    switch(internalId) {
          // Id 1 is the lowest internal id and reaches this switch because (1 - 1) / 50 = 0. The
          // tag must match exactly, including case and the _0 ending, or no binding is built.
          case  1: {
            // The literal sits on the left of equals, so a tag of another type or an unexpected
            // value simply compares false and falls through to the throw.
            if ("layout/activity_about_0".equals(tag)) {
              // A new binding is built on each call; nothing here remembers earlier bindings for
              // the same view.
              return new ActivityAboutBindingImpl(component, view);
            }
            // The message names the expected layout and appends the tag actually received, turned
            // into text by string concatenation, which shows what the view was really inflated
            // from.
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          // Id 2 gives (2 - 1) / 50 = 0 as well. Every id in this helper shares block 0, so only
          // the case label tells them apart.
          case  2: {
            if ("layout/activity_account_getback_0".equals(tag)) {
              return new ActivityAccountGetbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_account_getback is invalid. Received: " + tag);
          }
          // Each case ends in a return or a throw, so control never runs into the next case even
          // though the braces close without a break.
          case  3: {
            if ("layout/activity_advert_info_0".equals(tag)) {
              return new ActivityAdvertInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_advert_info is invalid. Received: " + tag);
          }
          // Ids 3 and 4 have tags that share the activity_advert_ start. equals compares the whole
          // string, so one tag never opens the other's case.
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
          // The label 6 must equal LAYOUT_ACTIVITYALLORDER. The switch uses the literal, so
          // renumbering the constant alone would send that layout to a case that builds a
          // different binding or rejects its tag.
          case  6: {
            if ("layout/activity_all_order_0".equals(tag)) {
              return new ActivityAllOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
          }
          // Ids 7 and 95 have tags that differ only by the _01 before the _0 ending. They sit in
          // different helpers, because (95 - 1) / 50 = 1.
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
          // IllegalArgumentException is unchecked, so a bad tag for id 9 reaches the caller of
          // getDataBinder without any declared throws clause.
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
          // The component and view go to the constructor exactly as getDataBinder received them;
          // this helper adds nothing and checks nothing beyond the tag.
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
          // The tag accepted for id 13 is also a key in InnerLayoutIdLookup, so getLayoutId on
          // that tag returns the layout value whose lookup yields 13, closing the loop back to
          // this case.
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
          // Worked case: id 15 gives (15 - 1) / 50 = 14 / 50 = 0, so it is decided here and in no
          // other helper.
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
          // Ids 17 to 22 share the activity_cjqx_ start; only the full tag, ending in _0, picks
          // among them.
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
          // Id 19's tag differs from id 18's only in its last word before _0, and a mix-up between
          // them throws instead of building the wrong binding class.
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
          // Id 23 gives 22 / 50 = 0; the whole switch lookup is one comparison of an int, and the
          // string check comes after.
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
          // Ids 25 and 26 name a layout and the same name plus _result. This case accepts only the
          // shorter tag, so a view tagged for 26 would throw here.
          case  25: {
            if ("layout/activity_clock_pay_0".equals(tag)) {
              return new ActivityClockPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_clock_pay is invalid. Received: " + tag);
          }
          // Id 26's tag is the longer of the pair. A view tagged for id 25 that reached this case
          // would throw, naming this layout and showing the shorter tag it carried.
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
          // Id 28's name spells red_bag with an underscore, while the item layout at id 238 spells
          // it redbag. Their tags are different strings, and each case accepts only its own
          // spelling.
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
          // Id 30 follows the same rule as its neighbours: the literal 30 must stay equal to its
          // LAYOUT_ constant, since nothing ties the two together.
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
          // Ids 33 and 34 share activity_fans_ and differ only in the last word. Whole-string
          // equality keeps them apart, and id 243 adds a third, item_ tag with the same ending.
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
          // A mismatched tag for id 36 stops the call with an exception, unlike a layout missing
          // from the table, which gets null from getDataBinder.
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
          // Id 38 and id 345 both concern fund names, but their tags differ in the middle words.
          // 345 goes to block (345 - 1) / 50 = 6.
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
          // For id 40 the binding constructor receives the same view whose tag was just checked,
          // so the tag and the binding class always describe one layout.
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
          // Ids 43, 44 and 346 all begin activity_income. The shortest, 346, lies in block 6;
          // equals never treats the longer tags as matches for it or for each other.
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
          // Worked case: id 45 gives 44 / 50 = 0 and is handled here.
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
          // Id 47 is handled like the rest: a valid tag builds the binding, and any other tag
          // throws with the received value in the message.
          case  47: {
            if ("layout/activity_jingdong_0".equals(tag)) {
              return new ActivityJingdongBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_jingdong is invalid. Received: " + tag);
          }
          // Ids 48 and 49 share the activity_local_shop_ start and differ only in their last word.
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
          // Id 50 is the last id of block 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division. The
          // next id, 51, starts helper 1.
          case  50: {
            if ("layout/activity_log_orders_0".equals(tag)) {
              return new ActivityLogOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_log_orders is invalid. Received: " + tag);
          }
      }
      // Only an id from 1 to 50 without a case could get here. Each of those numbers has a case
      // above, so a call from getDataBinder never returns through this line.
      return null;
  }

  /**
   * Maps layout identifiers 51 through 100 to their generated binding implementations,
   * validating the layout tag for each and returning null for anything else.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Reached for ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 99 / 50 = 1, while 101
    // gives 2. The parameter has a different name from the other helpers but carries the same
    // internal id.
    switch(localizedLayoutId) {
        // Id 51 opens block 1. An id moved across the line at 50 must move its case to the helper
        // that owns its new block, or the call ends at the null below.
        case  51: {
          if ("layout/activity_login_weixin_0".equals(tag)) {
            return new ActivityLoginWeixinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_weixin is invalid. Received: " + tag);
        }
        // Example path: the tag for id 52 maps through getLayoutId to the layout value that
        // INTERNAL_LAYOUT_ID_LOOKUP turns into 52. getDataBinder then computes 51 / 50 = 1 and
        // calls this helper, which builds the binding here.
        case  52: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Id 53's tag and id 348's tag both start with activity_message, but 53 carries _center
        // before _0. 348 is handled in block (348 - 1) / 50 = 6.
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
        // For id 55 the component and view pass to the constructor unchanged.
        case  55: {
          if ("layout/activity_my_favorite_0".equals(tag)) {
            return new ActivityMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_favorite is invalid. Received: " + tag);
        }
        // The literal 56 must equal its LAYOUT_ constant; the two are kept in step only by hand.
        case  56: {
          if ("layout/activity_my_fragment_book_0".equals(tag)) {
            return new ActivityMyFragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fragment_book is invalid. Received: " + tag);
        }
        // Id 57 and id 293 share the words my_pieces but start with activity_ and item_
        // respectively, so their tags never match each other.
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
        // Worked case: id 59 gives 58 / 50 = 1.
        case  59: {
          if ("layout/activity_my_track_0".equals(tag)) {
            return new ActivityMyTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_track is invalid. Received: " + tag);
        }
        // A wrong tag for id 60 ends in the throw, so the caller gets no binding and no null.
        case  60: {
          if ("layout/activity_network_solution_0".equals(tag)) {
            return new ActivityNetworkSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_solution is invalid. Received: " + tag);
        }
        // Each call for id 61 builds a new binding object; none is cached in this mapper.
        case  61: {
          if ("layout/activity_new_goods_detail_0".equals(tag)) {
            return new ActivityNewGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_goods_detail is invalid. Received: " + tag);
        }
        // The literal 62 must match its LAYOUT_ constant, as with every label here.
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
        // Ids 66 and 67 form a pair where one tag extends the other, and whole-string equals keeps
        // them apart.
        case  66: {
          if ("layout/activity_pdd_search_0".equals(tag)) {
            return new ActivityPddSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdd_search is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_pdd_search_result_0".equals(tag)) {
            return new ActivityPddSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdd_search_result is invalid. Received: " + tag);
        }
        // For id 68 the view goes to the constructor only after its tag has passed the check.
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
        // Worked case: id 72 gives 71 / 50 = 1.
        case  72: {
          if ("layout/activity_priviate_0".equals(tag)) {
            return new ActivityPriviateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_priviate is invalid. Received: " + tag);
        }
        // Ids 73 and 74 name a layout and the same name plus _details. Each case accepts only its
        // exact tag.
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
        // Ids 75 to 77 share the activity_red_bag_ start and are told apart by their last word
        // alone.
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
        // Ids 78 and 337 hold the same words in opposite order. Their tags differ, and they land
        // in helpers 1 and 6, since (337 - 1) / 50 = 6.
        case  78: {
          if ("layout/activity_register_account_0".equals(tag)) {
            return new ActivityRegisterAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_account is invalid. Received: " + tag);
        }
        // Ids 79 and 352 name a layout and the same name plus _result. The longer one is handled
        // in block (352 - 1) / 50 = 7.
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
        // Ids 82 and 353 differ by one letter at the end of their names. Their cases live in
        // helpers 1 and 7, and neither accepts the other's tag.
        case  82: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Ids 83 and 354 both start activity_shake_ but continue with different words, so they
        // have unrelated tags.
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
        // For id 85 the binding is built from the view whose tag was checked, with the component
        // passed through unchanged.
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
        // Ids 90 and 91 name a layout and the same name plus _list; only an exact match opens each
        // case.
        case  90: {
          if ("layout/activity_tixian_0".equals(tag)) {
            return new ActivityTixianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tixian is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_tixian_list_0".equals(tag)) {
            return new ActivityTixianListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tixian_list is invalid. Received: " + tag);
        }
        // A bad tag for id 92 throws an unchecked exception that names the expected layout and the
        // value received.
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
        // Worked case: id 94 gives 93 / 50 = 1.
        case  94: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Ids 95 and 96 differ in one digit inside the name. That digit is part of the tag text,
        // so the two tags are distinct strings.
        case  95: {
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
        // Id 97 is the first name that begins with neither activity_ nor animation_. It still sits
        // in block 1, since the split follows numbers only.
        case  97: {
          if ("layout/bg_tab_title_0".equals(tag)) {
            return new BgTabTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bg_tab_title is invalid. Received: " + tag);
        }
        // For id 98 the constructor receives the component and view as given.
        case  98: {
          if ("layout/dialog_ad_message_0".equals(tag)) {
            return new DialogAdMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_message is invalid. Received: " + tag);
        }
        // The label 99 must stay equal to its LAYOUT_ constant.
        case  99: {
          if ("layout/dialog_add_fragment_capacity_0".equals(tag)) {
            return new DialogAddFragmentCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_fragment_capacity is invalid. Received: " + tag);
        }
        // Id 100 closes block 1: 99 / 50 = 1. One more, 101, gives 100 / 50 = 2.
        case  100: {
          if ("layout/dialog_advert_success_0".equals(tag)) {
            return new DialogAdvertSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advert_success is invalid. Received: " + tag);
        }
    }
    // Reached only for an id from 51 to 100 without a case, and every one of those numbers has a
    // case above.
    return null;
  }

  /*
   * Resolves a layout id together with the tag on its root view into the generated binding class for
   * that layout. The method shown covers only the dialog layouts, and it checks both the id and the
   * tag before it constructs anything.
   */
  // Maps the layout ids 101 to 150 (dialog layouts) and their tags to the generated binding classes.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Covers ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 149 / 50 = 2. As in the other
    // helpers, the labels are literals that must equal the LAYOUT_ constants.
    switch(internalId) {
        // Worked case: id 101 gives 100 / 50 = 2, the first label here.
        case  101: {
          if ("layout/dialog_alipay_alert_0".equals(tag)) {
            return new DialogAlipayAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alipay_alert is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/dialog_alipay_change_0".equals(tag)) {
            return new DialogAlipayChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alipay_change is invalid. Received: " + tag);
        }
        // For id 103 the binding is built from the checked view and the given component.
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
        // A bad tag for id 105 throws, with the received value shown in the message.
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
        // The literal 107 must equal its LAYOUT_ constant, or the layout reaches a case meant for
        // another name.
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
        // Ids 109 and 110 begin with the same word and differ after it; each case accepts only its
        // own full tag.
        case  109: {
          if ("layout/dialog_claim_bigbag_0".equals(tag)) {
            return new DialogClaimBigbagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_bigbag is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/dialog_claim_stamina_0".equals(tag)) {
            return new DialogClaimStaminaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_stamina is invalid. Received: " + tag);
        }
        // Ids 111 and 24 differ only in their first word, dialog versus activity. They are handled
        // in blocks 2 and 0.
        case  111: {
          if ("layout/dialog_clock_index_0".equals(tag)) {
            return new DialogClockIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_index is invalid. Received: " + tag);
        }
        // Each call for id 112 constructs a new binding.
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
        // Ids 114 and 115 name a layout and the same name plus _result, and whole-string equals
        // keeps them apart.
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
        // A bad tag for id 116 gives an exception, not a null.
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
        // Worked case: id 118 gives 117 / 50 = 2.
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
        // Ids 120 and 121 share dialog_deposit_ and differ in the last word only.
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
        // The label 122 must match its LAYOUT_ constant.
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
        // Ids 125 and 126 name a layout and the same name plus _list.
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
        // For id 127 the component and view pass through unchanged.
        case  127: {
          if ("layout/dialog_get_friend_red_bag_list_0".equals(tag)) {
            return new DialogGetFriendRedBagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_friend_red_bag_list is invalid. Received: " + tag);
        }
        // The digit in id 128's name is just another character of the tag; equals compares it like
        // the letters around it.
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
        // Ids 130 and 282 share index_menu but differ in prefix. 282 is handled in block (282 - 1)
        // / 50 = 5.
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
        // Ids 134, 140 and 173 all end in loading; 173 goes to block (173 - 1) / 50 = 3, the other
        // two stay in this helper.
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
        // Ids 137 and 138 name a layout and the same name plus _goods. Ids 198 and 285 use the
        // same words with other prefixes.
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
        // Ids 139 and 183 both end in mengceng, and 183 carries an extra word before it; their
        // tags never match each other.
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
        // Id 142's name adds new_ to the one used by id 168, so the tags differ in the middle.
        case  142: {
          if ("layout/dialog_new_share_0".equals(tag)) {
            return new DialogNewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_share is invalid. Received: " + tag);
        }
        // Ids 143 and 144 share dialog_new_user_ and differ in the last word.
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
        // A bad tag for id 145 throws, showing the expected layout and the received value.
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
        // The dialog_pig_bank_ layouts span two helpers: ids 148 to 150 give block 2, while 151
        // gives 150 / 50 = 3.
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
        // Id 150 ends block 2; its neighbour in name, id 151, is handled by
        // internalGetViewDataBinding3.
        case  150: {
          if ("layout/dialog_pig_bank_invite_tao_0".equals(tag)) {
            return new DialogPigBankInviteTaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pig_bank_invite_tao is invalid. Received: " + tag);
        }
    }
    // Reached only for an id from 101 to 150 without a case, and every one of those numbers has a
    // case above.
    return null;
  }

  /*
   * Maps an internal layout id and the root view's tag to the binding class for that layout. Every
   * call constructs a new binding from the given component and root view; nothing is cached.
   */
  // Creates the binding for internal layout ids 151..200 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Ids 151 to 200: 150 / 50 = 3 and 199 / 50 = 3. Here the first parameter is named
    // bindingComponent; it is the same DataBindingComponent that getDataBinder received, passed on
    // untouched.
    switch(internalId) {
      // Id 151 continues the name family begun at 148 but sits in the next block because the split
      // follows numbers, not names.
      case  151: {
        if ("layout/dialog_pig_bank_rule_0".equals(tag)) {
          return new DialogPigBankRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pig_bank_rule is invalid. Received: " + tag);
      }
      // Id 152's name writes pigbank as one word, unlike its neighbours; the tag must follow the
      // name as it stands.
      case  152: {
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
      // For id 154 the constructor receives bindingComponent and the view unchanged.
      case  154: {
        if ("layout/dialog_poker_speed_0".equals(tag)) {
          return new DialogPokerSpeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poker_speed is invalid. Received: " + tag);
      }
      // Ids 155 and 156 name a layout and the same name plus _success.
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
      // The literal 157 must equal its LAYOUT_ constant.
      case  157: {
        if ("layout/dialog_receive_successful_0".equals(tag)) {
          return new DialogReceiveSuccessfulBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_successful is invalid. Received: " + tag);
      }
      // Ids 158 and 365 differ in the word after red_ and in the block that handles them: (365 -
      // 1) / 50 = 7.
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
      // Ids 160 and 365 name a layout and the same name plus _guide. Only this exact tag builds
      // the binding here.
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
      // Ids 162 and 163 name a layout and the same name plus _result.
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
      // Worked case: id 164 gives 163 / 50 = 3.
      case  164: {
        if ("layout/dialog_search_screen_0".equals(tag)) {
          return new DialogSearchScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_screen is invalid. Received: " + tag);
      }
      // Ids 165 and 80 differ only in their first word and are handled in blocks 3 and 1.
      case  165: {
        if ("layout/dialog_see_earnings_0".equals(tag)) {
          return new DialogSeeEarningsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_see_earnings is invalid. Received: " + tag);
      }
      // Ids 166 and 167 name a layout and the same name plus _result; id 316 uses the same ending
      // words with an item_ prefix.
      case  166: {
        if ("layout/dialog_seven_day_sign_0".equals(tag)) {
          return new DialogSevenDaySignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seven_day_sign is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_seven_day_sign_result_0".equals(tag)) {
          return new DialogSevenDaySignResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seven_day_sign_result is invalid. Received: " + tag);
      }
      // Ids 168 and 169 name a layout and the same name plus _failure.
      case  168: {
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
      // A bad tag for id 173 throws instead of returning a binding.
      case  173: {
        if ("layout/dialog_small_loading_0".equals(tag)) {
          return new DialogSmallLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_small_loading is invalid. Received: " + tag);
      }
      // For id 174 the binding is built from the checked view.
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
      // Ids 178 and 179 share a long common start, and only the last word before _0 separates
      // them.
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
      // The literal 182 must match its LAYOUT_ constant.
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
      // Id 184 is the last dialog id of the first run. The fragment_ names start at 185, still in
      // block 3 since 184 / 50 = 3.
      case  184: {
        if ("layout/dialog_zhuan_screen_0".equals(tag)) {
          return new DialogZhuanScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zhuan_screen is invalid. Received: " + tag);
      }
      // Id 185's name contains the word dialog but begins with fragment_, which is what its tag
      // starts with too.
      case  185: {
        if ("layout/fragment_earnings_dialog_0".equals(tag)) {
          return new FragmentEarningsDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earnings_dialog is invalid. Received: " + tag);
      }
      // Ids 186 and 187 share the fragment_ prefix and the word find, and differ in the word
      // between.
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
      // Ids 190 and 191 name a layout and the same name plus _new.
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
      // A bad tag for id 193 throws an unchecked exception with the received value.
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
      // Ids 196, 197 and 199 all contain main and hua. Each tag is compared whole, so the _bak and
      // new_ forms do not match the plain one.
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
      // Ids 198 and 137 share main_index but differ in prefix, and are handled in blocks 3 and 2.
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
      // Id 200 closes block 3: 199 / 50 = 3.
      case  200: {
        if ("layout/fragment_main_pig_bank_0".equals(tag)) {
          return new FragmentMainPigBankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_pig_bank is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 151 to 200 without a case, and every one of those numbers has a
    // case above.
    return null;
  }

  /*
   * Maps layout ids 201 to 250 to their binding implementation classes,
   * validating the tag of each.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
        // Ids 201 to 250: 200 / 50 = 4 and 249 / 50 = 4. The labels are literal numbers, kept
        // equal to the LAYOUT_ constants by hand.
        switch(internalId) {
          // Ids 201 and 207 spell red bag differently, red_bag versus redbag, so their tags are
          // different strings.
          case  201: {
            if ("layout/fragment_main_red_bag_0".equals(tag)) {
              return new FragmentMainRedBagBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_red_bag is invalid. Received: " + tag);
          }
          // Ids 202 and 203 name a layout and the same name plus _bak.
          case  202: {
            if ("layout/fragment_main_sheng_0".equals(tag)) {
              return new FragmentMainShengBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_sheng is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/fragment_main_sheng_bak_0".equals(tag)) {
              return new FragmentMainShengBakBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_sheng_bak is invalid. Received: " + tag);
          }
          // For id 204 the binding gets bindingComponent and the view unchanged.
          case  204: {
            if ("layout/fragment_main_zhuan_0".equals(tag)) {
              return new FragmentMainZhuanBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_zhuan is invalid. Received: " + tag);
          }
          // Ids 205 and 206 share fragment_material_ and differ in the last word.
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
          // Ids 208, 93 and 192 all end in video with different words before it, and each accepts
          // only its own tag.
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
          // Ids 210, 220 and 6 share all_order but carry header_, item_ and activity_ prefixes.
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
          // Ids 212, 350 and 379 share my_receipts under different prefixes; 350 and 379 lie in
          // blocks 6 and 7.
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
          // Ids 214 and 43 share income_daily and differ in prefix, holder_ versus activity_.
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
          // A bad tag for id 216 throws, naming the expected layout.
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
          // Ids 218 and 4 share advert_list with different prefixes and are handled in blocks 4
          // and 0.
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
          // Ids 221 and 289 both end in banner; 289 has mine_ before it, so the tags differ.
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
          // The literal 223 must equal its LAYOUT_ constant.
          case  223: {
            if ("layout/item_calendar_0".equals(tag)) {
              return new ItemCalendarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
          }
          // Worked case: id 224 gives 223 / 50 = 4.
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
          // Ids 228 and 229 name a layout and the same name plus _new.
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
          // For id 231 the binding is built from the given component and view.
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
          // A bad tag for id 234 throws with the received value in the message.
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
          // Ids 236 and 237 name a layout and the same name plus _review; id 113 is the dialog_
          // form of the shorter name.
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
          // Id 238 spells redbag as one word, unlike id 28, which spells red_bag; each case
          // accepts only its own spelling.
          case  238: {
            if ("layout/item_compose_redbag_log_0".equals(tag)) {
              return new ItemComposeRedbagLogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_compose_redbag_log is invalid. Received: " + tag);
          }
          // Id 239 has the shortest name here. Because equals is not a prefix test, a tag for id
          // 240, which begins with the same letters, does not match it.
          case  239: {
            if ("layout/item_di_0".equals(tag)) {
              return new ItemDiBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_di is invalid. Received: " + tag);
          }
          // Ids 240 and 241 name a layout and a longer one built on it.
          case  240: {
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
          // Ids 243 and 33 share fans_find under different prefixes.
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
          // Ids 245 and 246 name a layout and the same name plus _top.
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
          // Ids 247 and 248 differ by one trailing s in the name, which is enough for equals to
          // tell their tags apart.
          case  247: {
            if ("layout/item_filtrate_item_0".equals(tag)) {
              return new ItemFiltrateItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_filtrate_item is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/item_filtrate_items_0".equals(tag)) {
              return new ItemFiltrateItemsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_filtrate_items is invalid. Received: " + tag);
          }
          // For id 249 the component and view pass through unchanged.
          case  249: {
            if ("layout/item_filtrate_price_0".equals(tag)) {
              return new ItemFiltratePriceBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_filtrate_price is invalid. Received: " + tag);
          }
          // Id 250 closes block 4: 249 / 50 = 4.
          case  250: {
            if ("layout/item_find_goods_0".equals(tag)) {
              return new ItemFindGoodsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_find_goods is invalid. Received: " + tag);
          }
      }
      // Reached only for an id from 201 to 250 without a case, and every one of those numbers has
      // a case above.
      return null;
  }

  /*
   * Maps layout ids 251 to 300 to their generated binding implementations, checking each tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids 251 to 300: 250 / 50 = 5 and 299 / 50 = 5.
    switch(internalId) {
      // Ids 251 and 390 name a layout and a shorter one inside it. 390 goes to block (390 - 1) /
      // 50 = 7.
      case 251: {
        if ("layout/item_found_find_0".equals(tag)) {
          return new ItemFoundFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_find is invalid. Received: " + tag);
      }
      // A bad tag for id 252 throws instead of building a binding.
      case 252: {
        if ("layout/item_found_goods_0".equals(tag)) {
          return new ItemFoundGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_goods is invalid. Received: " + tag);
      }
      // Ids 253 and 35 share fragment_log under the item_ and activity_ prefixes.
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
      // Ids 256 and 125 share friends_brand under different prefixes.
      case 256: {
        if ("layout/item_friends_brand_0".equals(tag)) {
          return new ItemFriendsBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_brand is invalid. Received: " + tag);
      }
      // Ids 257 and 345 share fund_record but differ in prefix and in the ending _list.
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
      // Worked case: id 259 gives 258 / 50 = 5.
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
      // Ids 261 and 268 differ only in the word local versus online, and each case matches its own
      // tag alone.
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
      // Ids 266 and 267 share item_hua_online_cjhx_ and differ in the last word.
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
        if ("layout/item_hua_online_icon_text_0".equals(tag)) {
          return new ItemHuaOnlineIconTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hua_online_icon_text is invalid. Received: " + tag);
      }
      // Ids 268 and 269 name a layout and the same name plus _more.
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
      // Ids 272, 273 and 279 all begin with item_image; equals keeps the plain name from matching
      // the longer ones.
      case 272: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case 273: {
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
      // Ids 275 to 277 differ by the numbers inside their names. Those numbers are compared as
      // characters of the tag, not as values.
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
      // Ids 280 and 45 share index_detail, with item_ and _holder around it in 280.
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
      // Ids 283 and 242 both end in empty; 283 has list_ before it.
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
      // Ids 285 and 138 share main_index_goods with item_ and dialog_ prefixes.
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
      // Ids 287 and 53 share message_center with different prefixes.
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
      // For id 290 the binding is built from the checked view.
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
      // Ids 293 to 295 name a layout and two longer ones built on it, and each accepts only its
      // exact tag.
      case 293: {
        if ("layout/item_my_pieces_0".equals(tag)) {
          return new ItemMyPiecesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pieces is invalid. Received: " + tag);
      }
      case 294: {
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
      // Id 296 spells redbag as one word and adds new_, while id 306 spells red_bag, so the tags
      // are unrelated strings.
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
      // Ids 299 and 404 both contain receipts but in different word orders.
      case 299: {
        if ("layout/item_order_receipts_0".equals(tag)) {
          return new ItemOrderReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_receipts is invalid. Received: " + tag);
      }
      // Id 300 closes block 5: 299 / 50 = 5.
      case 300: {
        if ("layout/item_order_tb_0".equals(tag)) {
          return new ItemOrderTbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tb is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 251 to 300 without a case, and every one of those numbers has a
    // case above.
    return null;
  }

  /*
   * Maps a layout resource id to its binding class in two steps. The resource id becomes a dense
   * internal id from 1 to 412, and that internal id picks a helper by block of 50 and then a case
   * inside it.
   */

  /**
   * Handles internal ids 301 to 350, the block (id - 1) / 50 == 6.
   * Each case builds the binding only when the view's tag names that same layout. A mismatched tag
   * throws instead of binding the view with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // The cases here have no braces, unlike helpers 0 to 5. Each still ends in return or throw, so
    // control cannot fall into the next label.
    switch(internalId) {
        // Id 301 opens block 6: 300 / 50 = 6.
        case  301:
        if ("layout/item_pdd_goods_0".equals(tag)) {
            return new ItemPddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdd_goods is invalid. Received: " + tag);
        // Ids 302 and 149 share pig_bank and friend, but the dialog form has invite between them.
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
        // Ids 304 and 175 both end in preferential; 175 has dialog_super_ before it.
        case  304:
        if ("layout/item_preferential_0".equals(tag)) {
            return new ItemPreferentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preferential is invalid. Received: " + tag);
        // Ids 305 and 334 both end in recycle, with item_ and popwindow_ prefixes.
        case  305:
        if ("layout/item_recycle_0".equals(tag)) {
            return new ItemRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle is invalid. Received: " + tag);
        // Ids 306 to 314 all begin item_red_bag; the plain name at 306 does not match any of the
        // longer tags.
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
        // Ids 308 and 309 differ only in the last word, one versus two.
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
        // Ids 310 and 312 differ by the word super inserted before group.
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
        // Ids 313 and 314 name a layout and the same name plus _header.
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
        // Ids 315 and 352 share search_result with item_ and activity_ prefixes.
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
        // Ids 317 and 170 share share_red_bag, and 170 adds dialog_ and _list.
        case  317:
        if ("layout/item_share_red_bag_0".equals(tag)) {
            return new ItemShareRedBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_red_bag is invalid. Received: " + tag);
        // For id 318 the constructor receives the component and view unchanged.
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
        // A bad tag for id 320 throws, naming the expected layout.
        case  320:
        if ("layout/item_sign_in_0".equals(tag)) {
            return new ItemSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
        // Ids 321 and 270 differ by the word hua in the middle.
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
        // The literal 323 must equal its LAYOUT_ constant.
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
        // Ids 325 and 326 share item_tixian_ and differ after it.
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
        // Ids 327 and 328 share item_track_ and differ in the last word.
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
        // Ids 329 and 332 both begin layout_ and end in list.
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
        // Ids 332 and 412 differ by the x_ in the middle; 412 is handled in block (412 - 1) / 50 =
        // 8.
        case  332:
        if ("layout/layout_list_0".equals(tag)) {
            return new LayoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        // For id 333 the binding is built from the checked view.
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
        // Id 336 is the last id of the first alphabetical run; 337 starts again from activity_.
        case  336:
        if ("layout/refresh_headerview_0".equals(tag)) {
            return new RefreshHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_headerview is invalid. Received: " + tag);
        // The class built for id 337 has a name without the Impl ending, unlike its neighbours;
        // its constructor still takes the component and the view.
        case  337:
        if ("layout/activity_account_register_0".equals(tag)) {
            return new ActivityAccountRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_register is invalid. Received: " + tag);
        case  338:
        if ("layout/activity_alipay_edit_0".equals(tag)) {
            return new ActivityAlipayEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_edit is invalid. Received: " + tag);
        // Ids 339 and 356 share article_detail, with share_ before it in 356.
        case  339:
        if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        // Id 340 also builds a class without the Impl ending, from the same two arguments.
        case  340:
        if ("layout/activity_brand_detatils_0".equals(tag)) {
            return new ActivityBrandDetatilsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_detatils is invalid. Received: " + tag);
        // Ids 341 and 31 both end in nickname but start with change and edit.
        case  341:
        if ("layout/activity_change_nickname_0".equals(tag)) {
            return new ActivityChangeNicknameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nickname is invalid. Received: " + tag);
        // Ids 342 and 32 both end in phone but start with change and edit.
        case  342:
        if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        // A bad tag for id 343 throws with the received value.
        case  343:
        if ("layout/activity_consult_0".equals(tag)) {
            return new ActivityConsultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult is invalid. Received: " + tag);
        // Worked case: id 344 gives 343 / 50 = 6.
        case  344:
        if ("layout/activity_discover_search_0".equals(tag)) {
            return new ActivityDiscoverSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_search is invalid. Received: " + tag);
        // Ids 345 and 38 both begin activity_fund_ and end in list, but 345 has record in between.
        case  345:
        if ("layout/activity_fund_record_list_0".equals(tag)) {
            return new ActivityFundRecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_record_list is invalid. Received: " + tag);
        // Id 346 is the shortest of the activity_income names. The longer ones at 43 and 44 never
        // match its tag.
        case  346:
        if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        case  347:
        if ("layout/activity_jd_brand_detatils_0".equals(tag)) {
            return new ActivityJdBrandDetatilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jd_brand_detatils is invalid. Received: " + tag);
        // Ids 348 and 53 name a layout and a longer one; 53 adds _center.
        case  348:
        if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        // For id 349 the component and view go through unchanged.
        case  349:
        if ("layout/activity_mine_statistics_0".equals(tag)) {
            return new ActivityMineStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_statistics is invalid. Received: " + tag);
        // Id 350 is the last case of block 6: 349 / 50 = 6.
        case  350:
        if ("layout/activity_my_receipts_0".equals(tag)) {
            return new ActivityMyReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_receipts is invalid. Received: " + tag);
    }
    // Not reached for an id of this block: every one has a case.
    return null;
  }

  /**
   * Handles internal ids 351 to 400, the block (id - 1) / 50 == 7: the layouts only the older mapper knew.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Ids 351 to 400: 350 / 50 = 7 and 399 / 50 = 7. The cases again have no braces but always end
    // in return or throw.
    switch(internalId) {
        // Ids 351 and 392 both end in project, with order and goods before it.
        case  351:
        if ("layout/activity_order_project_0".equals(tag)) {
            return new ActivityOrderProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_project is invalid. Received: " + tag);
        // Ids 352 and 79 name a layout and the same name plus _result.
        case  352:
        if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        // Ids 353 and 82 differ by a trailing s.
        case  353:
        if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        // Id 354 builds a class without the Impl ending, from the same two arguments.
        case  354:
        if ("layout/activity_shake_red_packet_0".equals(tag)) {
            return new ActivityShakeRedPacketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shake_red_packet is invalid. Received: " + tag);
        // Ids 355 to 358 all start activity_share; the plain name does not match the longer tags.
        case  355:
        if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        case  356:
        if ("layout/activity_share_article_detail_0".equals(tag)) {
            return new ActivityShareArticleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_article_detail is invalid. Received: " + tag);
        case  357:
        if ("layout/activity_share_earnings_0".equals(tag)) {
            return new ActivityShareEarningsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_earnings is invalid. Received: " + tag);
        // Id 358 builds an Impl class while its neighbours 355 to 357 do not; each case names its
        // own class.
        case  358:
        if ("layout/activity_share_index_0".equals(tag)) {
            return new ActivityShareIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_index is invalid. Received: " + tag);
        // Ids 359 and 370 share hui_xuan under different prefixes.
        case  359:
        if ("layout/activity_super_hui_xuan_0".equals(tag)) {
            return new ActivitySuperHuiXuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_hui_xuan is invalid. Received: " + tag);
        case  360:
        if ("layout/activity_tb_brand_detatils_0".equals(tag)) {
            return new ActivityTbBrandDetatilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tb_brand_detatils is invalid. Received: " + tag);
        // For id 361 the binding is built from the checked view.
        case  361:
        if ("layout/activity_tran_tier_0".equals(tag)) {
            return new ActivityTranTierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tran_tier is invalid. Received: " + tag);
        case  362:
        if ("layout/activity_wei_xin_login_0".equals(tag)) {
            return new ActivityWeiXinLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wei_xin_login is invalid. Received: " + tag);
        // A bad tag for id 363 throws, naming the expected layout.
        case  363:
        if ("layout/activity_zero_unit_rob_0".equals(tag)) {
            return new ActivityZeroUnitRobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zero_unit_rob is invalid. Received: " + tag);
        // Ids 364 and 129 both end in receipts; 129 has home_ before it.
        case  364:
        if ("layout/dialog_receipts_0".equals(tag)) {
            return new DialogReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receipts is invalid. Received: " + tag);
        // Ids 365 and 160 name a layout and a shorter one inside it.
        case  365:
        if ("layout/dialog_red_packet_guide_0".equals(tag)) {
            return new DialogRedPacketGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_guide is invalid. Received: " + tag);
        // Ids 366 and 357 share share_earnings with dialog_ and activity_ prefixes; one class has
        // the Impl ending and the other does not.
        case  366:
        if ("layout/dialog_share_earnings_0".equals(tag)) {
            return new DialogShareEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_earnings is invalid. Received: " + tag);
        case  367:
        if ("layout/dialog_tb2x_search_0".equals(tag)) {
            return new DialogTb2xSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tb2x_search is invalid. Received: " + tag);
        // The literal 368 must equal its LAYOUT_ constant.
        case  368:
        if ("layout/dialog_today_preference_0".equals(tag)) {
            return new DialogTodayPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_today_preference is invalid. Received: " + tag);
        // Worked case: id 369 gives 368 / 50 = 7.
        case  369:
        if ("layout/fragment_article_status_0".equals(tag)) {
            return new FragmentArticleStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_status is invalid. Received: " + tag);
        // Ids 370 and 241 both contain or_nine with different words around it.
        case  370:
        if ("layout/fragment_hui_xuan_or_nine_0".equals(tag)) {
            return new FragmentHuiXuanOrNineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hui_xuan_or_nine is invalid. Received: " + tag);
        // Ids 371 and 122 share discover, with main_ in one and _screen in the other.
        case  371:
        if ("layout/fragment_main_discover_0".equals(tag)) {
            return new FragmentMainDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_discover is invalid. Received: " + tag);
        case  372:
        if ("layout/fragment_main_jd_brand_0".equals(tag)) {
            return new FragmentMainJdBrandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_jd_brand is invalid. Received: " + tag);
        case  373:
        if ("layout/fragment_main_jd_home_0".equals(tag)) {
            return new FragmentMainJdHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_jd_home is invalid. Received: " + tag);
        // Id 374 builds a class without the Impl ending.
        case  374:
        if ("layout/fragment_main_order_0".equals(tag)) {
            return new FragmentMainOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_order is invalid. Received: " + tag);
        // Ids 375 and 404 share receipts_brand with different prefixes.
        case  375:
        if ("layout/fragment_main_receipts_brand_0".equals(tag)) {
            return new FragmentMainReceiptsBrandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_receipts_brand is invalid. Received: " + tag);
        case  376:
        if ("layout/fragment_main_tb_2x_0".equals(tag)) {
            return new FragmentMainTb2xBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tb_2x is invalid. Received: " + tag);
        case  377:
        if ("layout/fragment_main_tb_brand_0".equals(tag)) {
            return new FragmentMainTbBrandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tb_brand is invalid. Received: " + tag);
        // For id 378 the component and view pass through unchanged.
        case  378:
        if ("layout/fragment_main_user_0".equals(tag)) {
            return new FragmentMainUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_user is invalid. Received: " + tag);
        // Ids 379 and 212 share my_receipts with fragment_ and header_ prefixes.
        case  379:
        if ("layout/fragment_my_receipts_0".equals(tag)) {
            return new FragmentMyReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_receipts is invalid. Received: " + tag);
        // Worked case: id 380 gives 379 / 50 = 7.
        case  380:
        if ("layout/fragment_new_main_wallet_0".equals(tag)) {
            return new FragmentNewMainWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_main_wallet is invalid. Received: " + tag);
        case  381:
        if ("layout/header_main_jd_order_0".equals(tag)) {
            return new HeaderMainJdOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_main_jd_order is invalid. Received: " + tag);
        case  382:
        if ("layout/header_main_tb_order_0".equals(tag)) {
            return new HeaderMainTbOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_main_tb_order is invalid. Received: " + tag);
        // Ids 383 and 226 both end in message with chat and chick before it.
        case  383:
        if ("layout/item_chat_message_0".equals(tag)) {
            return new ItemChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        // Ids 384 and 385 spell disconver where id 386 spells discover; the tags follow each
        // spelling as written.
        case  384:
        if ("layout/item_disconver_grid_list_0".equals(tag)) {
            return new ItemDisconverGridListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disconver_grid_list is invalid. Received: " + tag);
        case  385:
        if ("layout/item_disconver_list_0".equals(tag)) {
            return new ItemDisconverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disconver_list is invalid. Received: " + tag);
        // Ids 386 to 389 all start item_discover; the plain name does not match the three longer
        // tags.
        case  386:
        if ("layout/item_discover_0".equals(tag)) {
            return new ItemDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover is invalid. Received: " + tag);
        case  387:
        if ("layout/item_discover_adv_0".equals(tag)) {
            return new ItemDiscoverAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_adv is invalid. Received: " + tag);
        case  388:
        if ("layout/item_discover_header_0".equals(tag)) {
            return new ItemDiscoverHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_header is invalid. Received: " + tag);
        case  389:
        if ("layout/item_discover_nav_0".equals(tag)) {
            return new ItemDiscoverNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_nav is invalid. Received: " + tag);
        // Ids 390 and 251 name a layout and a longer one built on it.
        case  390:
        if ("layout/item_found_0".equals(tag)) {
            return new ItemFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found is invalid. Received: " + tag);
        // Ids 391 to 393 name a layout and two longer ones built on it.
        case  391:
        if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        case  392:
        if ("layout/item_goods_project_0".equals(tag)) {
            return new ItemGoodsProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_project is invalid. Received: " + tag);
        case  393:
        if ("layout/item_goods_project_grid_0".equals(tag)) {
            return new ItemGoodsProjectGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_project_grid is invalid. Received: " + tag);
        // Ids 394, 401 and 282 all end in menu with different words before it.
        case  394:
        if ("layout/item_home_menu_0".equals(tag)) {
            return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
        case  395:
        if ("layout/item_home_nav_0".equals(tag)) {
            return new ItemHomeNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_nav is invalid. Received: " + tag);
        // Ids 394 to 396 share item_home_ and differ in the last word.
        case  396:
        if ("layout/item_home_page_0".equals(tag)) {
            return new ItemHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
        // A bad tag for id 397 throws instead of returning a binding.
        case  397:
        if ("layout/item_hot_0".equals(tag)) {
            return new ItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
        // Ids 398 and 369 both contain article with different prefixes.
        case  398:
        if ("layout/item_index_article_0".equals(tag)) {
            return new ItemIndexArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_article is invalid. Received: " + tag);
        case  399:
        if ("layout/item_jd_brand_0".equals(tag)) {
            return new ItemJdBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jd_brand is invalid. Received: " + tag);
        // Id 400 ends block 7: 399 / 50 = 7. Id 401 moves to helper 8.
        case  400:
        if ("layout/item_jingdong_order_0".equals(tag)) {
            return new ItemJingdongOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jingdong_order is invalid. Received: " + tag);
    }
    // Reached only for an id from 351 to 400 without a case, and every one of those numbers has a
    // case above.
    return null;
  }

  /**
   * Handles internal ids 401 to 450, the block (id - 1) / 50 == 8: the layouts only the older mapper knew.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Ids 401 to 412 are the only ones this helper ever receives, since the lookup table holds
    // nothing above 412; 412 gives 411 / 50 = 8.
    switch(internalId) {
        // Id 401 opens block 8: 400 / 50 = 8.
        case  401:
        if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        // For id 402 the binding is built from the checked view.
        case  402:
        if ("layout/item_my_share_ongoing_0".equals(tag)) {
            return new ItemMyShareOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_share_ongoing is invalid. Received: " + tag);
        // A bad tag for id 403 throws with the received value.
        case  403:
        if ("layout/item_portrait_load_more_0".equals(tag)) {
            return new ItemPortraitLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portrait_load_more is invalid. Received: " + tag);
        // Ids 404 and 375 share receipts_brand with item_ and fragment_main_ prefixes.
        case  404:
        if ("layout/item_receipts_brand_0".equals(tag)) {
            return new ItemReceiptsBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipts_brand is invalid. Received: " + tag);
        case  405:
        if ("layout/item_taobao_order_0".equals(tag)) {
            return new ItemTaobaoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taobao_order is invalid. Received: " + tag);
        case  406:
        if ("layout/item_tb_brand_0".equals(tag)) {
            return new ItemTbBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tb_brand is invalid. Received: " + tag);
        case  407:
        if ("layout/item_tb_brand_goods_0".equals(tag)) {
            return new ItemTbBrandGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tb_brand_goods is invalid. Received: " + tag);
        // For id 408 the component and view go through unchanged.
        case  408:
        if ("layout/item_topic_0".equals(tag)) {
            return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
        // The literal 409 must equal its LAYOUT_ constant.
        case  409:
        if ("layout/layout_drop_dialog_0".equals(tag)) {
            return new LayoutDropDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drop_dialog is invalid. Received: " + tag);
        // Ids 410 and 411 name a layout and the same name plus _old.
        case  410:
        if ("layout/layout_login_0".equals(tag)) {
            return new LayoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
        // Id 411 builds a class without the Impl ending.
        case  411:
        if ("layout/layout_login_old_0".equals(tag)) {
            return new LayoutLoginOldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_old is invalid. Received: " + tag);
        // Id 412 is the last case: (412 - 1) / 50 = 8.
        case  412:
        if ("layout/layout_x_list_0".equals(tag)) {
            return new LayoutXListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_x_list is invalid. Received: " + tag);
    }
    // Reached only for numbers from 413 to 450, which the lookup table never yields.
    return null;
  }

  /**
   * Returns null when the layout id is not in the table, and throws when the view has no tag or
   * the tag names a different layout. A tagged view of a known layout gets a new binding. Example:
   * a layout mapped to 215 gives (215 - 1) / 50 = 4, so internalGetViewDataBinding4 runs case 215.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get does a binary search and returns 0 for a missing key, the value no layout
    // uses.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id from 1 to 412 passes. A layout not in the table returns null below without reading
    // the tag.
    if(internalId > 0) {
        // The tag is read once and passed to the helper, which compares it with one expected
        // string.
        Object tag = view.getTag();
        // A view with no tag is rejected before any helper runs, so the helpers can assume a
        // non-null tag.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // each helper handles a block of 50 internal ids
        switch((internalId - 1) / 50) {
            // Block 0 covers ids 1 to 50.
            case 0:
                return internalGetViewDataBinding0(component, view, internalId, tag);
            // Block 1 covers ids 51 to 100: 50 / 50 = 1 and 99 / 50 = 1.
            case 1:
                return internalGetViewDataBinding1(component, view, internalId, tag);
            // Block 2 covers ids 101 to 150.
            case 2:
                return internalGetViewDataBinding2(component, view, internalId, tag);
            // Block 3 covers ids 151 to 200.
            case 3:
                return internalGetViewDataBinding3(component, view, internalId, tag);
            // Block 4 covers ids 201 to 250.
            case 4:
                return internalGetViewDataBinding4(component, view, internalId, tag);
            // Block 5 covers ids 251 to 300.
            case 5:
                return internalGetViewDataBinding5(component, view, internalId, tag);
            // Block 6 covers ids 301 to 350.
            case 6:
                return internalGetViewDataBinding6(component, view, internalId, tag);
            // Block 7 covers ids 351 to 400.
            case 7:
                return internalGetViewDataBinding7(component, view, internalId, tag);
            // Block 8 covers ids 401 to 412, the highest in the table.
            case 8:
                return internalGetViewDataBinding8(component, view, internalId, tag);
        }
    }
    // Reached when the lookup gave 0; a number from 1 to 412 always returns through one of the
    // cases above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when it
    // exists.
    if(views == null || views.length == 0) {
        return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // Only the first view's tag is checked, and only when the layout is in the table.
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  /**
   * Maps a tag string to the layout value stored under it; an unknown tag or null gives 0. For a
   * tag accepted by case 52, the result is the layout value that the main lookup turns into 52.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also keeps InnerLayoutIdLookup from being loaded for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's class setup, which fills all entries.
    // The language runs that setup once, before any reader sees the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for a missing key, so the ternary yields 0 instead of unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding id, or null for an id with no entry. Example: 18 gives
   * item, and 129 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block, filling the array before the
    // get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new mapper from the library's baseAdapters
   * package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is built each time; this mapper keeps no reference to it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  /** Maps layout tag keys to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The 412 passed here equals the number of put calls below. HashMap rounds this up to a table
     * of 1024 buckets, and with the default load factor of 0.75 it resizes only above 768 entries.
     * All 412 entries therefore go in without a rehash. If layouts are added or removed, keep this
     * number in step with the count. A wrong value does not break lookups; it only costs a resize
     * or leaves unused buckets. The final modifier fixes the reference, not the contents, so
     * anything holding sKeys could still call put or remove on it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(412);

    static {
      // The key equals the tag accepted by case 1, so getLayoutId on it returns the value whose
      // lookup gives 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      // Keys are whole strings hashed as a unit, so keys that differ only at the end still get
      // separate entries.
      sKeys.put("layout/activity_account_getback_0", R.layout.activity_account_getback);
      // The stored int is boxed to Integer on put and unboxed by getLayoutId.
      sKeys.put("layout/activity_advert_info_0", R.layout.activity_advert_info);
      sKeys.put("layout/activity_advert_list_0", R.layout.activity_advert_list);
      sKeys.put("layout/activity_alipay_info_0", R.layout.activity_alipay_info);
      sKeys.put("layout/activity_all_order_0", R.layout.activity_all_order);
      // This key and the one mapped at 4320 differ only by _01 before the ending.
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
      // This key extends the one above it with _result, and HashMap keeps them as two entries.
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
      // Example: getLayoutId on this key returns the value whose lookup gives 52, the case that
      // builds the main activity binding.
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
      // This key and the one for activity_settings differ by one letter and map to different
      // layout values.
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
      // Animation layouts map here like all others; a key differs from its neighbour only in the
      // digit before _0.
      sKeys.put("layout/animation_qidong_01_0", R.layout.animation_qidong_01);
      sKeys.put("layout/animation_qidong_02_0", R.layout.animation_qidong_02);
      sKeys.put("layout/bg_tab_title_0", R.layout.bg_tab_title);
      // The first dialog_ key; this map has no notion of groups, only separate keys.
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
      // Reading this key from getLayoutId gives the value that maps to 118.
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
      // This key maps to a layout whose internal id, 151, lies in block 3.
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
      // This key and the next two begin the same way; lookups never confuse them because the whole
      // string is compared.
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
      // Despite the word dialog in its name, this key begins with fragment_ like its neighbours.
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
      sKeys.put("layout/fragment_main_hua_bak_0", R.layout.fragment_main_hua_bak);
      sKeys.put("layout/fragment_main_index_0", R.layout.fragment_main_index);
      sKeys.put("layout/fragment_main_new_hua_0", R.layout.fragment_main_new_hua);
      sKeys.put("layout/fragment_main_pig_bank_0", R.layout.fragment_main_pig_bank);
      // This key spells red_bag with an underscore; a key spelling it redbag would be a separate
      // entry.
      sKeys.put("layout/fragment_main_red_bag_0", R.layout.fragment_main_red_bag);
      sKeys.put("layout/fragment_main_sheng_0", R.layout.fragment_main_sheng);
      sKeys.put("layout/fragment_main_sheng_bak_0", R.layout.fragment_main_sheng_bak);
      sKeys.put("layout/fragment_main_zhuan_0", R.layout.fragment_main_zhuan);
      sKeys.put("layout/fragment_material_mrbk_0", R.layout.fragment_material_mrbk);
      sKeys.put("layout/fragment_material_xcsc_0", R.layout.fragment_material_xcsc);
      sKeys.put("layout/fragment_redbag_0", R.layout.fragment_redbag);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_zhuan_holder_0", R.layout.fragment_zhuan_holder);
      sKeys.put("layout/header_all_order_0", R.layout.header_all_order);
      sKeys.put("layout/header_jd_order_0", R.layout.header_jd_order);
      sKeys.put("layout/header_my_receipts_0", R.layout.header_my_receipts);
      sKeys.put("layout/header_pdd_order_0", R.layout.header_pdd_order);
      sKeys.put("layout/holder_income_daily_0", R.layout.holder_income_daily);
      sKeys.put("layout/holder_share_item_0", R.layout.holder_share_item);
      sKeys.put("layout/include_main_fragment_title_0", R.layout.include_main_fragment_title);
      sKeys.put("layout/include_main_header_0", R.layout.include_main_header);
      // The first item_ key, mapping to the layout whose internal id is 218.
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
      // The shortest item_ key; HashMap does not treat it as a prefix of any other key.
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
      // This key and those for the image_link layouts share a start but are separate entries.
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_link_0", R.layout.item_image_link);
      sKeys.put("layout/item_image_link_game_0", R.layout.item_image_link_game);
      // Numbers inside keys are just characters, so this key does not collide with the one below
      // it.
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
      // This key maps to the layout whose internal id, 300, ends block 5.
      sKeys.put("layout/item_order_tb_0", R.layout.item_order_tb);
      // This key maps to the layout whose internal id, 301, starts block 6.
      sKeys.put("layout/item_pdd_goods_0", R.layout.item_pdd_goods);
      sKeys.put("layout/item_pig_bank_friend_0", R.layout.item_pig_bank_friend);
      sKeys.put("layout/item_pig_bank_share_0", R.layout.item_pig_bank_share);
      sKeys.put("layout/item_preferential_0", R.layout.item_preferential);
      sKeys.put("layout/item_recycle_0", R.layout.item_recycle);
      // The plain red_bag key; the longer red_bag keys below are separate entries.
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
      // This key maps to the layout whose internal id is 322.
      sKeys.put("layout/item_strategy_page_0", R.layout.item_strategy_page);
      sKeys.put("layout/item_tabs_0", R.layout.item_tabs);
      sKeys.put("layout/item_taobao_cart_0", R.layout.item_taobao_cart);
      sKeys.put("layout/item_tixian_list_holder_0", R.layout.item_tixian_list_holder);
      sKeys.put("layout/item_tixian_state_0", R.layout.item_tixian_state);
      sKeys.put("layout/item_track_item_0", R.layout.item_track_item);
      sKeys.put("layout/item_track_rv_0", R.layout.item_track_rv);
      sKeys.put("layout/layout_back_top_list_0", R.layout.layout_back_top_list);
      sKeys.put("layout/layout_egg_new_0", R.layout.layout_egg_new);
      sKeys.put("layout/layout_float_back_0", R.layout.layout_float_back);
      // This key and the one mapped at 4638 differ by the x_ in the middle.
      sKeys.put("layout/layout_list_0", R.layout.layout_list);
      sKeys.put("layout/popup_operate_0", R.layout.popup_operate);
      sKeys.put("layout/popwindow_recycle_0", R.layout.popwindow_recycle);
      sKeys.put("layout/popwindow_zonghe_0", R.layout.popwindow_zonghe);
      // Each entry needs its R.layout field to exist, or this class stops compiling.
      sKeys.put("layout/refresh_headerview_0", R.layout.refresh_headerview);
      // Keys from here on repeat the alphabetical order from activity_ again; HashMap does not
      // care about insertion order.
      sKeys.put("layout/activity_account_register_0", R.layout.activity_account_register);
      sKeys.put("layout/activity_alipay_edit_0", R.layout.activity_alipay_edit);
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_brand_detatils_0", R.layout.activity_brand_detatils);
      sKeys.put("layout/activity_change_nickname_0", R.layout.activity_change_nickname);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_consult_0", R.layout.activity_consult);
      sKeys.put("layout/activity_discover_search_0", R.layout.activity_discover_search);
      sKeys.put("layout/activity_fund_record_list_0", R.layout.activity_fund_record_list);
      sKeys.put("layout/activity_income_0", R.layout.activity_income);
      sKeys.put("layout/activity_jd_brand_detatils_0", R.layout.activity_jd_brand_detatils);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mine_statistics_0", R.layout.activity_mine_statistics);
      sKeys.put("layout/activity_my_receipts_0", R.layout.activity_my_receipts);
      // This key maps to the layout whose internal id, 351, starts block 7.
      sKeys.put("layout/activity_order_project_0", R.layout.activity_order_project);
      // This key extends the activity_search key with _result, and the two are separate entries.
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      // This key and the activity_setting key differ by one letter.
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_shake_red_packet_0", R.layout.activity_shake_red_packet);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_share_article_detail_0", R.layout.activity_share_article_detail);
      sKeys.put("layout/activity_share_earnings_0", R.layout.activity_share_earnings);
      sKeys.put("layout/activity_share_index_0", R.layout.activity_share_index);
      sKeys.put("layout/activity_super_hui_xuan_0", R.layout.activity_super_hui_xuan);
      sKeys.put("layout/activity_tb_brand_detatils_0", R.layout.activity_tb_brand_detatils);
      sKeys.put("layout/activity_tran_tier_0", R.layout.activity_tran_tier);
      sKeys.put("layout/activity_wei_xin_login_0", R.layout.activity_wei_xin_login);
      sKeys.put("layout/activity_zero_unit_rob_0", R.layout.activity_zero_unit_rob);
      // This key and the dialog_home_receipts key share their last word only.
      sKeys.put("layout/dialog_receipts_0", R.layout.dialog_receipts);
      sKeys.put("layout/dialog_red_packet_guide_0", R.layout.dialog_red_packet_guide);
      sKeys.put("layout/dialog_share_earnings_0", R.layout.dialog_share_earnings);
      sKeys.put("layout/dialog_tb2x_search_0", R.layout.dialog_tb2x_search);
      sKeys.put("layout/dialog_today_preference_0", R.layout.dialog_today_preference);
      sKeys.put("layout/fragment_article_status_0", R.layout.fragment_article_status);
      sKeys.put("layout/fragment_hui_xuan_or_nine_0", R.layout.fragment_hui_xuan_or_nine);
      // This key maps to the layout whose internal id is 371.
      sKeys.put("layout/fragment_main_discover_0", R.layout.fragment_main_discover);
      sKeys.put("layout/fragment_main_jd_brand_0", R.layout.fragment_main_jd_brand);
      sKeys.put("layout/fragment_main_jd_home_0", R.layout.fragment_main_jd_home);
      sKeys.put("layout/fragment_main_order_0", R.layout.fragment_main_order);
      sKeys.put("layout/fragment_main_receipts_brand_0", R.layout.fragment_main_receipts_brand);
      sKeys.put("layout/fragment_main_tb_2x_0", R.layout.fragment_main_tb_2x);
      sKeys.put("layout/fragment_main_tb_brand_0", R.layout.fragment_main_tb_brand);
      sKeys.put("layout/fragment_main_user_0", R.layout.fragment_main_user);
      sKeys.put("layout/fragment_my_receipts_0", R.layout.fragment_my_receipts);
      sKeys.put("layout/fragment_new_main_wallet_0", R.layout.fragment_new_main_wallet);
      sKeys.put("layout/header_main_jd_order_0", R.layout.header_main_jd_order);
      sKeys.put("layout/header_main_tb_order_0", R.layout.header_main_tb_order);
      sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
      // This key spells disconver; the item_discover keys below use another spelling and are
      // separate entries.
      sKeys.put("layout/item_disconver_grid_list_0", R.layout.item_disconver_grid_list);
      sKeys.put("layout/item_disconver_list_0", R.layout.item_disconver_list);
      sKeys.put("layout/item_discover_0", R.layout.item_discover);
      sKeys.put("layout/item_discover_adv_0", R.layout.item_discover_adv);
      sKeys.put("layout/item_discover_header_0", R.layout.item_discover_header);
      sKeys.put("layout/item_discover_nav_0", R.layout.item_discover_nav);
      sKeys.put("layout/item_found_0", R.layout.item_found);
      // This key is a prefix of the two below it; HashMap treats all three as different keys.
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_project_0", R.layout.item_goods_project);
      sKeys.put("layout/item_goods_project_grid_0", R.layout.item_goods_project_grid);
      sKeys.put("layout/item_home_menu_0", R.layout.item_home_menu);
      sKeys.put("layout/item_home_nav_0", R.layout.item_home_nav);
      sKeys.put("layout/item_home_page_0", R.layout.item_home_page);
      sKeys.put("layout/item_hot_0", R.layout.item_hot);
      sKeys.put("layout/item_index_article_0", R.layout.item_index_article);
      sKeys.put("layout/item_jd_brand_0", R.layout.item_jd_brand);
      // This key maps to the layout whose internal id, 400, ends block 7.
      sKeys.put("layout/item_jingdong_order_0", R.layout.item_jingdong_order);
      // This key maps to the layout whose internal id, 401, starts block 8.
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_my_share_ongoing_0", R.layout.item_my_share_ongoing);
      sKeys.put("layout/item_portrait_load_more_0", R.layout.item_portrait_load_more);
      sKeys.put("layout/item_receipts_brand_0", R.layout.item_receipts_brand);
      sKeys.put("layout/item_taobao_order_0", R.layout.item_taobao_order);
      sKeys.put("layout/item_tb_brand_0", R.layout.item_tb_brand);
      sKeys.put("layout/item_tb_brand_goods_0", R.layout.item_tb_brand_goods);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/layout_drop_dialog_0", R.layout.layout_drop_dialog);
      // This key and the next differ by _old.
      sKeys.put("layout/layout_login_0", R.layout.layout_login);
      sKeys.put("layout/layout_login_old_0", R.layout.layout_login_old);
      // The last put; after it the map holds one entry for each layout in the main lookup table.
      sKeys.put("layout/layout_x_list_0", R.layout.layout_x_list);
    }
  }

  /*
   * Keeps the lookup from generated binding ids to their property names.
   */
  // Maps binding ids to their property key names.
  private static class InnerBrLookup {
    /**
     * Capacity 129 covers the 129 ids from 0 to 128, so filling the table below never grows the
     * array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(129);

    static {
      // Id 0 maps to _all; convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      // Ids are put in ascending order, so each put lands at the end of the sorted key array and
      // shifts nothing.
      sKeys.put(1, "cyrk");
      sKeys.put(2, "type");
      sKeys.put(3, "tbAuthContent");
      sKeys.put(4, "fourBox");
      // The name isFirst here and isFrist at id 75 are two different strings under two ids.
      sKeys.put(5, "isFirst");
      sKeys.put(6, "score");
      sKeys.put(7, "balance");
      sKeys.put(8, "topRightRoute");
      sKeys.put(9, "price");
      sKeys.put(10, "zhdd");
      sKeys.put(11, "titleText");
      sKeys.put(12, "text");
      sKeys.put(13, "isRemake");
      sKeys.put(14, "rightRoute");
      sKeys.put(15, "hasAlipay");
      sKeys.put(16, "switchItem");
      sKeys.put(17, "isControllerVisible");
      // convertBrIdToString(18) returns item; the ids 57 and 84 hold names built from the same
      // words.
      sKeys.put(18, "item");
      sKeys.put(19, "oneBox");
      sKeys.put(20, "earningsLevel");
      sKeys.put(21, "mall");
      // The name onclick here and onClick at id 67 differ in case, and the table keeps both.
      sKeys.put(22, "onclick");
      sKeys.put(23, "isShowChartLine");
      sKeys.put(24, "onOk");
      sKeys.put(25, "brandItem");
      sKeys.put(26, "phone");
      sKeys.put(27, "loginInfo");
      sKeys.put(28, "advertItem");
      sKeys.put(29, "hello");
      sKeys.put(30, "topNotice");
      sKeys.put(31, "luckItem");
      sKeys.put(32, "isShowTextSwitcher");
      sKeys.put(33, "staminaItem");
      sKeys.put(34, "tbAuthDesc");
      // The digits in this name are part of the stored string and mean nothing to the lookup.
      sKeys.put(35, "data401");
      sKeys.put(36, "showAll");
      sKeys.put(37, "onCancel");
      sKeys.put(38, "identity");
      sKeys.put(39, "isSuperGuest");
      // The names isShowBanner, isShowBanners at 66 and isShowBannersTaomi at 46 are three
      // separate values.
      sKeys.put(40, "isShowBanner");
      sKeys.put(41, "headline");
      sKeys.put(42, "needCaptcha");
      sKeys.put(43, "isSuccess");
      sKeys.put(44, "oneselfCard");
      sKeys.put(45, "dynamicItem");
      sKeys.put(46, "isShowBannersTaomi");
      sKeys.put(47, "setTextOldPhone");
      // This name uses underscores while most others use camel case; the table stores it as
      // written.
      sKeys.put(48, "video_first_frame");
      sKeys.put(49, "setTextSubmit");
      // Worked lookup: convertBrIdToString(50) returns avatar.
      sKeys.put(50, "avatar");
      sKeys.put(51, "itemMessage");
      sKeys.put(52, "balanceAmount");
      sKeys.put(53, "quickKeyword");
      sKeys.put(54, "twoBox");
      sKeys.put(55, "bottomItem");
      sKeys.put(56, "hasUrl");
      // itemOne here and oneItem at id 84 use the same words in a different order and are distinct
      // values.
      sKeys.put(57, "itemOne");
      sKeys.put(58, "isStepReset");
      sKeys.put(59, "hasPhone");
      sKeys.put(60, "progress");
      sKeys.put(61, "quickKeywordVisible");
      sKeys.put(62, "tm");
      sKeys.put(63, "tishiyu");
      sKeys.put(64, "itemDynamic");
      sKeys.put(65, "isHasNetWork");
      sKeys.put(66, "isShowBanners");
      // onClick here and onclick at id 22 differ only in case.
      sKeys.put(67, "onClick");
      sKeys.put(68, "setHintPhone");
      sKeys.put(69, "listener");
      sKeys.put(70, "sign");
      sKeys.put(71, "ccjm");
      sKeys.put(72, "isShowCover");
      sKeys.put(73, "alertTitle");
      sKeys.put(74, "isWhiteGif");
      // isFrist here and isFirst at id 5 are distinct strings under separate ids.
      sKeys.put(75, "isFrist");
      sKeys.put(76, "morningItem");
      sKeys.put(77, "leftRoute");
      sKeys.put(78, "isRobbed");
      sKeys.put(79, "threeBox");
      sKeys.put(80, "tip");
      // The string tag stored here is only a name returned by convertBrIdToString; nothing in this
      // code connects it to the view tag read in getDataBinder.
      sKeys.put(81, "tag");
      sKeys.put(82, "selected");
      sKeys.put(83, "isPlaying");
      sKeys.put(84, "oneItem");
      sKeys.put(85, "incomeType");
      sKeys.put(86, "searchGuideItem");
      sKeys.put(87, "redbagItem");
      sKeys.put(88, "isVisible");
      sKeys.put(89, "isShowShensu");
      sKeys.put(90, "mineItem");
      sKeys.put(91, "amountText");
      sKeys.put(92, "setGuide");
      sKeys.put(93, "isLoggedIn");
      sKeys.put(94, "position");
      sKeys.put(95, "isShowTypeOne");
      sKeys.put(96, "desc");
      sKeys.put(97, "perseveranceItem");
      sKeys.put(98, "income");
      sKeys.put(99, "fourItem");
      // Worked lookup: convertBrIdToString(100) returns code.
      sKeys.put(100, "code");
      sKeys.put(101, "link");
      // Worked lookup: convertBrIdToString(102) returns title.
      sKeys.put(102, "title");
      sKeys.put(103, "platform");
      sKeys.put(104, "content");
      sKeys.put(105, "button");
      sKeys.put(106, "isShowSendCode");
      sKeys.put(107, "imageUrl");
      sKeys.put(108, "boxAmount");
      // Worked lookup: convertBrIdToString(109) returns indexItem.
      sKeys.put(109, "indexItem");
      sKeys.put(110, "value");
      sKeys.put(111, "twoItem");
      sKeys.put(112, "threeItem");
      sKeys.put(113, "alipay");
      sKeys.put(114, "isVideo");
      sKeys.put(115, "lineIsShow");
      sKeys.put(116, "message");
      sKeys.put(117, "isDetailPage");
      sKeys.put(118, "isShowTextPhone");
      // isShow here is a shorter name than the isShow names near it, and each is looked up by its
      // own id.
      sKeys.put(119, "isShow");
      sKeys.put(120, "guestPrice");
      sKeys.put(121, "normalKw");
      sKeys.put(122, "topLeftRoute");
      // Worked lookup: convertBrIdToString(123) returns user.
      sKeys.put(123, "user");
      sKeys.put(124, "banner");
      sKeys.put(125, "isMain");
      sKeys.put(126, "promo");
      sKeys.put(127, "searchRecommend");
      // Id 128 is the highest; convertBrIdToString(129) or any larger id returns null.
      sKeys.put(128, "searchTitle");
    }
  }
}

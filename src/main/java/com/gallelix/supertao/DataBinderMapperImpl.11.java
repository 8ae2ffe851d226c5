package com.gallelix.supertao;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

/**
 * Keeps the lookup from generated binding ids to their property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding ids to their property key names.
  private static class InnerBrLookup {
    /**
     * Capacity 125 covers the 124 ids from 0 to 123, so filling the table below never grows the
     * array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(125);

    static {
      // Id 0 is the data binding library's reserved "_all" entry, which signals that every
      // property changed. Real property ids start at 1.
      sKeys.put(0, "_all");
      // Each number is the binding id assigned to that name, so an id and its name must always
      // change together.
      sKeys.put(1, "cyrk");
      sKeys.put(2, "type");
      sKeys.put(3, "tbAuthContent");
      sKeys.put(4, "fourBox");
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
      sKeys.put(18, "item");
      sKeys.put(19, "oneBox");
      sKeys.put(20, "earningsLevel");
      sKeys.put(21, "mall");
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
      sKeys.put(35, "data401");
      sKeys.put(36, "showAll");
      sKeys.put(37, "onCancel");
      sKeys.put(38, "identity");
      sKeys.put(39, "isSuperGuest");
      sKeys.put(40, "isShowBanner");
      sKeys.put(41, "headline");
      sKeys.put(42, "needCaptcha");
      sKeys.put(43, "isSuccess");
      sKeys.put(44, "oneselfCard");
      sKeys.put(45, "dynamicItem");
      sKeys.put(46, "isShowBannersTaomi");
      sKeys.put(47, "setTextOldPhone");
      sKeys.put(48, "video_first_frame");
      sKeys.put(49, "setTextSubmit");
      sKeys.put(50, "avatar");
      sKeys.put(51, "itemMessage");
      sKeys.put(52, "balanceAmount");
      sKeys.put(53, "quickKeyword");
      sKeys.put(54, "twoBox");
      sKeys.put(55, "bottomItem");
      sKeys.put(56, "hasUrl");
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
      sKeys.put(67, "onClick");
      sKeys.put(68, "setHintPhone");
      sKeys.put(69, "listener");
      sKeys.put(70, "sign");
      sKeys.put(71, "ccjm");
      sKeys.put(72, "isShowCover");
      sKeys.put(73, "alertTitle");
      sKeys.put(74, "isWhiteGif");
      sKeys.put(75, "isFrist");
      sKeys.put(76, "morningItem");
      sKeys.put(77, "leftRoute");
      sKeys.put(78, "isRobbed");
      sKeys.put(79, "threeBox");
      sKeys.put(80, "tip");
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
      sKeys.put(100, "code");
      sKeys.put(101, "link");
      sKeys.put(102, "title");
      sKeys.put(103, "platform");
      sKeys.put(104, "content");
      sKeys.put(105, "button");
      sKeys.put(106, "isShowSendCode");
      sKeys.put(107, "imageUrl");
      sKeys.put(108, "boxAmount");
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
      sKeys.put(119, "isShow");
      sKeys.put(120, "guestPrice");
      sKeys.put(121, "normalKw");
      sKeys.put(122, "topLeftRoute");
      sKeys.put(123, "user");
    }
  }
}

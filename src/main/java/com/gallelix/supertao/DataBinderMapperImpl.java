package com.gallelix.supertao;

import android.databinding.DataBinderMapper;

/**
 * Extends the data binding library's DataBinderMapper. Each private constant gives one layout a
 * distinct int key. Because the keys are private, renumbering them affects only this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values start at 1 and rise by exactly one per constant through 184, with no gaps and no
   * repeats, so each layout has its own key. Inserting a constant anywhere but the end shifts
   * every later value by one. An array indexed directly by these keys needs length 185, and slot 0
   * stays unused.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTGETBACK = 2;

  private static final int LAYOUT_ACTIVITYADVERTINFO = 3;

  private static final int LAYOUT_ACTIVITYADVERTLIST = 4;

  private static final int LAYOUT_ACTIVITYALIPAYINFO = 5;

  private static final int LAYOUT_ACTIVITYALLORDER = 6;

  private static final int LAYOUT_ACTIVITYANIMATIONQIDONG = 7;

  private static final int LAYOUT_ACTIVITYANIMATIONSHANPING = 8;

  private static final int LAYOUT_ACTIVITYBINDINGINVITE = 9;

  private static final int LAYOUT_ACTIVITYBUYERSHOW = 10;

  private static final int LAYOUT_ACTIVITYCASHAPPLY = 11;

  private static final int LAYOUT_ACTIVITYCATEGORY = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYCHICKHELPER = 14;

  private static final int LAYOUT_ACTIVITYCJCKMATERIAL = 15;

  private static final int LAYOUT_ACTIVITYCJCKTMMX = 16;

  private static final int LAYOUT_ACTIVITYCJQXDAILYCASH = 17;

  private static final int LAYOUT_ACTIVITYCJQXENTRY = 18;

  private static final int LAYOUT_ACTIVITYCJQXINDEX = 19;

  private static final int LAYOUT_ACTIVITYCJQXMINE = 20;

  private static final int LAYOUT_ACTIVITYCJQXOPRSTATUS = 21;

  private static final int LAYOUT_ACTIVITYCJQXPAY = 22;

  private static final int LAYOUT_ACTIVITYCKERORDER = 23;

  private static final int LAYOUT_ACTIVITYCLOCKINDEX = 24;

  private static final int LAYOUT_ACTIVITYCLOCKPAY = 25;

  private static final int LAYOUT_ACTIVITYCLOCKPAYRESULT = 26;

  private static final int LAYOUT_ACTIVITYCLOCKSCORE = 27;

  private static final int LAYOUT_ACTIVITYCOMPOSEREDBAGLOG = 28;

  private static final int LAYOUT_ACTIVITYCREATESHARE = 29;

  private static final int LAYOUT_ACTIVITYEDITALIPAY = 30;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 31;

  private static final int LAYOUT_ACTIVITYEDITPHONE = 32;

  private static final int LAYOUT_ACTIVITYFANSFIND = 33;

  private static final int LAYOUT_ACTIVITYFANSMY = 34;

  private static final int LAYOUT_ACTIVITYFRAGMENTLOG = 35;

  private static final int LAYOUT_ACTIVITYFRAGMENTMARKET = 36;

  private static final int LAYOUT_ACTIVITYFRAGMENTPRICE = 37;

  private static final int LAYOUT_ACTIVITYFUNDLIST = 38;

  private static final int LAYOUT_ACTIVITYGOODSVIDEO = 39;

  private static final int LAYOUT_ACTIVITYGUIDANCE = 40;

  private static final int LAYOUT_ACTIVITYHELP = 41;

  private static final int LAYOUT_ACTIVITYHUALOCAL = 42;

  private static final int LAYOUT_ACTIVITYINCOMEDAILY = 43;

  private static final int LAYOUT_ACTIVITYINCOMEMY = 44;

  private static final int LAYOUT_ACTIVITYINDEXDETAIL = 45;

  private static final int LAYOUT_ACTIVITYJDORDERDETAIL = 46;

  private static final int LAYOUT_ACTIVITYJINGDONG = 47;

  private static final int LAYOUT_ACTIVITYLOCALSHOPDETAILS = 48;

  private static final int LAYOUT_ACTIVITYLOCALSHOPLIST = 49;

  private static final int LAYOUT_ACTIVITYLOGORDERS = 50;

  /**
   * The order is not alphabetical by constant name. LOGORDERS (50) precedes LOGINWEIXIN (51), and
   * on the same pattern ADMESSAGE (98) precedes ADDFRAGMENTCAPACITY (99). Place a new entry by
   * matching the sequence already used here, not by sorting these names.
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

  private static final int LAYOUT_ACTIVITYNEWGOODSDETAIL = 61;

  private static final int LAYOUT_ACTIVITYNOTAOBAO = 62;

  private static final int LAYOUT_ACTIVITYPDDGOODSDETAIL = 63;

  private static final int LAYOUT_ACTIVITYPDDINDEX = 64;

  private static final int LAYOUT_ACTIVITYPDDORDERDETAIL = 65;

  private static final int LAYOUT_ACTIVITYPDDSEARCH = 66;

  private static final int LAYOUT_ACTIVITYPDDSEARCHRESULT = 67;

  private static final int LAYOUT_ACTIVITYPHONEAPPEAL = 68;

  private static final int LAYOUT_ACTIVITYPHOTOVIDEO = 69;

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

  private static final int LAYOUT_ACTIVITYTIXIAN = 90;

  private static final int LAYOUT_ACTIVITYTIXIANLIST = 91;

  private static final int LAYOUT_ACTIVITYUSERINFO = 92;

  private static final int LAYOUT_ACTIVITYVIDEO = 93;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 94;

  /**
   * The ACTIVITY group ends at 94, and the remaining layouts continue the same count from 95
   * rather than starting a new range. Keys are unique across the whole class, not just within each
   * prefix.
   */
  private static final int LAYOUT_ANIMATIONQIDONG01 = 95;

  private static final int LAYOUT_ANIMATIONQIDONG02 = 96;

  private static final int LAYOUT_BGTABTITLE = 97;

  /**
   * The DIALOG group runs from 98 to 184, which is 87 entries, and it makes up the rest of the
   * sequence.
   */
  private static final int LAYOUT_DIALOGADMESSAGE = 98;

  private static final int LAYOUT_DIALOGADDFRAGMENTCAPACITY = 99;

  private static final int LAYOUT_DIALOGADVERTSUCCESS = 100;

  private static final int LAYOUT_DIALOGALIPAYALERT = 101;

  private static final int LAYOUT_DIALOGALIPAYCHANGE = 102;

  private static final int LAYOUT_DIALOGAVATARSELECT = 103;

  private static final int LAYOUT_DIALOGBINDALIPAY = 104;

  private static final int LAYOUT_DIALOGBINDPHONE = 105;

  private static final int LAYOUT_DIALOGBRANDBONUS = 106;

  private static final int LAYOUT_DIALOGCANTBUY = 107;

  private static final int LAYOUT_DIALOGCJCKSHARE = 108;

  private static final int LAYOUT_DIALOGCLAIMBIGBAG = 109;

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

  private static final int LAYOUT_DIALOGPIGBANKINVITETAO = 150;

  private static final int LAYOUT_DIALOGPIGBANKRULE = 151;

  private static final int LAYOUT_DIALOGPIGBANKSHARE = 152;

  private static final int LAYOUT_DIALOGPOKERCOLLECT = 153;

  private static final int LAYOUT_DIALOGPOKERSPEED = 154;

  private static final int LAYOUT_DIALOGPOKERUPGRADE = 155;

  private static final int LAYOUT_DIALOGPOKERUPGRADESUCCESS = 156;

  private static final int LAYOUT_DIALOGRECEIVESUCCESSFUL = 157;

  private static final int LAYOUT_DIALOGREDBAGGUIDE = 158;

  private static final int LAYOUT_DIALOGREDBAGREWARDS = 159;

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

  private static final int LAYOUT_DIALOGSHAREREDBAGLIST = 170;

  private static final int LAYOUT_DIALOGSHAREWECHAT = 171;

  private static final int LAYOUT_DIALOGSHOPREDBAG = 172;

  private static final int LAYOUT_DIALOGSMALLLOADING = 173;

  private static final int LAYOUT_DIALOGSUPERGUEST = 174;

  private static final int LAYOUT_DIALOGSUPERPREFERENTIAL = 175;

  private static final int LAYOUT_DIALOGSUPERTAOCOMMAND = 176;

  /**
   * TAOCOMMAND (177) comes before TAOBAOSEARCHLOAD (178), which is the same non-alphabetical
   * ordering as LOGORDERS before LOGINWEIXIN.
   */
  private static final int LAYOUT_DIALOGTAOCOMMAND = 177;

  private static final int LAYOUT_DIALOGTAOBAOSEARCHLOAD = 178;

  private static final int LAYOUT_DIALOGTAOBAOSEARCHSKILL = 179;

  private static final int LAYOUT_DIALOGTB2XDEPOSIT = 180;

  private static final int LAYOUT_DIALOGTBAUTH = 181;

  private static final int LAYOUT_DIALOGTIXIANSUBMIT = 182;

  private static final int LAYOUT_DIALOGZHUANMENGCENG = 183;

  /**
   * This is the highest key, and it equals the number of constants, 184. That holds only while the
   * run from 1 stays unbroken.
   */
  private static final int LAYOUT_DIALOGZHUANSCREEN = 184;

}

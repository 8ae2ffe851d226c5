package com.gallelix.supertao;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

// Layout ID constants and the lookup table that maps internal layout IDs for the app's views.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray keys and values are primitive ints, so lookups avoid boxing. The 336 passed
   * here is only an initial capacity hint. It equals the highest ID declared below, and the array
   * still grows if more entries are put. Going past 336 costs a reallocation, not correctness.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(336);

  /**
   * Layout IDs are small consecutive ints, not R.layout resource IDs. This block runs without gaps
   * from 185 up to 336, one value per constant, in alphabetical order of the constant names. Each
   * value must stay unique, since two layouts sharing a number could not be told apart wherever
   * the number serves as a key. Inserting a new layout in alphabetical position means shifting
   * every later value by one. For example, a new entry between FRAGMENTEARNINGSDIALOG and
   * FRAGMENTFINDITEM would take 186 and push FRAGMENTFINDITEM to 187. The last value would then
   * become 337, past the lookup's initial capacity.
   */
  private static final int LAYOUT_FRAGMENTEARNINGSDIALOG = 185;

  private static final int LAYOUT_FRAGMENTFINDITEM = 186;

  private static final int LAYOUT_FRAGMENTFOUNDFIND = 187;

  private static final int LAYOUT_FRAGMENTGOODSIMAGE = 188;

  private static final int LAYOUT_FRAGMENTGOODSITEM = 189;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 190;

  private static final int LAYOUT_FRAGMENTGOODSLISTNEW = 191;

  private static final int LAYOUT_FRAGMENTGOODSVIDEO = 192;

  private static final int LAYOUT_FRAGMENTLOGINACCOUNT = 193;

  private static final int LAYOUT_FRAGMENTMAINCHICK = 194;

  private static final int LAYOUT_FRAGMENTMAINFOUND = 195;

  private static final int LAYOUT_FRAGMENTMAINHUA = 196;

  private static final int LAYOUT_FRAGMENTMAINHUABAK = 197;

  private static final int LAYOUT_FRAGMENTMAININDEX = 198;

  private static final int LAYOUT_FRAGMENTMAINNEWHUA = 199;

  private static final int LAYOUT_FRAGMENTMAINPIGBANK = 200;

  private static final int LAYOUT_FRAGMENTMAINREDBAG = 201;

  private static final int LAYOUT_FRAGMENTMAINSHENG = 202;

  private static final int LAYOUT_FRAGMENTMAINSHENGBAK = 203;

  private static final int LAYOUT_FRAGMENTMAINZHUAN = 204;

  private static final int LAYOUT_FRAGMENTMATERIALMRBK = 205;

  private static final int LAYOUT_FRAGMENTMATERIALXCSC = 206;

  private static final int LAYOUT_FRAGMENTREDBAG = 207;

  private static final int LAYOUT_FRAGMENTVIDEO = 208;

  private static final int LAYOUT_FRAGMENTZHUANHOLDER = 209;

  /**
   * Header, holder, include, item, layout and popup layouts continue the same sequence. The prefix
   * groups them only by name, and the numbering does not restart.
   */
  private static final int LAYOUT_HEADERALLORDER = 210;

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

  private static final int LAYOUT_ITEMDISCOUNTORNINELIST = 241;

  private static final int LAYOUT_ITEMEMPTY = 242;

  private static final int LAYOUT_ITEMFANSFIND = 243;

  private static final int LAYOUT_ITEMFANSONE = 244;

  private static final int LAYOUT_ITEMFANSPOTENTIAL = 245;

  private static final int LAYOUT_ITEMFANSPOTENTIALTOP = 246;

  private static final int LAYOUT_ITEMFILTRATEITEM = 247;

  private static final int LAYOUT_ITEMFILTRATEITEMS = 248;

  private static final int LAYOUT_ITEMFILTRATEPRICE = 249;

  private static final int LAYOUT_ITEMFINDGOODS = 250;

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

  private static final int LAYOUT_ITEMMYFAVORITE = 291;

  private static final int LAYOUT_ITEMMYFRAGMENT = 292;

  private static final int LAYOUT_ITEMMYPIECES = 293;

  private static final int LAYOUT_ITEMMYPIECESFILPPER = 294;

  private static final int LAYOUT_ITEMMYPIECESGOOD = 295;

  private static final int LAYOUT_ITEMNEWREDBAG = 296;

  private static final int LAYOUT_ITEMORDERJINGDONG = 297;

  private static final int LAYOUT_ITEMORDERPDD = 298;

  private static final int LAYOUT_ITEMORDERRECEIPTS = 299;

  private static final int LAYOUT_ITEMORDERTB = 300;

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

  private static final int LAYOUT_LAYOUTFLOATBACK = 331;

  private static final int LAYOUT_LAYOUTLIST = 332;

  private static final int LAYOUT_POPUPOPERATE = 333;

  private static final int LAYOUT_POPWINDOWRECYCLE = 334;

  private static final int LAYOUT_POPWINDOWZONGHE = 335;

  /**
   * This is the highest ID in the sequence, matching the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A layout appended after this one would be 337.
   */
  private static final int LAYOUT_REFRESHHEADERVIEW = 336;
}

/*
 * Gathers app-wide constants in one class so other code can share the same values. Most are string
 * keys and labels, alongside integer request and category codes, a Base64 public key, a
 * phone-number pattern and a WIDTH property. All members are static and final, so the class needs
 * no instance. Only WIDTH carries behaviour: it reads and writes a view's layout-params width in
 * the Property form that Android property animation accepts.
 */
package com.gallelix.supertao;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

public class Const {

    public static final String DEFAULT = "default";
    public static final String TYPE = "type";
    public static final String TITLE = "title";
    public static final String SUB = "sub";
    public static final String URL = "url";
    public static final String GUIDE = "guide";
    public static final String JUMP = "jump";
    public static final String TAB = "tab";
    public static final String SOURCEID= "sourceId";
    public static final String CHANNEL = "channel";
    public static final String NOTIFY_MESSAGE = "notify_message";

    public static final String CATCH_TIME_INTERVAL = "catch_time_interval";
    public static final String CLOCK_TIME = "clock_time";
    public static final String CLOCK_SUCCESS = "clock_success";
    public static final String CATCH_TIME_PC = "catch_time_pc";

    public static final String IS_DISCOVER_REFRESH = "isDiscoverRefresh";
    public static final String FRIENDS_ID="FRIENDS_ID";
    public static final String ORDERS_GUIDE_BANNER="ORDERS_GUIDE_BANNER";
    public static final String ORDER_CACHE="order_cache";
    public static final String OPEN_FIRST_TB_ORDER_DETAIL="OPEN_FIRST_TB_ORDER_DETAIL";

    public static final String POSITION = "position";
    public static final String RECEIPT_BRAND_ID = "receiptbrandid";
    public static final String RECEIPT_BRAND_ITEM = "receiptbranditem";
    public static final String BRAND_ITEM = "branditem";
    public static final String ORDER_ITEM = "orderitem";
    public static final String IS_PAY = "ispay"; //是否去购买
    public static final String IS_REFRESH = "isRefresh";
    public static final String IS_SHEN_SU = "isShensu"; //是否去申诉

    public static final String SERVIER_PHONE = "0755-12345678";

    public static final String IS_FIRST_LOGIN="IS_FIRST_LOGIN";
    public static final String PREF_VERSION_CODE = "PREF_VERSION_CODE"; //版本代码
    public static final String PREF_ONCE_SHOW_MENGCENG = "PREF_ONCE_SHOW_MENGCENG"; //是否不再提示
    public static final String PREF_SHOW_MENGCENG = "PREF_SHOW_MENGCEMH"; //显示蒙层
    public static final String PREF_WAS_LAUNCHED = "PREF_WAS_LAUNCHED"; //是否启动过
    public static final String PREF_LAUNCH_AD= "PREF_LAUNCH_AD"; //蒙层广告


    /**
     * The image and edit codes take the distinct values 160 to 165, so a caller matching a
     * returned code can tell each request apart; a new code should pick an unused value.
     */
    public static final int CROP_BIG_PICTURE_CAMERA = 162;
    public static final int CODE_CAMERA_REQUEST = 161;
    public static final int CODE_GALLERY_REQUEST = 160;
    public static final int CROP_BIG_PICTURE_PHOTO = 165;
    public static final int CODE_NICKNAME = 163;
    public static final int CODE_PHONE = 164;
    public static final String TXT_PHONE = "txt_phone";
    public static final String PhoneEdit_Activity = "PhoneEditActivity";
    public static final String Taomi_Activity = "TaomiActivity";
    public static final String TYPE_Bind = "TYPE_Bind";
    public static final String CANCEL_BIND_PHONE = "cancelbindphone";

    public static final String PUBLIC_KEY = "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAy8aavNyCoBx+7hTG77YE4ztLn84B166uuOu5xJYpd3+3VgQCZD9HOQAGEN3v19prcqdxGrit56zGqYqCDMxr8MgzPlRVQCVOpCvZo9ucjCOxXE+J0A/iuhOWqVxw8333hh54TdWez5vR1AtgC6yy0oiw4xlpEEWAr/9cQrlYSQrnjKQz1an4pUR8JK6vPZHmMctNME0/YtQbi+vN17/0IWAiI9Y+DzM/W/3aUuyPkM5Q/ThQ2LHqCbQxwmkc/SD6wxZPFo27+TryGBkgH+BklgyvyqX1oUnP0T+RAgfBhEz6vV25UTdiTcIqMMVMI0QTdixoJxUjqxSGO8doYIuF/tCMKtjggKvWf/HHWZ/l+t79CSV59DXeck6HLUtN2TIVX6ccdA6zi9bkZvtbiSFiaK8Yrum7ZXEtbnhLlnLSW2UFQbwmuCTHV4uqCPokUQd+PHdx5drpknFbtBVou9hWRZP0pOVPx42sxHx6c8Nc07G6n4t4bmSFRIVDMUBbGMP14rqN2ZvadplWM6xzOn/CEtuzhnjFnrrYnhPcP0bLTUK78gllhuLnErIxb4p+9iT2g006HkUlMjd8BATDJPPgJitzMb585EMtxegvsZmolDDZLLmRkqI1ntjT7s04M+wO2hCK7p1Njd0mwtjjJh6VnYycQuRwYDMtDvqPT32CVVMCAwEAAQ==";

    public static final int HOME_TAB_XP = 3;
    /**
     * Anchored at both ends, so the whole input must be a 1 followed by exactly ten more digits:
     * "10000000000" matches, while a ten-digit string or one with a leading "+" or spaces fails.
     */
    public static final String REGEX_PHONE = "^1\\d{10}$";

    public static final java.lang.String TYPE_ALIPAY_INFO="TYPE_ALIPAY_INFO";

    /**
     * Fund categories run 1 to 5 with no gaps; code telling them apart compares against these
     * exact numbers.
     */
    public static final int FUND_BALANCE = 1;//待用现金总额
    public static final int FUND_INCOME = 2;//累计收益总额
    public static final int FUND_DEPOSIT = 3;//存入资金总额
    public static final int FUND_CASHING = 4;//已提现总额
    public static final int FUND_INVALID_DEPOSITS = 5;//失效金额

    /**
     * Hex 0xa10 and 0xa11 are 2576 and 2577, well clear of the 160–165 codes above, so the two
     * ranges never collide.
     */
    public static final int CODE_REPLACE_ALIPAY = 0xa10;
    public static final int CODE_REPLACE_PHONE = 0xa11;

    public static final String MESSAGE_NEED_SHOW = "message_need_show";
    public static final String MESSAGE_TYPE = "message_type";

    public static final String JINGDONG_COOKIE = "JINGDONG_COOKIE";
    public static final String IS_CASH_APPLY = "isCashApply";

    /**
     * Exposes a view's layout width as an Integer property named "width". The view must already
     * have layout params, since both accessors dereference them without a null check.
     */
    public static final Property<View, Integer> WIDTH  = new Property<View, Integer>(Integer.class,"width") {
        @Override
        public void set(View object, Integer value) {
            ViewGroup.LayoutParams params = object.getLayoutParams();
            params.width = value;
            // Changing the params field alone does not re-measure the view; requestLayout
            // schedules the layout pass that applies the new width.
            object.requestLayout();
        }

        @Override
        public Integer get(View object) {
            ViewGroup.LayoutParams params = object.getLayoutParams();
            // Returns the requested width, not the measured one, so it can be a negative sentinel
            // such as ViewGroup.LayoutParams.MATCH_PARENT (-1) rather than a pixel size.
            return params.width;
        }
    };
    /**
     * 首页传参使用
     */
    public static final String ITEM_ID = "itemId";
    public static final String HARVEST_TYPE = "HARVEST_TYPE";
    /**
     * Harvest kinds are 1, 2 and 3; they are a separate set from the FUND codes even where the
     * numbers coincide.
     */
    public static final int HARVEST_RED_PACKET = 1;
    public static final int HARVEST_COINS = 2;
    public static final int HARVEST_CASH = 3;
    public static final String ENTRANCE = "entrance";
    /**
     * Holds the same text "type" as TYPE, so both names refer to one key value.
     */
    public static final String NEWTYPETYPE="type";
    public static final String MAIN_CHICK ="all_chick";


}

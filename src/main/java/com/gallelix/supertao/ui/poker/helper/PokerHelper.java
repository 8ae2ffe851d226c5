package com.gallelix.supertao.ui.poker.helper;

import com.gallelix.supertao.R;

/**
 * Card face and level badge lookups. Card type: "1" 黑桃, "2" 红桃, "3" 梅花, "4" 方块 ("5" is the
 * jokers, drawn by the callers with their own images). Levels "1" to "4" have a colour each; any
 * other value gets the first.
 */
public class PokerHelper {

    public static String getPokerNameByType(String type) {
        switch (String.valueOf(type)) {
            case "1":
                return "黑桃";
            case "2":
                return "红桃";
            case "3":
                return "梅花";
            case "4":
                return "方块";
            case "5":
                return "王";
        }
        return "";
    }

    /** Hearts and diamonds are red, the rest black. */
    public static String getPokerTextColorByType(String type) {
        return "2".equals(type) || "4".equals(type) ? "#E8352E" : "#333333";
    }

    public static int getPokerImageResIdByType(String type) {
        switch (String.valueOf(type)) {
            case "2":
                return R.drawable.ic_poker_type_heart;
            case "3":
                return R.drawable.ic_poker_type_club;
            case "4":
                return R.drawable.ic_poker_type_diamond;
        }
        return R.drawable.ic_poker_type_spade;
    }

    public static String getLevelColor(String level) {
        switch (String.valueOf(level)) {
            case "2":
                return "#61D87A";
            case "3":
                return "#B27CF0";
            case "4":
                return "#F5C342";
        }
        return "#7EC8F2";
    }

    public static int getLevelBgResId(String level) {
        switch (String.valueOf(level)) {
            case "2":
                return R.drawable.bg_poker_level_2;
            case "3":
                return R.drawable.bg_poker_level_3;
            case "4":
                return R.drawable.bg_poker_level_4;
        }
        return R.drawable.bg_poker_level_1;
    }
}

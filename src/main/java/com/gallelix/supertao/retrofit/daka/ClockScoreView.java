/*
 * Summary numbers stored as strings that default to "--". The Items methods split cost or prize at
 * the dot into an integer part and a fractional part with its dot, so the two can be shown
 * separately.
 */
package com.gallelix.supertao.retrofit.daka;

public class ClockScoreView {
    public String cost="--";
    public String prize="--";
    public String signDays="--";
    public String successDays="--";

    /**
     * For cost "12.50" this returns "12" and ItemsCostDot returns ".50". For "--" or "12" there is
     * no dot, so they give "0" and ".00". A null cost gives "" from both.
     */
    public String ItemsCost() {
        if (cost == null)
            return "";
        try {
            String[] datas = cost.split("\\.");
            if (datas == null)
                return "0";
            if (datas.length >= 2)
                return datas[0];
        }
        catch (Exception e){
            e.printStackTrace();
            return "0";
        }
        return "0";
    }

    public String ItemsCostDot(){
        if (cost == null)
            return "";
        try {
            String[] datas = cost.split("\\.");
            if (datas == null)
                return ".00";
            if (datas.length >= 2)
                return "."+datas[1];
        }
        catch (Exception e){
            e.printStackTrace();
            return ".00";
        }
        return ".00";
    }

    /**
     * Same rule applied to prize: "3.8" yields "3" here and ".8" from ItemsprizeDot.
     */
    public String Itemsprize(){
        if (prize == null)
            return "";
        try {
            String[] datas = prize.split("\\.");
            if (datas == null)
                return "0";
            if (datas.length >= 2)
                return datas[0];
        }
        catch (Exception e){
            e.printStackTrace();
            return "0";
        }
        return "0";
    }

    public String ItemsprizeDot(){
        if (prize == null)
            return "";
        try {
            String[] datas = prize.split("\\.");
            if (datas == null)
                return ".00";
            if (datas.length >= 2)
                return "."+datas[1];
        }
        catch (Exception e){
            e.printStackTrace();
            return ".00";
        }
        return ".00";
    }

}

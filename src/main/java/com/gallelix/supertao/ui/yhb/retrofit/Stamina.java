/*
 * Holds the user's stamina counters; both helpers treat all-zero values as data not yet loaded.
 */
package com.gallelix.supertao.ui.yhb.retrofit;

/**
 * 当前用户的体力信息
 */

public class Stamina{
    public int doneTime;//抢红包还能抢多少次

    public int sayNum;//今天一共还需要说多少句好话领取半价
    public int nextTime;//多少秒后恢复一次

    public int stamina;//当前体力
    public int fullStamina;//体力上限
    public int needStamina;//多久算体力不足
    public int criticalStamina;//多久算缺体力
    public int bagNum=0;//百宝箱奖励数
    public int timeTiming;//定时提示，单位秒


    public String getStaminaOrFullStamina(){
        return (stamina==0 && fullStamina==0)?"--/--":(stamina+"/"+fullStamina);
    }

    /**
     * 判断当前体力是否不足
     * @return
     */
    public boolean getStaminaState(){
        // Low stamina means stamina below needStamina, so 5 with needStamina 10 gives true, while
        // all three at zero gives false.
        if ((stamina==0 && fullStamina==0 && needStamina==0)||stamina >= needStamina){
            return false;
        }else {
            return true;
        }
    }
}

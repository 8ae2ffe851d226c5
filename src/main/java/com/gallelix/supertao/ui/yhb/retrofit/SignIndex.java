/*
 * Models the monthly sign-in page: the calendar days, the reward boxes unlocked by consecutive
 * sign-ins, and stamina figures. String fields default to the placeholder "- -", and initDate and
 * initGetDays substitute placeholders for missing data, so views can render before real values
 * arrive. setSignStatusText combines continuousDays, box and nextBoxDays into one status line with
 * the day counts wrapped in font color tags, so the text needs an HTML-aware setter to show the
 * colour.
 */
package com.gallelix.supertao.ui.yhb.retrofit;

import android.text.TextUtils;

import java.util.List;

public class SignIndex {
    public String date;//  "1812" 年月

    public int maxDays;//  15, 总天数

    public int continuousDays;//  3,签到天数

    public int nextBoxDays;//  23, 还需多少天领取

    public List<Month> month;

    public List<Box> box;

    /**
     * Defaults to -1, a value outside the documented 0/1/2 codes, so an unset value can be told
     * apart from real ones.
     */
    public int todaySign=-1;//今天是否签到【0表示：本月没有这一天，1已签到，2未签到】

    public String staminaDiff="- -";//  跟昨天体力金额的差值

    public String dayStamina="- -";//当月今天体力金额

    public String stamina="- -";//当月最大体力金额

    public String initDate(){
        return TextUtils.isEmpty(date)?"- -年- -月":date;
    }

    /**
     * Returns an empty string when the user has signed in but box is null or empty.
     */
    public String setSignStatusText(){
        StringBuilder status=new StringBuilder();
        if (continuousDays==0){
            status.append("你还未签到，快去签到吧。");
        }else{
            if (box!=null && box.size()>0){
                // Only the last box is compared, so it is treated as the highest threshold; for
                // example, boxes at 3, 7 and 15 days with continuousDays 20 give the all-done
                // message.
                if (continuousDays > box.get(box.size()-1).getDays){
                    status.append("你已连续签到");
                    status.append("<font color=#FF5D2C>");
                    status.append(continuousDays);
                    status.append("</font>");
                    status.append("天，真厉害~");
                }else{
                    boolean matchedLockedBox=false;
                    // The first box whose getDays equals continuousDays decides the text. An isGet
                    // of 1 or 2 returns at once, so later boxes with the same day count are
                    // ignored; any other isGet marks a still-locked box and the loop continues.
                    for (int i = 0; i < box.size(); i++) {
                        if (continuousDays == box.get(i).getDays){
                            if (box.get(i).isGet==1){
                                status.append("你已连续签到");
                                status.append("<font color=#FF5D2C>");
                                status.append(continuousDays);
                                status.append("</font>");
                                status.append("天，可领取宝箱哦");
                                return status.toString();
                            } else if (box.get(i).isGet==2){
                                status.append("你已连续签到");
                                status.append("<font color=#FF5D2C>");
                                status.append(continuousDays);
                                status.append("</font>");
                                status.append("天，宝箱已领取");
                                return status.toString();
                            }else{
                                matchedLockedBox=true;
                            }

                        }
                    }
                    // When a locked box matched, nothing is appended and the result is empty.
                    // Otherwise, continuousDays 5 with nextBoxDays 2 yields the count 5 and then a
                    // prompt to sign in 2 more days; a negative nextBoxDays drops that prompt.
                    if (!matchedLockedBox){
                        if (nextBoxDays<0){
                            status.append("你已连续签到");
                            status.append("<font color=#FF5D2C>");
                            status.append(continuousDays);
                            status.append("</font>");
                            status.append("天");
                        }else{
                            status.append("你已连续签到");
                            status.append("<font color=#FF5D2C>");
                            status.append(continuousDays);
                            status.append("</font>");
                            status.append("天，再签到");
                            status.append("<font color=#FF5D2C>");
                            status.append(nextBoxDays);
                            status.append("</font>");
                            status.append("天可领取宝箱");
                        }

                    }
                }
            }
        }

        return status.toString();
    }


    public static class Month{
        /**
         * 号数
         */
        public String day="- -";

        /**
         * 今天是否签到 1已签到 3未签到 0本月没有这一天
         */
        public int isSign;

        /**
         * 是否为今天
         */
        public int isToday;
    }

    public static class Box{
        public String id;
        public String stamina="- -";
        /**
         * 连续签到多少天可领取
         */
        public int getDays;
        /**
         //0未领取【箱子为灰色】 1可领取【箱子为被点亮状态】  2已领取 【箱子上方有一个已领取字样】
         */
        public int isGet;

        /**
         * An empty or null id marks a box without data, which is shown as the placeholder instead
         * of getDays.
         */
        public String initGetDays(){
            if (TextUtils.isEmpty(id)) return "- -";
            return getDays+"";
        }
    }


}

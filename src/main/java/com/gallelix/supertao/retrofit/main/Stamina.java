/*
 * Stamina snapshot with two display helpers; a zero stamina together with an empty fullStamina is
 * treated as no data.
 */
package com.gallelix.supertao.retrofit.main;

import android.text.TextUtils;

import java.io.Serializable;

public class Stamina implements Serializable {
    public String fullStamina;
    public int stamina;
    public int needStamina;
    public int nextTime;
    public int criticalStamina;
    public int bagNum = 0;

    /**
     * For example, 3 and "10" give "3/10", while 0 and "" give "--/--".
     */
    public String getStaminaOrFullStamina() {
        return stamina == 0 && TextUtils.isEmpty(fullStamina) ? "--/--" : stamina + "/" + fullStamina;
    }

    /**
     * True only when some data is present and stamina is below needStamina, e.g. 2 against 5.
     */
    public boolean getStaminaState() {
        return (stamina != 0 || !TextUtils.isEmpty(fullStamina) || needStamina != 0) && stamina < needStamina;
    }
}

package com.gallelix.supertao.ui.cker.taomi;

/**
 * Reply of 我的淘米 (getMyTaomi): the balance in taomi, what it is worth in yuan and the index in percent.
 */
public class TaomiModel {
    public String taomi;
    public String taomiValue;
    public int indexes;
}

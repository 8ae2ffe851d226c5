package com.gallelix.supertao.retrofit.cker;

/**
 * Websocket push "Taomi.indexes": the live taomi index in percent.
 */
public class TaomiIndexes {
    public double indexes;
}

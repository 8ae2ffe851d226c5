package com.gallelix.supertao.ui.cker.taomi;

/**
 * Reply of 我的淘米; bound to its screen, which reads none of its fields.
 */
public class TaomiModel {
}

package com.gallelix.supertao.retrofit.main;

/**
 * Reply of the helper (v2_helper); bound to the helper screen, which reads none of its fields.
 */
public class ChickHelper {
}

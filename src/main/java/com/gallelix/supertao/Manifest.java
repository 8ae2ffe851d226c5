/*
 * Holds custom permission name strings as constants in a nested permission class, for code that
 * refers to them by name.
 */
package com.gallelix.supertao;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.gallelix.supertao.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.gallelix.supertao.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.gallelix.supertao.permission.MIPUSH_RECEIVE";
    }
}

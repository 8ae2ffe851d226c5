/*
 * Keeps the latest order-catch outcome in one static field shared across the process; it starts as
 * None, so all three checks return false until update is called.
 */
package com.gallelix.supertao.browser;

public enum CatchResult {
    None, NoOrder, NewOrder, Error;

    private static CatchResult sSyncResult = CatchResult.None;

    public static void update(CatchResult result) {
        sSyncResult = result;
    }

    public static boolean isNewOrder() {
        return sSyncResult == NewOrder;
    }

    public static boolean isNoOrder() {
        return sSyncResult == NoOrder;
    }

    public static boolean isError() {
        return sSyncResult == Error;
    }
}

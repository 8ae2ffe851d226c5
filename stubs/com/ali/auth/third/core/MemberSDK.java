// Stand-in for Alibaba's MemberSDK (ali auth, not served by a registry): looks up its services.
// The member service can't be reached here, so no service is available.
package com.ali.auth.third.core;

public class MemberSDK {
    public static <T> T getService(Class<T> type) {
        return null;
    }
}

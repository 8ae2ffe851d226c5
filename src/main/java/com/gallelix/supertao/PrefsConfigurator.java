/*
 * Declares default values for the LocalSetting keys as interface constants; the two sets are
 * single shared HashSet objects whose contents stay mutable even though the fields are final.
 */
package com.gallelix.supertao;

import java.util.HashSet;
import java.util.Set;

public interface PrefsConfigurator {
    boolean toolboxEnabled = false;
    Set<String> cookies = new HashSet<>();
    Set<String> keywords = new HashSet<>();
    int cid = 0;
    int homeTabPosition = 0;
    boolean isLogin3rd = false;
    String token = "";
    String hash = "";
    String uid = "";
    String avatar = "";
    String nickname = "";
}

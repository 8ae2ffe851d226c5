/*
 * Copies a share passphrase to the clipboard through Utils.copyData, shows a "copied" toast and
 * returns the same text. A null passphrase returns an empty string with no toast and no copy.
 */
package com.gallelix.supertao.util;

import android.content.Context;

import com.ixremex.library.lite.util.UI;

public class TextCopyUtils {

    /**
     * 生成分享口令
     * @Desc getShareContent
     * @Param：passwordText 口令
     */
    public static String getShareContent(Context context, String passwordText) {
        if (passwordText == null) {
            return "";
        }
        UI.showToast(context, "复制成功");
        Utils.copyData(context, passwordText);
        return passwordText;
    }
}

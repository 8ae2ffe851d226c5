package com.gallelix.supertao.util;

import android.content.Context;

import com.ixremex.library.lite.util.UI;

public class TextCopyUtils {

    /**
     * 生成分享口令
     * @Desc getShareContent
     * @Param：getPasswordText 口令
     */
    public static String getShareContent(Context context, String getPasswordText) {
        // Null returns "" with no toast or copy. Otherwise the method shows a toast, copies the
        // text through Utils.copyData, then returns the text.
        if (getPasswordText == null) {
            return "";
        }
        StringBuilder content_share = new StringBuilder();
        content_share.append(getPasswordText);
        String text = "复制成功";
        UI.showToast(context, text);
        Utils.copyData(context, content_share.toString());
        return content_share.toString();
    }
}

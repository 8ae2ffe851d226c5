package com.gallelix.supertao.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extra data sent with a rewarded-video ad, so the reward can be matched to the task.
 */
public class CsjUtil {

    public static String getJsonPara(String type, String id, String codeId) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("id", id);
            json.put("codeId", codeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}

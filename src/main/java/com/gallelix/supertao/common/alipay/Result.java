/*
 * Parses an Alipay payment result string of the form key={value};key={value} into its status, memo
 * and result fields. It then maps the status code to display text and to success and pending
 * flags.
 */
package com.gallelix.supertao.common.alipay;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付处理结果
 */
public class Result {
    /**
     * Known resultStatus codes with their display text; any code not listed gets the generic
     * failure text.
     */
    private static final Map<String, String> sResultStatus = new HashMap<>();

    static {
        sResultStatus.put("9000", "支付成功");
        sResultStatus.put("8000", "支付结果确认中");
        sResultStatus.put("4000", "系统异常");
        sResultStatus.put("4001", "数据格式不正确");
        sResultStatus.put("4003", "该用户绑定的支付宝账户被冻结或不允许支付");
        sResultStatus.put("4004", "该用户已解除绑定");
        sResultStatus.put("4005", "绑定失败或没有绑定");
        sResultStatus.put("4006", "订单支付失败");
        sResultStatus.put("4010", "重新绑定账户");
        sResultStatus.put("6000", "支付服务正在进行升级操作");
        sResultStatus.put("6001", "用户中途取消支付操作");
        sResultStatus.put("7001", "网页支付失败");
    }

    public String resultStatus;
    public String memo;
    public String result;
    public String resultText;

    public boolean isSuccess = false;
    public boolean isPending = false;

    public Result(String rawResult) {
        // On empty input the constructor stops here, leaving every string null (resultText
        // included) and both flags false.
        if (TextUtils.isEmpty(rawResult))
            return;
        Log.e("ezy", rawResult);
        String[] resultParams = rawResult.split(";");
        for (String resultParam : resultParams) {
            // resultStatus must be tested before result, because it also starts with "result".
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = gatValue(resultParam, "resultStatus");
            } else if (resultParam.startsWith("result")) {
                result = gatValue(resultParam, "result");
            } else if (resultParam.startsWith("memo")) {
                memo = gatValue(resultParam, "memo");
            }
        }

        if (sResultStatus.containsKey(resultStatus)) {
            resultText = sResultStatus.get(resultStatus);
        } else {
            resultText = "支付失败";
        }

        // Only 9000 counts as success and only 8000 as pending; an absent status leaves both
        // false.
        isSuccess = "9000".equals(resultStatus);
        isPending = "8000".equals(resultStatus);
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }

    /**
     * Returns the text between key={ and the last }; for memo={ok}, the start is 0+6=6 and the
     * last brace is at 8, giving ok.
     */
    private String gatValue(String content, String key) {
        String prefix = key + "={";
        return content.substring(content.indexOf(prefix) + prefix.length(),
                content.lastIndexOf("}"));
    }
}

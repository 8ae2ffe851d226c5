// Stand-in for Alibaba Baichuan's AlibcLoginCallback (not served by a registry).
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int code, String openId, String nick);

    void onFailure(int code, String msg);
}

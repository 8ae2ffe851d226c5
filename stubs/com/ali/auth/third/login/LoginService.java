// Stand-in for ali auth's LoginService (not served by a registry).
package com.ali.auth.third.login;

import com.ali.auth.third.core.callback.CommonCallback;
import com.ali.auth.third.core.callback.LoginCallback;

public interface LoginService {
    void setLoginCallback(LoginCallback callback);

    void refreshCookie(CommonCallback callback);
}

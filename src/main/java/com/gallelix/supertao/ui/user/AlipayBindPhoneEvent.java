package com.gallelix.supertao.ui.user;

//绑定支付宝手机号更换绑定新号或者更改号码事件，传递
public class AlipayBindPhoneEvent {
}

package com.gallelix.supertao.ui.user;

//绑定支付宝更换支付宝事件传递
public class AlipayBindAlipayEvent {
}

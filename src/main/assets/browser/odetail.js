// 淘宝订单详情页：订单号和页面上的订单信息交给 jscjt
var m = location.href.match(/bizOrderId=(\d+)/);
if (m) {
    jscjt.saveOrderIds(m[1], jscjt.isTaobaoLogin());
    jscjt.saveOrderInfo(JSON.stringify({orderId: m[1], text: (document.body.innerText || '').trim()}));
}

// 淘宝订单列表页：取出页面上的订单号，交给 jscjt
var ids = [];
var orders = [];
var links = document.querySelectorAll('a[href*="bizOrderId="], [data-orderid]');
for (var i = 0; i < links.length; i++) {
    var el = links[i];
    var m = (el.getAttribute('href') || '').match(/bizOrderId=(\d+)/);
    var id = m ? m[1] : el.getAttribute('data-orderid');
    if (id && ids.indexOf(id) < 0) {
        ids.push(id);
        orders.push({orderId: id, text: (el.innerText || '').trim()});
    }
}
if (ids.length > 0) {
    jscjt.saveOrderIds(ids.join(','), jscjt.isTaobaoLogin());
    jscjt.saveOrderListInfo(JSON.stringify({orders: orders}));
}

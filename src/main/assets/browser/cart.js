// 淘宝购物车页：购物车商品交给 jscjt.savecart；勾选、取消勾选和结算告诉 jscjt
function cjtItem(el) {
    var img = el.querySelector('img');
    return {
        itemId: el.getAttribute('data-itemid'),
        title: (el.getAttribute('data-title') || el.innerText || '').trim(),
        img: img ? img.getAttribute('src') : ''
    };
}
var cjtItems = document.querySelectorAll('[data-itemid]');
var cjtCart = [];
for (var i = 0; i < cjtItems.length; i++) {
    cjtCart.push(cjtItem(cjtItems[i]));
    (function (el) {
        var box = el.querySelector('input[type=checkbox]');
        if (!box) return;
        box.addEventListener('change', function () {
            var goods = JSON.stringify([cjtItem(el)]);
            if (box.checked) {
                jscjt.selectedGoods(goods, 0);
            } else {
                jscjt.unselectedGoods(goods);
            }
        });
    })(cjtItems[i]);
}
jscjt.savecart(JSON.stringify(cjtCart));
var cjtPay = document.querySelector('[data-action="settlement"]');
if (cjtPay) {
    cjtPay.addEventListener('click', function () {
        jscjt.clilkCartSettlement(JSON.stringify(cjtCart));
    });
}

// 任务页：点开的链接交给 jscjt.newsClick 计数
document.addEventListener('click', function (e) {
    var a = e.target.closest('a[href]');
    if (a) {
        jscjt.newsClick(a.href);
    }
}, true);

// 淘宝收藏页：隐藏下载客户端的横条
var bars = document.querySelectorAll('[class*="download"], [class*="open-app"]');
for (var i = 0; i < bars.length; i++) {
    bars[i].style.display = 'none';
}

/*
 * Plain data holder for a fragment's name, image, count, button mode and today's cost, with no
 * logic.
 */
package com.gallelix.supertao.retrofit.order;

public class SaleFragmentIndex {
    public String title;//去粘贴
    public String fragment_name;//碎片名
    public String fragment_img;//碎片图片
    public int fragment_num;//碎片数量
    public String btn_type;//按钮状态:paste粘贴到淘宝搜索输入框;auth授权
    public double today_cost;
    public String type;//compass指南针
}

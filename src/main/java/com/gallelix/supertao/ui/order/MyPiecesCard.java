package com.gallelix.supertao.ui.order;

/**
 * 我的红包碎片
 */
public class MyPiecesCard {
    public String name;//卡片名称
    public String img;//卡片图片地址
    /**
     * Count and color are kept as text and are not parsed here.
     */
    public String num;//卡片数量
    public String color;//卡片数量颜色
    public String type;//类型
}

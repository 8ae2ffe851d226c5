package com.gallelix.supertao.retrofit.order;

/**
 * One prize entry. The prizeType and prizeState codes are listed on their fields.
 */
public class Unclaimed {
    public String claimText;//立即领取显示的文案
    public int prizeId;
    public int prizeType;//奖品类型 1:卖货红包; 2:好友助力(邀请红包); 3:赚好省好(旧版充值); 4:小爱头; 5:私房福利(9块9); 6:私房福利(弹出框);
    public int prizeState;//奖品状态 1: 奖品未领取(已开奖, 百宝箱); 2: 奖品未发放; 3: 自动领取(点点点); 4: 奖品已发放出去了(包括未领取); 6: 审核失败(金额过大); 7: 无此奖品 8已领取(百宝箱)
    public String prizeImg;
    public String prizeImgBig;
    public String prizeName;
    public String friendName;
    public String friendAvatar;
    public String prizeColor;
    public int position;
}

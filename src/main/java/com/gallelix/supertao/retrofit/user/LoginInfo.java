package com.gallelix.supertao.retrofit.user;

/**
 * 服务器返回登录
 */

public class LoginInfo {
    public String mobile;//用户手机号
    public String uid;//用户uid
    public String nickname;
    public String avatar;//用户头像
    public String parentMemberName;//上级账号
    //是否开启悬浮窗 C端：是  A端：否
    public boolean isNew;
    //返利来源 0 余额 1现金红包
    public int cashType;
    //默认余额 cashAccountText: 0余额，1现金红包
    public String bonus;
    //0余额：最小0.01 1现金红包：最小1
    public String bonusDesc;
    //推送开关,如果String等于0表示关闭,1表示打开
    public boolean closePush;
    /**
     * 我的-好友必领
     */
    public String inviteFansUrl;

    /**
     * Plain int, so it is 0 when absent.
     */
    public int cid;//如果cid不为空，每天的分享有新用户，就显示小红点
    //jsbr 接口后发送闯进参数是json就打开，不是json就关闭
    public boolean open_maker_secret;


    //查看订单是否第一次加载(起号任务引导)
    public boolean checkValid;
    public String homePage;//微信和手机登录账号获取主页面数组
    // cashType 0 支付宝 ； 1 银行卡
    public String cashAccountText;//"alipay_real_name":"" 真实姓名支付宝账号，字符串
    public String alipay_nick_name;//"alipay_nick_name":""     昵称
    public String alipay_avatar;//图片
    public String alipay_province;
    public String alipay_city;
    /**
     * Whether this is an Alipay or a bank account depends on cashType.
     */
    public String cashAccount;//支付宝账号/ 银行卡账号,cashType为0时显示，cashType为1时显示银行卡账号 ‘银行卡’
    public String cashIdCard;//  cid 身份证数字
    public String cashRealName;//姓名
}

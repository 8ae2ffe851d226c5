// Stand-in for Qiyu's UICustomization (not served by a registry): the chat screen's look.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public int hyperLinkColorLeft;
    public int textMsgColorLeft;
    public int textMsgColorRight;
    public int msgBackgroundColor;
    public int buttonBackgroundColorList;
    public int msgItemBackgroundLeft;
    public int msgItemBackgroundRight;
    public boolean hideAudioWithRobot;
    public String rightAvatar;
}

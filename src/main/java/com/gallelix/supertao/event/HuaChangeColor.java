package com.gallelix.supertao.event;

public class HuaChangeColor {
    public String color;

    public HuaChangeColor(String color) {
        this.color = color;
    }
}

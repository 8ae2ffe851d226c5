package com.gallelix.supertao.event;

public class HuaScrollStopEvent {
}

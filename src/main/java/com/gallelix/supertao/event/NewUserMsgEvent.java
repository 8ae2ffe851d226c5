package com.gallelix.supertao.event;

public class NewUserMsgEvent {
}

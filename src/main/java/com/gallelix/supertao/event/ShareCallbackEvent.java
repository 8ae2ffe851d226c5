package com.gallelix.supertao.event;

public class ShareCallbackEvent {
}

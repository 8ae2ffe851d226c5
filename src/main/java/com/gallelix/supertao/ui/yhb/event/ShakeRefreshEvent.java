package com.gallelix.supertao.ui.yhb.event;

public class ShakeRefreshEvent {
}

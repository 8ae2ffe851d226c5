package com.gallelix.supertao.event;

public class DiscoveryMessageRefreshEvent {
}

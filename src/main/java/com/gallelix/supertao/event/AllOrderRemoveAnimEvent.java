package com.gallelix.supertao.event;

public class AllOrderRemoveAnimEvent {
}

package com.gallelix.supertao.event;

public class ShowHidePortraitEvent {
}

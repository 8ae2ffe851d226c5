package com.gallelix.supertao.event;

public class MyTrackSelectEvent {
}

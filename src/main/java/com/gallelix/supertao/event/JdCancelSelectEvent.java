package com.gallelix.supertao.event;

public class JdCancelSelectEvent {
}

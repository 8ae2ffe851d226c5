package com.gallelix.supertao.event;

public class TaoCommandEvent {
}

package com.gallelix.supertao.ui.cker.tixian;

public class TixianRefreshEvent {
}

/*
 * Carries a tab name from a tab click to the activity over RxBus.
 */
package com.gallelix.supertao.ui.category;

/**
 * 事件
 */

public class CateGoryEvent {
    public CateGoryEvent(String menuName) {
        this.menuName = menuName;
    }
    public String menuName;
}

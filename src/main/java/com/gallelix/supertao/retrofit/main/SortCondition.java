package com.gallelix.supertao.retrofit.main;

import java.io.Serializable;

/**
 * A sort option; serialized with the menus that hold it. type is the page it is shown on.
 */
public class SortCondition implements Serializable {
    public String value;
    public String pop;
    public String type;
    public boolean isSelected;
}

/*
 * Serializable menu entry holding an id, a name, a redTips number and its sub-class list of cId
 * and cName pairs.
 */
package com.gallelix.supertao.ui.found.retrofit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuClass implements Serializable {
    /**
     * The JSON key is "class", which is a Java keyword, so it is mapped onto subClasses. The list
     * starts empty rather than null.
     */
    @SerializedName("class")
    public List<SubClass> subClasses = new ArrayList<>();
    public String menuId;
    public String menuName;
    public int redTips;

    public static class SubClass implements Serializable {
        public String cId;
        public String cName;
    }
}

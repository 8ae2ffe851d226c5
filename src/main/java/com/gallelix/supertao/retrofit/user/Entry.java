package com.gallelix.supertao.retrofit.user;

/**
 * A menu row of the user page; url "divider" is a divider row.
 */
public class Entry {
    public int id;
    public String title;
    public String value;
    public String image;
    public String url;
    /**
     * 1 shows the "new" mark until the entry is opened.
     */
    public int isNew;
}

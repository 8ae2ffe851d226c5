/*
 * Holds a search guide's text and picture, plus a button label and its URL.
 */
package com.gallelix.supertao.retrofit.main;

public class SearchGuide {
    public String text;
    public String pic;
    public String btnText;
    public String btnUrl;
}

package com.gallelix.supertao.retrofit.main;

/**
 * The images of the 超级搜 guide.
 */
public class SuperSearch {
    public String[] images;
}

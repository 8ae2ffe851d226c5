package com.gallelix.supertao.retrofit.xiaopiao;

/**
 * Receipt upload state of a brand; 0 and 4 allow a new photo.
 */
public class IsPhotograph {
    public int state;
}

package com.gallelix.supertao.retrofit.xiaopiao;

/**
 * Receipt upload state of a brand; 0 and 4 block a new photo (HomeReceiptsDialog tells why), any other opens the camera.
 */
public class IsPhotograph {
    public int state;
}

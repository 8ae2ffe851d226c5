package com.gallelix.supertao.retrofit.main;

import java.io.Serializable;

/**
 * One brand sale; passed to the detail screen as the "branditem" extra.
 */
public class BrandList implements Serializable {
    public int id;
    /**
     * End of the sale in seconds since the epoch, as a string.
     */
    public String endTime;
}

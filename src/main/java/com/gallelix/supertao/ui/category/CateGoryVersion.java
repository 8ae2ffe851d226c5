/*
 * Gson model for the version response: version decides whether the stored menu and pages are
 * reused.
 */
package com.gallelix.supertao.ui.category;

public class CateGoryVersion {
    public String searchDesc;
    public String version;
}

/*
 * Declares a single method through which an item reports a long id.
 */
package com.ixremex.library.lite.itemholder;

public interface IItemId {
    long getItemId();
}

/*
 * Runtime-visible class annotation naming the item class a holder displays, read by ItemType.
 */
package com.ixremex.library.lite.itemholder.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ItemClass {
    Class value();
}

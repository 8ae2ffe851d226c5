/*
 * Runtime-visible class annotation giving a holder's layout resource id, read by ItemType.
 */
package com.ixremex.library.lite.itemholder.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ItemLayout {
    int value() default 0;
}

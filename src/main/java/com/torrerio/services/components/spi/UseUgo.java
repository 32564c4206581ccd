/*
 * Marker annotation for type declarations, retained at runtime so reflection can detect it.
 */
package com.torrerio.services.components.spi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface UseUgo {

}

/*
 * Runtime-retained method annotation whose value names the route under which reflection registers
 * that method.
 */
package com.library.arouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 *     desc   :方法上的注解
 * </pre>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DNMethodRoute {
    /**
     * Defaults to empty when omitted.
     */
    String value() default "";
}

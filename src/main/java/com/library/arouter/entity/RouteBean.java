package com.library.arouter.entity;

import java.lang.reflect.Method;

/**
 * A routed method: the object it is called on, the method and its parameter types.
 */
public class RouteBean {

    /**
     * paramTypes keeps the array passed in, so changing that array changes this route.
     */
    public final Object target;
    public final Method method;
    public final Class<?>[] paramTypes;

    public RouteBean(Object target, Method method, Class<?>[] paramTypes) {
        this.target = target;
        this.method = method;
        this.paramTypes = paramTypes;
    }
}

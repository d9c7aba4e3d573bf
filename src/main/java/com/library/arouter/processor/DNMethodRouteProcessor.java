/*
 * Registers an object's public DNMethodRoute methods: each becomes a RouteBean keyed by its route
 * name, and the names are listed under the object's hashCode.
 */
package com.library.arouter.processor;

import com.library.arouter.annotation.DNMethodRoute;
import com.library.arouter.entity.RouteBean;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * <pre>
 *     desc   :路由方法的解析类
 * </pre>
 */
public class DNMethodRouteProcessor {


    /**
     * 解析路由
     * @param routeNamesByHash  以对象 hash 为键，存放该对象的路由名称
     * @param routeBeans    存放路由的map
     * @param object    开启路由的类的对象
     */
    public void annotationProcess(HashMap<Integer,  ArrayList<String>> routeNamesByHash, HashMap<String, RouteBean> routeBeans,Object object){
        //采用反射，获取object的所有Method对象数组
        final Method[] methods = object.getClass().getMethods();
        // An existing list for this hashCode is extended, so repeated calls or objects with equal
        // hash codes share one list.
        ArrayList<String> items = routeNamesByHash.get(object.hashCode());
        if(items == null) {
            items = new ArrayList<>();
        }

        for(Method method: methods){
            //获取方法上的注解
            DNMethodRoute route = method.getAnnotation(DNMethodRoute.class);
            if(null != route){
                // HashMap.put replaces any bean already stored under the same name.
                routeBeans.put(route.value(), new RouteBean(object, method, method.getParameterTypes()));
                items.add(route.value());
            }

        }
        // An empty list is stored when no method is annotated.
        routeNamesByHash.put(object.hashCode(), items);

    }

}

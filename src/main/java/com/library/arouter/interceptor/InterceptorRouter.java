package com.library.arouter.interceptor;

/**
 * <pre>
 *     desc   :在这里 添加路由地址
 * </pre>
 */
public interface InterceptorRouter{

    //跳转到MainActivity界面
    String USER_MAIN_ACTIVITY = "/user/mainActivity";

}

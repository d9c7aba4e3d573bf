/*
 * A read-only holder of the signed-in user, with no setters, so its fields can only be filled from
 * outside the getters. created_at and vip_at are boxed Longs and may be null, while the primitive
 * flags default to false.
 */
package com.jalvimex.base.bean;

/**
 * The signed-in user as the server sends it; times are epoch seconds.
 */
public class UserInfoBean {

    private String token;
    private int user_id;
    private Long created_at;
    private Long vip_at;
    private boolean is_vip;
    private boolean is_permanent_vip;
    private boolean is_new_user;

    public String getToken() {
        return token;
    }

    public int getUser_id() {
        return user_id;
    }

    public Long getCreated_at() {
        return created_at;
    }

    public Long getVip_at() {
        return vip_at;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public boolean isIs_permanent_vip() {
        return is_permanent_vip;
    }

    public boolean isIs_new_user() {
        return is_new_user;
    }
}

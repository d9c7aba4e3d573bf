/*
 * Declares an empty class that holds no state and defines no behaviour.
 */
package com.jalvimex.login.bean;

public class ResetPasswordBean {
}

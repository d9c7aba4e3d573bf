/*
 * Declares an empty class with no fields or behaviour.
 */
package com.jalvimex.common.bean

class BaseRootBean

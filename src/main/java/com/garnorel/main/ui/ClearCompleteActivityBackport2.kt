/*
 * Declares an empty class here, holding no state or behaviour.
 */
package com.garnorel.main.ui

class ClearCompleteActivityBackport2 {
}

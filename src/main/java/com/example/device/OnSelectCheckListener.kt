package com.example.device

/**
 * Fired when an item's selection state changes.
 */
interface OnSelectCheckListener {
    fun onSelectListener()
}

/*
 * Callback with one method per photo source: album or photograph.
 */
package com.jalvimex.mine.listener

interface OnSelectPhotoListener {
    fun onSelectAlbum()
    fun onSelectPhotograph()
}

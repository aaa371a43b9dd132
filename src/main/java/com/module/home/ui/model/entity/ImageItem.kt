package com.module.home.ui.model.entity

/**
 * One picked feedback image: the path of its cropped file, or null for the "add" tile.
 */
class ImageItem {
    @JvmField
    var path: String? = null
}

package com.module.theme.permission

/**
 * 这个主要是针对 需要使用Permission 的地方区分场景
 */
enum class FeatureType {
    START,
    /**
     * MAIN has no branch of its own in getPermissions and gets the empty default.
     */
    MAIN,
    NETWORK,
    STORAGE
}

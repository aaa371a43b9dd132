package com.module.network.entity.pc

/**
 * One fan reading of a PC; type 0 is in revolutions per minute, any other type in percent.
 */
data class PCSpeed(
    var name: String? = "",
    var type: Int = 0,
    var current: Int = 0,
    var avg: Int = 0,
    var max: Int = 0,
    var min: Int = 0
)

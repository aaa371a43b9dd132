package com.module.network.entity.pc

/**
 * A remote operation offered for a PC: its command id and label.
 */
data class PcOpreationBean(var id: Int, var name: String)

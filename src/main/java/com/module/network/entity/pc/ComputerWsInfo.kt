/*
 * A plain mutable holder of nullable jwt, ws_url and expiry strings.
 */
package com.module.network.entity.pc

class ComputerWsInfo {
    var jwt: String? = null
    var ws_url: String? = null
    var expiry: String? = null
}

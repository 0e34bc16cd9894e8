/*
 * Base setup command: body serialises magicid, cmd and any subclass extras into JSON, and
 * parseResponse records the HTTP code, setting success only for 200.
 */
package com.galbeza.bloomsdk.wlansetup.waw3

import com.galbeza.bloomsdk.wlansetup.toJson

open class WAW3Command(val cmd: String) {
    var success = false
    var code = 0

    open fun additionalParams() = emptyMap<String, String>()

    val body: String
        get() {
            val params = mutableMapOf<String, Any>(
                "magicid" to 10,
                "cmd" to cmd
            )
            // Extras are added after the fixed keys, so an extra named cmd or magicid would
            // replace them.
            params.putAll(additionalParams())

            return params.toJson()
        }

    open fun parseResponse(code: Int, body: String?) {
        this.code = code
        this.success = code == 200
    }
}

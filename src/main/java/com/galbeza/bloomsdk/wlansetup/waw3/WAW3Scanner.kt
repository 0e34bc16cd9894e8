package com.galbeza.bloomsdk.wlansetup.waw3

import com.galbeza.bloomsdk.wlansetup.Model

/**
 * Interface for scanning nearby WAW3 devices.
 */
interface WAW3Scanner {

    val available: Boolean

    val detectedDevices: Array<WAW3Device>

    /**
     * The callback receives a nullable result flag and a nullable exception.
     */
    fun scan(target: Model, callback:(Boolean?, Exception?) -> Unit)

}

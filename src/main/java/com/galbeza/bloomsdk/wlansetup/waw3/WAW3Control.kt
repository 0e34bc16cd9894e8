package com.galbeza.bloomsdk.wlansetup.waw3

import com.galbeza.bloomsdk.wlansetup.AccessPoint

interface WAW3Control {
    /**
     * Client that interacts with the device
     */
    var client: WAW3Client

    /**
     * Searched access points
     */
    val accessPoints: Array<AccessPoint>

    /**
     * State of the device
     */
    val state: WAW3SetupState

    /**
     * Info about device used during setup
     */
    val setupDeviceInfo: SetupDeviceInfo?

    fun updateSetupDeviceInfo(callback: (Boolean, Exception?) -> Unit)
    fun validateConnection(callback: (Boolean, Exception?) -> Unit)
    fun searchAccessPoints(callback: (Boolean, Exception?) -> Unit)

    fun connect(
        accessPoint: AccessPoint,
        password: String,
        callback: (Boolean, Exception?) -> Unit
    )
    fun complete(callback: (Boolean, Exception?) -> Unit)
}

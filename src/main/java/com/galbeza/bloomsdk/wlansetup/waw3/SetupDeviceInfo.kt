/*
 * Holds a device's IP address, MAC address and node name as read-only strings.
 */
package com.galbeza.bloomsdk.wlansetup.waw3

class SetupDeviceInfo(
    val ipAddress: String,
    val macAddress: String,
    val nodeName: String
)

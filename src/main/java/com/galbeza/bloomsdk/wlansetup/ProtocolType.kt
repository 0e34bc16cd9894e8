package com.galbeza.bloomsdk.wlansetup

/**
 * Protocol a model speaks during WLAN setup.
 */
enum class ProtocolType {
    WAW3
}

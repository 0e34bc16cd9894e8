package com.galbeza.bloomsdk.wlansetup.waw3

/**
 * States of WAW3ControlImpl's setup state machine.
 */
enum class WAW3SetupState {
    NO_CONNECTION,
    READY,
    SEARCHING_SSID,
    CONNECTING_AP,
    SETUP_COMPLETED,
    UPDATING_DEVICE_INFO,
    FINISHING
}

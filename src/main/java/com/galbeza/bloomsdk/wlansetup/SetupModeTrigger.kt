package com.galbeza.bloomsdk.wlansetup

/**
 * How a model is put into setup mode.
 */
enum class SetupModeTrigger {
    PHYSICAL_BUTTON_LCD,
    SOFTWARE_BUTTON_LCD,
    PHYSICAL_BUTTON_LED
}

package com.galbeza.bloomsdk.wlansetup.waw3

/**
 * Класс исключений при настройке доступа WLAN
 */
open class WAW3SetupException(override val cause: Exception? = null) : Exception()

/*
 * Holds a fixed table of 33 Model entries, each pairing an exact name string with a
 * SetupModeTrigger and a ProtocolType. Every entry uses ProtocolType.WAW3, and three triggers
 * appear: PHYSICAL_BUTTON_LCD, SOFTWARE_BUTTON_LCD and PHYSICAL_BUTTON_LED. Because names are
 * plain strings, a variant that differs only by an " XL" suffix is listed as its own entry.
 */
package com.galbeza.bloomsdk.wlansetup

/**
 * As a Kotlin object, Models is created once, on first access, so the array is built a single time
 * and every caller shares it.
 */
object Models {
      @JvmStatic
      val models = arrayOf(
          Model("MFC-J1010DW", SetupModeTrigger.PHYSICAL_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J1012DW", SetupModeTrigger.PHYSICAL_BUTTON_LCD, ProtocolType.WAW3),
          Model("DCP-J1050DW", SetupModeTrigger.PHYSICAL_BUTTON_LCD, ProtocolType.WAW3),
          Model("DCP-J526N", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J739DN", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J739DWN", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("DCP-J1140DW", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J1170DW", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("DCP-J914N", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("DCP-J926N", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J904N", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J939DN", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J939DWN", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),

          Model("MFC-J4335DW", SetupModeTrigger.PHYSICAL_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J4335DW XL", SetupModeTrigger.PHYSICAL_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J4340DW", SetupModeTrigger.PHYSICAL_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J4340DW XL", SetupModeTrigger.PHYSICAL_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J4345DW XL", SetupModeTrigger.PHYSICAL_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J4535DW", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J4535DW XL", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J4440DW", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J4540DW", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J4540DW XL", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("DCP-J4140N", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J4440N", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J4540N", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),
          Model("MFC-J4940DN", SetupModeTrigger.SOFTWARE_BUTTON_LCD, ProtocolType.WAW3),

          //PHYSICAL_BUTTON-LED
          Model("MFC-J1205W", SetupModeTrigger.PHYSICAL_BUTTON_LED, ProtocolType.WAW3),
          Model("MFC-J1205W XL", SetupModeTrigger.PHYSICAL_BUTTON_LED, ProtocolType.WAW3),
          Model("MFC-J1215W XL", SetupModeTrigger.PHYSICAL_BUTTON_LED, ProtocolType.WAW3),

          Model("DCP-J1200W", SetupModeTrigger.PHYSICAL_BUTTON_LED, ProtocolType.WAW3),
          Model("DCP-J1200W XL", SetupModeTrigger.PHYSICAL_BUTTON_LED, ProtocolType.WAW3),
          Model("DCP-J1200N", SetupModeTrigger.PHYSICAL_BUTTON_LED, ProtocolType.WAW3)
      )
}

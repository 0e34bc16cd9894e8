/*
 * Lists encryption types, each serialized by Gson under its value string, and checks a password's
 * length for each type.
 */
package com.galbeza.bloomsdk.wlansetup

import com.google.gson.annotations.SerializedName

enum class EncryptionType(val value: String)
{
  @SerializedName("NONE") NONE("NONE"),
  @SerializedName("WEP") WEP("WEP"),
  @SerializedName("TKIPAES") TKIP_AES("TKIPAES"),
  @SerializedName("AES") AES("AES");

  fun validatePassword(pass: String): Boolean
  {
    return when (this)
    {
      NONE -> true
      // Only 5 or 13 characters pass, so a 10-character password fails.
      WEP -> (pass.length == 5 || pass.length == 13)
      TKIP_AES, AES -> (8 <= pass.length && 63 >= pass.length)
    }
  }
}

/*
 * Lists the authentication methods; each carries the same string Gson serializes it under.
 */
package com.galbeza.bloomsdk.wlansetup

import com.google.gson.annotations.SerializedName

enum class AuthenticationMethod(val value: String)
{
  @SerializedName("OPEN") OPEN("OPEN"),
  @SerializedName("SHARED") SHARED("SHARED"),
  @SerializedName("WPA2-PSK") WPA2_PSK("WPA2-PSK")
}

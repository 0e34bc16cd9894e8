/*
 * Serializes a string-keyed map to a JSON string with a new Gson.
 */
package com.galbeza.bloomsdk.wlansetup

import com.google.gson.Gson

fun Map<String, Any?>.toJson(): String
{
  val gson = Gson()
  return gson.toJson(this)
}

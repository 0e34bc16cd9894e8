/*
 * Runs the "search.ssid" command and, if the base class marks it successful, turns the JSON body
 * into a Response, clearing success when that parsing throws.
 */
package com.galbeza.bloomsdk.wlansetup.waw3

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class WAW3SearchSSIDCommand : WAW3Command("search.ssid") {

    inner class Response(@SerializedName("magicid") val magicid: Int,
                         @SerializedName("success") val success: Boolean,
                         @SerializedName("wait.time") val waitTime: Int)

    var response: Response? = null

    override fun parseResponse(code: Int, body: String?) {
        super.parseResponse(code, body)
        // The base parse sets success, so Response stays null whenever the command failed.
        if (success) {
            try {
                response = Gson().fromJson(body, Response::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                // A body that cannot be parsed counts as a failed command.
                success = false
            }
        }
    }

}

/*
 * Sends complete.setup and, on an HTTP 200 reply, parses the JSON into Response with Gson. A parse
 * exception sets success back to false and leaves response null.
 */
package com.galbeza.bloomsdk.wlansetup.waw3

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

internal class WAW3CompleteSetupCommand : WAW3Command("complete.setup") {
    var response: Response? = null

    override fun parseResponse(code: Int, body: String?) {
        super.parseResponse(code, body)
        if (success) {
            response = try {
                Gson().fromJson(body, Response::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                success = false
                return
            }
        }
    }

    inner class Response(
        @SerializedName("magicid")
        val magicid: Int,
        @SerializedName("success")
        val success: Boolean
    )
}

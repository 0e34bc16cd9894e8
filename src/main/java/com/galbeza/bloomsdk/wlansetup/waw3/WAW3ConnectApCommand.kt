/*
 * Sends connect.ap with the target SSID and password. On an HTTP 200 reply, it parses the JSON
 * into Response, which includes the wait.time value. If Gson throws, success is set back to false
 * and response stays null, so callers should check success before reading response.
 */
package com.galbeza.bloomsdk.wlansetup.waw3

import com.galbeza.bloomsdk.wlansetup.AccessPoint
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

internal class WAW3ConnectApCommand(
    internal val accessPoint: AccessPoint,
    internal val password: String
) : WAW3Command("connect.ap") {
    var response: Response? = null

    /**
     * Auth and encryption modes are sent only for hidden access points; visible ones send just the
     * SSID and password.
     */
    override fun additionalParams(): Map<String, String> = if (accessPoint.hidden) {
        mapOf(
            "ssid.ap" to accessPoint.ssid,
            "pass" to password,
            "auth.mode" to accessPoint.auth.value,
            "enc.mode" to accessPoint.enc.value
        )
    } else {
        mapOf(
            "ssid.ap" to accessPoint.ssid,
            "pass" to password
        )
    }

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
        val success: Boolean,
        @SerializedName("wait.time")
        val waitTime: Int
    )
}

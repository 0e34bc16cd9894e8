/*
 * Requests "get.network.info" for the wlan interface and, after the base command reports success,
 * parses the JSON body into Response. toDeviceInfo keeps only the IP address, MAC address and node
 * name as a SetupDeviceInfo. A body that fails to parse sets success back to false.
 */
package com.galbeza.bloomsdk.wlansetup.waw3

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class WAW3GetNetworkInfoCommand: WAW3Command("get.network.info") {

    /**
     * Extra request parameter that selects the wlan interface.
     */
    override fun additionalParams(): Map<String, String> {
        return mapOf(Pair("net.if","wlan"))
    }


    /**
     * Stays null until a successful parse.
     */
    var response: Response? = null

    override fun parseResponse(code: Int, body: String?) {
        super.parseResponse(code, body)
        if(success) {
            try {
                response = Gson().fromJson(body, Response::class.java)
            }catch (e: Exception){
                e.printStackTrace()
                // The failure is reported only through success, not rethrown.
                success = false
            }
        }
    }

    inner class Response(
             @SerializedName("magicid") val magicid: Int,
             @SerializedName("success") val success: Boolean,
             @SerializedName("net.if") val netInterface: String,
             @SerializedName("ssid.ap") val ssid: String,
             @SerializedName("ip.addr.v4") val ipAddress: String,
             @SerializedName("mac.addr") val macAddress: String,
             @SerializedName("node.name") val nodeName: String
    ){
        fun toDeviceInfo(): SetupDeviceInfo{
            return SetupDeviceInfo(ipAddress,macAddress,nodeName)
        }
    }

}

/*
 * Sends "get.ssid" and, when the base command marks success, parses the JSON body into Response
 * with one SSID entry per listed network. Each entry carries its authentication and encryption
 * modes and converts to an AccessPoint. A parse error is printed and sets success to false,
 * leaving response unset.
 */
package com.galbeza.bloomsdk.wlansetup.waw3

import com.galbeza.bloomsdk.wlansetup.AccessPoint
import com.galbeza.bloomsdk.wlansetup.AuthenticationMethod
import com.galbeza.bloomsdk.wlansetup.EncryptionType
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * get.ssid command.
 * if succeeded, holds the list of SSIDs reported by the device.
 */
class WAW3GetSSIDCommand: WAW3Command("get.ssid") {

    override fun parseResponse(code: Int, body: String?) {
        super.parseResponse(code, body)
        if(success) {
            try {
                // Gson maps "ssid.list" to the ssids array and each item's "auth.mode" and
                // "enc.mode" to the declared types.
                response = Gson().fromJson(body, Response::class.java)
            }catch (e: Exception){
                e.printStackTrace()
                success = false
            }
        }
    }

    /**
     * Read this only after checking success; it remains null when parsing fails.
     */
    var response: Response? = null

    inner class Response(@SerializedName("magicid") val magicid: Int,
                         @SerializedName("success") val success: Boolean,
                         @SerializedName("ssid.list") val ssids: Array<SSID>)

    inner class SSID(@SerializedName("ssid") val ssid: String,
                     @SerializedName("auth.mode") val auth: AuthenticationMethod,
                     @SerializedName("enc.mode") val enc: EncryptionType
    ){
        fun toAccessPoint() : AccessPoint{
            return AccessPoint(false,ssid,auth,enc)
        }
    }

}

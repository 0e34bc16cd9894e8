/*
 * Sends the "get.assoc.result" command through the WAW3Command base and, only when the base parse
 * marks the reply successful, decodes the JSON body into Response. Its "assoc.result" integer
 * becomes an AssocResult through a custom Gson deserializer registered for that enum. Any decoding
 * error turns success back to false, so callers should check success before reading response.
 */
package com.galbeza.bloomsdk.wlansetup.waw3

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type

class WAW3GetAssocResultCommand: WAW3Command("get.assoc.result"){


    var response: Response? = null

    override fun parseResponse(code: Int, body: String?) {
        super.parseResponse(code, body)
        // When the base parse fails, response keeps its earlier value, which is null on a fresh
        // command.
        if(success) {
            try {
                // The adapter makes Gson read the result as a numeric code instead of matching
                // enum names.
                response = GsonBuilder().registerTypeAdapter(AssocResult::class.java, AssocResultDeserializer()).create().fromJson(body, Response::class.java)
            }catch (e: Exception){
                e.printStackTrace()
                success = false
            }
        }
    }

    inner class Response(@SerializedName("magicid") val magicid: Int,
                         @SerializedName("success") val success: Boolean,
                         @SerializedName("wait.time") val waitTime: Int?,
                         @SerializedName("assoc.result") val assocResult: AssocResult )
    enum class AssocResult(val value: Int){
        NOT_COMPLETE(0),
        SUCCESS(1),
        FAIL_NOT_FOUND(2),
        FAIL_UNKNOWN(3),
        FAIL_WRONG_PASSWORD(4);

        companion object {
            @JvmStatic
            fun fromValue(value: Int): AssocResult {
                // A code outside 0 to 4, for example 7, maps to FAIL_UNKNOWN instead of throwing.
                return values().firstOrNull {it.value == value} ?: FAIL_UNKNOWN
            }
        }
    }


    private inner class AssocResultDeserializer: JsonDeserializer<AssocResult> {

        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AssocResult {
            return if(json != null){
                // A non-numeric value throws here, and the catch in parseResponse then sets
                // success to false.
                val v = json.asInt
                AssocResult.fromValue(v)
            }else AssocResult.FAIL_UNKNOWN
        }

    }

}

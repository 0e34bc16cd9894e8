/*
 * Contract for talking to a device during setup: execute sends a command and returns a command of
 * the same type, validateConnection checks reachability, and clean drops cached state.
 */
package com.galbeza.bloomsdk.wlansetup.waw3

import java.io.IOException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

interface WAW3Client {
    @Throws(IOException::class, KeyManagementException::class, NoSuchAlgorithmException::class)
    fun <C : WAW3Command> execute(command: C): C

    fun validateConnection(): Boolean

    fun clean()
}

/*
 * Exception type that wraps an optional cause and extends WAW3SetupException.
 */
package com.galbeza.bloomsdk.wlansetup.waw3

class WAW3APIException(cause: Exception? = null) : WAW3SetupException(cause)

package com.galbeza.bloomsdk.wlansetup.waw3

/** A call made in a state that does not allow it. */
class WAW3InvalidOperationException : WAW3SetupException()

/** Wi-Fi scan is not permitted or not available. */
class WAW3NoPermissionException : WAW3SetupException()

/** The device did not answer within the retry count. */
class WAW3TimeOutException : WAW3SetupException()

/** The device cannot be reached through the client. */
class WAW3InvalidClientException : WAW3SetupException()

/** The access point refused the password. */
class WAW3WrongPasswordException : WAW3SetupException()

/** The access point was not found by the device. */
class WAW3AccessPointNotFoundException : WAW3SetupException()

/** The device failed to associate for another reason. */
class WAW3AssociationFailException : WAW3SetupException()

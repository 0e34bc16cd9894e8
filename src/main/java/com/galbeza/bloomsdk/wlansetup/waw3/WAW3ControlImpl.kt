/*
 * Runs a device's wireless setup as a state machine: each public operation first checks `_state`,
 * then switches to a busy state and runs the device commands on a background coroutine, reporting
 * through its callback. The usual order is validateConnection (NO_CONNECTION to READY), then
 * searchAccessPoints (stays READY), then connect (READY to SETUP_COMPLETED), then optionally
 * updateSetupDeviceInfo, then complete, which goes back to NO_CONNECTION. `_state`,
 * `_accessPoints` and `_setupDeviceInfo` are read on the caller's thread and written from IO
 * coroutines. A call made in the wrong state gets its failure callback at once on the caller's
 * thread; every other callback runs on an IO thread.
 */
package com.galbeza.bloomsdk.wlansetup.waw3

import com.galbeza.bloomsdk.wlansetup.AccessPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class WAW3ControlImpl(override var client: WAW3Client) : WAW3Control, CoroutineScope {
    /**
     * Upper bound on association-result polls in connect; with a device wait time of 2 seconds,
     * that allows up to 16 × 2 = 32 seconds of delay before a timeout.
     */
    private val getAssocRetryCount = 16
    /**
     * Number of validation attempts, spaced one second apart after a one-second initial delay, so
     * a dead link fails after about 5 seconds plus call time.
     */
    private val validateConnectionCount = 5

    /**
     * Every `launch` in this class becomes a child of `rootJob` and runs on Dispatchers.IO.
     */
    private val rootJob = Job()
        override val coroutineContext: CoroutineContext
            get() = rootJob + Dispatchers.IO

    /**
     * Starts at NO_CONNECTION, so validateConnection is the only operation accepted first.
     */
    private var _state: WAW3SetupState = WAW3SetupState.NO_CONNECTION
    override val state: WAW3SetupState
        get() = _state

    private var _accessPoints: MutableList<AccessPoint> = mutableListOf()
    /**
     * Builds a new array on each read, so callers get a snapshot rather than the live list.
     */
    override val accessPoints: Array<AccessPoint>
        get() = _accessPoints.toTypedArray()

    private var _setupDeviceInfo: SetupDeviceInfo? = null
    override val setupDeviceInfo: SetupDeviceInfo?
        get() = _setupDeviceInfo

    override fun validateConnection(callback: (Boolean, Exception?) -> Unit) {
        if (state != WAW3SetupState.NO_CONNECTION) {
            callback(false, WAW3InvalidOperationException())
            return
        }
        launch {
            try {
                var counter = 0
                if (validateConnectionCount > 0) {
                    //
                    // Double check if the connection is valid
                    //
                    delay(1000)
                    // An exception from the client is printed and counted as one failed attempt,
                    // the same as a false result.
                    while (true) {
                        try {
                            if (client.validateConnection()) {
                                _state = WAW3SetupState.READY
                                callback(true, null)
                                break
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        counter++
                        if (counter >= validateConnectionCount) break
                        delay(1000)
                    }
                }

                // On success the loop breaks before incrementing, so the counter stays below the
                // limit; only five straight failures leave it at 5 and raise the exception.
                if (counter == validateConnectionCount) {
                    throw WAW3InvalidClientException()
                }
            } catch (e: WAW3SetupException) {
                _state = WAW3SetupState.NO_CONNECTION
                callback(false, e)
            } catch (e: Exception) {
                _state = WAW3SetupState.NO_CONNECTION
                callback(false, WAW3APIException(e))
            }

        }
    }

    override fun searchAccessPoints(callback: (Boolean, Exception?) -> Unit) {
        if (state != WAW3SetupState.READY) {
            callback(false, WAW3InvalidOperationException())
            return
        }

        // The busy state is set before launching, so a second call made while this one runs is
        // rejected by the guard; clearing the list makes new results replace old ones.
        _state = WAW3SetupState.SEARCHING_SSID
        _accessPoints.clear()
        launch {
            try {
                val cmdSearchSSID = WAW3SearchSSIDCommand()
                val resSearchSSID: WAW3SearchSSIDCommand.Response?
                resSearchSSID = client.execute(cmdSearchSSID).response
                if (resSearchSSID == null || !resSearchSSID.success) {
                    throw WAW3APIException()
                }

                // The device reports the wait in seconds, which is converted to milliseconds for
                // `delay`.
                var waitTime = resSearchSSID.waitTime
                val timeoutLimit = 3
                var counter = 0

                // Polls at most three times at the same interval; with a wait of 3 seconds, that
                // gives up after 9 seconds. A 415 code or a missing body means results are not
                // ready yet.
                while (counter < timeoutLimit) {
                    delay(waitTime * 1000L)

                    val cmdGetSSID = WAW3GetSSIDCommand()
                    val resGetSSID = client.execute(cmdGetSSID)
                    if (resGetSSID.code != 415 && resGetSSID.response != null) {
                        val stat = resGetSSID.response
                        _accessPoints.addAll(stat!!.ssids.map {
                            it.toAccessPoint()
                        })
                        break
                    }
                    counter++
                }

                // Only reached at the limit when no poll produced results, because a successful
                // poll breaks before the increment.
                if (counter == timeoutLimit) {
                    throw WAW3TimeOutException()
                }

                _state = WAW3SetupState.READY
                callback(true, null)
            } catch (e: WAW3SetupException) {
                // Any failure returns to READY, so a search or connect can be tried again.
                _state = WAW3SetupState.READY
                callback(false, e)
            } catch (e: Exception) {
                _state = WAW3SetupState.READY
                callback(false, WAW3APIException(e))
            }
        }
    }

    override fun connect(accessPoint: AccessPoint, password: String, callback: (Boolean, Exception?) -> Unit) {
        if (state != WAW3SetupState.READY) {
            callback(false, WAW3InvalidOperationException())
            return
        }
        // Blocks other operations until the association outcome is known.
        _state = WAW3SetupState.CONNECTING_AP
        launch {
            try {
                val connectCmd = WAW3ConnectApCommand(accessPoint, password)
                val connectRes: WAW3ConnectApCommand.Response?
                val cmd1 = client.execute(connectCmd)
                connectRes = cmd1.response
                if (connectRes == null || !connectRes.success) {
                    throw WAW3APIException()
                }

                var waitTime = connectRes.waitTime
                var counter = 0

                // A missing response counts as an attempt and keeps the current wait. NOT_COMPLETE
                // may replace the wait with the device's new value. Each failure result ends the
                // call with its own exception, and any other result just uses up an attempt.
                while (counter < getAssocRetryCount) {
                    delay(waitTime * 1000L)

                    val getAssocCmd = WAW3GetAssocResultCommand()
                    val getAssocRes = client.execute(getAssocCmd)

                    if (getAssocRes.response == null) {
                        counter++
                        continue
                    }

                    val stat = getAssocRes.response

                    // SUCCESS breaks before `++counter`, keeping the counter under the limit so
                    // the timeout check below does not fire.
                    if (stat!!.assocResult == WAW3GetAssocResultCommand.AssocResult.SUCCESS) {
                        break
                    } else {
                        when (stat.assocResult) {
                            WAW3GetAssocResultCommand.AssocResult.NOT_COMPLETE -> {
                                waitTime = stat.waitTime ?: waitTime
                            }
                            WAW3GetAssocResultCommand.AssocResult.FAIL_WRONG_PASSWORD -> throw WAW3WrongPasswordException()
                            WAW3GetAssocResultCommand.AssocResult.FAIL_NOT_FOUND -> throw WAW3AccessPointNotFoundException()
                            WAW3GetAssocResultCommand.AssocResult.FAIL_UNKNOWN -> throw WAW3AssociationFailException()
                            else -> {
                            }
                        }
                    }

                    ++counter
                }

                if (counter == getAssocRetryCount) {
                    throw WAW3TimeOutException()
                }

                _state = WAW3SetupState.SETUP_COMPLETED
                callback(true, null)
            } catch (e: WAW3SetupException) {
                // On failure the state goes back to READY, so the caller can retry with another
                // access point or password.
                _state = WAW3SetupState.READY
                callback(false, e)
            } catch (e: Exception) {
                _state = WAW3SetupState.READY
                callback(false, WAW3APIException(e))
            }

        }
    }

    override fun updateSetupDeviceInfo(callback: (Boolean, Exception?) -> Unit) {
        if (state != WAW3SetupState.SETUP_COMPLETED) {
            callback(false, WAW3InvalidOperationException())
            return
        }
        // Needs a finished connection; the network info describes the device after it joined the
        // access point.
        _state = WAW3SetupState.UPDATING_DEVICE_INFO
        launch {
            try {
                val cmd = WAW3GetNetworkInfoCommand()
                val cmdNetworkInfo = client.execute(cmd)
                val res: WAW3GetNetworkInfoCommand.Response?
                res = cmdNetworkInfo.response
                if (res == null || !res.success) {
                    throw WAW3APIException()
                }
                // Saved only when the response reports success; a failed update keeps the previous
                // info.
                _setupDeviceInfo = res.toDeviceInfo()
                _state = WAW3SetupState.SETUP_COMPLETED
                callback(true, null)
            } catch (e: WAW3SetupException) {
                // Success and failure both restore SETUP_COMPLETED, so the update can be retried
                // or complete called.
                _state = WAW3SetupState.SETUP_COMPLETED
                callback(false, e)
            } catch (e: Exception) {
                _state = WAW3SetupState.SETUP_COMPLETED
                callback(false, WAW3APIException(e))
            }
        }
    }

    override fun complete(callback: (Boolean, Exception?) -> Unit) {
        if (state != WAW3SetupState.SETUP_COMPLETED && state != WAW3SetupState.READY) {
            callback(false, WAW3InvalidOperationException())
            return
        }

        // Remembers the starting state, since complete is allowed from either READY or
        // SETUP_COMPLETED, and a failure must return to the same one.
        val prevState = state
        _state = WAW3SetupState.FINISHING
        launch {
            try {
                val completeSetupCmd = WAW3CompleteSetupCommand()
                val completeSetupRes: WAW3CompleteSetupCommand.Response?
                completeSetupRes = client.execute(completeSetupCmd).response
                if (completeSetupRes == null || !completeSetupRes.success)  {
                    throw WAW3APIException()
                }
                // Success resets the state machine, so any new setup cycle must begin with
                // validateConnection.
                _state = WAW3SetupState.NO_CONNECTION
                callback(true, null)
            } catch (e: WAW3SetupException) {
                _state = prevState
                callback(false, e)
            } catch (e: Exception) {
                _state = prevState
                callback(false, WAW3APIException(e))
            }

        }
    }
}

/*
 * Finds Wi-Fi access points whose SSID marks them as setup points for a given model, using
 * platform Wi-Fi scanning, which is only reported available on API 28 and below. scan launches a
 * coroutine on the IO dispatcher and takes a lock on the main thread so that only one scan runs at
 * a time. It then clears the shared device list, starts a platform scan and polls the scan results
 * up to six times at ten-second intervals. Matches go into the list that detectedDevices copies
 * out, and the callback reports success or an exception. Once the lock has been taken, it is
 * released on the main thread whatever the outcome.
 */
package com.galbeza.bloomsdk.wlansetup.waw3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log

import com.galbeza.bloomsdk.wlansetup.Model

import java.util.concurrent.locks.ReentrantLock

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WAW3ScannerImpl(val context: Context) : WAW3Scanner, CoroutineScope{
    private val rootJob = Job()

    override val coroutineContext: CoroutineContext
        get() = rootJob + Dispatchers.IO

    internal val wifiScanTimeoutCount = 6
    internal val wifiScanInterval = 10000L

    override val available: Boolean
        get() = availableWiFiScan()

    override fun scan(target: Model, callback: (Boolean?, Exception?) -> Unit) {
        launch {
            val locked = withContext(Dispatchers.Main) {
                Log.d("WAW3", "thread:${Thread.currentThread().id}")
                // The isLocked check also rejects the main thread itself, which tryLock alone
                // would let re-enter; taking and releasing the lock on the same thread is required
                // because a ReentrantLock can only be unlocked by its owner.
                if (scanLock.isLocked || !scanLock.tryLock()) {
                    callback(false, WAW3InvalidOperationException())
                    return@withContext false
                }
                true
            }
            if (!locked) return@launch

            // Clearing comes before the permission check, so a scan that fails for any reason
            // leaves detectedDevices empty.
            _detectedDevices.clear()

            try {
                if (!available) throw WAW3NoPermissionException()

                startScan()

                // The first poll happens only after one interval, so a scan that never matches
                // waits 7 × 10 s = 70 s before timing out.
                delay(wifiScanInterval)

                var i = 0
                while (i < wifiScanTimeoutCount) {
                    Log.d("WAW3", "WAW3ScannerImpl::scan loop ${i}")

                    val res = listAccessPoints().mapNotNull {
                        createWAW3Device(target, it)
                    }

                    if (res.isNotEmpty()) {
                        _detectedDevices.addAll(res)
                        break
                    }

                    delay(wifiScanInterval)

                    i++
                }

                // Only a run with no match lets i reach 6, because a match breaks out of the loop
                // while i is still below 6.
                if (i == wifiScanTimeoutCount) throw WAW3TimeOutException()

                callback(true, null)
            } catch (e: WAW3SetupException) {
                callback(false, e)
            } catch (e: Exception) {
                callback(false, WAW3APIException(e))
            } finally {
                withContext(Dispatchers.Main) {
                    scanLock.unlock()
                }
            }
        }
    }

    private val scanLock = ReentrantLock()

    override val detectedDevices: Array<WAW3Device>
        get() = _detectedDevices.toTypedArray()

    private val _detectedDevices: MutableList<WAW3Device> = mutableListOf()

    private fun availableWiFiScan() : Boolean {

        // Wi-Fi scanning is only used up to Android P (API 28)
        if (Build.VERSION.SDK_INT > 28) return false

        if (Build.VERSION.SDK_INT >= 23) {
            val permissions = getLocationPermissions().map { context.checkSelfPermission(it) }

            if (!permissions.all { it == PackageManager.PERMISSION_GRANTED }) {
                return false
            }
        }

        return (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).run {
            isWifiEnabled
        }
    }

    private fun getLocationPermissions() : Array<String> {

        return if (Build.VERSION.SDK_INT > 28) {

            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )

        } else {

            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION
            )

        }
    }

    internal fun startScan() {
        if (Build.VERSION.SDK_INT <= 28) {
            // A refused platform scan is thrown as WAW3InvalidOperationException, which scan
            // passes unchanged to its callback.
            if ((context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).run {
                startScan()
            } == false) {
                throw WAW3InvalidOperationException()
            }
        }
    }

    internal fun listAccessPoints() : Array<ScanResult> {
        val res = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).run {
            scanResults
        }

        val ret = res.toTypedArray()

        for (value in ret) Log.d("WAW3", "WAW3ScannerImpl::scan loop ${value.SSID}")

        return ret
    }

    internal fun createWAW3Device(target: Model, scanResult: ScanResult) : WAW3Device? {

        val name = WAW3Device.trimName(target.name)

        with(scanResult.SSID) {

            // Matching uses a prefix only: if the trimmed name is "AB", then "SETUP-AB-01" matches
            // but "SETUP-A" does not, and a null or empty SSID yields null.
            return if (isNullOrEmpty()) null else if (startsWith("SETUP-${name}")) {

                WAW3Device(target, scanResult.SSID, scanResult.BSSID)

            } else null
        }
    }
}

/*
 * Sends setup commands to the device as JSON POST requests over HTTPS, routed through a Wi-Fi
 * network found with ConnectivityManager. validateConnection should run before the first execute,
 * because it finds and stores that network, and the HTTP client needs the network's socket factory
 * when it is first built. The OkHttpClient is built once and cached until clean clears both
 * fields; after that, validateConnection must run again. Each execute builds a fresh request from
 * the command body, then passes the status code and body text back to the command to parse.
 */
package com.galbeza.bloomsdk.wlansetup.waw3

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import java.io.IOException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.CacheControl
import okhttp3.ConnectionSpec
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class WAW3ClientImpl(
    val context: Context,
    val host: String = "192.168.118.1"
) : WAW3Client {
    /**
     * Wi-Fi network stored by validateConnection; createHttpClient throws IOException if this is
     * null when no client is cached.
     */
    private var network: Network? = null
    /**
     * Cached client reused by every execute until clean resets it.
     */
    private var client: OkHttpClient? = null

    /**
     * The port is whatever follows a colon in host, defaulting to 443, so "name:8443" connects to
     * 8443 and a bare host uses 443; a non-numeric port throws NumberFormatException. getNetwork
     * throws rather than returning null, so a missing Wi-Fi network surfaces as IOException, not
     * false. The test socket is closed by use once isConnected has been read.
     */
    override fun validateConnection(): Boolean {
        network = getNetwork()
        return network?.let { network ->
            network.socketFactory.createSocket(host.substringBefore(':'), host.substringAfter(':', "443").toInt()).use { socket ->
                socket.isConnected
            }
        } ?: false
    }

    @Suppress("DEPRECATION")
    private fun getNetwork(): Network {
        Log.d("WAW3", "WAW3ClientImpl::getNetwork")
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns the first network in allNetworks that reports Wi-Fi transport; networks with
        // null capabilities are skipped.
        connectivityManager.allNetworks.forEach { network ->
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                return network
            }
        }
        throw IOException("network creation failed")
    }

    /**
     * After this, execute throws IOException until validateConnection stores a network again,
     * because no cached client or socket factory remains.
     */
    override fun clean() {
        network = null
        client = null
    }

    @Throws(IOException::class, KeyManagementException::class, NoSuchAlgorithmException::class)
    override fun <C : WAW3Command> execute(command: C): C {
        Log.d("WAW3ClientImpl", "execute: " + command.cmd)
        // Reuses the cached client if one exists; otherwise it builds one from the stored network.
        val client = createHttpClient()
        val request = createRequest(command)
        Log.d(
            "Phoenix",
            "request:" + request +
                    "\nContent-Type:" + request.body?.contentType() +
                    "\nContent-Length:" + request.body?.contentLength()
        )
        // The call is synchronous, so execute blocks its thread. A null body reaches parseResponse
        // as null, and the command alone decides success.
        val response = client.newCall(request).execute()
        command.parseResponse(response.code, response.body?.string())
        return command
    }

    private fun createRequest(command: WAW3Command): Request {
        // Every command posts to the same /wlan/setup path, and the JSON cmd field selects the
        // action. Caching is disabled so each request reaches the device.
        val builder = Request.Builder()
            .url("https://$host/wlan/setup")
            .post(
                command.body
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
            .cacheControl(
                CacheControl.Builder()
                    .noCache()
                    .build()
            )
        return builder.build()
    }

    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    private fun createHttpClient(): OkHttpClient {
        // Returns the cached client if one exists. Otherwise it builds a client limited to the
        // MODERN_TLS connection spec and bound to the Wi-Fi socket factory, then stores it for
        // later calls.
        return client ?: OkHttpClient.Builder()
            .connectionSpecs(
                listOf(
                    ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .build()
                )
            )
            .socketFactory(network?.socketFactory ?: throw IOException("network creation failed"))
            .apply {
                val sslContext = SSLContext
                    .getInstance("TLS")
                    .apply { init(null, arrayOf(PhoenixTrustManager()), SecureRandom()) }
                sslSocketFactory(sslContext.socketFactory, PhoenixTrustManager())
                hostnameVerifier { _, _ -> true }
            }
            .build()
            .also { client = it }
    }

    private inner class PhoenixTrustManager : X509TrustManager {
        @SuppressLint("TrustAllX509TrustManager")
        @Throws(CertificateException::class)
        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        }

        @SuppressLint("TrustAllX509TrustManager")
        @Throws(CertificateException::class)
        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
}

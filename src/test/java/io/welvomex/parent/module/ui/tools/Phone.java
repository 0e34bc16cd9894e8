package io.welvomex.parent.module.ui.tools;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.SocketFactory;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.util.Utils;
import standin.PrinterDevice;

/**
 * The phone around the app, as the stand-in printer presents itself to it (Robolectric shadows, set up
 * by the tools tests and the start command): its Wi-Fi (scan results with the printer's setup network,
 * joining a network, the Wi-Fi network sockets bind to), its ping, and a web view that loads the
 * printer's pages.
 */
public final class Phone {
    private static PrinterDevice sDevice;
    private static String sSsid = "";
    private static Web sShown;

    private Phone() {
    }

    /** Wi-Fi on, in range of the printer's networks, on the first of them (the family's network). */
    public static void setUp() throws Exception {
        sDevice = AppDriver.server().device();
        sDevice.reset();
        Web.COOKIES.clear();
        // the setup network goes away with setup mode: the phone falls back to its own network
        sDevice.onSetupEnd(() -> new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (sSsid.equals(setupSsid())) {
                join(home());
            }
        }, 2000));
        wifi().setWifiEnabled(true);
        join(home());
    }

    /** The network the phone joins by itself: the first the printer sees. */
    public static String home() {
        return sDevice.state().getAsJsonArray("networks").get(0).getAsJsonObject().get("ssid").getAsString();
    }

    public static String setupSsid() {
        return sDevice.state().get("setupSsid").getAsString();
    }

    /** The script commands of the start command: "wifi:SSID" joins it in the system settings, "wifi:" switches Wi-Fi off, "web:a=b&c=d" sends the shown page's form. */
    public static void command(String command) throws Exception {
        String arg = command.substring(command.indexOf(':') + 1);
        if (command.startsWith("web:")) {
            submit(arg);
        } else if (arg.isEmpty()) {
            wifi().setWifiEnabled(false);
        } else {
            AppDriver.away(() -> join(arg));
        }
    }

    /** The phone is on ssid: its connection, its one Wi-Fi network and the broadcast of the change. */
    public static void join(String ssid) {
        sSsid = ssid;
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf(wifi()).setConnectionInfo(info);
        List<ScanResult> scan = new ArrayList<>();
        for (JsonElement n : sDevice.state().getAsJsonArray("networks")) {
            scan.add(result(n.getAsJsonObject().get("ssid").getAsString()));
        }
        if (sDevice.state().get("setupMode").getAsBoolean()) {
            scan.add(result(setupSsid()));
        }
        shadowOf(wifi()).setScanResults(scan);
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).clearAllNetworks();
        NetworkInfo state = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        Network network = ShadowNetwork.newInstance(Math.abs(ssid.hashCode() % 1000) + 100);
        shadowOf(cm).addNetwork(network, state);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        shadowOf(cm).setActiveNetworkInfo(state);
        context().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, state));
    }

    /** Sends the first form of the page the web view shows, with its hidden fields and these (a=b&c=d). */
    public static void submit(String fields) throws Exception {
        Matcher form = Pattern.compile("<form method=\"post\" action=\"([^\"]*)\">(.*?)</form>").matcher(sShown.mHtml);
        if (!form.find()) {
            throw new AssertionError("no form on " + sShown.mUrl);
        }
        StringBuilder body = new StringBuilder(fields);
        Matcher hidden = Pattern.compile("type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(form.group(2));
        while (hidden.find()) {
            body.append(body.length() > 0 ? "&" : "").append(hidden.group(1)).append('=')
                    .append(URLEncoder.encode(hidden.group(2), "UTF-8"));
        }
        String action = new URL(new URL(sShown.mUrl), form.group(1)).toString();
        Web web = sShown;
        int load = ++web.mLoads;
        new Handler(Looper.getMainLooper()).post(() -> web.open(action, body.toString(), load));
        AppDriver.idle(300);
    }

    /** Reports a main-frame load of url that could not connect, as WebView does, to the client. */
    public static void loadFailed(WebViewClient client, WebView view, String url, String why) {
        client.onReceivedError(view, (WebResourceRequest) Proxy.newProxyInstance(Phone.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (p, m, a) -> m.getName().equals("getUrl") ? Uri.parse(url)
                        : m.getReturnType() == boolean.class ? (Object) m.getName().equals("isForMainFrame") : null),
                new WebResourceError() {
                    @Override
                    public int getErrorCode() {
                        return WebViewClient.ERROR_CONNECT;
                    }

                    @Override
                    public CharSequence getDescription() {
                        return why;
                    }
                });
    }

    private static WifiManager wifi() {
        return (WifiManager) context().getSystemService(Context.WIFI_SERVICE);
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    private static ScanResult result(String ssid) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.capabilities = "[ESS]";
        return r;
    }

    /** Whether the printer answers at host:port on the phone's network (false with Wi-Fi off). */
    private static boolean reaches(String address) {
        return wifi().isWifiEnabled() && sDevice.answers(sSsid, address);
    }

    /** The phone's Wi-Fi: joining a network the app configured connects to it. */
    @Implements(WifiManager.class)
    public static class Wifi extends ShadowWifiManager {
        @Implementation
        @Override
        protected boolean enableNetwork(int netId, boolean attemptConnect) {
            boolean ok = super.enableNetwork(netId, attemptConnect);
            if (ok && attemptConnect) {
                String ssid = getWifiConfiguration(netId).SSID.replace("\"", "");
                new Handler(Looper.getMainLooper()).post(() -> join(ssid));
            }
            return ok;
        }
    }

    /** The phone's Wi-Fi networks: sockets reach the loopback addresses the stand-in printer answers on. */
    @Implements(Network.class)
    public static class Net extends ShadowNetwork {
        @Implementation
        @Override
        protected SocketFactory getSocketFactory() {
            return SocketFactory.getDefault();
        }
    }

    /** The phone's ping: only the printer answers, where the phone's network reaches it and it takes pings. */
    @Implements(Utils.class)
    public static class Ping {
        @Implementation
        protected static boolean judgeTheConnect(String ip) {
            return ip != null && reaches(ip) && sDevice.state().get("answersPing").getAsBoolean();
        }
    }

    /**
     * The web view's engine for the printer's pages: loads them over HTTP with their cookies,
     * follows redirects and reports to the page's clients; a failed load ends in the engine's error
     * page, as Chromium's does. Other addresses keep Robolectric's web view.
     */
    @Implements(WebView.class)
    public static class Web extends ShadowWebView {
        private static final String ERROR_PAGE = "data:text/html,chromewebdata";
        /** The engine's cookies per host:port (Robolectric's cookie manager drops the port). */
        private static final Map<String, String> COOKIES = new java.util.HashMap<>();
        @RealObject
        private WebView mView;
        private String mUrl;
        private String mTitle;
        private String mHtml = "";
        private int mLoads;

        @Implementation
        @Override
        protected void loadUrl(String url, Map<String, String> headers) {
            super.loadUrl(url, headers);
            Uri uri = Uri.parse(url);
            String address = uri.getHost() + ":" + uri.getPort();
            if (address.equals(sDevice.setupAddress()) || address.equals(sDevice.webAddress())) {
                int load = ++mLoads;
                new Handler(Looper.getMainLooper()).post(() -> open(url, null, load));
            }
        }

        @Implementation
        @Override
        protected String getUrl() {
            return mUrl != null ? mUrl : super.getUrl();
        }

        @Implementation
        @Override
        protected String getTitle() {
            return mTitle != null ? mTitle : super.getTitle();
        }

        /** Loads url (posting form when not null) unless a later load replaced it. */
        private void open(String url, String form, int load) {
            if (load != mLoads) {
                return;
            }
            sShown = this;
            WebViewClient client = getWebViewClient() != null ? getWebViewClient() : new WebViewClient();
            client.onPageStarted(mView, url, null);
            try {
                mUrl = fetch(url, form);
                Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(mHtml);
                mTitle = title.find() ? title.group(1) : "";
            } catch (IOException e) {
                mUrl = ERROR_PAGE;
                mTitle = "";
                mHtml = "";
                loadFailed(client, mView, url, e.toString());
            }
            if (getWebChromeClient() != null) {
                getWebChromeClient().onProgressChanged(mView, 100);
            }
            client.onPageFinished(mView, mUrl);
        }

        /** Fetches the page into mHtml; returns the address it ended at. */
        private String fetch(String url, String form) throws IOException {
            String at = url;
            for (int hop = 0; hop < 5; hop++) {
                Uri uri = Uri.parse(at);
                if (!reaches(uri.getHost() + ":" + uri.getPort())) {
                    throw new IOException("net::ERR_ADDRESS_UNREACHABLE");
                }
                HttpURLConnection c = (HttpURLConnection) new URL(at).openConnection();
                c.setInstanceFollowRedirects(false);
                String cookie = COOKIES.get(uri.getAuthority());
                if (cookie != null) {
                    c.setRequestProperty("Cookie", cookie);
                }
                if (form != null) {
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(form.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = c.getResponseCode();
                String set = c.getHeaderField("Set-Cookie");
                if (set != null) {
                    COOKIES.put(uri.getAuthority(), set.split(";")[0]);
                }
                if (code / 100 != 3) {
                    mHtml = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                    return at;
                }
                at = new URL(new URL(at), c.getHeaderField("Location")).toString();
                form = null;
            }
            throw new IOException("net::ERR_TOO_MANY_REDIRECTS");
        }
    }
}

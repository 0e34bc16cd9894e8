/*
 * Stand-in for the printer that the tools screens set up (a device is not rebuilt here): in setup mode
 * it answers the WLAN-setup commands over HTTPS (a self-made certificate, data/printer.p12) at its
 * setup address; once it has joined a network it serves its own web pages over HTTP at its new
 * address. Its state is seeded from the "printerDevice" object of the data files.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The device's two servers and its state: the networks it sees, the one it is told to join and
 * whether the password matches, the address it then has, its web login and online functions.
 */
public final class PrinterDevice {

    private static final String LOGIN_ERROR = "/etc/loginerror.html?url=%2Fonlinefunctions%2Fonlinefunctions%2Ehtml";

    private final JsonObject mSeed;
    private final HttpsServer mSetup;
    private final HttpServer mWeb;
    private JsonObject mState;
    private long mScanEnds;
    private long mAssocEnds;
    private String mJoining;
    private String mPass;
    private final Set<String> mSessions = new HashSet<>();
    private Runnable mOnSetupEnd;

    private PrinterDevice(Store store, Path dataDir) throws Exception {
        mSeed = store.object("printerDevice").deepCopy();
        reset();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dataDir.resolve("printer.p12"))) {
            keys.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "standin".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        Router setup = new Router(store);
        setup.add("POST", "wlan/setup", req -> setup(req.body()));
        mSetup = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mSetup.setHttpsConfigurator(new HttpsConfigurator(tls));
        mSetup.createContext("/", setup);
        Router web = new Router(store);
        web.add("GET", "home/status.html", req -> page(status(signedIn(req))));
        web.add("POST", "home/status.html", req -> login(req, "/home/status.html"));
        web.add("GET", "etc/loginerror.html", req -> page("<p>Please log in again.</p>" + form(LOGIN_ERROR, PASSWORD)));
        web.add("POST", "etc/loginerror.html", req -> login(req, req.query("url")));
        web.add("GET", "onlinefunctions/onlinefunctions.html", req -> !signedIn(req) ? redirect(LOGIN_ERROR, null)
                : page("<h2>Online Functions</h2><p>Enable the online functions to print from the cloud.</p>"
                + form("/onlinefunctions/onlinefunctions.html", "<input type=\"hidden\" name=\"agree\" value=\"1\"><input type=\"submit\" value=\"Agree\">")));
        web.add("POST", "onlinefunctions/onlinefunctions.html", req -> agree(req));
        web.add("GET", "onlinefunctions/onlinefunctions_result.html", req -> page("<h2>Online functions "
                + (mState.get("onlineFunctions").getAsBoolean() ? "enabled" : "not enabled") + "</h2>"));
        mWeb = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mWeb.createContext("/", web);
    }

    private static final String PASSWORD = "<p>Password</p><input type=\"password\" name=\"password\"><input type=\"submit\" value=\"Login\">";

    /** Starts both servers on free loopback ports with the state of the data folder's "printerDevice". */
    static PrinterDevice start(Store store, Path dataDir) throws IOException {
        try {
            PrinterDevice device = new PrinterDevice(store, dataDir);
            device.mSetup.start();
            device.mWeb.start();
            return device;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    void stop() {
        mSetup.stop(0);
        mWeb.stop(0);
    }

    /** Back to the seeded state: in setup mode, on no network, web login and online functions unset. */
    public synchronized void reset() {
        mState = mSeed.deepCopy();
        mScanEnds = 0;
        mAssocEnds = 0;
        mJoining = null;
        mSessions.clear();
    }

    /** The live state (networks, setupSsid, setupMode, joined, password, onlineFunctions...). */
    public synchronized JsonObject state() {
        return mState;
    }

    /** host:port of the WLAN-setup server, the address the device has on its own setup network. */
    public String setupAddress() {
        return "127.0.0.1:" + mSetup.getAddress().getPort();
    }

    /** host:port of the web pages, the address the device has once it has joined a network. */
    public String webAddress() {
        return "127.0.0.1:" + mWeb.getAddress().getPort();
    }

    /** Whether the device answers at address to a phone on the Wi-Fi network ssid. */
    public synchronized boolean answers(String ssid, String address) {
        if (address.equals(setupAddress())) {
            return mState.get("setupMode").getAsBoolean() && str("setupSsid").equals(ssid);
        }
        return address.equals(webAddress()) && !str("joined").isEmpty() && str("joined").equals(ssid);
    }

    /** Runs when the device leaves setup mode (its setup network goes away). */
    public synchronized void onSetupEnd(Runnable r) {
        mOnSetupEnd = r;
    }

    private String str(String field) {
        return Store.str(mState, field);
    }

    private synchronized Router.Reply setup(JsonObject cmd) {
        JsonObject out = new JsonObject();
        out.addProperty("magicid", 10);
        out.addProperty("success", true);
        int wait = mState.get("waitSeconds").getAsInt();
        long now = System.currentTimeMillis();
        if (!mState.get("setupMode").getAsBoolean()) {
            throw new Router.Fail(403, "not in setup mode");
        }
        switch (Store.str(cmd, "cmd")) {
            case "search.ssid":
                mScanEnds = now + wait * 1000L;
                out.addProperty("wait.time", wait);
                break;
            case "get.ssid":
                if (mScanEnds == 0 || now < mScanEnds) {
                    return new Router.Reply(415, new JsonObject());
                }
                JsonArray list = new JsonArray();
                for (JsonElement n : mState.getAsJsonArray("networks")) {
                    list.add(Store.copy(n.getAsJsonObject(), "ssid", "auth.mode", "enc.mode"));
                }
                out.add("ssid.list", list);
                break;
            case "connect.ap":
                mJoining = Store.str(cmd, "ssid.ap");
                mPass = Store.str(cmd, "pass");
                mAssocEnds = now + wait * 1000L;
                mState.addProperty("joined", "");
                out.addProperty("wait.time", wait);
                break;
            case "get.assoc.result":
                if (mJoining == null) {
                    out.addProperty("success", false);
                } else if (now < mAssocEnds) {
                    out.addProperty("assoc.result", 0);
                    out.addProperty("wait.time", wait);
                } else {
                    out.addProperty("assoc.result", associate());
                }
                break;
            case "get.network.info":
                out.addProperty("net.if", Store.str(cmd, "net.if"));
                out.addProperty("ssid.ap", str("joined"));
                out.addProperty("ip.addr.v4", str("joined").isEmpty() ? "0.0.0.0" : webAddress());
                out.addProperty("mac.addr", str("mac"));
                out.addProperty("node.name", str("nodeName"));
                break;
            case "complete.setup":
                mState.addProperty("setupMode", false);
                if (mOnSetupEnd != null) {
                    mOnSetupEnd.run();
                }
                break;
            default:
                throw new Router.Fail(400, "unknown cmd");
        }
        return Router.json(out);
    }

    /** 1 joined, 2 no such network in range, 3 it does not answer (weak signal), 4 wrong password (not OPEN). */
    private int associate() {
        for (JsonElement e : mState.getAsJsonArray("networks")) {
            JsonObject n = e.getAsJsonObject();
            if (Store.str(n, "ssid").equals(mJoining)) {
                if (n.has("weak")) {
                    return 3;
                }
                if (!"OPEN".equals(Store.str(n, "auth.mode")) && !Store.str(n, "pass").equals(mPass)) {
                    return 4;
                }
                mState.addProperty("joined", mJoining);
                return 1;
            }
        }
        return 2;
    }

    private boolean signedIn(Router.Req req) {
        String cookie = String.valueOf(req.header("Cookie"));
        return mSessions.stream().anyMatch(s -> cookie.contains("AuthCookie=" + s));
    }

    private String status(boolean signedIn) {
        return "<h2>Status</h2><p>Device status: Ready</p><p>Wireless: " + str("joined") + "</p><p>Node name: "
                + str("nodeName") + "</p>" + (signedIn ? "<p>Logged in.</p>" : form("/home/status.html", PASSWORD));
    }

    /** A right password starts a session and goes on to next; a wrong one shows the login again. */
    private Router.Reply login(Router.Req req, String next) {
        if (!str("password").equals(req.form("password"))) {
            return page("<p>Wrong password.</p>" + status(false));
        }
        String session = UUID.randomUUID().toString();
        mSessions.add(session);
        return redirect(next, "AuthCookie=" + session + "; Path=/");
    }

    private Router.Reply agree(Router.Req req) {
        if (!signedIn(req)) {
            return redirect(LOGIN_ERROR, null);
        }
        mState.addProperty("onlineFunctions", "1".equals(req.form("agree")));
        return redirect("/onlinefunctions/onlinefunctions_result.html", null);
    }

    private static String form(String action, String inputs) {
        return "<form method=\"post\" action=\"" + action + "\">" + inputs + "</form>";
    }

    private Router.Reply page(String body) {
        Router.Reply reply = new Router.Reply(200, null);
        reply.mBytes = ("<html><head><title>" + str("model") + "</title></head><body><h1>" + str("model")
                + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        reply.mType = "text/html;charset=UTF-8";
        return reply;
    }

    private static Router.Reply redirect(String to, String cookie) {
        Router.Reply reply = new Router.Reply(302, null);
        reply.mBytes = new byte[0];
        reply.header("Location", to);
        return cookie == null ? reply : reply.header("Set-Cookie", cookie);
    }
}

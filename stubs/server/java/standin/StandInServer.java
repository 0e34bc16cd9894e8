/*
 * Stand-in for the app's backend at Constants.HOST, which cannot be reached here: a small HTTP server
 * (the JDK's com.sun.net.httpserver and Gson) on a loopback port that answers the endpoints the app's
 * request classes call, computing each reply from the request and state seeded from stubs/server/data.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Starts the routes of every area on one server. From code: {@code start(0, dataDir)} picks a free
 * port; from the command line: {@code --port N --data DIR}.
 */
public class StandInServer {

    private static final String LOOPBACK = "127.0.0.1";

    private final HttpServer mServer;
    private final Store mStore;
    private PrinterDevice mDevice;

    private StandInServer(HttpServer server, Store store) {
        mServer = server;
        mStore = store;
    }

    /** Binds 127.0.0.1:port (0 = a free port), loads the data folder and starts serving. */
    public static StandInServer start(int port, Path dataDir) throws IOException {
        Store store = new Store(dataDir);
        Router router = new Router(store);
        router.add("GET", "files/{name}", req -> Router.file(store.file(req.path("name"))));
        AccountRoutes.register(router, store);
        HomeRoutes.register(router, store);
        UploadRoutes.register(router, store);
        HomeworkRoutes.register(router, store);
        RemarkRoutes.register(router, store);
        WrongRoutes.register(router, store);
        MyRoutes.register(router, store);
        DeviceRoutes.register(router, store);
        DocumentRoutes.register(router, store);
        CenterRoutes.register(router, store);
        PrintRoutes.register(router, store);
        ToolRoutes.register(router, store);
        LiveRoutes.register(router, store);
        HttpServer server = HttpServer.create(new InetSocketAddress(LOOPBACK, port), 0);
        server.createContext("/", router);
        server.start();
        StandInServer standIn = new StandInServer(server, store);
        store.setHost(standIn.baseUrl());
        standIn.mDevice = PrinterDevice.start(store, dataDir);
        return standIn;
    }

    public int port() {
        return mServer.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:8080", with no trailing slash (HttpManager adds "/" + action). */
    public String baseUrl() {
        return "http://" + LOOPBACK + ":" + port();
    }

    /** The live state, for tests that inspect or change it. */
    public Store store() {
        return mStore;
    }

    /** The stand-in printer that the tools screens set up, started with the server. */
    public PrinterDevice device() {
        return mDevice;
    }

    public void stop() {
        mServer.stop(0);
        mDevice.stop();
        try {
            mStore.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = 8080;
        Path data = Paths.get("stubs/server/data");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if ("--port".equals(args[i])) {
                port = Integer.parseInt(args[i + 1]);
            } else if ("--data".equals(args[i])) {
                data = Paths.get(args[i + 1]);
            }
        }
        StandInServer server = start(port, data);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("[stand-in] serving " + data.toAbsolutePath() + " at " + server.baseUrl() + ", printer setup at "
                + server.device().setupAddress() + ", its web pages at " + server.device().webAddress());
        Thread.currentThread().join();
    }
}

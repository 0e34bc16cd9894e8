package standin;

/** Server side of the printer tools: printer Wi-Fi setup and remote print. */
public final class ToolRoutes {

    private ToolRoutes() {
    }

    static void register(Router router, Store store) {
    }
}

package standin;

/** My printers endpoints: binding, sharing and removing printers. */
public final class DeviceRoutes {

    private DeviceRoutes() {
    }

    static void register(Router router, Store store) {
    }
}

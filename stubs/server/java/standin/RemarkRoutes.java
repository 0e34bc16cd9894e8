package standin;

/** Photo remark and photo search endpoints. */
public final class RemarkRoutes {

    private RemarkRoutes() {
    }

    static void register(Router router, Store store) {
    }
}

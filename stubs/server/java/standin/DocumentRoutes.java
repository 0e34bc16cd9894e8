package standin;

/** My documents (cloud drive) endpoints, on the uploads in "files" with storage "member". */
public final class DocumentRoutes {

    private DocumentRoutes() {
    }

    static void register(Router router, Store store) {
    }
}

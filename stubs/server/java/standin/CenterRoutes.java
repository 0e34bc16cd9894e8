package standin;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Centre endpoints: messages, print records, buy records, help centre, feedback, one-to-one records
 * and settings. State: "messages" (memberCode, title, msgContent as JSON text, createTime).
 */
public final class CenterRoutes {

    private CenterRoutes() {
    }

    static void register(Router router, Store store) {
        router.add("POST", "v1/mc/wechat/msg/{mid}/p/{page}-{size}", req -> {
            String mid = req.self("mid");
            List<JsonObject> messages = store.filter("messages", m -> mid.equals(Store.str(m, "memberCode")));
            Store.newestFirst(messages, "createTime");
            JsonObject out = new JsonObject();
            out.addProperty("total", messages.size());
            out.add("list", Store.page(messages, req.pathInt("page"), req.pathInt("size")).deepCopy());
            return Router.json(out);
        });
    }
}

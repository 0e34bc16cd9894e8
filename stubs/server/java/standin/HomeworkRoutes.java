package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Homework endpoints: OCR tasks of uploaded pages ("ocrTasks"), on the homework of home.json.
 */
public final class HomeworkRoutes {

    private HomeworkRoutes() {
    }

    static void register(Router router, Store store) {
        // A new task is "1" (uploading) when its page is a stored upload, else "0" (not recognised);
        // the routes that poll it move it on (2 marking, 5 recognised, 3 marked, 10 by hand).
        router.add("POST", "v1/flas/ocr/task", req -> {
            String user = req.user();
            String child = req.param("memberCode");
            if (child == null) {
                throw new Router.Fail(400, "请先添加孩子");
            }
            AccountRoutes.childOf(store, user, child);
            String page = req.param("pageUrl");
            if (page == null) {
                throw new Router.Fail(400, "请上传图片");
            }
            String biz = req.param("bizType");
            String outBizNo = req.param("outBizNo");
            biz = biz != null ? biz : "1";
            if (!biz.matches("[123]")) {
                throw new Router.Fail(400, "任务类型错误");
            } else if ("1".equals(biz) && store.filter("homework", h -> child.equals(Store.str(h, "memberCode"))
                    && String.valueOf(outBizNo).equals(Store.str(h, "studentHomeworkNo"))).isEmpty()) {
                throw new Router.Fail(400, "作业不存在");
            }
            JsonElement scope = req.body().get("searchScope");
            JsonArray scopes = new JsonArray();
            if (scope != null && scope.isJsonArray()) {
                scopes = scope.getAsJsonArray().deepCopy();
            } else if (req.param("searchScope") != null) {
                for (String s : req.param("searchScope").split(",")) {
                    scopes.add(s.trim());
                }
            }
            long now = System.currentTimeMillis();
            JsonObject task = new JsonObject();
            task.addProperty("id", store.newId("OT"));
            task.addProperty("bizType", biz);
            task.addProperty("memberCode", child);
            task.addProperty("parentMemberCode", user);
            task.addProperty("outBizNo", outBizNo);
            task.addProperty("page", page.replace(store.host(), "{HOST}"));
            task.addProperty("pageCode", scopes.size() > 0 ? scopes.get(0).getAsString() : store.newId("PG"));
            task.add("searchScope", scopes);
            task.addProperty("uploadType", req.param("uploadType") != null ? req.param("uploadType") : "2");
            task.addProperty("status", UploadRoutes.byUrl(store, page) != null ? "1" : "0");
            task.addProperty("createTime", now);
            task.addProperty("updateTime", now);
            return Router.data(store.add("ocrTasks", task).deepCopy());
        });
    }
}

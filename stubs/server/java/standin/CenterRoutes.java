package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Centre endpoints: messages, print records, buy records, help centre, feedback, one-to-one records
 * and settings. State: "messages" (memberCode, title, msgContent as JSON text, createTime),
 * "printRecords" (written by PrintRoutes), "helpTypes" (code, name, icon, contents = content types),
 * "helpQuestions" (id, contentType, title, remark, content {html, markdown}) and "oneToOneRecords"
 * (orderNo, memberCode = child, teacherCode, subjectCode, documentName, videoInfo {url}, createTime).
 */
public final class CenterRoutes {

    /** The print-record state filter, sent in printBizType (MyPrintFilterPresenter's codes), to status. */
    private static final Map<String, String> STATES = new HashMap<>();

    static {
        STATES.put("1", "queued");
        STATES.put("3", "printing");
        STATES.put("2", "done");
    }

    private CenterRoutes() {
    }

    static void register(Router router, Store store) {
        router.add("POST", "v1/mc/wechat/msg/{mid}/p/{page}-{size}", req -> {
            String mid = req.self("mid");
            List<JsonObject> messages = store.filter("messages", m -> mid.equals(Store.str(m, "memberCode")));
            return page(messages, req);
        });
        // The member's print orders of a month (yyyyMM, "000000" = all) and state, newest first.
        router.add("POST", "v1/oms/print/records/{mid}/{month}/{page}-{size}", req -> {
            String mid = req.self("mid");
            String month = req.path("month");
            if (!month.matches("000000|\\d{4}(0[1-9]|1[0-2])")) {
                throw new Router.Fail(400, "月份格式错误");
            }
            String state = req.param("printBizType");
            if (state != null && !STATES.containsKey(state)) {
                throw new Router.Fail(400, "打印状态错误");
            }
            DateTimeFormatter yyyyMM = DateTimeFormatter.ofPattern("yyyyMM").withZone(ZoneId.systemDefault());
            List<JsonObject> records = store.filter("printRecords", r -> mid.equals(Store.str(r, "memberCode"))
                    && ("000000".equals(month) || month.equals(yyyyMM.format(Instant.ofEpochMilli(r.get("createTime").getAsLong()))))
                    && (state == null || STATES.get(state).equals(Store.str(r, "status"))));
            return page(records, req);
        });
        // Reprint: the order again, as a new order to the same printers, which must still be held.
        router.add("GET", "v1/oms/print/{orderNo}", req -> {
            String mid = req.user();
            JsonObject old = store.find("printRecords", "orderNo", req.path("orderNo"));
            if (old == null) {
                throw new Router.Fail(404, "打印记录不存在");
            } else if (!mid.equals(Store.str(old, "memberCode"))) {
                throw new Router.Fail(403, "90003", "无权访问");
            }
            for (JsonElement p : old.getAsJsonArray("printerCodes")) {
                if (store.filter("printerMembers", l -> mid.equals(Store.str(l, "memberCode"))
                        && p.getAsString().equals(Store.str(l, "printerCode"))).isEmpty()) {
                    throw new Router.Fail(400, "您没有该打印机的使用权限");
                }
            }
            JsonObject record = old.deepCopy();
            record.addProperty("orderNo", store.newId("PO"));
            record.addProperty("status", "queued");
            record.addProperty("createTime", System.currentTimeMillis());
            store.add("printRecords", record);
            return Router.data(Store.copy(record, "orderNo", "status", "copyCount", "totalPrintPage"));
        });
        // Help categories of a product code, then the questions of some content types, then one.
        router.add("POST", "v1/cms/product/content/type/p/{page}-{size}", req -> {
            req.user();
            String code = req.param("code");
            return page(store.filter("helpTypes", t -> code == null || code.equals(Store.str(t, "code"))), req);
        });
        router.add("POST", "v1/cms/product/content/p/{page}-{size}", req -> {
            req.user();
            JsonElement types = req.body().get("content");
            return page(store.filter("helpQuestions", q -> types == null || !types.isJsonArray()
                    || types.getAsJsonArray().contains(q.get("contentType"))), req);
        });
        router.add("POST", "v1/cms/product/content/{id}", req -> {
            req.user();
            JsonObject question = store.find("helpQuestions", "id", req.path("id"));
            if (question == null) {
                throw new Router.Fail(404, "问题不存在");
            }
            return Router.json(question.deepCopy());
        });
        // One-to-one lessons of a child of the member, of a subject or all, with the teacher's name.
        router.add("POST", "v1/live/room/wait/order/p/{page}-{size}", req -> {
            String child = req.param("memberCode");
            if (child == null) {
                throw new Router.Fail(400, "请先选择孩子");
            }
            AccountRoutes.childOf(store, req.user(), child);
            String subject = req.param("subjectCode");
            List<JsonObject> records = store.filter("oneToOneRecords", r -> child.equals(Store.str(r, "memberCode"))
                    && (subject == null || subject.equals(Store.str(r, "subjectCode"))));
            Store.newestFirst(records, "createTime");
            JsonArray list = new JsonArray();
            for (JsonElement e : Store.page(records, req.pathInt("page"), req.pathInt("size"))) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                JsonObject teacher = store.find("liveTeachers", "memberCode", Store.str(r, "teacherCode"));
                r.add("memberName", teacher == null ? null : teacher.get("memberName"));
                list.add(r);
            }
            JsonObject out = new JsonObject();
            out.addProperty("total", records.size());
            out.add("list", list);
            return Router.data(out);
        });
    }

    /** {"total", "list"}: the page asked for by the path's page and size, newest first. */
    private static Router.Reply page(List<JsonObject> items, Router.Req req) {
        Store.newestFirst(items, "createTime");
        JsonObject out = new JsonObject();
        out.addProperty("total", items.size());
        out.add("list", Store.page(items, req.pathInt("page"), req.pathInt("size")).deepCopy());
        return Router.json(out);
    }
}

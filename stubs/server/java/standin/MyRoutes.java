package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * "My" endpoints: children, family and study aids. State: "assists" (the study-aid library),
 * "childAssists" (child to document), "assistApplies" and "classSubjects" (class to the subjects
 * taught, where not all of its grade's).
 */
public final class MyRoutes {

    private MyRoutes() {
    }

    static void register(Router router, Store store) {
        // The child's study aids with their names; POST on this path is the library (AssistLibraryListRequest).
        router.add("GET", "v1/flas/document/student/{mid}", req -> {
            String mid = req.path("mid");
            AccountRoutes.childOf(store, req.user(), mid);
            List<JsonObject> links = store.filter("childAssists", l -> mid.equals(Store.str(l, "memberCode")));
            Store.newestFirst(links, "createTime");
            JsonArray out = new JsonArray();
            for (JsonObject link : links) {
                JsonObject doc = assist(store, Store.str(link, "documentCode"));
                doc.addProperty("memberCode", mid);
                doc.addProperty("choose", true);
                out.add(doc);
            }
            return Router.data(out);
        });
        // Study-aid applications (AddAssistPresenter) and feedback (FeedBackPresenter, description only).
        router.add("POST", "v1/flas/document/apply/{mid}", req -> {
            String mid = req.self("mid");
            String name = req.param("documentName");
            String describe = req.param("describtion");
            JsonArray urls = new JsonArray();
            JsonElement given = req.body().get("fileUrl");
            for (JsonElement u : given != null && given.isJsonArray() ? given.getAsJsonArray() : new JsonArray()) {
                if (!u.isJsonNull() && !u.getAsString().isEmpty()) {
                    urls.add(u.getAsString().replace(store.host(), "{HOST}"));
                }
            }
            if (name == null && (describe == null || describe.trim().isEmpty())) {
                throw new Router.Fail(400, "请填写内容");
            } else if (name != null && req.param("publishingHouseName") == null) {
                throw new Router.Fail(400, "请填写出版社");
            } else if (name != null && urls.size() == 0) {
                throw new Router.Fail(400, "请上传图片");
            }
            JsonObject apply = Store.copy(req.body(), "documentName", "publishingHouseName", "describtion");
            apply.addProperty("applyNo", store.newId("AP"));
            apply.addProperty("memberCode", mid);
            apply.addProperty("kind", name != null ? "assist" : "feedback");
            apply.add("fileUrl", urls);
            apply.addProperty("status", 0);
            apply.addProperty("createTime", System.currentTimeMillis());
            return Router.data(store.add("assistApplies", apply).deepCopy());
        });
        // Subject and class pairs of the member's children (and the member's own classes).
        router.add("GET", "v2/school/classes", req -> {
            JsonObject names = store.object("dictionary");
            JsonArray out = new JsonArray();
            for (JsonObject c : classesOf(store, req.user())) {
                String code = Store.str(c, "classesCode");
                JsonElement subjects = store.object("classSubjects").get(code);
                if (subjects == null) {
                    JsonObject period = store.object("grades").getAsJsonObject("EDU_PERIOD_" + Store.str(c, "schoolLevel"));
                    subjects = period == null ? null : period.get(Store.str(c, "grade"));
                }
                for (JsonElement s : subjects != null ? subjects.getAsJsonArray() : new JsonArray()) {
                    JsonObject pair = new JsonObject();
                    pair.add("subjectCode", s);
                    pair.add("subjectName", names.get(s.getAsString()));
                    pair.addProperty("classCode", code);
                    pair.add("className", c.get("className"));
                    pair.add("grade", c.get("gradeName"));
                    pair.add("gradeCode", c.get("grade"));
                    out.add(pair);
                }
            }
            return Router.data(out);
        });
    }

    /** The classes (member "classes" entries) of the member and of the children in the member's groups. */
    public static List<JsonObject> classesOf(Store store, String memberCode) {
        List<String> members = new ArrayList<>();
        members.add(memberCode);
        for (JsonObject g : AccountRoutes.groupsOf(store, memberCode)) {
            members.add(Store.str(g, "child"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (String m : members) {
            JsonElement classes = AccountRoutes.member(store, m).get("classes");
            for (JsonElement c : classes != null ? classes.getAsJsonArray() : new JsonArray()) {
                out.add(c.getAsJsonObject());
            }
        }
        return out;
    }

    /** A copy of a library document with its dictionary names; 404 if unknown. */
    public static JsonObject assist(Store store, String documentCode) {
        JsonObject doc = store.find("assists", "documentCode", documentCode);
        if (doc == null) {
            throw new Router.Fail(404, "学习辅助不存在");
        }
        JsonObject out = doc.deepCopy();
        JsonObject names = store.object("dictionary");
        String[][] named = {{"grade", "gradeName"}, {"subject", "subjectName"}, {"textBookCode", "textBookName"}, {"versionCode", "versionName"}};
        for (String[] n : named) {
            out.add(n[1], names.get(String.valueOf(Store.str(doc, n[0]))));
        }
        return out;
    }
}

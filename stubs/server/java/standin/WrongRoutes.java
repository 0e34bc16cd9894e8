package standin;

import com.google.gson.JsonObject;

/**
 * Wrong-question book and stage reports: the child's wrong questions ("wrongQuestions").
 */
public final class WrongRoutes {

    private WrongRoutes() {
    }

    static void register(Router router, Store store) {
        // Routes for other paths under v1/flas/error/book/photo/ (reference, search...) must be added
        // above this one, which takes any last segment as the child.
        router.add("POST", "v1/flas/error/book/photo/{mid}", req -> {
            String user = req.user();
            String mid = req.path("mid");
            AccountRoutes.childOf(store, user, mid);
            String url = req.param("fileUrl");
            JsonObject names = store.object("dictionary");
            if (url == null) {
                throw new Router.Fail(400, "请上传错题图片");
            } else if (!names.has(String.valueOf(req.param("grade")))) {
                throw new Router.Fail(400, "请选择年级");
            } else if (!names.has(String.valueOf(req.param("subject")))) {
                throw new Router.Fail(400, "请选择科目");
            }
            JsonObject file = UploadRoutes.byUrl(store, url);
            JsonObject question = new JsonObject();
            question.addProperty("sourceCode", file != null ? Store.str(file, "sourceCode") : null);
            question.addProperty("url", url.replace(store.host(), "{HOST}"));
            question.addProperty("pageSize", 1);
            long now = System.currentTimeMillis();
            JsonObject wrong = new JsonObject();
            String id = store.newId("EB");
            wrong.addProperty("id", id);
            wrong.addProperty("errorBookNo", id);
            wrong.addProperty("memberCode", mid);
            wrong.addProperty("parentMemberCode", user);
            wrong.addProperty("source", "1");
            wrong.addProperty("bookStatus", "0");
            wrong.addProperty("grade", req.param("grade"));
            wrong.add("gradeName", names.get(req.param("grade")));
            wrong.addProperty("subject", req.param("subject"));
            wrong.add("subjectName", names.get(req.param("subject")));
            wrong.add("question", question);
            wrong.addProperty("isRead", 0);
            wrong.addProperty("createTime", now);
            wrong.addProperty("updateTime", now);
            return Router.data(store.add("wrongQuestions", wrong).deepCopy());
        });
    }
}

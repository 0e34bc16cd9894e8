package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Photo remark and photo search. A remark page is an OCR task of bizType 3 ("ocrTasks"): 2 s after
 * its upload it is read, by matching the picture against the page images of the child's study aids
 * (files aid_{documentCode}_{page}.png; no match fails it, status "0"), and 2 s later it is marked:
 * it joins the child's remark task of that aid and day ("remarkTasks"), its questions unmarked until
 * the parent marks them. Photo search matches the picture against "searchQuestions" the same way.
 */
public final class RemarkRoutes {

    /** Time a page spends being read, then being marked. */
    private static final long STEP_MS = 2000;
    /** Most bits of the 8x8 average hash in which two pictures of one page differ. */
    private static final int SAME_PAGE_BITS = 6;

    private RemarkRoutes() {
    }

    static void register(Router router, Store store) {
        // The child's remark pages still being read or marked, and those that failed.
        router.add("GET", "v1/flas/ocr/task/custom/{mid}", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : pages(store, child(store, req))) {
                if (!"3".equals(Store.str(t, "status"))) {
                    out.add(t.deepCopy());
                }
            }
            return Router.data(out);
        });
        // The child's remark pages taken on the day of the given time (ms).
        router.add("GET", "v1/flas/ocr/task/custom/{mid}/{time}", req -> {
            if (!req.path("time").matches("\\d{1,18}")) {
                throw new Router.Fail(400, "时间错误");
            }
            String day = day(Long.parseLong(req.path("time")));
            JsonArray out = new JsonArray();
            for (JsonObject t : pages(store, child(store, req))) {
                if (day.equals(day(t.get("createTime").getAsLong()))) {
                    out.add(t.deepCopy());
                }
            }
            return Router.data(out);
        });
        // The parent names the page of a page that was not read: "{page}.{documentCode}".
        router.add("GET", "v1/flas/ocr/task/{ocrTaskNo}/page/{pageCode}", req -> {
            JsonObject t = store.find("ocrTasks", "id", req.path("ocrTaskNo"));
            if (t == null || !"3".equals(Store.str(t, "bizType"))) {
                throw new Router.Fail(404, "任务不存在");
            }
            String mid = Store.str(t, "memberCode");
            AccountRoutes.childOf(store, req.user(), mid);
            String[] code = req.path("pageCode").split("\\.", 2);
            if (code.length < 2 || store.filter("childAssists", l -> mid.equals(Store.str(l, "memberCode"))
                    && code[1].equals(Store.str(l, "documentCode"))).isEmpty()) {
                throw new Router.Fail(400, "请选择孩子的学习辅助");
            } else if (!bookPages(MyRoutes.assist(store, code[1])).containsKey(code[0])) {
                throw new Router.Fail(400, "该学习辅助没有第" + code[0] + "页");
            }
            t.addProperty("pageCode", req.path("pageCode"));
            t.addProperty("status", "2");
            t.addProperty("updateTime", System.currentTimeMillis());
            return Router.data(t.deepCopy());
        });
        router.add("POST", "v1/flas/custom/task/{mid}/p/{page}-{size}", req -> {
            String mid = child(store, req);
            pages(store, mid);
            List<JsonObject> tasks = store.filter("remarkTasks", r -> mid.equals(Store.str(r, "memberCode")));
            Store.newestFirst(tasks, "createTime");
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.page(tasks, req.pathInt("page"), req.pathInt("size"))) {
                JsonObject r = Store.copy(e.getAsJsonObject(), "taskNo", "title", "subject", "documentCode",
                        "memberCode", "status", "createTime", "submitTime");
                JsonArray urls = new JsonArray();
                for (JsonElement p : e.getAsJsonObject().getAsJsonArray("pages")) {
                    urls.add(p.getAsJsonObject().get("page"));
                }
                r.add("pages", urls);
                out.add(r);
            }
            return Router.data(out);
        });
        router.add("GET", "v1/flas/custom/task/{taskNo}", req -> {
            JsonObject r = task(store, req).deepCopy();
            for (JsonElement p : r.getAsJsonArray("pages")) {
                p.getAsJsonObject().remove("questions");
            }
            return Router.data(r);
        });
        // The task's pages as question groups (AssistMarkList.Questions), one per page.
        router.add("GET", "v1/flas/custom/task/{taskNo}/questions", req -> {
            JsonObject r = task(store, req);
            JsonObject doc = MyRoutes.assist(store, Store.str(r, "documentCode"));
            JsonArray out = new JsonArray();
            for (JsonElement e : r.getAsJsonArray("pages")) {
                JsonObject p = e.getAsJsonObject();
                String page = Store.str(p, "pageCode").split("\\.")[0];
                JsonObject group = new JsonObject();
                group.add("questionNo", p.get("pageCode"));
                group.addProperty("questionName", "第" + page + "页");
                JsonArray questions = new JsonArray();
                for (JsonElement q : p.getAsJsonArray("questions")) {
                    JsonObject inner = q.getAsJsonObject().deepCopy();
                    inner.add("answerPicture", p.get("page"));
                    inner.addProperty("bookPaperPicture", Store.fileUrl("aid_" + doc.get("documentCode").getAsString() + "_" + page + ".png"));
                    inner.add("title", doc.get("documentName"));
                    inner.add("subject", doc.get("subject"));
                    inner.add("subjectName", doc.get("subjectName"));
                    questions.add(inner);
                }
                group.add("questions", questions);
                out.add(group);
            }
            return Router.data(out);
        });
        // The parent's mark of one question: result 1 right, 0 wrong, 2 half right.
        router.add("POST", "v1/flas/custom/task/question//{remarkNo}", req -> {
            String result = String.valueOf(req.param("result"));
            if (!result.matches("[012]")) {
                throw new Router.Fail(400, "批改结果错误");
            }
            JsonObject q = question(store, req.user(), req.path("remarkNo"));
            q.addProperty("status", "3");
            q.addProperty("result", Integer.parseInt(result));
            return Router.ok();
        });
        // The task's questions marked wrong or half right go to the wrong book, each once.
        router.add("GET", "v1/flas/custom/task/{taskNo}/to/error/book", req -> {
            JsonObject r = task(store, req);
            JsonObject doc = MyRoutes.assist(store, Store.str(r, "documentCode"));
            int added = 0;
            for (JsonElement e : r.getAsJsonArray("pages")) {
                JsonObject p = e.getAsJsonObject();
                for (JsonElement q : p.getAsJsonArray("questions")) {
                    JsonObject o = q.getAsJsonObject();
                    if ("3".equals(Store.str(o, "status")) && o.get("result").getAsInt() != 1 && !o.has("errorBookNo")) {
                        JsonObject wrong = wrong(store, req.user(), Store.str(r, "memberCode"), Store.str(doc, "grade"),
                                Store.str(doc, "subject"), Store.str(p, "page"), "2");
                        wrong.add("questionNo", o.get("questionNo"));
                        o.add("errorBookNo", wrong.get("errorBookNo"));
                        added++;
                    }
                }
            }
            if (added == 0) {
                throw new Router.Fail(400, "没有新的错题");
            }
            return Router.ok();
        });
        // Photo search: the question whose picture the photo shows (the closest one), else no data.
        router.add("POST", "v1/flas/error/book/photo/search", req -> {
            String mid = req.param("memberCode");
            if (mid == null) {
                throw new Router.Fail(400, "请先添加孩子");
            }
            AccountRoutes.childOf(store, req.user(), mid);
            JsonObject file = UploadRoutes.byUrl(store, req.param("fileUrl"));
            if (file == null) {
                throw new Router.Fail(400, "请上传图片");
            }
            long photo = hash(store.file(Store.str(file, "file")));
            JsonObject q = null;
            int closest = Integer.MAX_VALUE;
            for (JsonObject candidate : store.filter("searchQuestions", c -> true)) {
                long picture = hash(store.file(Store.str(candidate, "image")));
                if (same(photo, picture) && Long.bitCount(photo ^ picture) < closest) {
                    q = candidate;
                    closest = Long.bitCount(photo ^ picture);
                }
            }
            if (q != null) {
                JsonObject found = new JsonObject();
                found.add("questionNo", q.get("questionNo"));
                found.addProperty("htmlFsUrl", "{HOST}/v1/ins/question/download/" + Store.str(q, "questionNo"));
                found.add("xuekeQuestion", Store.copy(q, "questionNo", "grade", "subject", "stem", "answer"));
                return Router.data(found);
            }
            return Router.data(null);
        });
        // A searched photo to the wrong book, with the question found (if any).
        router.add("POST", "v1/flas/error/book/photo/search/{mid}", req -> {
            String mid = req.path("mid");
            AccountRoutes.childOf(store, req.user(), mid);
            if (req.param("fileUrl") == null) {
                throw new Router.Fail(400, "请上传错题图片");
            }
            JsonObject wrong = wrong(store, req.user(), mid, req.param("grade"), req.param("subject"), req.param("fileUrl"), "2");
            wrong.addProperty("questionNo", req.param("questionNo"));
            wrong.addProperty("htmlFsUrl", req.param("htmlFsUrl") == null ? null : req.param("htmlFsUrl").replace(store.host(), "{HOST}"));
            return Router.data(wrong.deepCopy());
        });
        // The page of a found question ("download" and "web" forms of htmlFsUrl).
        router.add("GET", "v1/ins/question/{form}/{questionNo}", req -> {
            JsonObject q = store.find("searchQuestions", "questionNo", req.path("questionNo"));
            if (q == null) {
                throw new Router.Fail(404, "题目不存在");
            }
            StringBuilder html = new StringBuilder("<html><body><h3>").append(Store.str(q, "stem"))
                    .append("</h3><p>答案：").append(Store.str(q, "answer")).append("</p><h4>相似题</h4>");
            for (JsonObject s : store.filter("searchQuestions", s -> Store.str(q, "subject").equals(Store.str(s, "subject")) && s != q)) {
                html.append("<p>").append(Store.str(s, "stem")).append("</p>");
            }
            Router.Reply reply = new Router.Reply(200, null);
            reply.mBytes = html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
            reply.mType = "text/html;charset=UTF-8";
            return reply;
        });
    }

    /** The child named by the path part "mid", who must be the signed-in member's. */
    private static String child(Store store, Router.Req req) {
        AccountRoutes.childOf(store, req.user(), req.path("mid"));
        return req.path("mid");
    }

    /** The remark task of the path part "taskNo"; 404 if none, 403 if not the member's child's. */
    private static JsonObject task(Store store, Router.Req req) {
        JsonObject r = store.find("remarkTasks", "taskNo", req.path("taskNo"));
        if (r == null) {
            throw new Router.Fail(404, "批改记录不存在");
        }
        AccountRoutes.childOf(store, req.user(), Store.str(r, "memberCode"));
        return r;
    }

    private static JsonObject question(Store store, String user, String remarkNo) {
        for (JsonObject r : store.filter("remarkTasks", r -> true)) {
            for (JsonElement p : r.getAsJsonArray("pages")) {
                for (JsonElement q : p.getAsJsonObject().getAsJsonArray("questions")) {
                    if (remarkNo.equals(Store.str(q.getAsJsonObject(), "remarkNo"))) {
                        AccountRoutes.childOf(store, user, Store.str(r, "memberCode"));
                        return q.getAsJsonObject();
                    }
                }
            }
        }
        throw new Router.Fail(404, "题目不存在");
    }

    /** The child's remark pages, newest first, each moved on as far as its time allows. */
    private static List<JsonObject> pages(Store store, String mid) throws IOException {
        List<JsonObject> tasks = store.filter("ocrTasks", t -> "3".equals(Store.str(t, "bizType"))
                && mid.equals(Store.str(t, "memberCode")));
        long now = System.currentTimeMillis();
        for (JsonObject t : tasks) {
            long at = t.get("updateTime").getAsLong();
            if ("1".equals(Store.str(t, "status")) && now - at >= STEP_MS) {
                at += STEP_MS;
                String code = recognise(store, t);
                t.addProperty("status", code == null ? "0" : "2");
                t.addProperty("pageCode", code != null ? code : Store.str(t, "pageCode"));
                t.addProperty("updateTime", at);
            }
            if ("2".equals(Store.str(t, "status")) && now - at >= STEP_MS) {
                t.addProperty("status", "3");
                t.addProperty("updateTime", at + STEP_MS);
                file(store, t);
            }
        }
        Store.newestFirst(tasks, "createTime");
        return tasks;
    }

    /** "{page}.{documentCode}" of the child's study-aid page the task's picture shows, or null. */
    private static String recognise(Store store, JsonObject t) throws IOException {
        JsonObject upload = UploadRoutes.byUrl(store, Store.str(t, "page"));
        long photo = upload == null ? 0 : hash(store.file(Store.str(upload, "file")));
        String mid = Store.str(t, "memberCode");
        for (JsonObject link : store.filter("childAssists", l -> mid.equals(Store.str(l, "memberCode")))) {
            String code = Store.str(link, "documentCode");
            for (String page : bookPages(MyRoutes.assist(store, code)).keySet()) {
                if (same(photo, hash(store.file("aid_" + code + "_" + page + ".png")))) {
                    return page + "." + code;
                }
            }
        }
        return null;
    }

    /** A marked page joins the child's remark task of its aid and day, with its questions unmarked. */
    private static void file(Store store, JsonObject t) {
        String[] code = Store.str(t, "pageCode").split("\\.", 2);
        JsonObject doc = MyRoutes.assist(store, code[1]);
        String mid = Store.str(t, "memberCode");
        long time = t.get("createTime").getAsLong();
        List<JsonObject> same = store.filter("remarkTasks", r -> mid.equals(Store.str(r, "memberCode"))
                && code[1].equals(Store.str(r, "documentCode")) && day(time).equals(day(r.get("createTime").getAsLong())));
        JsonObject r = same.isEmpty() ? null : same.get(0);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("taskNo", store.newId("RT"));
            r.addProperty("memberCode", mid);
            r.add("parentMemberCode", t.get("parentMemberCode"));
            r.addProperty("documentCode", code[1]);
            r.add("subject", doc.get("subject"));
            r.addProperty("title", new SimpleDateFormat("MM月dd日").format(new Date(time)) + " " + Store.str(doc, "documentName"));
            r.addProperty("status", "3");
            r.addProperty("createTime", time);
            r.add("pages", new JsonArray());
            store.add("remarkTasks", r);
        }
        JsonArray pages = r.getAsJsonArray("pages");
        for (int i = pages.size() - 1; i >= 0; i--) {
            if (Store.str(t, "pageCode").equals(Store.str(pages.get(i).getAsJsonObject(), "pageCode"))) {
                pages.remove(i);
            }
        }
        JsonObject page = Store.copy(t, "pageCode", "page");
        page.add("taskNo", r.get("taskNo"));
        page.add("ocrTaskId", t.get("id"));
        page.addProperty("status", "3");
        JsonArray questions = new JsonArray();
        for (int i = 1; i <= bookPages(doc).get(code[0]); i++) {
            JsonObject q = new JsonObject();
            q.addProperty("questionNo", Store.str(t, "pageCode") + "-" + i);
            q.addProperty("remarkNo", store.newId("RM"));
            q.addProperty("status", "2");
            q.addProperty("result", -1);
            questions.add(q);
        }
        page.add("questions", questions);
        pages.add(page);
        r.addProperty("submitTime", System.currentTimeMillis());
    }

    /** Page number to question count of a study aid, from its content's "第N页" / "Page N" entries. */
    private static Map<String, Integer> bookPages(JsonObject doc) {
        Map<String, Integer> out = new LinkedHashMap<>();
        collect(doc.get("content"), out);
        return out;
    }

    private static void collect(JsonElement nodes, Map<String, Integer> out) {
        for (JsonElement e : nodes != null && nodes.isJsonArray() ? nodes.getAsJsonArray() : new JsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("questionName")) {
                out.put(Store.str(o, "questionName").replaceAll("\\D", ""), o.get("questionCount").getAsInt());
            }
            collect(o.get("child"), out);
            collect(o.get("questions"), out);
        }
    }

    /** A new wrong-book entry of a question's picture, from that source ("1" photo, "2" photo search). */
    static JsonObject wrong(Store store, String user, String mid, String grade, String subject, String url, String source) {
        JsonObject names = store.object("dictionary");
        if (!names.has(String.valueOf(grade))) {
            throw new Router.Fail(400, "请选择年级");
        } else if (!names.has(String.valueOf(subject))) {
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
        wrong.addProperty("source", source);
        wrong.addProperty("bookStatus", "0");
        wrong.addProperty("grade", grade);
        wrong.add("gradeName", names.get(grade));
        wrong.addProperty("subject", subject);
        wrong.add("subjectName", names.get(subject));
        wrong.add("question", question);
        wrong.addProperty("isRead", 0);
        wrong.addProperty("createTime", now);
        wrong.addProperty("updateTime", now);
        return store.add("wrongQuestions", wrong);
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(time));
    }

    private static boolean same(long a, long b) {
        return a != 0 && b != 0 && Long.bitCount(a ^ b) <= SAME_PAGE_BITS;
    }

    /**
     * Average hash: a bit per cell of an 8x8 grid, set where the cell is lighter than the picture's
     * mean; 0 for a missing or unreadable file or a picture with no contrast (a blank frame).
     */
    private static long hash(Path file) throws IOException {
        BufferedImage img = file == null ? null : ImageIO.read(file.toFile());
        if (img == null) {
            return 0;
        }
        int w = img.getWidth();
        int h = img.getHeight();
        double[] sum = new double[64];
        int[] count = new int[64];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = img.getRGB(x, y);
                int cell = y * 8 / h * 8 + x * 8 / w;
                sum[cell] += ((rgb >> 16 & 255) * 299 + (rgb >> 8 & 255) * 587 + (rgb & 255) * 114) / 1000.0;
                count[cell]++;
            }
        }
        double mean = 0;
        double min = 255;
        double max = 0;
        for (int i = 0; i < 64; i++) {
            sum[i] /= Math.max(1, count[i]);
            mean += sum[i] / 64;
            min = Math.min(min, sum[i]);
            max = Math.max(max, sum[i]);
        }
        long bits = 0;
        for (int i = 0; i < 64; i++) {
            bits |= sum[i] > mean ? 1L << i : 0;
        }
        return max - min < 24 ? 0 : bits;
    }
}

/*
 * Registers homework routes on a Router that read and change JSON records held in a Store,
 * checking through the caller's children or classes before touching a record. A homework goes from
 * draft photos to submitted pages, OCR tasks and marks. Task statuses move on only when the
 * homework's task list is polled, and a task being marked turns marked once three seconds have
 * passed since its last update. That poll also sets the homework to marked and fills in its grade
 * once every task is at status 3 or 11. The report's rate, grade and submit columns are worked out
 * from the stored marks and classmates on each request.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Homework endpoints on the "homework" of home.json and homework.json (times in seconds): the list by
 * month, the detail, answer drafts and submits, OCR tasks of uploaded pages ("ocrTasks"), marking
 * ("marks" of a homework: question groups of sub-questions), the report (against its "classmates"),
 * excellent answers ("excellentAnswers") with likes, explanation videos ("liveVideos") and the queue
 * for a one-to-one teacher ("liveWaitOrders").
 */
public final class HomeworkRoutes {

    /** Fields kept for the server only, never sent with a homework. */
    private static final String[] INTERNAL = {"marks", "classmates"};
    /** How long a submitted page is being marked before a poll finds it marked. */
    private static final long MARKING_MS = 3000;

    private HomeworkRoutes() {
    }

    static void register(Router router, Store store) {
        // Month headers (the month's first second) with their counts, filtered as the list is.
        router.add("POST", "v1/flas/homework/student/analysis/{mid}", req -> {
            Map<Long, JsonObject> months = new LinkedHashMap<>();
            for (JsonObject h : listed(store, req)) {
                JsonObject m = months.computeIfAbsent(month(h.get("createTime").getAsLong()), t -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("time", t);
                    o.addProperty("total", 0);
                    o.add("subjects", new JsonObject());
                    return o;
                });
                m.addProperty("total", m.get("total").getAsInt() + 1);
                m.getAsJsonObject("subjects").add(Store.str(h, "subject"), store.object("dictionary").get(Store.str(h, "subject")));
            }
            JsonArray out = new JsonArray();
            months.values().forEach(out::add);
            return Router.data(out);
        });
        router.add("POST", "v1/flas/homework/student/analysis/{mid}/{month}", req -> {
            long month = req.pathInt("month");
            JsonArray out = new JsonArray();
            for (JsonObject h : listed(store, req)) {
                if (month(h.get("createTime").getAsLong()) == month) {
                    out.add(view(store, h));
                }
            }
            return Router.data(out);
        });
        router.add("GET", "v1/flas/homework/student/{shNo}", req -> Router.data(view(store, own(store, req, req.path("shNo")))));
        // Answer photos kept as a draft until the homework is submitted.
        for (boolean add : new boolean[]{true, false}) {
            router.add(add ? "POST" : "DELETE", "v1/flas/homework/student/draft/{shNo}", req -> {
                JsonObject h = open(own(store, req, req.path("shNo")));
                JsonArray urls = urls(req, "downloadUrls", "请选择图片");
                JsonArray kept = h.has("draft") ? h.getAsJsonArray("draft") : new JsonArray();
                for (JsonElement e : urls) {
                    JsonPrimitive url = new JsonPrimitive(e.getAsString().replace(store.host(), "{HOST}"));
                    kept.remove(url);
                    if (add) {
                        kept.add(url);
                    }
                }
                h.add("draft", kept);
                return Router.ok();
            });
        }
        router.add("POST", "v1/flas/homework/student/{mid}/{shNo}/submit", req -> {
            JsonObject h = open(own(store, req, req.path("shNo")));
            if (!req.path("mid").equals(Store.str(h, "memberCode"))) {
                throw new Router.Fail(403, "90003", "无权访问");
            }
            JsonArray pages = urls(req, "pages", "请先上传答案");
            long now = System.currentTimeMillis() / 1000;
            JsonObject submit = new JsonObject();
            submit.addProperty("id", store.newId("HS"));
            submit.add("homeworkNo", h.get("homeworkNo"));
            submit.add("studentHomeworkNo", h.get("studentHomeworkNo"));
            submit.add("memberCode", h.get("memberCode"));
            submit.addProperty("status", "2");
            submit.addProperty("createTime", now);
            JsonArray items = new JsonArray();
            for (JsonElement p : pages) {
                JsonObject item = new JsonObject();
                item.addProperty("submitPage", p.getAsString().replace(store.host(), "{HOST}"));
                item.addProperty("createTime", now);
                items.add(item);
            }
            submit.add("items", items);
            JsonArray submits = h.has("submits") ? h.getAsJsonArray("submits") : new JsonArray();
            submits.add(submit);
            h.add("submits", submits);
            h.add("draft", new JsonArray());
            h.addProperty("status", "2");
            h.addProperty("submitTime", now);
            return Router.ok();
        });
        // The marked questions; errorCount and halfCount count results 0 and 2.
        router.add("GET", "v1/flas/homework/student/{mid}/{shNo}/mark", req -> {
            JsonObject h = own(store, req, req.path("shNo"));
            JsonObject out = Store.copy(h, "studentHomeworkNo", "homeworkNo", "title", "subject", "classCode", "status");
            JsonArray groups = h.has("marks") ? h.getAsJsonArray("marks").deepCopy() : new JsonArray();
            int errors = 0;
            int halves = 0;
            for (JsonObject q : inner(groups)) {
                q.add("memberCode", h.get("memberCode"));
                int result = q.get("result").getAsInt();
                errors += result == 0 ? 1 : 0;
                halves += result == 2 ? 1 : 0;
            }
            out.addProperty("errorCount", errors);
            out.addProperty("halfCount", halves);
            out.add("questions", groups);
            return Router.data(out);
        });
        // A parent's own mark of a sub-question: 0 wrong, 1 right, 2 half, 3 exception.
        router.add("POST", "v1/flas/mark/{mid}/{remarkNo}", req -> {
            String result = req.param("result");
            if (result == null || !result.matches("[0-3]")) {
                throw new Router.Fail(400, "批改结果错误");
            }
            for (JsonObject h : store.filter("homework", h -> req.path("mid").equals(Store.str(h, "memberCode")) && h.has("marks"))) {
                for (JsonObject q : inner(h.getAsJsonArray("marks"))) {
                    if (req.path("remarkNo").equals(Store.str(q, "remarkNo"))) {
                        own(store, req, Store.str(h, "studentHomeworkNo"));
                        q.addProperty("result", Integer.parseInt(result));
                        q.addProperty("status", "3");
                        return Router.ok();
                    }
                }
            }
            throw new Router.Fail(404, "题目不存在");
        });
        router.add("GET", "v1/flas/homework/report/student/{shNo}", req -> Router.data(report(store, own(store, req, req.path("shNo")))));
        router.add("GET", "v1/flas/homework/report/{homeworkNo}/{classCode}/{questionNo}", req -> {
            checkClass(store, req.user(), req.path("classCode"));
            JsonArray out = new JsonArray();
            for (JsonObject a : excellent(store, req, null)) {
                JsonObject o = a.deepCopy();
                o.addProperty("likeCount", a.getAsJsonObject("likeMembers").size());
                out.add(o);
            }
            return Router.data(out);
        });
        for (boolean add : new boolean[]{true, false}) {
            router.add(add ? "POST" : "DELETE", "v1/flas/homework/report/{homeworkNo}/{classCode}/{memberCode}/{questionNo}/like", req -> {
                checkClass(store, req.user(), req.path("classCode"));
                List<JsonObject> found = excellent(store, req, req.path("memberCode"));
                if (found.isEmpty()) {
                    throw new Router.Fail(404, "答案不存在");
                }
                JsonObject likes = found.get(0).getAsJsonObject("likeMembers");
                String user = req.user();
                if (add == likes.has(user)) {
                    throw new Router.Fail(400, likes.has(user) ? "已点赞" : "尚未点赞");
                } else if (likes.has(user)) {
                    likes.remove(user);
                } else {
                    JsonObject me = new JsonObject();
                    me.addProperty("memberCode", user);
                    me.addProperty("likeTime", System.currentTimeMillis());
                    likes.add(user, me);
                }
                return Router.ok();
            });
        }
        ocrRoutes(router, store);
        liveRoutes(router, store);
    }

    private static void ocrRoutes(Router router, Store store) {
        // A new task is "1" (uploading) when its page is a stored upload, else "0" (not recognised);
        // the homework's poll moves it on (5 recognised, 2 marking once submitted, 3 marked).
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
        // The homework's tasks, each moved one step on by this poll (marking takes MARKING_MS).
        router.add("GET", "v1/flas/ocr/task/homework/{shNo}", req -> {
            JsonObject h = own(store, req, req.path("shNo"));
            JsonArray out = new JsonArray();
            for (JsonObject t : tasks(store, h)) {
                String status = Store.str(t, "status");
                if ("1".equals(status)) {
                    JsonObject file = UploadRoutes.byUrl(store, Store.str(t, "page").replace("{HOST}", store.host()));
                    set(t, file != null && file.get("image").getAsBoolean() ? "5" : "0");
                } else if ("2".equals(status) && System.currentTimeMillis() - t.get("updateTime").getAsLong() >= MARKING_MS) {
                    set(t, "3");
                }
                out.add(t.deepCopy());
            }
            if ("2".equals(Store.str(h, "status")) && h.has("marks") && !tasks(store, h).isEmpty()
                    && tasks(store, h).stream().allMatch(t -> Store.str(t, "status").matches("3|11"))) {
                h.addProperty("status", "4");
                h.addProperty("markResult", report(store, h).get("correctRateGrade").getAsString().replace("4", "3"));
            }
            return Router.data(out);
        });
        router.add("POST", "v1/flas/ocr/task/submit", req -> {
            JsonArray ids = urls(req, "ocrTaskNos", "请先上传作业");
            List<JsonObject> homework = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject t = task(store, req, id.getAsString());
                JsonObject h = open(own(store, req, Store.str(t, "outBizNo")));
                t.addProperty("submitted", true);
                if ("5".equals(Store.str(t, "status"))) {
                    set(t, "2");
                }
                if (!homework.contains(h)) {
                    homework.add(h);
                }
            }
            for (JsonObject h : homework) {
                long submitted = tasks(store, h).stream().filter(t -> t.has("submitted")).count();
                h.addProperty("status", submitted >= h.getAsJsonArray("pages").size() ? "2" : "1");
                h.addProperty("submitTime", System.currentTimeMillis() / 1000);
            }
            return Router.ok();
        });
        // A page uploaded again: the task starts over on the new page.
        router.add("POST", "v1/flas/ocr/task/{ocrTaskNo}", req -> {
            JsonObject t = task(store, req, req.path("ocrTaskNo"));
            String page = req.param("pageUrl");
            if (page == null) {
                throw new Router.Fail(400, "请上传图片");
            } else if (Store.str(t, "status").matches("2|3|11")) {
                throw new Router.Fail(400, "该页已批改");
            }
            t.addProperty("page", page.replace(store.host(), "{HOST}"));
            set(t, UploadRoutes.byUrl(store, page) != null ? "1" : "0");
            return Router.ok();
        });
        // Only a page that was not recognised (0) or was refused (12) goes to manual review (10).
        router.add("POST", "v1/flas/ocr/task/{ocrTaskNo}/status/{status}", req -> {
            JsonObject t = task(store, req, req.path("ocrTaskNo"));
            if (!"10".equals(req.path("status")) || !Store.str(t, "status").matches("0|12")) {
                throw new Router.Fail(400, "该页不能转人工处理");
            }
            set(t, "10");
            return Router.ok();
        });
    }

    private static void liveRoutes(Router router, Store store) {
        // Recorded explanation videos of a question, oldest first.
        router.add("GET", "v1/live/room/{schoolCode}/question/{questionNo}/videos", req -> {
            String school = req.path("schoolCode");
            if (MyRoutes.classesOf(store, req.user()).stream().noneMatch(c -> school.equals(Store.str(c, "schoolCode")))) {
                throw new Router.Fail(403, "90003", "无权访问");
            }
            List<JsonObject> videos = store.filter("liveVideos", v -> school.equals(Store.str(v, "schoolCode"))
                    && req.path("questionNo").equals(Store.str(v, "questionNo")));
            videos.sort(Comparator.comparingLong(v -> v.get("createTime").getAsLong()));
            JsonArray out = new JsonArray();
            videos.forEach(v -> out.add(v.deepCopy()));
            return Router.data(out);
        });
        // Queues a child for a one-to-one teacher answering now; a child already waiting keeps its order.
        router.add("POST", "v1/live/room/wait/order", req -> {
            String child = req.param("memberCode");
            if (child == null) {
                throw new Router.Fail(400, "请先添加孩子");
            }
            AccountRoutes.childOf(store, req.user(), child);
            String teacher = req.param("teacherCode");
            long now = System.currentTimeMillis();
            JsonObject open = null;
            for (JsonObject p : store.filter("livePeriods", p -> "2".equals(Store.str(p, "liveType"))
                    && String.valueOf(teacher).equals(Store.str(p, "memberCode")))) {
                long[] w = LiveRoutes.window(p, now);
                open = w != null && w[0] <= now ? p : open;
            }
            if (open == null) {
                throw new Router.Fail(400, "老师当前不在线");
            }
            List<JsonObject> waiting = store.filter("liveWaitOrders", o -> child.equals(Store.str(o, "memberCode"))
                    && teacher.equals(Store.str(o, "teacherCode")) && "1".equals(Store.str(o, "status")));
            if (!waiting.isEmpty()) {
                return Router.data(waiting.get(0).deepCopy());
            }
            JsonObject order = Store.copy(req.body(), "classCode", "instCode", "memberAnswer", "questionNo",
                    "schoolCode", "studentHomeworkNo", "subjectCode", "teacherCode", "memberCode");
            order.addProperty("orderNo", store.newId("WO"));
            order.add("roomNo", open.get("roomNo"));
            order.addProperty("status", "1");
            order.addProperty("createTime", now);
            JsonArray settings = new JsonArray();
            settings.add(open.get("settingNo"));
            order.add("settingNos", settings);
            return Router.data(store.add("liveWaitOrders", order).deepCopy());
        });
    }

    /** The homework, which must be one of the user's children's; 404 or 403 otherwise. */
    private static JsonObject own(Store store, Router.Req req, String shNo) {
        JsonObject h = store.find("homework", "studentHomeworkNo", shNo);
        if (h == null) {
            throw new Router.Fail(404, "作业不存在");
        }
        AccountRoutes.childOf(store, req.user(), Store.str(h, "memberCode"));
        return h;
    }

    /** The homework, refused once it is marked. */
    private static JsonObject open(JsonObject h) {
        if ("4".equals(Store.str(h, "status"))) {
            throw new Router.Fail(400, "作业已批改完成");
        }
        return h;
    }

    /** The child's homework filtered by the body as the list screen sends it, newest first. */
    private static List<JsonObject> listed(Store store, Router.Req req) {
        AccountRoutes.childOf(store, req.user(), req.path("mid"));
        String subject = req.param("subjectCode");
        String classCode = req.param("classCode");
        String status = req.param("studentStatus");
        long since = req.param("assignTime") != null ? Long.parseLong(req.param("assignTime")) : 0;
        List<JsonObject> list = store.filter("homework", h -> req.path("mid").equals(Store.str(h, "memberCode"))
                && !"-1".equals(Store.str(h, "status"))
                && (subject == null || subject.equals(Store.str(h, "subject")))
                && (classCode == null || classCode.equals(Store.str(h, "classCode")))
                && (status == null || status.equals(Store.str(h, "status")))
                && h.get("createTime").getAsLong() >= since);
        Store.newestFirst(list, "createTime");
        return list;
    }

    /** The first second of the month of a time in seconds. */
    private static long month(long seconds) {
        ZonedDateTime t = Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault());
        return t.withDayOfMonth(1).toLocalDate().atStartOfDay(t.getZone()).toEpochSecond();
    }

    /** A homework as sent: names added, server fields left out, required pages with their submits. */
    private static JsonObject view(Store store, JsonObject h) {
        JsonObject out = h.deepCopy();
        for (String f : INTERNAL) {
            out.remove(f);
        }
        out.add("subjectName", store.object("dictionary").get(Store.str(h, "subject")));
        out.add("memberName", AccountRoutes.member(store, Store.str(h, "memberCode")).get("name"));
        if (h.has("pages")) {
            JsonArray submitPages = new JsonArray();
            for (JsonElement e : h.getAsJsonArray("pages")) {
                JsonObject page = e.getAsJsonObject().deepCopy();
                for (JsonObject t : tasks(store, h)) {
                    if (t.has("submitted") && Store.str(page, "pageCode").equals(Store.str(t, "pageCode"))) {
                        JsonObject submit = new JsonObject();
                        submit.add("ocrTaskNo", t.get("id"));
                        submit.add("pageUrl", t.get("page"));
                        page.add("submit", submit);
                    }
                }
                submitPages.add(page);
            }
            out.add("submitPages", submitPages);
        }
        return out;
    }

    private static List<JsonObject> tasks(Store store, JsonObject h) {
        return store.filter("ocrTasks", t -> "1".equals(Store.str(t, "bizType"))
                && Store.str(h, "studentHomeworkNo").equals(Store.str(t, "outBizNo")));
    }

    /** An OCR task of one of the user's children; 404 or 403 otherwise. */
    private static JsonObject task(Store store, Router.Req req, String id) {
        JsonObject t = store.find("ocrTasks", "id", id);
        if (t == null) {
            throw new Router.Fail(404, "识别任务不存在");
        }
        AccountRoutes.childOf(store, req.user(), Store.str(t, "memberCode"));
        return t;
    }

    private static void set(JsonObject task, String status) {
        task.addProperty("status", status);
        task.addProperty("updateTime", System.currentTimeMillis());
    }

    /** The body's non-empty list of texts; 400 with the message when missing or empty. */
    private static JsonArray urls(Router.Req req, String field, String message) {
        JsonElement e = req.body().get(field);
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) {
            throw new Router.Fail(400, message);
        }
        return e.getAsJsonArray();
    }

    /** The sub-questions of question groups. */
    private static List<JsonObject> inner(JsonArray groups) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement g : groups) {
            for (JsonElement q : g.getAsJsonObject().getAsJsonArray("questions")) {
                out.add(q.getAsJsonObject());
            }
        }
        return out;
    }

    private static void checkClass(Store store, String user, String classCode) {
        if (MyRoutes.classesOf(store, user).stream().noneMatch(c -> classCode.equals(Store.str(c, "classesCode")))) {
            throw new Router.Fail(403, "90003", "无权访问");
        }
    }

    /** Excellent answers of the path's homework, class and question (and member, if given). */
    private static List<JsonObject> excellent(Store store, Router.Req req, String member) {
        Predicate<JsonObject> match = a -> req.path("homeworkNo").equals(Store.str(a, "homeworkNo"))
                && req.path("classCode").equals(Store.str(a, "classCode"))
                && req.path("questionNo").equals(Store.str(a, "questionNo"))
                && (member == null || member.equals(Store.str(a, "memberCode")));
        return store.filter("excellentAnswers", match);
    }

    /**
     * The report of a marked homework: the rate (right, half counted as half, of the questions not
     * reported as exceptions), the share of classmates below it, the grade "0" (A+) to "4", and the
     * eight submit columns: by rate for those who submitted in the first half of the time given
     * (0 failed to 3 excellent), then later (4 second quarter, 5 last quarter, 6 a day late, 7 later).
     */
    private static JsonObject report(Store store, JsonObject h) {
        List<JsonObject> questions = h.has("marks") ? inner(h.getAsJsonArray("marks")) : new ArrayList<>();
        if (!Store.str(h, "status").matches("[45]") || questions.isEmpty()) {
            throw new Router.Fail(400, "作业尚未批改");
        }
        double score = 0;
        int counted = 0;
        JsonArray list = new JsonArray();
        for (JsonObject q : questions) {
            int result = q.get("result").getAsInt();
            score += result == 1 ? 1 : result == 2 ? 0.5 : 0;
            counted += result == 3 ? 0 : 1;
            JsonObject o = Store.copy(q, "questionNo", "questionName", "remarkNo", "result", "stemPicture",
                    "handWriting", "answerPicture", "memberAnswer", "answers");
            o.add("memberCode", h.get("memberCode"));
            list.add(o);
        }
        double rate = counted == 0 ? 0 : score / counted;
        long start = h.get("createTime").getAsLong();
        long end = h.get("endTime").getAsLong();
        long submitted = h.has("submitTime") ? h.get("submitTime").getAsLong() : end;
        int[] counts = new int[8];
        int mine = bucket(rate, submitted, start, end);
        counts[mine]++;
        int below = 0;
        JsonArray mates = h.has("classmates") ? h.getAsJsonArray("classmates") : new JsonArray();
        for (JsonElement e : mates) {
            JsonObject m = e.getAsJsonObject();
            double r = m.get("correctRate").getAsDouble();
            below += r < rate ? 1 : 0;
            counts[bucket(r, m.get("submitTime").getAsLong(), start, end)]++;
        }
        JsonArray submits = new JsonArray();
        for (int i = 0; i < 8; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("count", counts[i]);
            s.addProperty("choose", i == mine);
            submits.add(s);
        }
        JsonObject out = Store.copy(h, "studentHomeworkNo", "homeworkNo", "title", "subject", "classCode", "memberCode", "submitTime");
        out.addProperty("correctRate", rate);
        out.addProperty("correctBeat", mates.size() == 0 ? 0 : (double) below / mates.size());
        out.addProperty("correctRateGrade", rate >= 0.95 ? "0" : rate >= 0.85 ? "1" : rate >= 0.7 ? "2" : rate >= 0.6 ? "3" : "4");
        if (rate >= 0.85) {
            out.addProperty("tag", mine <= 3 ? "fastGood" : "slowGood");
        }
        out.add("submits", submits);
        out.add("questions", list);
        return out;
    }

    private static int bucket(double rate, long submitted, long start, long end) {
        double part = end > start ? (double) (submitted - start) / (end - start) : 1;
        if (part <= 0.5) {
            return rate < 0.6 ? 0 : rate < 0.75 ? 1 : rate < 0.9 ? 2 : 3;
        }
        return part <= 0.75 ? 4 : part <= 1 ? 5 : submitted <= end + 24 * 3600 ? 6 : 7;
    }
}

package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Live tutoring. State: "liveTeachers", "livePeriods" (weekly windows of a school's class lives,
 * liveType "1", and of a teacher's answering, liveType "2", each with its room), "liveRoomMembers"
 * (who joined which room, leaveTime once left), "liveWaitOrders" (children queued for a teacher,
 * status "1" waiting, "2" joined, "3" cancelled), "courses" (with teacherCodes, gradeCodes and their
 * detail, outline and courseware) and "courseMembers" (memberCode, courseNo, usedDuration).
 */
public final class LiveRoutes {

    private LiveRoutes() {
    }

    static void register(Router router, Store store) {
        // Other GET paths of three parts under v1/live/room/ must come before the living-room
        // routes, as leave/{roomNo}/{memberCode} does.
        router.add("GET", "v1/live/setting/teacher/{classCode}/{subjectCode}", req -> {
            String subject = req.path("subjectCode");
            String classCode = checkClass(store, req.user(), req.path("classCode"), null);
            long now = System.currentTimeMillis();
            JsonArray out = new JsonArray();
            for (JsonObject t : store.filter("liveTeachers", t -> has(t, "classCodes", classCode) && has(t, "subjects", subject))) {
                String code = Store.str(t, "memberCode");
                JsonObject teacher = Store.copy(t, "memberCode", "memberName", "memberAvatar", "memberDescription", "instCode");
                teacher.addProperty("subjectCode", subject);
                JsonArray settingNos = new JsonArray();
                JsonObject shown = null;
                long[] shownWindow = null;
                for (JsonObject p : store.filter("livePeriods", p -> "2".equals(Store.str(p, "liveType"))
                        && code.equals(Store.str(p, "memberCode")) && subject.equals(Store.str(p, "subjectCode")))) {
                    settingNos.add(p.get("settingNo"));
                    long[] w = window(p, now);
                    if (w != null && (shownWindow == null || w[0] < shownWindow[0])) {
                        shown = p;
                        shownWindow = w;
                    }
                }
                boolean online = shownWindow != null && shownWindow[0] <= now;
                teacher.add("settingNos", settingNos);
                teacher.addProperty("status", online ? "4" : "1");
                if (shown != null) {
                    teacher.add("periodSetting", period(shown));
                }
                if (online) {
                    teacher.add("room", room(store, shown, shownWindow));
                }
                List<JsonObject> waiting = store.filter("liveWaitOrders", o -> code.equals(Store.str(o, "teacherCode"))
                        && "1".equals(Store.str(o, "status")));
                waiting.sort((a, b) -> Long.compare(a.get("createTime").getAsLong(), b.get("createTime").getAsLong()));
                // The teacher takes the first in line into the room once nobody is in it.
                String roomNo = online ? Store.str(shown, "roomNo") : null;
                boolean free = roomNo != null && store.filter("liveRoomMembers", m -> roomNo.equals(Store.str(m, "roomNo"))
                        && !m.has("leaveTime")).isEmpty();
                JsonArray orders = new JsonArray();
                for (JsonObject o : waiting) {
                    JsonObject order = o.deepCopy();
                    order.remove("roomNo");
                    // the teacher list reads a wait order's settings as objects, not the strings it keeps
                    JsonArray settings = new JsonArray();
                    if (o.has("settingNos")) {
                        for (JsonElement s : o.getAsJsonArray("settingNos")) {
                            JsonObject setting = new JsonObject();
                            setting.add("settingNo", s);
                            settings.add(setting);
                        }
                    }
                    order.add("settingNos", settings);
                    if (free && orders.size() == 0) {
                        order.addProperty("roomNo", roomNo);
                    }
                    orders.add(order);
                }
                teacher.add("waitingOrders", orders);
                out.add(teacher);
            }
            return Router.data(out);
        });
        // The next (or current) window of the school's lives (liveType 1) or answering (2).
        Router.Handler time = req -> {
            String school = req.path("schoolCode");
            String subject = subject(req);
            checkClass(store, req.user(), null, school);
            long now = System.currentTimeMillis();
            JsonObject next = null;
            long nextStart = Long.MAX_VALUE;
            for (JsonObject p : store.filter("livePeriods", p -> school.equals(Store.str(p, "schoolCode"))
                    && req.path("liveType").equals(Store.str(p, "liveType"))
                    && (subject == null || subject.isEmpty() || subject.equals(Store.str(p, "subjectCode"))))) {
                long[] w = window(p, now);
                if (w != null && w[0] < nextStart) {
                    next = p;
                    nextStart = w[0];
                }
            }
            return next == null ? Router.ok() : Router.data(period(next));
        };
        router.add("GET", "v1/live/setting/period/{schoolCode}/{liveType}/{subjectCode}", time);
        router.add("GET", "v1/live/setting/period/{schoolCode}/{liveType}", time);
        // The class live open now for the class (and subject, if given); no data when none is.
        Router.Handler living = req -> {
            String school = req.path("schoolCode");
            String classCode = checkClass(store, req.user(), req.path("classCode"), school);
            String subject = subject(req);
            long now = System.currentTimeMillis();
            for (JsonObject p : store.filter("livePeriods", p -> "1".equals(Store.str(p, "liveType"))
                    && school.equals(Store.str(p, "schoolCode")) && has(p, "classCodes", classCode)
                    && (subject == null || subject.isEmpty() || subject.equals(Store.str(p, "subjectCode"))))) {
                long[] w = window(p, now);
                if (w != null && w[0] <= now) {
                    JsonObject room = Store.copy(p, "roomNo", "memberCode", "instName", "subjectCode");
                    room.add("teacherName", teacher(store, p).get("memberName"));
                    room.addProperty("startTime", w[0] / 1000);
                    return Router.data(room);
                }
            }
            return Router.ok();
        };
        // The child leaves the room it is in.
        router.add("GET", "v1/live/room/leave/{roomNo}/{memberCode}", req -> {
            String roomNo = req.path("roomNo");
            String child = req.path("memberCode");
            AccountRoutes.childOf(store, req.user(), child);
            List<JsonObject> in = store.filter("liveRoomMembers", m -> roomNo.equals(Store.str(m, "roomNo"))
                    && child.equals(Store.str(m, "memberCode")) && !m.has("leaveTime"));
            if (in.isEmpty()) {
                throw new Router.Fail(400, "不在该直播间");
            }
            in.forEach(m -> m.addProperty("leaveTime", System.currentTimeMillis()));
            return Router.ok();
        });
        router.add("GET", "v1/live/room/{schoolCode}/{classCode}/{subjectCode}", living);
        router.add("GET", "v1/live/room/{schoolCode}/{classCode}", living);
        // Joins a child to a room that is live now; a wait order named in the body leaves the queue.
        router.add("POST", "v1/live/room/join/{roomNo}", req -> {
            String user = req.user();
            String roomNo = req.path("roomNo");
            JsonObject p = store.find("livePeriods", "roomNo", roomNo);
            if (p == null) {
                throw new Router.Fail(404, "直播间不存在");
            }
            String child = req.param("memberCode");
            if (child == null) {
                throw new Router.Fail(400, "请先添加孩子");
            }
            AccountRoutes.childOf(store, user, child);
            long now = System.currentTimeMillis();
            long[] w = window(p, now);
            if (w == null || w[0] > now) {
                throw new Router.Fail(400, "直播未开始");
            } else if ("1".equals(Store.str(p, "liveType")) && MyRoutes.classesOf(store, child).stream()
                    .noneMatch(c -> has(p, "classCodes", Store.str(c, "classesCode")))) {
                throw new Router.Fail(403, "90003", "不在该直播班级");
            }
            JsonObject entry = Store.copy(req.body(), "classCode", "subjectCode", "teacherCode", "questionNo",
                    "studentHomeworkNo", "waitOrderNo", "memberAnswer");
            entry.addProperty("roomNo", roomNo);
            entry.addProperty("memberCode", child);
            entry.addProperty("joinTime", now);
            store.remove("liveRoomMembers", m -> roomNo.equals(Store.str(m, "roomNo")) && child.equals(Store.str(m, "memberCode")));
            store.add("liveRoomMembers", entry);
            JsonObject order = store.find("liveWaitOrders", "orderNo", req.param("waitOrderNo"));
            if (order != null && child.equals(Store.str(order, "memberCode"))) {
                order.addProperty("status", "2");
                order.addProperty("updateTime", now);
            }
            JsonObject room = room(store, p, w);
            String token = UUID.randomUUID().toString().replace("-", "");
            room.addProperty("imToken", token);
            JsonObject contract = Store.copy(room, "roomNo", "roomType", "teacherName");
            contract.addProperty("memberCode", child);
            contract.addProperty("role", "student");
            contract.addProperty("imToken", token);
            room.add("contract", contract);
            return Router.data(room);
        });
        // A waiting child leaves the queue.
        router.add("DELETE", "v1/live/room/wait/order/{orderNo}", req -> {
            JsonObject order = store.find("liveWaitOrders", "orderNo", req.path("orderNo"));
            if (order == null) {
                throw new Router.Fail(404, "排队不存在");
            }
            AccountRoutes.childOf(store, req.user(), Store.str(order, "memberCode"));
            if (!"1".equals(Store.str(order, "status"))) {
                throw new Router.Fail(400, "排队已结束");
            }
            order.addProperty("status", "3");
            order.addProperty("updateTime", System.currentTimeMillis());
            return Router.ok();
        });
        courseRoutes(router, store);
        // The live page the app's web view opens: the room and the user its liveData names.
        router.add("GET", "lelive", req -> {
            JsonObject live;
            try {
                live = JsonParser.parseString(String.valueOf(req.query("liveData"))).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Router.Fail(400, "liveData 无效");
            }
            JsonObject p = store.find("livePeriods", "roomNo", Store.str(live, "roomNo"));
            if (p == null) {
                throw new Router.Fail(404, "直播间不存在");
            }
            JsonObject user = live.has("user") ? live.getAsJsonObject("user") : new JsonObject();
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>直播间</title></head><body><h1>"
                    + esc(Store.str(p, "instName")) + " " + esc(Store.str(p, "roomNo")) + "</h1><p>老师："
                    + esc(Store.str(teacher(store, p), "memberName")) + "</p><p>学生：" + esc(Store.str(user, "uname"))
                    + "</p></body></html>";
            Router.Reply page = new Router.Reply(200, null);
            page.mBytes = html.getBytes(StandardCharsets.UTF_8);
            page.mType = "text/html;charset=UTF-8";
            return page;
        });
    }

    /** Courses: the list (by grade and subject), a member's courses, a teacher's, a detail and its outline. */
    private static void courseRoutes(Router router, Store store) {
        router.add("POST", "v1/oc/course/p/{page}-{size}", req -> {
            req.user();
            return Router.data(Store.page(courses(store, req, c -> true), req.pathInt("page"), req.pathInt("size")));
        });
        router.add("POST", "v1/oc/course/teacher/{memberCode}/p/{page}-{size}", req -> {
            req.user();
            String teacher = req.path("memberCode");
            if (store.find("liveTeachers", "memberCode", teacher) == null) {
                throw new Router.Fail(404, "老师不存在");
            }
            return Router.data(Store.page(courses(store, req, c -> has(c, "teacherCodes", teacher)),
                    req.pathInt("page"), req.pathInt("size")));
        });
        // The member's (the user's or a child's) courses, with the hours used.
        router.add("POST", "v1/oc/course/{memberCode}/p/{page}-{size}", req -> {
            String member = req.path("memberCode");
            if (!member.equals(req.user())) {
                AccountRoutes.childOf(store, req.user(), member);
            }
            List<JsonObject> joined = store.filter("courseMembers", m -> member.equals(Store.str(m, "memberCode")));
            List<JsonObject> out = courses(store, req, c -> joined.stream()
                    .anyMatch(m -> Store.str(c, "courseNo").equals(Store.str(m, "courseNo"))));
            for (JsonObject c : out) {
                c.add("usedDuration", joined.stream().filter(m -> Store.str(c, "courseNo").equals(Store.str(m, "courseNo")))
                        .findFirst().get().get("usedDuration"));
            }
            return Router.data(Store.page(out, req.pathInt("page"), req.pathInt("size")));
        });
        router.add("GET", "v1/oc/course/syllabus/{courseNo}", req -> {
            req.user();
            JsonObject c = course(store, req.path("courseNo"));
            return Router.data(c.has("syllabus") ? c.get("syllabus").deepCopy() : new JsonArray());
        });
        router.add("GET", "v1/oc/course/{courseNo}/{memberCode}", req -> {
            AccountRoutes.childOf(store, req.user(), req.path("memberCode"));
            JsonObject c = withTeachers(store, course(store, req.path("courseNo")));
            c.remove("syllabus");
            return Router.data(c);
        });
        // A visit to the course asked for by the child's parent: stored for the course's teacher.
        router.add("GET", "v1/oc/course/{courseNo}/visit/{memberCode}", req -> {
            AccountRoutes.childOf(store, req.user(), req.path("memberCode"));
            JsonObject visit = Store.copy(course(store, req.path("courseNo")), "courseNo");
            visit.addProperty("memberCode", req.path("memberCode"));
            visit.addProperty("createTime", System.currentTimeMillis());
            store.add("courseVisits", visit);
            return Router.ok();
        });
    }

    private static JsonObject course(Store store, String courseNo) {
        JsonObject c = store.find("courses", "courseNo", courseNo);
        if (c == null) {
            throw new Router.Fail(404, "课程不存在");
        }
        return c;
    }

    /** Copies of the courses that pass the test and the body's grade and subject, for a list. */
    private static List<JsonObject> courses(Store store, Router.Req req, Predicate<JsonObject> test) {
        String grade = req.param("grade");
        String subject = req.param("subject");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.filter("courses", c -> test.test(c) && (grade == null || has(c, "gradeCodes", grade))
                && (subject == null || subject.equals(Store.str(c, "subjectCode"))))) {
            JsonObject item = withTeachers(store, c);
            for (String detail : new String[]{"banners", "images", "coursewares", "syllabus"}) {
                item.remove(detail);
            }
            out.add(item);
        }
        return out;
    }

    /** A copy of the course with its teachers as SelectClassList.Teachers. */
    private static JsonObject withTeachers(Store store, JsonObject c) {
        JsonObject out = c.deepCopy();
        JsonArray teachers = new JsonArray();
        for (JsonElement code : c.getAsJsonArray("teacherCodes")) {
            JsonObject t = store.find("liveTeachers", "memberCode", code.getAsString());
            if (t != null) {
                teachers.add(Store.copy(t, "memberCode", "memberName", "memberAvatar", "memberDescription", "instCode"));
            }
        }
        out.add("teachers", teachers);
        return out;
    }

    /** A path part naming a subject; "" and "null" (a subject without a code) name none. */
    private static String subject(Router.Req req) {
        String s = req.path("subjectCode");
        return s == null || s.isEmpty() || "null".equals(s) ? null : s;
    }

    private static String esc(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * The class code, which must be one of the member's children's classes (and in the school, if
     * given); with no class, the school must be one of theirs. 403 otherwise.
     */
    private static String checkClass(Store store, String member, String classCode, String school) {
        for (JsonObject c : MyRoutes.classesOf(store, member)) {
            if ((classCode == null || classCode.equals(Store.str(c, "classesCode")))
                    && (school == null || school.equals(Store.str(c, "schoolCode")))) {
                return classCode;
            }
        }
        throw new Router.Fail(403, "90003", "无权访问");
    }

    /** The start and end (ms) of the period's window open at now, else of its next one; null if it has none. */
    static long[] window(JsonObject p, long now) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        for (int d = 0; d <= 7; d++) {
            LocalDate day = today.plusDays(d);
            if (has(p, "days", String.valueOf(day.getDayOfWeek().getValue()))) {
                long start = at(day, zone, Store.str(p, "startTime"));
                long end = at(day, zone, Store.str(p, "endTime"));
                if (end > now) {
                    return new long[]{start, end};
                }
            }
        }
        return null;
    }

    private static long at(LocalDate day, ZoneId zone, String hhmm) {
        String[] hm = hhmm.split(":");
        return day.atStartOfDay(zone).plusHours(Integer.parseInt(hm[0])).plusMinutes(Integer.parseInt(hm[1]))
                .toInstant().toEpochMilli();
    }

    /** Whether the array field holds the value (compared as text). */
    private static boolean has(JsonObject o, String field, String value) {
        JsonElement list = o.get(field);
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.getAsString().equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject teacher(Store store, JsonObject period) {
        JsonObject t = store.find("liveTeachers", "memberCode", Store.str(period, "memberCode"));
        return t != null ? t : new JsonObject();
    }

    /** A period as LiveTime/PeriodSetting read it. */
    private static JsonObject period(JsonObject p) {
        return Store.copy(p, "id", "settingNo", "days", "startTime", "endTime", "instCode", "instName", "memberCode", "createTime", "updateTime");
    }

    /** The period's room in the window w, times in seconds, as Room/LiveJoinRoom read it. */
    private static JsonObject room(Store store, JsonObject p, long[] w) {
        JsonObject room = Store.copy(p, "roomNo", "memberCode", "instCode", "instName", "subjectCode");
        room.add("roomType", p.get("liveType"));
        room.add("classCode", p.has("classCodes") ? p.get("classCodes").deepCopy() : new JsonArray());
        JsonArray settings = new JsonArray();
        settings.add(p.get("settingNo"));
        room.add("livingSettingNos", settings);
        room.add("teacherName", teacher(store, p).get("memberName"));
        room.addProperty("status", "1");
        room.addProperty("startTime", w[0] / 1000);
        room.addProperty("endTime", w[1] / 1000);
        room.addProperty("createTime", w[0] / 1000);
        room.addProperty("updateTime", System.currentTimeMillis() / 1000);
        return room;
    }
}

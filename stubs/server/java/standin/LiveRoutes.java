package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.UUID;

/**
 * Live tutoring. State: "liveTeachers", "livePeriods" (weekly windows of a school's class lives,
 * liveType "1", and of a teacher's answering, liveType "2", each with its room), "liveRoomMembers"
 * (who joined which room) and "liveWaitOrders" (children queued for a teacher, status "1" waiting).
 */
public final class LiveRoutes {

    private LiveRoutes() {
    }

    static void register(Router router, Store store) {
        // Routes for other GET paths of three parts under v1/live/room/ (leave/{room}/{member}) must
        // be added above the living-room routes.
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
                JsonArray orders = new JsonArray();
                waiting.forEach(o -> orders.add(o.deepCopy()));
                teacher.add("waitingOrders", orders);
                out.add(teacher);
            }
            return Router.data(out);
        });
        // The next (or current) window of the school's lives (liveType 1) or answering (2).
        Router.Handler time = req -> {
            String school = req.path("schoolCode");
            String subject = req.path("subjectCode");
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
            String subject = req.path("subjectCode");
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

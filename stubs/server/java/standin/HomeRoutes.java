/*
 * Registers the home-tab handlers on a Router, each reading or writing the shared Store by
 * collection name: start-up version checks, the dictionary with its grade tree, banners, function
 * menus, a child's homework, held printers and VIP records. Handlers that take a member in the
 * path check it through req.self or AccountRoutes.childOf before reading that member's data, and
 * the list endpoints order the filtered items before Store.page cuts out the page.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Home tab endpoints: start-up config, dictionary, banners, function menus, the child's homework list,
 * printers and VIP state. State: "startup" (latest version, minVersion, downloadUrl, remark, item),
 * "dictionary" (code to name), "grades" (period to grade to subject codes), "banners", "functions",
 * "userFunctions" (member to function ids), "homework", "printers", "printerMembers" (who holds which
 * printer, roleType "10" = owner) and "vips".
 */
public final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(Router router, Store store) {
        // The installed version (path) against the latest: code 0 up to date, 1 update offered, 2 forced
        // (below minVersion); "item" holds the app switches.
        router.add("GET", "v1/cms/app/startup/{version}", req -> {
            JsonObject startup = store.object("startup");
            String version = req.path("version");
            if (!version.matches("\\d+(\\.\\d+)*")) {
                throw new Router.Fail(400, "Bad version " + version);
            }
            int code = older(version, Store.str(startup, "version")) ? older(version, Store.str(startup, "minVersion")) ? 2 : 1 : 0;
            JsonObject data = new JsonObject();
            data.addProperty("code", code);
            data.add("downloadUrl", startup.get("downloadUrl"));
            data.add("remark", startup.get("remark"));
            JsonObject out = new JsonObject();
            out.add("data", data);
            out.add("item", startup.get("item"));
            return Router.json(out);
        });
        // The latest app package, as the update downloads it (a stand-in file naming the version).
        router.add("GET", "v1/cms/app/package/{name}", req -> {
            Router.Reply apk = new Router.Reply(200, null);
            apk.mBytes = ("stand-in package " + Store.str(store.object("startup"), "version")).getBytes(StandardCharsets.UTF_8);
            apk.mType = "application/vnd.android.package-archive";
            return apk;
        });
        // DbManager reads string values as dictionary entries and lists as a period's grades, each
        // with its subjects in "child".
        router.add("GET", "v1/cms/dictionary/all", req -> {
            JsonObject names = store.object("dictionary");
            JsonObject out = names.deepCopy();
            for (Map.Entry<String, JsonElement> period : store.object("grades").entrySet()) {
                JsonArray grades = new JsonArray();
                for (Map.Entry<String, JsonElement> g : period.getValue().getAsJsonObject().entrySet()) {
                    JsonObject grade = named(names, g.getKey());
                    JsonArray subjects = new JsonArray();
                    for (JsonElement s : g.getValue().getAsJsonArray()) {
                        subjects.add(named(names, s.getAsString()));
                    }
                    grade.add("child", subjects);
                    grades.add(grade);
                }
                out.add(period.getKey(), grades);
            }
            return Router.json(out);
        });
        router.add("POST", "v1/cms/app/banner/p/{page}-{size}", req -> {
            String terminal = req.header("Terminal-Type");
            List<JsonObject> banners = store.filter("banners", b -> b.get("enable").getAsBoolean()
                    && (!b.has("terminalType") || Store.str(b, "terminalType").equals(terminal)));
            banners.sort(Comparator.comparing(b -> Store.str(b, "circleNo")));
            JsonObject out = new JsonObject();
            out.addProperty("total", banners.size());
            out.add("list", Store.page(banners, req.pathInt("page"), req.pathInt("size")));
            return Router.json(out);
        });
        router.add("GET", "v1/cms/user/function/all", req -> Router.data(store.list("functions").deepCopy()));
        router.add("GET", "v1/cms/user/function/{memberCode}", req -> {
            String mid = req.self("memberCode");
            JsonArray functions = new JsonArray();
            JsonElement ids = store.object("userFunctions").get(mid);
            for (JsonElement id : ids != null ? ids.getAsJsonArray() : new JsonArray()) {
                JsonObject function = store.find("functions", "id", id.getAsString());
                if (function != null) {
                    functions.add(function);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("memberCode", mid);
            data.add("functions", functions);
            return Router.data(data);
        });
        router.add("POST", "v1/cms/user/function/{memberCode}", req -> {
            String mid = req.self("memberCode");
            JsonElement chosen = req.body().get("userFunctions");
            if (chosen == null || !chosen.isJsonArray()) {
                throw new Router.Fail(400, "userFunctions missing");
            }
            JsonArray ids = new JsonArray();
            for (JsonElement f : chosen.getAsJsonArray()) {
                String id = Store.str(f.getAsJsonObject(), "id");
                if (store.find("functions", "id", id) == null) {
                    throw new Router.Fail(400, "Unknown function " + id);
                }
                ids.add(id);
            }
            store.object("userFunctions").add(mid, ids);
            return Router.ok();
        });
        // The child's homework, newest first, filtered by the body's classCode/subjectCode/status.
        router.add("POST", "v1/flas/homework/student/{mid}/p/{page}-{size}", req -> {
            JsonObject child = AccountRoutes.childOf(store, req.user(), req.path("mid"));
            String classCode = req.param("classCode");
            String subject = req.param("subjectCode");
            String status = req.param("status");
            List<JsonObject> list = store.filter("homework", h -> req.path("mid").equals(Store.str(h, "memberCode"))
                    && !"-1".equals(Store.str(h, "status"))
                    && (classCode == null || classCode.equals(Store.str(h, "classCode")))
                    && (subject == null || subject.equals(Store.str(h, "subject")))
                    && (status == null || status.equals(Store.str(h, "status"))));
            Store.newestFirst(list, "createTime");
            JsonArray page = Store.page(list, req.pathInt("page"), req.pathInt("size")).deepCopy();
            for (JsonElement e : page) {
                JsonObject h = e.getAsJsonObject();
                h.add("memberName", child.get("name"));
                h.add("subjectName", store.object("dictionary").get(Store.str(h, "subject")));
            }
            return Router.data(page);
        });
        // The printers the member holds, each with the member's role and the owner's name and avatar.
        router.add("GET", "v1/printer/share/{mid}", req -> {
            String mid = req.self("mid");
            JsonArray out = new JsonArray();
            for (JsonObject link : store.filter("printerMembers", l -> mid.equals(Store.str(l, "memberCode")))) {
                String code = Store.str(link, "printerCode");
                JsonObject printer = store.find("printers", "printerCode", code).deepCopy();
                printer.add("roleType", link.get("roleType"));
                printer.add("createTime", link.get("createTime"));
                for (JsonObject owner : store.filter("printerMembers", l -> code.equals(Store.str(l, "printerCode"))
                        && "10".equals(Store.str(l, "roleType")))) {
                    JsonObject member = AccountRoutes.member(store, Store.str(owner, "memberCode"));
                    printer.add("memberCode", member.get("memberCode"));
                    printer.add("memberName", member.get("name"));
                    printer.add("memberAvatar", member.get("imageUrl"));
                }
                out.add(printer);
            }
            return Router.data(out);
        });
        // No record means no VIP (the app then shows "in audit"); only a test adds one to "vips".
        router.add("GET", "v1/ma/member/vip/{mid}", req -> {
            AccountRoutes.childOf(store, req.user(), req.path("mid"));
            JsonObject vip = store.find("vips", "memberCode", req.path("mid"));
            return vip == null ? Router.ok() : Router.data(vip);
        });
    }

    /** Whether dotted version a is below b, part by part ("1.9" < "1.10"). */
    private static boolean older(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d < 0;
            }
        }
        return false;
    }

    private static JsonObject named(JsonObject names, String code) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.add("name", names.get(code));
        return out;
    }
}

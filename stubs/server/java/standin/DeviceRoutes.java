package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/**
 * My printers endpoints: binding, sharing and removing printers, clearing a printer's queue and the
 * files it scanned. State: "printers" and "printerMembers" (see HomeRoutes), "printRecords"
 * (PrintRoutes) and scans in "files" (storage "system", dirKeyPath "{printerCode}/扫描上传的文件").
 */
public final class DeviceRoutes {

    private DeviceRoutes() {
    }

    static void register(Router router, Store store) {
        // The scanned code is the printer's serial. A printer no one holds becomes the member's own;
        // a held one is shared only by its owner (through WeChat).
        router.add("POST", "v1/printer/member/{mid}/{sn}", req -> {
            String mid = req.self("mid");
            JsonObject printer = store.find("printers", "printDevSn", req.path("sn"));
            if (printer == null) {
                throw new Router.Fail(400, "未找到该打印机，请扫描打印机上的二维码");
            }
            String code = Store.str(printer, "printerCode");
            List<JsonObject> holders = store.filter("printerMembers", l -> code.equals(Store.str(l, "printerCode")));
            if (!holders.isEmpty()) {
                boolean own = holders.stream().anyMatch(l -> mid.equals(Store.str(l, "memberCode")));
                throw new Router.Fail(400, own ? "您已绑定该打印机" : "该打印机已被他人绑定，请联系机主共享");
            }
            JsonObject link = new JsonObject();
            link.addProperty("printerCode", code);
            link.addProperty("memberCode", mid);
            link.addProperty("roleType", "10");
            link.addProperty("createTime", System.currentTimeMillis());
            store.add("printerMembers", link);
            return Router.ok();
        });
        // The members holding the printer (the asking member included), with their role.
        router.add("GET", "v1/printer/share/{mid}/{printerCode}", req -> {
            String code = req.path("printerCode");
            role(store, req.self("mid"), code);
            JsonObject printer = store.find("printers", "printerCode", code);
            JsonArray out = new JsonArray();
            for (JsonObject link : store.filter("printerMembers", l -> code.equals(Store.str(l, "printerCode")))) {
                JsonObject member = AccountRoutes.member(store, Store.str(link, "memberCode"));
                JsonObject row = Store.copy(printer, "printerCode", "printerName", "printerMode", "printDevSn", "statusCode");
                row.add("memberCode", member.get("memberCode"));
                row.add("memberName", member.get("name"));
                row.add("memberAvatar", member.get("imageUrl"));
                row.add("roleType", link.get("roleType"));
                row.add("createTime", link.get("createTime"));
                out.add(row);
            }
            return Router.data(out);
        });
        // With the user's own code the user leaves the printer (an owner frees it of all its
        // members); with another member's code the owner ends that member's share.
        router.add("DELETE", "v1/printer/share/{mid}/{printerCode}", req -> {
            String user = req.user();
            String mid = req.path("mid");
            String code = req.path("printerCode");
            boolean owner = "10".equals(role(store, user, code));
            if (user.equals(mid)) {
                store.remove("printerMembers", l -> code.equals(Store.str(l, "printerCode"))
                        && (owner || user.equals(Store.str(l, "memberCode"))));
            } else if (!owner) {
                throw new Router.Fail(403, "90003", "只有机主可以取消共享");
            } else if (store.remove("printerMembers", l -> code.equals(Store.str(l, "printerCode"))
                    && mid.equals(Store.str(l, "memberCode"))) == 0) {
                throw new Router.Fail(400, "该成员没有共享此打印机");
            }
            return Router.ok();
        });
        // The owner cancels the print orders still queued for the printer.
        router.add("DELETE", "v1/printer/cp/task/clear/{printerCode}", req -> {
            String code = req.path("printerCode");
            if (!"10".equals(role(store, req.user(), code))) {
                throw new Router.Fail(403, "90003", "只有机主可以清空打印任务");
            }
            for (JsonObject r : store.filter("printRecords", r -> "queued".equals(Store.str(r, "status"))
                    && r.getAsJsonArray("printerCodes").contains(new JsonPrimitive(code)))) {
                r.addProperty("status", "cancelled");
            }
            return Router.ok();
        });
        // The files a printer scanned ("{printerCode}/扫描上传的文件"), newest first, for a member holding it.
        router.add("POST", "v1/hfss/source/info/system/p/{page}-{size}", req -> {
            String path = req.param("path");
            if (path == null) {
                throw new Router.Fail(400, "path missing");
            }
            role(store, req.user(), path.split("/")[0]);
            List<JsonObject> list = store.filter("files", f -> "system".equals(Store.str(f, "storage"))
                    && path.equals(Store.str(f, "dirKeyPath")));
            Store.newestFirst(list, "createTime");
            JsonObject out = new JsonObject();
            out.addProperty("total", list.size());
            out.add("list", Store.page(list, req.pathInt("page"), req.pathInt("size")));
            return Router.data(out);
        });
    }

    /** The member's roleType for the printer ("10" = owner); 403 when the member does not hold it. */
    static String role(Store store, String member, String printerCode) {
        for (JsonObject l : store.filter("printerMembers", l -> member.equals(Store.str(l, "memberCode")))) {
            if (Store.str(l, "printerCode").equals(printerCode)) {
                return Store.str(l, "roleType");
            }
        }
        throw new Router.Fail(403, "90003", "您没有该打印机的使用权限");
    }
}

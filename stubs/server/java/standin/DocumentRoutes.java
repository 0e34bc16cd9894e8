package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * My documents (cloud drive) endpoints, on the uploads in "files" with storage "member" and the
 * folders kept beside them (dirType "dir", numeric id, parentDir = the parent folder's id, 0 at the
 * root). A folder is listed by its id and uploaded into by its name (the uploads' dirKeyPath), so
 * a member's folder names are unique; the root holds the uploads with dirKeyPath "". Deleting also
 * serves the scanned files of a printer the user holds.
 */
public final class DocumentRoutes {

    private DocumentRoutes() {
    }

    static void register(Router router, Store store) {
        // A page of a folder (path = its id) or of the root: folders first, then files newest first.
        router.add("POST", "v2/pan/list/{mid}/p/{page}-{size}", req -> {
            String mid = req.self("mid");
            String path = req.param("path");
            JsonObject folder = path == null ? null : folder(store, mid, path);
            String id = folder == null ? "0" : Store.str(folder, "id");
            String key = folder == null ? "" : Store.str(folder, "sourceName");
            List<JsonObject> dirs = store.filter("files", f -> isDir(f, mid) && id.equals(parent(f)));
            List<JsonObject> files = store.filter("files", f -> "member".equals(Store.str(f, "storage"))
                    && mid.equals(Store.str(f, "memberCode")) && !isDir(f, mid) && key.equals(Store.str(f, "dirKeyPath")));
            Store.newestFirst(dirs, "createTime");
            Store.newestFirst(files, "createTime");
            dirs.addAll(files);
            int size = req.pathInt("size");
            JsonArray rows = new JsonArray();
            for (JsonElement e : Store.page(dirs, req.pathInt("page"), size)) {
                JsonObject row = Store.copy(e.getAsJsonObject(), "id", "sourceCode", "sourceName", "dirType", "fileType",
                        "cfsUrl", "downloadUrl", "totalPageSize", "memberCode", "fileStatus");
                row.addProperty("parentDir", Long.parseLong(parent(e.getAsJsonObject())));
                row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm")
                        .format(new Date(e.getAsJsonObject().get("createTime").getAsLong())));
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("rows", rows);
            data.addProperty("total", dirs.size());
            data.addProperty("pageNumber", req.pathInt("page"));
            data.addProperty("pageSize", size);
            data.addProperty("totalPages", size > 0 ? (dirs.size() + size - 1) / size : 1);
            return Router.data(data);
        });
        // A new folder named by path, in the folder whose id is parentCode (the root when absent).
        router.add("POST", "v2/pan/mkdir/{mid}", req -> {
            String mid = req.self("mid");
            String name = req.param("path") == null ? "" : req.param("path").trim();
            if (name.isEmpty()) {
                throw new Router.Fail(400, "请输入文件夹名称");
            } else if (name.contains("/")) {
                throw new Router.Fail(400, "文件夹名称不能包含“/”");
            } else if (!store.filter("files", f -> isDir(f, mid) && name.equals(Store.str(f, "sourceName"))).isEmpty()) {
                throw new Router.Fail(400, "文件夹“" + name + "”已存在");
            }
            String parentCode = req.param("parentCode");
            JsonObject parent = parentCode == null ? null : folder(store, mid, parentCode);
            String id = store.newId("");
            JsonObject dir = new JsonObject();
            dir.addProperty("id", Long.parseLong(id));
            dir.addProperty("sourceCode", "D" + id);
            dir.addProperty("sourceName", name);
            dir.addProperty("dirType", "dir");
            dir.addProperty("storage", "member");
            dir.addProperty("memberCode", mid);
            dir.addProperty("parentDir", parent == null ? 0 : parent.get("id").getAsLong());
            dir.addProperty("fileStatus", "1");
            dir.addProperty("createTime", System.currentTimeMillis());
            store.add("files", dir);
            return Router.ok();
        });
        // Deletes {sourceCode} or {sourceCodes: [...]}, all or none; a folder goes with its contents.
        router.add("DELETE", "v1/hfss/source/info", req -> {
            String user = req.user();
            List<String> codes = new ArrayList<>();
            JsonElement many = req.body().get("sourceCodes");
            if (many != null && many.isJsonArray()) {
                many.getAsJsonArray().forEach(c -> codes.add(c.getAsString()));
            } else if (req.param("sourceCode") != null) {
                codes.add(req.param("sourceCode"));
            }
            if (codes.isEmpty()) {
                throw new Router.Fail(400, "请选择要删除的文件");
            }
            List<JsonObject> gone = new ArrayList<>();
            for (String code : codes) {
                JsonObject file = store.find("files", "sourceCode", code);
                if (file == null) {
                    throw new Router.Fail(404, "文件不存在");
                } else if ("system".equals(Store.str(file, "storage"))) {
                    DeviceRoutes.role(store, user, Store.str(file, "dirKeyPath").split("/")[0]);
                } else if (!user.equals(Store.str(file, "memberCode"))) {
                    throw new Router.Fail(403, "90003", "无权删除该文件");
                }
                contents(store, file, gone);
            }
            store.remove("files", gone::contains);
            return Router.ok();
        });
    }

    private static boolean isDir(JsonObject f, String member) {
        return "dir".equals(Store.str(f, "dirType")) && member.equals(Store.str(f, "memberCode"));
    }

    private static String parent(JsonObject f) {
        String parent = Store.str(f, "parentDir");
        return parent == null ? "0" : parent;
    }

    /** The member's folder with that id; 400 when there is none. */
    private static JsonObject folder(Store store, String member, String id) {
        for (JsonObject f : store.filter("files", f -> isDir(f, member) && id.equals(Store.str(f, "id")))) {
            return f;
        }
        throw new Router.Fail(400, "文件夹不存在");
    }

    /** Adds the file, and for a folder everything in it, to out. */
    private static void contents(Store store, JsonObject file, List<JsonObject> out) {
        out.add(file);
        if ("dir".equals(Store.str(file, "dirType"))) {
            String member = Store.str(file, "memberCode");
            String id = Store.str(file, "id");
            String name = Store.str(file, "sourceName");
            for (JsonObject f : store.filter("files", f -> member.equals(Store.str(f, "memberCode"))
                    && (id.equals(parent(f)) && isDir(f, member) || !isDir(f, member)
                    && "member".equals(Store.str(f, "storage")) && name.equals(Store.str(f, "dirKeyPath"))))) {
                contents(store, f, out);
            }
        }
    }
}

package standin;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Upload endpoints: files (multipart "file" part) and text stored for the signed-in member and
 * recorded in "files" with the fields the upload results carry; page images by source code.
 */
public final class UploadRoutes {

    private static final Pattern IMAGE = Pattern.compile("\\.(png|jpe?g|gif|bmp|webp)$");
    private static final Pattern PDF_PAGE = Pattern.compile("/Type\\s*/Page[^s]");
    private static final int TEXT_COLUMNS = 35;
    private static final int TEXT_LINES = 40;

    private UploadRoutes() {
    }

    static void register(Router router, Store store) {
        router.add("POST", "v1/ins/file/upload/system", req -> Router.json(save(store, req, req.user(), "system", req.param("customPath"), false).deepCopy()));
        router.add("POST", "v1/ins/file/upload/{mid}", req -> Router.json(save(store, req, req.self("mid"), "member", req.param("path"), false).deepCopy()));
        router.add("POST", "v1/ins/image/upload/{mid}", req -> {
            JsonObject file = save(store, req, req.self("mid"), "member", req.param("path"), true);
            file.addProperty("identityType", req.param("identityType"));
            file.addProperty("paperType", req.param("paperType"));
            file.addProperty("line", "true".equals(req.param("line")));
            return Router.json(file.deepCopy());
        });
        // TextPrintPresenter posts this as JSON: the text is stored as a .txt file.
        router.add("POST", "v1/ins/text/upload/{mid}", req -> {
            String mid = req.self("mid");
            String text = req.param("text");
            if (text == null || text.trim().isEmpty()) {
                throw new Router.Fail(400, "请输入要打印的文字");
            }
            String title = text.trim().split("\n")[0].trim();
            String name = title.substring(0, Math.min(20, title.length())) + ".txt";
            return Router.json(record(store, mid, "member", req.param("path"), name, text.getBytes(StandardCharsets.UTF_8)).deepCopy());
        });
        // ImageUtil.getFileImage: the page image of an upload; files that are not images show the
        // placeholder, as no page is rendered here.
        router.add("GET", "v1/ins/image/download/{sourceCode}", req -> {
            JsonObject file = store.find("files", "sourceCode", req.path("sourceCode"));
            if (file == null) {
                throw new Router.Fail(404, "文件不存在");
            }
            return Router.file(store.file(file.get("image").getAsBoolean() ? Store.str(file, "file") : "placeholder.png"));
        });
    }

    /** The upload whose download URL is url (as the app got it, with the real host), or null. */
    public static JsonObject byUrl(Store store, String url) {
        return url == null ? null : store.find("files", "downloadUrl", url.replace(store.host(), "{HOST}"));
    }

    private static JsonObject save(Store store, Router.Req req, String member, String storage, String folder, boolean image) throws Exception {
        Router.Part part = req.file("file");
        if (part == null || part.data.length == 0) {
            throw new Router.Fail(400, "请选择要上传的文件");
        }
        String name = req.param("fileName") != null ? req.param("fileName") : part.fileName;
        if (image && !IMAGE.matcher(name.toLowerCase(Locale.ROOT)).find()) {
            throw new Router.Fail(400, "请上传图片");
        }
        return record(store, member, storage, folder, name, part.data);
    }

    /** Stores the bytes and adds their record to "files"; storage is "system" or "member" (the cloud drive). */
    static JsonObject record(Store store, String member, String storage, String folder, String name, byte[] data) throws Exception {
        String stored = store.saveFile(name, data);
        int dot = name.lastIndexOf('.');
        String type = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        String url = Store.fileUrl(stored);
        JsonObject file = new JsonObject();
        file.addProperty("sourceCode", stored.replaceFirst("\\..*$", ""));
        file.addProperty("sourceName", name);
        file.addProperty("file", stored);
        file.addProperty("fileType", type);
        file.addProperty("image", IMAGE.matcher(name.toLowerCase(Locale.ROOT)).find());
        file.addProperty("length", data.length);
        file.addProperty("md5Code", String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data))));
        file.addProperty("totalPageSize", pages(type, data));
        file.addProperty("memberCode", member);
        file.addProperty("storage", storage);
        file.addProperty("dirKeyPath", folder == null ? "" : folder);
        file.addProperty("dirType", "file");
        file.addProperty("fileStatus", "1");
        file.addProperty("downloadUrl", url);
        file.addProperty("cfsUrl", url);
        file.addProperty("htmlFsUrl", url);
        file.addProperty("createTime", System.currentTimeMillis());
        return store.add("files", file);
    }

    /** Pages when printed: PDF page objects, text lines on A4, else one. */
    private static int pages(String type, byte[] data) {
        int pages = 0;
        if ("pdf".equals(type)) {
            Matcher m = PDF_PAGE.matcher(new String(data, StandardCharsets.ISO_8859_1));
            while (m.find()) {
                pages++;
            }
        } else if ("txt".equals(type)) {
            int lines = 0;
            for (String line : new String(data, StandardCharsets.UTF_8).split("\n", -1)) {
                lines += Math.max(1, (line.length() + TEXT_COLUMNS - 1) / TEXT_COLUMNS);
            }
            pages = (lines + TEXT_LINES - 1) / TEXT_LINES;
        }
        return Math.max(1, pages);
    }
}

package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.imageio.ImageIO;

/**
 * Wrong-question book and stage reports: the child's wrong questions ("wrongQuestions"), the
 * question bank that photo search and similar questions draw on ("searchQuestions": the image of a
 * question, its stem, answer, explanation and similar questions), and the child's stage reports
 * ("stageReports"). Pages the server renders (print previews, answer pages, reports) are stored in
 * "files" like uploads.
 */
public final class WrongRoutes {

    private static final int PAGE_WIDTH = 800;

    private WrongRoutes() {
    }

    static void register(Router router, Store store) {
        // Per subject of the grade: all questions and the uncorrected ones (bookStatus "0"); of the
        // unread ones only, for "new"; of the uncorrected ones only, for "unmarked".
        router.add("POST", "v1/flas/error/book/new", req -> counts(store, req, req.param("memberCode"), q -> !"1".equals(Store.str(q, "isRead"))));
        router.add("POST", "v1/flas/error/book/count/{mid}", req -> counts(store, req, req.path("mid"), q -> true));
        router.add("POST", "v1/flas/error/book/count/unmarked/{mid}", req -> counts(store, req, req.path("mid"), q -> "0".equals(Store.str(q, "bookStatus"))));
        // Per subject of the grade: all questions, the corrected ones (bookStatus "1") and the unread ones.
        router.add("*", "v1/flas/error/book/summary/{mid}/{grade}", req -> {
            Map<String, JsonObject> subjects = new LinkedHashMap<>();
            for (JsonObject q : questions(store, req, req.path("mid"))) {
                if (req.path("grade").equals(Store.str(q, "grade"))) {
                    JsonObject s = subjects.computeIfAbsent(Store.str(q, "subject"), k -> new JsonObject());
                    s.addProperty("subject", Store.str(q, "subject"));
                    add(s, "total", 1);
                    add(s, "correct", "1".equals(Store.str(q, "bookStatus")) ? 1 : 0);
                    add(s, "unRead", "1".equals(Store.str(q, "isRead")) ? 0 : 1);
                }
            }
            JsonArray out = new JsonArray();
            subjects.values().forEach(out::add);
            return Router.data(out);
        });
        // Type -1: questions from homework (source "0") grouped by homework, a page of groups; else
        // the questions of that source. Listed questions count as read.
        router.add("POST", "v1/flas/error/book/p/{type}/{page}-{size}", req -> {
            String type = req.path("type");
            String status = req.param("bookStatus");
            long since = req.param("createTime") == null ? 0
                    : new SimpleDateFormat("yyyy-MM-dd").parse(req.param("createTime")).getTime();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject q : questions(store, req, req.param("memberCode"))) {
                if (Objects.equals(Store.str(q, "subject"), req.param("subject"))
                        && Objects.equals(Store.str(q, "grade"), req.param("grade"))
                        && ("-1".equals(type) ? "0" : type).equals(Store.str(q, "source"))
                        && (status == null || status.equals(Store.str(q, "bookStatus")))
                        && (q.has("createTime") ? q.get("createTime").getAsLong() : 0) >= since) {
                    found.add(q);
                }
            }
            Store.newestFirst(found, "createTime");
            List<JsonObject> items = found;
            if ("-1".equals(type)) {
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                for (JsonObject q : found) {
                    JsonObject g = groups.computeIfAbsent(Store.str(q, "studentHomeworkNo"), k -> new JsonObject());
                    g.add("title", q.get("title"));
                    g.addProperty("studentHomeworkNo", Store.str(q, "studentHomeworkNo"));
                    if (!g.has("errQuestions")) {
                        g.add("errQuestions", new JsonArray());
                    }
                    g.getAsJsonArray("errQuestions").add(q);
                }
                items = new ArrayList<>(groups.values());
            }
            JsonArray page = Store.page(items, req.pathInt("page"), req.pathInt("size")).deepCopy();
            for (JsonElement e : page) {
                JsonObject item = e.getAsJsonObject();
                for (JsonElement q : item.has("errQuestions") ? item.getAsJsonArray("errQuestions") : listOf(item)) {
                    store.find("wrongQuestions", "id", Store.str(q.getAsJsonObject(), "id")).addProperty("isRead", 1);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("total", items.size());
            out.addProperty("pageNum", req.pathInt("page"));
            out.addProperty("pageSize", req.pathInt("size"));
            out.add("list", page);
            return Router.json(out);
        });
        router.add("POST", "v1/flas/error/book/delete", req -> {
            JsonElement ids = req.body().get("ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                throw new Router.Fail(400, "请选择错题");
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject q = question(store, req, id.isJsonNull() ? null : id.getAsString());
                store.remove("wrongQuestions", o -> o == q);
            }
            return Router.ok();
        });
        // The chosen homework questions drawn on one page, their answers too when asked.
        router.add("POST", "v1/flas/error/book/preview", req -> {
            JsonObject file = render(store, req, req.param("memberCode"));
            JsonObject out = Store.copy(file, "sourceCode", "totalPageSize");
            out.add("pageUrl", file.get("downloadUrl"));
            return Router.json(out);
        });
        router.add("POST", "v1/flas/error/book/print", req -> {
            String user = req.user();
            String printer = req.param("printerCode");
            if (printer == null || store.filter("printerMembers", l -> user.equals(Store.str(l, "memberCode"))
                    && printer.equals(Store.str(l, "printerCode"))).isEmpty()) {
                throw new Router.Fail(400, printer == null ? "请先绑定打印机" : "您没有该打印机的使用权限");
            }
            JsonObject file = render(store, req, req.param("memberCode"));
            JsonObject item = Store.copy(file, "sourceCode", "downloadUrl", "sourceName", "totalPageSize");
            item.addProperty("copyCount", 1);
            item.addProperty("colorModel", "1");
            item.addProperty("paperType", "1");
            item.addProperty("printType", "1");
            item.add("pages", file.get("totalPageSize"));
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject record = new JsonObject();
            record.addProperty("orderNo", store.newId("PO"));
            record.addProperty("memberCode", user);
            JsonArray printers = new JsonArray();
            printers.add(printer);
            record.add("printerCodes", printers);
            record.addProperty("printBizType", "2");
            record.add("items", items);
            record.addProperty("copyCount", 1);
            record.add("totalPrintPage", file.get("totalPageSize"));
            record.addProperty("status", "queued");
            record.addProperty("createTime", System.currentTimeMillis());
            store.add("printRecords", record);
            return Router.ok();
        });
        // Similar questions (举一反三) to the question in the picture, as a page to show and print.
        router.add("POST", "v1/flas/error/book/photo/reference", req -> {
            AccountRoutes.childOf(store, req.user(), String.valueOf(req.param("memberCode")));
            JsonObject bank = bank(store, req.param("fileUrl"));
            if (bank == null || !bank.has("similar")) {
                throw new Router.Fail(404, "没有找到相似的题目");
            }
            StringBuilder body = new StringBuilder("<h3>举一反三：" + Store.str(bank, "stem") + "</h3><ol>");
            for (JsonElement s : bank.getAsJsonArray("similar")) {
                body.append("<li>").append(Store.str(s.getAsJsonObject(), "stem")).append("</li>");
            }
            JsonObject page = page(store, req.user(), "similar-" + Store.str(bank, "questionNo"), body + "</ol>");
            return Router.json(Store.copy(page, "sourceCode", "sourceName", "downloadUrl", "htmlFsUrl", "fileType"));
        });
        // Routes for other paths under v1/flas/error/book/photo/ (reference, search...) must be added
        // above this one, which takes any last segment as the child.
        router.add("POST", "v1/flas/error/book/photo/{mid}", req -> {
            String user = req.user();
            String mid = req.path("mid");
            AccountRoutes.childOf(store, user, mid);
            String url = req.param("fileUrl");
            if (url == null) {
                throw new Router.Fail(400, "请上传错题图片");
            }
            return Router.data(RemarkRoutes.wrong(store, user, mid, req.param("grade"), req.param("subject"), url, "1").deepCopy());
        });
        router.add("GET", "v1/flas/error/book/{homeworkNo}/{questionNo}", req -> {
            for (JsonObject q : questions(store, req, null)) {
                if (req.path("homeworkNo").equals(Store.str(q, "studentHomeworkNo"))
                        && req.path("questionNo").equals(Store.str(q, "questionNo"))) {
                    return Router.data(Store.copy(q, "questionNo", "source", "bookStatus", "subject", "answer",
                            "questionOptions", "knowledgePoint"));
                }
            }
            throw new Router.Fail(404, "错题不存在");
        });
        router.add("GET", "v1/flas/homework/periodic/report/student/preview/{reportNo}", req -> {
            JsonObject report = store.find("stageReports", "reportNo", req.path("reportNo"));
            if (report == null) {
                throw new Router.Fail(404, "报告不存在");
            }
            AccountRoutes.childOf(store, req.user(), Store.str(report, "memberCode"));
            if (!report.has("reportInfo")) {
                JsonObject page = page(store, req.user(), Store.str(report, "reportNo"), reportHtml(store, report));
                JsonObject info = Store.copy(page, "sourceCode", "downloadUrl", "sourceName", "totalPageSize");
                info.add("htmlInfo", page.deepCopy());
                report.add("reportInfo", info);
            }
            return Router.data(report.deepCopy());
        });
        router.add("GET", "v1/flas/homework/periodic/report/student/{mid}/p/{page}-{size}", req -> {
            AccountRoutes.childOf(store, req.user(), req.path("mid"));
            List<JsonObject> reports = store.filter("stageReports", r -> req.path("mid").equals(Store.str(r, "memberCode")));
            Store.newestFirst(reports, "createTime");
            return Router.data(Store.page(reports, req.pathInt("page"), req.pathInt("size")));
        });
    }

    /** The questions of the child (any child of the user when mid is null). */
    private static List<JsonObject> questions(Store store, Router.Req req, String mid) {
        String user = req.user();
        if (mid != null) {
            AccountRoutes.childOf(store, user, mid);
        }
        return store.filter("wrongQuestions", q -> mid == null ? AccountRoutes.groupsOf(store, user).stream()
                .anyMatch(g -> Store.str(g, "child").equals(Store.str(q, "memberCode"))) : mid.equals(Store.str(q, "memberCode")));
    }

    private static JsonObject question(Store store, Router.Req req, String id) {
        for (JsonObject q : questions(store, req, null)) {
            if (Store.str(q, "id").equals(id)) {
                return q;
            }
        }
        throw new Router.Fail(404, "错题不存在");
    }

    private static Router.Reply counts(Store store, Router.Req req, String mid, java.util.function.Predicate<JsonObject> counted) {
        Map<String, JsonObject> subjects = new LinkedHashMap<>();
        for (JsonObject q : questions(store, req, mid)) {
            if (Objects.equals(req.param("grade"), Store.str(q, "grade")) && counted.test(q)) {
                JsonObject s = subjects.computeIfAbsent(Store.str(q, "subject"), k -> new JsonObject());
                s.addProperty("subject", Store.str(q, "subject"));
                add(s, "total", 1);
                add(s, "unmarked", "0".equals(Store.str(q, "bookStatus")) ? 1 : 0);
            }
        }
        JsonArray out = new JsonArray();
        subjects.values().forEach(out::add);
        return Router.data(out);
    }

    private static void add(JsonObject o, String field, int n) {
        o.addProperty(field, (o.has(field) ? o.get(field).getAsInt() : 0) + n);
    }

    private static JsonArray listOf(JsonObject item) {
        JsonArray a = new JsonArray();
        a.add(item);
        return a;
    }

    /** The stored bytes behind a URL the app holds: a file under /files/ or an upload's page image. */
    private static byte[] bytes(Store store, String url) throws Exception {
        String name = null;
        if (url != null && url.contains("/files/")) {
            name = url.substring(url.indexOf("/files/") + 7);
        } else if (url != null && url.contains("/image/download/")) {
            JsonObject f = store.find("files", "sourceCode", url.replaceFirst(".*/image/download/([^?]*).*", "$1"));
            name = f == null ? null : Store.str(f, "file");
        }
        Path file = name == null ? null : store.file(name);
        return file == null ? null : Files.readAllBytes(file);
    }

    private static String md5(byte[] data) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }

    /** The bank question whose picture is the same picture as at url, or null. */
    private static JsonObject bank(Store store, String url) throws Exception {
        byte[] data = bytes(store, url);
        if (data == null) {
            return null;
        }
        for (JsonObject b : store.filter("searchQuestions", b -> true)) {
            Path picture = store.file(Store.str(b, "image"));
            if (picture != null && md5(Files.readAllBytes(picture)).equals(md5(data))) {
                return b;
            }
        }
        return null;
    }

    /**
     * Draws the questions of errorBooks[].errorQuestions[] of the child, one under the other with
     * their number, and their answers when "answer" is set; stores the page as an image in "files".
     */
    private static JsonObject render(Store store, Router.Req req, String mid) throws Exception {
        List<JsonObject> chosen = new ArrayList<>();
        List<JsonObject> own = questions(store, req, String.valueOf(mid));
        JsonElement books = req.body().get("errorBooks");
        for (JsonElement b : books != null && books.isJsonArray() ? books.getAsJsonArray() : new JsonArray()) {
            for (JsonElement q : b.getAsJsonObject().getAsJsonArray("errorQuestions")) {
                own.stream().filter(o -> Store.str(o, "errorBookNo").equals(Store.str(b.getAsJsonObject(), "errorBookNo"))
                        && Store.str(o, "questionNo").equals(Store.str(q.getAsJsonObject(), "questionNo")))
                        .findFirst().ifPresent(chosen::add);
            }
        }
        if (chosen.isEmpty()) {
            throw new Router.Fail(400, "请选择错题");
        }
        boolean answer = !"false".equals(req.param("answer"));
        List<BufferedImage> pictures = new ArrayList<>();
        int height = 40;
        for (JsonObject q : chosen) {
            byte[] data = bytes(store, Store.str(q.getAsJsonObject("question"), "url"));
            BufferedImage picture = data == null ? null : ImageIO.read(new ByteArrayInputStream(data));
            pictures.add(picture);
            height += 60 + (picture == null ? 0 : picture.getHeight()) + (answer ? 50 : 0);
        }
        BufferedImage page = new BufferedImage(PAGE_WIDTH, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = page.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, PAGE_WIDTH, height);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 28));
        int y = 40;
        for (int i = 0; i < chosen.size(); i++) {
            g.setColor(Color.BLACK);
            g.drawString("No." + (i + 1), 40, y + 30);
            y += 50;
            if (pictures.get(i) != null) {
                g.drawImage(pictures.get(i), 40, y, null);
                y += pictures.get(i).getHeight();
            }
            if (answer) {
                StringBuilder text = new StringBuilder();
                for (JsonElement a : chosen.get(i).has("answer") ? chosen.get(i).getAsJsonArray("answer") : new JsonArray()) {
                    text.append(Store.str(a.getAsJsonObject(), "text")).append("  ");
                }
                g.setColor(new Color(0, 128, 0));
                g.drawString("Answer: " + text.toString().trim(), 40, y + 35);
                y += 50;
            }
            y += 10;
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(page, "png", png);
        return save(store, req.user(), "wrong-book.png", png.toByteArray(), true);
    }

    /** A page of HTML stored in "files". */
    private static JsonObject page(Store store, String member, String name, String body) throws Exception {
        String html = "<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
        return save(store, member, name + ".html", html.getBytes(StandardCharsets.UTF_8), false);
    }

    private static JsonObject save(Store store, String member, String name, byte[] data, boolean image) throws Exception {
        String stored = store.saveFile(name, data);
        JsonObject file = new JsonObject();
        file.addProperty("sourceCode", stored.replaceFirst("\\..*$", ""));
        file.addProperty("sourceName", name);
        file.addProperty("file", stored);
        file.addProperty("fileType", name.substring(name.lastIndexOf('.') + 1));
        file.addProperty("image", image);
        file.addProperty("length", data.length);
        file.addProperty("md5Code", md5(data));
        file.addProperty("totalPageSize", 1);
        file.addProperty("memberCode", member);
        file.addProperty("storage", "system");
        file.addProperty("downloadUrl", Store.fileUrl(stored));
        file.addProperty("htmlFsUrl", Store.fileUrl(stored));
        file.addProperty("createTime", System.currentTimeMillis());
        return store.add("files", file);
    }

    private static String reportHtml(Store store, JsonObject r) {
        JsonObject rate = r.getAsJsonObject("correctRate");
        StringBuilder body = new StringBuilder("<h2>" + Store.str(r, "title") + "</h2><p>"
                + Store.str(AccountRoutes.member(store, Store.str(r, "memberCode")), "name") + "</p><p>作业 "
                + r.getAsJsonArray("homeworks").size() + " 次，正确率 " + Math.round(rate.get("self").getAsDouble() * 100)
                + "%（班级 " + Math.round(rate.get("class").getAsDouble() * 100) + "%）</p><ul>");
        for (JsonElement u : r.getAsJsonArray("unitSummary")) {
            body.append("<li>").append(String.join(" ", Store.GSON.fromJson(u.getAsJsonObject().get("nodeNames"), String[].class)))
                    .append("：错误率 ").append(Math.round(u.getAsJsonObject().get("errorRate").getAsDouble() * 100)).append("%</li>");
        }
        return body + "</ul>";
    }
}

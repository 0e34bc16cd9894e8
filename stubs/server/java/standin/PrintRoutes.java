package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Printing: print orders sent to printers the member holds ("printerMembers"), kept in
 * "printRecords" with their checked items; copies of cards merged onto one A4 page.
 */
public final class PrintRoutes {

    private static final List<String> BIZ_TYPES = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "9", "99");
    private static final int MAX_COPIES = 99;
    /** The merged page: A4 at 150 dpi. */
    private static final int PAGE_W = 1240;
    private static final int PAGE_H = 1754;
    private static final double DOTS_PER_MM = PAGE_W / 210.0;

    private PrintRoutes() {
    }

    static void register(Router router, Store store) {
        router.add("POST", "v1/oms/print/{mid}", req -> {
            String mid = req.self("mid");
            JsonArray printers = array(req.body(), "printerCodes");
            if (printers.size() == 0 || printers.contains(JsonNull.INSTANCE)) {
                throw new Router.Fail(400, "请先绑定打印机");
            }
            for (JsonElement p : printers) {
                if (store.filter("printerMembers", l -> mid.equals(Store.str(l, "memberCode"))
                        && p.getAsString().equals(Store.str(l, "printerCode"))).isEmpty()) {
                    throw new Router.Fail(400, "您没有该打印机的使用权限");
                }
            }
            String biz = req.param("printBizType");
            if (!BIZ_TYPES.contains(biz)) {
                throw new Router.Fail(400, "打印业务类型错误");
            }
            JsonArray items = array(req.body(), "items");
            if (items.size() == 0) {
                throw new Router.Fail(400, "请选择要打印的文件");
            }
            JsonArray checked = new JsonArray();
            int copies = 0;
            int pages = 0;
            for (JsonElement e : items) {
                JsonObject item = item(store, e.getAsJsonObject());
                copies += item.get("copyCount").getAsInt();
                pages += item.get("copyCount").getAsInt() * item.get("pages").getAsInt();
                checked.add(item);
            }
            JsonObject record = new JsonObject();
            record.addProperty("orderNo", store.newId("PO"));
            record.addProperty("memberCode", mid);
            record.add("printerCodes", printers.deepCopy());
            record.addProperty("printBizType", biz);
            record.addProperty("subject", req.param("subject"));
            record.add("items", checked);
            record.addProperty("copyCount", copies);
            record.addProperty("totalPrintPage", pages);
            record.addProperty("status", "queued");
            record.addProperty("createTime", System.currentTimeMillis());
            store.add("printRecords", record);
            return Router.data(Store.copy(record, "orderNo", "status", "copyCount", "totalPrintPage"));
        });
        // CertificatePrintPresenter: the front (and back) of a card, uploads of the member, drawn at
        // the card's size on one A4 page, the watermark over each side; stored as a new upload.
        router.add("POST", "v1/ins/image/merge/{mid}", req -> {
            String mid = req.self("mid");
            String type = req.param("identityType");
            // card width in mm: 7 cards, 9 household register, 8 business licence
            int cardMm = "7".equals(type) ? 86 : "9".equals(type) ? 143 : "8".equals(type) ? 180 : 0;
            if (cardMm == 0) {
                throw new Router.Fail(400, "证件类型错误");
            }
            BufferedImage front = side(store, mid, req.param("frontUrl"));
            if (front == null) {
                throw new Router.Fail(400, "请上传证件正面");
            }
            BufferedImage back = side(store, mid, req.param("backUrl"));
            BufferedImage page = new BufferedImage(PAGE_W, PAGE_H, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = page.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, PAGE_W, PAGE_H);
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            int top = (int) (20 * DOTS_PER_MM);
            for (BufferedImage side : back == null ? new BufferedImage[]{front} : new BufferedImage[]{front, back}) {
                int w = (int) (cardMm * DOTS_PER_MM);
                int h = Math.min(w * side.getHeight() / side.getWidth(), PAGE_H / 2 - top);
                w = h * side.getWidth() / side.getHeight();
                int left = (PAGE_W - w) / 2;
                g.drawImage(side, left, top, w, h, null);
                String mark = req.param("waterMark");
                if (mark != null && !mark.isEmpty()) {
                    g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
                    g.setColor(Color.GRAY);
                    g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(12, w / 12)));
                    g.drawString(mark, left + (w - g.getFontMetrics().stringWidth(mark)) / 2, top + h / 2);
                    g.setComposite(AlphaComposite.SrcOver);
                }
                top = PAGE_H / 2 + (int) (10 * DOTS_PER_MM);
            }
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(page, "png", png);
            JsonObject file = UploadRoutes.record(store, mid, "member", req.param("path"), "copy_" + type + ".png", png.toByteArray());
            file.addProperty("identityType", type);
            file.addProperty("waterMark", req.param("waterMark"));
            return Router.json(file.deepCopy());
        });
    }

    /** The picture of the member's upload at url, null when no url; refused when it is no picture of theirs. */
    private static BufferedImage side(Store store, String mid, String url) throws Exception {
        if (url == null || url.isEmpty()) {
            return null;
        }
        JsonObject file = UploadRoutes.byUrl(store, url);
        Path path = file == null || !mid.equals(Store.str(file, "memberCode")) ? null : store.file(Store.str(file, "file"));
        BufferedImage image = path == null ? null : ImageIO.read(path.toFile());
        if (image == null) {
            throw new Router.Fail(400, "证件照片不存在");
        }
        return image;
    }

    /**
     * Checks one item and returns what is kept of it. Pages come from the upload in "files" (by
     * printFileCode, else printFilePath), else printFilePageSize. printType 1 = all pages, 2 = the
     * range printStartPage (from 0) to printEndPage, 3 = odd pages, 4 = even pages.
     */
    private static JsonObject item(Store store, JsonObject in) {
        String code = Store.str(in, "printFileCode");
        String path = Store.str(in, "printFilePath");
        if (code == null && path == null) {
            throw new Router.Fail(400, "打印文件不存在");
        }
        JsonObject file = code == null ? null : store.find("files", "sourceCode", code);
        file = file != null ? file : UploadRoutes.byUrl(store, path);
        int total = file != null ? number(file, "totalPageSize", 1) : Math.max(1, number(in, "printFilePageSize", 1));
        int copies = number(in, "copyCount", 1);
        if (copies < 1 || copies > MAX_COPIES) {
            throw new Router.Fail(400, "打印份数应为1-" + MAX_COPIES + "份");
        }
        String color = text(in, "colorModel", "1");
        if (!color.matches("[123]")) {
            throw new Router.Fail(400, "颜色模式错误");
        }
        String paper = text(in, "paperType", "1");
        if (!paper.matches("[0-5]")) {
            throw new Router.Fail(400, "纸张类型错误");
        }
        int start = number(in, "printStartPage", 0);
        int end = number(in, "printEndPage", 1);
        String type = text(in, "printType", "1");
        int pages;
        switch (type) {
            case "1":
                pages = total;
                break;
            case "2":
                if (start < 0 || end <= start || end > total) {
                    throw new Router.Fail(400, "打印页码超出范围（共" + total + "页）");
                }
                pages = end - start;
                break;
            case "3":
                pages = (total + 1) / 2;
                break;
            case "4":
                pages = total / 2;
                if (pages == 0) {
                    throw new Router.Fail(400, "该文件没有偶数页");
                }
                break;
            default:
                throw new Router.Fail(400, "打印页码类型错误");
        }
        JsonObject out = Store.copy(in, "printFileCode", "printFilePath", "printFileName", "duplexType");
        if (file != null) {
            out.add("printFileName", file.get("sourceName"));
        }
        out.addProperty("copyCount", copies);
        out.addProperty("colorModel", color);
        out.addProperty("paperType", paper);
        out.addProperty("printType", type);
        out.addProperty("printStartPage", start);
        out.addProperty("printEndPage", end);
        out.addProperty("totalPageSize", total);
        out.addProperty("pages", pages);
        return out;
    }

    private static JsonArray array(JsonObject body, String field) {
        JsonElement e = body.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String text(JsonObject o, String field, String absent) {
        String value = Store.str(o, field);
        return value == null || value.isEmpty() ? absent : value;
    }

    private static int number(JsonObject o, String field, int absent) {
        try {
            return Integer.parseInt(text(o, field, String.valueOf(absent)).trim());
        } catch (NumberFormatException e) {
            throw new Router.Fail(400, "参数错误：" + field);
        }
    }
}

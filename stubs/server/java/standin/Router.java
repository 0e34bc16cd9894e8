package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Dispatches requests by verb and path pattern. A pattern is an app action with {name} parts, e.g.
 * "v1/flas/homework/student/{mid}/p/{page}-{size}"; a part never spans a "/". Handlers run while
 * holding the store's lock.
 */
public class Router implements HttpHandler {

    /** Computes one endpoint's reply from the request and the store. */
    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    private static final Pattern PARAM = Pattern.compile("\\{(\\w+)\\}");

    private final List<Object[]> mRoutes = new ArrayList<>();
    private final Store mStore;

    Router(Store store) {
        mStore = store;
    }

    /** Adds a route; method "*" takes any verb. The first matching route wins. */
    public void add(String method, String pattern, Handler handler) {
        String p = trim(pattern);
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher m = PARAM.matcher(p);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(p.substring(last, m.start()))).append("([^/]*?)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(p.substring(last)));
        mRoutes.add(new Object[]{method, Pattern.compile(regex.toString()), names, handler});
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (Fail f) {
            reply = error(f.mStatus, f.mCode, f.getMessage());
            if (f.mBody != null) {
                for (Map.Entry<String, JsonElement> e : f.mBody.entrySet()) {
                    ((JsonObject) reply.mJson).add(e.getKey(), e.getValue());
                }
            }
            reply.render(mStore);
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, "500", String.valueOf(e)).render(mStore);
        }
        ex.getResponseHeaders().set("Content-Type", reply.mType);
        reply.mHeaders.forEach(ex.getResponseHeaders()::set);
        ex.sendResponseHeaders(reply.mStatus, reply.mBytes.length == 0 ? -1 : reply.mBytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.mBytes);
        }
    }

    @SuppressWarnings("unchecked")
    private Reply dispatch(HttpExchange ex) throws Exception {
        String path = trim(ex.getRequestURI().getPath());
        for (Object[] route : mRoutes) {
            Matcher m = ((Pattern) route[1]).matcher(path);
            if (("*".equals(route[0]) || route[0].equals(ex.getRequestMethod())) && m.matches()) {
                Req req = new Req(ex, mStore);
                List<String> names = (List<String>) route[2];
                for (int i = 0; i < names.size(); i++) {
                    req.mPath.put(names.get(i), m.group(i + 1));
                }
                synchronized (mStore) {
                    return ((Handler) route[3]).handle(req).render(mStore);
                }
            }
        }
        throw new Fail(404, "No route for " + ex.getRequestMethod() + " /" + path);
    }

    private static String trim(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    /** 200 with the element as the body. */
    public static Reply json(JsonElement body) {
        return new Reply(200, body);
    }

    /** 200 with {"data": value}; a null value leaves data out. */
    public static Reply data(JsonElement value) {
        JsonObject body = new JsonObject();
        body.add("data", value);
        return json(body);
    }

    /** 200 with an empty object. */
    public static Reply ok() {
        return json(new JsonObject());
    }

    /** A failure as HttpManager reads it: the status, errorCode{code,message} and message. */
    public static Reply error(int status, String code, String message) {
        JsonObject errorCode = new JsonObject();
        errorCode.addProperty("code", code);
        errorCode.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("errorCode", errorCode);
        body.addProperty("message", message);
        return new Reply(status, body);
    }

    /** 200 with a stored file's bytes, or 404. */
    public static Reply file(Path file) throws IOException {
        if (file == null) {
            throw new Fail(404, "No such file");
        }
        Reply reply = new Reply(200, null);
        reply.mBytes = Files.readAllBytes(file);
        String type = Files.probeContentType(file);
        reply.mType = type != null ? type : "application/octet-stream";
        return reply;
    }

    /** Thrown by a handler to answer with an error reply. */
    public static class Fail extends RuntimeException {
        final int mStatus;
        final String mCode;
        final JsonObject mBody;

        public Fail(int status, String code, String message) {
            this(status, code, message, null);
        }

        /** body: more fields of the error reply. */
        public Fail(int status, String code, String message, JsonObject body) {
            super(message);
            mStatus = status;
            mCode = code;
            mBody = body;
        }

        /** 400 carries the app's failure code 90001; other statuses carry themselves. */
        public Fail(int status, String message) {
            this(status, status == 400 ? "90001" : String.valueOf(status), message);
        }
    }

    /** A reply: status, JSON body (its "{HOST}" replaced by the server's address) or bytes, headers. */
    public static class Reply {
        final int mStatus;
        final JsonElement mJson;
        final Map<String, String> mHeaders = new LinkedHashMap<>();
        byte[] mBytes;
        String mType = "application/json;charset=UTF-8";

        Reply(int status, JsonElement json) {
            mStatus = status;
            mJson = json;
        }

        public Reply header(String name, String value) {
            mHeaders.put(name, value);
            return this;
        }

        Reply render(Store store) {
            if (mJson != null) {
                mBytes = Store.GSON.toJson(mJson).replace("{HOST}", store.host()).getBytes(StandardCharsets.UTF_8);
            }
            return this;
        }
    }

    /** A file part of a multipart request. */
    public static class Part {
        public final String fileName;
        public final byte[] data;

        Part(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }
    }

    /** One request: path parts, query, JSON body, multipart fields and files, and the signed-in user. */
    public static class Req {
        final Map<String, String> mPath = new HashMap<>();
        private final Map<String, String> mQuery = new HashMap<>();
        private final Map<String, String> mForm = new HashMap<>();
        private final Map<String, Part> mFiles = new HashMap<>();
        private final Headers mHeaders;
        private final Store mStore;
        private JsonObject mBody = new JsonObject();

        Req(HttpExchange ex, Store store) throws IOException {
            mHeaders = ex.getRequestHeaders();
            mStore = store;
            parseQuery(ex.getRequestURI().getRawQuery(), mQuery);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(mHeaders.getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                parseMultipart(raw, type);
            } else if (type.contains("urlencoded")) {
                parseQuery(new String(raw, StandardCharsets.UTF_8), mForm);
            } else if (raw.length > 0) {
                try {
                    JsonElement body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (body.isJsonObject()) {
                        mBody = body.getAsJsonObject();
                    }
                } catch (JsonParseException e) {
                    throw new Fail(400, "Bad JSON body: " + e.getMessage());
                }
            }
        }

        private static void parseQuery(String text, Map<String, String> into) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** The boundary comes from the Content-Type, or from the body's first line when it is missing. */
        private void parseMultipart(byte[] raw, String type) {
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            int at = type.indexOf("boundary=");
            String boundary = at >= 0 ? type.substring(at + 9).replace("\"", "")
                    : text.substring(2, Math.max(2, text.indexOf("\r\n")));
            for (String part : text.split(Pattern.quote("--" + boundary))) {
                int head = part.indexOf("\r\n\r\n");
                String name = head < 0 ? null : attr(part.substring(0, head), "name");
                if (name == null) {
                    continue;
                }
                byte[] content = part.substring(head + 4, Math.max(head + 4, part.length() - 2))
                        .getBytes(StandardCharsets.ISO_8859_1);
                String fileName = attr(part.substring(0, head), "filename");
                if (fileName != null) {
                    mFiles.put(name, new Part(fileName, content));
                } else {
                    mForm.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
        }

        private static String attr(String headers, String key) {
            Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
        }

        public String path(String name) {
            return mPath.get(name);
        }

        /** A numeric path part, e.g. the page of ".../p/{page}-{size}"; 400 if not a number. */
        public int pathInt(String name) {
            try {
                return Integer.parseInt(mPath.get(name));
            } catch (NumberFormatException e) {
                throw new Fail(400, "Bad number: " + name);
            }
        }

        public String query(String name) {
            return mQuery.get(name);
        }

        public JsonObject body() {
            return mBody;
        }

        public String header(String name) {
            return mHeaders.getFirst(name);
        }

        public String form(String name) {
            return mForm.get(name);
        }

        public Part file(String name) {
            return mFiles.get(name);
        }

        /**
         * A field from the JSON body, else the multipart/form fields, else the query. Empty and "null"
         * (what HttpManager sends for a null GET value) count as absent.
         */
        public String param(String name) {
            String value = Store.str(mBody, name);
            if (value == null) {
                value = mForm.containsKey(name) ? mForm.get(name) : mQuery.get(name);
            }
            return value == null || value.isEmpty() || "null".equals(value) ? null : value;
        }

        /** The token from the Authorization header, or null. */
        public String token() {
            String token = header("Authorization");
            return token == null ? null : token.replaceFirst("^Bearer ", "");
        }

        /** The signed-in member's code; 401 when the token is missing or unknown. */
        public String user() {
            String member = mStore.tokenMember(token());
            if (member == null) {
                // a token ended by a sign-in on another device: that sign-in's terminal and time
                JsonObject offline = mStore.find("offlines", "token", token());
                throw offline == null ? new Fail(401, "请先登录")
                        : new Fail(401, "401", "账号已在其他设备登录", Store.copy(offline, "terminalType", "loginTime"));
            }
            return member;
        }

        /** The signed-in member, who must be the one named by the path part; 403 otherwise. */
        public String self(String pathName) {
            String member = user();
            if (!member.equals(path(pathName))) {
                throw new Fail(403, "90003", "无权访问");
            }
            return member;
        }
    }
}

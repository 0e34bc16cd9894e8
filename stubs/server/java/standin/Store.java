package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The stand-in server's state, held in memory: every *.json under the data folder merged into one
 * object (same-named arrays are joined, same-named objects merged), sign-in tokens, verification
 * codes and uploaded files. All methods are thread-safe; routes run under this object's lock.
 */
public class Store {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000;

    private final JsonObject mState = new JsonObject();
    private final Map<String, String> mTokens = new HashMap<>();
    private final Map<String, JsonObject> mCodes = new HashMap<>();
    private final Random mRandom = new Random();
    private final Path mDataDir;
    private final Path mUploads;
    private long mNextId = 900001;
    private String mHost = "";

    public Store(Path dataDir) throws IOException {
        mDataDir = dataDir;
        List<Path> files;
        try (Stream<Path> walk = Files.walk(dataDir)) {
            files = walk.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                JsonElement old = mState.get(e.getKey());
                if (old != null && old.isJsonArray() && e.getValue().isJsonArray()) {
                    old.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
                } else if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                    e.getValue().getAsJsonObject().entrySet().forEach(f -> old.getAsJsonObject().add(f.getKey(), f.getValue()));
                } else {
                    mState.add(e.getKey(), e.getValue());
                }
            }
        }
        mUploads = Files.createTempDirectory("standin-files");
    }

    /** The server's base URL, which replaces "{HOST}" in every JSON reply. */
    public synchronized String host() {
        return mHost;
    }

    synchronized void setHost(String host) {
        mHost = host;
    }

    /** The named collection (created empty if missing); the live array. */
    public synchronized JsonArray list(String name) {
        if (!mState.has(name) || !mState.get(name).isJsonArray()) {
            mState.add(name, new JsonArray());
        }
        return mState.getAsJsonArray(name);
    }

    /** The named object (created empty if missing); the live object. */
    public synchronized JsonObject object(String name) {
        if (!mState.has(name) || !mState.get(name).isJsonObject()) {
            mState.add(name, new JsonObject());
        }
        return mState.getAsJsonObject(name);
    }

    public synchronized List<JsonObject> filter(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The first item of the collection whose field equals value, or null. */
    public synchronized JsonObject find(String name, String field, String value) {
        List<JsonObject> found = filter(name, o -> value != null && value.equals(str(o, field)));
        return found.isEmpty() ? null : found.get(0);
    }

    public synchronized JsonObject add(String name, JsonObject item) {
        list(name).add(item);
        return item;
    }

    /** Removes the matching items and returns how many went. */
    public synchronized int remove(String name, Predicate<JsonObject> test) {
        int removed = 0;
        for (Iterator<JsonElement> it = list(name).iterator(); it.hasNext(); ) {
            if (test.test(it.next().getAsJsonObject())) {
                it.remove();
                removed++;
            }
        }
        return removed;
    }

    /** A new unique id, e.g. newId("M") gives "M900001". */
    public synchronized String newId(String prefix) {
        return prefix + mNextId++;
    }

    /** Page number (from 1) of the items, size items a page; size 0 or less gives all. */
    public static JsonArray page(List<? extends JsonElement> items, int page, int size) {
        int from = size > 0 ? (Math.max(page, 1) - 1) * size : 0;
        int to = size > 0 ? Math.min(items.size(), from + size) : items.size();
        JsonArray out = new JsonArray();
        for (int i = from; i < to; i++) {
            out.add(items.get(i));
        }
        return out;
    }

    /** Sorts newest first by a numeric field. */
    public static void newestFirst(List<JsonObject> items, String field) {
        items.sort(Comparator.comparingLong((JsonObject o) -> o.has(field) ? o.get(field).getAsLong() : 0).reversed());
    }

    /** A field as text (non-primitive values as JSON), or null when missing or null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A copy of the given fields that src has. */
    public static JsonObject copy(JsonObject src, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            if (src.has(f)) {
                out.add(f, src.get(f).deepCopy());
            }
        }
        return out;
    }

    /** Signs the member in and returns the new token. */
    public synchronized String signIn(String memberCode) {
        String token = UUID.randomUUID().toString().replace("-", "");
        mTokens.put(token, memberCode);
        return token;
    }

    /** The member a token belongs to, or null. */
    public synchronized String tokenMember(String token) {
        return token == null ? null : mTokens.get(token);
    }

    public synchronized void signOut(String token) {
        mTokens.remove(token);
    }

    /** Makes a 6-digit code for the account and purpose (biz), "sends" it to stdout, returns its id. */
    public synchronized String sendCode(String account, String biz) {
        JsonObject code = new JsonObject();
        code.addProperty("codeId", newId("VC"));
        code.addProperty("biz", biz);
        code.addProperty("code", String.format("%06d", mRandom.nextInt(1000000)));
        code.addProperty("expires", System.currentTimeMillis() + CODE_LIFETIME_MS);
        mCodes.put(account, code);
        System.out.println("[stand-in] code for " + account + " (" + biz + "): " + str(code, "code"));
        return str(code, "codeId");
    }

    /** The code last sent to the account (mobile, email), or null: how a test reads the "SMS". */
    public synchronized String code(String account) {
        return str(mCodes.get(account), "code");
    }

    /**
     * Whether code is the live code of the account (any account when null) for biz, with the given id
     * when codeId is not null. A matched code is used up when consume is set.
     */
    public synchronized boolean checkCode(String account, String biz, String codeId, String code, boolean consume) {
        for (Iterator<Map.Entry<String, JsonObject>> it = mCodes.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, JsonObject> e = it.next();
            JsonObject c = e.getValue();
            if ((account == null || account.equals(e.getKey())) && (codeId == null || codeId.equals(str(c, "codeId")))
                    && biz.equals(str(c, "biz")) && str(c, "code").equals(code)
                    && c.get("expires").getAsLong() > System.currentTimeMillis()) {
                if (consume) {
                    it.remove();
                }
                return true;
            }
        }
        return false;
    }

    /** Stores an upload and returns its name, served at GET /files/{name}. */
    public synchronized String saveFile(String fileName, byte[] data) throws IOException {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        String name = newId("F") + (dot >= 0 ? fileName.substring(dot) : "");
        Files.write(mUploads.resolve(name), data);
        return name;
    }

    /** The URL of a stored file as kept in state; "{HOST}" becomes the address in replies. */
    public static String fileUrl(String name) {
        return "{HOST}/files/" + name;
    }

    /** An uploaded file, else a seeded one under the data folder's files/, else null. */
    public Path file(String name) {
        for (Path dir : new Path[]{mUploads, mDataDir.resolve("files").toAbsolutePath().normalize()}) {
            Path p = dir.resolve(name).normalize();
            if (p.startsWith(dir) && Files.isRegularFile(p)) {
                return p;
            }
        }
        return null;
    }

    void close() throws IOException {
        try (Stream<Path> walk = Files.walk(mUploads)) {
            for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }
}

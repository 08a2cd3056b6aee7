// Stand-in for the app's backend: the in-memory store, seeded from data.json at each start.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Store {
    /** A signed-in client: the member behind the token and, after a business login, its store. */
    static final class Session {
        final String userId;
        final String storeId;

        Session(String userId, String storeId) {
            this.userId = userId;
            this.storeId = storeId;
        }
    }

    final long startMs = System.currentTimeMillis();
    final JsonObject settings;
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** SMS codes by "phone|type", captcha codes by user name, uploaded files by name. */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Random random = new Random();

    Store(Path data) throws IOException {
        JsonObject root;
        try (Reader r = new InputStreamReader(Files.newInputStream(data), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        }
        settings = root.getAsJsonObject("settings");
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            tables.put(e.getKey(), rows);
        }
        // Session and bid times are given in minutes from the start, so a fresh start always has
        // sessions that are closed, running and still to come.
        for (JsonObject t : all("sessions")) {
            t.addProperty("open_at", startMs + t.get("open_min").getAsLong() * 60000L);
            t.addProperty("close_at", startMs + t.get("close_min").getAsLong() * 60000L);
        }
        for (JsonObject b : all("bids")) {
            String at = time(startMs + b.remove("at_min").getAsLong() * 60000L);
            b.addProperty("created_at", at);
            b.addProperty("updated_at", at);
            stampBid(b);
        }
    }

    /** Fills the bidder's shown fields of a bid record. */
    void stampBid(JsonObject bid) {
        JsonObject lot = find("lots", "id", s(bid, "item_id"));
        JsonObject u = find("users", "id", s(bid, "member_id"));
        bid.addProperty("time_id", lot == null ? "" : s(lot, "time_id"));
        bid.addProperty("kind_id", lot == null ? "" : s(lot, "vehicle_kind_id"));
        bid.addProperty("bid_number", u == null ? "" : s(u, "auction_no"));
        bid.addProperty("bid_member", u == null ? "" : mask(s(u, "nickname")));
    }

    List<JsonObject> all(String table) {
        List<JsonObject> rows = tables.get(table);
        if (rows == null) tables.put(table, rows = new ArrayList<>());
        return rows;
    }

    JsonObject find(String table, String key, String value) {
        for (JsonObject row : all(table)) if (s(row, key).equals(value)) return row;
        return null;
    }

    List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : all(table)) if (s(row, key).equals(value)) out.add(row);
        return out;
    }

    /** Adds the row under the next free numeric id in the key column and returns that id. */
    String insert(String table, String key, JsonObject row) {
        long max = 0;
        for (JsonObject r : all(table)) {
            try {
                max = Math.max(max, Long.parseLong(s(r, key)));
            } catch (NumberFormatException ignored) {
            }
        }
        String id = String.valueOf(max + 1);
        row.addProperty(key, id);
        all(table).add(row);
        return id;
    }

    String newToken() {
        return Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
    }

    String newCode(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** Takes a sent SMS code: true once when it matches the code sent to that phone for that use. */
    boolean takeSms(String phone, String type, String code) {
        String key = phone + "|" + type;
        if (code.isEmpty() || !code.equals(smsCodes.get(key))) return false;
        smsCodes.remove(key);
        return true;
    }

    // ---- plain value helpers ----

    static String s(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String key) {
        try {
            return Integer.parseInt(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal dec(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    /** An amount of money with two decimals, e.g. "1500.00". */
    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A price without trailing zeros, e.g. "50500". */
    static String price(BigDecimal v) {
        BigDecimal p = v.stripTrailingZeros();
        return p.scale() < 0 ? p.setScale(0).toPlainString() : p.toPlainString();
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String mask(String name) {
        return name.isEmpty() ? "***" : name.charAt(0) + "**";
    }
}

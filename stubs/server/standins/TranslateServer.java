// Stand-in for the remote web translation service (GET {base}client=gtx&sl=..&tl=..&dt=t&q=..,
// activity/TranslationActivity.java, SpellcheckerActivity.java): translates word by word between
// English and Urdu with the app's own word list (SQLite table Words: word = English, meaning = Urdu).
package standins;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.sqlite.SQLiteConfig;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

class TranslateServer implements HttpHandler {
    private final String dbPath;

    TranslateServer(String dbPath) {
        this.dbPath = dbPath;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : (raw == null ? "" : raw).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String sl = query.getOrDefault("sl", ""), tl = query.getOrDefault("tl", ""), q = query.getOrDefault("q", "");
        String translation;
        try {
            translation = translate(q, sl, tl);
        } catch (SQLException e) {
            throw new IOException(e);
        }
        JsonArray segment = new JsonArray();
        segment.add(translation);
        segment.add(q);
        segment.add(JsonNull.INSTANCE);
        segment.add(JsonNull.INSTANCE);
        segment.add(new JsonPrimitive(1));
        JsonArray segments = new JsonArray();
        segments.add(segment);
        JsonArray answer = new JsonArray();
        answer.add(segments);
        answer.add(JsonNull.INSTANCE);
        answer.add(sl);
        StandIns.send(ex, 200, "application/json; charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** en→ur word by word; ur→en the whole phrase first, else word by word; other pairs unchanged. */
    private String translate(String text, String sl, String tl) throws SQLException {
        sl = sl.split("-")[0]; // "en-US" is English
        tl = tl.split("-")[0];
        boolean toUrdu = sl.equals("en") && tl.equals("ur");
        // Any language pair other than English and Urdu comes back unchanged here, and English to
        // Urdu is looked up one word at a time in the app's own Words table, unlike the remote web
        // translation service, which translates whole sentences between the many languages it
        // supports.
        if (!toUrdu && !(sl.equals("ur") && tl.equals("en"))) return text;
        SQLiteConfig config = new SQLiteConfig();
        config.setReadOnly(true);
        try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + dbPath, config.toProperties())) {
            String sql = toUrdu ? "SELECT meaning FROM Words WHERE word = ? COLLATE NOCASE LIMIT 1"
                    : "SELECT word FROM Words WHERE meaning = ? LIMIT 1";
            try (PreparedStatement st = db.prepareStatement(sql)) {
                if (!toUrdu) {
                    String phrase = find(st, text.trim());
                    if (phrase != null) return phrase;
                }
                StringBuilder out = new StringBuilder();
                for (String word : text.trim().split("\\s+")) {
                    String found = find(st, word);
                    out.append(out.length() == 0 ? "" : " ").append(found == null ? word : found);
                }
                return out.toString();
            }
        }
    }

    private static String find(PreparedStatement st, String value) throws SQLException {
        st.setString(1, value);
        try (ResultSet rs = st.executeQuery()) {
            return rs.next() ? rs.getString(1) : null;
        }
    }
}

// Stand-in launcher: starts the loopback stand-ins for the four remote web services the app calls
// (dictionary API, web translation, IP location, cross-promo server) and points the app at them
// through the urdudictionary.*.url System properties.
package standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public final class StandIns {
    private static final List<HttpServer> servers = new ArrayList<>();

    private StandIns() {}

    /** Starts all four with the defaults (paths relative to the project folder, Lahore/Pakistan). */
    public static void start() throws Exception {
        start("src/main/assets/UrduDic", "stubs/server/promo", "Pakistan", "Lahore");
    }

    /** Starts all four on 127.0.0.1 (ephemeral ports) and sets the urdudictionary.*.url properties. */
    public static void start(String urduDic, String promoDir, String country, String city) throws Exception {
        System.setProperty("urdudictionary.dictionary.url",
                base(serve("/api/v2/entries/", new DictionaryServer())) + "api/v2/entries/");
        System.setProperty("urdudictionary.translate.url",
                base(serve("/translate_a/single", new TranslateServer(urduDic))) + "translate_a/single?");
        System.setProperty("urdudictionary.location.url",
                base(serve("/json/", new LocationServer(country, city))) + "json/");
        System.setProperty("urdudictionary.promo.url", base(serve("/", new PromoServer(promoDir))));
    }

    /** Stops every server started by start(). */
    public static void stop() {
        for (HttpServer s : servers) s.stop(0);
        servers.clear();
    }

    /** Args (all optional): UrduDic path, promo folder, country, city. Prints the four -D flags. */
    public static void main(String[] args) throws Exception {
        String[] d = {"src/main/assets/UrduDic", "stubs/server/promo", "Pakistan", "Lahore"};
        System.arraycopy(args, 0, d, 0, Math.min(args.length, d.length));
        start(d[0], d[1], d[2], d[3]);
        for (String name : new String[] {"dictionary", "translate", "location", "promo"}) {
            String key = "urdudictionary." + name + ".url";
            System.out.println("-D" + key + "=" + System.getProperty(key));
        }
        System.out.flush();
    }

    private static HttpServer serve(String path, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(path, handler);
        server.start();
        servers.add(server);
        return server;
    }

    private static String base(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Sends a whole answer; a null body sends none. */
    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        ex.close();
    }
}

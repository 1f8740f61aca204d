// Stand-in for the remote cross-promotion server (POST {"action":"getCrossAppAdsImagesUrls",...} and the
// image downloads, activity/AdAlarmReceiver.java, DownloadImage.java): lists the image files named in
// its folder's promo.properties (file=package,tag) and serves them under /img/<file>.
package standins;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.TreeSet;

class PromoServer implements HttpHandler {
    private final Path folder;

    PromoServer(String folder) {
        this.folder = Paths.get(folder);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            Path image = folder.resolve(path.substring("/img/".length()));
            if (Files.isRegularFile(image)) StandIns.send(ex, 200, "image/png", Files.readAllBytes(image));
            else StandIns.send(ex, 404, null, null);
            return;
        }
        ex.getRequestBody().readAllBytes();
        Properties slots = new Properties();
        try (Reader in = Files.newBufferedReader(folder.resolve("promo.properties"), StandardCharsets.UTF_8)) {
            slots.load(in);
        }
        String base = "http://127.0.0.1:" + ex.getLocalAddress().getPort() + "/img/";
        JsonArray list = new JsonArray();
        for (String file : new TreeSet<>(slots.stringPropertyNames())) {
            if (!Files.isRegularFile(folder.resolve(file))) continue;
            String[] pkgAndTag = slots.getProperty(file).split(",");
            JsonObject item = new JsonObject();
            item.addProperty("URL", base + file);
            item.addProperty("Title", pkgAndTag[0].trim());
            item.addProperty("Tag", pkgAndTag[1].trim());
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("Return", list);
        StandIns.send(ex, 200, "application/json; charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}

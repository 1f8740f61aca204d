// Stand-in for the remote IP location service (GET http://freegeoip.net/json/, AppController.java):
// always answers the country and city it was started with.
package standins;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

class LocationServer implements HttpHandler {
    private final String country;
    private final String city;

    LocationServer(String country, String city) {
        this.country = country;
        this.city = city;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("country_name", country);
        answer.addProperty("city", city);
        StandIns.send(ex, 200, "application/json; charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}

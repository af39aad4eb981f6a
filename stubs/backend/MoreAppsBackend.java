// Stand-in for the more-apps backend (get_common.php), which cannot be reached from here (see README).
// It answers /mnvjkB/api/get_common.php?app_id=N on 127.0.0.1 with the object that get_common.json beside it
// keeps under "N"; an unknown app_id gets 404. Run: java -cp target/classes backend.MoreAppsBackend PORT
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MoreAppsBackend {

    public static void main(String[] args) throws IOException {
        final String data;
        try (InputStream in = MoreAppsBackend.class.getResourceAsStream("get_common.json")) {
            data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/mnvjkB/api/get_common.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String query = exchange.getRequestURI().getQuery();
                Matcher appId = Pattern.compile("(^|&)app_id=(\\d+)").matcher(query == null ? "" : query);
                String app = appId.find() ? app(data, appId.group(2)) : null;
                byte[] body = (app == null ? "{\"error\": \"unknown app_id\"}" : app).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(app == null ? 404 : 200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    // The object that the data file keeps under the key appId, or null.
    private static String app(String data, String appId) {
        int key = data.indexOf("\"" + appId + "\":");
        if (key < 0) {
            return null;
        }
        int start = data.indexOf('{', key);
        int end = start;
        int depth = 0;
        do {
            char c = data.charAt(end++);
            depth += c == '{' ? 1 : c == '}' ? -1 : 0;
        } while (depth > 0);
        return data.substring(start, end);
    }
}

package tracking;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config2.AppConfig;
import core.AppContainer;

/**
 * Test helper: a log server on this machine that keeps each request and answers {code, channel}; install() points
 * the app's log-server setting at it.
 */
public final class LogServer implements AutoCloseable {
    public final HttpServer server;
    public final List<String> queries = new CopyOnWriteArrayList<>();
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    public volatile int code = 200;
    public volatile String channel = "";

    public LogServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            queries.add(String.valueOf(exchange.getRequestURI().getQuery()));
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = ("{\"code\":" + code + ",\"channel\":\"" + channel + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    /** The rows of each upload: the DES key is hidden, so they come as the hex of their JSON. */
    public List<String> uploadedRows() throws Exception {
        List<String> rows = new ArrayList<>();
        for (String body : bodies) {
            String hex = new JSONObject(body).getString("content");
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            rows.add(new String(bytes, StandardCharsets.UTF_8));
        }
        return rows;
    }

    public LogServer install() {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/log";
        AppContainer.remoteConfig().settings = AppContainer.gson().fromJson("{\"logBaseUrl\":\"" + url + "\"}", AppConfig.class);
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

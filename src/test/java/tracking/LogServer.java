package tracking;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config2.AppConfig;
import core.AppContainer;

/**
 * Test helper: a log server on this machine that keeps each request and answers {"code": code}; install() points
 * the app's log-server setting at it.
 */
public final class LogServer implements AutoCloseable {
    public final HttpServer server;
    public final List<String> queries = new CopyOnWriteArrayList<>();
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    public volatile int code = 200;

    public LogServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            queries.add(String.valueOf(exchange.getRequestURI().getQuery()));
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = ("{\"code\":" + code + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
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

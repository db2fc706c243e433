// Replacement for the app's config server, for runs and tests on this machine (JDK HttpServer).
// POST /api/v1/hello?pkg=..&cc=.. answers data/<pkg>.json with {base} set to this server's own
// address (404 for a package it doesn't hold); GET /images/<name> serves the placeholder PNGs.
// Start from the project's folder: java stubs/backend/BackendServer.java <port>
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BackendServer {
    static final Path dir = Paths.get("stubs", "backend");

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Serving on http://localhost:" + server.getAddress().getPort() + "/");
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", new Handler(server));
        server.start();
        return server;
    }

    static class Handler implements HttpHandler {
        final HttpServer server;

        Handler(HttpServer server) {
            this.server = server;
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Path file = null;
            String type = "application/json";
            if (method.equals("POST") && path.equals("/api/v1/hello")) {
                for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                    if (pair.startsWith("pkg=")) {
                        file = dir.resolve("data").resolve(Paths.get(pair.substring(4) + ".json").getFileName());
                    }
                }
            } else if (method.equals("GET") && path.startsWith("/images/")) {
                file = dir.resolve("images").resolve(Paths.get(path.substring(8)).getFileName());
                type = "image/png";
            }
            int status = 200;
            byte[] body;
            if (file == null || !Files.isRegularFile(file)) {
                status = 404;
                type = "text/plain";
                body = "Not found".getBytes(StandardCharsets.UTF_8);
            } else {
                body = Files.readAllBytes(file);
            }
            if (type.equals("application/json")) {
                String base = "http://localhost:" + server.getAddress().getPort();
                body = new String(body, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        }
    }
}

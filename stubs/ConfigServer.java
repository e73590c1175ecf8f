// Stand-in for the app's config server (not reachable from here): answers GET /app/<package> with
// the JSON kept for that package in stubs/config/<package>.json, and 404 for any other package.
// Run from the project folder: java stubs/ConfigServer.java <port>
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        Path folder = Paths.get("stubs", "config");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/app/".length());
            Path file = folder.resolve(name + ".json");
            boolean known = "GET".equals(exchange.getRequestMethod()) && name.matches("[A-Za-z0-9_.]+")
                    && Files.isRegularFile(file);
            byte[] body = known ? Files.readAllBytes(file) : "{}".getBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(known ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Config server on http://127.0.0.1:" + port + "/app/");
    }
}

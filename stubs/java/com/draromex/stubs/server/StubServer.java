// Stand-in for the app's server (not available here): serves the stored data files in stubs/data
// on http://127.0.0.1:18093/, read anew on each request, in the server's {"code":200,"data":...} form.
package com.draromex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class StubServer {

    public static final int PORT = 18093;

    private final HttpServer server;
    private final File dataDir;

    private StubServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/api/", this::handleApi);
        server.createContext("/files/", this::handleFile);
        server.start();
    }

    public static StubServer start(File dataDir) throws IOException {
        return new StubServer(dataDir);
    }

    public void stop() {
        server.stop(0);
    }

    private JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, name).toPath()),
                StandardCharsets.UTF_8));
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        JsonElement data = null;
        if (path.equals("/api/status")) {
            data = read("status.json");
        } else if (path.equals("/api/config")) {
            data = read("config.json").getAsJsonObject().get(query.get("id"));
        } else if (path.equals("/api/resources")) {
            JsonArray list = new JsonArray();
            int size = Integer.parseInt(query.get("size"));
            for (JsonElement e : read("resources.json").getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                if (list.size() < size && item.get("tid").getAsString().equals(query.get("tid"))
                        && item.get("type").getAsString().equals(query.get("type"))) {
                    list.add(item);
                }
            }
            data = list;
        } else if (path.equals("/api/resource")) {
            for (JsonElement e : read("resources.json").getAsJsonArray()) {
                if (e.getAsJsonObject().get("id").getAsString().equals(query.get("id"))) {
                    data = e;
                }
            }
        } else if (path.equals("/api/version")) {
            // 客户端已是最新版本时 data 为 null
            JsonObject version = read("version.json").getAsJsonObject();
            data = JsonNull.INSTANCE;
            if (!version.get("version").getAsString().equals(exchange.getRequestHeaders().getFirst("version"))) {
                version.addProperty("download_url", "http://127.0.0.1:" + PORT + "/files/"
                        + version.remove("file").getAsString());
                data = version;
            }
        }
        // 未知的路径、id 回答 404
        JsonObject result = new JsonObject();
        result.addProperty("code", data == null ? 404 : 200);
        result.add("data", data);
        send(exchange, 200, result.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private void handleFile(HttpExchange exchange) throws IOException {
        File file = new File(dataDir, exchange.getRequestURI().getPath().substring("/files/".length()));
        if (file.isFile()) {
            send(exchange, 200, Files.readAllBytes(file.toPath()), "application/octet-stream");
        } else {
            send(exchange, 404, new byte[0], "text/plain");
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

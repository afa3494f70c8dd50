/*
 * Starts a localhost HTTP server as soon as it is constructed. Each request body is URL-decoded
 * into a form map and checked for the three required fields; every listed sku then takes the
 * activity and status, and a later sync overwrites an earlier one. Replies use HTTP 200, with
 * respCode 0000 on success and 8888 for a missing field, a bad status or a non-numeric id.
 */
package uccstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/**
 * Stand-in for the maker's UCC commodity service, which can't be had here. It takes the activity
 * service's status syncs (form fields activityId, activityStatus "1" on shelf or "0" off shelf,
 * skuIdList such as "[101, 102]") and keeps, for each sku, the activity it belongs to and whether
 * it is on shelf. Start it with: java -cp stubs/target/stubs-1.0.0.jar uccstub.UccStubServer [port]
 */
public class UccStubServer {

    public static final String PATH = "/rest/service/routing/nouser/busiUpdateActivityInfoService";

    /** sku id -> id of the activity that last synced it */
    public final Map<Long, Long> skuActivity = new ConcurrentHashMap<>();
    /** sku id -> "1" on shelf, "0" off shelf */
    public final Map<Long, String> skuStatus = new ConcurrentHashMap<>();

    private final HttpServer server;

    public UccStubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        System.out.println("[UCC stand-in] received " + form);
        String answer;
        String missing = Stream.of("activityId", "activityStatus", "skuIdList")
                .filter(name -> !form.containsKey(name)).findFirst().orElse(null);
        if (missing != null) {
            answer = "{\"respCode\":\"8888\",\"respDesc\":\"缺少参数" + missing + "\"}";
        } else {
            answer = update(form);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String update(Map<String, String> form) {
        String status = form.get("activityStatus");
        if (!"1".equals(status) && !"0".equals(status)) {
            return "{\"respCode\":\"8888\",\"respDesc\":\"活动状态应为1或0，而不是" + status + "\"}";
        }
        try {
            Long activityId = Long.valueOf(form.get("activityId").trim());
            String list = form.get("skuIdList").replace("[", "").replace("]", "");
            int updated = 0;
            for (String skuId : list.split(",")) {
                if (!skuId.isBlank()) {
                    Long sku = Long.valueOf(skuId.trim());
                    skuActivity.put(sku, activityId);
                    skuStatus.put(sku, status);
                    updated++;
                }
            }
            return "{\"respCode\":\"0000\",\"respDesc\":\"" + (status.equals("1") ? "上架" : "下架")
                    + "成功\",\"activityId\":" + activityId + ",\"updated\":" + updated + "}";
        } catch (NumberFormatException e) {
            return "{\"respCode\":\"8888\",\"respDesc\":\"参数不是数字：" + e.getMessage() + "\"}";
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        new UccStubServer(port);
        System.out.println("[UCC stand-in] listening on http://localhost:" + port + PATH);
    }
}

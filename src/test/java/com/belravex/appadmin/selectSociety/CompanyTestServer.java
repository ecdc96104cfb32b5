/*
 * Starts an HttpServer on a free loopback port when built and serves until stop. handle routes
 * each request by path suffix: company search bodies are decrypted JSON, while any other path is
 * read as a URL-encoded login form. Every reply is GzipUtils-encrypted with HTTP status 200,
 * including failures, which become status "500" inside the JSON. Tests flip firebase and
 * answerSearch between requests; both are volatile because handle runs on the server's thread.
 */
package com.belravex.appadmin.selectSociety;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.belravex.appadmin.utils.GzipUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * A local server answering the company search, version and admin login scripts in the server's
 * shape (GzipUtils-encrypted JSON). Companies 1 "Green Park" (API key "key1") and 2 "Greenwood
 * Towers" ("key2") point back here; admin 98765432 (or admin@example.com) / pass123 logs in with
 * OTP 123456, through Firebase phone auth when firebase is set.
 */
public class CompanyTestServer {

    /**
     * Ends with "/". It is handed out as each company's sub_domain and as the login base_url, so
     * follow-up calls come back here.
     */
    public final String url;
    private final HttpServer server;
    public volatile boolean firebase;
    /** When set, company searches are answered only once it opens. */
    public volatile CountDownLatch answerSearch;

    public CompanyTestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The api_key is "key" plus the id, for example "key2" for id 2. The login branch reverses
     * this by dropping the first three characters of the key header.
     */
    public String society(String id, String name) {
        return "{\"society_id\":\"" + id + "\",\"society_name\":\"" + name + "\",\"society_address\":\"Street " + id
                + "\",\"society_logo\":\"\",\"sub_domain\":\"" + url + "\",\"api_key\":\"key" + id
                + "\",\"country_id\":\"101\",\"state_id\":\"12\",\"city_id\":\"7\"}";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        String json;
        try {
            if (path.endsWith("societyListControllerEnc.php")) {
                // The wait happens before the body is read, so the whole search answer is delayed.
                if (answerSearch != null) answerSearch.await();
                JSONObject search = new JSONObject(GzipUtils.decrypt(body));
                // Case-insensitive substring match on the trimmed name: "green" matches both
                // companies, "green park" only company 1, and "zzz" neither.
                String name = search.getString("company_name").trim().toLowerCase();
                // optString gives "" when society_id is absent, which means no id filter; a
                // non-empty id keeps only that company.
                String only = search.optString("society_id");
                StringBuilder found = new StringBuilder();
                String[][] companies = {{"1", "Green Park"}, {"2", "Greenwood Towers"}};
                for (String[] company : companies) {
                    if (company[1].toLowerCase().contains(name) && (only.isEmpty() || only.equals(company[0])))
                        found.append(found.length() > 0 ? "," : "").append(society(company[0], company[1]));
                }
                // No match yields status 201 rather than an empty list.
                json = found.length() > 0 ? "{\"status\":\"200\",\"message\":\"ok\",\"society\":[" + found + "]}"
                        : "{\"status\":\"201\",\"message\":\"No company found\"}";
            } else if (path.endsWith("versionControllerEnc.php")) {
                json = "{\"status\":\"200\",\"message\":\"ok\",\"version_name\":\"3\",\"back_banner\":\"\"}";
            } else {
                Map<String, String> form = new HashMap<>();
                // Splits each pair at the first "=" only, so values may contain "="; a pair
                // without "=" maps to "".
                for (String pair : body.split("&")) {
                    String[] kv = pair.split("=", 2);
                    form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
                // For header "key2" this gives "2". A missing header makes getFirst return null,
                // and the resulting exception is answered as status 500 below.
                String societyId = exchange.getRequestHeaders().getFirst("key").substring(3);
                // The admin check comes first, so an unknown admin gets "Admin not found" whatever
                // else was sent.
                if (!"98765432".equals(form.get("admin_mobile")) && !"admin@example.com".equals(form.get("admin_mobile"))) {
                    json = "{\"status\":\"201\",\"message\":\"Admin not found\"}";
                } else if (form.containsKey("send_otp_with_mail")) {
                    json = "{\"status\":\"200\",\"message\":\"OTP sent\",\"is_firebase\":" + firebase + ",\"is_voice_otp\":true,\"is_email_otp\":false}";
                } else if ("123456".equals(form.get("otp"))) {
                    // admin_id is "3" followed by the society id, for example "32" for company 2.
                    json = "{\"status\":\"200\",\"message\":\"Welcome\",\"id\":\"5\",\"admin_id\":\"3" + societyId
                            + "\",\"society_id\":\"" + societyId + "\",\"admin_mobile\":\"98765432\",\"base_url\":\"" + url
                            + "\",\"language_id\":\"1\",\"society_name\":\"Company " + societyId + "\"}";
                } else {
                    json = "{\"status\":\"201\",\"message\":\"Wrong OTP\"}";
                }
            }
        } catch (Exception e) {
            // Any failure in either branch, including an interrupted wait, becomes a status "500"
            // reply carrying the exception text.
            json = "{\"status\":\"500\",\"message\":\"" + e + "\"}";
        }
        // Encrypted like the rest of the server's answers, with the exact byte length declared.
        byte[] out = GzipUtils.encrypt(json).getBytes(UTF_8);
        exchange.sendResponseHeaders(200, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }
}

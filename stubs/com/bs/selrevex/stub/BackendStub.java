// Stand-in for the app's backend hosts (*.chatapp.example and the others the app names), which can't
// be reached here: an in-process HTTP server on the loopback address that answers from what it holds.
package com.bs.selrevex.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import okhttp3.Headers;

/**
 * STAND-IN for the app's backend hosts (*.chatapp.example and the others RetrofitClient names),
 * which can't be reached here. One small in-process HTTP server (the JDK's own
 * com.sun.net.httpserver on the loopback address; OkHttp's MockWebServer would drag JUnit onto the
 * app's class path) that answers from what it holds, nothing else:
 * <ul>
 * <li>data a run or a test seeds it with: {@link #seed} gives the answer (status and JSON) of one
 * route, a route being method, host and path; a path may name a query ("/path?page=2"): such a seed
 * answers the requests that carry its parameters, before the seed of the bare path;</li>
 * <li>what the app sent it before: the JSON body of a POST, PUT or PATCH is kept in the list of
 * its path, newest first, and a GET of that path serves the list; seeded with an answer whose
 * list is named by {@link #collect}, the kept bodies come first in that list. A DELETE removes the
 * kept body whose "id" is the last path segment. A route with no data answers 404.</li>
 * <li>a new order, a POST to a path ending in /orders that no seed answers, is kept and answered as
 * sent with its total (its products' unitPrice times quantity), the next invoice number of that
 * path ("INV-1", "INV-2", ...) and paid false.</li>
 * </ul>
 * Requests carry their real host in the Host header (RetrofitClient rewrites only the address when
 * the system property selrevex.backend is set). Every request is recorded ({@link #requests()}),
 * and, with -Dselrevex.backend.log=FILE, written to FILE when the JVM ends.
 * <p>
 * Start: {@code BackendStub.start()} binds a free port on the loopback address, sets
 * selrevex.backend to its URL and loads the seeds of -Dselrevex.backend.seed=FILE (a JSON array of
 * {"method","host","path","status","body"} and {"collect":{"from","into","field"}} entries, a host
 * "*" standing for any host).
 */
public final class BackendStub {

    public static final String PROPERTY = "selrevex.backend";

    /** One request as the app sent it. */
    public static final class Call {
        public final String method;
        public final String host;
        public final String path;
        public final Headers headers;
        public final String body;

        Call(String method, String host, String path, Headers headers, String body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + host + path + "\n" + headers + (body.isEmpty() ? "" : body + "\n");
        }
    }

    private static final class Answer {
        final int status;
        final JsonElement body;

        Answer(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, Answer> answers = new HashMap<>();
    /** Kept bodies by "host path", newest first. */
    private final Map<String, LinkedList<JsonElement>> held = new HashMap<>();
    /** "METHOD host path" of a write -> {"host path" of the list it joins, field of the answer}. */
    private final Map<String, String[]> collects = new HashMap<>();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());

    /** Starts a stand-in and points the app at it (system property selrevex.backend). */
    public static BackendStub start() throws IOException {
        BackendStub stub = new BackendStub();
        stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        System.setProperty(PROPERTY, stub.url());
        String seeds = System.getProperty(PROPERTY + ".seed");
        if (seeds != null) {
            stub.seedFrom(new File(seeds));
        }
        String log = System.getProperty(PROPERTY + ".log");
        if (log != null) {
            Runtime.getRuntime().addShutdownHook(new Thread(() -> stub.writeLog(new File(log))));
        }
        return stub;
    }

    /** Stops the server and takes the property away again, so the given hosts are used. */
    public void stop() {
        if (url().equals(System.getProperty(PROPERTY))) {
            System.clearProperty(PROPERTY);
        }
        server.stop(0);
    }

    /** The base URL the app's hosts point at, http://127.0.0.1:PORT. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    /** What a route answers: status and JSON text. */
    public synchronized BackendStub seed(String method, String host, String path, int status, String json) {
        answers.put(route(method, host, path), new Answer(status, JsonParser.parseString(json)));
        return this;
    }

    public BackendStub seed(String method, String host, String path, String json) {
        return seed(method, host, path, 200, json);
    }

    /**
     * Bodies written to the "from" route ("POST host path") join the list named field (null: the
     * answer itself) of the answer seeded for GET on the "into" path of the same host.
     */
    public synchronized BackendStub collect(String from, String intoPath, String field) {
        String[] parts = from.split(" ", 3);
        collects.put(route(parts[0], parts[1], parts[2]), new String[]{parts[1] + " " + intoPath, field});
        return this;
    }

    /** The requests received so far, oldest first. */
    public List<Call> requests() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    public void writeLog(File file) {
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            for (Call call : requests()) {
                out.println(call);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void seedFrom(File file) throws IOException {
        JsonArray entries = JsonParser.parseString(
                new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
        for (JsonElement e : entries) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("collect")) {
                JsonObject c = o.getAsJsonObject("collect");
                collect(c.get("from").getAsString(), c.get("into").getAsString(),
                        c.has("field") ? c.get("field").getAsString() : null);
            } else {
                seed(o.get("method").getAsString(), o.get("host").getAsString(), o.get("path").getAsString(),
                        o.has("status") ? o.get("status").getAsInt() : 200,
                        o.has("body") ? gson.toJson(o.get("body")) : "{}");
            }
        }
    }

    private static String route(String method, String host, String path) {
        return method.toUpperCase() + " " + host + " " + path;
    }

    private Answer answerFor(String method, String host, String path) {
        Answer a = answers.get(route(method, host, path));
        return a != null ? a : answers.get(route(method, "*", path));
    }

    /** A seed whose path names a query ("/path?page=2") answers the requests that carry all its parameters. */
    private Answer answerFor(String method, String host, String path, String query) {
        if (query != null) {
            List<String> sent = Arrays.asList(query.split("&"));
            for (Map.Entry<String, Answer> e : answers.entrySet()) {
                String[] routeAndQuery = e.getKey().split("\\?", 2);
                if (routeAndQuery.length == 2 && sent.containsAll(Arrays.asList(routeAndQuery[1].split("&")))
                        && (routeAndQuery[0].equals(route(method, host, path)) || routeAndQuery[0].equals(route(method, "*", path)))) {
                    return e.getValue();
                }
            }
        }
        return answerFor(method, host, path);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Headers.Builder headers = new Headers.Builder();
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            for (String value : h.getValue()) {
                headers.add(h.getKey(), value);
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        String host = headers.get("Host");
        if (host != null && host.contains(":")) {
            host = host.substring(0, host.indexOf(':'));
        }
        Answer answer = dispatch(exchange.getRequestMethod(), host, exchange.getRequestURI().getRawPath(),
                exchange.getRequestURI().getRawQuery(), headers.build(), body.toString("UTF-8"));
        byte[] out = gson.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized Answer dispatch(String method, String host, String path, String query,
                                         Headers headers, String text) {
        calls.add(new Call(method, host, query == null ? path : path + "?" + query, headers, text));

        Answer seeded = answerFor(method, host, path, query);
        String key = host + " " + path;
        switch (method) {
            case "GET": {
                LinkedList<JsonElement> list = held.get(key);
                if (seeded == null) {
                    return list == null ? notFound(method, host, path) : respond(200, listOf(list, null));
                }
                if (list == null || seeded.status >= 300) {
                    return respond(seeded.status, seeded.body);
                }
                return respond(seeded.status, withHeld(seeded.body, list, collectFieldInto(key)));
            }
            case "POST":
            case "PUT":
            case "PATCH": {
                JsonElement body = parse(text, headers.get("Content-Type"));
                if (seeded != null && seeded.status >= 300) {
                    return respond(seeded.status, seeded.body);
                }
                String[] into = collects.get(route(method, host, path));
                if (into == null) {
                    into = collects.get(route(method, "*", path));
                }
                String listKey = into != null ? into[0].replace("* ", host + " ") : key;
                if (seeded == null && path.endsWith("/orders") && body.isJsonObject()) {
                    body = order(body.getAsJsonObject(), held.get(listKey));
                }
                held.computeIfAbsent(listKey, k -> new LinkedList<>()).addFirst(body);
                return respond(200, seeded != null ? seeded.body : body);
            }
            case "DELETE": {
                if (seeded != null) {
                    return respond(seeded.status, seeded.body);
                }
                int slash = path.lastIndexOf('/');
                LinkedList<JsonElement> list = held.get(host + " " + path.substring(0, slash));
                String id = path.substring(slash + 1);
                if (list != null) {
                    for (Iterator<JsonElement> it = list.iterator(); it.hasNext(); ) {
                        JsonElement e = it.next();
                        if (e.isJsonObject() && e.getAsJsonObject().has("id")
                                && id.equals(e.getAsJsonObject().get("id").getAsString())) {
                            it.remove();
                            return respond(200, e);
                        }
                    }
                }
                return notFound(method, host, path);
            }
            default:
                return seeded != null ? respond(seeded.status, seeded.body) : notFound(method, host, path);
        }
    }

    /** A new order: the order sent, with its total, the path's next invoice number and unpaid. */
    private static JsonObject order(JsonObject sent, List<JsonElement> earlier) {
        JsonObject order = sent.deepCopy();
        double total = 0;
        for (JsonElement p : order.has("products") ? order.getAsJsonArray("products") : new JsonArray()) {
            total += p.getAsJsonObject().get("unitPrice").getAsDouble() * p.getAsJsonObject().get("quantity").getAsInt();
        }
        order.addProperty("totalPrice", Math.round(total));
        order.addProperty("invoiceNumber", "INV-" + (earlier == null ? 1 : earlier.size() + 1));
        order.addProperty("paid", false);
        return order;
    }

    /** The field of a GET answer that writes of a collect() join, null for the answer itself. */
    private String collectFieldInto(String listKey) {
        for (String[] into : collects.values()) {
            if (into[0].equals(listKey) || into[0].equals("* " + listKey.substring(listKey.indexOf(' ') + 1))) {
                return into[1];
            }
        }
        return null;
    }

    private static JsonElement withHeld(JsonElement answer, List<JsonElement> list, String field) {
        if (field == null) {
            return answer.isJsonArray() ? listOf(list, answer.getAsJsonArray()) : answer;
        }
        if (!answer.isJsonObject()) {
            return answer;
        }
        JsonObject copy = answer.deepCopy().getAsJsonObject();
        JsonElement old = copy.get(field);
        copy.add(field, listOf(list, old != null && old.isJsonArray() ? old.getAsJsonArray() : null));
        return copy;
    }

    private static JsonArray listOf(List<JsonElement> newest, JsonArray older) {
        JsonArray out = new JsonArray();
        for (JsonElement e : newest) {
            out.add(e);
        }
        if (older != null) {
            out.addAll(older);
        }
        return out;
    }

    private static JsonElement parse(String text, String contentType) {
        if (text.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                try {
                    form.addProperty(URLDecoder.decode(kv[0], "UTF-8"),
                            kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return form;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException notJson) {
            return new JsonPrimitive(text);
        }
    }

    private static Answer respond(int status, JsonElement body) {
        return new Answer(status, body);
    }

    private static Answer notFound(String method, String host, String path) {
        JsonObject o = new JsonObject();
        o.addProperty("message", "no data for " + method + " " + host + path);
        return respond(404, o);
    }

    /** Runs the stand-in alone: prints its URL, then serves until the process is stopped. */
    public static void main(String[] args) throws Exception {
        BackendStub stub = start();
        System.out.println(PROPERTY + "=" + stub.url());
        Thread.currentThread().join();
    }
}

// Stands in for the app's PHP REST back end, which can't be had: a small in-memory server on 127.0.0.1
// that answers the app's calls (form and multipart POSTs, JSON answers), serves uploaded files back by
// URL, and answers the address look-up, place search and directions calls from a small data file.
// This file: transport (routing, form/multipart parsing, JSON out, files, auth keys) and the test hooks.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** Handles one call; returns the object written as JSON. */
    interface Handler { Object handle(Req r) throws Exception; }

    /** Thrown by a handler to end the call with the given answer. */
    static final class Answer extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Map<String, Object> body;
        Answer(Map<String, Object> body) { super(null, null, false, false); this.body = body; }
    }

    /** One uploaded file part. */
    static final class Part {
        final String name, fileName, type; final byte[] data;
        Part(String name, String fileName, String type, byte[] data) { this.name = name; this.fileName = fileName; this.type = type; this.data = data; }
    }

    /** A parsed request: query, form and multipart text fields in p, file parts in files. */
    static final class Req {
        final String path; final Map<String, String> p = new LinkedHashMap<>(); final List<Part> files = new ArrayList<>();
        Req(String path) { this.path = path; }
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        String raw(String k) { String v = p.get(k); return v == null ? "" : v; }
        boolean has(String k) { return p.containsKey(k); }
        /** The first non-empty value among the keys. */
        String any(String... ks) { for (String k : ks) if (!s(k).isEmpty()) return s(k); return ""; }
        /** A Base64 (Android DEFAULT) field, decoded leniently. */
        String b64(String k) { return Store.unb64(raw(k)); }
        double d(String k) { return Store.num(s(k)); }
        Part file(String preferred) {
            for (Part f : files) if (f.name.equals(preferred)) return f;
            return files.isEmpty() ? null : files.get(0);
        }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
    final Store st = new Store();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> fileTypes = new ConcurrentHashMap<>();
    private int fileSeq;
    final Places places;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        places = new Places();
        new Accounts(this).register();
        new Jobs(this).register();
        new Money(this).register();
        st.seed(this);
    }

    public static BackendServer start(int port) {
        try { BackendServer s = new BackendServer(port); s.http.start(); return s; }
        catch (IOException e) { throw new IllegalStateException("backend server could not start on port " + port, e); }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8585);
        System.out.println("Back-end stand-in listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- test hooks (no HTTP endpoint) ----

    /** Creates an account ("1" client, "2" driver) and returns its LoginId. */
    public synchronized String createUser(String accountType, String phoneCode, String mobile, String password,
                                          String firstName, String lastName, String email) {
        return st.newUser(accountType, phoneCode, mobile, password, firstName, lastName, email).id();
    }
    /** Marks the account's bank details "Approved", as the back office would. */
    public synchronized void approveBank(String loginId) { st.user(loginId).p.put("bank_account_status", "Approved"); }
    /** Sets one profile field (e.g. business_contact_name, job_accepted_distance). */
    public synchronized void setProfile(String loginId, String key, String value) { st.user(loginId).p.put(key, value); }
    /** A copy of the stored profile. */
    public synchronized Map<String, String> profile(String loginId) { return st.profile(st.user(loginId)); }
    /** The last code texted to a phone. */
    public synchronized String lastText(String phoneCode, String mobile) { return st.texts.get(Store.phoneKey(phoneCode, mobile)); }
    /** Copies of every stored job row, oldest first. */
    public synchronized List<Map<String, String>> jobs() {
        List<Map<String, String>> out = new ArrayList<>();
        for (Store.Job j : st.jobs.values()) out.add(st.row(j));
        return out;
    }
    /** Copies of the recorded card payments. */
    public synchronized List<Map<String, String>> payments() {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> m : st.payments) out.add(new LinkedHashMap<>(m));
        return out;
    }

    // ---- routing ----

    void route(String path, Handler h) { routes.put(path, h); }

    /** Stores an uploaded file and returns the URL it is served at. */
    synchronized String saveFile(Part f) {
        if (f == null || f.data.length == 0) return "";
        String base = f.fileName == null ? "file" : f.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        return putFile("u" + (++fileSeq) + "_" + base, f.data, f.type);
    }
    String putFile(String name, byte[] data, String type) {
        files.put(name, data);
        fileTypes.put(name, type == null || type.isEmpty() || type.startsWith("multipart") ? guessType(name) : type);
        return baseUrl() + "files/" + name;
    }
    private static String guessType(String n) {
        n = n.toLowerCase();
        return n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : n.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/files/")) { serveFile(ex, decodePath(path.substring(7))); return; }
            if (path.startsWith("/place/") || path.startsWith("/maps/")) {
                Req r = new Req(path);
                parseQuery(ex.getRequestURI().getRawQuery(), r);
                Object out;
                synchronized (this) { out = places.handle(path, r); }
                if (out == null) send(ex, 404, Map.of("Message", "Not found"));
                else send(ex, 200, out);
                return;
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            Handler h = routes.get(name);
            if (h == null) { send(ex, 404, Store.res("404", "Not found", "Unknown call " + name)); return; }
            Req r = new Req(name);
            parseQuery(ex.getRequestURI().getRawQuery(), r);
            parseBody(ex, r);
            Object out;
            synchronized (this) {
                if (!name.equals("phpexpert_account_auth_key.php") && !st.authKeys.contains(r.s("auth_key"))) out = expired(name);
                else {
                    try { out = h.handle(r); } catch (Answer a) { out = a.body; }
                }
            }
            send(ex, 200, out);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, Store.res("500", "Server error", String.valueOf(e)));
        } finally { ex.close(); }
    }

    private static Map<String, Object> expired(String name) {
        Map<String, Object> m = Store.res("2", "Session expired", "Your session has expired, please try again.");
        m.put("success", "2");
        // The credit report's caller reads data as an object on every reply.
        if (name.equals("phpexpert_buy_credit_transaction_report.php")) m.put("data", new LinkedHashMap<>());
        return m;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] b = files.get(name);
        if (b == null) { ex.sendResponseHeaders(404, -1); return; }
        ex.getResponseHeaders().set("Content-Type", fileTypes.getOrDefault(name, "application/octet-stream"));
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(200, head ? -1 : b.length);
        if (!head) try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private static void send(HttpExchange ex, int code, Object body) throws IOException {
        byte[] b = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    // ---- parsing ----

    static String decodePath(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    private static void parseQuery(String q, Req r) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            r.p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct == null || body.length == 0) return;
        String lc = ct.toLowerCase();
        if (lc.startsWith("multipart/")) {
            Matcher m = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(ct);
            if (m.find()) parseMultipart(body, m.group(1), r);
        } else if (lc.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), r);
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?im)^content-type:\\s*([^\\r\\n;]+)");

    static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start < body.length && body[start] == '\r') start++;
            if (start < body.length && body[start] == '\n') start++;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 1 && body[end - 1] == '\n') end--;
            if (end >= 1 && body[end - 1] == '\r') end--;
            int h = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start), skip = 4;
            if (h < 0 || h > end) { h = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start); skip = 2; }
            if (h >= 0 && h <= end) {
                String headers = new String(body, start, h - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, Math.min(h + skip, end), end);
                String disp = "";
                for (String line : headers.split("\r?\n")) if (line.toLowerCase().startsWith("content-disposition:")) disp = line.substring(20);
                Matcher n = NAME.matcher(disp), f = FILE.matcher(disp), t = TYPE.matcher(headers);
                String name = n.find() ? n.group(1) : "";
                if (f.find()) r.files.add(new Part(name, f.group(1), t.find() ? t.group(1).trim() : "", content));
                else r.p.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}

// Stands in for the outside map services the app calls, which can't be reached here: the UK address
// look-up (autocomplete and get by id), the Places text search and the Directions API, all answered
// from a small address file (stubs/server/data/addresses.json) and plain geometry.
package backend;

import backend.BackendServer.Req;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Store.map;

final class Places {
    private List<Map<String, Object>> addresses = new ArrayList<>();

    Places() {
        Path f = Paths.get("stubs/server/data/addresses.json");
        try {
            addresses = BackendServer.GSON.fromJson(Files.readString(f), new TypeToken<List<Map<String, Object>>>() {}.getType());
        } catch (IOException e) { System.err.println("address file not read: " + f.toAbsolutePath()); }
    }

    /** The answer for a GET under /place/ or /maps/, or null for "not found". */
    Object handle(String path, Req r) {
        if (path.startsWith("/place/autocomplete/")) {
            List<Map<String, Object>> out = new ArrayList<>();
            int top = r.s("top").matches("\\d+") ? Integer.parseInt(r.s("top")) : 20;
            for (Map<String, Object> a : find(BackendServer.decodePath(path.substring(20))))
                if (out.size() < top) out.add(map("address", label(a), "url", "/get/" + a.get("id"), "id", a.get("id")));
            return map("suggestions", out, "data", out);
        }
        if (path.startsWith("/place/get/")) {
            String id = BackendServer.decodePath(path.substring(11));
            for (Map<String, Object> a : addresses) if (a.get("id").equals(id)) return get(a);
            return null;
        }
        if (path.equals("/maps/api/place/textsearch/json")) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : find(r.s("query")))
                out.add(map("place_id", a.get("id"), "name", a.get("line_1"), "formatted_address", label(a) + ", UK",
                        "geometry", map("location", map("lat", a.get("latitude"), "lng", a.get("longitude"))), "types", List.of("street_address")));
            return map("html_attributions", List.of(), "results", out, "status", out.isEmpty() ? "ZERO_RESULTS" : "OK");
        }
        if (path.equals("/maps/api/directions/json")) return directions(r.s("origin"), r.s("destination"));
        return null;
    }

    private static String label(Map<String, Object> a) { return a.get("line_1") + ", " + a.get("town_or_city") + ", " + a.get("postcode"); }

    /** Addresses holding every word of the query (postcodes match with or without their space). */
    private List<Map<String, Object>> find(String query) {
        List<Map<String, Object>> out = new ArrayList<>();
        String q = query.toLowerCase(Locale.ROOT).replace(",", " ").trim();
        if (q.isEmpty()) return out;
        for (Map<String, Object> a : addresses) {
            String text = (label(a) + " " + a.get("district") + " " + a.get("county")).toLowerCase(Locale.ROOT);
            String packed = text.replace(" ", "");
            boolean all = true;
            for (String w : q.split("\\s+")) all &= text.contains(w) || packed.contains(w);
            if (all || packed.contains(q.replace(" ", ""))) out.add(a);
        }
        return out;
    }

    private static Map<String, Object> get(Map<String, Object> a) {
        return map("postcode", a.get("postcode"), "latitude", a.get("latitude"), "longitude", a.get("longitude"),
                "formatted_address", List.of(a.get("line_1"), "", "", a.get("town_or_city"), a.get("county")),
                "thoroughfare", a.get("thoroughfare"), "building_name", "", "sub_building_name", "", "sub_building_number", "",
                "building_number", a.get("building_number"), "line_1", a.get("line_1"), "line_2", "", "line_3", "", "line_4", "",
                "locality", "", "town_or_city", a.get("town_or_city"), "county", a.get("county"), "district", a.get("district"),
                "country", a.get("country"), "residential", false);
    }

    /** A two-leg-corner route (along the latitude, then the longitude) in the Directions API's JSON shape. */
    static Map<String, Object> directions(String origin, String destination) {
        double[] o = latLng(origin), d = latLng(destination);
        // Only a plain "lat,lng" pair is read here, so an origin or destination given as an
        // address or place name gets INVALID_REQUEST, whereas the Directions API geocodes such
        // text itself.
        if (o == null || d == null) return map("status", "INVALID_REQUEST", "routes", List.of());
        double[] corner = {o[0], d[1]};
        List<Object> steps = new ArrayList<>();
        double total = 0;
        for (double[][] seg : new double[][][]{{o, corner}, {corner, d}}) {
            double mi = Store.miles(seg[0][0], seg[0][1], seg[1][0], seg[1][1]);
            total += mi;
            // Every step's time assumes a steady 12 miles an hour (mi / 12 * 60, so 3 miles gives
            // 15 mins), where the Directions API takes durations from its road data; the leg total
            // comes from Store.minutes instead, so it need not equal the sum of the steps.
            int min = (int) Math.round(mi / 12 * 60);
            steps.add(map("distance", dist(mi), "duration", map("text", min + " mins", "value", min * 60), "start_location", loc(seg[0]), "end_location", loc(seg[1]),
                    "polyline", map("points", encode(seg[0], seg[1])), "travel_mode", "DRIVING"));
        }
        Map<String, Object> leg = map("distance", dist(total), "duration", dur(total), "start_location", loc(o), "end_location", loc(d),
                "start_address", origin, "end_address", destination, "steps", steps);
        // Unlike the Directions API, only one route with one leg is ever returned, and no
        // waypoints are geocoded.
        return map("status", "OK", "geocoded_waypoints", List.of(),
                "routes", List.of(map("summary", "Local route", "legs", List.of(leg), "overview_polyline", map("points", encode(o, corner, d)))));
    }

    private static double[] latLng(String s) {
        String[] p = s.split(",");
        if (p.length != 2 || !Store.isNum(p[0]) || !Store.isNum(p[1])) return null;
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }
    private static Map<String, Object> loc(double[] p) { return map("lat", p[0], "lng", p[1]); }
    private static Map<String, Object> dist(double mi) { return map("text", String.format(Locale.US, "%.1f mi", mi), "value", Math.round(mi * 1609.344)); }
    private static Map<String, Object> dur(double mi) { int m = Store.minutes(mi); return map("text", m + " mins", "value", m * 60); }

    /** Google's encoded polyline algorithm. */
    static String encode(double[]... pts) {
        StringBuilder sb = new StringBuilder();
        long lat = 0, lng = 0;
        for (double[] p : pts) {
            long la = Math.round(p[0] * 1e5), ln = Math.round(p[1] * 1e5);
            chunk(sb, la - lat);
            chunk(sb, ln - lng);
            lat = la; lng = ln;
        }
        return sb.toString();
    }
    private static void chunk(StringBuilder sb, long v) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) { sb.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
        sb.append((char) (v + 63));
    }
}

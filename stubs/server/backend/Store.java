// Stands in for the app's PHP REST back end, which can't be had: the in-memory state (accounts, jobs,
// payments, catalogues) and the shapes and helpers shared by the call handlers.
package backend;

import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Keeps all state in memory and shares helpers among the handlers. seed fills the catalogues and
 * reads the label texts. newUser and newJob take rising ids from the counters and register the new
 * record. The user and job lookups throw a BackendServer.Answer carrying a failed reply when
 * nothing matches. Replies are ordered maps whose status_code is 0 for success, 1 for an empty
 * result and 3 for a refusal. Profile and job rows are string maps, with money and num converting
 * amounts at the edges.
 */
final class Store {
    static final String ADMIN_CHARGE = "10"; // percent of the job subtotal kept by the platform
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME12 = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    static final DateTimeFormatter TIME24 = DateTimeFormatter.ofPattern("HH:mm");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final String PROFILE_KEYS = "LoginId,Mobile_OTP,login_name,login_first_name,login_last_name,login_email,login_phone,"
            + "login_phone_code,login_house_no,login_street_name,login_country,login_state,login_city,login_address,login_lat,login_long,"
            + "login_postcode,login_live_status,business_name,business_type_name,business_type,business_contact_name,business_address,"
            + "business_city,business_state_name,business_country_name,business_street_name,business_house_no,business_post_code,"
            + "business_mobile_number,business_email_address,account_type_name,kyc_setup_status,account_type,wallet_amount,Total_following,"
            + "Total_followers,Total_Inbox_Message,login_photo,password,login_document_front_photo,login_document_back_photo,document_country,"
            + "document_type,document_status,job_accepted_distance,device_id_android,paypal_email_address,bank_account_type,"
            + "account_holder_name,account_number,bank_name,bank_code,Bank_Address,BIC,bank_sort_code,bank_full_name,IBAN,bank_account_status";

    static final String ROW_KEYS = "order_id,job_order_id,job_OTP_code,about_job,job_offer_time,job_sub_total,job_tax_amount,"
            + "admin_service_fees,job_card_fees,delivery_employee_fee,job_total_amount,tip_amount,delivery_total_rating_star,"
            + "delivery_total_reviews,vat_fees,payment_mode,payment_status,payment_status_text,job_post_date,job_posted_time,"
            + "payment_transaction_id,pickup_contact_phone,pickup_date,pickup_time,pickup_house_number,business_name,pickup_contact_name,"
            + "pickup_flat_street_name,pickup_country,pickup_state,pickup_city,pickup_address,pickup_lat,pickup_lang,pickup_zipcode,"
            + "delivery_contact_phone,delivery_date,delivery_time,delivery_house_number,delivery_contact_name,delivery_flat_street_name,"
            + "delivery_country,delivery_state,delivery_city,delivery_address,delivery_lat,delivery_long,delivery_zipcode,"
            + "upload_bill_reciept,item_weight,distance_text,distance_value,duration_time_text,duration_time_value,Charge_for_Jobs,"
            + "Charge_for_Jobs_percentage,Charge_for_Jobs_Admin_percentage,Charge_for_Jobs_Delivery_percentage,job_posted_country,"
            + "job_posted_state,job_posted_city,job_posted_lat,job_posted_lang,job_posted_zipcode,job_posted_address,service_id,"
            + "job_review_description,job_rating,driver_reciept_image,Delivery_Employee_Reciept,job_review_date,job_review_time,"
            + "job_accept_date,job_accept_time,job_completed_date,job_completed_time,order_status_icon,order_status_msg,order_status_close,"
            + "job_status,order_status_color_code,order_status_text_color_code,write_review_status,thank_you_title,thank_you_content,"
            + "review_status,order_decline_reason,admin_charge_display,after_admin_less_rider_earnings";
    static final Set<String> ROW_NUMBERS = Set.of("job_sub_total", "job_tax_amount", "admin_service_fees", "job_card_fees",
            "delivery_employee_fee", "job_total_amount", "tip_amount", "delivery_total_rating_star", "delivery_total_reviews", "vat_fees",
            "payment_status", "distance_value", "duration_time_value", "Charge_for_Jobs", "Charge_for_Jobs_percentage",
            "Charge_for_Jobs_Admin_percentage", "Charge_for_Jobs_Delivery_percentage", "admin_charge_display",
            "after_admin_less_rider_earnings", "pickup_lat", "pickup_lang", "delivery_lat", "delivery_long", "job_posted_lat", "job_posted_lang");

    static final class User {
        final Map<String, String> p = new LinkedHashMap<>();
        double wallet;
        final List<Map<String, String>> cards = new ArrayList<>(), walletRows = new ArrayList<>(), withdrawals = new ArrayList<>(),
                credits = new ArrayList<>(), tx = new ArrayList<>(), notes = new ArrayList<>();
        final Map<String, Map<String, Object>> docs = new LinkedHashMap<>();
        final Set<String> hiddenTx = new HashSet<>(); // earning rows the rider deleted from the list
        String newPhone, newCode, changeOtp, forgotOtp;
        Double lat, lng; // the driver's last known position
        String id() { return p.get("LoginId"); }
        boolean driver() { return "2".equals(p.get("account_type")); }
    }

    static final class Job {
        final Map<String, String> r = new LinkedHashMap<>();
        User client, driver;
        final Set<String> declined = new HashSet<>();
        boolean hideClient, hideDriver;
        LocalDate posted, accepted;
        String id() { return r.get("job_order_id"); }
        String status() { return r.get("job_status"); }
    }

    /** A pending sign-up: the code texted to the phone and the token carried on to the create call. */
    static final class Signup { String otp, token, type; }

    final Set<String> authKeys = new HashSet<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Job> jobs = new LinkedHashMap<>();
    final List<Map<String, String>> payments = new ArrayList<>();
    final Map<String, Signup> signups = new LinkedHashMap<>();
    final Map<String, String> texts = new LinkedHashMap<>(); // the last code texted to each phone (phoneKey)
    final List<Map<String, String>> businessTypes = new ArrayList<>(), services = new ArrayList<>(), weights = new ArrayList<>(), packages = new ArrayList<>();
    Map<String, String> labels = new LinkedHashMap<>();
    final Random rnd = new Random();
    int userSeq = 1000, jobSeq = 100000, rowSeq, miscSeq;

    // ---- seed ----

    void seed(BackendServer s) {
        String[][] types = {{"Customer", "#4CAF50"}, {"Restaurant", "#FF9800"}, {"Retail Shop", "#2196F3"}, {"Pharmacy", "#E91E63"}, {"Florist", "#9C27B0"}};
        for (int i = 0; i < types.length; i++)
            businessTypes.add(map("id", "" + (i + 1), "service_name", types[i][0],
                    "service_icon", s.putFile("business_type_" + (i + 1) + ".png", png(types[i][1]), "image/png")));
        services.add(map("item_id", "1", "service_type", "Documents (up to 1 kg)", "service_des", "Letters, envelopes and small packets", "discount_amount", "1.00", "sale_price", "4.00", "base_price", "5.00"));
        services.add(map("item_id", "2", "service_type", "Small parcel (up to 5 kg)", "service_des", "Boxes that fit on a bike", "discount_amount", "1.50", "sale_price", "6.00", "base_price", "7.50"));
        services.add(map("item_id", "3", "service_type", "Large parcel (up to 15 kg)", "service_des", "Bulky items that need a car", "discount_amount", "2.00", "sale_price", "9.00", "base_price", "11.00"));
        String[][] w = {{"1", "Up to 1 kg"}, {"5", "1 kg to 5 kg"}, {"15", "5 kg to 15 kg"}};
        for (String[] x : w) weights.add(map("item_weight", x[0], "Weight_Slab_display", x[1]));
        String[][] pk = {{"10", "5.00", "6.00"}, {"25", "10.00", "12.50"}, {"60", "20.00", "30.00"}};
        for (int i = 0; i < pk.length; i++)
            packages.add(map("coin_id", "" + (i + 1), "limit_distance_coins", pk[i][0], "display_limit_distance", pk[i][0] + " miles",
                    "limit_amount", pk[i][1], "limit_sales_price", pk[i][1], "limit_old_price", pk[i][2],
                    "discount_amount", money(num(pk[i][2]) - num(pk[i][1]))));
        Path f = Paths.get("stubs/server/data/labels_en.json");
        try {
            labels = BackendServer.GSON.fromJson(Files.readString(f), new TypeToken<LinkedHashMap<String, String>>() {}.getType());
        } catch (IOException e) { System.err.println("labels file not read: " + f.toAbsolutePath()); }
    }

    /** A tiny solid-colour PNG, written by hand (RGB, 24 x 24). */
    static byte[] png(String hex) {
        int rgb = Integer.parseInt(hex.substring(1), 16), w = 24;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) { raw.write(rgb >> 16); raw.write(rgb >> 8 & 0xff); raw.write(rgb & 0xff); }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { raw.writeTo(d); } catch (IOException e) { throw new IllegalStateException(e); }
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(w).putInt(w).put(new byte[]{8, 2, 0, 0, 0});
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(o, "IHDR", ihdr.array());
        chunk(o, "IDAT", z.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return o.toByteArray();
    }
    private static void chunk(ByteArrayOutputStream o, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        o.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        o.writeBytes(t);
        o.writeBytes(data);
        o.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- accounts ----

    User newUser(String type, String code, String mobile, String password, String first, String last, String email) {
        User u = new User();
        for (String k : PROFILE_KEYS.split(",")) u.p.put(k, "");
        String id = "" + (++userSeq);
        boolean driver = "2".equals(type);
        put(u.p, "LoginId", id, "login_first_name", first, "login_last_name", last, "login_name", (first + " " + last).trim(),
                "login_email", email, "login_phone", mobile.trim(), "login_phone_code", code.trim(), "password", password,
                "account_type", driver ? "2" : "1", "account_type_name", driver ? "Delivery Rider" : "Client / Receiver",
                "login_live_status", "Offline", "kyc_setup_status", "Pending", "document_status", "Pending", "job_accepted_distance", "0",
                "wallet_amount", "0.00", "Total_following", "0", "Total_followers", "0", "Total_Inbox_Message", "0");
        users.put(id, u);
        return u;
    }

    User user(String id) {
        User u = users.get(id == null ? "" : id.trim());
        if (u == null) throw new BackendServer.Answer(fail("No account was found for this user."));
        return u;
    }

    static String phoneKey(String code, String mobile) {
        return code.replaceAll("\\D", "") + ":" + mobile.replaceAll("\\D", "").replaceFirst("^0+", "");
    }

    User byPhone(String code, String mobile, String type) {
        String k = phoneKey(code, mobile);
        for (User u : users.values())
            if (phoneKey(u.p.get("login_phone_code"), u.p.get("login_phone")).equals(k) && (type == null || type.equals(u.p.get("account_type")))) return u;
        return null;
    }

    Map<String, String> profile(User u) {
        Map<String, String> m = new LinkedHashMap<>(u.p);
        m.put("wallet_amount", money(u.wallet));
        return m;
    }

    void notify(User u, Job j, String subject, String message) {
        if (u == null) return;
        LocalDateTime now = LocalDateTime.now();
        u.notes.add(0, map("notification_id", "" + (++miscSeq), "order_id", j.id(), "notification_subject", subject,
                "notification_message", message, "notification_date", now.format(DAY), "notification_time", now.format(TIME12)));
    }

    // ---- jobs ----

    static final String[][] STATUS = {{"Pending", "#FF9800"}, {"Accepted", "#2196F3"}, {"Picked up", "#9C27B0"}, {"Delivered", "#4CAF50"}, {"Cancelled", "#F44336"}};

    Job newJob() {
        Job j = new Job();
        for (String k : ROW_KEYS.split(",")) j.r.put(k, ROW_NUMBERS.contains(k) ? "0" : "");
        j.r.put("order_id", "" + (++rowSeq));
        j.r.put("job_order_id", "" + (++jobSeq));
        j.r.put("job_OTP_code", otp());
        setStatus(j, "0");
        j.r.put("review_status", "Not Done");
        j.r.put("write_review_status", "Not Done");
        jobs.put(j.id(), j);
        return j;
    }

    Job job(String jobOrderId) {
        Job j = jobs.get(jobOrderId == null ? "" : jobOrderId.trim().replace("#", ""));
        if (j == null) throw new BackendServer.Answer(fail("No job was found with this order number."));
        return j;
    }

    static void setStatus(Job j, String s) {
        String[] st = STATUS[Integer.parseInt(s)];
        put(j.r, "job_status", s, "order_status_msg", st[0], "order_status_color_code", st[1], "order_status_text_color_code", "#FFFFFF",
                "order_status_close", s.equals("3") || s.equals("4") ? "1" : "0");
    }

    /** The job as the app reads it: the stored row plus the client's and rider's current details. */
    Map<String, String> row(Job j) {
        Map<String, String> m = new LinkedHashMap<>(j.r);
        Map<String, String> c = j.client == null ? Map.of() : j.client.p;
        String[][] cf = {{"name", "login_name"}, {"email", "login_email"}, {"country", "login_country"}, {"state", "login_state"},
                {"city", "login_city"}, {"address", "login_address"}, {"lat", "login_lat"}, {"long", "login_long"}, {"postcode", "login_postcode"},
                {"phone", "login_phone"}, {"phone_code", "login_phone_code"}, {"photo", "login_photo"}};
        for (String[] f : cf) m.put("Client_" + f[0], c.getOrDefault(f[1], ""));
        Map<String, String> d = j.driver == null ? Map.of() : j.driver.p;
        for (String[] f : cf) m.put("Delivery_Employee_" + f[0], d.getOrDefault(f[1], ""));
        m.put("delivery_employee_id", d.getOrDefault("LoginId", ""));
        double[] rating = rating(j.driver);
        m.put("Delivery_Employee_rating", num1(rating[0]));
        m.put("Delivery_Employee_total_number_rating", "" + (int) rating[1]);
        m.put("delivery_total_rating_star", num1(rating[0]));
        m.put("delivery_total_reviews", "" + (int) rating[1]);
        m.put("Delivery_Employee_subtitle", j.driver == null ? "" : "Delivery Rider");
        return m;
    }

    /** Average stars and number of reviews the rider has received. */
    double[] rating(User driver) {
        double sum = 0; int n = 0;
        if (driver != null) for (Job j : jobs.values())
            if (j.driver == driver && "Done".equals(j.r.get("review_status"))) { sum += num(j.r.get("job_rating")); n++; }
        return new double[]{n == 0 ? 0 : sum / n, n};
    }

    // ---- payments ----

    /** Uses up one recorded, unused card payment of this amount; false when there is none. */
    boolean consumePayment(String channel, double amount, String purpose) {
        for (Map<String, String> p : payments)
            if (p.get("channel").equals(channel) && p.get("used").isEmpty() && Math.abs(num(p.get("amount")) - amount) < 0.005) {
                p.put("used", purpose);
                return true;
            }
        return false;
    }

    // ---- answers ----

    static Map<String, Object> res(String code, String heading, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status_code", code);
        m.put("status", code.equals("0") ? "success" : "failed");
        m.put("status_message_heading", heading);
        m.put("status_message", message);
        return m;
    }
    static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> m = res("0", "Success", message);
        if (data != null) m.put("data", data);
        return m;
    }
    static Map<String, Object> fail(String message) { return res("3", "Sorry", message); }
    static Map<String, Object> empty(String heading, String message, Object data) {
        Map<String, Object> m = res("1", heading, message);
        m.put("data", data);
        return m;
    }
    static BackendServer.Answer refuse(String message) { return new BackendServer.Answer(fail(message)); }

    @SuppressWarnings("unchecked")
    static <T> Map<String, T> map(Object... kv) {
        Map<String, T> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], (T) kv[i + 1]);
        return m;
    }
    static void put(Map<String, String> m, String... kv) { for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1] == null ? "" : kv[i + 1]); }

    // ---- values ----

    String otp() { return "" + (1000 + rnd.nextInt(9000)); }

    /** Texts a code to a phone: no SMS gateway can be had, so it is kept and printed. */
    void text(String phoneKey, String otp) {
        texts.put(phoneKey, otp);
        System.out.println("Code " + otp + " texted to " + phoneKey);
    }
    static String money(double v) { return String.format(Locale.US, "%.2f", v); }
    static String num1(double v) { return String.format(Locale.US, "%.1f", v); }
    static double num(String s) {
        try { return s == null || s.isBlank() ? 0 : Double.parseDouble(s.trim().replace(",", "")); } catch (NumberFormatException e) { return 0; }
    }
    static boolean isNum(String s) {
        try { Double.parseDouble(s.trim()); return true; } catch (RuntimeException e) { return false; }
    }
    static LocalDate day(String s) {
        try { return s == null || s.isBlank() ? null : LocalDate.parse(s.trim(), DAY); } catch (RuntimeException e) { return null; }
    }
    static boolean inRange(LocalDate d, LocalDate from, LocalDate to) {
        return d != null && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** Android Base64.DEFAULT text (wrapped, trailing newline) decoded; anything that isn't clean Base64 of UTF-8 is kept as sent. */
    static String unb64(String v) {
        if (v == null) return "";
        String s = v.replaceAll("\\s", "");
        if (s.isEmpty() || s.length() % 4 != 0) return v.trim();
        try {
            byte[] b = Base64.getDecoder().decode(s);
            if (!Base64.getEncoder().encodeToString(b).equals(s)) return v.trim();
            String t = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(b)).toString();
            for (char c : t.toCharArray()) if (c < 0x20 && c != '\n' && c != '\r' && c != '\t') return v.trim();
            return t.trim();
        } catch (IllegalArgumentException | CharacterCodingException e) { return v.trim(); }
    }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double r = 3958.8, dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
    /** Riding minutes for a distance, at an average 12 mph in town plus 5 minutes to start. */
    static int minutes(double miles) { return (int) Math.round(miles / 12 * 60) + 5; }
}

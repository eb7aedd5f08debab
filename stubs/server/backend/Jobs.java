// Stands in for the app's PHP REST back end, which can't be had: parcel services and quotes, job
// posting and its life cycle (pending, accepted, picked, delivered, cancelled), reviews, histories,
// order detail and tracking, the rider's job lists, and notifications.
package backend;

import backend.BackendServer.Req;
import backend.Store.Job;
import backend.Store.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Store.*;

final class Jobs {
    static final double PER_MILE = 1.00, VAT_PERCENT = 20, CARD_PERCENT = 2;
    private final BackendServer s;
    private final Store st;

    Jobs(BackendServer s) { this.s = s; this.st = s.st; }

    void register() {
        s.route("phpexpert_job_service_list.php", r -> ok("Services", map("SlabList", st.services)));
        s.route("phpexpert_weight_slab_list.php", r -> ok("Weights", map("WeightSlabList", st.weights)));
        s.route("phpexpert_job_service_charges.php", this::quote);
        s.route("phpexpert_job_post.php", this::post);
        s.route("phpexpert_job_post_cancel.php", this::cancel);
        s.route("phpexpert_job_write_review.php", this::review);
        s.route("phpexpert_customer_job_history.php", this::clientList);
        s.route("phpexpert_customer_latest_job_list.php", this::clientList);
        s.route("phpexpert_customer_job_delete.php", r -> delete(r, false));
        s.route("phpexpert_delivery_employee_job_delete.php", r -> delete(r, true));
        s.route("phpexpert_job_order_detail.php", r -> ok("Order details", orderData(st.row(st.job(r.any("job_order_id", "job_order_number"))))));
        s.route("phpexpert_job_order_otp_verify.php", this::trackAfterOtp);
        s.route("phpexpert_job_post_order_track.php", r -> ok("Order details", orderData(st.row(st.job(r.s("job_order_id"))))));
        s.route("phpexpert_job_post_order_track_cust.php", r -> ok("Order tracking", orderData(track(st.job(r.s("job_order_id"))))));
        s.route("phpexpert_login_notification_list.php", this::notifications);
        s.route("PR_chat_delete.php", this::deleteNotification);
        s.route("phpexpert_delivery_employee_latest_order_list.php", this::riderLatest);
        s.route("phpexpert_job_post_order_detail.php", this::riderDetail);
        s.route("phpexpert_delivery_emp_order_accepted.php", this::accept);
        s.route("phpexpert_delivery_emp_order_decline.php", this::decline);
        s.route("phpexpert_delivery_emp_order_picked.php", this::picked);
        s.route("phpexpert_delivery_emp_order_Completed.php", this::complete);
        s.route("phpexpert_delivery_employee_job_history.php", this::riderHistory);
    }

    private static Map<String, Object> orderData(Map<String, String> row) {
        return map("OrderList", List.of(row), "OrderDetailList", List.of(row));
    }

    private Map<String, String> service(String id) {
        for (Map<String, String> x : st.services) if (x.get("item_id").equals(id)) return x;
        throw refuse("Please choose a parcel type.");
    }

    private static double[] points(Req r, String lat1, String lng1, String lat2, String lng2) {
        for (String k : new String[]{lat1, lng1, lat2, lng2})
            if (!isNum(r.s(k))) throw refuse("Please choose the pickup and delivery addresses.");
        return new double[]{r.d(lat1), r.d(lng1), r.d(lat2), r.d(lng2)};
    }

    private Object quote(Req r) {
        Map<String, String> svc = service(r.s("service_id"));
        double[] p = points(r, "pickup_lat", "pickup_lang", "delivery_lat", "delivery_long");
        double miles = Store.miles(p[0], p[1], p[2], p[3]);
        double sub = num(svc.get("sale_price")) + PER_MILE * miles, vat = sub * VAT_PERCENT / 100, card = (sub + vat) * CARD_PERCENT / 100;
        double admin = sub * num(ADMIN_CHARGE) / 100;
        int min = minutes(miles);
        return ok("Service charges", map("item_weight_show", svc.get("service_type"), "subtotal_amount", money(sub), "vat_fees", money(vat),
                "job_tax_amount", money(vat), "card_fees", money(card), "job_card_fees", money(card), "delivery_employee_fee", money(sub - admin),
                "admin_service_fees", money(admin), "distance_miles", String.format(java.util.Locale.US, "%.2f miles", miles),
                "distance_miles_check", "" + (int) Math.ceil(miles - 1e-9), "distance_value", "" + Math.round(miles * 1609.344),
                "duration_time_text", min + " mins", "duration_time_value", "" + min * 60, "tip_amount", "0.00", "job_total_amount", money(sub + vat)));
    }

    private Object post(Req r) {
        User u = st.user(r.s("LoginId"));
        if (u.driver()) throw refuse("Only client accounts can post jobs.");
        Map<String, String> svc = service(r.s("service_id"));
        points(r, "pickup_lat", "pickup_lang", "delivery_lat", "delivery_long");
        double total = r.d("job_total_amount"), sub = r.d("job_sub_total"), tip = r.d("tip_amount");
        if (total <= 0) throw refuse("The job total is missing.");
        String mode = r.s("payment_mode").isEmpty() ? "Cash" : r.s("payment_mode");
        boolean card = mode.equals("Credit_Debit");
        if (card && !st.consumePayment("card", total, "job")) throw refuse("No card payment was received for this job. Please pay again.");
        Job j = st.newJob();
        j.client = u;
        LocalDateTime now = LocalDateTime.now();
        j.posted = now.toLocalDate();
        for (String k : new String[]{"about_job", "pickup_country", "pickup_state", "pickup_city", "pickup_address", "pickup_contact_name",
                "pickup_flat_street_name", "delivery_contact_name", "delivery_flat_street_name", "delivery_address", "delivery_country",
                "delivery_state", "delivery_city"}) j.r.put(k, r.b64(k));
        for (String k : new String[]{"business_name", "pickup_lat", "pickup_lang", "pickup_zipcode", "pickup_contact_phone", "pickup_house_number",
                "pickup_date", "pickup_time", "delivery_contact_phone", "delivery_house_number", "delivery_zipcode", "delivery_lat", "delivery_long",
                "delivery_date", "delivery_time", "service_id", "distance_text", "duration_time_text", "payment_transaction_id"}) j.r.put(k, r.s(k));
        for (String k : new String[]{"distance_value", "duration_time_value"}) j.r.put(k, isNum(r.s(k)) ? r.s(k) : "0");
        double adminPct = isNum(r.s("admin_charge_cust")) ? r.d("admin_charge_cust") : num(ADMIN_CHARGE), admin = sub * adminPct / 100;
        if (j.r.get("payment_transaction_id").isEmpty()) j.r.put("payment_transaction_id", "" + System.currentTimeMillis() / 1000);
        put(j.r, "job_sub_total", money(sub), "job_tax_amount", money(r.d("job_tax_amount")), "vat_fees", money(r.d("job_tax_amount")),
                "admin_service_fees", money(r.d("admin_service_fees")), "job_card_fees", money(r.d("job_card_fees")),
                "delivery_employee_fee", money(r.d("delivery_employee_fee")), "job_total_amount", money(total), "tip_amount", money(tip),
                "payment_mode", mode, "payment_status", card ? "1" : "0", "payment_status_text", card ? "Paid" : "Cash on delivery",
                "job_post_date", now.format(DAY), "job_posted_time", now.format(TIME12), "item_weight", svc.get("service_type"),
                "Charge_for_Jobs", money(sub), "Charge_for_Jobs_percentage", "100", "Charge_for_Jobs_Admin_percentage", money(adminPct),
                "Charge_for_Jobs_Delivery_percentage", money(100 - adminPct), "admin_charge_display", money(admin),
                "after_admin_less_rider_earnings", money(sub - admin + tip),
                "job_posted_country", j.r.get("pickup_country"), "job_posted_state", j.r.get("pickup_state"), "job_posted_city", j.r.get("pickup_city"),
                "job_posted_lat", j.r.get("pickup_lat"), "job_posted_lang", j.r.get("pickup_lang"), "job_posted_zipcode", j.r.get("pickup_zipcode"),
                "job_posted_address", j.r.get("pickup_address"), "thank_you_title", "Thank you!",
                "thank_you_content", "Your job has been posted. A delivery rider near you will accept it soon.");
        BackendServer.Part photo = r.file("upload_bill_reciept");
        if (photo != null) j.r.put("upload_bill_reciept", s.saveFile(photo));
        st.notify(u, j, "Job posted", "Your job #" + j.id() + " has been posted.");
        String stamp = now.format(STAMP);
        return ok("Your job has been posted.", map("job_order_id", j.id(), "order_id", j.r.get("order_id"), "job_OTP_code", j.r.get("job_OTP_code"),
                "job_total_amount", j.r.get("job_total_amount"), "transaction_ID", j.r.get("payment_transaction_id"),
                "Transaction_ID", j.r.get("payment_transaction_id"), "transaction_Date", stamp, "Transaction_Date", stamp,
                "thank_you_title", j.r.get("thank_you_title"), "thank_you_content", j.r.get("thank_you_content")));
    }

    private Job clientJob(Req r) {
        User u = st.user(r.s("LoginId"));
        Job j = st.job(r.s("job_order_id"));
        if (j.client != u) throw refuse("This job belongs to another account.");
        return j;
    }

    private Object cancel(Req r) {
        Job j = clientJob(r);
        if (!j.status().equals("0")) throw refuse("Only a pending job can be cancelled.");
        setStatus(j, "4");
        st.notify(j.client, j, "Job cancelled", "Your job #" + j.id() + " has been cancelled.");
        return ok("Your job has been cancelled.", map());
    }

    private Object review(Req r) {
        Job j = clientJob(r);
        if (!j.status().equals("3")) throw refuse("You can review a job once it has been delivered.");
        if ("Done".equals(j.r.get("review_status"))) throw refuse("You have already reviewed this job.");
        double stars = isNum(r.s("total_tating")) ? r.d("total_tating") : r.d("total_rating");
        if (stars < 1 || stars > 5) throw refuse("Please give a rating.");
        String text = r.b64("review_content");
        if (text.isEmpty()) throw refuse("Please write a review.");
        LocalDateTime now = LocalDateTime.now();
        put(j.r, "job_rating", num1(stars), "job_review_description", text, "job_review_date", now.format(DAY),
                "job_review_time", now.format(TIME12), "review_status", "Done", "write_review_status", "Done");
        st.notify(j.driver, j, "New review", "You received " + num1(stars) + " stars for job #" + j.id() + ".");
        Map<String, String> row = st.row(j);
        return ok("Thank you for your review.", map("job_rating", row.get("job_rating"), "job_review_description", text,
                "job_review_date", row.get("job_review_date"), "job_review_time", row.get("job_review_time"),
                "delivery_total_rating_star", row.get("delivery_total_rating_star"), "delivery_total_reviews", row.get("delivery_total_reviews")));
    }

    private Object clientList(Req r) {
        User u = st.user(r.s("LoginId"));
        String q = r.s("Order_Number").replace("#", "");
        List<Map<String, String>> out = new ArrayList<>();
        for (Job j : st.jobs.values()) {
            if (j.client != u || j.hideClient) continue;
            if (!q.isEmpty() && !j.id().contains(q)) continue;
            out.add(0, st.row(j));
        }
        if (out.isEmpty()) return empty(q.isEmpty() ? "No jobs yet" : "No jobs found",
                q.isEmpty() ? "Jobs you post will appear here." : "No job matches order number " + q + ".", map("OrderList", out));
        return ok("Jobs", map("OrderList", out));
    }

    private Object delete(Req r, boolean rider) {
        User u = st.user(r.s("LoginId"));
        Job found = null;
        for (Job j : st.jobs.values()) if (j.r.get("order_id").equals(r.s("order_id"))) found = j;
        Job j = found != null ? found : st.job(r.s("job_order_id"));
        if (rider && j.status().equals("0")) {
            j.declined.add(u.id());
            return ok("The job has been removed from your list.", null);
        }
        if ((rider ? j.driver : j.client) != u) throw refuse("This job belongs to another account.");
        if (!j.status().equals("3") && !j.status().equals("4")) throw refuse("Only delivered or cancelled jobs can be deleted.");
        if (rider) j.hideDriver = true; else j.hideClient = true;
        return ok("The job has been deleted.", null);
    }

    private Object trackAfterOtp(Req r) {
        Job j = st.job(r.any("job_order_id", "job_order_number"));
        String otp = r.any("job_OTP_code", "otp", "otp_number", "Order_OTP");
        if (!otp.isEmpty() && !otp.equals(j.r.get("job_OTP_code"))) throw refuse("The code is incorrect.");
        return ok("Order details", orderData(track(j)));
    }

    /** The order row plus where the rider was last seen and how far the parcel still has to go. */
    private Map<String, String> track(Job j) {
        Map<String, String> m = st.row(j);
        User d = j.driver;
        boolean moving = d != null && d.lat != null && (j.status().equals("1") || j.status().equals("2"));
        if (moving) {
            boolean toPickup = j.status().equals("1");
            double miles = Store.miles(d.lat, d.lng, num(j.r.get(toPickup ? "pickup_lat" : "delivery_lat")),
                    num(j.r.get(toPickup ? "pickup_lang" : "delivery_long")));
            put(m, "Delivery_Employee_last_lat", "" + d.lat, "Delivery_Employee_last_long", "" + d.lng,
                    "Estimated_Time", minutes(miles) + " mins", "Total_Distance", String.format(java.util.Locale.US, "%.2f miles", miles),
                    "delivery_order_distance_display_rider_customer_message", toPickup ? "Your rider is on the way to the pickup address."
                            : "Your rider is on the way to the delivery address.");
        } else {
            m.put("Estimated_Time", j.status().equals("3") ? "Delivered" : "-");
            m.put("Total_Distance", j.r.get("distance_text"));
            m.put("delivery_order_distance_display_rider_customer_message", j.driver == null ? "Waiting for a rider to accept the job." : j.r.get("order_status_msg"));
        }
        return m;
    }

    private Object notifications(Req r) {
        User u = st.user(r.s("LoginId"));
        if (u.notes.isEmpty()) return empty("No notifications", "You have no notifications yet.", map("NotificationList", u.notes));
        return ok("Notifications", map("NotificationList", u.notes));
    }

    private Object deleteNotification(Req r) {
        User u = st.user(r.s("LoginId"));
        if (!u.notes.removeIf(n -> n.get("notification_id").equals(r.s("notification_id")))) throw refuse("The notification was not found.");
        return ok("The notification has been deleted.", null);
    }

    // ---- rider ----

    private User rider(Req r) {
        User u = st.user(r.s("LoginId"));
        if (!u.driver()) throw refuse("This is not a delivery rider account.");
        for (String[] k : new String[][]{{"current_lat", "current_long"}, {"delivery_employee_lat", "delivery_employee_long"}})
            if (isNum(r.s(k[0])) && isNum(r.s(k[1])) && (r.d(k[0]) != 0 || r.d(k[1]) != 0)) { u.lat = r.d(k[0]); u.lng = r.d(k[1]); }
        return u;
    }

    private void running(User u, Map<String, Object> m) {
        int n = 0; double amount = 0;
        for (Job j : st.jobs.values())
            if (j.driver == u && (j.status().equals("1") || j.status().equals("2"))) { n++; amount += num(j.r.get("job_total_amount")); }
        m.put("Total_Running_Orders", "" + n);
        m.put("Total_Running_Order_Amount", money(amount));
        m.put("login_live_status", u.p.get("login_live_status"));
    }

    private Object riderLatest(Req r) {
        User u = rider(r);
        String q = r.any("Order_Number", "search", "job_order_id").replace("#", "");
        List<Job> mine = new ArrayList<>(), open = new ArrayList<>();
        for (Job j : st.jobs.values()) {
            if (!q.isEmpty() && !j.id().contains(q)) continue;
            if (j.driver == u && (j.status().equals("1") || j.status().equals("2"))) mine.add(j);
            else if (j.status().equals("0") && !j.declined.contains(u.id())) open.add(j);
        }
        if (u.lat != null) open.sort(Comparator.comparingDouble(j -> Store.miles(u.lat, u.lng, num(j.r.get("pickup_lat")), num(j.r.get("pickup_lang")))));
        else java.util.Collections.reverse(open);
        List<Map<String, String>> out = new ArrayList<>();
        for (Job j : mine) out.add(st.row(j));
        for (Job j : open) out.add(st.row(j));
        Map<String, Object> m = out.isEmpty() ? empty("No jobs", "There are no jobs near you right now.", map("OrderList", out)) : ok("Latest jobs", map("OrderList", out));
        running(u, m);
        return m;
    }

    private Object riderDetail(Req r) {
        User u = st.user(r.s("LoginId"));
        Job j = st.job(r.s("job_order_id"));
        if (j.driver != null && j.driver != u && j.client != u) throw refuse("This job has been taken by another rider.");
        Map<String, Object> m = ok("Order details", map("OrderDetailList", List.of(st.row(j))));
        running(u, m);
        return m;
    }

    private Object accept(Req r) {
        User u = rider(r);
        Job j = st.job(r.s("job_order_id"));
        if (!j.status().equals("0")) throw refuse(j.driver == u ? "You have already accepted this job." : "This job is no longer available.");
        j.driver = u;
        j.declined.remove(u.id());
        LocalDateTime now = LocalDateTime.now();
        j.accepted = now.toLocalDate();
        put(j.r, "job_accept_date", now.format(DAY), "job_accept_time", now.format(TIME12));
        setStatus(j, "1");
        st.notify(j.client, j, "Job accepted", u.p.get("login_name") + " has accepted your job #" + j.id() + ".");
        return ok("You have accepted the job.", map());
    }

    private Object decline(Req r) {
        User u = rider(r);
        Job j = st.job(r.s("job_order_id"));
        String reason = r.b64("order_decline_reason");
        if (reason.isEmpty()) throw refuse("Please enter the reason.");
        if (j.status().equals("1") && j.driver == u) {
            j.driver = null;
            j.accepted = null;
            put(j.r, "job_accept_date", "", "job_accept_time", "");
            setStatus(j, "0");
            st.notify(j.client, j, "Rider changed", "The rider can no longer deliver job #" + j.id() + ". We are finding another rider.");
        } else if (!j.status().equals("0")) throw refuse("This job can no longer be declined.");
        j.declined.add(u.id());
        j.r.put("order_decline_reason", reason);
        return ok("You have declined the job.", map());
    }

    private Job ridersJob(Req r, User u, String status, String wrong) {
        Job j = st.job(r.s("job_order_id"));
        if (j.driver != u) throw refuse("This job is not assigned to you.");
        if (!j.status().equals(status)) throw refuse(wrong);
        return j;
    }

    private Object picked(Req r) {
        User u = rider(r);
        Job j = ridersJob(r, u, "1", "Only an accepted job can be marked as picked up.");
        setStatus(j, "2");
        st.notify(j.client, j, "Parcel picked up", "Your parcel for job #" + j.id() + " has been picked up.");
        return ok("The job is marked as picked up.", map());
    }

    private Object complete(Req r) {
        User u = rider(r);
        Job j = ridersJob(r, u, "2", "Only a picked-up job can be completed.");
        String otp = r.any("job_OTP_code", "otp", "jobCode", "otp_number", "job_otp_code", "OTP", "delivery_otp", "otp_code");
        if (otp.isEmpty() && r.has("otp1")) otp = r.s("otp1") + r.s("otp2") + r.s("otp3") + r.s("otp4");
        if (otp.isEmpty()) for (Map.Entry<String, String> e : r.p.entrySet()) if (e.getKey().toLowerCase().contains("otp")) otp = e.getValue().trim();
        if (!otp.equals(j.r.get("job_OTP_code"))) throw refuse("The delivery code is incorrect. Please ask the customer for the code.");
        BackendServer.Part receipt = r.file("reciept_image");
        String url = s.saveFile(receipt);
        LocalDateTime now = LocalDateTime.now();
        put(j.r, "driver_reciept_image", url, "Delivery_Employee_Reciept", url, "job_completed_date", now.format(DAY), "job_completed_time", now.format(TIME12));
        setStatus(j, "3");
        double earned = num(j.r.get("after_admin_less_rider_earnings"));
        u.wallet += earned;
        u.tx.add(map("id", "" + (++st.miscSeq), "transaction_amount", money(earned), "transaction_id", "#" + j.id(),
                "transaction_date", now.format(DAY), "transaction_time", now.format(TIME24), "transaction_mode", "Credit"));
        st.notify(j.client, j, "Parcel delivered", "Your job #" + j.id() + " has been delivered.");
        return ok("The job is complete.", map());
    }

    private Object riderHistory(Req r) {
        User u = st.user(r.s("LoginId"));
        LocalDate from = day(r.s("start_date")), to = day(r.s("end_date"));
        List<Map<String, String>> out = new ArrayList<>();
        double amount = 0;
        for (Job j : st.jobs.values()) {
            if (j.driver != u || j.hideDriver || !inRange(j.accepted, from, to)) continue;
            out.add(0, st.row(j));
            amount += num(j.r.get("job_total_amount"));
        }
        Map<String, Object> m = out.isEmpty() ? empty("No jobs", "You have no jobs for these dates.", map("OrderList", out)) : ok("My jobs", map("OrderList", out));
        m.put("Total_Orders", "" + out.size());
        m.put("Total_Order_Amount", money(amount));
        return m;
    }
}

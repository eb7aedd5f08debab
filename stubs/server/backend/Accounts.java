// Stands in for the app's PHP REST back end, which can't be had: auth keys, labels, sign-up with OTP,
// login, profile, business registration, documents, duty, phone change, passwords, bank details and
// account switching.
package backend;

import backend.BackendServer.Req;
import backend.Store.Signup;
import backend.Store.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.*;

/**
 * Installs, through register, handlers on the shared BackendServer for account-related PHP script
 * names; each handler reads fields from the request, reads or changes User and Signup records in
 * the server's Store, and returns a map built with ok or map, or throws refuse with the message
 * shown to the user. Sign-up is two steps: signupOtp keeps a Signup under the phone key with a
 * token and a texted code, and signup checks that code, creates the user and drops the Signup. A
 * mobile change or a password reset keeps its pending code on the User (changeOtp, forgotOtp), so
 * a send must come before a resend, verify or change is accepted. Account type text that is "2" or
 * mentions delivery, driver or rider becomes type "2"; any other text becomes "1".
 */
final class Accounts {
    static final String[] DOC_TYPES = {"Photo_ID", "Passport_ID", "Driver_License", "Vehicle_Insurance", "Nationality"};
    private final BackendServer s;
    private final Store st;

    Accounts(BackendServer s) { this.s = s; this.st = s.st; }

    void register() {
        s.route("phpexpert_account_auth_key.php", this::authKey);
        s.route("phpexpert_customer_app_langauge.php", r -> {
            Map<String, Object> m = new LinkedHashMap<>(st.labels);
            m.put("success", "0");
            m.putAll(res("0", "Success", "Language loaded"));
            return m;
        });
        s.route("phpexpert_app_langauge_list.php", r -> {
            Map<String, Object> m = ok("Languages", null);
            m.put("LanguageListList", List.of(map("lang_code", "en", "lang_name", "English", "lang_icon", "", "error", "")));
            return m;
        });
        s.route("phpexpert_login_information.php", r -> ok("Login information", st.profile(st.user(r.s("LoginId")))));
        s.route("phpexpert_business_type.php", r -> ok("Business types", map("ServiceList", st.businessTypes)));
        s.route("phpexpert_login.php", this::login);
        s.route("phpexpert_customer_register_otp_send.php", r -> signupOtp(r, false));
        s.route("phpexpert_customer_register_otp_resend.php", r -> signupOtp(r, true));
        s.route("phpexpert_customer_register.php", this::signup);
        s.route("phpexpert_customer_business_register.php", this::business);
        s.route("phpexpert_customer_account_update.php", this::profileEdit);
        s.route("phpexpert_delivery_employee_document_list.php", r -> ok("Documents", map("DocumentList", docs(st.user(r.s("LoginId"))))));
        s.route("phpexpert_delivery_employee_document_upload.php", this::docUpload);
        s.route("phpexpert_delivery_employee_duty_update.php", this::duty);
        s.route("phpexpert_change_mobile_otp_send.php", r -> mobileOtp(r, false));
        s.route("phpexpert_change_mobile_otp_resend.php", r -> mobileOtp(r, true));
        s.route("phpexpert_change_mobile_otp_verify.php", this::mobileVerify);
        s.route("phpexpert_forgot_password.php", r -> forgot(r, false));
        s.route("phpexpert_forgot_password_resend_otp.php", r -> forgot(r, true));
        s.route("phpexpert_forgot_password_change.php", this::forgotChange);
        s.route("phpexpert_change_password.php", this::changePassword);
        s.route("phpexpert_bank_information_update.php", this::bank);
        s.route("phpexpert_account_change.php", this::switchAccount);
    }

    private Object authKey(Req r) {
        StringBuilder k = new StringBuilder();
        for (int i = 0; i < 32; i++) k.append(Integer.toHexString(st.rnd.nextInt(16)));
        st.authKeys.add(k.toString());
        return ok("Auth key issued", List.of(map("auth_key", k.toString(), "currency_code", "GBP", "GOOGLE_MAP_KEY", "LOCAL-MAP-KEY",
                "lang_code", "en", "admin_charge", ADMIN_CHARGE, "country_code", "GB", "open_status", "1", "open_status_msg", "We are open")));
    }

    private static String type(String t) {
        t = t.toLowerCase();
        return t.equals("2") || t.contains("deliver") || t.contains("driver") || t.contains("rider") ? "2" : "1";
    }

    private Object login(Req r) {
        String type = type(r.s("account_type"));
        if (r.s("account_mobile").isEmpty() || r.raw("account_password").isEmpty()) throw refuse("Please enter your mobile number and password.");
        User u = st.byPhone(r.s("account_phone_code"), r.s("account_mobile"), null);
        if (u == null) throw refuse("No account is registered with this mobile number.");
        if (!u.p.get("account_type").equals(type))
            throw refuse(type.equals("2") ? "This mobile number is registered as a client account." : "This mobile number is registered as a delivery rider account.");
        if (!u.p.get("password").equals(r.raw("account_password"))) throw refuse("The password you entered is incorrect.");
        if (!r.s("device_id").isEmpty()) u.p.put("device_id_android", r.s("device_id"));
        return ok("Login successful", st.profile(u));
    }

    private Object signupOtp(Req r, boolean resend) {
        String code = r.s("account_phone_code"), mobile = r.s("account_mobile");
        Signup p = null;
        if (mobile.isEmpty() && resend) {
            for (Signup x : st.signups.values()) if (x.token.equals(r.any("device_token_id", "token_ID"))) p = x;
        }
        if (p == null) {
            if (mobile.isEmpty()) throw refuse("Please enter your mobile number.");
            if (st.byPhone(code, mobile, null) != null) throw refuse("This mobile number is already registered. Please log in.");
            String key = phoneKey(code, mobile);
            p = st.signups.get(key);
            if (p == null || !resend) {
                p = new Signup();
                p.token = "T" + (++st.miscSeq) + st.otp();
                st.signups.put(key, p);
            }
            if (!r.s("account_type").isEmpty()) p.type = type(r.s("account_type"));
        }
        p.otp = st.otp();
        for (Map.Entry<String, Signup> e : st.signups.entrySet()) if (e.getValue() == p) st.text(e.getKey(), p.otp);
        return ok(resend ? "A new code has been sent." : "A verification code has been sent to your mobile number.",
                map("Verification_code", p.otp, "verification_code", p.otp, "token_ID", p.token));
    }

    private Object signup(Req r) {
        String code = r.s("account_phone_code"), mobile = r.s("account_mobile");
        if (mobile.isEmpty()) throw refuse("Please enter your mobile number.");
        if (r.raw("account_password").isEmpty()) throw refuse("Please create a password.");
        if (st.byPhone(code, mobile, null) != null) throw refuse("This mobile number is already registered. Please log in.");
        Signup p = st.signups.get(phoneKey(code, mobile));
        String otp = r.any("otp", "otp_number", "Verification_code", "verification_code", "account_otp", "otp_code");
        if (p == null) throw refuse("Please request a verification code first.");
        if (!otp.isEmpty() && !otp.equals(p.otp)) throw refuse("The verification code is incorrect.");
        String type = r.s("account_type").isEmpty() && p.type != null ? p.type : type(r.s("account_type"));
        User u = st.newUser(type, code, mobile, r.raw("account_password"), r.b64("account_first_name"), r.b64("account_last_name"), r.s("account_email"));
        address(u, r);
        u.p.put("device_id_android", r.any("device_token_id", "device_id"));
        st.signups.remove(phoneKey(code, mobile));
        return ok("Your account has been created.", st.profile(u));
    }

    /** Copies the account_* address fields that were sent into the profile. */
    private static void address(User u, Req r) {
        String[][] f = {{"account_country", "login_country", "b"}, {"account_city", "login_city", "b"}, {"account_address", "login_address", "b"},
                {"address_postcode", "login_postcode", ""}, {"account_lat", "login_lat", ""}, {"account_long", "login_long", ""}};
        for (String[] x : f) if (r.has(x[0])) u.p.put(x[1], x[2].isEmpty() ? r.s(x[0]) : r.b64(x[0]));
    }

    private Object business(Req r) {
        User u = st.user(r.s("vendor_id"));
        if (r.b64("contact_name").isEmpty()) throw refuse("Please enter the contact name.");
        String name = r.b64("business_name"), type = r.s("business_type");
        for (Map<String, String> t : st.businessTypes) if (t.get("id").equals(r.s("business_id"))) type = t.get("service_name");
        put(u.p, "business_name", name, "business_type_name", type, "business_type", type, "business_contact_name", r.b64("contact_name"),
                "business_address", r.b64("address"), "business_city", r.b64("city"), "business_post_code", r.s("post_code"),
                "business_country_name", r.b64("country_name"), "business_mobile_number", r.s("mobile_number"),
                "business_email_address", r.s("email_address"));
        address(u, r);
        return Store.<Object>map("status_code", "0", "status", "success", "status_message_heading", "Success",
                "status_message", "Your business details have been saved. Please log in again.",
                "data", map("vendor_id", u.id(), "business_name", name, "contact_name", u.p.get("business_contact_name"),
                        "address", u.p.get("business_address"), "city", u.p.get("business_city"), "post_code", u.p.get("business_post_code"),
                        "business_lat", r.s("business_lat"), "business_lon", r.s("business_lon"), "country_name", u.p.get("business_country_name"),
                        "state_name", "", "country_code", r.s("country_code"), "mobile_number", u.p.get("business_mobile_number"),
                        "email_address", u.p.get("business_email_address"), "auth_key", r.s("auth_key"), "lang_code", r.s("lang_code"),
                        "business_id", r.s("business_id")));
    }

    private Object profileEdit(Req r) {
        User u = st.user(r.s("LoginId"));
        if (r.has("account_first_name")) u.p.put("login_first_name", r.b64("account_first_name"));
        if (r.has("account_last_name")) u.p.put("login_last_name", r.b64("account_last_name"));
        u.p.put("login_name", (u.p.get("login_first_name") + " " + u.p.get("login_last_name")).trim());
        if (r.has("account_email")) u.p.put("login_email", r.s("account_email"));
        address(u, r);
        BackendServer.Part photo = r.file("account_photo");
        if (photo != null) u.p.put("login_photo", s.saveFile(photo));
        return ok("Your profile has been updated.", map("LoginId", u.id(), "login_name", u.p.get("login_name"),
                "login_email", u.p.get("login_email"), "login_photo", u.p.get("login_photo")));
    }

    private List<Map<String, Object>> docs(User u) { return new ArrayList<>(u.docs.values()); }

    private Object docUpload(Req r) {
        User u = st.user(r.s("LoginId"));
        String type = r.s("login_document_type");
        if (!List.of(DOC_TYPES).contains(type)) throw refuse("Please select a document type.");
        BackendServer.Part f = r.file("login_document");
        if (f == null || f.data.length == 0) throw refuse("Please choose a document file.");
        Map<String, Object> d = u.docs.computeIfAbsent(type, k -> new LinkedHashMap<>());
        if (d.isEmpty()) d.put("document_id", ++st.miscSeq);
        d.put("login_document_type", type);
        d.put("login_document", s.saveFile(f));
        d.put("document_status", "Pending");
        return ok("Your document has been uploaded and is waiting for review.", map("LoginId", u.id(), "login_name", u.p.get("login_name"),
                "login_email", u.p.get("login_email"), "login_photo", u.p.get("login_photo")));
    }

    private Object duty(Req r) {
        User u = st.user(r.s("LoginId"));
        String status = r.s("login_live_status").equalsIgnoreCase("Online") ? "Online" : "Offline";
        u.p.put("login_live_status", status);
        if (isNum(r.s("current_lat")) && isNum(r.s("current_long"))) { u.lat = r.d("current_lat"); u.lng = r.d("current_long"); }
        return ok(status.equals("Online") ? "You are now on duty." : "You are now off duty.",
                map("LoginId", u.id(), "login_name", u.p.get("login_name"), "login_email", u.p.get("login_email"), "login_live_status", status));
    }

    private Object mobileOtp(Req r, boolean resend) {
        User u = st.user(r.s("LoginId"));
        String code = r.s("account_phone_code"), mobile = r.s("account_mobile");
        if (mobile.isEmpty()) throw refuse("Please enter your new mobile number.");
        User other = st.byPhone(code, mobile, null);
        if (other != null && other != u) throw refuse("This mobile number is already registered.");
        if (resend && u.changeOtp == null) throw refuse("Please request a code first.");
        u.newPhone = mobile; u.newCode = code; u.changeOtp = st.otp();
        st.text(phoneKey(code, mobile), u.changeOtp);
        return ok(resend ? "A new code has been sent." : "A verification code has been sent to your new mobile number.", map("Mobile_OTP", u.changeOtp));
    }

    private Object mobileVerify(Req r) {
        User u = st.user(r.s("LoginId"));
        if (u.changeOtp == null) throw refuse("Please request a code first.");
        if (!u.changeOtp.equals(r.any("otp_number", "otp", "Mobile_OTP"))) throw refuse("The verification code is incorrect.");
        put(u.p, "login_phone", u.newPhone, "login_phone_code", u.newCode);
        u.changeOtp = null;
        return ok("Your mobile number has been changed.", map());
    }

    private User forgotUser(Req r) {
        User u = r.s("LoginId").isEmpty() ? st.byPhone(r.s("account_phone_code"), r.s("account_mobile"),
                r.s("account_type").isEmpty() ? null : type(r.s("account_type"))) : st.user(r.s("LoginId"));
        if (u == null) throw refuse("No account is registered with this mobile number.");
        return u;
    }

    private Object forgot(Req r, boolean resend) {
        User u = forgotUser(r);
        if (resend && u.forgotOtp == null) throw refuse("Please request a code first.");
        u.forgotOtp = st.otp();
        st.text(phoneKey(u.p.get("login_phone_code"), u.p.get("login_phone")), u.forgotOtp);
        return ok(resend ? "A new code has been sent." : "A verification code has been sent to your mobile number.",
                map("LoginId", u.id(), "login_name", u.p.get("login_name"), "Mobile_OTP", u.forgotOtp));
    }

    private Object forgotChange(Req r) {
        User u = forgotUser(r);
        if (u.forgotOtp == null) throw refuse("Please request a code first.");
        String otp = r.any("otp_number", "otp", "Mobile_OTP");
        if (!otp.isEmpty() && !otp.equals(u.forgotOtp)) throw refuse("The verification code is incorrect.");
        String pw = newPassword(r);
        u.p.put("password", pw);
        u.forgotOtp = null;
        return ok("Your password has been changed. Please log in.", map("LoginId", u.id(), "login_name", u.p.get("login_name")));
    }

    private static String newPassword(Req r) {
        String pw = r.any("new_password", "account_password", "password");
        String confirm = r.any("confirm_password", "account_confirm_password");
        if (pw.length() < 6) throw refuse("Please enter a 6 digit password.");
        if (!confirm.isEmpty() && !confirm.equals(pw)) throw refuse("The new password and the confirmation do not match.");
        return pw;
    }

    private Object changePassword(Req r) {
        User u = st.user(r.s("LoginId"));
        if (!u.p.get("password").equals(r.any("old_password", "current_password"))) throw refuse("Your old password is incorrect.");
        u.p.put("password", newPassword(r));
        return ok("Your password has been changed.", map("LoginId", u.id(), "login_name", u.p.get("login_name")));
    }

    private Object bank(Req r) {
        User u = st.user(r.any("login_id", "LoginId"));
        if ("Approved".equals(u.p.get("bank_account_status"))) throw refuse("Approved bank details can't be changed. Please contact support.");
        if (r.s("account_holder_name").isEmpty() || r.s("account_number").isEmpty()) throw refuse("Please enter the account holder name and account number.");
        for (String k : new String[]{"bank_full_name", "account_holder_name", "account_number", "bank_name", "bank_code", "BIC", "IBAN",
                "Bank_Address", "bank_sort_code", "bank_account_type"}) if (r.has(k)) u.p.put(k, r.s(k));
        u.p.put("bank_account_status", "Pending");
        return ok("Your bank details have been saved and are waiting for approval.", bankData(u));
    }

    private static Map<String, String> bankData(User u) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : new String[]{"account_holder_name", "bank_name", "account_number", "bank_code", "BIC", "IBAN", "Bank_Address",
                "bank_account_type", "paypal_email_address", "bank_account_status"}) m.put(k, u.p.get(k));
        m.put("bank_account_change_enable", "Approved".equals(u.p.get("bank_account_status")) ? "0" : "1");
        return m;
    }

    private Object switchAccount(Req r) {
        User u = st.user(r.s("LoginId"));
        String type = type(r.s("account_type"));
        put(u.p, "account_type", type, "account_type_name", type.equals("2") ? "Delivery Rider" : "Client / Receiver");
        return ok(type.equals("2") ? "Your account is now a delivery rider account. Please log in again."
                : "Your account is now a client account. Please log in again.", bankData(u));
    }
}

/*
 * Holds one language's screen texts as private String fields, each read through a getter named get
 * followed by the field name with its first letter upper-cased. Data binding turns an expression
 * such as languageModel.write_a_review into getWrite_a_review, which is how
 * WriteReviewLayoutBindingImpl fills its title, hint and button. No method here writes a field, so
 * loaded values must be put into the private fields directly by whatever builds the instance,
 * matching each field name exactly, case and underscores included. There is no logic beyond
 * returning the stored strings.
 */
package com.cyvovex.job.dtos;

/**
 * The app's labels for one language (answer of phpexpert_customer_app_langauge.php), kept as a plain Java
 * object because Kotlin reads the labels as properties and the binding classes call the getters.
 * "success" is "0" when the labels were found. Before any labels arrive every label is empty, but for the
 * message shown when the server can't be reached.
 */
public class LanguageDtoData {

    /**
     * Every field is initialised, so a fresh instance returns a non-null String from each getter;
     * an empty label makes a bound TextView show nothing rather than fail.
     */
    private String able_to_find_the_job_under = "";
    private String about_us = "";
    private String accept_job = "";
    private String account_holder_name = "";
    private String account_number = "";
    /**
     * addMoney and add_money are two separate fields with separate getters; filling one leaves the
     * other at its own value, so a layout must use the spelling that is actually loaded.
     */
    private String addMoney = "";
    private String add_delivery = "";
    private String add_money = "";
    private String add_new_card = "";
    private String add_notes = "";
    private String add_pickup = "";
    private String admin_charges = "";
    private String admin_charges_for_job = "";
    private String alert_text = "";
    private String already_have_an_account = "";
    /**
     * Names are kept exactly as written; the getter adds only get and an upper-case first letter,
     * giving getAre_you_sure_you_want_to_accept_nthis_order.
     */
    private String are_you_sure_you_want_to_accept_nthis_order = "";
    private String are_you_sure_you_want_to_logout = "";
    /**
     * Digits inside a field name belong to the key only; no code in this class reads or enforces
     * them.
     */
    private String auto_verifying_your_otp_in_00_12 = "";
    private String available_balance = "";
    private String available_job_distance = "";
    private String bank_address = "";
    private String bank_code = "";
    private String bank_name = "";
    /**
     * The capital C is part of the key: the getter is getBuy_Credit, and buy_Credit and
     * buy_credit_limit are unrelated fields.
     */
    private String buy_Credit = "";
    private String buy_credit_limit = "";
    private String buy_now = "";
    private String cancel = "";
    private String cancel_the_order = "";
    /**
     * cardDetails, cardHolder and cardNumber have snake_case twins card_details, card_holder and
     * card_number a few lines below; each of the six is filled and read on its own.
     */
    private String cardDetails = "";
    private String cardHolder = "";
    private String cardNumber = "";
    private String card_details = "";
    private String card_holder = "";
    private String card_number = "";
    private String card_number_not_valid = "";
    private String card_type = "";
    private String change_language = "";
    private String change_password = "";
    /**
     * change_password and change_password_new are distinct fields, not an old and a new value of
     * one label.
     */
    private String change_password_new = "";
    private String change_phone_number = "";
    private String characters_limit = "";
    private String charges_for_job = "";
    private String client_receiver = "";
    private String contact_to_support = "";
    /**
     * The getter is getContinue_data, so binding expressions must refer to continue_data; the bare
     * word continue is reserved in Java and cannot be a field name.
     */
    private String continue_data = "";
    private String could_not_connect_server_message = "Could not connect to the server. Please try again.";
    private String country_region_of_issue = "";
    private String create_6_digit_password = "";
    private String create_a_job = "";
    private String credit_debit = "";
    private String cvv = "";
    private String debited_from = "";
    /**
     * declineOrderText and decline_job are unrelated fields; the camelCase spelling is both the
     * key and the base of the getter name.
     */
    private String declineOrderText = "";
    private String decline_job = "";
    private String delivery_employee = "";
    /**
     * delivery_info and delivery_information, like pick_info and pickup_information, are two
     * fields each; a layout shows whichever one its expression names.
     */
    private String delivery_info = "";
    private String delivery_information = "";
    private String delivery_time = "";
    private String distance = "";
    private String document_status = "";
    private String document_upload = "";
    private String don_t_receive_code_resend_code = "";
    private String done = "";
    private String download_receipt = "";
    private String driver_s_license = "";
    private String duration = "";
    private String edit = "";
    private String email_id_is_required_field = "";
    /**
     * Keys are matched literally, so enater_valid_email, select_ource, sutitable_item_msg and
     * term_nd_conditions must be used as spelled, both in binding expressions and in the data that
     * fills the fields.
     */
    private String enater_valid_email = "";
    /**
     * enterAmount pairs with enter_amount four lines below in the same way as addMoney and
     * add_money: two fields, two getters, no link between them.
     */
    private String enterAmount = "";
    private String enter_address_lat_msg = "";
    private String enter_address_lon_msg = "";
    private String enter_address_msg = "";
    private String enter_amount = "";
    private String enter_card_holder_name_first = "";
    private String enter_city = "";
    private String enter_city_msg = "";
    private String enter_cvv_first = "";
    private String enter_delivery_address1 = "";
    private String enter_delivery_country = "";
    private String enter_delivery_first_name = "";
    private String enter_delivery_mobile_number = "";
    private String enter_delivery_postcode = "";
    private String enter_delivery_surname_name = "";
    private String enter_delivery_town_city = "";
    private String enter_email = "";
    private String enter_expiry_date_first = "";
    private String enter_first_name = "";
    private String enter_last_name = "";
    private String enter_mobile_number = "";
    private String enter_order_number = "";
    private String enter_person_msg = "";
    private String enter_pickup_address1 = "";
    private String enter_pickup_country = "";
    private String enter_pickup_first_name = "";
    private String enter_pickup_mobile_number = "";
    private String enter_pickup_postcode = "";
    private String enter_pickup_surname_name = "";
    private String enter_pickup_time = "";
    private String enter_pickup_town_city = "";
    private String enter_post_code = "";
    private String enter_post_msg = "";
    private String enter_register_mobile_text = "";
    private String enter_the_reason = "";
    private String enter_valid_cvv = "";
    private String enter_valid_expiry_date = "";
    private String enter_valid_mobile_number = "";
    private String entera_address = "";
    private String expires = "";
    /**
     * expiryDate and expiry_date are another camelCase and snake_case pair with no shared value.
     */
    private String expiryDate = "";
    private String expiry_date = "";
    private String faq = "";
    private String finish_job = "";
    private String first_name_is_required_field = "";
    private String forgot_password = "";
    private String full_name = "";
    private String get_otp = "";
    private String grand_total = "";
    private String history = "";
    private String how_long_you_want_offer_this_job = "";
    private String id_card = "";
    private String important_notes_your_money_is_safe_by_who_bring_me_company_and_never_transfer_to_driver_before = "";
    private String job_description = "";
    private String job_post_preview = "";
    private String job_total_amount = "";
    private String job_view = "";
    private String last_name_is_required_field = "";
    private String location_enable_message = "";
    private String login = "";
    private String logout = "";
    private String main = "";
    private String maximum_characters_250 = "";
    private String miles = "";
    /**
     * mint and minute are separate labels; reading one never returns the other's text.
     */
    private String mint = "";
    private String minute = "";
    private String mobile_number = "";
    private String mobile_number_is_required_field = "";
    private String my_earning = "";
    private String my_job = "";
    /**
     * nameOnCard and name_on_card are another independent camelCase and snake_case pair.
     */
    private String nameOnCard = "";
    private String name_on_card = "";
    private String network_error = "";
    private String next = "";
    private String no = "";
    private String notification = "";
    private String ok_text = "";
    private String on_this_mobile_number = "";
    private String one_time_password = "";
    private String order = "";
    private String order_date = "";
    private String order_details = "";
    private String order_id = "";
    private String order_number = "";
    private String order_time = "";
    private String others = "";
    private String parcel_image = "";
    private String parcel_info = "";
    private String partner_otp = "";
    private String passport = "";
    /**
     * payNow and pay_now, like saveCardForFuture and save_card_for_future further down, are
     * independent pairs.
     */
    private String payNow = "";
    private String pay_now = "";
    private String payment = "";
    private String payment_details = "";
    private String payment_done_subtitle = "";
    private String payment_done_title = "";
    /**
     * payment_method and payment_methods differ only by the final s, so a binding that names the
     * wrong one silently shows the other label's text or an empty string.
     */
    private String payment_method = "";
    private String payment_methods = "";
    private String payment_notes = "";
    private String paypal = "";
    private String pending = "";
    private String pick_info = "";
    private String pickup_delivery_msg = "";
    private String pickup_information = "";
    private String please_contact_support_team = "";
    private String please_enter_6_digit_confirm_password = "";
    private String please_enter_6_digit_new_password = "";
    private String please_enter_6_digit_old_password = "";
    private String please_enter_order_decline_reason = "";
    /**
     * Read by WriteReviewLayoutBindingImpl as the hint of writeReviewET; while empty, the field
     * shows no hint.
     */
    private String please_enter_review = "";
    private String please_provide_all_permission = "";
    private String please_provide_rating = "";
    private String please_select_one = "";
    private String please_select_payment_method = "";
    private String please_wait = "";
    private String please_wait_we_will_auto_verify_nthe_otp_sent_to = "";
    private String proceed_to_pay = "";
    private String profile = "";
    private String resend_code = "";
    private String saveCardForFuture = "";
    private String save_card_for_future = "";
    private String select_document_type = "";
    private String select_ource = "";
    private String sort_code = "";
    /**
     * Read by WriteReviewLayoutBindingImpl as the text of submitButton.
     */
    private String submit = "";
    private String subtotal = "";
    /**
     * Kept as text like every other field, so callers compare it with equals; the empty default
     * matches no non-empty status value.
     */
    private String success = "";
    private String sutitable_item_msg = "";
    private String switch_delivery_rider = "";
    private String term_nd_conditions = "";
    private String there_are_no_job = "";
    private String title_history = "";
    private String title_home = "";
    private String total_distance = "";
    private String total_paid = "";
    private String total_payment_amount = "";
    private String track_order = "";
    private String transaction_date = "";
    private String transaction_info = "";
    private String transactions = "";
    private String transactions_history = "";
    private String update_bank_details = "";
    private String update_profile = "";
    private String upload_back_page = "";
    private String upload_front_page = "";
    private String upload_jpg_jpeg_or_png_file_and_not_exceeding_5m = "";
    private String upload_msg = "";
    private String vat = "";
    private String view = "";
    private String visa = "";
    private String wallet = "";
    private String we_will_send_you_an = "";
    private String weight = "";
    private String withdraw_amount = "";
    private String withdraw_amount_is_mandatory = "";
    private String withdraw_history = "";
    /**
     * Read by WriteReviewLayoutBindingImpl as the title text in mboundView1.
     */
    private String write_a_review = "";
    private String yes = "";

    /**
     * Every getter returns the stored reference unchanged, with no copy, null check or fallback; a
     * null written into a field reaches the caller as null.
     */
    public String getAble_to_find_the_job_under() {
        return able_to_find_the_job_under;
    }

    public String getAbout_us() {
        return about_us;
    }

    public String getAccept_job() {
        return accept_job;
    }

    public String getAccount_holder_name() {
        return account_holder_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getAddMoney() {
        return addMoney;
    }

    public String getAdd_delivery() {
        return add_delivery;
    }

    public String getAdd_money() {
        return add_money;
    }

    public String getAdd_new_card() {
        return add_new_card;
    }

    public String getAdd_notes() {
        return add_notes;
    }

    public String getAdd_pickup() {
        return add_pickup;
    }

    public String getAdmin_charges() {
        return admin_charges;
    }

    public String getAdmin_charges_for_job() {
        return admin_charges_for_job;
    }

    public String getAlert_text() {
        return alert_text;
    }

    public String getAlready_have_an_account() {
        return already_have_an_account;
    }

    public String getAre_you_sure_you_want_to_accept_nthis_order() {
        return are_you_sure_you_want_to_accept_nthis_order;
    }

    public String getAre_you_sure_you_want_to_logout() {
        return are_you_sure_you_want_to_logout;
    }

    public String getAuto_verifying_your_otp_in_00_12() {
        return auto_verifying_your_otp_in_00_12;
    }

    public String getAvailable_balance() {
        return available_balance;
    }

    public String getAvailable_job_distance() {
        return available_job_distance;
    }

    public String getBank_address() {
        return bank_address;
    }

    public String getBank_code() {
        return bank_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBuy_Credit() {
        return buy_Credit;
    }

    public String getBuy_credit_limit() {
        return buy_credit_limit;
    }

    public String getBuy_now() {
        return buy_now;
    }

    public String getCancel() {
        return cancel;
    }

    public String getCancel_the_order() {
        return cancel_the_order;
    }

    public String getCardDetails() {
        return cardDetails;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCard_details() {
        return card_details;
    }

    public String getCard_holder() {
        return card_holder;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getCard_number_not_valid() {
        return card_number_not_valid;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getChange_language() {
        return change_language;
    }

    public String getChange_password() {
        return change_password;
    }

    public String getChange_password_new() {
        return change_password_new;
    }

    public String getChange_phone_number() {
        return change_phone_number;
    }

    public String getCharacters_limit() {
        return characters_limit;
    }

    public String getCharges_for_job() {
        return charges_for_job;
    }

    public String getClient_receiver() {
        return client_receiver;
    }

    public String getContact_to_support() {
        return contact_to_support;
    }

    public String getContinue_data() {
        return continue_data;
    }

    /**
     * Returns the English default until a loaded value is written into the field, then the loaded
     * text, even if that text is empty.
     */
    public String getCould_not_connect_server_message() {
        return could_not_connect_server_message;
    }

    public String getCountry_region_of_issue() {
        return country_region_of_issue;
    }

    public String getCreate_6_digit_password() {
        return create_6_digit_password;
    }

    public String getCreate_a_job() {
        return create_a_job;
    }

    public String getCredit_debit() {
        return credit_debit;
    }

    public String getCvv() {
        return cvv;
    }

    public String getDebited_from() {
        return debited_from;
    }

    public String getDeclineOrderText() {
        return declineOrderText;
    }

    public String getDecline_job() {
        return decline_job;
    }

    public String getDelivery_employee() {
        return delivery_employee;
    }

    public String getDelivery_info() {
        return delivery_info;
    }

    public String getDelivery_information() {
        return delivery_information;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public String getDistance() {
        return distance;
    }

    public String getDocument_status() {
        return document_status;
    }

    public String getDocument_upload() {
        return document_upload;
    }

    public String getDon_t_receive_code_resend_code() {
        return don_t_receive_code_resend_code;
    }

    public String getDone() {
        return done;
    }

    public String getDownload_receipt() {
        return download_receipt;
    }

    public String getDriver_s_license() {
        return driver_s_license;
    }

    public String getDuration() {
        return duration;
    }

    public String getEdit() {
        return edit;
    }

    public String getEmail_id_is_required_field() {
        return email_id_is_required_field;
    }

    public String getEnater_valid_email() {
        return enater_valid_email;
    }

    public String getEnterAmount() {
        return enterAmount;
    }

    public String getEnter_address_lat_msg() {
        return enter_address_lat_msg;
    }

    public String getEnter_address_lon_msg() {
        return enter_address_lon_msg;
    }

    public String getEnter_address_msg() {
        return enter_address_msg;
    }

    public String getEnter_amount() {
        return enter_amount;
    }

    public String getEnter_card_holder_name_first() {
        return enter_card_holder_name_first;
    }

    public String getEnter_city() {
        return enter_city;
    }

    public String getEnter_city_msg() {
        return enter_city_msg;
    }

    public String getEnter_cvv_first() {
        return enter_cvv_first;
    }

    public String getEnter_delivery_address1() {
        return enter_delivery_address1;
    }

    public String getEnter_delivery_country() {
        return enter_delivery_country;
    }

    public String getEnter_delivery_first_name() {
        return enter_delivery_first_name;
    }

    public String getEnter_delivery_mobile_number() {
        return enter_delivery_mobile_number;
    }

    public String getEnter_delivery_postcode() {
        return enter_delivery_postcode;
    }

    public String getEnter_delivery_surname_name() {
        return enter_delivery_surname_name;
    }

    public String getEnter_delivery_town_city() {
        return enter_delivery_town_city;
    }

    public String getEnter_email() {
        return enter_email;
    }

    public String getEnter_expiry_date_first() {
        return enter_expiry_date_first;
    }

    public String getEnter_first_name() {
        return enter_first_name;
    }

    public String getEnter_last_name() {
        return enter_last_name;
    }

    public String getEnter_mobile_number() {
        return enter_mobile_number;
    }

    public String getEnter_order_number() {
        return enter_order_number;
    }

    public String getEnter_person_msg() {
        return enter_person_msg;
    }

    public String getEnter_pickup_address1() {
        return enter_pickup_address1;
    }

    public String getEnter_pickup_country() {
        return enter_pickup_country;
    }

    public String getEnter_pickup_first_name() {
        return enter_pickup_first_name;
    }

    public String getEnter_pickup_mobile_number() {
        return enter_pickup_mobile_number;
    }

    public String getEnter_pickup_postcode() {
        return enter_pickup_postcode;
    }

    public String getEnter_pickup_surname_name() {
        return enter_pickup_surname_name;
    }

    public String getEnter_pickup_time() {
        return enter_pickup_time;
    }

    public String getEnter_pickup_town_city() {
        return enter_pickup_town_city;
    }

    public String getEnter_post_code() {
        return enter_post_code;
    }

    public String getEnter_post_msg() {
        return enter_post_msg;
    }

    public String getEnter_register_mobile_text() {
        return enter_register_mobile_text;
    }

    public String getEnter_the_reason() {
        return enter_the_reason;
    }

    public String getEnter_valid_cvv() {
        return enter_valid_cvv;
    }

    public String getEnter_valid_expiry_date() {
        return enter_valid_expiry_date;
    }

    public String getEnter_valid_mobile_number() {
        return enter_valid_mobile_number;
    }

    public String getEntera_address() {
        return entera_address;
    }

    public String getExpires() {
        return expires;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public String getFaq() {
        return faq;
    }

    public String getFinish_job() {
        return finish_job;
    }

    public String getFirst_name_is_required_field() {
        return first_name_is_required_field;
    }

    public String getForgot_password() {
        return forgot_password;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getGet_otp() {
        return get_otp;
    }

    public String getGrand_total() {
        return grand_total;
    }

    public String getHistory() {
        return history;
    }

    public String getHow_long_you_want_offer_this_job() {
        return how_long_you_want_offer_this_job;
    }

    public String getId_card() {
        return id_card;
    }

    /**
     * The getter name is get plus the whole field name with its first letter raised, so an
     * expression must repeat the full field name.
     */
    public String getImportant_notes_your_money_is_safe_by_who_bring_me_company_and_never_transfer_to_driver_before() {
        return important_notes_your_money_is_safe_by_who_bring_me_company_and_never_transfer_to_driver_before;
    }

    public String getJob_description() {
        return job_description;
    }

    public String getJob_post_preview() {
        return job_post_preview;
    }

    public String getJob_total_amount() {
        return job_total_amount;
    }

    public String getJob_view() {
        return job_view;
    }

    public String getLast_name_is_required_field() {
        return last_name_is_required_field;
    }

    public String getLocation_enable_message() {
        return location_enable_message;
    }

    public String getLogin() {
        return login;
    }

    public String getLogout() {
        return logout;
    }

    public String getMain() {
        return main;
    }

    public String getMaximum_characters_250() {
        return maximum_characters_250;
    }

    public String getMiles() {
        return miles;
    }

    public String getMint() {
        return mint;
    }

    public String getMinute() {
        return minute;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public String getMobile_number_is_required_field() {
        return mobile_number_is_required_field;
    }

    public String getMy_earning() {
        return my_earning;
    }

    public String getMy_job() {
        return my_job;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getName_on_card() {
        return name_on_card;
    }

    /**
     * Unlike getCould_not_connect_server_message, this returns an empty string until loaded, so on
     * a fresh instance it offers no fallback message for a failed request.
     */
    public String getNetwork_error() {
        return network_error;
    }

    public String getNext() {
        return next;
    }

    public String getNo() {
        return no;
    }

    public String getNotification() {
        return notification;
    }

    public String getOk_text() {
        return ok_text;
    }

    public String getOn_this_mobile_number() {
        return on_this_mobile_number;
    }

    public String getOne_time_password() {
        return one_time_password;
    }

    public String getOrder() {
        return order;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getOrder_details() {
        return order_details;
    }

    /**
     * order_id and order_number are separate labels; neither getter derives from the other.
     */
    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getOthers() {
        return others;
    }

    public String getParcel_image() {
        return parcel_image;
    }

    public String getParcel_info() {
        return parcel_info;
    }

    public String getPartner_otp() {
        return partner_otp;
    }

    public String getPassport() {
        return passport;
    }

    public String getPayNow() {
        return payNow;
    }

    public String getPay_now() {
        return pay_now;
    }

    public String getPayment() {
        return payment;
    }

    public String getPayment_details() {
        return payment_details;
    }

    public String getPayment_done_subtitle() {
        return payment_done_subtitle;
    }

    public String getPayment_done_title() {
        return payment_done_title;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getPayment_methods() {
        return payment_methods;
    }

    public String getPayment_notes() {
        return payment_notes;
    }

    public String getPaypal() {
        return paypal;
    }

    public String getPending() {
        return pending;
    }

    public String getPick_info() {
        return pick_info;
    }

    public String getPickup_delivery_msg() {
        return pickup_delivery_msg;
    }

    public String getPickup_information() {
        return pickup_information;
    }

    public String getPlease_contact_support_team() {
        return please_contact_support_team;
    }

    /**
     * The three 6_digit getters return label text only; no check on password length is made in
     * this class.
     */
    public String getPlease_enter_6_digit_confirm_password() {
        return please_enter_6_digit_confirm_password;
    }

    public String getPlease_enter_6_digit_new_password() {
        return please_enter_6_digit_new_password;
    }

    public String getPlease_enter_6_digit_old_password() {
        return please_enter_6_digit_old_password;
    }

    public String getPlease_enter_order_decline_reason() {
        return please_enter_order_decline_reason;
    }

    public String getPlease_enter_review() {
        return please_enter_review;
    }

    public String getPlease_provide_all_permission() {
        return please_provide_all_permission;
    }

    public String getPlease_provide_rating() {
        return please_provide_rating;
    }

    public String getPlease_select_one() {
        return please_select_one;
    }

    public String getPlease_select_payment_method() {
        return please_select_payment_method;
    }

    public String getPlease_wait() {
        return please_wait;
    }

    public String getPlease_wait_we_will_auto_verify_nthe_otp_sent_to() {
        return please_wait_we_will_auto_verify_nthe_otp_sent_to;
    }

    public String getProceed_to_pay() {
        return proceed_to_pay;
    }

    public String getProfile() {
        return profile;
    }

    public String getResend_code() {
        return resend_code;
    }

    public String getSaveCardForFuture() {
        return saveCardForFuture;
    }

    public String getSave_card_for_future() {
        return save_card_for_future;
    }

    public String getSelect_document_type() {
        return select_document_type;
    }

    public String getSelect_ource() {
        return select_ource;
    }

    public String getSort_code() {
        return sort_code;
    }

    public String getSubmit() {
        return submit;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getSuccess() {
        return success;
    }

    public String getSutitable_item_msg() {
        return sutitable_item_msg;
    }

    public String getSwitch_delivery_rider() {
        return switch_delivery_rider;
    }

    public String getTerm_nd_conditions() {
        return term_nd_conditions;
    }

    public String getThere_are_no_job() {
        return there_are_no_job;
    }

    public String getTitle_history() {
        return title_history;
    }

    public String getTitle_home() {
        return title_home;
    }

    public String getTotal_distance() {
        return total_distance;
    }

    public String getTotal_paid() {
        return total_paid;
    }

    public String getTotal_payment_amount() {
        return total_payment_amount;
    }

    public String getTrack_order() {
        return track_order;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public String getTransaction_info() {
        return transaction_info;
    }

    public String getTransactions() {
        return transactions;
    }

    public String getTransactions_history() {
        return transactions_history;
    }

    public String getUpdate_bank_details() {
        return update_bank_details;
    }

    public String getUpdate_profile() {
        return update_profile;
    }

    public String getUpload_back_page() {
        return upload_back_page;
    }

    public String getUpload_front_page() {
        return upload_front_page;
    }

    public String getUpload_jpg_jpeg_or_png_file_and_not_exceeding_5m() {
        return upload_jpg_jpeg_or_png_file_and_not_exceeding_5m;
    }

    public String getUpload_msg() {
        return upload_msg;
    }

    public String getVat() {
        return vat;
    }

    public String getView() {
        return view;
    }

    public String getVisa() {
        return visa;
    }

    public String getWallet() {
        return wallet;
    }

    public String getWe_will_send_you_an() {
        return we_will_send_you_an;
    }

    public String getWeight() {
        return weight;
    }

    public String getWithdraw_amount() {
        return withdraw_amount;
    }

    public String getWithdraw_amount_is_mandatory() {
        return withdraw_amount_is_mandatory;
    }

    public String getWithdraw_history() {
        return withdraw_history;
    }

    /**
     * Returns an empty string on a fresh instance, so WriteReviewLayoutBindingImpl shows an empty
     * title until a loaded model is set and rebound.
     */
    public String getWrite_a_review() {
        return write_a_review;
    }

    public String getYes() {
        return yes;
    }
}

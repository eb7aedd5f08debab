// Stands in for the app's PHP REST back end, which can't be had: card-payment settings and charges by
// card token, wallet, saved cards, withdrawals, credit (distance) packages and purchases, and the
// rider's earnings.
package backend;

import backend.BackendServer.Req;
import backend.Store.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Store.*;

final class Money {
    private final BackendServer s;
    private final Store st;

    Money(BackendServer s) { this.s = s; this.st = s.st; }

    void register() {
        s.route("phpexpert_payment_key.php", r -> paymentKey());
        s.route("phpexpert_payment_key_wallet.php", r -> paymentKey());
        s.route("phpexpert_payment_intent_generate.php", r -> charge(r, "card"));
        s.route("phpexpert_payment_intent_generate_wallet.php", r -> charge(r, "wallet"));
        s.route("phpexpert_customer_wallet_history.php", this::walletHistory);
        s.route("phpexpert_customer_wallet_money_add.php", this::walletAdd);
        s.route("phpexpert_login_payment_card_list.php", this::savedCards);
        s.route("phpexpert_card_payment_saved.php", this::saveCard);
        s.route("phpexpert_customer_withdrawal_submit.php", r -> withdraw(r, false));
        s.route("phpexpert_delivery_employee_withdrawal_submit.php", r -> withdraw(r, true));
        s.route("phpexpert_withdrawal_request_history.php", this::withdrawHistory);
        s.route("phpexpert_buy_credit_limit.php", r -> ok("Credit packages", map("CreditLimit", st.packages)));
        s.route("phpexpert_buy_credit_transaction_report.php", this::creditHistory);
        s.route("phpexpert_delivery_employee_buy_coins.php", this::buyCoins);
        s.route("phpexpert_delivery_employee_transaction_history.php", this::earnings);
        s.route("phpexpert_delivery_employee_transaction_delete.php", this::deleteEarning);
    }

    private static Object paymentKey() {
        return ok("Payment settings", map("stripe_publishKey", "pk_test_local_stand_in", "currency", "GBP", "payment_mode", "test"));
    }

    /** Records a card charge made with a one-time card token. */
    private Object charge(Req r, String channel) {
        String token = r.s("stripeToken");
        if (token.isEmpty()) throw refuse("The card could not be charged: no card token was sent.");
        for (Map<String, String> p : st.payments) if (p.get("token").equals(token)) throw refuse("This card token has already been used.");
        if (r.has("amount") && r.d("amount") <= 0) throw refuse("The amount to charge is missing.");
        String id = "pi_" + (++st.miscSeq) + st.otp();
        st.payments.add(map("payment_id", id, "token", token, "channel", channel, "amount", money(r.d("amount")),
                "currency", r.s("currency").isEmpty() ? "GBP" : r.s("currency"), "description", r.s("description"),
                "date", LocalDateTime.now().format(STAMP), "used", ""));
        return ok("Payment successful", map("payment_id", id, "amount", money(r.d("amount"))));
    }

    private Object walletHistory(Req r) {
        User u = st.user(r.s("LoginId"));
        Map<String, Object> m = u.walletRows.isEmpty() ? empty("No transactions", "Money you add to your wallet will appear here.", map("WalletList", u.walletRows))
                : ok("Wallet history", map("WalletList", u.walletRows));
        m.put("wallet_amount", money(u.wallet));
        return m;
    }

    private Object walletAdd(Req r) {
        User u = st.user(r.s("LoginId"));
        double amount = r.d("wallet_amount");
        if (amount <= 0) throw refuse("Please enter the amount.");
        if (!"true".equalsIgnoreCase(r.s("wallet_transation_status"))) throw refuse("The payment was not completed.");
        if (!st.consumePayment("wallet", amount, "wallet " + u.id())) throw refuse("No card payment was received for this amount.");
        u.wallet += amount;
        LocalDateTime now = LocalDateTime.now();
        u.walletRows.add(0, map("wallet_id", "" + (++st.miscSeq), "wallet_amount", money(amount), "transaction_id", r.s("wallet_transation_id"),
                "transaction_status", "Success", "added_date", now.format(DAY), "wallet_message", "Money added to wallet",
                "wallet_added_time", now.format(TIME12), "wallet_status", "Credit"));
        return ok("Money has been added to your wallet.", map("wallet_amount", money(u.wallet)));
    }

    /** The saved cards, the last saved one marked is_select: the card the app lets the user pick. */
    private Object savedCards(Req r) {
        List<Map<String, String>> cards = new ArrayList<>();
        for (Map<String, String> c : st.user(r.s("LoginId")).cards) {
            Map<String, String> m = new java.util.LinkedHashMap<>(c);
            m.put("is_select", "false");
            cards.add(m);
        }
        if (!cards.isEmpty()) cards.get(cards.size() - 1).put("is_select", "true");
        return ok("Saved cards", map("PaymentCardList", cards));
    }

    private Object saveCard(Req r) {
        User u = st.user(r.s("LoginId"));
        String name = r.b64("crd_name"), number = r.b64("crd_number"), cvv = r.b64("cvv_number"), month = r.b64("crd_month"), year = r.b64("crd_year");
        if (name.isEmpty() || number.replaceAll("\\D", "").length() < 12) throw refuse("Please enter the card holder name and a valid card number.");
        if (month.isEmpty() || year.isEmpty()) throw refuse("Please enter the expiry date.");
        for (Map<String, String> c : u.cards)
            if (c.get("crd_number").replaceAll("\\D", "").equals(number.replaceAll("\\D", ""))) {
                u.cards.remove(c);
                break;
            }
        u.cards.add(map("card_id", "" + (++st.miscSeq), "crd_name", name, "crd_number", number, "crd_month", month, "crd_year", year, "cvv_number", cvv));
        return ok("Your card has been saved.", map("crd_name", name, "crd_number", number, "cvv_number", cvv, "crd_month", month, "crd_year", year));
    }

    private Object withdraw(Req r, boolean rider) {
        User u = st.user(r.s("LoginId"));
        double amount = r.d("withdrawal_amount");
        if (amount <= 0) throw refuse("Please enter the amount to withdraw.");
        if (rider && !"Approved".equals(u.p.get("bank_account_status"))) throw refuse("Please update your bank details and wait for approval before withdrawing.");
        if (amount > u.wallet + 0.005) throw refuse("You can withdraw at most " + money(u.wallet) + ".");
        u.wallet -= amount;
        LocalDateTime now = LocalDateTime.now();
        String id = "WD" + (++st.miscSeq);
        u.withdrawals.add(0, map("transactionId", id, "amount", money(amount), "type", r.s("withdrawal_type").isEmpty() ? "Bank Transfer" : r.s("withdrawal_type"),
                "requested_date", now.format(DAY) + " " + now.format(TIME12), "order_status_msg", "Pending", "paid_date", "",
                "payment_Refernce_Number", "", "order_status_color_code", "#FF9800"));
        if (rider) u.tx.add(map("id", "" + (++st.miscSeq), "transaction_amount", money(amount), "transaction_id", id,
                "transaction_date", now.format(DAY), "transaction_time", now.format(TIME24), "transaction_mode", "Debit"));
        Map<String, Object> m = ok("Your withdrawal request has been sent.", List.of(map("transactionId", id, "amount", money(amount))));
        m.put("Total_Available_Amount", money(u.wallet));
        return m;
    }

    private Object withdrawHistory(Req r) {
        User u = st.user(r.s("LoginId"));
        Map<String, Object> m = ok(u.withdrawals.isEmpty() ? "You have not asked for any withdrawals yet." : "Withdrawal history",
                map("OrderWithdrawalHistory", u.withdrawals));
        m.put("Total_Available_Amount", money(u.wallet));
        return m;
    }

    private Object creditHistory(Req r) {
        User u = st.user(r.s("LoginId"));
        return ok(u.credits.isEmpty() ? "You have not bought any credit yet." : "Credit purchases", map("CreditLimitTransaction", u.credits));
    }

    private Object buyCoins(Req r) {
        User u = st.user(r.s("LoginId"));
        String coins = r.s("purchase_coins");
        if (!coins.matches("\\d+") || Integer.parseInt(coins) <= 0) throw refuse("Please choose a credit package.");
        double paid = r.d("total_paid_amount");
        if ("Credit_Debit".equals(r.s("payment_mode")) && !st.consumePayment("card", paid, "credit " + u.id()))
            throw refuse("No card payment was received for this package.");
        int now = (int) num(u.p.get("job_accepted_distance")) + Integer.parseInt(coins);
        u.p.put("job_accepted_distance", "" + now);
        LocalDateTime t = LocalDateTime.now();
        u.credits.add(0, map("id", "" + (++st.miscSeq), "transaction_id", r.s("payment_transaction_id"),
                "display_transaction_message", "Bought " + coins + " miles of job credit", "total_paid_amount", money(paid),
                "gst_tax_amount", money(r.d("gst_tax_amount")), "payment_mode", r.s("payment_mode"), "purchase_date", t.format(DAY),
                "purchase_time", t.format(TIME12)));
        return ok("You have bought " + coins + " miles of job credit.", map("job_accepted_distance", "" + now));
    }

    private Object earnings(Req r) {
        User u = st.user(r.s("LoginId"));
        LocalDate from = day(r.s("start_date")), to = day(r.s("end_date"));
        String q = r.s("Order_Number").replace("#", "");
        List<Map<String, String>> rows = new ArrayList<>();
        double net = 0, delivered = 0;
        int orders = 0;
        for (Map<String, String> t : u.tx) {
            if (!inRange(day(t.get("transaction_date")), from, to) || !t.get("transaction_id").contains(q)) continue;
            if (!u.hiddenTx.contains(t.get("id"))) rows.add(0, t);
            boolean credit = t.get("transaction_mode").equals("Credit");
            net += credit ? num(t.get("transaction_amount")) : -num(t.get("transaction_amount"));
            if (credit) { orders++; delivered += num(t.get("transaction_amount")); }
        }
        Map<String, Object> m = rows.isEmpty() ? empty("No transactions", "You have no earnings for these dates.", map("Transaction_History", rows))
                : ok("Earnings", map("Transaction_History", rows));
        int cancelled = 0;
        for (Store.Job j : st.jobs.values()) if (j.driver == u && j.status().equals("4") && inRange(j.accepted, from, to)) cancelled++;
        m.put("Total_Orders", "" + orders);
        m.put("Total_Earned_Order_Amount", money(net));
        m.put("Total_Delivered_Orders", "" + orders);
        m.put("Total_Delivered_Order_Amount", money(delivered));
        m.put("Total_Cancelled_Orders", "" + cancelled);
        m.put("Total_Cancelled_Order_Amount", "0.00");
        return m;
    }

    private Object deleteEarning(Req r) {
        User u = st.user(r.s("LoginId"));
        boolean known = u.tx.stream().anyMatch(t -> t.get("id").equals(r.s("id")));
        if (!known || !u.hiddenTx.add(r.s("id"))) throw refuse("The transaction was not found.");
        return ok("The transaction has been deleted.", null);
    }
}

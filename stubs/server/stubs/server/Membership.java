/*
 * The stand-in backend's membership, card and billing endpoints (see Server): Standard or Premium with the plans of
 * data.json, paid with credit first and the rest through the card drop-in's nonce; saved cards (last four digits
 * only); the billing rows of every charge.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each endpoint method takes the caller from request.customer and answers notLoggedIn when it is
 * null. Memberships, cards, billing rows and credit all live in the shared Store, so a change made
 * by one request is seen by every later one.
 */
final class Membership {

    /**
     * A default Gson turns a BillingItem into JSON by its field names, so those names become the
     * keys of the billing rows.
     */
    private static final Gson GSON = new Gson();

    private final Store store;

    Membership(Store store) {
        this.store = store;
    }

    /** GET Customers/Membership: MembershipDto; the message tells when a premium membership ends without renewal. */
    Server.Reply membership(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.Membership m = store.membership(request.customer);
        // The end-date message appears only when a membership exists and its renewal is off, as
        // after cancelRenewal; a renewing member gets an empty message.
        return Server.Reply.ok(dto(request.customer), m != null && !m.autoRenew
                ? "Your Premium membership will end on " + date(m.expires) + "." : "");
    }

    /**
     * POST Customers/Membership: AccountUpgradeDto {MembershipTypeId, Transaction {PaymentNonce, Amount, DeviceData}};
     * the plan's price (not Amount) from credit and the nonce; unpaid without a nonce, or with a declined one, for the rest.
     */
    Server.Reply upgrade(Server.Request request) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        JsonObject plans = store.data.getAsJsonObject("membershipPlans");
        // An empty id gives 0, which fails the plan check below unless a plan in the data has id
        // 0; a non-numeric id throws from number().
        int planId = number(request.string("MembershipTypeId"));
        boolean annual = planId == plans.get("AnnualMembershipTypeId").getAsInt();
        if (!annual && planId != plans.get("MonthlyMembershipTypeId").getAsInt()) {
            return Server.Reply.fail(5400, "Please choose a membership plan.");
        }
        // A second upgrade is refused rather than extending the running membership.
        if (store.membership(me) != null) {
            return Server.Reply.fail(5409, "You are already a Premium member.");
        }
        // A monthly plan is charged for all its months up front, e.g. a monthly price of 10 over 3
        // months charges 30; the Amount sent by the app is never read.
        double price = annual ? plans.get("AnnualPrice").getAsDouble()
                : plans.get("MonthlyPrice").getAsDouble() * plans.get("MonthlyMonths").getAsInt();
        JsonElement transaction = request.body.get("transaction");
        // The body is read with lower-case keys here. A missing or non-object transaction, or a
        // JSON null nonce, passes an empty nonce to store.pay.
        JsonElement nonce = transaction != null && transaction.isJsonObject() ? transaction.getAsJsonObject().get("paymentnonce") : null;
        boolean paid = store.pay(me, price, nonce == null || nonce.isJsonNull() ? "" : nonce.getAsString(),
                "Premium membership (" + (annual ? "annual" : plans.get("MonthlyMonths").getAsInt() + " months") + ")");
        // When store.pay answers false nothing below runs, so no membership is stored and
        // ServiceType is left unchanged.
        if (!paid) {
            return Server.Reply.fail(5402, "The payment was not completed. Your membership has not been changed.");
        }
        Store.Membership m = new Store.Membership();
        m.planId = planId;
        m.autoRenew = true;
        m.since = new Date();
        // The expiry counts the plan's months from now, as store.planMonths gives them for this
        // plan id.
        m.expires = Store.plusMonths(m.since, store.planMonths(planId));
        // Stored under the Guid, which is where store.membership looks, so dto and later requests
        // see the member as Premium.
        store.memberships.put(me.Guid, m);
        // Kept in step with the ServiceTypeId of 2 that dto reports for a member.
        me.ServiceType = 2;
        store.notify(me, "Welcome to Premium", "Your Premium membership is active until " + date(m.expires) + ".", 20, null);
        return Server.Reply.ok(dto(me), "Welcome to Premium! Your membership is active until " + date(m.expires) + ".");
    }

    /** DELETE Customers/Membership: stops the renewal of a premium membership; refused otherwise. */
    Server.Reply cancelRenewal(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.Membership m = store.membership(request.customer);
        if (m == null || !m.autoRenew) {
            return Server.Reply.fail(5409, "You have no Premium membership renewal to cancel.");
        }
        m.autoRenew = false;
        return Server.Reply.ok(Server.id(m.planId),
                "Auto-renewal cancelled. Your Premium membership remains active until " + date(m.expires) + ".");
    }

    /**
     * Standard or Premium is decided only by store.membership, not by the customer's ServiceType.
     * The LinkedHashMap keeps the keys in this order in the reply.
     */
    private Map<String, Object> dto(Store.Customer c) {
        JsonObject plans = store.data.getAsJsonObject("membershipPlans");
        Store.Membership m = store.membership(c);
        Map<String, Object> data = new LinkedHashMap<>();
        // A null last name leaves only the first name, and trim drops the trailing space, e.g.
        // "Ann " becomes "Ann".
        data.put("FullName", (c.FirstName + " " + (c.LastName == null ? "" : c.LastName)).trim());
        data.put("ServiceType", m == null ? "Standard" : "Premium");
        data.put("ServiceTypeId", m == null ? 1 : 2);
        data.put("ExpiresDate", m == null ? "-" : date(m.expires));
        // A Standard customer shows MemberSince as stored; a member shows the membership start in
        // dd/MM/yyyy.
        data.put("MembershipDate", m == null ? c.MemberSince : date(m.since));
        for (String key : new String[]{"AnnualPrice", "MonthlyPrice", "MonthlyPriceDisplay", "AnnualPriceDisplay",
                "MonthlyMembershipTypeId", "AnnualMembershipTypeId"}) {
            // The plan values are copied as JSON elements from the data file; a key missing there
            // is put as null.
            data.put(key, plans.get(key));
        }
        data.put("Credit", store.credit(c));
        return data;
    }

    /**
     * GET Customers/BillingHistory?pageIndex&pageSize: BillingHistoryDTOModel, newest first; [] past the end. No rows at
     * all is a failure: the screen shows its "no records" text only then.
     */
    Server.Reply billingHistory(Server.Request request) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        // The empty fallback list is not stored in billing.
        List<Store.BillingItem> rows = store.billing.getOrDefault(me.Guid, new ArrayList<>());
        if (rows.isEmpty()) {
            return Server.Reply.fail(5404, "There are no billing records yet.");
        }
        int pageIndex = number(request.query("pageIndex"));
        int pageSize = request.query("pageSize").isEmpty() ? 50 : number(request.query("pageSize"));
        List<JsonObject> page = new ArrayList<>();
        // The index counts from the end of the stored list, so the last row stored comes first.
        // With 3 rows and pageSize 2, page 0 gives rows 2 and 1, page 1 gives row 0, and page 2
        // gives an empty list. A pageSize of 0 always gives an empty page.
        for (int i = pageIndex * pageSize; i < rows.size() && i < (pageIndex + 1) * pageSize; i++) {
            JsonObject row = GSON.toJsonTree(rows.get(rows.size() - 1 - i)).getAsJsonObject();
            // The stored InvoiceUri is a path; the Host header turns it into a full address on
            // this server.
            row.addProperty("InvoiceUri", "http://" + request.header("Host") + row.get("InvoiceUri").getAsString());
            page.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("BillingHistory", page);
        return Server.Reply.ok(data, "");
    }

    /** GET Customers/CreditCards: PaymentMethodDto, the saved cards and the available credit. */
    Server.Reply cards(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        return Server.Reply.ok(paymentMethods(request.customer), "");
    }

    /**
     * POST Customers/CreditCards: {CardNumber, ExpiryMonth, ExpiryYear, CVC, Cardholder, CardType}; number (Luhn),
     * expiry and CVC checked; the first card is primary, later ones backup. Data the card as saved (masked).
     */
    Server.Reply addCard(Server.Request request) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        // Spaces and dashes are removed before the length and Luhn checks, so "4111-1111 1111
        // 1111" is checked as 16 digits.
        String number = request.string("CardNumber").replaceAll("[\\s-]", "");
        if (!number.matches("\\d{12,19}") || !luhn(number)) {
            return Server.Reply.fail(5400, "Please enter a valid card number.");
        }
        String type = cardType(number, request.string("CardType"));
        int month = request.string("ExpiryMonth").matches("\\d{1,2}") ? number(request.string("ExpiryMonth")) : 0;
        int year = request.string("ExpiryYear").matches("\\d{2}|\\d{4}") ? number(request.string("ExpiryYear")) : 0;
        // A month that is not one or two digits, or a year that is not two or four digits, becomes
        // 0 and fails the check below. A two-digit year gets 2000 added, e.g. "27" becomes 2027.
        year = year < 100 ? year + 2000 : year;
        Calendar today = Calendar.getInstance();
        // Both sides count months from year zero; Calendar.MONTH is zero-based, hence the +1. A
        // card expiring in the current month still passes.
        if (month < 1 || month > 12 || year * 12 + month < today.get(Calendar.YEAR) * 12 + today.get(Calendar.MONTH) + 1) {
            return Server.Reply.fail(5400, "Please enter a valid expiry date.");
        }
        // Amex needs a four-digit code and every other type three; the code is taken from the key
        // CVC or Cvc.
        if (!request.string("CVC", "Cvc").matches(type.equals("amex") ? "\\d{4}" : "\\d{3}")) {
            return Server.Reply.fail(5400, "Please enter a valid security code.");
        }
        if (request.string("Cardholder").isEmpty()) {
            return Server.Reply.fail(5400, "Please enter the cardholder's name.");
        }
        List<Store.Card> cards = store.cards(me);
        Store.Card card = new Store.Card();
        card.Id = store.nextId();
        // Only the last four digits are kept; the full number and the security code are not
        // stored.
        card.CardNumber = "**** **** **** " + number.substring(number.length() - 4);
        card.ExpiryMonth = String.format(Locale.US, "%02d", month);
        card.ExpiryYear = String.valueOf(year);
        // Month and the last two digits of the year, e.g. month 7 and year 2027 give "07/27".
        card.ExpiryDate = card.ExpiryMonth + "/" + card.ExpiryYear.substring(2);
        card.Cardholder = request.string("Cardholder");
        card.CardType = type;
        // The first saved card becomes primary, every later one backup.
        card.IsPrimary = cards.isEmpty();
        card.PreferenceName = card.IsPrimary ? "Primary" : "Backup";
        card.Status = 1;
        cards.add(card);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("CardNumber", card.CardNumber);
        data.put("ExpiryMonth", card.ExpiryMonth);
        data.put("ExpiryYear", card.ExpiryYear);
        data.put("Cardholder", card.Cardholder);
        data.put("CardType", card.CardType);
        return Server.Reply.ok(data, "Your card has been saved.");
    }

    /** DELETE Customers/CreditCards/{id}: the caller's card; another becomes primary if it was. Data PaymentMethodDto. */
    Server.Reply deleteCard(Server.Request request) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        List<Store.Card> cards = store.cards(me);
        Store.Card card = cards.stream().filter(c -> c.Id == request.pathInt(0)).findFirst().orElse(null);
        if (card == null) {
            return Server.Reply.fail(5404, "This card is no longer saved.");
        }
        cards.remove(card);
        // Deleting the primary card promotes the first remaining card; deleting a backup leaves
        // the primary as it was.
        if (card.IsPrimary && !cards.isEmpty()) {
            makePrimary(cards, cards.get(0).Id);
        }
        return Server.Reply.ok(paymentMethods(me), "Your card has been deleted.");
    }

    /** PUT Customers/CreditCards: {CardId}; that card becomes primary, the others backup. Data PaymentMethodDto. */
    Server.Reply cardPreference(Server.Request request) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        List<Store.Card> cards = store.cards(me);
        int id = number(request.string("CardId"));
        // The unknown id is refused first because makePrimary with an id no card has would mark
        // every card backup.
        if (cards.stream().noneMatch(c -> c.Id == id)) {
            return Server.Reply.fail(5404, "This card is no longer saved.");
        }
        makePrimary(cards, id);
        return Server.Reply.ok(paymentMethods(me), "Your primary card has been changed.");
    }

    private static void makePrimary(List<Store.Card> cards, int id) {
        for (Store.Card c : cards) {
            // Setting each card from the id comparison clears the old primary in the same pass.
            c.IsPrimary = c.Id == id;
            c.PreferenceName = c.IsPrimary ? "Primary" : "Backup";
        }
    }

    private Map<String, Object> paymentMethods(Store.Customer c) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("HasBalance", store.credit(c) > 0);
        data.put("Balance", Store.money(store.credit(c)));
        data.put("CreditCards", store.cards(c));
        return data;
    }

    /** The card type of the number's prefix (visa, mastercard, amex, discover), else the one the app sent. */
    private static String cardType(String number, String sent) {
        // The prefixes are tried in order, so any number starting with 4 is visa. The fallback
        // lowercases the app's type and drops spaces, e.g. "American Express" becomes
        // "americanexpress", which then gets the three-digit code rule.
        if (number.startsWith("4")) {
            return "visa";
        }
        if (number.matches("5[1-5].*|2[2-7].*")) {
            return "mastercard";
        }
        if (number.matches("3[47].*")) {
            return "amex";
        }
        if (number.matches("6011.*|65.*")) {
            return "discover";
        }
        return sent.toLowerCase(Locale.ROOT).replace(" ", "");
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            // Counting from the rightmost digit, every second digit is doubled, with 9 taken off
            // when the double exceeds 9. For "18": 8 gives 8, 1 doubles to 2, the sum is 10, so
            // the number passes.
            sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
        }
        return sum % 10 == 0;
    }

    private static String date(Date date) {
        // Day first, so 05/03/2027 is 5 March 2027.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date);
    }

    private static int number(String text) {
        // Only an empty text gives 0; any other non-numeric text throws NumberFormatException,
        // which this class does not catch.
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }
}

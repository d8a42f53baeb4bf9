/*
 * The stand-in backend's state (see Server): the data file as loaded and everything the app creates, in memory.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {

    /** A customer: the fields are CustomerDto's JSON names and types; the transient ones are never sent. */
    public static final class Customer {
        String Guid;
        String Username;
        String Email;
        String SuiteNumber;
        String FirstName;
        String LastName;
        String CompanyName;
        List<JsonObject> Addresses;
        int ServiceType;
        String MemberSince;
        String Country;
        String City;
        JsonObject UsaAddress1;
        JsonObject UsaAddress2;
        int PackageCount;
        String AvatarPictureUrl;
        String EmailToRevalidate;
        int MessageCount;
        int UnreadPostCount;
        transient String password;
        transient String socialProviderId;
    }

    /** The data file (stubs/server/data.json) as loaded. */
    public final JsonObject data;
    public final List<Customer> customers = new ArrayList<>();
    /** Push tokens of the devices, each with the guid of its customer ("" while logged out). */
    public final Map<String, String> devices = new HashMap<>();
    private int lastId;
    private int lastSuiteNumber;

    Store(JsonObject data) {
        this.data = data;
        lastSuiteNumber = data.get("firstSuiteNumber").getAsInt() - 1;
        Gson gson = new Gson();
        for (JsonElement seed : data.getAsJsonArray("customers")) {
            Customer customer = gson.fromJson(seed, Customer.class);
            customer.password = seed.getAsJsonObject().get("Password").getAsString();
            complete(customer);
            customers.add(customer);
        }
        loadShop();
    }

    // ---- home, calculator, packages, shipments and orders (Home, Packages, Orders); seeds from data.json ----

    /** A package at the warehouse: PackageDetailDto's fields (a superset of PackageDto's, which ignores the rest). */
    public static final class Package {
        String Sender;
        String SenderLocation;
        String SenderTrkNumber;
        String TrkNumber;
        String SenderShippedVia;
        String ShippedVia;
        int PackageId;
        String PackageDescription;
        String PackageSummary;
        String ArrivedDate;
        String PackageTypeName;
        int PackageTypeId;
        boolean HasPicture;
        String PictureUrl;
        boolean HasSender;
        String SenderTrkLogo;
        String SenderTrkUrl;
        String TrkUrl;
        String Weight;
        String Dimensions;
        boolean VolumetricWeightEnabled;
        double BillableWeight;
        double ActualWeight;
        String ActualWeightText;
        boolean ScanAndEMailEnabled;
        boolean IsScanAndEmail;
        double ReInvoiceValue;
        boolean ShowSpecialHandlingEnabled;
        String SpecialHandling;
        boolean EstimatedDutyEnabled;
        double EstimatedDuty;
        int Status;
        String StatusText;
        boolean IsEditable;
        boolean AllowRepack;
        boolean IsHazmat;
        boolean IsDangerousGoods;
        boolean IsConsumerGoods;
        List<String> ExtraPhotoUrls;
        /** 0 in the inbox, 1 shipped, -1 trashed, 50 repacked into ParentPackageFormattedId. */
        int ProcessType;
        String ProcessDate;
        String RequestDate;
        int SelectionType;
        String ParentPackageFormattedId;
        String PackageDescriptionHistory;
        int ProcessTypeId;
        transient String owner;
        transient String consignee;
    }

    /** ShipmentItemDto: one row per operation done on a package. */
    public static final class Shipment {
        String PackageNumber;
        String Date;
        String PictureUrl;
        int ProcessType;
        String StatusText;
        String Sender;
        String StatusColorCode;
        String CarrierName;
        String TrackingUrl;
        String ParentPackageNumber;
        transient String owner;
    }

    /** A Buy-For-Me order: OrderDetailDto's fields and OrderDto's PostId. */
    public static final class Order {
        int OrderId;
        String ItemDescription;
        String Url;
        int Quantity;
        String Instructions;
        String StatusText;
        String StatusColorCode;
        String ImageUrl;
        boolean CancelAvailable;
        boolean ConfirmAvailable;
        double TotalAmount;
        List<Map<String, Object>> OrderCosts = new ArrayList<>();
        List<Map<String, Object>> OrderImages = new ArrayList<>();
        int PostId;
        transient String owner;
        transient String status;
        transient String createdOn;
        transient double paid;
    }

    /** An eBay order: EbayOrderDetailDto's fields. */
    public static final class EbayOrder {
        int OrderId;
        String ItemNumber;
        String OrderType;
        String PictureUrl;
        String Title;
        boolean IsAuction;
        boolean IsAuctionExpired;
        String TimeLeft;
        String Price;
        double PriceValue;
        String BidHistoryAttr;
        String BidHistoryUrl;
        double ShippingCost;
        String ShippingCostText;
        String TotalAmountDisplay;
        double TotalAmount;
        String StatusText;
        String StatusColorCode;
        boolean Cancellable;
        String Created;
        List<Map<String, Object>> Costs;
        transient String owner;
        transient String status;
        transient double paid;
    }

    public final List<Package> packages = new ArrayList<>();
    /** Newest first. */
    public final List<Shipment> shipments = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<EbayOrder> ebayOrders = new ArrayList<>();
    private int lastOrderId = 5000;
    private int lastPackageId;

    private void loadShop() {
        Gson gson = new Gson();
        for (JsonElement seed : data.getAsJsonArray("packages")) {
            Package p = gson.fromJson(seed, Package.class);
            p.owner = customerByEmail(seed.getAsJsonObject().get("Customer").getAsString()).Guid;
            lastPackageId = Math.max(lastPackageId, p.PackageId);
            addPackage(p);
            if (p.ProcessType == 1 || p.ProcessType == 50) {
                addShipment(p, p.ProcessType == 1 ? "Shipped" : "Repacked", p.ShippedVia, p.TrkUrl, p.ProcessDate);
            }
        }
        customers.forEach(this::countPackages);
    }

    public int nextOrderId() {
        return ++lastOrderId;
    }

    public int nextPackageId() {
        return ++lastPackageId;
    }

    /** Adds a package, giving it what a seed leaves out. */
    public void addPackage(Package p) {
        try {
            for (java.lang.reflect.Field f : Package.class.getDeclaredFields()) {
                if (f.getType() == String.class && f.get(p) == null && !java.lang.reflect.Modifier.isTransient(f.getModifiers())
                        && !List.of("SpecialHandling", "StatusText", "ProcessDate", "RequestDate", "ParentPackageFormattedId",
                        "PackageDescriptionHistory").contains(f.getName())) {
                    f.set(p, "");
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        p.HasPicture = !p.PictureUrl.isEmpty();
        p.HasSender = !p.Sender.isEmpty();
        p.Status = p.Status == 0 ? 1 : p.Status;
        p.IsEditable = p.ProcessType == 0;
        if (p.ExtraPhotoUrls == null) {
            p.ExtraPhotoUrls = new ArrayList<>();
        }
        packages.add(p);
    }

    /** The customer's package of this id, or null. */
    public Package packageOf(Customer c, int id) {
        for (Package p : packages) {
            if (p.PackageId == id && p.owner.equals(c.Guid)) {
                return p;
            }
        }
        return null;
    }

    /** PackageCount: the customer's packages in the inbox. */
    public void countPackages(Customer c) {
        c.PackageCount = (int) packages.stream().filter(p -> p.owner.equals(c.Guid) && p.ProcessType == 0).count();
    }

    /** Adds a shipments row for an operation on a package; status is a key of orderStatuses. */
    public void addShipment(Package p, String status, String carrier, String trackingUrl, String date) {
        Shipment s = new Shipment();
        s.owner = p.owner;
        s.PackageNumber = String.valueOf(p.PackageId);
        s.Date = date;
        s.PictureUrl = p.PictureUrl.isEmpty() ? "" : "/" + p.PictureUrl;
        s.ProcessType = p.ProcessType != 0 ? p.ProcessType : p.SelectionType;
        s.StatusText = statusText(status);
        s.StatusColorCode = statusColor(status);
        s.Sender = p.Sender;
        s.CarrierName = carrier;
        s.TrackingUrl = trackingUrl;
        s.ParentPackageNumber = p.ParentPackageFormattedId == null ? "" : p.ParentPackageFormattedId;
        shipments.add(0, s);
    }

    public String statusText(String status) {
        return data.getAsJsonObject("orderStatuses").getAsJsonArray(status).get(0).getAsString();
    }

    public String statusColor(String status) {
        return data.getAsJsonObject("orderStatuses").getAsJsonArray(status).get(1).getAsString();
    }

    public double fee(String name) {
        return data.getAsJsonObject("fees").get(name).getAsDouble();
    }

    /**
     * Takes the amount from the customer's credit first and the rest from the payment nonce (api.md §4.6: any
     * non-empty nonce but a declined test nonce is an approved charge). Takes nothing and answers false when a rest
     * is left and the nonce is empty or declined: a missing payment is never taken as paid.
     */
    public boolean pay(Customer c, double amount, String nonce, String description) {
        boolean declined = nonce.contains("declined") && round(amount - Math.min(credit(c), amount)) > 0;
        return !declined && charge(c, amount, nonce, description) != null;
    }

    /** Gives a paid amount back as credit. */
    public void refund(Customer c, double amount, String description) {
        if (amount > 0) {
            credits.put(c.Guid, round(credit(c) + amount));
            BillingItem item = new BillingItem();
            item.CreatedOn = now();
            item.Amount = money(-amount);
            item.Description = description;
            item.CreditType = "Credit";
            item.UsedNyboxCredit = true;
            addBilling(c, item);
        }
    }

    public static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    public static String money(double amount) {
        return String.format(Locale.US, "$%.2f", amount);
    }

    public static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    /** A JSON object with the given names and values, in order. */
    public static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }

    // ---- end of home, calculator, packages, shipments and orders ----

    public int nextId() {
        return ++lastId;
    }

    public Customer customerByGuid(String guid) {
        for (Customer c : customers) {
            if (c.Guid.equals(guid)) {
                return c;
            }
        }
        return null;
    }

    public Customer customerByEmail(String email) {
        for (Customer c : customers) {
            if (c.Email.equalsIgnoreCase(email)) {
                return c;
            }
        }
        return null;
    }

    /** The customer whose e-mail or user name this is. */
    public Customer customerByLogin(String login) {
        for (Customer c : customers) {
            if (c.Email.equalsIgnoreCase(login) || login.equalsIgnoreCase(c.Username)) {
                return c;
            }
        }
        return null;
    }

    public Customer addCustomer(String email, String password, String firstName, String lastName) {
        Customer customer = new Customer();
        customer.Email = email;
        customer.Username = email;
        customer.password = password;
        customer.FirstName = firstName;
        customer.LastName = lastName;
        complete(customer);
        customers.add(customer);
        unreadMessages(customer);
        return customer;
    }

    /** Gives a seeded or new customer what the data file or the app leaves out. */
    private void complete(Customer c) {
        if (c.Guid == null) {
            c.Guid = UUID.randomUUID().toString();
        }
        if (c.SuiteNumber == null) {
            c.SuiteNumber = String.valueOf(++lastSuiteNumber);
        }
        if (c.Addresses == null) {
            c.Addresses = new ArrayList<>();
        }
        if (c.ServiceType == 0) {
            c.ServiceType = 1;
        }
        if (c.MemberSince == null) {
            c.MemberSince = new SimpleDateFormat("MMM yyyy", Locale.US).format(new Date());
        }
        if (c.Country == null) {
            c.Country = data.get("defaultCountry").getAsString();
        }
        if (c.City == null) {
            c.City = "";
        }
        if (c.AvatarPictureUrl == null) {
            c.AvatarPictureUrl = "";
        }
        c.UsaAddress1 = usaAddress(0, c.SuiteNumber);
        c.UsaAddress2 = usaAddress(1, c.SuiteNumber);
    }

    /** UsaAddressDto of a warehouse, its address template personalised with the suite number. */
    private JsonObject usaAddress(int index, String suiteNumber) {
        JsonObject address = data.getAsJsonArray("usaAddresses").get(index).getAsJsonObject().deepCopy();
        address.addProperty("Address", address.get("Address").getAsString().replace("{SuiteNumber}", suiteNumber));
        return address;
    }

    // ---- Social, notifications, profile, membership, cards and billing (Social, Messages, Profile, Membership) ----

    /** A post: the fields are PostDto's JSON names and types; IsLiked and LikeCount are answered per caller. */
    public static final class Post {
        int Id;
        String CustomerGuid;
        String CustomerName;
        int CustomerNameOption;
        boolean ShowLocation;
        String Location;
        String AvatarUrl;
        String PublishedOn;
        String Body;
        List<String> PictureList;
        int CommentCount;
        List<Comment> Comments;
        int StatusId;
        int LikeCount;
        double Price;
        String CurrencyCode;
        String SiteUrl;
        String SiteDisplayUrl;
        String CouponCode;
        boolean ShowBuyForMe;
        boolean IsLiked;
        List<JsonObject> Tags;
        transient Set<String> likedBy = new HashSet<>();
        /** Buy-for-me orders placed from this post (sort order 3). */
        transient int purchaseCount;
    }

    /** A comment or reply: CommentDto's JSON names and types. */
    public static final class Comment {
        int Id;
        int PostId;
        String CustomerGuid;
        String CustomerName;
        String AvatarUrl;
        String PublishedOn;
        String Body;
        String PictureUrl;
        List<Comment> Comments;
        boolean IsApproved;
    }

    /** A notification (of one customer) or an announcement (of all): NotificationDetailDto's names; IsRead per caller. */
    public static final class Notification {
        int Id;
        String Title;
        String CreatedOn;
        int TypeId;
        String Message;
        int ActionId;
        String DeepLink;
        /** The customer's guid; null for an announcement (TypeId 3). */
        transient String customerGuid;
        transient Set<String> readBy = new HashSet<>();
        /** Customers who deleted this announcement. */
        transient Set<String> hiddenFor = new HashSet<>();
    }

    /** A premium membership; a customer without one is Standard. */
    public static final class Membership {
        int planId;
        boolean autoRenew;
        Date since;
        Date expires;
    }

    /** A saved card: CreditCardDto's JSON names and types; only the last four digits are kept. */
    public static final class Card {
        int Id;
        String CardNumber;
        String ExpiryMonth;
        String ExpiryYear;
        String ExpiryDate;
        String CVC;
        String Cardholder;
        String CardType;
        boolean IsPrimary;
        String PreferenceName;
        int Status;
    }

    /** A billing row: BillingItemDTOModel's names; InvoiceUri is the path under the server's address. */
    public static final class BillingItem {
        String InvoiceNumber;
        String CreatedOn;
        String CreditType;
        String CreditCardType;
        String CreditCardNumber;
        String Amount;
        String Description;
        String InvoiceUri;
        boolean UsedNyboxCredit;
    }

    /** Display format of post, comment, notification and billing dates (sorts as text). */
    public static final String DATE_TIME = "yyyy-MM-dd HH:mm";

    public final List<JsonObject> postTags = new ArrayList<>();
    public final List<Post> posts = new ArrayList<>();
    public final List<Notification> notifications = new ArrayList<>();
    /** Premium memberships by customer guid. */
    public final Map<String, Membership> memberships = new HashMap<>();
    public final Map<String, Double> credits = new HashMap<>();
    public final Map<String, List<Card>> cards = new HashMap<>();
    /** Billing rows by customer guid, oldest first. */
    public final Map<String, List<BillingItem>> billing = new HashMap<>();
    public final Map<String, Boolean> pushEnabled = new HashMap<>();
    /** Files the server serves under /media/ (avatars, post and comment pictures, invoices), by path. */
    public final Map<String, byte[]> media = new HashMap<>();

    /** Loads the data file's post tags, posts, notifications, announcements and accounts (credit, billing). */
    void loadSocialAndMembership() {
        Gson gson = new Gson();
        data.getAsJsonArray("postTags").forEach(tag -> postTags.add(tag.getAsJsonObject()));
        postTags.sort(Comparator.comparingInt(tag -> tag.get("DisplayOrder").getAsInt()));
        for (JsonElement seed : data.getAsJsonArray("posts")) {
            Post post = gson.fromJson(seed, Post.class);
            seed.getAsJsonObject().getAsJsonArray("LikedBy").forEach(guid -> post.likedBy.add(guid.getAsString()));
            post.LikeCount = post.likedBy.size();
            post.purchaseCount = seed.getAsJsonObject().get("PurchaseCount").getAsInt();
            post.Tags = tags(seed.getAsJsonObject().getAsJsonArray("TagIds"));
            post.CommentCount = countComments(post.Comments);
            lastId = Math.max(lastId, Math.max(post.Id, maxCommentId(post.Comments)));
            posts.add(post);
        }
        for (JsonElement seed : data.getAsJsonArray("announcements")) {
            Notification announcement = gson.fromJson(seed, Notification.class);
            announcement.Id = nextId();
            announcement.TypeId = 3;
            notifications.add(announcement);
        }
        for (JsonElement seed : data.getAsJsonArray("notifications")) {
            Customer customer = customerByEmail(seed.getAsJsonObject().get("Customer").getAsString());
            Notification notification = gson.fromJson(seed, Notification.class);
            notification.Id = nextId();
            notification.customerGuid = customer.Guid;
            if (seed.getAsJsonObject().get("IsRead").getAsBoolean()) {
                notification.readBy.add(customer.Guid);
            }
            notifications.add(notification);
        }
        for (JsonElement seed : data.getAsJsonArray("accounts")) {
            Customer customer = customerByEmail(seed.getAsJsonObject().get("Customer").getAsString());
            credits.put(customer.Guid, seed.getAsJsonObject().get("Credit").getAsDouble());
            for (JsonElement row : seed.getAsJsonObject().getAsJsonArray("Billing")) {
                addBilling(customer, gson.fromJson(row, BillingItem.class));
            }
        }
        customers.forEach(this::unreadMessages);
    }

    /** The post tags of these ids; an untagged post has an empty list. */
    public List<JsonObject> tags(JsonArray ids) {
        List<JsonObject> tags = new ArrayList<>();
        for (JsonObject tag : postTags) {
            if (ids != null && ids.contains(tag.get("Id"))) {
                tags.add(tag);
            }
        }
        return tags;
    }

    /** The number of comments in the list, replies included. */
    public static int countComments(List<Comment> comments) {
        int count = 0;
        if (comments != null) {
            for (Comment c : comments) {
                count += 1 + countComments(c.Comments);
            }
        }
        return count;
    }

    private static int maxCommentId(List<Comment> comments) {
        int max = 0;
        if (comments != null) {
            for (Comment c : comments) {
                max = Math.max(max, Math.max(c.Id, maxCommentId(c.Comments)));
            }
        }
        return max;
    }

    public static String now() {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(new Date());
    }

    /** Whether the customer sees this notification or announcement. */
    public static boolean visible(Notification n, Customer c) {
        return n.customerGuid == null ? !n.hiddenFor.contains(c.Guid) : n.customerGuid.equals(c.Guid);
    }

    /** Sets and answers the customer's MessageCount: the unread notifications and announcements they see. */
    public int unreadMessages(Customer c) {
        int unread = 0;
        for (Notification n : notifications) {
            if (visible(n, c) && !n.readBy.contains(c.Guid)) {
                unread++;
            }
        }
        c.MessageCount = unread;
        return unread;
    }

    /** Adds a push notification (TypeId 2) for the customer; actionId and deepLink as NotificationDetailDto's. */
    public void notify(Customer c, String title, String message, int actionId, String deepLink) {
        Notification n = new Notification();
        n.Id = nextId();
        n.Title = title;
        n.CreatedOn = now();
        n.TypeId = 2;
        n.Message = message;
        n.ActionId = actionId;
        n.DeepLink = deepLink;
        n.customerGuid = c.Guid;
        notifications.add(n);
        unreadMessages(c);
    }

    public double credit(Customer c) {
        return credits.getOrDefault(c.Guid, 0.0);
    }

    public List<Card> cards(Customer c) {
        return cards.computeIfAbsent(c.Guid, guid -> new ArrayList<>());
    }

    /**
     * The customer's premium membership, or null when Standard. A term that has passed ends the membership when its
     * renewal was cancelled, else renews it for the plan's period.
     */
    public Membership membership(Customer c) {
        Membership m = memberships.get(c.Guid);
        while (m != null && m.expires.before(new Date())) {
            if (!m.autoRenew) {
                memberships.remove(c.Guid);
                c.ServiceType = 1;
                return null;
            }
            m.expires = plusMonths(m.expires, planMonths(m.planId));
        }
        return m;
    }

    /** The months a plan of data.json's "membershipPlans" pays for: the monthly plan is billed three months at a time. */
    public int planMonths(int planId) {
        JsonObject plans = data.getAsJsonObject("membershipPlans");
        return planId == plans.get("AnnualMembershipTypeId").getAsInt()
                ? plans.get("AnnualMonths").getAsInt() : plans.get("MonthlyMonths").getAsInt();
    }

    public static Date plusMonths(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /**
     * Charges the customer: credit first, the rest to the payment nonce the app got from the card drop-in. With a rest
     * to pay and no nonce nothing is charged and null is answered (unpaid). Otherwise a billing row with an invoice.
     */
    public BillingItem charge(Customer c, double amount, String nonce, String description) {
        double fromCredit = Math.min(credit(c), amount);
        double rest = Math.round((amount - fromCredit) * 100) / 100.0;
        if (rest > 0 && (nonce == null || nonce.isBlank())) {
            return null;
        }
        credits.put(c.Guid, round(credit(c) - fromCredit));
        BillingItem item = new BillingItem();
        item.CreatedOn = now();
        item.Amount = money(amount);
        item.Description = description;
        item.UsedNyboxCredit = fromCredit > 0;
        item.CreditType = rest > 0 ? (fromCredit > 0 ? "Credit card and credit" : "Credit card") : "Credit";
        if (rest > 0) {
            Card card = cards(c).stream().filter(k -> k.IsPrimary).findFirst().orElse(null);
            item.CreditCardType = card == null ? "visa" : card.CardType;
            item.CreditCardNumber = card == null ? "****" : card.CardNumber;
        }
        addBilling(c, item);
        return item;
    }

    /** Adds a billing row for the customer, numbering it and writing its invoice page (served under /media/). */
    public void addBilling(Customer c, BillingItem item) {
        List<BillingItem> rows = billing.computeIfAbsent(c.Guid, guid -> new ArrayList<>());
        item.InvoiceNumber = String.format(Locale.US, "INV-%s-%03d", c.SuiteNumber, rows.size() + 1);
        item.InvoiceUri = "/media/invoices/" + item.InvoiceNumber + ".html";
        String html = "<html><body><h2>Invoice " + item.InvoiceNumber + "</h2><p>" + c.FirstName + " " + c.LastName
                + ", suite " + c.SuiteNumber + "</p><p>" + item.CreatedOn + "</p><p>" + item.Description + ": "
                + item.Amount + "</p><p>Paid by " + item.CreditType
                + (item.CreditCardNumber == null ? "" : " (" + item.CreditCardType + " " + item.CreditCardNumber + ")")
                + "</p></body></html>";
        media.put(item.InvoiceUri, html.getBytes(StandardCharsets.UTF_8));
        rows.add(item);
    }
}

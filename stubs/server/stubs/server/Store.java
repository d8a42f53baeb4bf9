/*
 * The stand-in backend's state (see Server): the data file as loaded and everything the app creates, in memory.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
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
    /** Credit balance (USD) by customer guid. */
    public final Map<String, Double> credits = new HashMap<>();
    /** BillingItemDTOModel rows by customer guid, newest first. */
    public final Map<String, List<Map<String, Object>>> billing = new HashMap<>();
    private int lastOrderId = 5000;
    private int lastPackageId;

    private void loadShop() {
        Gson gson = new Gson();
        data.getAsJsonObject("credits").entrySet().forEach(kv -> credits.put(customerByEmail(kv.getKey()).Guid, kv.getValue().getAsDouble()));
        for (JsonElement seed : data.getAsJsonArray("packages")) {
            Package p = gson.fromJson(seed, Package.class);
            p.owner = customerByEmail(seed.getAsJsonObject().get("Customer").getAsString()).Guid;
            lastPackageId = Math.max(lastPackageId, p.PackageId);
            addPackage(p);
            if (p.ProcessType == 1) {
                addShipment(p, "Shipped", p.ShippedVia, p.TrkUrl, p.ProcessDate);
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

    public double credit(Customer c) {
        return credits.getOrDefault(c.Guid, 0.0);
    }

    /**
     * Takes the amount from the customer's credit first and the rest from the payment nonce (api.md §4.6: any
     * non-empty nonce but a declined test nonce is an approved charge). Takes nothing and answers false when a rest
     * is left and the nonce is empty or declined: a missing payment is never taken as paid.
     */
    public boolean pay(Customer c, double amount, String nonce, String description) {
        double fromCredit = Math.min(credit(c), amount);
        double rest = round(amount - fromCredit);
        if (rest > 0 && (nonce.isEmpty() || nonce.contains("declined"))) {
            return false;
        }
        credits.put(c.Guid, round(credit(c) - fromCredit));
        if (fromCredit > 0) {
            bill(c, fromCredit, description, true);
        }
        if (rest > 0) {
            bill(c, rest, description, false);
        }
        return true;
    }

    /** Gives a paid amount back as credit. */
    public void refund(Customer c, double amount, String description) {
        if (amount > 0) {
            credits.put(c.Guid, round(credit(c) + amount));
            bill(c, -amount, description, true);
        }
    }

    private void bill(Customer c, double amount, String description, boolean credit) {
        billing.computeIfAbsent(c.Guid, k -> new ArrayList<>()).add(0, map("InvoiceNumber", "INV-" + nextOrderId(),
                "CreatedOn", today(), "CreditType", credit ? "Credit" : "Card", "CreditCardType", credit ? null : "visa",
                "CreditCardNumber", credit ? null : "****", "Amount", money(amount), "Description", description,
                "UsedNyboxCredit", credit));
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
}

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
    }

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

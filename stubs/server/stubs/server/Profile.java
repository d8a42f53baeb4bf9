/*
 * The stand-in backend's profile endpoints (see Server): profile update, avatar upload, password change and the
 * push notification switch.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

final class Profile {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final String[] ADDRESS_FIELDS = {"Address1", "Address2", "Town", "City", "Country", "ZipPostalCode",
            "PhoneNumber", "PhoneNumber2", "FaxNumber", "AddressCode"};

    private final Store store;

    Profile(Store store) {
        this.store = store;
    }

    /**
     * PUT Customers: UpdateCustomerDto {FullName, Email, CompanyName, Address}; the whole profile, checked as the
     * app's profile form checks it; Data the updated CustomerDto. A new e-mail applies at once.
     */
    Server.Reply updateCustomer(Server.Request request) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        String fullName = request.string("FullName");
        int space = fullName.indexOf(' ');
        String firstName = space < 0 ? fullName : fullName.substring(0, space);
        String lastName = space < 0 ? "" : fullName.substring(space + 1).trim();
        String email = request.string("Email");
        JsonObject sent = request.body.has("address") ? request.body.getAsJsonObject("address") : new JsonObject();
        JsonObject address = new JsonObject();
        for (String field : ADDRESS_FIELDS) {
            JsonElement value = sent.get(field.toLowerCase(Locale.ROOT));
            address.addProperty(field, value == null || value.isJsonNull() ? "" : value.getAsString().trim());
        }
        JsonElement codeRequired = sent.get("isaddresscoderequired");
        address.addProperty("IsAddressCodeRequired", codeRequired != null && codeRequired.getAsBoolean());
        if (firstName.length() < 2 || lastName.length() < 2) {
            return Server.Reply.fail(5400, "Please enter your name and surname.");
        }
        if (!EMAIL.matcher(email).matches()) {
            return Server.Reply.fail(5400, "Please enter a valid e-mail address.");
        }
        Store.Customer owner = store.customerByEmail(email);
        if (owner != null && owner != me) {
            return Server.Reply.fail(5409, "This e-mail is already registered.");
        }
        if (address.get("PhoneNumber").getAsString().length() < 10) {
            return Server.Reply.fail(5400, "Please enter a valid phone number.");
        }
        if (address.get("Address1").getAsString().isEmpty() || address.get("City").getAsString().isEmpty()) {
            return Server.Reply.fail(5400, "Please enter your address and city.");
        }
        if (address.get("ZipPostalCode").getAsString().length() < 4) {
            return Server.Reply.fail(5400, "Please enter a valid postal code.");
        }
        if (address.get("IsAddressCodeRequired").getAsBoolean() && address.get("AddressCode").getAsString().length() != 8) {
            return Server.Reply.fail(5400, "The address code must have 8 characters.");
        }
        if (address.get("Country").getAsString().isEmpty()) {
            address.addProperty("Country", me.Country);
        }
        if (me.Username == null || me.Username.equalsIgnoreCase(me.Email)) {
            me.Username = email;
        }
        me.Email = email;
        me.EmailToRevalidate = null;
        me.FirstName = firstName;
        me.LastName = lastName;
        me.CompanyName = request.string("CompanyName");
        me.Country = address.get("Country").getAsString();
        me.City = address.get("City").getAsString();
        me.Addresses.clear();
        me.Addresses.add(address);
        return Server.Reply.ok(me, "Your profile has been updated.");
    }

    /** PUT Customers/ChangePassword: PasswordDto {OldPassword, NewPassword}; the old one must be right. */
    Server.Reply changePassword(Server.Request request) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        if (!request.string("OldPassword").equals(me.password)) {
            return Server.Reply.fail(5002, "Current password is incorrect.");
        }
        String password = request.string("NewPassword");
        if (password.length() < 6) {
            return Server.Reply.fail(5400, "The password must have at least 6 characters.");
        }
        me.password = password;
        return Server.Reply.ok(Server.id(0), "Your password has been changed.");
    }

    /** POST Customers/Avatar: {PictureBinary (base64), ContentType}; stores it; Data CustomerAvatarDto {PictureUrl}. */
    Server.Reply uploadAvatar(Server.Request request) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        byte[] picture;
        try {
            picture = Base64.getMimeDecoder().decode(request.string("PictureBinary"));
        } catch (IllegalArgumentException e) {
            picture = new byte[0];
        }
        if (picture.length == 0) {
            return Server.Reply.fail(5400, "Please choose a picture.");
        }
        String path = "/media/avatars/" + me.Guid + ".jpg";
        store.media.put(path, picture);
        me.AvatarPictureUrl = "http://" + request.header("Host") + path;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("PictureUrl", me.AvatarPictureUrl);
        return Server.Reply.ok(data, "Your photo has been updated.");
    }

    /** GET PushNotifications/Status: {IsEnabled}, true unless the customer switched it off. */
    Server.Reply pushStatus(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        return pushStatusReply(request.customer);
    }

    /** POST PushNotifications/Status: {IsEnabled}; Data the stored value. */
    Server.Reply setPushStatus(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        store.pushEnabled.put(request.customer.Guid, request.bool("IsEnabled", "Status"));
        return pushStatusReply(request.customer);
    }

    private Server.Reply pushStatusReply(Store.Customer c) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("IsEnabled", store.pushEnabled.getOrDefault(c.Guid, true));
        return Server.Reply.ok(data, "");
    }
}

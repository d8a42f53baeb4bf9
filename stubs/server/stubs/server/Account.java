/*
 * The stand-in backend's account endpoints (see Server): app version check, login, registration, password reset,
 * the logged-in customer, push tokens.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.UUID;
import java.util.regex.Pattern;

final class Account {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final Store store;

    Account(Store store) {
        this.store = store;
    }

    /** GET customers/appversion: the headers os and appVersion against the data file's minimum for that os. */
    Server.Reply checkAppVersion(Server.Request request) {
        JsonObject policy = store.data.getAsJsonObject("appVersions").getAsJsonObject(request.header("os"));
        int version;
        try {
            version = Integer.parseInt(request.header("appVersion"));
        } catch (NumberFormatException e) {
            version = 0;
        }
        if (policy != null && version < policy.get("Minimum").getAsInt()) {
            return Server.Reply.fail(5100, policy.get("Message").getAsString());
        }
        return Server.Reply.ok(Server.id(version), "");
    }

    /** POST Customers/Login: LoginDto {Username, Password}; Data CustomerDto. */
    Server.Reply login(Server.Request request) {
        Store.Customer customer = store.customerByLogin(request.string("Username", "UserName", "userLogin", "Email"));
        String password = request.string("Password", "userPassword");
        if (customer == null || password.isEmpty() || !password.equals(customer.password)) {
            return Server.Reply.fail(5002, "Invalid e-mail/username or password.");
        }
        return Server.Reply.ok(customer, "Welcome back.");
    }

    /**
     * POST Customers: RegisterDto; a new e-mail makes a customer (1001); a social sign-up of a known social account
     * logs it in (1003); an e-mail already registered otherwise fails. With the data's optional "registerVerification"
     * (1010 or 1011), a new e-mail account is made but must be verified first: that code, IsSuccess false, no Data.
     */
    Server.Reply register(Server.Request request) {
        String email = request.string("Email");
        String password = request.string("Password");
        String socialId = request.string("SocialProviderId");
        String fullName = request.string("FullName", "UserName");
        Store.Customer existing = store.customerByEmail(email);
        if (!socialId.isEmpty()) {
            for (Store.Customer c : store.customers) {
                if (socialId.equals(c.socialProviderId)) {
                    existing = c;
                }
            }
            if (existing != null && existing.socialProviderId != null) {
                return Server.Reply.ok(1003, existing, "Welcome back.");
            }
        }
        if (existing != null) {
            return Server.Reply.fail(5409, "This e-mail is already registered.");
        }
        if (!EMAIL.matcher(email).matches()) {
            return Server.Reply.fail(5400, "Please enter a valid e-mail address.");
        }
        if (socialId.isEmpty() && password.length() < 6) {
            return Server.Reply.fail(5400, "The password must have at least 6 characters.");
        }
        int space = fullName.indexOf(' ');
        String firstName = socialId.isEmpty() ? (space < 0 ? fullName : fullName.substring(0, space)) : request.string("SocialFirstName");
        String lastName = socialId.isEmpty() ? (space < 0 ? "" : fullName.substring(space + 1).trim()) : request.string("SocialLastName");
        Store.Customer customer = store.addCustomer(email, password, firstName, lastName);
        if (!socialId.isEmpty()) {
            customer.socialProviderId = socialId;
            customer.AvatarPictureUrl = request.string("SocialAvatarUrl");
        }
        if (socialId.isEmpty() && store.data.has("registerVerification")) {
            return Server.Reply.fail(store.data.get("registerVerification").getAsInt(),
                    "Your mailbox has been created. Please verify your e-mail address, then log in.");
        }
        return Server.Reply.ok(customer, "Your account has been created.");
    }

    /** POST Customers/ResetPassword: {eMail}; sets a temporary password, which the server's log shows. */
    Server.Reply resetPassword(Server.Request request) {
        String email = request.string("Email");
        if (!EMAIL.matcher(email).matches()) {
            return Server.Reply.fail(5400, "Please enter a valid e-mail address.");
        }
        Store.Customer customer = store.customerByEmail(email);
        if (customer != null) {
            customer.password = UUID.randomUUID().toString().substring(0, 8);
            System.out.println("Password reset for " + customer.Email + ": temporary password " + customer.password);
        }
        return Server.Reply.ok(Server.id(0), "If an account exists for this e-mail, a new password has been sent to it.");
    }

    /** GET Customers: the customer of the customerGuid header. */
    Server.Reply customerByGuid(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        return Server.Reply.ok(request.customer, "");
    }

    /** POST Customers/Devices: DeviceInfoDto {Token, OldToken, Device}; replaces OldToken, always succeeds. */
    Server.Reply savePushNotificationToken(Server.Request request) {
        String token = request.string("Token");
        store.devices.remove(request.string("OldToken"));
        if (!token.isEmpty()) {
            store.devices.put(token, request.customer == null ? "" : request.customer.Guid);
        }
        return Server.Reply.ok(Server.id(store.devices.size()), "");
    }
}

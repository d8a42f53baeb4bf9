/*
 * The stand-in backend's package endpoints (see Server): the inbox, package details, trash, content edit, the quote
 * of a selection and its order (ship, repack, scan & e-mail, extra photo), the payment token and the shipments list.
 * Prices come from the data file's rate charts and fees; credit is taken first, the rest needs a payment (api.md §4.4).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Packages {

    private static final int SHIP = 1;
    private static final int REPACK = 2;
    private static final int SCAN = 3;
    private static final int EXTRA_PHOTO = 4;

    private final Store store;
    private final Home home;

    Packages(Store store, Home home) {
        this.store = store;
        this.home = home;
    }

    /** A selection as the request names it, checked, with the quote of its operation. */
    private final class Quote {
        final List<Store.Package> packages = new ArrayList<>();
        final List<Double> values = new ArrayList<>();
        int operation;
        Server.Reply error;
        JsonObject country;
        /** Ship: a carrier entry (PackageCarrierDto) per rate chart; otherwise the charges of the operation. */
        final List<Map<String, Object>> carriers = new ArrayList<>();
        final List<Map<String, Object>> charges = new ArrayList<>();

        Quote(Server.Request request) {
            Store.Customer c = request.customer;
            operation = request.bool("IsExtraPhoto") ? EXTRA_PHOTO : request.bool("IsShip") ? SHIP : request.bool("IsScanAndEmail") ? SCAN : REPACK;
            JsonElement items = request.body.has("packageselectiondetails") ? request.body.get("packageselectiondetails")
                    : request.body.get("packagecalculationrequestitems");
            if (items != null && items.isJsonArray()) {
                for (JsonElement item : items.getAsJsonArray()) {
                    JsonObject o = item.getAsJsonObject();
                    Store.Package p = store.packageOf(c, o.has("packageid") ? o.get("packageid").getAsInt() : 0);
                    if (p == null || p.ProcessType != 0) {
                        error = Server.Reply.fail(p == null ? 5404 : 5409, "Only packages in your inbox can be selected.");
                        return;
                    }
                    if (p.Status == 2) {
                        error = Server.Reply.fail(5409, "Package #" + p.PackageId + " is on hold and can't be selected.");
                        return;
                    }
                    packages.add(p);
                    values.add(o.has("value") ? o.get("value").getAsDouble() : 0.0);
                }
            }
            if (packages.isEmpty()) {
                error = Server.Reply.fail(5400, "Please select at least one package.");
            } else if (operation == SHIP) {
                quoteShipping(c);
            } else if (operation == REPACK) {
                if (packages.stream().anyMatch(p -> !p.AllowRepack)) {
                    error = Server.Reply.fail(5409, "One of the selected packages can't be repacked.");
                    return;
                }
                double fee = store.data.getAsJsonObject("fees").getAsJsonArray("Repack").get(c.ServiceType == 2 ? 1 : 0).getAsDouble();
                charges.add(charge("Repacking (" + packages.size() + " packages)", fee * packages.size(), 1));
            } else if (packages.size() != 1 || operation == SCAN && !packages.get(0).ScanAndEMailEnabled) {
                error = Server.Reply.fail(5409, operation == SCAN ? "Scan & e-mail is offered for one envelope at a time."
                        : "Extra photos are ordered for one package at a time.");
            } else {
                charges.add(operation == SCAN ? charge("Scan & e-mail", store.fee("ScanAndEmail"), 1)
                        : charge("Extra photos", store.fee("ExtraPhoto"), 1));
            }
        }

        private void quoteShipping(Store.Customer c) {
            double weight = 0;
            double value = 0;
            List<Map<String, Object>> extras = new ArrayList<>();
            for (int i = 0; i < packages.size(); i++) {
                Store.Package p = packages.get(i);
                if (p.PackageTypeId != 1 && values.get(i) <= 0) {
                    error = Server.Reply.fail(5400, "Please enter the value of package #" + p.PackageId + ".");
                    return;
                }
                weight += p.BillableWeight;
                value += values.get(i);
                if (p.ShowSpecialHandlingEnabled) {
                    extras.add(charge("Special handling #" + p.PackageId, store.fee("SpecialHandling"), 2));
                }
                if (p.EstimatedDutyEnabled) {
                    extras.add(charge("Estimated duty #" + p.PackageId, p.EstimatedDuty, 4));
                }
            }
            country = home.country(c);
            double insurance = Math.max(store.fee("InsuranceMinimum"), value * store.fee("InsuranceRate"));
            for (JsonObject chart : home.charts(country, c.ServiceType == 2 ? 2 : 1)) {
                List<Map<String, Object>> chargeList = new ArrayList<>();
                chargeList.add(charge(chart.get("CarrierName").getAsString() + " shipping", home.rate(chart, weight), 1));
                chargeList.addAll(extras);
                carriers.add(Store.map("RateChartId", chart.get("RateChartId").getAsInt(), "CarrierName", chart.get("CarrierName").getAsString(),
                        "TransitTime", chart.get("TransitTime").getAsString(), "ChargeList", chargeList,
                        "OptionalChargeList", List.of(Store.map("ChargeInfo", charge("Insurance", insurance, 5), "Title", "Insure my shipment",
                                "Selected", false, "Disabled", false))));
            }
            if (carriers.isEmpty()) {
                error = Server.Reply.fail(5400, "We don't ship to " + country.get("Name").getAsString() + " yet.");
            }
        }
    }

    private static Map<String, Object> charge(String name, double cost, int type) {
        return Store.map("Name", name, "Cost", Store.round(cost), "CostDisplay", Store.money(cost), "ChargeTypeId", type);
    }

    private static double sum(List<Map<String, Object>> charges) {
        return Store.round(charges.stream().mapToDouble(ch -> (Double) ch.get("Cost")).sum());
    }

    /** GET Packages: the caller's inbox. */
    Server.Reply packages(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        List<Store.Package> inbox = new ArrayList<>();
        store.packages.forEach(p -> {
            if (p.owner.equals(request.customer.Guid) && p.ProcessType == 0) {
                inbox.add(p);
            }
        });
        return Server.Reply.ok(list(request.customer, inbox, List.of()), "");
    }

    private Map<String, Object> list(Store.Customer c, List<Store.Package> packages, List<Store.Package> details) {
        return Store.map("Packages", packages, "PackageDetailList", details, "CustomerCredit", store.credit(c),
                "ExtraPhotoCharge", store.fee("ExtraPhoto"));
    }

    /** GET PackageDetail/{id}: the package, then the packages repacked into it. */
    Server.Reply packageDetails(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.Package p = store.packageOf(request.customer, request.pathInt(0));
        if (p == null) {
            return Server.Reply.fail(5404, "Package not found.");
        }
        List<Store.Package> details = new ArrayList<>(List.of(p));
        store.packages.forEach(child -> {
            if (String.valueOf(p.PackageId).equals(child.ParentPackageFormattedId)) {
                details.add(child);
            }
        });
        return Server.Reply.ok(list(request.customer, List.of(), details), "");
    }

    /** POST Packages/Trash/{id}: discards a package of the inbox. */
    Server.Reply trash(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.Package p = store.packageOf(request.customer, request.pathInt(0));
        if (p == null || p.ProcessType != 0) {
            return Server.Reply.fail(p == null ? 5404 : 5409, "Only packages in your inbox can be discarded.");
        }
        p.ProcessType = p.ProcessTypeId = -1;
        p.ProcessDate = Store.today();
        p.IsEditable = false;
        store.addShipment(p, "Trashed", null, null, p.ProcessDate);
        store.countPackages(request.customer);
        return Server.Reply.ok(Server.id(p.PackageId), "The package has been discarded.");
    }

    /** POST Packages/ContentEdit: {PackageId, Content}; a package of the inbox gets a new description. */
    Server.Reply editContent(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.Package p = store.packageOf(request.customer, Integer.parseInt("0" + request.string("PackageId")));
        String content = request.string("Content");
        if (p == null || p.ProcessType != 0) {
            return Server.Reply.fail(p == null ? 5404 : 5409, "Only the content of packages in your inbox can be changed.");
        }
        if (content.isEmpty()) {
            return Server.Reply.fail(5400, "Please describe the content.");
        }
        p.PackageDescriptionHistory = p.PackageDescription;
        p.PackageDescription = content;
        return Server.Reply.ok(p, "The content has been updated.");
    }

    /** POST Packages/Calculate: the quote of a selection (PackageSelectionResponseDto). */
    Server.Reply calculate(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        Quote quote = new Quote(request);
        if (quote.error != null) {
            return quote.error;
        }
        Store.Customer c = request.customer;
        if (quote.operation == SHIP) {
            for (int i = 0; i < quote.packages.size(); i++) {
                quote.packages.get(i).ReInvoiceValue = quote.values.get(i);
            }
        }
        JsonObject a = c.Addresses.isEmpty() ? new JsonObject() : c.Addresses.get(0);
        String firstName = c.FirstName == null ? "" : c.FirstName;
        String lastName = c.LastName == null ? "" : c.LastName;
        String company = c.CompanyName == null ? "" : c.CompanyName;
        String town = text(a, "Town");
        Map<String, Object> receiver = Store.map("FullName", (firstName + " " + lastName).trim() + (company.isEmpty() ? "" : " - " + company),
                "Address1", text(a, "Address1"), "Address2", text(a, "Address2"),
                "AddressDetails", town.isEmpty() ? text(a, "City") : town + " / " + text(a, "City"), "PostCode", text(a, "ZipPostalCode"),
                "CountryName", home.country(c).get("Name").getAsString(), "Phone", text(a, "PhoneNumber"), "FirstName", firstName,
                "LastName", lastName, "Company", company, "AddressCode", text(a, "AddressCode"),
                "IsAddressCodeRequired", home.country(c).get("IsAddressCodeRequired").getAsBoolean());
        return Server.Reply.ok(Store.map("CarrierList", quote.carriers, "ReceiverInfo", receiver,
                "RepackInfo", Store.map("ChargeList", quote.operation == REPACK ? quote.charges : List.of(), "OptionalChargeList", List.of()),
                "ScanAndEmailInfo", Store.map("ChargeList", quote.operation == SCAN ? quote.charges : List.of()),
                "CreditBalanceInfo", Store.map("CreditBalance", store.credit(c), "CreditBalanceDisplay", Store.money(store.credit(c)))), "");
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /**
     * POST Packages/Confirm: orders what CalculatePackages quoted (+ insurance when selected); the price is taken from
     * the credit first, the rest needs the Nonce (5402 without it); then the operation is done.
     */
    Server.Reply confirm(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        Quote quote = new Quote(request);
        if (quote.error != null) {
            return quote.error;
        }
        Store.Customer c = request.customer;
        double price = sum(quote.charges);
        Map<String, Object> carrier = null;
        if (quote.operation == SHIP) {
            for (Map<String, Object> entry : quote.carriers) {
                if (String.valueOf(entry.get("RateChartId")).equals(request.string("RateChartId"))) {
                    carrier = entry;
                }
            }
            if (carrier == null) {
                return Server.Reply.fail(5400, "Please choose a carrier.");
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> charges = (List<Map<String, Object>>) carrier.get("ChargeList");
            price = sum(charges);
            if (request.bool("InsuranceSelected")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> insurance = (Map<String, Object>) ((List<Map<String, Object>>) carrier.get("OptionalChargeList")).get(0).get("ChargeInfo");
                price = Store.round(price + (Double) insurance.get("Cost"));
            }
        }
        String[] names = {null, "Shipment", "Repacking", "Scan & e-mail", "Extra photos"};
        String description = names[quote.operation] + " of package(s) #" + quote.packages.stream().map(p -> String.valueOf(p.PackageId))
                .reduce((x, y) -> x + ", #" + y).orElse("");
        if (!store.pay(c, price, request.string("Nonce"), description)) {
            return Server.Reply.fail(5402, "Payment required: your credit doesn't cover " + Store.money(price) + ". Please pay by card.");
        }
        String today = Store.today();
        int orderId = store.nextOrderId();
        if (quote.operation == SHIP) {
            String name = (String) carrier.get("CarrierName");
            String consignee = request.string("ConsigneeName") + "\n" + request.string("ConsigneeAddress") + "\n" + request.string("ConsigneeTel");
            for (int i = 0; i < quote.packages.size(); i++) {
                Store.Package p = quote.packages.get(i);
                p.ProcessType = p.ProcessTypeId = 1;
                p.ShippedVia = name;
                p.TrkNumber = "NX" + orderId + p.PackageId;
                p.TrkUrl = store.data.get("trackingUrl").getAsString().replace("{Carrier}", name).replace("{Number}", p.TrkNumber);
                p.RequestDate = p.ProcessDate = today;
                p.ReInvoiceValue = quote.values.get(i);
                p.consignee = consignee;
                p.IsEditable = false;
                store.addShipment(p, "Shipped", name, p.TrkUrl, today);
            }
        } else if (quote.operation == REPACK) {
            Store.Package box = new Store.Package();
            box.owner = c.Guid;
            box.PackageId = store.nextPackageId();
            box.PackageDescription = "Consolidated package";
            box.PackageSummary = quote.packages.size() + " packages";
            box.ArrivedDate = today;
            box.PackageTypeId = 2;
            box.PackageTypeName = "Box";
            box.ActualWeight = Store.round(quote.packages.stream().mapToDouble(p -> p.ActualWeight).sum());
            box.BillableWeight = Math.ceil(box.ActualWeight * 2) / 2;
            box.ActualWeightText = box.ActualWeight + " lb";
            box.Weight = box.BillableWeight + " lb";
            box.AllowRepack = true;
            box.IsHazmat = quote.packages.stream().anyMatch(p -> p.IsHazmat);
            box.ShowSpecialHandlingEnabled = quote.packages.stream().anyMatch(p -> p.ShowSpecialHandlingEnabled);
            box.SpecialHandling = quote.packages.stream().map(p -> p.SpecialHandling).filter(h -> h != null).findFirst().orElse(null);
            box.EstimatedDuty = Store.round(quote.packages.stream().mapToDouble(p -> p.EstimatedDuty).sum());
            box.EstimatedDutyEnabled = box.EstimatedDuty > 0;
            store.addPackage(box);
            for (Store.Package p : quote.packages) {
                p.ProcessType = p.ProcessTypeId = 50;
                p.ParentPackageFormattedId = String.valueOf(box.PackageId);
                p.RequestDate = p.ProcessDate = today;
                p.IsEditable = false;
                store.addShipment(p, "Repacked", null, null, today);
            }
        } else {
            Store.Package p = quote.packages.get(0);
            if (quote.operation == SCAN) {
                p.IsScanAndEmail = true;
                p.ScanAndEMailEnabled = false;
            } else {
                p.ExtraPhotoUrls.add("/media/extra/" + p.PackageId + "-" + (p.ExtraPhotoUrls.size() + 1) + ".jpg");
            }
            p.SelectionType = quote.operation == SCAN ? 100 : 200;
            p.RequestDate = p.ProcessDate = today;
            store.addShipment(p, quote.operation == SCAN ? "ScanAndEmail" : "ExtraPhoto", null, null, today);
        }
        store.countPackages(c);
        return Server.Reply.ok(Server.id(orderId), names[quote.operation] + " ordered: " + Store.money(price) + " charged.");
    }

    /** GET Payments/Token: the drop-in's client token (a placeholder: no gateway here). */
    Server.Reply paymentToken(Server.Request request) {
        return Server.Reply.ok(Store.map("ClientToken", store.data.get("paymentClientToken").getAsString()), "");
    }

    /** GET Customers/Shipments?pageIndex=&pageSize=: the caller's shipments rows, newest first, one page. */
    Server.Reply shipments(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        List<Store.Shipment> rows = new ArrayList<>();
        store.shipments.forEach(s -> {
            if (s.owner.equals(request.customer.Guid)) {
                rows.add(s);
            }
        });
        return Server.Reply.ok(Orders.page(request, rows, "ShipmentItems", "TotalCount", rows.size(), "TotalPages",
                (rows.size() + Orders.pageSize(request) - 1) / Orders.pageSize(request)), "");
    }
}

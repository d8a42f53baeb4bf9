/*
 * The stand-in backend's home and calculator endpoints (see Server): campaign banners, site reviews, the home page's
 * posts, countries and the shipping calculator, whose prices come from the data file's rate charts.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Home {

    private static final double KG_IN_LB = 2.20462;

    private final Store store;

    Home(Store store) {
        this.store = store;
    }

    /** An absolute URL on this server for a path of the data file ("" and absolute URLs stay as they are). */
    static String url(Server.Request request, String path) {
        return path.isEmpty() || path.startsWith("http") ? path : "http://" + request.header("host") + path;
    }

    /** Stores a base64 picture under the path and answers its address on this server. */
    static String picture(Store store, Server.Request request, String path, String base64) {
        store.media.put(path, Base64.getMimeDecoder().decode(base64));
        return url(request, path);
    }

    /** GET Campaigns/Banners?widgetZoneId=: the zone's banners running now, by DisplayOrder. */
    Server.Reply banners(Server.Request request) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        List<JsonObject> banners = new ArrayList<>();
        for (JsonElement e : store.data.getAsJsonArray("banners")) {
            JsonObject banner = e.getAsJsonObject().deepCopy();
            try {
                Date now = new Date();
                if (banner.get("WidgetZoneId").getAsString().equals(request.query("widgetZoneId"))
                        && !format.parse(banner.get("StartDate").getAsString()).after(now)
                        && !format.parse(banner.get("EndDate").getAsString()).before(now)) {
                    banner.addProperty("PictureUrl", url(request, banner.get("PictureUrl").getAsString()));
                    banners.add(banner);
                }
            } catch (ParseException ex) {
                throw new IllegalStateException(ex);
            }
        }
        banners.sort((a, b) -> a.get("DisplayOrder").getAsInt() - b.get("DisplayOrder").getAsInt());
        return Server.Reply.ok(Store.map("Banners", banners), "");
    }

    /** GET SiteReviews: the published reviews shown on the home page. */
    Server.Reply siteReviews(Server.Request request) {
        List<JsonElement> reviews = new ArrayList<>();
        store.data.getAsJsonArray("siteReviews").forEach(e -> {
            JsonObject review = e.getAsJsonObject();
            if (review.get("Published").getAsBoolean() && review.get("ShowOnHomePage").getAsBoolean()) {
                reviews.add(review);
            }
        });
        return Server.Reply.ok(Store.map("SiteReviews", reviews), "");
    }

    /** The countries entry of this id or name, or null. */
    JsonObject country(String idOrName) {
        for (JsonElement e : store.data.getAsJsonArray("countries")) {
            JsonObject country = e.getAsJsonObject();
            if (country.get("Id").getAsString().equals(idOrName) || country.get("Name").getAsString().equalsIgnoreCase(idOrName)) {
                return country;
            }
        }
        return null;
    }

    /** The customer's country: the one of the first address, else of the profile, else the default. */
    JsonObject country(Store.Customer c) {
        JsonElement name = c == null || c.Addresses.isEmpty() ? null : c.Addresses.get(0).get("Country");
        JsonObject country = name == null || name.isJsonNull() ? null : country(name.getAsString());
        if (country == null && c != null) {
            country = country(c.Country);
        }
        return country == null ? country(store.data.get("defaultCountry").getAsString()) : country;
    }

    /** GET Countries: all countries, the caller's (or the default) preselected. */
    Server.Reply countries(Server.Request request) {
        List<Map<String, Object>> countries = new ArrayList<>();
        store.data.getAsJsonArray("countries").forEach(e -> countries.add(Store.map("Id", e.getAsJsonObject().get("Id").getAsInt(),
                "Name", e.getAsJsonObject().get("Name").getAsString())));
        return Server.Reply.ok(Store.map("Countries", countries, "CountryIdFromIp", country(request.customer).get("Id").getAsInt()), "");
    }

    /** The rate charts of a tier (1 standard, 2 premium) serving a country's zone. */
    List<JsonObject> charts(JsonObject country, int serviceType) {
        List<JsonObject> charts = new ArrayList<>();
        for (JsonElement e : store.data.getAsJsonArray("rateCharts")) {
            JsonObject chart = e.getAsJsonObject();
            if (chart.get("ServiceTypesId").getAsInt() == serviceType && chart.getAsJsonArray("Zones").contains(country.get("Zone"))) {
                charts.add(chart);
            }
        }
        return charts;
    }

    /** A chart's price of a weight (lb), rounded up to the weight step: its bracket's, or beyond the last, per lb more. */
    double rate(JsonObject chart, double lb) {
        double step = store.data.get("weightStepLb").getAsDouble();
        double weight = Math.ceil(lb / step - 1e-9) * step;
        double upTo = 0;
        double price = 0;
        for (JsonElement e : chart.getAsJsonArray("Brackets")) {
            upTo = e.getAsJsonArray().get(0).getAsDouble();
            price = e.getAsJsonArray().get(1).getAsDouble();
            if (weight <= upTo) {
                return price;
            }
        }
        return Store.round(price + Math.ceil(weight - upTo) * chart.get("ExtraPerLb").getAsDouble());
    }

    /**
     * POST Calculators/Shipping: {countryId, isLb, weight}; each tier's carriers with their prices of the two reference
     * weights and of the weight given (unparseable or not positive: 3).
     */
    Server.Reply calculateShipping(Server.Request request) {
        JsonObject country = country(request.string("countryId"));
        if (country == null) {
            return Server.Reply.fail(5404, "Please choose a country.");
        }
        boolean lb = request.bool("isLb");
        double weight;
        try {
            weight = Double.parseDouble(request.string("weight").replace(',', '.'));
        } catch (NumberFormatException e) {
            weight = 0;
        }
        String unit = lb ? "lb" : "kg";
        List<Double> weights = new ArrayList<>();
        store.data.getAsJsonObject("calculatorWeights").getAsJsonArray(unit).forEach(w -> weights.add(w.getAsDouble()));
        weights.add(weight > 0 ? weight : 3);
        List<List<Map<String, Object>>> tiers = new ArrayList<>();
        for (int serviceType = 1; serviceType <= 2; serviceType++) {
            List<Map<String, Object>> carriers = new ArrayList<>();
            for (JsonObject chart : charts(country, serviceType)) {
                List<Map<String, Object>> rates = new ArrayList<>();
                for (double w : weights) {
                    rates.add(Store.map("SizeText", (w == Math.rint(w) ? String.valueOf((long) w) : String.valueOf(w)) + " " + unit,
                            "Cost", String.format(Locale.US, "%.2f", rate(chart, lb ? w : w * KG_IN_LB))));
                }
                carriers.add(Store.map("CountryId", country.get("Id").getAsInt(), "UserId", 0, "ServiceTypesId", serviceType,
                        "WeightType", unit, "Carrier", Store.map("RateChartId", chart.get("RateChartId").getAsInt(),
                                "CarrierName", chart.get("CarrierName").getAsString(), "Service", chart.get("Service").getAsInt()),
                        "RateValues", rates));
            }
            tiers.add(carriers);
        }
        return Server.Reply.ok(Store.map("CarrierWithRateValueForStandart", tiers.get(0), "CarrierWithRateValueForPremium", tiers.get(1)), "");
    }
}

/*
 * The stand-in backend's order endpoints (see Server): Buy-For-Me requests (quoted at creation when they come from a
 * post with a price, api.md §4.5; the data file's seeded ones carry a price), pending orders, and eBay orders of the
 * data file's item list. Prices are the server's; credit is taken first, the rest needs a payment nonce.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Orders {

    private static final Gson GSON = new Gson();

    private final Store store;

    Orders(Store store) {
        this.store = store;
        for (JsonElement e : store.data.getAsJsonArray("buyForMeOrders")) {
            JsonObject seed = e.getAsJsonObject();
            Store.Order o = create(store.customerByEmail(seed.get("Customer").getAsString()).Guid, seed.get("ItemDescription").getAsString(),
                    seed.get("Url").getAsString(), seed.get("Quantity").getAsInt(), seed.get("Instructions").getAsString(), 0);
            o.createdOn = seed.get("CreatedOn").getAsString();
            quote(o, seed.get("Price").getAsDouble());
            if (seed.has("Status")) {
                o.paid = o.TotalAmount;
                status(o, seed.get("Status").getAsString());
            }
        }
        for (JsonElement e : store.data.getAsJsonArray("ebayOrders")) {
            JsonObject seed = e.getAsJsonObject();
            Price price = new Price(item(seed.get("ItemNumber").getAsString()));
            Store.EbayOrder o = ebayOrder(store.customerByEmail(seed.get("Customer").getAsString()).Guid, price,
                    seed.get("IsAuction").getAsBoolean(), price.minBid);
            o.Created = seed.get("Created").getAsString();
            o.paid = o.TotalAmount;
            ebayStatus(o, seed.get("Status").getAsString());
        }
    }

    static int pageSize(Server.Request request) {
        String size = request.query("pageSize");
        return size.isEmpty() ? 10 : Math.max(1, Integer.parseInt(size));
    }

    /** A paged list: the rows of page pageIndex (0-based) under the name, then the other names and values. */
    static Map<String, Object> page(Server.Request request, List<?> rows, String name, Object... more) {
        String index = request.query("pageIndex");
        int from = Math.min(rows.size(), (index.isEmpty() ? 0 : Integer.parseInt(index)) * pageSize(request));
        Map<String, Object> page = Store.map(more);
        page.put(name, rows.subList(from, Math.min(rows.size(), from + pageSize(request))));
        return page;
    }

    // ---- Buy-For-Me ----

    private Store.Order create(String owner, String description, String url, int quantity, String instructions, int postId) {
        Store.Order o = new Store.Order();
        o.OrderId = store.nextOrderId();
        o.owner = owner;
        o.createdOn = Store.today();
        o.ItemDescription = description;
        o.Url = url;
        o.Quantity = quantity;
        o.Instructions = instructions;
        o.PostId = postId;
        status(o, "New");
        store.orders.add(0, o);
        return o;
    }

    private void status(Store.Order o, String status) {
        o.status = status;
        o.StatusText = store.statusText(status);
        o.StatusColorCode = store.statusColor(status);
        o.CancelAvailable = status.equals("New") || status.equals("Pending");
        o.ConfirmAvailable = status.equals("Pending");
    }

    /** Quotes an order from the item's unit price: item × quantity, US sales tax, US shipping and the service fee. */
    private void quote(Store.Order o, double price) {
        double items = Store.round(price * o.Quantity);
        double tax = Store.round(items * store.fee("UsSalesTaxRate"));
        double fee = Store.round(items * store.fee("ServiceFeeRatio"));
        o.OrderCosts.clear();
        o.OrderCosts.add(cost("Item price × " + o.Quantity, items, false, 0, 1));
        o.OrderCosts.add(cost("US sales tax", tax, false, store.fee("UsSalesTaxRate"), 1));
        o.OrderCosts.add(cost("US shipping", store.fee("UsShipping"), false, 0, 1));
        o.OrderCosts.add(cost("Service fee", fee, false, store.fee("ServiceFeeRatio"), 1));
        o.TotalAmount = Store.round(items + tax + store.fee("UsShipping") + fee);
        status(o, "Pending");
    }

    private static Map<String, Object> cost(String key, double value, boolean editable, double ratio, int type) {
        return Store.map("Key", key, "Value", value, "Editable", editable, "Ratio", ratio, "Type", type);
    }

    private Store.Order orderOf(Store.Customer c, int id) {
        for (Store.Order o : store.orders) {
            if (o.OrderId == id && o.owner.equals(c.Guid)) {
                return o;
            }
        }
        return null;
    }

    /** POST Orders/BuyForMe: OrderDto; a new request, quoted at once when it comes from a post with a price. */
    Server.Reply buyForMe(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        String description = request.string("ItemDescription");
        String url = request.string("Url");
        int quantity;
        try {
            quantity = Integer.parseInt(request.string("Quantity"));
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        if (description.isEmpty() || url.isEmpty() || quantity <= 0) {
            return Server.Reply.fail(5400, "Please enter the item's description, its link and a quantity.");
        }
        int postId = Integer.parseInt("0" + request.string("PostId"));
        Store.Order o = create(request.customer.Guid, description, url, quantity, request.string("Instructions"), postId);
        if (request.body.has("orderimages") && request.body.get("orderimages").isJsonArray()) {
            request.body.getAsJsonArray("orderimages").forEach(image -> {
                if (o.OrderImages.size() < 3) {
                    o.OrderImages.add(Store.map("Image", Home.picture(store, request, "/media/orders/" + o.OrderId + "-"
                            + (o.OrderImages.size() + 1) + ".jpg", image.getAsJsonObject().get("image").getAsString())));
                }
            });
        }
        o.ImageUrl = o.OrderImages.isEmpty() ? null : (String) o.OrderImages.get(0).get("Image");
        for (Store.Post post : store.posts) {
            if (postId > 0 && post.Id == postId) {
                post.purchaseCount++;
                if (post.Price > 0) {
                    quote(o, post.Price);
                }
            }
        }
        return Server.Reply.ok(o, o.ConfirmAvailable ? "Your request has been received and priced: please confirm it."
                : "Your request has been received. We'll send you its price soon.");
    }

    private static Map<String, Object> item(Store.Order o) {
        return Store.map("OrderId", o.OrderId, "CreatedOn", o.createdOn, "ItemDescription", o.ItemDescription, "Status", o.status,
                "StatusText", o.StatusText, "StatusColorCode", o.StatusColorCode, "ImageUrl", o.ImageUrl, "ItemType", 1);
    }

    /** GET Orders/BuyForMe?pageIndex=&pageSize=: the caller's requests, newest first. */
    Server.Reply buyForMeOrders(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        List<Map<String, Object>> items = new ArrayList<>();
        store.orders.forEach(o -> {
            if (o.owner.equals(request.customer.Guid)) {
                items.add(item(o));
            }
        });
        return Server.Reply.ok(page(request, items, "OrderItems"), "");
    }

    /** GET Orders/BuyForMe/{id}: OrderDetailDto. */
    Server.Reply buyForMeOrder(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.Order o = orderOf(request.customer, request.pathInt(0));
        return o == null ? Server.Reply.fail(5404, "Order not found.") : Server.Reply.ok(o, "");
    }

    /**
     * POST Orders/BuyForMe/{id}: {ActionType, Transaction}; 1 cancels (while CancelAvailable; paid money back as credit),
     * 2 confirms a quoted order, charging the server's TotalAmount: credit first, the rest to the PaymentNonce.
     */
    Server.Reply processBuyForMe(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.Order o = orderOf(request.customer, request.pathInt(0));
        if (o == null) {
            return Server.Reply.fail(5404, "Order not found.");
        }
        String action = request.string("ActionType");
        if (action.equals("1")) {
            if (!o.CancelAvailable) {
                return Server.Reply.fail(5409, "This order can no longer be cancelled.");
            }
            store.refund(request.customer, o.paid, "Refund of Buy-For-Me order #" + o.OrderId);
            o.paid = 0;
            status(o, "Cancelled");
            return Server.Reply.ok(o, "Your order has been cancelled.");
        }
        if (!action.equals("2") || !o.ConfirmAvailable) {
            return Server.Reply.fail(5409, "This order can't be confirmed now.");
        }
        if (!store.pay(request.customer, o.TotalAmount, nonce(request), "Buy-For-Me order #" + o.OrderId)) {
            return Server.Reply.fail(5402, "Payment required: your credit doesn't cover " + Store.money(o.TotalAmount) + ". Please pay by card.");
        }
        o.paid = o.TotalAmount;
        status(o, "Confirmed");
        return Server.Reply.ok(o, "Thank you! Your order has been confirmed.");
    }

    private static String nonce(Server.Request request) {
        JsonElement t = request.body.has("transaction") ? request.body.get("transaction") : request.body.get("transactiondto");
        JsonElement nonce = t != null && t.isJsonObject() ? t.getAsJsonObject().get("paymentnonce") : null;
        return nonce != null && nonce.isJsonPrimitive() ? nonce.getAsString().trim() : "";
    }

    /** GET Orders/Pending: Buy-For-Me requests not yet confirmed and eBay orders still open. */
    Server.Reply pendingOrders(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        List<Map<String, Object>> items = new ArrayList<>();
        store.orders.forEach(o -> {
            if (o.owner.equals(request.customer.Guid) && o.CancelAvailable) {
                items.add(item(o));
            }
        });
        store.ebayOrders.forEach(o -> {
            if (o.owner.equals(request.customer.Guid) && o.status.equals("Pending")) {
                items.add(Store.map("OrderId", o.OrderId, "CreatedOn", o.Created, "ItemDescription", o.Title, "Status", o.status,
                        "StatusText", o.StatusText, "StatusColorCode", o.StatusColorCode, "ImageUrl", Home.url(request, o.PictureUrl), "ItemType", 2));
            }
        });
        return Server.Reply.ok(Store.map("OrderItems", items), "");
    }

    // ---- eBay ----

    private JsonObject item(String itemNumber) {
        for (JsonElement e : store.data.getAsJsonArray("ebayItems")) {
            if (e.getAsJsonObject().get("ItemNumber").getAsString().equals(itemNumber)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static double number(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsDouble() : 0;
    }

    /** An item's prices: buy-it-now (item, US shipping, service fee) and auction (minimum bid, US shipping, service fee). */
    private final class Price {
        final JsonObject item;
        final boolean fixed;
        final boolean auction;
        final double shipping;
        final double fixedTotal;
        final double minBid;
        /** The auction's costs besides the bid, fixed at the minimum bid's service fee. */
        final double auctionFees;
        final String timeLeft;

        Price(JsonObject item) {
            this.item = item;
            fixed = item.has("IsFixedPrice") && item.get("IsFixedPrice").getAsBoolean();
            auction = item.has("IsAuction") && item.get("IsAuction").getAsBoolean();
            shipping = number(item, "ShippingCost");
            double ratio = store.fee("ServiceFeeRatio");
            fixedTotal = Store.round(number(item, "Price") + shipping + Store.round((number(item, "Price") + shipping) * ratio));
            minBid = number(item, "CurrentBid") > 0 ? number(item, "CurrentBid") + number(item, "BidIncrement") : number(item, "StartingBid");
            auctionFees = Store.round(shipping + Store.round((minBid + shipping) * ratio));
            String left = null;
            if (auction) {
                try {
                    long ms = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(item.get("EndsOn").getAsString()).getTime()
                            - System.currentTimeMillis();
                    left = ms <= 0 ? "Ended" : (ms / 86_400_000) + "d " + (ms / 3_600_000 % 24) + "h";
                } catch (ParseException e) {
                    throw new IllegalStateException(e);
                }
            }
            timeLeft = left;
        }

        boolean ended() {
            return "Ended".equals(timeLeft);
        }

        List<Map<String, Object>> costs(boolean buyItNow, boolean bidEditable, double bid) {
            double ratio = store.fee("ServiceFeeRatio");
            List<Map<String, Object>> costs = new ArrayList<>();
            if (buyItNow) {
                costs.add(cost("Item price", number(item, "Price"), false, 0, 1));
                costs.add(cost("US shipping", shipping, false, 0, 1));
                costs.add(cost("Service fee", Store.round(fixedTotal - number(item, "Price") - shipping), false, ratio, 1));
            } else {
                costs.add(cost("Your maximum bid", bid, bidEditable, 0, 2));
                costs.add(cost("US shipping", shipping, false, 0, 2));
                costs.add(cost("Service fee", Store.round(auctionFees - shipping), false, ratio, 2));
            }
            return costs;
        }
    }

    /** GET Orders/Ebay/Search?itemNumber=: EbayItemDto of an item of the data file's list. */
    Server.Reply ebayItem(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        String itemNumber = request.query("itemNumber").trim();
        if (itemNumber.isEmpty()) {
            return Server.Reply.fail(5400, "Please enter an item number.");
        }
        JsonObject item = item(itemNumber);
        if (item == null) {
            return Server.Reply.fail(5404, "No item was found with the number " + itemNumber + ".");
        }
        Price p = new Price(item);
        List<Map<String, Object>> costs = new ArrayList<>();
        if (p.fixed) {
            costs.addAll(p.costs(true, false, 0));
        }
        if (p.auction) {
            costs.addAll(p.costs(false, !p.ended(), p.minBid));
        }
        return Server.Reply.ok(Store.map("ItemNumber", itemNumber, "imgUrl", Home.url(request, item.get("imgUrl").getAsString()),
                "Title", item.get("Title").getAsString(), "Condition", item.get("Condition").getAsString(), "IsAuction", p.auction,
                "IsFixedPrice", p.fixed, "TimeLeft", p.timeLeft, "Price", Store.money(p.fixed ? number(item, "Price") : p.minBid),
                "BidHistoryAttr", String.valueOf((int) number(item, "BidCount")), "BidHistoryUrl", item.get("MoreUrl").getAsString(),
                "StartingBid", p.auction ? Store.money(p.minBid) : null, "StartingBidValue", p.auction ? p.minBid : null,
                "MoreUrl", item.get("MoreUrl").getAsString(), "IsFreeShipping", p.shipping == 0, "IsExpedited", false,
                "IsOneDayAvailable", false, "ShippingCost", p.shipping, "ShippingCostText", p.shipping == 0 ? null : Store.money(p.shipping),
                "TotalAmountForBuyItNowDisplay", p.fixed ? Store.money(p.fixedTotal) : null, "TotalAmountForBuyItNow", p.fixed ? p.fixedTotal : null,
                "TotalAmountForBuyWithAuctionDisplay", p.auction ? Store.money(p.minBid + p.auctionFees) : null,
                "TotalAmountForBuyWithAuction", p.auction ? Store.round(p.minBid + p.auctionFees) : null, "Costs", costs), "");
    }

    private Store.EbayOrder ebayOrder(String owner, Price p, boolean auction, double bid) {
        Store.EbayOrder o = new Store.EbayOrder();
        o.OrderId = store.nextOrderId();
        o.owner = owner;
        o.ItemNumber = p.item.get("ItemNumber").getAsString();
        o.OrderType = auction ? "Auction" : "Buy It Now";
        o.PictureUrl = p.item.get("imgUrl").getAsString();
        o.Title = p.item.get("Title").getAsString();
        o.IsAuction = auction;
        o.IsAuctionExpired = auction && p.ended();
        o.TimeLeft = auction ? p.timeLeft : null;
        o.PriceValue = auction ? bid : number(p.item, "Price");
        o.Price = Store.money(o.PriceValue);
        o.BidHistoryAttr = String.valueOf((int) number(p.item, "BidCount"));
        o.BidHistoryUrl = p.item.get("MoreUrl").getAsString();
        o.ShippingCost = p.shipping;
        o.ShippingCostText = Store.money(p.shipping);
        o.TotalAmount = auction ? Store.round(bid + p.auctionFees) : p.fixedTotal;
        o.TotalAmountDisplay = Store.money(o.TotalAmount);
        o.Created = Store.today();
        o.Costs = p.costs(!auction, false, bid);
        ebayStatus(o, "Pending");
        store.ebayOrders.add(0, o);
        return o;
    }

    private void ebayStatus(Store.EbayOrder o, String status) {
        o.status = status;
        o.StatusText = store.statusText(status);
        o.StatusColorCode = store.statusColor(status);
        o.Cancellable = status.equals("Pending");
    }

    /**
     * POST Orders/Ebay: EbayOrderRequestDto; buy-it-now at the item's total, or an auction bid of at least the minimum
     * (total: the bid and the auction's fees); credit first, the rest to the PaymentNonce.
     */
    Server.Reply confirmEbay(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        JsonObject item = item(request.string("ItemNumber"));
        if (item == null) {
            return Server.Reply.fail(5404, "Item not found.");
        }
        Price p = new Price(item);
        boolean auction = request.bool("IsAuction");
        double bid = Store.round(Double.parseDouble("0" + request.string("MaxBid")));
        if (auction ? !p.auction || p.ended() : !p.fixed) {
            return Server.Reply.fail(5409, auction ? "This item can't be bid on." : "This item can't be bought now.");
        }
        if (auction && bid < p.minBid) {
            return Server.Reply.fail(5400, "Your bid must be at least " + Store.money(p.minBid) + ".");
        }
        double total = auction ? Store.round(bid + p.auctionFees) : p.fixedTotal;
        if (!store.pay(request.customer, total, nonce(request), "eBay item " + item.get("ItemNumber").getAsString())) {
            return Server.Reply.fail(5402, "Payment required: your credit doesn't cover " + Store.money(total) + ". Please pay by card.");
        }
        Store.EbayOrder o = ebayOrder(request.customer.Guid, p, auction, bid);
        o.paid = total;
        return Server.Reply.ok(Server.id(o.OrderId), auction ? "Your bid has been placed." : "Thank you! We'll buy this item for you.");
    }

    private Store.EbayOrder ebayOrderOf(Store.Customer c, int id) {
        for (Store.EbayOrder o : store.ebayOrders) {
            if (o.OrderId == id && o.owner.equals(c.Guid)) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject withPicture(Server.Request request, Object order, String pictureUrl) {
        JsonObject json = GSON.toJsonTree(order).getAsJsonObject();
        json.addProperty("PictureUrl", Home.url(request, pictureUrl));
        return json;
    }

    /** GET Orders/Ebay?pageIndex=&pageSize=: the caller's eBay orders (EbayOrderDto), newest first. */
    Server.Reply ebayOrders(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        List<Map<String, Object>> items = new ArrayList<>();
        store.ebayOrders.forEach(o -> {
            if (o.owner.equals(request.customer.Guid)) {
                items.add(Store.map("OrderId", o.OrderId, "OrderType", o.IsAuction ? 2 : 1, "ItemNumber", o.ItemNumber, "Title", o.Title,
                        "Created", o.Created, "StatusText", o.StatusText, "StatusColorCode", o.StatusColorCode,
                        "PictureUrl", Home.url(request, o.PictureUrl)));
            }
        });
        return Server.Reply.ok(page(request, items, "EBayOrders"), "");
    }

    /** GET Orders/Ebay/{id}: EbayOrderDetailDto. */
    Server.Reply ebayOrder(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.EbayOrder o = ebayOrderOf(request.customer, request.pathInt(0));
        return o == null ? Server.Reply.fail(5404, "Order not found.") : Server.Reply.ok(withPicture(request, o, o.PictureUrl), "");
    }

    /** POST Orders/Ebay/{id}: {actionType: 1} cancels an order still Cancellable; the paid money goes back as credit. */
    Server.Reply cancelEbay(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.EbayOrder o = ebayOrderOf(request.customer, request.pathInt(0));
        if (o == null) {
            return Server.Reply.fail(5404, "Order not found.");
        }
        if (!request.string("actionType").equals("1") || !o.Cancellable) {
            return Server.Reply.fail(5409, "This order can no longer be cancelled.");
        }
        store.refund(request.customer, o.paid, "Refund of eBay order #" + o.OrderId);
        o.paid = 0;
        ebayStatus(o, "Cancelled");
        return Server.Reply.ok(Store.map("OrderId", o.OrderId), "Your eBay order has been cancelled.");
    }
}

/*
 * The stand-in backend's notification endpoints (see Server): the customer's own notifications and the
 * announcements to everyone, read and deleted per customer.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Messages {

    private static final Gson GSON = new Gson();

    private final Store store;

    Messages(Store store) {
        this.store = store;
    }

    /** GET Customers/Notifications: NotificationListDto of the caller's notifications and announcements, newest first. */
    Server.Reply notifications(Server.Request request) {
        return list(request, false);
    }

    /** GET Customers/Announcements: the same, announcements only. */
    Server.Reply announcements(Server.Request request) {
        return list(request, true);
    }

    private Server.Reply list(Server.Request request, boolean announcements) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        List<JsonObject> list = new ArrayList<>();
        store.notifications.stream().filter(n -> Store.visible(n, me) && (!announcements || n.TypeId == 3))
                .sorted(Comparator.comparing((Store.Notification n) -> n.CreatedOn).reversed())
                .forEach(n -> {
                    JsonObject dto = dto(n, me);
                    dto.remove("Message");
                    dto.remove("ActionId");
                    dto.remove("DeepLink");
                    list.add(dto);
                });
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("NotificationDTOModelList", list);
        return Server.Reply.ok(data, "");
    }

    /** GET Customers/Notifications/{id}: NotificationDetailDto; marks it read. */
    Server.Reply notificationById(Server.Request request) {
        return details(request, false);
    }

    /** GET Customers/Announcements/{id}: the same for an announcement. */
    Server.Reply announcementById(Server.Request request) {
        return details(request, true);
    }

    private Server.Reply details(Server.Request request, boolean announcement) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.Notification n = find(request.pathInt(0), me);
        if (n == null || announcement && n.TypeId != 3) {
            return Server.Reply.fail(5404, "This message is no longer available.");
        }
        n.readBy.add(me.Guid);
        store.unreadMessages(me);
        return Server.Reply.ok(dto(n, me), "");
    }

    /** DELETE Customers/Notifications/{id}: removes a notification, hides an announcement for the caller; Data true. */
    Server.Reply deleteNotification(Server.Request request) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.Notification n = find(request.pathInt(0), me);
        if (n == null) {
            return Server.Reply.fail(5404, "This message is no longer available.");
        }
        if (n.customerGuid == null) {
            n.hiddenFor.add(me.Guid);
        } else {
            store.notifications.remove(n);
        }
        store.unreadMessages(me);
        return Server.Reply.ok(true, "The message has been deleted.");
    }

    private Store.Notification find(int id, Store.Customer me) {
        for (Store.Notification n : store.notifications) {
            if (n.Id == id && Store.visible(n, me)) {
                return n;
            }
        }
        return null;
    }

    private static JsonObject dto(Store.Notification n, Store.Customer me) {
        JsonObject dto = GSON.toJsonTree(n).getAsJsonObject();
        dto.addProperty("IsRead", n.readBy.contains(me.Guid));
        return dto;
    }
}

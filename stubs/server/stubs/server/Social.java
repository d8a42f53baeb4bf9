/*
 * The stand-in backend's social endpoints (see Server): posts with their comments and likes, per customer; tags,
 * filters, search, sort order and paging; only authors delete.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Social {

    /** StatusId of a post everyone sees (10 would be "pending approval"). */
    private static final int APPROVED = 20;
    private static final Gson GSON = new Gson();

    private final Store store;

    Social(Store store) {
        this.store = store;
    }

    /** GET social/posts?filterIds&keyword&sortby&pageIndex&pageSize: approved posts of all and the caller's own. */
    Server.Reply posts(Server.Request request) {
        return list(request, false);
    }

    /** GET social/posts/my?…: the caller's own posts. */
    Server.Reply myPosts(Server.Request request) {
        return list(request, true);
    }

    private Server.Reply list(Server.Request request, boolean mine) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        Set<Integer> tagIds = new HashSet<>();
        for (String id : request.query("filterIds").split(",")) {
            if (!id.isBlank()) {
                tagIds.add(Integer.parseInt(id.trim()));
            }
        }
        String keyword = request.query("keyword").toLowerCase(Locale.ROOT);
        List<Store.Post> found = new ArrayList<>();
        for (Store.Post post : store.posts) {
            boolean own = post.CustomerGuid.equals(me.Guid);
            if ((mine ? own : own || post.StatusId == APPROVED) && post.Body.toLowerCase(Locale.ROOT).contains(keyword)
                    && (tagIds.isEmpty() || post.Tags != null && post.Tags.stream().anyMatch(t -> tagIds.contains(t.get("Id").getAsInt())))) {
                found.add(post);
            }
        }
        Comparator<Store.Post> newest = Comparator.comparing((Store.Post p) -> p.PublishedOn).reversed();
        switch (number(request.query("sortby"), 2)) {
            case 1:
                found.sort(Comparator.comparingInt((Store.Post p) -> p.CommentCount).reversed().thenComparing(newest));
                break;
            case 3:
                found.sort(Comparator.comparingInt((Store.Post p) -> p.purchaseCount).reversed().thenComparing(newest));
                break;
            default:
                found.sort(newest);
        }
        int pageIndex = number(request.query("pageIndex"), 0);
        int pageSize = number(request.query("pageSize"), 100);
        List<JsonObject> page = new ArrayList<>();
        for (int i = pageIndex * pageSize; i < found.size() && i < (pageIndex + 1) * pageSize; i++) {
            page.add(dto(found.get(i), me, false));
        }
        me.UnreadPostCount = 0;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Posts", page);
        data.put("TotalCount", found.size());
        return Server.Reply.ok(data, "");
    }

    /** GET social/posts/home: the latest approved posts. */
    Server.Reply homePagePosts(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        List<JsonObject> latest = new ArrayList<>();
        store.posts.stream().filter(p -> p.StatusId == APPROVED)
                .sorted(Comparator.comparing((Store.Post p) -> p.PublishedOn).reversed()).limit(10)
                .forEach(p -> latest.add(dto(p, request.customer, false)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Posts", latest);
        data.put("TotalCount", latest.size());
        return Server.Reply.ok(data, "");
    }

    /** GET social/posts/{id}: PostDto with its comments. */
    Server.Reply postById(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.Post post = visiblePost(request.pathInt(0), request.customer);
        if (post == null) {
            return Server.Reply.fail(5404, "This post is no longer available.");
        }
        return Server.Reply.ok(dto(post, request.customer, true), "");
    }

    /** GET social/tags: PostTagListDto, in display order. */
    Server.Reply tags(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("PostTags", store.postTags);
        return Server.Reply.ok(data, "");
    }

    /** GET social/posts/{id}/like/{1|0}: the wanted state (1 liked); LikeDto after it. */
    Server.Reply toggleLike(Server.Request request) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.Post post = visiblePost(request.pathInt(0), me);
        if (post == null) {
            return Server.Reply.fail(5404, "This post is no longer available.");
        }
        if (request.pathInt(1) == 1) {
            post.likedBy.add(me.Guid);
        } else {
            post.likedBy.remove(me.Guid);
        }
        post.LikeCount = post.likedBy.size();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("PostId", post.Id);
        data.put("LikeCount", post.LikeCount);
        data.put("IsLiked", post.likedBy.contains(me.Guid));
        return Server.Reply.ok(data, "");
    }

    /** POST social/posts: PostDto; the author is the caller, pictures (base64) are stored; Data {Id}. */
    Server.Reply createPost(Server.Request request) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        String body = request.string("Body");
        if (body.isEmpty()) {
            return Server.Reply.fail(5400, "Please write something to post.");
        }
        Store.Post post = new Store.Post();
        post.Id = store.nextId();
        post.CustomerGuid = me.Guid;
        post.CustomerNameOption = number(request.string("CustomerNameOption"), 0);
        post.CustomerName = post.CustomerNameOption == 1 ? initials(me) : fullName(me);
        post.ShowLocation = request.bool("ShowLocation");
        post.Location = post.ShowLocation ? String.join(", ", me.City, me.Country).replaceAll("^, |, $", "") : "";
        post.AvatarUrl = me.AvatarPictureUrl;
        post.PublishedOn = Store.now();
        post.Body = body;
        post.PictureList = new ArrayList<>();
        JsonArray pictures = request.body.getAsJsonArray("picturelist");
        if (pictures != null) {
            for (JsonElement picture : pictures) {
                if (post.PictureList.size() < 5) {
                    post.PictureList.add(Home.picture(store, request, "/media/posts/" + post.Id + "-" + post.PictureList.size() + ".jpg", picture.getAsString()));
                }
            }
        }
        post.Comments = new ArrayList<>();
        post.StatusId = APPROVED;
        String price = request.string("Price");
        post.Price = price.isEmpty() ? 0 : Math.max(0, Double.parseDouble(price));
        post.CurrencyCode = request.string("CurrencyCode").isEmpty() ? "USD" : request.string("CurrencyCode");
        String siteUrl = request.string("SiteUrl");
        post.SiteUrl = siteUrl.isEmpty() ? null : siteUrl;
        post.SiteDisplayUrl = siteUrl.isEmpty() ? null : URI.create(siteUrl.contains("://") ? siteUrl : "http://" + siteUrl).getHost();
        post.CouponCode = request.string("CouponCode").isEmpty() ? null : request.string("CouponCode");
        post.ShowBuyForMe = !siteUrl.isEmpty();
        store.posts.add(post);
        for (Store.Customer c : store.customers) {
            if (c != me) {
                c.UnreadPostCount++;
            }
        }
        return Server.Reply.ok(Server.id(post.Id), "Your post has been published.");
    }

    /** DELETE social/posts/{id}: the author's own post only; Data {Id}. */
    Server.Reply deletePost(Server.Request request) {
        if (request.customer == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.Post post = visiblePost(request.pathInt(0), request.customer);
        if (post == null) {
            return Server.Reply.fail(5404, "This post is no longer available.");
        }
        if (!post.CustomerGuid.equals(request.customer.Guid)) {
            return Server.Reply.fail(5403, "You can only delete your own posts.");
        }
        store.posts.remove(post);
        post.PictureList.forEach(url -> store.media.remove(url.replaceFirst("^https?://[^/]+", "")));
        return Server.Reply.ok(Server.id(post.Id), "Your post has been deleted.");
    }

    /** POST social/posts/{postId}/comments: CommentDto (Body, PictureUrl as base64); notifies the post's author. */
    Server.Reply createComment(Server.Request request) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.Post post = visiblePost(request.pathInt(0), me);
        if (post == null) {
            return Server.Reply.fail(5404, "This post is no longer available.");
        }
        String body = request.string("Body");
        if (body.isEmpty()) {
            return Server.Reply.fail(5400, "Enter your message to continue.");
        }
        Store.Comment comment = new Store.Comment();
        comment.Id = store.nextId();
        comment.PostId = post.Id;
        comment.CustomerGuid = me.Guid;
        comment.CustomerName = fullName(me);
        comment.AvatarUrl = me.AvatarPictureUrl;
        comment.PublishedOn = Store.now();
        comment.Body = body;
        String picture = request.string("PictureUrl");
        comment.PictureUrl = picture.isEmpty() ? null : Home.picture(store, request, "/media/comments/" + comment.Id + ".jpg", picture);
        comment.Comments = new ArrayList<>();
        comment.IsApproved = true;
        if (post.Comments == null) {
            post.Comments = new ArrayList<>();
        }
        post.Comments.add(comment);
        post.CommentCount++;
        Store.Customer author = store.customerByGuid(post.CustomerGuid);
        if (author != null && author != me) {
            store.notify(author, "New comment on your post", "<b>" + comment.CustomerName + "</b> commented on your post: "
                    + body, 100, String.valueOf(post.Id));
        }
        return Server.Reply.ok(Server.id(comment.Id), "");
    }

    /** DELETE social/posts/{postId}/comments/{commentId}: by the comment's or the post's author; Data {Id}. */
    Server.Reply deleteComment(Server.Request request) {
        Store.Customer me = request.customer;
        if (me == null) {
            return Server.Reply.notLoggedIn();
        }
        Store.Post post = visiblePost(request.pathInt(0), me);
        List<Store.Comment> siblings = post == null ? null : siblings(post.Comments, request.pathInt(1));
        if (siblings == null) {
            return Server.Reply.fail(5404, "This comment is no longer available.");
        }
        Store.Comment comment = siblings.stream().filter(c -> c.Id == request.pathInt(1)).findFirst().get();
        if (!comment.CustomerGuid.equals(me.Guid) && !post.CustomerGuid.equals(me.Guid)) {
            return Server.Reply.fail(5403, "You can only delete your own comments.");
        }
        siblings.remove(comment);
        post.CommentCount -= 1 + Store.countComments(comment.Comments);
        return Server.Reply.ok(Server.id(comment.Id), "");
    }

    /** The list (top level or replies) that holds the comment with this id, or null. */
    private static List<Store.Comment> siblings(List<Store.Comment> comments, int id) {
        if (comments != null) {
            for (Store.Comment c : comments) {
                if (c.Id == id) {
                    return comments;
                }
                List<Store.Comment> found = siblings(c.Comments, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The post if the customer may see it: approved, or their own. */
    private Store.Post visiblePost(int id, Store.Customer me) {
        for (Store.Post post : store.posts) {
            if (post.Id == id && (post.StatusId == APPROVED || post.CustomerGuid.equals(me.Guid))) {
                return post;
            }
        }
        return null;
    }

    /** PostDto as the customer sees it; lists leave the comments out. */
    private static JsonObject dto(Store.Post post, Store.Customer me, boolean withComments) {
        JsonObject dto = GSON.toJsonTree(post).getAsJsonObject();
        dto.addProperty("IsLiked", post.likedBy.contains(me.Guid));
        if (!withComments) {
            dto.remove("Comments");
        }
        return dto;
    }

    private static String fullName(Store.Customer c) {
        return (c.FirstName + " " + (c.LastName == null ? "" : c.LastName)).trim();
    }

    private static String initials(Store.Customer c) {
        StringBuilder initials = new StringBuilder();
        for (String name : fullName(c).split("\\s+")) {
            initials.append(name.charAt(0)).append(". ");
        }
        return initials.toString().trim();
    }

    private static int number(String text, int fallback) {
        return text.isEmpty() ? fallback : Integer.parseInt(text);
    }
}

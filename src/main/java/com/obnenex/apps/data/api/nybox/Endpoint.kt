/*
 * Maps each remote API operation to its HTTP verb and a path relative to the service base. Some
 * paths contain printf-style placeholders (%d for integers, %s for strings) that must be filled in
 * their written order before the path can be requested; the others are used as written. Several
 * entries share one path and differ only by verb, so the verb is what selects the operation.
 */
package com.obnenex.apps.data.api.nybox

enum class Endpoint(val endpointType: EndpointType, val address: String) {
    CustomerLogin(EndpointType.POST, "Customers/Login"),
    CustomerResetPassword(EndpointType.POST, "Customers/ResetPassword"),
    CustomerRegister(EndpointType.POST, "Customers"),
    Notifications(EndpointType.GET, "Customers/Notifications"),
    NotificationById(EndpointType.GET, "Customers/Notifications/%d"),
    DeleteNotificationById(EndpointType.DELETE, "Customers/Notifications/%d"),
    Announcements(EndpointType.GET, "Customers/Announcements"),
    AnnouncementById(EndpointType.GET, "Customers/Announcements/%d"),
    ChangeCustomerPassword(EndpointType.PUT, "Customers/ChangePassword"),
    CustomerByGuid(EndpointType.GET, "Customers"),
    CustomerMembership(EndpointType.GET, "Customers/Membership"),
    /**
     * The two %d values fill pageIndex and then pageSize, so the arguments 2 and 20 give
     * "Customers/BillingHistory?pageIndex=2&pageSize=20".
     */
    CustomerBillingHistory(EndpointType.GET, "Customers/BillingHistory?pageIndex=%d&pageSize=%d"),

    /**
     * Same "Customers" path as CustomerRegister and CustomerByGuid; PUT is what marks this as an
     * update.
     */
    UpdateCustomer(EndpointType.PUT, "Customers"),
    CustomerPayment(EndpointType.GET, "Customers/CreditCards"),
    UpdateCreditCardPreference(EndpointType.PUT, "Customers/CreditCards"),
    CreateCustomerPaymentMethods(EndpointType.POST, "Customers/CreditCards"),
    DeleteCustomerPaymentMethods(EndpointType.DELETE, "Customers/CreditCards/%d"),
    CancelRenewal(EndpointType.DELETE, "Customers/Membership"),

    Packages(EndpointType.GET, "Packages"),
    /**
     * Both placeholders are %s, so the two values are inserted as text in path order.
     */
    PackageById(EndpointType.GET, "Packages/%s/%s"),

    OrderById(EndpointType.GET, "Orders/BuyForMe/%d"),
    GetPendingOrders(EndpointType.GET, "Orders/Pending"),
    BuyForMeOrder(EndpointType.POST, "Orders/BuyForMe"),
    BuyForMeOrdersByCustomer(EndpointType.GET, "Orders/BuyForMe?pageIndex=%d&pageSize=%d"),
    EbayOrdersByCustomer(EndpointType.GET, "Orders/Ebay?pageIndex=%d&pageSize=%d"),
    EbayOrderById(EndpointType.GET, "Orders/Ebay/%d"),
    EbayOrderByItemNumber(EndpointType.GET, "Orders/Ebay/Search?itemNumber=%s"),
    CalculateShipping(EndpointType.POST, "Calculators/Shipping"),

    Countries(EndpointType.GET, "Countries"),

    CalculatePackages(EndpointType.POST, "Packages/Calculate"),
    PaymentToken(EndpointType.GET, "Payments/Token"),
    ConfirmEbayOrder(EndpointType.POST, "Orders/Ebay"),
    GetShipments(EndpointType.GET, "Customers/Shipments?pageIndex=%d&pageSize=%d"),
    ConfirmPackageOrder(EndpointType.POST, "Packages/Confirm"),
    AccountUpgrade(EndpointType.POST, "Customers/Membership"),
    /**
     * Same path as OrderById; POST here, GET there.
     */
    ProcessBuyForMeOrder(EndpointType.POST, "Orders/BuyForMe/%d"),
    TrashPackage(EndpointType.POST, "Packages/Trash/%d"),
    UploadAvatar(EndpointType.POST, "Customers/Avatar"),
    GetPackageDetailsById(EndpointType.GET, "PackageDetail/%d"),
    GetPushNotificationsStatus(EndpointType.GET, "PushNotifications/Status"),
    SetPushNotificationsStatus(EndpointType.POST, "PushNotifications/Status"),
    Banners(EndpointType.GET, "Campaigns/Banners?widgetZoneId=%d"),
    GetSiteReviews(EndpointType.GET, "SiteReviews"),

    SavePushNotificationToken(EndpointType.POST, "Customers/Devices"),
    CancelEbayOrder(EndpointType.POST, "Orders/Ebay/%d"),

    /**
     * Five placeholders in fixed order: filter ids and keyword as strings, then the sort code,
     * page index and page size as integers. The arguments must be supplied in exactly this order.
     */
    GetPosts(EndpointType.GET, "social/posts?filterIds=%s&keyword=%s&sortby=%d&pageIndex=%d&pageSize=%d"),
    GetMyPosts(EndpointType.GET, "social/posts/my?filterIds=%s&keyword=%s&sortby=%d&pageIndex=%d&pageSize=%d"),
    GetPostById(EndpointType.GET, "social/posts/%d"),
    GetPostTags(EndpointType.GET, "social/tags"),
    DeletePostById(EndpointType.DELETE, "social/posts/%d"),
    /**
     * The first %d is the post id and the second is the comment id.
     */
    DeleteCommentById(EndpointType.DELETE, "social/posts/%d/comments/%d"),
    /**
     * Uses GET even though it changes state; the two integers fill the path in the order shown.
     */
    ToggleLike(EndpointType.GET, "social/posts/%d/like/%d"),
    CreatePost(EndpointType.POST, "social/posts"),
    CreateComment(EndpointType.POST, "social/posts/%d/comments"),
    GetHomePagePosts(EndpointType.GET, "social/posts/home"),

    EditPackageContent(EndpointType.POST, "Packages/ContentEdit"),
    CheckAppVersion(EndpointType.GET, "customers/appversion")
}

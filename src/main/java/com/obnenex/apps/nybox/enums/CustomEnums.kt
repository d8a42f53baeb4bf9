/*
 * Collects unrelated string keys and values under one enum, each read through value; only blank
 * lines group related constants.
 */
package com.obnenex.apps.nybox.enums

enum class CustomEnums(val value: String) {
    CUSTOMER_PREMIUM("Premium"),
    CUSTOMER_CANCELLED_RENEWAL("CancelledRenewal"),
    CUSTOMER_USER_NAME("userName"),

    SELECTED_ANNUAL_PLAN("annual"),
    SELECTED_MONTHLY_PLAN("monthly"),

    CODE_1001("1001"),
    CODE_1010("1010"),
    CODE_1011("1011"),
    CODE_5000("5000"),

    PAGE_HOW_IT_WORKS("howitworks"),
    PAGE_SERVICES("services"),

    NOTIFICATION_PERMISSION_STATUS("notification_permission_status"),

    REGISTERED_HOME("registered_home"),
    UNREGISTERED_HOME("unregistered_home"),

    ARABIC("ar"),

    DEVICE_WIDTH_PX("device_width_px"),
    PUSH_TOKEN("device_push_token"),

    ACTION_NOTIFICATION_RECEIVED("com.obnenex.apps.nybox.ACTION_NOTIFICATION_RECEIVED");

    companion object {
        /**
         * This negative constant is shared by the whole enum and tied to no entry; because it is
         * const, it is inlined where it is used.
         */
        const val pagerViewMargin = -130
    }
}

/*
 * Maps post sort options to integer codes one through three.
 */
package com.obnenex.apps.nybox.enums

enum class PostSortByEnum(val value: Int) {
    MostCommented(1),
    MostRecent(2),
    MostPurchased(3),

}

/*
 * Package details callbacks: an inbox click and two tooltip requests that pass a y value.
 */
package com.obnenex.apps.nybox.interfaces

interface IPackageDetailsTooltipListener {
    fun onInboxClickListener()
    fun onValueTooltipCallback(y: Int)
    fun onWeightLbsTooltipCallback(y: Int, actuallyWeight: String, reverse: Boolean)
}

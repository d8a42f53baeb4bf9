/*
 * Reports either a package picked by list position or a tracking link clicked, given as a string.
 */
package com.obnenex.apps.nybox.interfaces

interface IPackageSelectListener {
    fun onPackageSelected(position: Int)
    fun onTrackingUriClicked(uri: String)
}

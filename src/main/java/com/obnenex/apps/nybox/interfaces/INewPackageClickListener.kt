/*
 * Click callback carrying the id of the package that was tapped.
 */
package com.obnenex.apps.nybox.interfaces

interface INewPackageClickListener {
    fun onNewPackageClickListener(packageId: Int)
}

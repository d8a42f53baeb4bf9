/*
 * Reports the select-all toggle as a single selected or unselected flag.
 */
package com.obnenex.apps.nybox.interfaces

interface ISelectAllPackagesListener {
    fun onSelectAllPackages(isSelected: Boolean)
}

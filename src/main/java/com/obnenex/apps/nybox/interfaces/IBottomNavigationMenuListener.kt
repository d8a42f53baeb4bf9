/*
 * Lets a screen set or hide a count on a bottom navigation menu item.
 */
package com.obnenex.apps.nybox.interfaces

interface IBottomNavigationMenuListener {
    fun setCountToMenuItem(menuItemId: Int, itemCount: Int)
    fun hideCountToMenuItem(menuItemId: Int)
}

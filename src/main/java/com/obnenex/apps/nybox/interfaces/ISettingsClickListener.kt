/*
 * Click callback with no arguments for the settings action.
 */
package com.obnenex.apps.nybox.interfaces

interface ISettingsClickListener {
    fun onSettingsClickListener()
}

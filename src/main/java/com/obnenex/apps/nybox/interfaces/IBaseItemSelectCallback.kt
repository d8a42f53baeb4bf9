/*
 * Single callback that reports a picked item by its list position.
 */
package com.obnenex.apps.nybox.interfaces

interface IBaseItemSelectCallback {
    fun onItemSelected(position: Int)
}

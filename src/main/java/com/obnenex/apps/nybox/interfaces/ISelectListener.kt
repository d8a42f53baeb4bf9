/*
 * Generic callback that reports a selection by list position.
 */
package com.obnenex.apps.nybox.interfaces

interface ISelectListener {
    fun onSelected(position: Int)
}

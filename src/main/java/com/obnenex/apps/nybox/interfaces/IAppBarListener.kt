/*
 * Contract for a host that shows or hides the toolbar, styles it through nullable colour, title
 * and logo parameters, and toggles its settings and select-all icons.
 */
package com.obnenex.apps.nybox.interfaces

interface IAppBarListener {
    fun setupToolbarVisibility(
        isShowToolbar: Boolean,
        bgColor: Int?,
        title: String?,
        titleColor: Int?,
        leftLogo: Int?,
        rightLogo: Int?,
        backButtonColor: Int?
    )

    fun setSettingsLogoVisibility(isVisible: Boolean)
    fun setSelectAllLogoVisibility(isVisible: Boolean)
}

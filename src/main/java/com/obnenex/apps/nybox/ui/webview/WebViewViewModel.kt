/*
 * Holds no state or behaviour for the web view screen.
 */
package com.obnenex.apps.nybox.ui.webview

import androidx.lifecycle.ViewModel

class WebViewViewModel : ViewModel()

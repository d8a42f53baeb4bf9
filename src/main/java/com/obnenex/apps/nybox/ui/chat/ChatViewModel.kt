/*
 * Declares a view model that holds no state and defines no methods.
 */
package com.obnenex.apps.nybox.ui.chat

import androidx.lifecycle.ViewModel

class ChatViewModel : ViewModel() {}

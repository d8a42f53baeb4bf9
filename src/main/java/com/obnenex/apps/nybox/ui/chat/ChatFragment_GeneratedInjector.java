/*
 * Declares the hook through which a ChatFragment receives its injected dependencies.
 */
package com.obnenex.apps.nybox.ui.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}

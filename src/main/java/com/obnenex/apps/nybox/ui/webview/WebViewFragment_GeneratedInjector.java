package com.obnenex.apps.nybox.ui.webview;

/**
 * Hilt's component implements this to set a WebViewFragment's injected fields.
 */
public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}

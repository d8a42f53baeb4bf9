// Stand-in for ZohoSalesIQ of the Zoho SalesIQ (Mobilisten) live-chat SDK, which no registry reached here serves:
// the members the app calls. The live-chat service can't be reached from here, so nothing connects to it: init
// keeps nothing, and a chat started here opens no conversation.
package com.zoho.salesiqembed;

import android.app.Application;

public class ZohoSalesIQ {
  private ZohoSalesIQ() {
  }

  public static void init(Application application, String appKey, String accessKey) {
  }

  public static void syncThemeWithOS(boolean sync) {
  }

  public static class Chat {
    private Chat() {
    }

    public static void setTitle(String title) {
    }

    public static void start(String message) {
    }
  }
}

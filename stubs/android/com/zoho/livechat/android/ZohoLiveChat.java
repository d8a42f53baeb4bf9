// Stand-in for ZohoLiveChat of the Zoho SalesIQ (Mobilisten) live-chat SDK, which no registry reached here serves:
// the member the app calls. The live-chat service can't be reached from here, so the question goes nowhere.
package com.zoho.livechat.android;

public class ZohoLiveChat {
  private ZohoLiveChat() {
  }

  public static class Visitor {
    private Visitor() {
    }

    public static void setQuestion(String question) {
    }
  }
}

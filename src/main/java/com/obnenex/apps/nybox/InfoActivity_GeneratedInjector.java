package com.obnenex.apps.nybox;

/**
 * Declares one method that takes an InfoActivity to inject into.
 */
public interface InfoActivity_GeneratedInjector {
  void injectInfoActivity(InfoActivity infoActivity);
}

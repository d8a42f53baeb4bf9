/*
 * Declares the one method through which a TimelineFragment receives its injected members.
 */
package com.obnenex.apps.nybox.ui.timeline;

public interface TimelineFragment_GeneratedInjector {
  void injectTimelineFragment(TimelineFragment timelineFragment);
}

/*
 * Declares the one method through which a NewPostFragment instance receives its injected members.
 */
package com.obnenex.apps.nybox.ui.timeline;

public interface NewPostFragment_GeneratedInjector {
  void injectNewPostFragment(NewPostFragment newPostFragment);
}

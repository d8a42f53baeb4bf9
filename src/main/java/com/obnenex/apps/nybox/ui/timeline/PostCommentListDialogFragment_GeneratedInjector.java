/*
 * Declares the one method through which a PostCommentListDialogFragment receives its injected
 * members.
 */
package com.obnenex.apps.nybox.ui.timeline;

public interface PostCommentListDialogFragment_GeneratedInjector {
  void injectPostCommentListDialogFragment(PostCommentListDialogFragment postCommentListDialogFragment);
}

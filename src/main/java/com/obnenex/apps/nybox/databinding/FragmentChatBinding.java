/*
 * View binding for fragment_chat, which has a single ImageView, built without data-binding
 * machinery. inflate creates the view tree, and bind looks up chatLogo by id and fails at once
 * when it is absent.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView chatLogo;

  private FragmentChatBinding(@NonNull FrameLayout rootView, @NonNull ImageView chatLogo) {
    this.rootView = rootView;
    this.chatLogo = chatLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back rather than parent; it is
    // then added to parent by hand.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path, which turns the
    // id into its resource name for the message.
    missingId: {
      id = R.id.chatLogo;
      ImageView chatLogo = ViewBindings.findChildViewById(rootView, id);
      if (chatLogo == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other view type fails this cast.
      return new FragmentChatBinding((FrameLayout) rootView, chatLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

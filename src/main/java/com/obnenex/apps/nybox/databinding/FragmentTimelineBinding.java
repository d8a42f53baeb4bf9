/*
 * Holds one typed reference for each view with an id in the fragment_timeline layout, so callers
 * can reach those views without searching the tree. The static inflate and bind factories pass
 * R.layout.fragment_timeline to ViewDataBinding. ViewDataBinding then creates the concrete
 * subclass, and that subclass hands the found views to the protected constructor here. Every field
 * is final and set once in that constructor, so a binding keeps pointing at the view tree it was
 * created for. Use inflate to build a new tree, and bind when the tree already exists.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnenex.apps.nybox.R;
import com.obnenex.apps.nybox.utils.andaflowlayout.AndaFlowLayout;

/**
 * Abstract because the dirty-flag tracking and executeBindings live in the subclass. Callers
 * obtain instances only through the static factories below.
 */
public abstract class FragmentTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSearchClose;

  @NonNull
  public final ImageButton btnSearchKeyword;

  @NonNull
  public final ImageButton btnTimelineFilter;

  @NonNull
  public final ImageButton btnTimelineNewPost;

  @NonNull
  public final ImageButton btnTimelineSearch;

  @NonNull
  public final CardView cardPosterImage;

  @NonNull
  public final EditText edtxTimelineSearchKeyword;

  @NonNull
  public final ImageView imgvFullScreenImage;

  @NonNull
  public final ImageView imgvPosterImage;

  @NonNull
  public final ImageView imgvTimelineLogo;

  @NonNull
  public final LinearLayout layoutActionButtons;

  @NonNull
  public final LinearLayout layoutCurrentFilter;

  @NonNull
  public final RelativeLayout layoutCurrentFilterInner;

  @NonNull
  public final LinearLayout layoutFilters;

  @NonNull
  public final LinearLayout layoutLoggedIn;

  @NonNull
  public final LinearLayout layoutMember;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final FrameLayout layoutSearchInner;

  /**
   * A custom flow layout that holds the tag views. Its type comes from the app's own utils
   * package, not from the Android framework.
   */
  @NonNull
  public final AndaFlowLayout layoutTags;

  @NonNull
  public final RelativeLayout layoutTimelineActions;

  @NonNull
  public final RelativeLayout layoutTimelineTop;

  @NonNull
  public final ProgressBar pbPosts;

  /**
   * This is the layout's root view itself. The subclass fills it from slot 0 of its bindings
   * array, the slot reserved for the root.
   */
  @NonNull
  public final FrameLayout rootTimelineFragment;

  @NonNull
  public final RecyclerView rvTimelinePosts;

  @NonNull
  public final FrameLayout swipeContainer;

  @NonNull
  public final SwipeRefreshLayout swipePostsContainer;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvNoPosts;

  @NonNull
  public final TextView tvPosterName;

  @NonNull
  public final TextView tvSince;

  @NonNull
  public final TextView txtCurrentFilterTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the only subclass
   * passes 0. The fields are assigned by name, but the subclass calls this constructor by
   * position. Two parameters of the same type, such as the five ImageButtons, would silently swap
   * their views if their order changed here without the same change in that call.
   */
  protected FragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSearchClose, ImageButton btnSearchKeyword, ImageButton btnTimelineFilter,
      ImageButton btnTimelineNewPost, ImageButton btnTimelineSearch, CardView cardPosterImage,
      EditText edtxTimelineSearchKeyword, ImageView imgvFullScreenImage, ImageView imgvPosterImage,
      ImageView imgvTimelineLogo, LinearLayout layoutActionButtons, LinearLayout layoutCurrentFilter,
      RelativeLayout layoutCurrentFilterInner, LinearLayout layoutFilters,
      LinearLayout layoutLoggedIn, LinearLayout layoutMember, LinearLayout layoutSearch,
      FrameLayout layoutSearchInner, AndaFlowLayout layoutTags, RelativeLayout layoutTimelineActions,
      RelativeLayout layoutTimelineTop, ProgressBar pbPosts, FrameLayout rootTimelineFragment,
      RecyclerView rvTimelinePosts, FrameLayout swipeContainer,
      SwipeRefreshLayout swipePostsContainer, TextView tvMemberType, TextView tvNoPosts,
      TextView tvPosterName, TextView tvSince, TextView txtCurrentFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchClose = btnSearchClose;
    this.btnSearchKeyword = btnSearchKeyword;
    this.btnTimelineFilter = btnTimelineFilter;
    this.btnTimelineNewPost = btnTimelineNewPost;
    this.btnTimelineSearch = btnTimelineSearch;
    this.cardPosterImage = cardPosterImage;
    this.edtxTimelineSearchKeyword = edtxTimelineSearchKeyword;
    this.imgvFullScreenImage = imgvFullScreenImage;
    this.imgvPosterImage = imgvPosterImage;
    this.imgvTimelineLogo = imgvTimelineLogo;
    this.layoutActionButtons = layoutActionButtons;
    this.layoutCurrentFilter = layoutCurrentFilter;
    this.layoutCurrentFilterInner = layoutCurrentFilterInner;
    this.layoutFilters = layoutFilters;
    this.layoutLoggedIn = layoutLoggedIn;
    this.layoutMember = layoutMember;
    this.layoutSearch = layoutSearch;
    this.layoutSearchInner = layoutSearchInner;
    this.layoutTags = layoutTags;
    this.layoutTimelineActions = layoutTimelineActions;
    this.layoutTimelineTop = layoutTimelineTop;
    this.pbPosts = pbPosts;
    this.rootTimelineFragment = rootTimelineFragment;
    this.rvTimelinePosts = rvTimelinePosts;
    this.swipeContainer = swipeContainer;
    this.swipePostsContainer = swipePostsContainer;
    this.tvMemberType = tvMemberType;
    this.tvNoPosts = tvNoPosts;
    this.tvPosterName = tvPosterName;
    this.tvSince = tvSince;
    this.txtCurrentFilterTitle = txtCurrentFilterTitle;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_timeline under root, attaching it only when attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, null, false, component);
  }

  public static FragmentTimelineBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_timeline, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this class's concrete subclass.
    return (FragmentTimelineBinding)bind(component, view, R.layout.fragment_timeline);
  }
}

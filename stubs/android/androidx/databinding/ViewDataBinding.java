// Stand-in for the ViewDataBinding of the data-binding runtime (androidx.databinding:databinding-runtime,
// not served by the registries reached here), written from what the committed *Binding and *BindingImpl
// classes call. mapBindings finds a layout's views as the data-binding compiler tags them (root tag
// "layout/<name>_0", "binding_N" on views with expressions, the ids in sViewsWithIds) and binds included
// binding layouts; a variable set, invalidateAll or a change of an observed LiveData schedules
// executeBindings on the main thread (after the lifecycle owner, if any, has started and the root is attached).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";

  private final View mRoot;
  private final LiveDataListener[] mLocalFieldObservers;
  private final Handler mUiThreadHandler = new Handler(Looper.getMainLooper());
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private boolean mInLiveDataRegisterObserver;
  private boolean mWaitingForAttach;

  /** Runs pending bindings once the lifecycle owner starts (requestRebind waits for that). */
  private final DefaultLifecycleObserver mOnStartListener = new DefaultLifecycleObserver() {
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
      executePendingBindings();
    }
  };

  private final View.OnAttachStateChangeListener mRootAttachListener = new View.OnAttachStateChangeListener() {
    @Override
    public void onViewAttachedToWindow(View v) {
      v.removeOnAttachStateChangeListener(this);
      mWaitingForAttach = false;
      executePendingBindings();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
  };

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      if (mRoot.isAttachedToWindow()) {
        executePendingBindings();
      } else if (!mWaitingForAttach) {
        mWaitingForAttach = true;
        mRoot.addOnAttachStateChangeListener(mRootAttachListener);
      }
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLocalFieldObservers = new LiveDataListener[localFieldCount];
  }

  /** Marks every expression dirty and schedules a rebind. */
  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  /** Called when observed local field {@code localFieldId} changed; true when that needs a rebind. */
  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** LiveData expressions are observed with this owner's lifecycle; rebinds wait until it has started. */
  @MainThread
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
    for (LiveDataListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.observe(lifecycleOwner);
      }
    }
  }

  /** Runs the pending bindings now (those of the outermost binding when this one is included). */
  public void executePendingBindings() {
    if (mContainingBinding == null) {
      executeBindingsInternal();
    } else {
      mContainingBinding.executePendingBindings();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /** Runs the pending bindings of an included binding, from the including one's executeBindings. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /** Schedules executePendingBindings on the main thread, once, for the outermost binding. */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    final LifecycleOwner owner = mLifecycleOwner;
    if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return; // mOnStartListener runs it
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mUiThreadHandler.post(mRebindRunnable);
  }

  /** Makes {@code included} (an included layout's binding) rebind as part of this one. */
  protected boolean setContainedBinding(ViewDataBinding included) {
    if (included == null) {
      return false;
    }
    included.mContainingBinding = this;
    return true;
  }

  /**
   * Would notify the observers of this binding's variable {@code fieldId}; in this app no binding is
   * observed as a variable of another one, so there are none.
   */
  protected void notifyPropertyChanged(int fieldId) {
  }

  /** Marks the root as bound by this binding. */
  protected void setRootTag(View view) {
    view.setTag(this);
  }

  /**
   * Observes {@code observable} as local field {@code localFieldId} (in place of what that field observed
   * before); its changes reach onFieldChange. True when the observed LiveData changed.
   */
  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    LiveDataListener listener = mLocalFieldObservers[localFieldId];
    if (listener != null) {
      if (listener.mTarget == observable) {
        return false;
      }
      listener.observe(null);
      mLocalFieldObservers[localFieldId] = null;
    }
    if (observable == null) {
      return listener != null;
    }
    listener = new LiveDataListener(localFieldId, observable);
    mLocalFieldObservers[localFieldId] = listener;
    listener.observe(mLifecycleOwner);
    return true;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (mInLiveDataRegisterObserver) {
      return; // the value delivered on registering is the one executeBindings just read
    }
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed == null ? false : boxed;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * The views of the layout whose root is {@code root}, by binding index: the root and the views tagged
   * "binding_N" at their tag's index, views with an id of {@code viewsWithIds} at its index, and the bindings
   * of included binding layouts at the index {@code includes} gives them.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    final Object tag = view.getTag();
    final String tagString = tag instanceof String ? (String) tag : null;
    int index = -1;
    if (isRoot && tagString != null && tagString.startsWith("layout")) {
      index = Integer.parseInt(tagString.substring(tagString.lastIndexOf('_') + 1));
    } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
      index = Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length()));
    } else if (viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    final ViewGroup viewGroup = (ViewGroup) view;
    final String[] includedLayouts = index >= 0 && includes != null ? includes.layouts[index] : null;
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      final View child = viewGroup.getChildAt(i);
      if (includedLayouts == null || !bindInclude(bindingComponent, child, bindings, includes, index)) {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  /** Binds {@code child} if it is the root ("layout/<name>_0") of a layout included in view {@code parentIndex}. */
  private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
      IncludedLayouts includes, int parentIndex) {
    final Object tag = child.getTag();
    if (!(tag instanceof String)) {
      return false;
    }
    final String tagString = (String) tag;
    final int slash = tagString.indexOf('/');
    if (!tagString.startsWith("layout") || slash < 0 || !tagString.endsWith("_0")) {
      return false;
    }
    final String layoutName = tagString.substring(slash + 1, tagString.length() - 2);
    final String[] layouts = includes.layouts[parentIndex];
    for (int j = 0; j < layouts.length; j++) {
      final int includeIndex = includes.indexes[parentIndex][j];
      if (layouts[j].equals(layoutName) && bindings[includeIndex] == null) {
        bindings[includeIndex] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][j]);
        return true;
      }
    }
    return false;
  }

  /** The binding layouts included in a layout, by the binding index of the view that includes them. */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  /** Observes one LiveData for local field {@code mLocalFieldId}, with the binding's lifecycle owner. */
  private final class LiveDataListener implements Observer<Object> {
    final int mLocalFieldId;
    final LiveData<?> mTarget;
    private LifecycleOwner mOwner;

    LiveDataListener(int localFieldId, LiveData<?> target) {
      mLocalFieldId = localFieldId;
      mTarget = target;
    }

    @SuppressWarnings("unchecked")
    void observe(@Nullable LifecycleOwner owner) {
      if (mOwner != null) {
        mTarget.removeObserver(this);
      }
      mOwner = owner;
      if (owner != null) {
        mInLiveDataRegisterObserver = true;
        try {
          ((LiveData<Object>) mTarget).observe(owner, this);
        } finally {
          mInLiveDataRegisterObserver = false;
        }
      }
    }

    @Override
    public void onChanged(Object value) {
      handleFieldChange(mLocalFieldId, mTarget, 0);
    }
  }
}

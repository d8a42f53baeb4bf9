/*
 * Gives InfoActivity its Hilt dependencies. Each constructor registers a context-available
 * listener that calls inject, which reaches the activity component through componentManager and
 * hands the activity to the generated injector. The manager is built lazily on first use under a
 * lock. The default ViewModel factory is wrapped so that view models resolve through that same
 * activity component.
 */
package com.obnenex.apps.nybox;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint InfoActivity: injects it once its context is available and
 * makes Hilt's factory its default ViewModel factory.
 */
public abstract class Hilt_InfoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager that
   * another thread published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated onContextAvailable returns without injecting
   * twice.
   */
  private boolean injected = false;

  Hilt_InfoActivity() {
    super();
    // Registering here means the listener is in place before the activity's context is attached,
    // so fields are injected before the subclass's onCreate body runs.
    _initHiltInternal();
  }

  Hilt_InfoActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the lock is taken only while the field is still null, and the second check
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Safe: the only subclass is InfoActivity.
      ((InfoActivity_GeneratedInjector) this.generatedComponent()).injectInfoActivity(UnsafeCasts.<InfoActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory comes first, and the superclass factory is passed as the fallback for view
    // models it does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Implements the notification item binding as a one-way push: no listeners are installed, so the
 * views never write back to the model. mDirtyFlags holds 0x1 when the model is replaced and 0x2
 * for a full rebind, and executeBindings takes and clears it under the object lock. Each pass
 * reads the title, date and read state, then sets the date text and typeface, the new-marker
 * visibility and the title.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that carry only an id and no expression, mapped to slots 4 and 5 of the bindings
    // array.
    sViewsWithIds.put(R.id.rLayoutNotification, 4);
    sViewsWithIds.put(R.id.imgvwNybox, 5);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;

  /**
   * Six slots: the root and three tagged text views (0 to 3), plus the two id-only views.
   */
  public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root FrameLayout, which the parent class has no field for, so it is kept here.
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.tvNotificationDate.setTag(null);
    this.tvNotificationNew.setTag(null);
    this.tvNotificationTitle.setTag(null);
    // Links the root view back to this binding so later lookups on the view find it.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 so the first pass binds every value.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs; any pending 0x1 is folded into 0x2, and the 0x3 check still rebinds
   * everything.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set, meaning a rebind is still queued.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only id 1, the id setNotificationModel reports, is accepted; any other id returns false, and a
   * value of another type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setNotificationModel((com.obnenex.apps.nybox.domain.models.NotificationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted and binds defaults: null texts, a visible new marker and a bold date.
   */
  @Override
  public void setNotificationModel(@Nullable com.obnenex.apps.nybox.domain.models.NotificationModel NotificationModel) {
    this.mNotificationModel = NotificationModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copying and zeroing the flags under the lock means that a setter running during this pass
   * leaves bits for the next pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean notificationModelRead = false;
    boolean notificationModelIsRead = false;
    android.graphics.Typeface notificationModelIsReadAndroidGraphicsTypefaceNORMALAndroidGraphicsTypefaceBOLD = null;
    int notificationModelIsReadAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
    java.lang.String notificationModelCreatedOn = null;
    com.obnenex.apps.nybox.domain.models.NotificationModel notificationModel = mNotificationModel;
    java.lang.String notificationModelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // isRead is called twice into two locals, one for visibility and one for the
                // typeface; with a null model both stay false, so the item shows as unread.
                if (notificationModel != null) {
                    // read notificationModel.read
                    notificationModelRead = notificationModel.isRead();
                    // read notificationModel.title
                    notificationModelTitle = notificationModel.getTitle();
                    // read notificationModel.createdOn
                    notificationModelCreatedOn = notificationModel.getCreatedOn();
                    // read notificationModel.isRead()
                    notificationModelIsRead = notificationModel.isRead();
                }
        // Marks which branch of the visibility ternary applies: 0x8 when read, 0x4 when unread.
        if((dirtyFlags & 0x3L) != 0) {
            if(notificationModelRead) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Marks which branch of the typeface ternary applies: 0x20 when read, 0x10 when unread.
        if((dirtyFlags & 0x3L) != 0) {
            if(notificationModelIsRead) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read notificationModel.read ? View.GONE : View.VISIBLE
                notificationModelIsReadAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((notificationModelRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read notificationModel.isRead() ? Typeface.NORMAL : Typeface.BOLD
                notificationModelIsReadAndroidGraphicsTypefaceNORMALAndroidGraphicsTypefaceBOLD = android.graphics.Typeface.defaultFromStyle((notificationModelIsRead) ? (android.graphics.Typeface.NORMAL) : (android.graphics.Typeface.BOLD));
    }
    // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a read notification hides the new marker (GONE) and gets a NORMAL date
            // typeface, while an unread one shows the marker and a BOLD date; defaultFromStyle
            // returns the default typeface for that style.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, notificationModelCreatedOn);
            this.tvNotificationDate.setTypeface(notificationModelIsReadAndroidGraphicsTypefaceNORMALAndroidGraphicsTypefaceBOLD);
            this.tvNotificationNew.setVisibility(notificationModelIsReadAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            // The title goes through the project's htmlText adapter rather than plain setText.
            com.obnenex.apps.nybox.utils.AndaBindingAdaptersKt.htmlText(this.tvNotificationTitle, notificationModelTitle);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

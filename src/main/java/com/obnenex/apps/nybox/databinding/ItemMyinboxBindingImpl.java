/*
 * Implements the in-box item binding: it sorts the layout's views into the parent's fields and
 * uses a dirty-bit mask to push PackageModel values into the checkbox, edit text, image and text
 * views. Two inverse listeners carry changes back the other way, writing the checkbox state and
 * the edit-text contents into whatever model is current. mDirtyFlags is the shared state: bit 0x1
 * means the model was replaced and 0x2 means a full rebind. Setters and invalidateAll set bits and
 * call requestRebind, and executeBindings later takes a snapshot of the mask and clears it under
 * the object lock.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class ItemMyinboxBindingImpl extends ItemMyinboxBinding {

  /**
   * No included sub-layouts, so mapBindings has nothing to resolve there.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that carry only an id and no binding expression, each mapped to its slot in the bindings
   * array (6 to 15); slots 0 to 5 are the views found through binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnPackageItem, 6);
    sViewsWithIds.put(R.id.viewWhiteBackground, 7);
    sViewsWithIds.put(R.id.textView2, 8);
    sViewsWithIds.put(R.id.textView3, 9);
    sViewsWithIds.put(R.id.lnLayoutWeightLbs, 10);
    sViewsWithIds.put(R.id.imgvBulb, 11);
    sViewsWithIds.put(R.id.tvValue, 12);
    sViewsWithIds.put(R.id.relativeLayoutValue, 13);
    sViewsWithIds.put(R.id.tvUsdText, 14);
    sViewsWithIds.put(R.id.imgvNoShipmentRedPlaneIcon, 15);
  }

  /**
   * mapBindings walks the view tree into 16 slots: 6 tagged views (0 to 5) plus the 10 id-only
   * views listed above.
   */
  public ItemMyinboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are cast in the parameter order of the parent constructor, for example slot 3 to
   * chbxSelectPackage and slot 0 to the root FrameLayout; a local field count of 0 matches
   * onFieldChange never tracking anything.
   */
  private ItemMyinboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        );
    // Clears the tags that mapBindings used to find the expression-bearing views.
    this.chbxSelectPackage.setTag(null);
    this.etValue.setTag(null);
    this.frmLayoutItemRoot.setTag(null);
    this.imgImage.setTag(null);
    this.tvPackageValue.setTag(null);
    this.tvWeightValue.setTag(null);
    // Links the root view back to this binding so later lookups on the view find it.
    setRootTag(root);
    // The field initializer has already set every bit; this replaces them with 0x2, so the first
    // pass both binds values and installs listeners.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, so any pending 0x1 is folded into 0x2; the 0x3 check in
   * executeBindings still binds every value.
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
   * Only id 3 is handled, the same id setPackageModel reports; any other id returns false and
   * changes nothing, and a value that is not a PackageModel fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setPackageModel((com.obnenex.apps.nybox.domain.models.PackageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted and binds defaults: unchecked box, disabled edit text, package id shown as
   * "0", null texts.
   */
  @Override
  public void setPackageModel(@Nullable com.obnenex.apps.nybox.domain.models.PackageModel PackageModel) {
    this.mPackageModel = PackageModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells property observers of this binding that the model changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copying and zeroing the flags inside the lock means that a setter called during this pass sets
   * fresh bits for the next pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int packageModelPackageTypeId = 0;
    java.lang.String packageModelReInvoiceValueStr = null;
    java.lang.String packageModelBillableWeightStr = null;
    int packageModelPackageId = 0;
    boolean boolPackageModelId = false;
    java.lang.String packageModelPictureUrl = null;
    boolean packageModelSelected = false;
    java.lang.String stringValueOfPackageModelId = null;
    java.lang.String javaLangStringPackageModelPackageTypeName = null;
    boolean packageModelEditable = false;
    java.lang.String javaLangStringPackageModelBillableWeightStr = null;
    // The model is read once into a local so that every value in this pass comes from the same
    // object.
    com.obnenex.apps.nybox.domain.models.PackageModel packageModel = mPackageModel;

    // Runs when the model changed (0x1) or on a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so packageTypeId 0 takes the
                // weight branch.
                if (packageModel != null) {
                    // read packageModel.editable
                    packageModelEditable = packageModel.isEditable();
                    // read packageModel.packageId
                    packageModelPackageId = packageModel.getPackageId();
                    // read packageModel.selected
                    packageModelSelected = packageModel.isSelected();
                    // read packageModel.pictureUrl
                    packageModelPictureUrl = packageModel.getPictureUrl();
                    // read packageModel.reInvoiceValueStr
                    packageModelReInvoiceValueStr = packageModel.getReInvoiceValueStr();
                    // read packageModel.packageTypeId
                    packageModelPackageTypeId = packageModel.getPackageTypeId();
                }


                // read String.valueOf(packageModel.packageId)
                stringValueOfPackageModelId = java.lang.String.valueOf(packageModelPackageId);
                // read packageModel.packageTypeId == 1
                boolPackageModelId = (packageModelPackageTypeId) == (1);
        // Records which side of the weight ternary is needed, so only that getter runs:
        // packageTypeId 1 sets 0x8 and reads getPackageTypeName, while for example 2 sets 0x4 and
        // reads getBillableWeightStr.
        if((dirtyFlags & 0x3L) != 0) {
            if(boolPackageModelId) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

                if (packageModel != null) {
                    // read packageModel.billableWeightStr
                    packageModelBillableWeightStr = packageModel.getBillableWeightStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                if (packageModel != null) {
                    // read packageModel.packageTypeName
                    javaLangStringPackageModelPackageTypeName = packageModel.getPackageTypeName();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {



                // read packageModel.packageTypeId == 1 ? packageModel.packageTypeName : packageModel.billableWeightStr
                javaLangStringPackageModelBillableWeightStr = (boolPackageModelId) ? (javaLangStringPackageModelPackageTypeName) : (packageModelBillableWeightStr);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The standard adapters skip the set when the view already shows the same state or
            // text, which keeps the inverse listeners below from looping back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chbxSelectPackage, packageModelSelected);
            this.etValue.setEnabled(packageModelEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, packageModelReInvoiceValueStr);
            // The picture URL goes to the project's packageDetailImageUrl adapter on imgImage.
            com.obnenex.apps.nybox.utils.AndaBindingAdaptersKt.packageDetailImageUrl(this.imgImage, packageModelPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageValue, stringValueOfPackageModelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightValue, javaLangStringPackageModelBillableWeightStr);
        }
        // Only a full invalidate reaches this block, so the listeners are attached once and not
        // again when the model is just replaced.
        if ((dirtyFlags & 0x2L) != 0) {

            // The user listener is null; only the inverse listener is installed, to report
            // checkbox changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chbxSelectPackage, null, chbxSelectPackageandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
  }
    /**
     * Reads mPackageModel when the callback fires, so the checked state goes to the current model;
     * with no model the change is dropped and no rebind is requested.
     */
    private InverseBindingListener chbxSelectPackageandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of packageModel.selected
            //         is packageModel.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = chbxSelectPackage.isChecked();
            // localize variables for thread safety
            // packageModel != null
            boolean packageModelJavaLangObjectNull = false;
            // packageModel
            com.obnenex.apps.nybox.domain.models.PackageModel packageModel = mPackageModel;



            packageModelJavaLangObjectNull = (packageModel) != (null);
            if (packageModelJavaLangObjectNull) {




                packageModel.setSelected(callbackArg_0);
            }
        }
    };
    /**
     * On each text change, writes the edit text's current string into the model's re-invoice
     * value; nothing is written while the model is null.
     */
    private InverseBindingListener etValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of packageModel.reInvoiceValueStr
            //         is packageModel.setReInvoiceValueStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            // localize variables for thread safety
            // packageModel
            com.obnenex.apps.nybox.domain.models.PackageModel packageModel = mPackageModel;
            // packageModel != null
            boolean packageModelJavaLangObjectNull = false;



            packageModelJavaLangObjectNull = (packageModel) != (null);
            if (packageModelJavaLangObjectNull) {




                packageModel.setReInvoiceValueStr(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps one selected-package row in step with a PackageModel. setPackageModel, or setVariable with
 * id 3, stores the model and sets dirty bit 0x1; invalidateAll sets bit 0x2; both then request a
 * rebind. executeBindings later takes and clears those bits under the object lock and reads the
 * model once. It then pushes the picture, id, value and weight into the four views. The value is
 * "0" when the model's package type id is 1, and the model's re-invoice value string otherwise.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Gives the binding logic for the view fields and the mPackageModel field that
 * ItemSelectedPackageBinding declares.
 */
public class ItemSelectedPackageBindingImpl extends ItemSelectedPackageBinding  {

    /**
     * Both statics stay null because the layout has no included layouts and no views found by id
     * alone, so mapBindings fills its array from tagged views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Holds the root LinearLayout here, since no other field in this binding refers to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectedPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: 0 is the root, 1 the image, and 2 to 4 the three text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectedPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3, so the array order differs from the argument order, and
        // any change to the view order must keep this mapping.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags now that each view is held in a field, so they do not stay on the
        // views.
        this.imgvwSelectedPackageImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedPackageId.setTag(null);
        this.tvSelectedPackageValue.setTag(null);
        this.tvSelectedPackageWeight.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x2 falls inside the 0x3 mask
                // that executeBindings tests, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 and 0x2 are ever written to this field after construction, so a true
            // result means a set or an invalidate has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the packageModel variable id
        if (3 == variableId) {
            setPackageModel((com.obnenex.apps.nybox.domain.models.PackageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageModel(@Nullable com.obnenex.apps.nybox.domain.models.PackageModel PackageModel) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mPackageModel = PackageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the packageModel property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count passed
        // to super is 0), so only the setters and invalidateAll trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a set that arrives during this pass raises a
        // fresh flag and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageModelPictureUrl = null;
        boolean packageModelPackageTypeIdIsPackageTypePaidDisp = false;
        java.lang.String packageModelBillableWeightStr = null;
        java.lang.String packageModelReInvoiceValueStr = null;
        int packageModelPackageTypeId = 0;
        // Reads mPackageModel once, so all four views come from the same model even if it is
        // replaced mid-pass.
        com.obnenex.apps.nybox.domain.models.PackageModel packageModel = mPackageModel;
        java.lang.String packageModelPackageIdTvSelectedPackageIdAndroidStringPackageIdJavaLangString = null;
        int packageModelPackageId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the strings stay null and both ints stay 0.
                if (packageModel != null) {
                    // read packageModel.pictureUrl
                    packageModelPictureUrl = packageModel.getPictureUrl();
                    // read packageModel.packageTypeId
                    packageModelPackageTypeId = packageModel.getPackageTypeId();
                    // read packageModel.billableWeightStr
                    packageModelBillableWeightStr = packageModel.getBillableWeightStr();
                    // read packageModel.packageId
                    packageModelPackageId = packageModel.getPackageId();
                }


                // read (packageModel.packageTypeId) == (1)
                packageModelPackageTypeIdIsPackageTypePaidDisp = (packageModelPackageTypeId) == (1);
            // Sets local bit 0x8 or 0x4. This lets the next block read reInvoiceValueStr only when
            // the type id is not 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(packageModelPackageTypeIdIsPackageTypePaidDisp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(packageModel.billableWeightStr)
                packageModelBillableWeightStr = java.lang.String.valueOf(packageModelBillableWeightStr);
                // read String.valueOf(packageModel.packageId)
                packageModelPackageIdTvSelectedPackageIdAndroidStringPackageIdJavaLangString = java.lang.String.valueOf(packageModelPackageId);
        }

        if (((dirtyFlags & 0x4L) != 0)) {

                // A null model reaches this block, because its type id 0 is not 1, but the value
                // string then stays null.
                if (packageModel != null) {
                    // read packageModel.reInvoiceValueStr
                    packageModelReInvoiceValueStr = packageModel.getReInvoiceValueStr();
                }
        }

        // For example, type id 1 shows "0", while type id 2 shows the model's re-invoice value
        // string as given.
        if ((dirtyFlags & 0x3L) != 0) {

                // read packageModel.packageTypeId == 1 ? "0" : packageModel.reInvoiceValueStr
                packageModelReInvoiceValueStr = ((packageModelPackageTypeIdIsPackageTypePaidDisp) ? ("0") : (packageModelReInvoiceValueStr));
        }
        // Writes the views only after every value is computed, each through its adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obnenex.apps.nybox.utils.AndaBindingAdaptersKt.loadImage(this.imgvwSelectedPackageImage, packageModelPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedPackageId, packageModelPackageIdTvSelectedPackageIdAndroidStringPackageIdJavaLangString);
            com.obnenex.apps.nybox.utils.AndaBindingAdaptersKt.priceText(this.tvSelectedPackageValue, packageModelReInvoiceValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedPackageWeight, packageModelBillableWeightStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): packageModel.packageTypeId != 1
        flag 3 (0x8L): packageModel.packageTypeId == 1
    flag mapping end*/
}

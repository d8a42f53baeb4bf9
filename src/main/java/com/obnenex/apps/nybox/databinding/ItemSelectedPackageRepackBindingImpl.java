/*
 * Keeps a repack package row in step with a PackageModel through two dirty bits. setPackageModel,
 * or setVariable with id 3, sets 0x1; invalidateAll sets 0x2. executeBindings takes and clears
 * them under the lock, then writes picture, id, type name and weight. The value view shows the
 * package type name through the typeName adapter, and no type-id branch is taken.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Gives the binding logic for the abstract ItemSelectedPackageRepackBinding shown above.
 */
public class ItemSelectedPackageRepackBindingImpl extends ItemSelectedPackageRepackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist, so mapBindings relies on tagged views
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectedPackageRepackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 is the image, 2 is the id text, 4 is the value text
        // and 3 is the weight text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectedPackageRepackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This matches the parent constructor's order, which is image, id, value, weight; slot 4
        // goes before slot 3 for that reason.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the lookup tags once each view is held in a field.
        this.imgvwSelectedPackageImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedPackageId.setTag(null);
        this.tvSelectedPackageValue.setTag(null);
        this.tvSelectedPackageWeight.setTag(null);
        // Records this binding on the root so bind can return it for the same view.
        setRootTag(root);
        // Makes sure the first pass fills all views even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 is within the 0x3 mask tested by
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a set or invalidate is waiting to be bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is handled; others return false, and a non-PackageModel value throws
        // ClassCastException.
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
        this.mPackageModel = PackageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id that setVariable handles.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a concurrent set sets a fresh bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageModelPictureUrl = null;
        java.lang.String packageModelBillableWeightStr = null;
        // Read once so all views reflect the same model.
        com.obnenex.apps.nybox.domain.models.PackageModel packageModel = mPackageModel;
        java.lang.String packageModelPackageIdInt0JavaLangStringPackageModelPackageId = null;
        int packageModelPackageId = 0;
        java.lang.String packageModelPackageTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the strings null and packageId 0.
                if (packageModel != null) {
                    // read packageModel.pictureUrl
                    packageModelPictureUrl = packageModel.getPictureUrl();
                    // read packageModel.billableWeightStr
                    packageModelBillableWeightStr = packageModel.getBillableWeightStr();
                    // read packageModel.packageId
                    packageModelPackageId = packageModel.getPackageId();
                    // read packageModel.packageTypeName
                    packageModelPackageTypeName = packageModel.getPackageTypeName();
                }


                // read String.valueOf(packageModel.packageId)
                packageModelPackageIdInt0JavaLangStringPackageModelPackageId = java.lang.String.valueOf(packageModelPackageId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obnenex.apps.nybox.utils.AndaBindingAdaptersKt.loadImage(this.imgvwSelectedPackageImage, packageModelPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedPackageId, packageModelPackageIdInt0JavaLangStringPackageModelPackageId);
            com.obnenex.apps.nybox.utils.AndaBindingAdaptersKt.typeName(this.tvSelectedPackageValue, packageModelPackageTypeName);
            // The weight string goes in unchanged, so a null model passes null here, unlike the
            // id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedPackageWeight, packageModelBillableWeightStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

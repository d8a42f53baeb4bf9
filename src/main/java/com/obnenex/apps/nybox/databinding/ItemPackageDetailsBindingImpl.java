/*
 * Copies the values of a PackageDetailModel into the item_package_details views and keeps the
 * included info-message binding in step with them. The public constructor has mapBindings locate
 * all 37 views once; the private one casts them into the parent's fields, clears their binding
 * tags, and calls invalidateAll to schedule the first pass. After that, setPackageDetailModel,
 * invalidateAll and change callbacks from the include only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and zeroes those bits, reads the
 * model's getters once, writes the views, and ends by running the include's own pending bindings.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPackageDetailsBindingImpl extends ItemPackageDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the bindings array that mapBindings fills, slots 0..36. Slot 0, the
        // root FrameLayout, holds the item_info_message include, whose binding lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"item_info_message"},
            new int[] {16},
            new int[] {com.obnenex.apps.nybox.R.layout.item_info_message});
        // These are views found by id rather than by binding tag: slot 15 and slots 17..36. Views
        // with bound expressions use slots 1..14, and the constructor casts each slot to the type
        // it expects.
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar include is listed here rather than in sIncludes, so slot 15 holds a
        // plain View that the private constructor wraps with ProgressbarBinding.bind; slot 16, the
        // info message, arrives already as a binding.
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.includedProgressbar, 15);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.lnLayoutPackageDetails, 17);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsPackageText, 18);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsArrivedAtText, 19);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsPackageSenderText, 20);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsPackageShippedFrom, 21);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsDeliverdByText, 22);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsTracking, 23);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.lnLayoutTrackingLink, 24);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsPackageTypeText, 25);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsWeightText, 26);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsDimsText, 27);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsActualWeightText, 28);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsPackageItemValueText, 29);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsPackageContentsText, 30);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsHazmatText, 31);
        // Slots 32 to 36 are the hazmat, dangerous goods, additional handling, repack and consumer
        // goods value views. They have ids but no bound expression, so executeBindings never
        // writes their text or visibility.
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsPackageHazmatValue, 32);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsPackageDangerousGoodsValue, 33);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsPackageAdditionalHandlingValue, 34);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsPackageRepackValue, 35);
        sViewsWithIds.put(com.obnenex.apps.nybox.R.id.tvPackageDetailsPackageConsumerGoodsValue, 36);
    }

    public ItemPackageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 37-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are not taken in field order, because the parent constructor lists views by field
     * name: the edit button comes from slot 13 and the package id value from slot 2. The 1 passed
     * as local field count reserves local field id 0 for includedInfoMessage, which onFieldChange
     * handles.
     */
    private ItemPackageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) bindings[16]
            , (bindings[15] != null) ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each view that mapBindings found by its binding tag, slots 0 to 14;
        // views found through sViewsWithIds are not touched.
        this.btnPackageDetailsEditContent.setTag(null);
        this.frmLayoutRoot.setTag(null);
        this.imgvwPackageDetailsPackageImage.setTag(null);
        // Registers the info-message binding as local field 0, so its change notifications arrive
        // in onFieldChange; the progress bar binding is not registered.
        setContainedBinding(this.includedInfoMessage);
        this.tvPackageDetailsActualWeightValue.setTag(null);
        this.tvPackageDetailsArrivedAtValue.setTag(null);
        this.tvPackageDetailsDeliverdByValue.setTag(null);
        this.tvPackageDetailsDimsValue.setTag(null);
        this.tvPackageDetailsPackageContentsValue.setTag(null);
        this.tvPackageDetailsPackageIdValue.setTag(null);
        this.tvPackageDetailsPackageItemValue.setTag(null);
        this.tvPackageDetailsPackageSenderValue.setTag(null);
        this.tvPackageDetailsPackageShippedFromValue.setTag(null);
        this.tvPackageDetailsPackageTypeValue.setTag(null);
        this.tvPackageDetailsTrackingValue.setTag(null);
        this.tvPackageDetailsWeightValue.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // pass, so the views are written even if no model is ever set, showing empty text, "0" for
        // the id and a visible edit button.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedInfoMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedInfoMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPackageDetailModel((com.obnenex.apps.nybox.domain.models.PackageDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and ORs in 0x2 (flag 1) without comparing it to the previous model, so
     * setting the same instance again still triggers a full rewrite. The views change only when
     * the requested rebind runs executeBindings.
     */
    public void setPackageDetailModel(@Nullable com.obnenex.apps.nybox.domain.models.PackageDetailModel PackageDetailModel) {
        this.mPackageDetailModel = PackageDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedInfoMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedInfoMessage((com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedInfoMessage(com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding IncludedInfoMessage, int fieldId) {
        // Only fieldId 0 marks the include dirty, by setting 0x1. That bit is outside the 0x6
        // mask, so the pass it triggers skips every model-driven view and only reaches
        // executeBindingsOn for the include: dirty flags 0x1 give 0x1 & 0x6 = 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageDetailModelArrivedDate = null;
        java.lang.String packageDetailModelSenderShippedVia = null;
        java.lang.String stringValueOfPackageDetailModelPackageId = null;
        java.lang.String packageDetailModelDimensions = null;
        int packageDetailModelProcessTypeViewVISIBLEViewGONE = 0;
        android.text.SpannableString packageDetailModelPackageDescriptionWithHistory = null;
        java.lang.String packageDetailModelActualWeightText = null;
        java.lang.String packageDetailModelPictureUrl = null;
        // The model field is read once into a local, so every getter call in this pass uses the
        // same instance even if the setter runs meanwhile.
        com.obnenex.apps.nybox.domain.models.PackageDetailModel packageDetailModel = mPackageDetailModel;
        java.lang.String packageDetailModelBillableWeightStr = null;
        java.lang.String packageDetailModelSender = null;
        java.lang.String packageDetailModelSenderLocation = null;
        java.lang.String packageDetailModelPackageTypeName = null;
        java.lang.String packageDetailModelReInvoiceValueStr = null;
        java.lang.String packageDetailModelSenderTrkNumber = null;
        // These defaults are what a null model yields: packageId 0 becomes the text "0", and
        // processType 0 makes the edit button VISIBLE.
        int packageDetailModelPackageId = 0;
        int packageDetailModelProcessType = 0;
        boolean packageDetailModelProcessTypeView = false;

        // Runs when the model was set (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every getter is skipped, so all text values stay null and the
                // TextViews receive null text.
                if (packageDetailModel != null) {
                    // read packageDetailModel.arrivedDate
                    packageDetailModelArrivedDate = packageDetailModel.getArrivedDate();
                    // read packageDetailModel.senderShippedVia
                    packageDetailModelSenderShippedVia = packageDetailModel.getSenderShippedVia();
                    // read packageDetailModel.packageId
                    packageDetailModelPackageId = packageDetailModel.getPackageId();
                    // read packageDetailModel.dimensions
                    packageDetailModelDimensions = packageDetailModel.getDimensions();
                    // read packageDetailModel.getPackageDescriptionWithHistory()
                    packageDetailModelPackageDescriptionWithHistory = packageDetailModel.getPackageDescriptionWithHistory();
                    // read packageDetailModel.actualWeightText
                    packageDetailModelActualWeightText = packageDetailModel.getActualWeightText();
                    // read packageDetailModel.pictureUrl
                    packageDetailModelPictureUrl = packageDetailModel.getPictureUrl();
                    // read packageDetailModel.billableWeightStr
                    packageDetailModelBillableWeightStr = packageDetailModel.getBillableWeightStr();
                    // read packageDetailModel.sender
                    packageDetailModelSender = packageDetailModel.getSender();
                    // read packageDetailModel.senderLocation
                    packageDetailModelSenderLocation = packageDetailModel.getSenderLocation();
                    // read packageDetailModel.packageTypeName
                    packageDetailModelPackageTypeName = packageDetailModel.getPackageTypeName();
                    // read packageDetailModel.reInvoiceValueStr
                    packageDetailModelReInvoiceValueStr = packageDetailModel.getReInvoiceValueStr();
                    // read packageDetailModel.senderTrkNumber
                    packageDetailModelSenderTrkNumber = packageDetailModel.getSenderTrkNumber();
                    // read packageDetailModel.processType
                    packageDetailModelProcessType = packageDetailModel.getProcessType();
                }


                // read (packageDetailModel.processType) == (0)
                packageDetailModelProcessTypeView = (packageDetailModelProcessType) == (0);
            // Flag 4 (0x10) records the VISIBLE branch and flag 3 (0x8) the GONE branch in the
            // local copy of the dirty bits, as the flag mapping at the end of the class lists.
            if((dirtyFlags & 0x6L) != 0) {
                if(packageDetailModelProcessTypeView) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(packageDetailModel.packageId)
                stringValueOfPackageDetailModelPackageId = java.lang.String.valueOf(packageDetailModelPackageId);


                // read packageDetailModel.processType == 0 ? View.VISIBLE : View.GONE
                packageDetailModelProcessTypeViewVISIBLEViewGONE = ((packageDetailModelProcessTypeView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnPackageDetailsEditContent.setVisibility(packageDetailModelProcessTypeViewVISIBLEViewGONE);
            // The picture URL, null when there is no model, is handed with the image view to the
            // app's packageDetailImageUrl binding adapter, which decides what to show.
            com.obnenex.apps.nybox.utils.AndaBindingAdaptersKt.packageDetailImageUrl(this.imgvwPackageDetailsPackageImage, packageDetailModelPictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsActualWeightValue, packageDetailModelActualWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsArrivedAtValue, packageDetailModelArrivedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsDeliverdByValue, packageDetailModelSenderShippedVia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsDimsValue, packageDetailModelDimensions);
            // The contents view is the only one given a SpannableString, so styling spans from
            // getPackageDescriptionWithHistory are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsPackageContentsValue, packageDetailModelPackageDescriptionWithHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsPackageIdValue, stringValueOfPackageDetailModelPackageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsPackageItemValue, packageDetailModelReInvoiceValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsPackageSenderValue, packageDetailModelSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsPackageShippedFromValue, packageDetailModelSenderLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsPackageTypeValue, packageDetailModelPackageTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsTrackingValue, packageDetailModelSenderTrkNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsWeightValue, packageDetailModelBillableWeightStr);
        }
        // Runs the include's pending bindings on every pass, whatever the dirty bits, so a pass
        // started only by the include's 0x1 still updates it.
        executeBindingsOn(includedInfoMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedInfoMessage
        flag 1 (0x2L): packageDetailModel
        flag 2 (0x4L): null
        flag 3 (0x8L): packageDetailModel.processType == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): packageDetailModel.processType == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

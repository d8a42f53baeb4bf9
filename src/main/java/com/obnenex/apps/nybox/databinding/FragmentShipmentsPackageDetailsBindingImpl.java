/*
 * Connects a package-detail model to the views of the package details screen and copies its values
 * into those views. The static table maps each view id to a slot in the array that mapBindings
 * fills, and the private constructor passes those slots to the base class. setPackageDetailModel
 * stores the model, raises a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the lock, reads every model property once and writes them to the
 * image and text views. invalidateAll marks everything dirty, so the first pass fills the views
 * even before any model is set.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnenex.apps.nybox.R;

public class FragmentShipmentsPackageDetailsBindingImpl extends FragmentShipmentsPackageDetailsBinding {

    /**
     * No included layouts are described through this table, so mapBindings treats the progress bar
     * container in slot 14 as a plain view, and the constructor wraps it itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array; these views have ids but no
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; each put pairs a layout id
        // with a fixed slot index that the constructor casts back out by the same number.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 holds the progress bar container, which the private constructor wraps with
        // ProgressbarBinding.bind when the view is present.
        sViewsWithIds.put(R.id.includedProgressbar, 14);
        sViewsWithIds.put(R.id.rLayoutPackageDetailsTop, 15);
        sViewsWithIds.put(R.id.tvRequestTopDateTitle, 16);
        sViewsWithIds.put(R.id.tvRequestTopDateValue, 17);
        sViewsWithIds.put(R.id.layoutTrashedContainer, 18);
        sViewsWithIds.put(R.id.tvTrashRequestDateTitle, 19);
        sViewsWithIds.put(R.id.tvTrashRequestDateValue, 20);
        sViewsWithIds.put(R.id.layoutScanAndEmailContainer, 21);
        sViewsWithIds.put(R.id.tvScanAndEmailRequestDateTitle, 22);
        sViewsWithIds.put(R.id.tvScanAndEmailRequestDateValue, 23);
        sViewsWithIds.put(R.id.layoutExtraPhotoContainer, 24);
        sViewsWithIds.put(R.id.tvExtraPhotoRequestDateTitle, 25);
        sViewsWithIds.put(R.id.tvExtraPhotoRequestDateValue, 26);
        sViewsWithIds.put(R.id.layoutRepackContainer, 27);
        sViewsWithIds.put(R.id.tvRepackRequestDateTitle, 28);
        sViewsWithIds.put(R.id.tvRepackRequestDateValue, 29);
        sViewsWithIds.put(R.id.layoutRepackedInPkg, 30);
        sViewsWithIds.put(R.id.tvRepackInPkgTitle, 31);
        sViewsWithIds.put(R.id.tvRepackInPkgValue, 32);
        sViewsWithIds.put(R.id.layoutCarrierContainer, 33);
        sViewsWithIds.put(R.id.tvShipRequestDateTitle, 34);
        sViewsWithIds.put(R.id.imgCarrierShipRequestDateValue, 35);
        sViewsWithIds.put(R.id.imgBarcodeShipRequestDateValue, 36);
        sViewsWithIds.put(R.id.tvTrackingTitle, 37);
        sViewsWithIds.put(R.id.tvTrackingValue, 38);
        sViewsWithIds.put(R.id.btnClosePackageDetails, 39);
        sViewsWithIds.put(R.id.lnLayoutPackageDetails, 40);
        sViewsWithIds.put(R.id.tvPackageDetailsPackageText, 41);
        sViewsWithIds.put(R.id.customFlowLayout, 42);
        sViewsWithIds.put(R.id.tvIncludedPackagesTitle, 43);
        sViewsWithIds.put(R.id.tvPackageDetailsArrivedAtText, 44);
        sViewsWithIds.put(R.id.tvPackageDetailsPackageSenderText, 45);
        sViewsWithIds.put(R.id.tvPackageDetailsPackageShippedFrom, 46);
        sViewsWithIds.put(R.id.tvPackageDetailsDeliverdByText, 47);
        sViewsWithIds.put(R.id.tvPackageDetailsTracking, 48);
        sViewsWithIds.put(R.id.lnLayoutTrackingLink, 49);
        sViewsWithIds.put(R.id.tvPackageDetailsPackageTypeText, 50);
        sViewsWithIds.put(R.id.tvPackageDetailsWeightText, 51);
        sViewsWithIds.put(R.id.tvPackageDetailsDimsText, 52);
        sViewsWithIds.put(R.id.tvPackageDetailsActualWeightText, 53);
        sViewsWithIds.put(R.id.tvPackageDetailsPackageItemValueText, 54);
        sViewsWithIds.put(R.id.tvPackageDetailsPackageContentsText, 55);
        sViewsWithIds.put(R.id.tvPackageDetailsHazmatText, 56);
        sViewsWithIds.put(R.id.tvPackageDetailsPackageHazmatValue, 57);
        sViewsWithIds.put(R.id.tvPackageDetailsPackageDangerousGoodsValue, 58);
        sViewsWithIds.put(R.id.tvPackageDetailsPackageAdditionalHandlingValue, 59);
        sViewsWithIds.put(R.id.tvPackageDetailsPackageRepackValue, 60);
        sViewsWithIds.put(R.id.tvPackageDetailsPackageConsumerGoodsValue, 61);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns the views indexed by slot; that
     * array is then handed to the private constructor, which does all the field setup.
     */
    public FragmentShipmentsPackageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 62 covers indices 0 to 61: the root at 0, the expression-bound views at 1 to
        // 13, and the id-only views at 14 to 61 listed in sViewsWithIds. Adding a view to the
        // layout means raising this count and keeping every slot index below in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and gives each view to the base class, in the exact order of
     * the base constructor's parameters.
     */
    private FragmentShipmentsPackageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each argument is cast to the view type the base
        // class declares for it. A slot that does not match that type throws ClassCastException
        // here, so slot numbers and the parameter order must change together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[39]
            , (com.obnenex.apps.nybox.utils.andaflowlayout.AndaFlowLayout) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (bindings[14] != null) ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag on each expression-bound view once the slots are mapped, so those views
        // end up with no tag after construction.
        this.imgvwPackageDetailsPackageImage.setTag(null);
        // Slot 0 is always the layout root, held here as a FrameLayout so its tag can be cleared
        // like the others.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first binding pass, so the views are written even if setPackageDetailModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. That is enough, because
                // executeBindings tests the mask 0x3, and 0x2 alone passes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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

    @Override
    public void setPackageDetailModel(@Nullable com.obnenex.apps.nybox.domain.models.PackageDetailModel PackageDetailModel) {
        // The reference is written outside the lock; only the dirty bits are guarded, and
        // executeBindings reads the field once into a local.
        this.mPackageDetailModel = PackageDetailModel;
        synchronized(this) {
            // Bit 0x1 records that the model changed; it is one of the two bits executeBindings
            // tests with 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that variable 2 changed, before the views are
        // actually updated.
        notifyPropertyChanged(2);
        // Only schedules the rebind; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter call that arrives during this
        // pass sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageDetailModelReInvoiceValueStr = null;
        java.lang.String packageDetailModelPackageId1 = null;
        // The model is read once into a local, so every view in this pass reflects the same model
        // even if the field is replaced meanwhile.
        com.obnenex.apps.nybox.domain.models.PackageDetailModel packageDetailModel = mPackageDetailModel;
        java.lang.String packageDetailModelSenderLocation = null;
        java.lang.String packageDetailModelSenderShippedVia = null;
        java.lang.String packageDetailModelDimensions = null;
        java.lang.String packageDetailModelSenderTrkNumber = null;
        java.lang.String packageDetailModelPictureUrl = null;
        java.lang.String packageDetailModelBillableWeightStr = null;
        // Stays 0 when the model is null, so the package id view then shows "0" rather than being
        // left blank.
        int packageDetailModelPackageId = 0;
        java.lang.String packageDetailModelSender = null;
        java.lang.String packageDetailModelPackageDescription = null;
        java.lang.String packageDetailModelPackageTypeName = null;
        java.lang.String packageDetailModelActualWeightText = null;
        java.lang.String packageDetailModelArrivedDate = null;
        boolean PackageDetailModelPictureUrlIsNull = false;

        // 0x3 combines the model-changed bit (0x1) and the invalidate-all bit (0x2); either one is
        // enough to refresh every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and the picture URL counts as null, so
                // the views are cleared rather than left with stale values.
                if (packageDetailModel != null) {
                    // read packageDetailModel.reInvoiceValueStr
                    packageDetailModelReInvoiceValueStr = packageDetailModel.getReInvoiceValueStr();
                    // read packageDetailModel.senderLocation
                    packageDetailModelSenderLocation = packageDetailModel.getSenderLocation();
                    // read packageDetailModel.senderShippedVia
                    packageDetailModelSenderShippedVia = packageDetailModel.getSenderShippedVia();
                    // read packageDetailModel.dimensions
                    packageDetailModelDimensions = packageDetailModel.getDimensions();
                    // read packageDetailModel.senderTrkNumber
                    packageDetailModelSenderTrkNumber = packageDetailModel.getSenderTrkNumber();
                    // read packageDetailModel.pictureUrl
                    packageDetailModelPictureUrl = packageDetailModel.getPictureUrl();
                    // read packageDetailModel.billableWeightStr
                    packageDetailModelBillableWeightStr = packageDetailModel.getBillableWeightStr();
                    // read packageDetailModel.packageId
                    packageDetailModelPackageId = packageDetailModel.getPackageId();
                    // read packageDetailModel.sender
                    packageDetailModelSender = packageDetailModel.getSender();
                    // read packageDetailModel.packageDescription
                    packageDetailModelPackageDescription = packageDetailModel.getPackageDescription();
                    // read packageDetailModel.packageTypeName
                    packageDetailModelPackageTypeName = packageDetailModel.getPackageTypeName();
                    // read packageDetailModel.actualWeightText
                    packageDetailModelActualWeightText = packageDetailModel.getActualWeightText();
                    // read packageDetailModel.arrivedDate
                    packageDetailModelArrivedDate = packageDetailModel.getArrivedDate();
                }


                // read String.valueOf(packageDetailModel.packageId)
                packageDetailModelPackageId1 = java.lang.String.valueOf(packageDetailModelPackageId);
                // read packageDetailModel.pictureUrl == null
                PackageDetailModelPictureUrlIsNull = (packageDetailModelPictureUrl) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(PackageDetailModelPictureUrlIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String packageDetailModelPictureUrlPackageDetailModelPictureUrlString = null;
        // Picks the image URL for the adapter. A null pictureUrl becomes an empty string and any
        // other value passes through unchanged, so packageDetailImageUrl never receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (PackageDetailModelPictureUrlIsNull) {
                    packageDetailModelPictureUrlPackageDetailModelPictureUrlString = "";
            }
            else {
                    packageDetailModelPictureUrlPackageDetailModelPictureUrlString = packageDetailModelPictureUrl;
            }
        }
        // All thirteen bound views are written together in one pass, since the model is the only
        // variable they depend on.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obnenex.apps.nybox.utils.AndaBindingAdaptersKt.packageDetailImageUrl(this.imgvwPackageDetailsPackageImage, packageDetailModelPictureUrlPackageDetailModelPictureUrlString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsActualWeightValue, packageDetailModelActualWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsArrivedAtValue, packageDetailModelArrivedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsDeliverdByValue, packageDetailModelSenderShippedVia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsDimsValue, packageDetailModelDimensions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsPackageContentsValue, packageDetailModelPackageDescription);
            // The numeric package id is shown through String.valueOf computed above; for example,
            // a packageId of 1042 appears as the text "1042".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsPackageIdValue, packageDetailModelPackageId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsPackageItemValue, packageDetailModelReInvoiceValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsPackageSenderValue, packageDetailModelSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsPackageShippedFromValue, packageDetailModelSenderLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsPackageTypeValue, packageDetailModelPackageTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsTrackingValue, packageDetailModelSenderTrkNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDetailsWeightValue, packageDetailModelBillableWeightStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageDetailModel
        flag 1 (0x2L): null
        flag 2 (0x4L): packageDetailModel.pictureUrl == null ? "" : packageDetailModel.pictureUrl
        flag 3 (0x8L): packageDetailModel.pictureUrl == null ? "" : packageDetailModel.pictureUrl
    flag mapping end*/
}

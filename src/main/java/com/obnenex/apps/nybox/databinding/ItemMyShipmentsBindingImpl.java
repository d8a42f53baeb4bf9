/*
 * Concrete binding for item_my_shipments. The public constructor gathers the root and eleven id'd
 * views into a 12-slot array. The private one casts each slot into the base fields, keeps the
 * root, clears the root's tag and schedules a first binding pass. A dirty-flag long that starts as
 * all ones tracks whether a pass is due. invalidateAll sets it to 1, hasPendingBindings reports
 * any non-zero value and executeBindings resets it to 0, all under the instance lock and without
 * touching any view.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class ItemMyShipmentsBindingImpl extends ItemMyShipmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot the private constructor reads for that id. For example,
        // imgDeliverWebSiteLink is slot 9 and becomes the first argument to the base constructor.
        sViewsWithIds.put(R.id.imgvwMyShipmentsPackageImage, 1);
        sViewsWithIds.put(R.id.layoutTitles, 2);
        sViewsWithIds.put(R.id.tvMyShipmentsPackageValue, 3);
        sViewsWithIds.put(R.id.tvMyShipmentsItemDate, 4);
        sViewsWithIds.put(R.id.tvMyShipmentsSenderValue, 5);
        sViewsWithIds.put(R.id.tvMyShipmentsStatusText, 6);
        sViewsWithIds.put(R.id.lnLayoutDeliverImage, 7);
        sViewsWithIds.put(R.id.imgViaImage, 8);
        sViewsWithIds.put(R.id.imgDeliverWebSiteLink, 9);
        sViewsWithIds.put(R.id.lnLayoutNewPackage, 10);
        sViewsWithIds.put(R.id.tvNewPackageNumber, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyShipmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus slots 1 to 11 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyShipmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // The root has no public field and is held here so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field and the root tag are set, so the scheduled first pass sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

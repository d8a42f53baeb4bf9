/*
 * Builds the order screen binding: a static table maps 18 view ids to slots 1 through 18, and
 * mapBindings fills a 19-slot array with the root in slot 0. The private constructor then casts
 * each slot into the parent's fields. No field is observed, so the dirty flag has a single bit.
 * invalidateAll sets that bit and executeBindings clears it, with nothing else to update.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnenex.apps.nybox.R;
import com.google.android.material.button.MaterialButton;

public class FragmentEbayOrderBindingImpl extends FragmentEbayOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings binds nothing as a nested layout; the progress bar is found by id
        // and wrapped in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.lnTopViews, 2);
        sViewsWithIds.put(R.id.imgvwMakeEbay, 3);
        sViewsWithIds.put(R.id.imgvEbayTopIcon, 4);
        sViewsWithIds.put(R.id.etxtEbayOrderItemNumber, 5);
        sViewsWithIds.put(R.id.tvEbayItemNumberError, 6);
        sViewsWithIds.put(R.id.btnEbayOrdersBack, 7);
        sViewsWithIds.put(R.id.btnEbayOrdersFindItem, 8);
        sViewsWithIds.put(R.id.lnLayoutHowToFindEbayItem, 9);
        sViewsWithIds.put(R.id.imgLamb, 10);
        sViewsWithIds.put(R.id.imgBtnCollapseExpand, 11);
        sViewsWithIds.put(R.id.cardViewRequestFoundInfo, 12);
        sViewsWithIds.put(R.id.rvEbayOrders, 13);
        sViewsWithIds.put(R.id.lnOverlayHowToFindEbay, 14);
        sViewsWithIds.put(R.id.btnBackOverlay, 15);
        sViewsWithIds.put(R.id.imgLamb2, 16);
        sViewsWithIds.put(R.id.imgSearch, 17);
        sViewsWithIds.put(R.id.imgItem, 18);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;


    private final FrameLayout mboundView0;

    public FragmentEbayOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the 18 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }


    private FragmentEbayOrderBindingImpl(DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // A local field count of 0, since nothing is observed. bindings[1] is checked because
        // mapBindings leaves a slot null when its view is missing.
        super(bindingComponent, root, 0, (ImageView) bindings[15], (ImageButton) bindings[7], (MaterialButton) bindings[8], (CardView) bindings[12], (EditText) bindings[5], (ImageButton) bindings[11], (ImageView) bindings[18], (ImageView) bindings[10], (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[4], (ImageView) bindings[3], (bindings[1] != null) ? ProgressbarBinding.bind((View) bindings[1]) : null, (RelativeLayout) bindings[9], (LinearLayout) bindings[14], (LinearLayout) bindings[2], (RecyclerView) bindings[13], (TextView) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout marker tag; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last step, taken once all fields are set, to schedule the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag bit; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores nothing and returns true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, as no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Supplies the concrete binding for the how-it-works layout. A static table maps nine view ids to
 * slots 1 through 9. The public constructor maps the root's view tree into a ten-slot array, and
 * the private one casts each slot into the parent's fields. One dirty word, guarded by this
 * object's lock, records whether a rebind is pending. With no variables or expressions,
 * executeBindings only clears it.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnenex.apps.nybox.R;

public class FragmentHowItWorksBindingImpl extends FragmentHowItWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Index 0 is left out because it is kept for the root FrameLayout. Nine mapped ids plus the
     * root gives the size of 10 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHowItWorksPagerTitle, 1);
        sViewsWithIds.put(R.id.imgvwHowItWorksTitleImage, 2);
        sViewsWithIds.put(R.id.tvHowItWorksTitle, 3);
        sViewsWithIds.put(R.id.tvHowItWorksDescription, 4);
        sViewsWithIds.put(R.id.cnstLayoutCampaignSliderEnd, 5);
        sViewsWithIds.put(R.id.imgvSliderPrevious, 6);
        sViewsWithIds.put(R.id.imgvSliderNext, 7);
        sViewsWithIds.put(R.id.viewPagerHowItWorks, 8);
        sViewsWithIds.put(R.id.indicatorHowItWorks, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHowItWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHowItWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 5, the
        // ConstraintLayout, comes first and slot 8, the ViewPager, comes last. A view of the wrong
        // type at an id makes its cast throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.obnenex.apps.nybox.components.CountIndicatorLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the root is stored and tagged. It overwrites the all-ones initial dirty
        // value with 0x1 and requests the first rebind.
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

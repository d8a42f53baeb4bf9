/*
 * Implements the activity_main binding. A static table gives each view id a slot, mapBindings
 * fills a fifteen-slot array from the inflated root, and the private constructor casts each slot
 * to the type its field needs. No variables or expressions are bound, so executeBindings only
 * clears the dirty flag set by invalidateAll.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 are the ids below; slot 0 is kept for the root LinearLayout.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imgvLeftToolbarLogo, 3);
        sViewsWithIds.put(R.id.txtvToolbarTitle, 4);
        sViewsWithIds.put(R.id.imgvRightToolbarLogo, 5);
        sViewsWithIds.put(R.id.imgvRightToolbarSettings, 6);
        sViewsWithIds.put(R.id.chbxToolbarSelectAll, 7);
        // The resource ids nav_host_fragment and nav_view differ in form from the fields
        // navHostFragment and navView that they fill.
        sViewsWithIds.put(R.id.nav_host_fragment, 8);
        sViewsWithIds.put(R.id.firstLine, 9);
        sViewsWithIds.put(R.id.secondLine, 10);
        sViewsWithIds.put(R.id.thirdLine, 11);
        sViewsWithIds.put(R.id.fourthLine, 12);
        sViewsWithIds.put(R.id.fifthLine, 13);
        sViewsWithIds.put(R.id.nav_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's alphabetical order, not slot order. For
        // example, fifthLine, the third view argument, comes from slot 13, and firstLine, the
        // fourth, comes from slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a rebind as pending, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs and resets the flag to 0.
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

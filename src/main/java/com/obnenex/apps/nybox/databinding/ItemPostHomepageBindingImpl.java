/*
 * Concrete binding for the post card. It collects the layout's views into an array once, hands
 * them to the parent constructor, and then tracks whether a rebind is pending with one dirty-flag
 * field. setVariable stores nothing, onFieldChange never reports a change and no local fields are
 * observed, so executeBindings only clears the flag. The views keep whatever the caller sets on
 * them directly.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class ItemPostHomepageBindingImpl extends ItemPostHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array, and slot 0 is kept for the root. That
        // is why mapBindings asks for 10 slots for 9 ids. For example, R.id.tvPosterName goes to
        // slot 4, which the private constructor passes on as tvPosterName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgvPosterImage, 1);
        sViewsWithIds.put(R.id.tvPostCategoryName, 2);
        sViewsWithIds.put(R.id.layoutPosterLocation, 3);
        sViewsWithIds.put(R.id.tvPosterName, 4);
        sViewsWithIds.put(R.id.imgvDot, 5);
        sViewsWithIds.put(R.id.cardPosterImage, 6);
        sViewsWithIds.put(R.id.imgvNyboxIcon, 7);
        sViewsWithIds.put(R.id.tvPostBody, 8);
        sViewsWithIds.put(R.id.imgvPostImage, 9);
    }

    public ItemPostHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPostHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above. The FrameLayout in slot 0 is the root, and
        // it becomes layoutHomePostContainer.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // on the same view can find it.
        this.layoutHomePostContainer.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observed field never schedules a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the same lock as invalidateAll is what makes
            // hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

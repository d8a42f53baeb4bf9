/*
 * Binds a fragment layout whose root is a FrameLayout. The constructor walks the view tree once
 * into a 25-slot array, passes the cast views to the superclass and wraps two included layouts in
 * bindings of their own. No view values are written here: each binding pass only clears
 * mDirtyFlags and forwards to the includedInfoMessage binding. Invalidation, pending checks and
 * the lifecycle owner are also passed on to that include, so this binding and the include stay in
 * step.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.BR;
import com.obnenex.apps.nybox.R;

public class FragmentPackageDetailsBindingImpl extends FragmentPackageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the item_info_message layout, whose view is placed
        // in slot 2 of the bindings array. The 25 is the same slot count that mapBindings receives
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"item_info_message"},
            new int[] {2},
            new int[] {R.layout.item_info_message});
        // Maps each view id to its slot in the bindings array, and the private constructor reads
        // views back by these slot numbers, so the two must agree. Slot 1, the progress-bar
        // include, is found by id rather than through sIncludes, so it arrives as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.rLayoutPackageDetailsTop, 3);
        sViewsWithIds.put(R.id.btnClosePackageDetails, 4);
        sViewsWithIds.put(R.id.btnPackageDetailTrash, 5);
        sViewsWithIds.put(R.id.lnLayoutPackageDetailExtraPhoto, 6);
        sViewsWithIds.put(R.id.imgvExtraPhotoSelectedIcon, 7);
        sViewsWithIds.put(R.id.imgvExtraPhotoLine, 8);
        sViewsWithIds.put(R.id.lnLayoutPackageDetailChat, 9);
        sViewsWithIds.put(R.id.rvPackageDetails, 10);
        sViewsWithIds.put(R.id.lnLayoutExtraPhotoContainer, 11);
        sViewsWithIds.put(R.id.imgvFirstPhoto, 12);
        sViewsWithIds.put(R.id.imgvSecondPhoto, 13);
        sViewsWithIds.put(R.id.imgvwPackageDetailsPackageImage, 14);
        sViewsWithIds.put(R.id.layoutExtraPhotoContainerRequestSection, 15);
        sViewsWithIds.put(R.id.tvExtraPhotoTitle, 16);
        sViewsWithIds.put(R.id.tvExtraPhotoPriceValue, 17);
        sViewsWithIds.put(R.id.tvExtraPhotoTotalTitle, 18);
        sViewsWithIds.put(R.id.tvExtraPhotoTotalValue, 19);
        sViewsWithIds.put(R.id.tvExtraPhotoSpecialInstructions, 20);
        sViewsWithIds.put(R.id.btnSubmit, 21);
        sViewsWithIds.put(R.id.lnLayoutTrashPopup, 22);
        sViewsWithIds.put(R.id.imgBtnTrashYes, 23);
        sViewsWithIds.put(R.id.imgBtnTrashNo, 24);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentPackageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once, filling a 25-entry array with the root, each view whose id is listed
        // above, and the included item_info_message binding. It then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPackageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is includedInfoMessage, which
        // matches the single case in onFieldChange. Slot 1 is wrapped with ProgressbarBinding.bind
        // only when the walk found that view; otherwise null is passed for the progress-bar
        // include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) bindings[2]
            , bindings[1] != null ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the include as contained by this binding, so a rebind it requests is scheduled
        // through this one.
        setContainedBinding(this.includedInfoMessage);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The walk has already used the root's tag, so it is cleared here.
        this.rootFrame.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which then also runs the include's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). Flag 0 is reserved for changes reported by the include,
                // which is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includedInfoMessage.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the include has some, even when this binding's own flags
        // are clear.
        if (includedInfoMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so it observes data under the same lifecycle.
        includedInfoMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includedInfoMessage; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedInfoMessage((com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedInfoMessage(com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding IncludedInfoMessage, int fieldId) {
        // Only a change to the whole include (BR._all) sets flag 0 and returns true, asking for a
        // rebind. A change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change reported during
            // the pass sets them again and asks for another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, as part of this pass.
        executeBindingsOn(includedInfoMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedInfoMessage
        flag 1 (0x2L): null
    flag mapping end*/
}

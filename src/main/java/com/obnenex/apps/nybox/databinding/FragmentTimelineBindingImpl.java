/*
 * Concrete binding for fragment_timeline. A static table gives each of the 30 ids its own slot
 * from 1 to 30 in a 31-entry array, with slot 0 kept for the root. mapBindings walks the inflated
 * tree and fills that array. The private constructor then casts each slot to the matching parent
 * parameter. The layout declares no variables or observed fields, so the dirty flag only records
 * whether a binding pass is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class FragmentTimelineBindingImpl extends FragmentTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other layout is included through an include tag.
        sIncludes = null;
        // Slot numbers must be unique and smaller than the array size given to mapBindings. A slot
        // that is reused or too large would misplace a view or fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoggedIn, 1);
        sViewsWithIds.put(R.id.layoutTimelineTop, 2);
        sViewsWithIds.put(R.id.imgvTimelineLogo, 3);
        sViewsWithIds.put(R.id.layoutMember, 4);
        sViewsWithIds.put(R.id.tvMemberType, 5);
        sViewsWithIds.put(R.id.tvSince, 6);
        sViewsWithIds.put(R.id.layoutTimelineActions, 7);
        sViewsWithIds.put(R.id.cardPosterImage, 8);
        sViewsWithIds.put(R.id.imgvPosterImage, 9);
        sViewsWithIds.put(R.id.tvPosterName, 10);
        sViewsWithIds.put(R.id.layoutActionButtons, 11);
        sViewsWithIds.put(R.id.btnTimelineNewPost, 12);
        sViewsWithIds.put(R.id.btnTimelineSearch, 13);
        sViewsWithIds.put(R.id.btnTimelineFilter, 14);
        sViewsWithIds.put(R.id.layoutSearch, 15);
        sViewsWithIds.put(R.id.layoutSearchInner, 16);
        sViewsWithIds.put(R.id.edtxTimelineSearchKeyword, 17);
        sViewsWithIds.put(R.id.btnSearchKeyword, 18);
        sViewsWithIds.put(R.id.btnSearchClose, 19);
        sViewsWithIds.put(R.id.layoutFilters, 20);
        sViewsWithIds.put(R.id.layoutTags, 21);
        sViewsWithIds.put(R.id.layoutCurrentFilter, 22);
        sViewsWithIds.put(R.id.layoutCurrentFilterInner, 23);
        sViewsWithIds.put(R.id.txtCurrentFilterTitle, 24);
        sViewsWithIds.put(R.id.swipeContainer, 25);
        sViewsWithIds.put(R.id.swipePostsContainer, 26);
        sViewsWithIds.put(R.id.rvTimelinePosts, 27);
        sViewsWithIds.put(R.id.tvNoPosts, 28);
        sViewsWithIds.put(R.id.pbPosts, 29);
        sViewsWithIds.put(R.id.imgvFullScreenImage, 30);
    }

    public FragmentTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 covers slot 0 for the root plus the 30 mapped ids. Adding an id to the layout means
        // growing both this count and the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // btnSearchClose comes first and takes slot 19.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (com.obnenex.apps.nybox.utils.andaflowlayout.AndaFlowLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            );
        // rootTimelineFragment is the root from slot 0. Clearing its tag removes the layout marker
        // that mapBindings read.
        this.rootTimelineFragment.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked on this instance, like the writes in invalidateAll and executeBindings, so a read
        // never overlaps a write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the switch has no cases and a change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a binding pass only clears the flag.
            // After that, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds ItemPostBinding from an inflated item_post tree and keeps a dirty flag that never updates
 * a view. A static table links 35 view ids to slots 1 to 35. mapBindings fills a 36-slot array
 * from that table, with the root in slot 0. The private constructor then casts each slot into the
 * superclass parameter list and marks the binding dirty. Every rebind only clears mDirtyFlags,
 * because no variable or observable field feeds into it.
 */
package com.obnenex.apps.nybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public class ItemPostBindingImpl extends ItemPostBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left out, since
        // mapBindings reserves it for the root.
        sViewsWithIds = new SparseIntArray();
        // Slots count upward in the order the table lists the views. So a new entry changes
        // nothing else, as long as it takes the next free number and the array size in the
        // constructor grows with it.
        sViewsWithIds.put(R.id.cardPosterImage, 1);
        sViewsWithIds.put(R.id.imgvPosterImage, 2);
        sViewsWithIds.put(R.id.tvPosterName, 3);
        sViewsWithIds.put(R.id.layoutPosterLocation, 4);
        sViewsWithIds.put(R.id.tvPosterLocation, 5);
        sViewsWithIds.put(R.id.imgvDot, 6);
        sViewsWithIds.put(R.id.tvPostDate, 7);
        sViewsWithIds.put(R.id.layoutHeaderRightButtons, 8);
        sViewsWithIds.put(R.id.btnQuickBuyForMe, 9);
        sViewsWithIds.put(R.id.tvPending, 10);
        sViewsWithIds.put(R.id.btnDeletePost, 11);
        sViewsWithIds.put(R.id.tvPostBody, 12);
        sViewsWithIds.put(R.id.layoutPostValues, 13);
        sViewsWithIds.put(R.id.layoutPostValuesPrice, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.layoutPostValuesCoupon, 16);
        sViewsWithIds.put(R.id.tvCoupon, 17);
        sViewsWithIds.put(R.id.layoutPostValuesSiteUrl, 18);
        sViewsWithIds.put(R.id.tvSiteUrl, 19);
        sViewsWithIds.put(R.id.layoutPostImages, 20);
        sViewsWithIds.put(R.id.layoutPostImageCol1, 21);
        sViewsWithIds.put(R.id.imgvPostImage1, 22);
        sViewsWithIds.put(R.id.imgvPostImage3, 23);
        sViewsWithIds.put(R.id.layoutPostImageCol2, 24);
        sViewsWithIds.put(R.id.imgvPostImage2, 25);
        sViewsWithIds.put(R.id.imgvPostImage4, 26);
        sViewsWithIds.put(R.id.imgvPostImage5, 27);
        sViewsWithIds.put(R.id.layoutLike, 28);
        sViewsWithIds.put(R.id.layoutLikeImageAndCounter, 29);
        sViewsWithIds.put(R.id.imgvLike, 30);
        sViewsWithIds.put(R.id.layoutLikeBadge, 31);
        sViewsWithIds.put(R.id.tvLikeBadgeCount, 32);
        sViewsWithIds.put(R.id.tvThankYou, 33);
        sViewsWithIds.put(R.id.layoutComment, 34);
        sViewsWithIds.put(R.id.tvCommentCount, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots hold the 35 ids from the table plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the superclass's alphabetical parameter order, not by number. The
        // first argument is btnDeletePost from slot 11, then btnQuickBuyForMe from slot 9.
        // imgvPostImage2 reads slot 25 and imgvPostImage3 reads slot 23, so swapping two same-type
        // indices would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            );
        // The root in slot 0 must be a FrameLayout for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag that mapBindings used while matching views.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view returns it.
        setRootTag(root);
        // Called only after every field is assigned, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag in use, and it replaces the all-ones starting value
                // from the field initializer.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with 0 registered local fields there is no observed field whose change
        // could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the whole rebind, since no view value is
            // computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

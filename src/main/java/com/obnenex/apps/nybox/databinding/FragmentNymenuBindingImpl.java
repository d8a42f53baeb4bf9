/*
 * Concrete binding for fragment_nymenu. On construction it walks the inflated hierarchy once,
 * collects the root and 45 views with ids into an array by fixed slot, and hands them to the
 * parent constructor. The layout has no variables, expressions or observable fields, so the rebind
 * cycle only tracks a dirty flag. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Every read and write of the flag
 * synchronizes on the instance.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

@SuppressWarnings("unchecked")
public class FragmentNymenuBindingImpl extends FragmentNymenuBinding  {

    /**
     * Null because no nested layout needs a binding of its own; mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
     * the constructor reads as a ScrollView, so numbering here starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Adding a view with an id takes three matching changes: a new slot here, a larger count
        // in the public constructor, and a cast in the super call.
        sViewsWithIds.put(R.id.layoutNyMenuProfileEdit, 1);
        sViewsWithIds.put(R.id.cardViewAvatar, 2);
        sViewsWithIds.put(R.id.imgvwNyMenuProfile, 3);
        sViewsWithIds.put(R.id.linearNyMenuProfile, 4);
        sViewsWithIds.put(R.id.tvNyMenuName, 5);
        sViewsWithIds.put(R.id.imgBtnMyProfileSetting, 6);
        sViewsWithIds.put(R.id.layoutNyMenuPopularSites, 7);
        sViewsWithIds.put(R.id.imvwNyMenuPopularSites, 8);
        sViewsWithIds.put(R.id.linearNyMenuPopularSites, 9);
        sViewsWithIds.put(R.id.layoutNyMenuBuyForMe, 10);
        sViewsWithIds.put(R.id.imvwNyMenuBuyForMe, 11);
        sViewsWithIds.put(R.id.linearNyMenuBuyForMe, 12);
        sViewsWithIds.put(R.id.layoutNyMenuEbayOrders, 13);
        sViewsWithIds.put(R.id.imvwNyMenuEbayOrders, 14);
        sViewsWithIds.put(R.id.linearNyMenuEbayOrders, 15);
        sViewsWithIds.put(R.id.layoutNyMenuMyShipments, 16);
        sViewsWithIds.put(R.id.imvwNyMenuMyShipments, 17);
        sViewsWithIds.put(R.id.linearNyMenuMyShipments, 18);
        sViewsWithIds.put(R.id.layoutNyMenuNyBoxServices, 19);
        sViewsWithIds.put(R.id.imvwNyMenuServices, 20);
        sViewsWithIds.put(R.id.linearNyMenuServices, 21);
        sViewsWithIds.put(R.id.layoutNyMenuHowItWorks, 22);
        sViewsWithIds.put(R.id.imvwNyMenuWorks, 23);
        sViewsWithIds.put(R.id.linearNyMenuHowItWorks, 24);
        sViewsWithIds.put(R.id.layoutNyMenuShippingRateCalculator, 25);
        sViewsWithIds.put(R.id.imgvwNyMenuShipping, 26);
        sViewsWithIds.put(R.id.linearNyMenuShipping, 27);
        sViewsWithIds.put(R.id.layoutNyMenuMembership, 28);
        sViewsWithIds.put(R.id.imvwNyMenuMembership, 29);
        sViewsWithIds.put(R.id.linearNyMenuMembership, 30);
        sViewsWithIds.put(R.id.layoutNyMenuCreditCardList, 31);
        sViewsWithIds.put(R.id.imvwNyMenuPayment, 32);
        sViewsWithIds.put(R.id.linearNyMenuPayment, 33);
        sViewsWithIds.put(R.id.layoutNyMenuBillingAndInvoicesList, 34);
        sViewsWithIds.put(R.id.imgvwNyMenuInvoices, 35);
        sViewsWithIds.put(R.id.linearNyMenuInvoices, 36);
        sViewsWithIds.put(R.id.layoutNyMenuMessages, 37);
        sViewsWithIds.put(R.id.imgvwNyMenuMessages, 38);
        sViewsWithIds.put(R.id.tvMessagesText, 39);
        sViewsWithIds.put(R.id.layoutNyMenuHelpFaq, 40);
        sViewsWithIds.put(R.id.imgvwNyMenuHelp, 41);
        sViewsWithIds.put(R.id.tvHelpText, 42);
        sViewsWithIds.put(R.id.layoutNyMenuChat, 43);
        sViewsWithIds.put(R.id.imgvwNyMenuChat, 44);
        sViewsWithIds.put(R.id.tvChatText, 45);
    }
    /**
     * Root of the hierarchy, taken from slot 0 of the mapped array and kept only privately.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentNymenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length: slot 0 for the root plus slots 1 to 45 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The second constructor exists so the mapped array is computed before the super call, which
     * Java requires to run first.
     */
    private FragmentNymenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange, which never observes a field. Each cast assumes the view in
        // that slot has the listed type; otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the plain tag from the root; setRootTag then stores this binding on the root
        // view so it can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass, which has nothing
        // to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with the
                // single bit 0x1, the only bit used because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction mDirtyFlags is 1, so this returns true until the scheduled
            // pass resets it to 0.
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
        // No observable fields are registered (count 0), so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the concrete binding for the home fragment layout. A static table maps each view id to a
 * slot in an array. The constructor fills that array by walking the root view and hands the typed
 * views to the parent class. A single dirty word, guarded by this object's lock, records whether a
 * rebind is pending. The layout has no variables and no observed fields, so setVariable,
 * onFieldChange and executeBindings do no work on views; executeBindings only clears the dirty
 * word. Construction ends with invalidateAll, and hasPendingBindings reports true until
 * executeBindings has run.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnenex.apps.nybox.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No include map is kept. The one included layout, the progress bar at slot 1, is reached
     * through the id table instead and is wrapped with its own binding in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Indexes run from 1 to 96 with no gaps,
     * which leaves 0 for the root FrameLayout; that is why mapBindings is asked for 97 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once when the class loads, and afterwards only read by mapBindings in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // This slot is not cast to a view type; the constructor wraps it with ProgressbarBinding.
        sViewsWithIds.put(R.id.includedProgressbar, 1);
        sViewsWithIds.put(R.id.layoutLoggedIn, 2);
        sViewsWithIds.put(R.id.layoutMember, 3);
        sViewsWithIds.put(R.id.tvMemberType, 4);
        sViewsWithIds.put(R.id.tvSince, 5);
        sViewsWithIds.put(R.id.homeProfileContainer, 6);
        sViewsWithIds.put(R.id.rLayoutProfile, 7);
        sViewsWithIds.put(R.id.cardViewAvatar, 8);
        sViewsWithIds.put(R.id.imgCustomer, 9);
        sViewsWithIds.put(R.id.layoutHomeMessages, 10);
        sViewsWithIds.put(R.id.layoutHomeMessagesBadge, 11);
        sViewsWithIds.put(R.id.tvHomeMessagesBadgeCount, 12);
        sViewsWithIds.put(R.id.tvHelloText, 13);
        sViewsWithIds.put(R.id.tvCustomerName, 14);
        sViewsWithIds.put(R.id.tvCustomerSurName, 15);
        sViewsWithIds.put(R.id.tvCustomerLocation, 16);
        sViewsWithIds.put(R.id.cardViewAddressOriginal, 17);
        sViewsWithIds.put(R.id.layoutUSFlag, 18);
        sViewsWithIds.put(R.id.imgFlag, 19);
        sViewsWithIds.put(R.id.lnLayoutAddressButtons, 20);
        sViewsWithIds.put(R.id.btnNewJersey, 21);
        sViewsWithIds.put(R.id.btnDelaware, 22);
        sViewsWithIds.put(R.id.viewSelectedSeparator, 23);
        sViewsWithIds.put(R.id.rLayoutAddressContainer, 24);
        sViewsWithIds.put(R.id.tvCustomerNameAndSurname, 25);
        sViewsWithIds.put(R.id.tvCustomerAddress, 26);
        sViewsWithIds.put(R.id.lnLayoutFasterContainer, 27);
        sViewsWithIds.put(R.id.lnLayoutTaxFreeContainer, 28);
        sViewsWithIds.put(R.id.linearIncludeAdress, 29);
        sViewsWithIds.put(R.id.lnLayoutRegisteredHomeCampaignSlider, 30);
        sViewsWithIds.put(R.id.homeMemberPostsTitle, 31);
        sViewsWithIds.put(R.id.rvHomePosts, 32);
        sViewsWithIds.put(R.id.lnLayoutMain, 33);
        sViewsWithIds.put(R.id.cardHomeJoinFree, 34);
        sViewsWithIds.put(R.id.imgvwHomeIconJoinFreeAdd, 35);
        sViewsWithIds.put(R.id.layoutHomeJoinFreeText, 36);
        sViewsWithIds.put(R.id.tvHomeJoinFree, 37);
        sViewsWithIds.put(R.id.imgvwHomeJoinFreeArrow, 38);
        sViewsWithIds.put(R.id.imvwHomeNyBoxLogo, 39);
        sViewsWithIds.put(R.id.pagerHomeCustomerReview, 40);
        sViewsWithIds.put(R.id.layoutHomeCustomerReviewIndicator, 41);
        sViewsWithIds.put(R.id.cardLogin, 42);
        sViewsWithIds.put(R.id.imgvwLoginSetting, 43);
        sViewsWithIds.put(R.id.tvLogin, 44);
        sViewsWithIds.put(R.id.imgvwLoginArrow, 45);
        sViewsWithIds.put(R.id.cardHomeWorks, 46);
        sViewsWithIds.put(R.id.imgvwHomeIconWorksSetting, 47);
        sViewsWithIds.put(R.id.tvHomeWorks, 48);
        sViewsWithIds.put(R.id.imgvwHomeWorksArrow, 49);
        sViewsWithIds.put(R.id.cardHomeServices, 50);
        sViewsWithIds.put(R.id.imgvwHomeIconServices, 51);
        sViewsWithIds.put(R.id.tvHomeServices, 52);
        sViewsWithIds.put(R.id.imgvwHomeServicesArrow, 53);
        sViewsWithIds.put(R.id.cardHomeMembershipPlans, 54);
        sViewsWithIds.put(R.id.imgvwHomeIconMembership, 55);
        sViewsWithIds.put(R.id.tvHomeMembership, 56);
        sViewsWithIds.put(R.id.imgvwHomeMembershipArrow, 57);
        sViewsWithIds.put(R.id.cardHomeShippingRateCalculator, 58);
        sViewsWithIds.put(R.id.imgvwHomeIconShipping, 59);
        sViewsWithIds.put(R.id.tvHomeShipping, 60);
        sViewsWithIds.put(R.id.imgvwHomeShippingArrow, 61);
        sViewsWithIds.put(R.id.lnLayoutUnregisteredHomeCampaignSlider, 62);
        sViewsWithIds.put(R.id.pagerUnregisteredHomeCampaignSlider, 63);
        sViewsWithIds.put(R.id.layoutUnregisteredHomeCampaignSliderIndicator, 64);
        sViewsWithIds.put(R.id.frmLayoutAddressPopup, 65);
        sViewsWithIds.put(R.id.cardViewAddressLayout, 66);
        sViewsWithIds.put(R.id.layoutUSFlag2, 67);
        sViewsWithIds.put(R.id.imgFlag2, 68);
        sViewsWithIds.put(R.id.lnLayoutAddressButtons2, 69);
        sViewsWithIds.put(R.id.tvAddressPopupNewJersey, 70);
        sViewsWithIds.put(R.id.tvAddressPopupDelaware, 71);
        sViewsWithIds.put(R.id.lnLayoutAddressAndTitleContainer, 72);
        sViewsWithIds.put(R.id.tvAddressPopupCustomerNameAndSurname, 73);
        sViewsWithIds.put(R.id.tvAddressPopupCustomerAddress, 74);
        sViewsWithIds.put(R.id.lnLayoutEnd, 75);
        sViewsWithIds.put(R.id.tvAddressCopiedInfo, 76);
        sViewsWithIds.put(R.id.btnCopy, 77);
        sViewsWithIds.put(R.id.lnLayoutTaxFreeContainer2, 78);
        sViewsWithIds.put(R.id.imgAddressPopupImage, 79);
        sViewsWithIds.put(R.id.tvAddressPopupFasterTaxFree, 80);
        sViewsWithIds.put(R.id.rLayoutHowToUseAddressBottomContainer, 81);
        sViewsWithIds.put(R.id.tvAddressNameTitle, 82);
        sViewsWithIds.put(R.id.imgLamb2, 83);
        sViewsWithIds.put(R.id.frmLayoutOverlayHowToUseAddress, 84);
        sViewsWithIds.put(R.id.lnOverlayHowToFindEbay, 85);
        sViewsWithIds.put(R.id.btnCloseAddressOverlay, 86);
        sViewsWithIds.put(R.id.tvOverlayAddressNameTitle, 87);
        sViewsWithIds.put(R.id.imgLamb3, 88);
        sViewsWithIds.put(R.id.imgItem, 89);
        sViewsWithIds.put(R.id.homeHowToAddressFirstName, 90);
        sViewsWithIds.put(R.id.homeHowToAddressLastName, 91);
        sViewsWithIds.put(R.id.homeHowToAddressAddress1, 92);
        sViewsWithIds.put(R.id.homeHowToAddressAddress2, 93);
        sViewsWithIds.put(R.id.homeHowToAddressCity, 94);
        sViewsWithIds.put(R.id.homeHowToAddressState, 95);
        sViewsWithIds.put(R.id.homeHowToAddressZipPostalCode, 96);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 97-slot array using the id table,
     * then the private constructor unpacks it. Any slot that no view filled stays null.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. Each slot is then cast to its
     * declared widget type. If the view at that id has another type, the cast throws
     * ClassCastException; a null slot passes through as null.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot numbers:
        // slot 86, the overlay close button, comes first, and slot 23, a plain View, comes last.
        // Slot 1 is null-checked before ProgressbarBinding.bind is called, so a missing include
        // yields a null field instead of a failed bind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[86]
            , (androidx.appcompat.widget.AppCompatButton) bindings[77]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.FrameLayout) bindings[84]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , bindings[1] != null ? com.obnenex.apps.nybox.databinding.ProgressbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.obnenex.apps.nybox.components.IndicatorLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[67]
            , (com.obnenex.apps.nybox.components.IndicatorLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[85]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            , (androidx.viewpager.widget.ViewPager) bindings[63]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[23]
            );
        // Slot 0 holds the layout's root, which the id table never maps; this class keeps it in a
        // private field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root is found through its tag rather than its id, so the tag is cleared once mapping
        // has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last, after every field is set. The field initializer left mDirtyFlags at all ones;
        // this call resets it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks the binding dirty with bit 0x1, the only nonzero value written after construction. It
     * then requests a rebind outside the lock, so scheduling does not hold the monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the dirty word under the same lock that invalidateAll and executeBindings use, so a
     * 64-bit write is never seen half done. Any nonzero value counts as pending, including the
     * initial all-ones.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and true is returned for every
     * variableId and every value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so no change notice
     * ever leads to a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions, so nothing is pushed to views. The method only clears the
     * dirty word, after which hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

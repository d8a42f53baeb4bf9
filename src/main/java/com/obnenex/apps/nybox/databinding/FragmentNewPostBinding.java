/*
 * Holds final references to the views of the fragment_new_post layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up 31 required children by id in a fixed order and builds the
 * binding only when every one is found. At the first missing child it throws a
 * NullPointerException naming that id's resource. The root must be a FrameLayout, because bind
 * casts it to one and getRoot returns it with that type.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnenex.apps.nybox.R;

/**
 * Every public field is final and set once by the private constructor, so an instance stays tied
 * to the view tree it was bound to; a newly inflated layout needs a new instance from inflate or
 * bind.
 */
public final class FragmentNewPostBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the same view bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields are declared in alphabetical order of their ids, the same order as the constructor
   * parameters and the lookups in bind; keeping the three in step makes mismatches easy to spot.
   */
  @NonNull
  public final Button btnAddMorePhotos;

  @NonNull
  public final ImageButton btnNewPostCancel;

  @NonNull
  public final Button btnNewPostCreate;

  @NonNull
  public final ImageButton btnNewPostExtraCoupon;

  @NonNull
  public final ImageButton btnNewPostExtraPrice;

  @NonNull
  public final ImageButton btnNewPostExtraUrl;

  @NonNull
  public final CardView cardPosterImage;

  @NonNull
  public final CheckBox cbShowLocation;

  @NonNull
  public final EditText edtxNewPostBody;

  @NonNull
  public final EditText edtxNewPostExtraCoupon;

  @NonNull
  public final EditText edtxNewPostExtraPrice;

  @NonNull
  public final EditText edtxNewPostExtraUrl;

  @NonNull
  public final ImageView imgNewPostExtraCoupon;

  @NonNull
  public final ImageView imgNewPostExtraPrice;

  @NonNull
  public final ImageView imgNewPostExtraUrl;

  @NonNull
  public final ImageView imgvPosterImage;

  @NonNull
  public final LinearLayout layoutAddPhotosButton;

  @NonNull
  public final LinearLayout layoutExtraCoupon;

  @NonNull
  public final LinearLayout layoutExtraInfoButtons;

  @NonNull
  public final LinearLayout layoutExtraPrice;

  /**
   * Unlike the other layoutExtra fields this one is a RelativeLayout, so the element with this id
   * in the layout must be a RelativeLayout or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutExtraUrl;

  @NonNull
  public final LinearLayout layoutHeaderRightButtons;

  @NonNull
  public final LinearLayout layoutMember;

  @NonNull
  public final LinearLayout layoutNewPostPhotos;

  @NonNull
  public final ProgressBar pbNewPostPosting;

  @NonNull
  public final Spinner spinCurrencyCodes;

  @NonNull
  public final Spinner spinNameOption;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvPosterLocation;

  @NonNull
  public final TextView tvPosterName;

  @NonNull
  public final TextView tvSince;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * several parameters share a type, so swapping two of them at the call in bind would compile and
   * wire the wrong views.
   */
  private FragmentNewPostBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddMorePhotos,
      @NonNull ImageButton btnNewPostCancel, @NonNull Button btnNewPostCreate,
      @NonNull ImageButton btnNewPostExtraCoupon, @NonNull ImageButton btnNewPostExtraPrice,
      @NonNull ImageButton btnNewPostExtraUrl, @NonNull CardView cardPosterImage,
      @NonNull CheckBox cbShowLocation, @NonNull EditText edtxNewPostBody,
      @NonNull EditText edtxNewPostExtraCoupon, @NonNull EditText edtxNewPostExtraPrice,
      @NonNull EditText edtxNewPostExtraUrl, @NonNull ImageView imgNewPostExtraCoupon,
      @NonNull ImageView imgNewPostExtraPrice, @NonNull ImageView imgNewPostExtraUrl,
      @NonNull ImageView imgvPosterImage, @NonNull LinearLayout layoutAddPhotosButton,
      @NonNull LinearLayout layoutExtraCoupon, @NonNull LinearLayout layoutExtraInfoButtons,
      @NonNull LinearLayout layoutExtraPrice, @NonNull RelativeLayout layoutExtraUrl,
      @NonNull LinearLayout layoutHeaderRightButtons, @NonNull LinearLayout layoutMember,
      @NonNull LinearLayout layoutNewPostPhotos, @NonNull ProgressBar pbNewPostPosting,
      @NonNull Spinner spinCurrencyCodes, @NonNull Spinner spinNameOption,
      @NonNull TextView tvMemberType, @NonNull TextView tvPosterLocation,
      @NonNull TextView tvPosterName, @NonNull TextView tvSince) {
    this.rootView = rootView;
    this.btnAddMorePhotos = btnAddMorePhotos;
    this.btnNewPostCancel = btnNewPostCancel;
    this.btnNewPostCreate = btnNewPostCreate;
    this.btnNewPostExtraCoupon = btnNewPostExtraCoupon;
    this.btnNewPostExtraPrice = btnNewPostExtraPrice;
    this.btnNewPostExtraUrl = btnNewPostExtraUrl;
    this.cardPosterImage = cardPosterImage;
    this.cbShowLocation = cbShowLocation;
    this.edtxNewPostBody = edtxNewPostBody;
    this.edtxNewPostExtraCoupon = edtxNewPostExtraCoupon;
    this.edtxNewPostExtraPrice = edtxNewPostExtraPrice;
    this.edtxNewPostExtraUrl = edtxNewPostExtraUrl;
    this.imgNewPostExtraCoupon = imgNewPostExtraCoupon;
    this.imgNewPostExtraPrice = imgNewPostExtraPrice;
    this.imgNewPostExtraUrl = imgNewPostExtraUrl;
    this.imgvPosterImage = imgvPosterImage;
    this.layoutAddPhotosButton = layoutAddPhotosButton;
    this.layoutExtraCoupon = layoutExtraCoupon;
    this.layoutExtraInfoButtons = layoutExtraInfoButtons;
    this.layoutExtraPrice = layoutExtraPrice;
    this.layoutExtraUrl = layoutExtraUrl;
    this.layoutHeaderRightButtons = layoutHeaderRightButtons;
    this.layoutMember = layoutMember;
    this.layoutNewPostPhotos = layoutNewPostPhotos;
    this.pbNewPostPosting = pbNewPostPosting;
    this.spinCurrencyCodes = spinCurrencyCodes;
    this.spinNameOption = spinNameOption;
    this.tvMemberType = tvMemberType;
    this.tvPosterLocation = tvPosterLocation;
    this.tvPosterName = tvPosterName;
    this.tvSince = tvSince;
  }

  /**
   * Returns the root bind received, which for inflate is the inflated layout root rather than the
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against any container,
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, because LayoutInflater returns the
    // parent instead of the inflated view when asked to attach; parent is still passed so the
    // root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.fragment_new_post, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids; each lookup searches below rootView, so
   * an id placed on rootView itself is not found.
   */
  @NonNull
  public static FragmentNewPostBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at the end, while the
    // success path returns from inside it, so code after the block runs only when a view is
    // missing.
    missingId: {
      // Lookups run in declaration order and stop at the first null; if both cbShowLocation and
      // tvSince were absent, only cbShowLocation would be reported.
      id = R.id.btnAddMorePhotos;
      Button btnAddMorePhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMorePhotos == null) {
        break missingId;
      }

      id = R.id.btnNewPostCancel;
      ImageButton btnNewPostCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPostCancel == null) {
        break missingId;
      }

      id = R.id.btnNewPostCreate;
      Button btnNewPostCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPostCreate == null) {
        break missingId;
      }

      id = R.id.btnNewPostExtraCoupon;
      ImageButton btnNewPostExtraCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPostExtraCoupon == null) {
        break missingId;
      }

      id = R.id.btnNewPostExtraPrice;
      ImageButton btnNewPostExtraPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPostExtraPrice == null) {
        break missingId;
      }

      id = R.id.btnNewPostExtraUrl;
      ImageButton btnNewPostExtraUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPostExtraUrl == null) {
        break missingId;
      }

      id = R.id.cardPosterImage;
      CardView cardPosterImage = ViewBindings.findChildViewById(rootView, id);
      if (cardPosterImage == null) {
        break missingId;
      }

      id = R.id.cbShowLocation;
      CheckBox cbShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (cbShowLocation == null) {
        break missingId;
      }

      id = R.id.edtxNewPostBody;
      EditText edtxNewPostBody = ViewBindings.findChildViewById(rootView, id);
      if (edtxNewPostBody == null) {
        break missingId;
      }

      id = R.id.edtxNewPostExtraCoupon;
      EditText edtxNewPostExtraCoupon = ViewBindings.findChildViewById(rootView, id);
      if (edtxNewPostExtraCoupon == null) {
        break missingId;
      }

      id = R.id.edtxNewPostExtraPrice;
      EditText edtxNewPostExtraPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtxNewPostExtraPrice == null) {
        break missingId;
      }

      id = R.id.edtxNewPostExtraUrl;
      EditText edtxNewPostExtraUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtxNewPostExtraUrl == null) {
        break missingId;
      }

      id = R.id.imgNewPostExtraCoupon;
      ImageView imgNewPostExtraCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgNewPostExtraCoupon == null) {
        break missingId;
      }

      id = R.id.imgNewPostExtraPrice;
      ImageView imgNewPostExtraPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgNewPostExtraPrice == null) {
        break missingId;
      }

      id = R.id.imgNewPostExtraUrl;
      ImageView imgNewPostExtraUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgNewPostExtraUrl == null) {
        break missingId;
      }

      id = R.id.imgvPosterImage;
      ImageView imgvPosterImage = ViewBindings.findChildViewById(rootView, id);
      if (imgvPosterImage == null) {
        break missingId;
      }

      id = R.id.layoutAddPhotosButton;
      LinearLayout layoutAddPhotosButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPhotosButton == null) {
        break missingId;
      }

      id = R.id.layoutExtraCoupon;
      LinearLayout layoutExtraCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraCoupon == null) {
        break missingId;
      }

      id = R.id.layoutExtraInfoButtons;
      LinearLayout layoutExtraInfoButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraInfoButtons == null) {
        break missingId;
      }

      id = R.id.layoutExtraPrice;
      LinearLayout layoutExtraPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraPrice == null) {
        break missingId;
      }

      id = R.id.layoutExtraUrl;
      RelativeLayout layoutExtraUrl = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraUrl == null) {
        break missingId;
      }

      id = R.id.layoutHeaderRightButtons;
      LinearLayout layoutHeaderRightButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderRightButtons == null) {
        break missingId;
      }

      id = R.id.layoutMember;
      LinearLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.layoutNewPostPhotos;
      LinearLayout layoutNewPostPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewPostPhotos == null) {
        break missingId;
      }

      id = R.id.pbNewPostPosting;
      ProgressBar pbNewPostPosting = ViewBindings.findChildViewById(rootView, id);
      if (pbNewPostPosting == null) {
        break missingId;
      }

      id = R.id.spinCurrencyCodes;
      Spinner spinCurrencyCodes = ViewBindings.findChildViewById(rootView, id);
      if (spinCurrencyCodes == null) {
        break missingId;
      }

      id = R.id.spinNameOption;
      Spinner spinNameOption = ViewBindings.findChildViewById(rootView, id);
      if (spinNameOption == null) {
        break missingId;
      }

      id = R.id.tvMemberType;
      TextView tvMemberType = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tvPosterLocation;
      TextView tvPosterLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterLocation == null) {
        break missingId;
      }

      id = R.id.tvPosterName;
      TextView tvPosterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterName == null) {
        break missingId;
      }

      // Last of the 31 lookups: if only this view were absent, the 30 before it would succeed and
      // id would still hold R.id.tvSince when the block is left.
      id = R.id.tvSince;
      TextView tvSince = ViewBindings.findChildViewById(rootView, id);
      if (tvSince == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root of another type fails here
      // with a ClassCastException, not with the missing-view error.
      return new FragmentNewPostBinding((FrameLayout) rootView, btnAddMorePhotos, btnNewPostCancel,
          btnNewPostCreate, btnNewPostExtraCoupon, btnNewPostExtraPrice, btnNewPostExtraUrl, cardPosterImage,
          cbShowLocation, edtxNewPostBody, edtxNewPostExtraCoupon, edtxNewPostExtraPrice, edtxNewPostExtraUrl,
          imgNewPostExtraCoupon, imgNewPostExtraPrice, imgNewPostExtraUrl, imgvPosterImage, layoutAddPhotosButton,
          layoutExtraCoupon, layoutExtraInfoButtons, layoutExtraPrice, layoutExtraUrl, layoutHeaderRightButtons,
          layoutMember, layoutNewPostPhotos, pbNewPostPosting, spinCurrencyCodes, spinNameOption, tvMemberType,
          tvPosterLocation, tvPosterName, tvSince);
    }
    // Resolves the numeric id to its full resource name (package:type/entry), so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with an absent
    // view behind a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

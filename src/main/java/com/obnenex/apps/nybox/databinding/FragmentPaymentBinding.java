/*
 * Declares the typed view fields of the fragment_payment layout and the static entry points that
 * build a binding for it. A binding is made either by inflating the layout, with or without a
 * parent, or by wrapping a view already inflated from it. Each overload without a component
 * argument passes the default one from DataBindingUtil. The deprecated overloads then call the
 * library's inflateInternal or bind with R.layout.fragment_payment. The fields are final and set
 * only by the protected constructor, from views that a subclass has already located.
 */
package com.obnenex.apps.nybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnenex.apps.nybox.R;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPaymentPayNow;

  @NonNull
  public final ImageButton imgBtnPaymentAddNewCard;

  @NonNull
  public final LinearLayout layoutPaymentInstructions;

  @NonNull
  public final LinearLayout layoutPaymentSelectType;

  @NonNull
  public final RadioButton rdBtnPaymentCreditCard;

  @NonNull
  public final RadioButton rdBtnPaymentPayPal;

  @NonNull
  public final RadioGroup rdGrpPaymentType;

  @NonNull
  public final Spinner spnPaymentSelectCreditCard;

  @NonNull
  public final TextView tvPaymentMembershipType;

  @NonNull
  public final TextView tvPaymentPrice;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewPayment;

  /**
   * Only subclasses call this. The argument order must match the order in which the subclass
   * passes its found views, because several arguments share a type.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPaymentPayNow, ImageButton imgBtnPaymentAddNewCard,
      LinearLayout layoutPaymentInstructions, LinearLayout layoutPaymentSelectType,
      RadioButton rdBtnPaymentCreditCard, RadioButton rdBtnPaymentPayPal,
      RadioGroup rdGrpPaymentType, Spinner spnPaymentSelectCreditCard,
      TextView tvPaymentMembershipType, TextView tvPaymentPrice, View viewPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentPayNow = btnPaymentPayNow;
    this.imgBtnPaymentAddNewCard = imgBtnPaymentAddNewCard;
    this.layoutPaymentInstructions = layoutPaymentInstructions;
    this.layoutPaymentSelectType = layoutPaymentSelectType;
    this.rdBtnPaymentCreditCard = rdBtnPaymentCreditCard;
    this.rdBtnPaymentPayPal = rdBtnPaymentPayPal;
    this.rdGrpPaymentType = rdGrpPaymentType;
    this.spnPaymentSelectCreditCard = spnPaymentSelectCreditCard;
    this.tvPaymentMembershipType = tvPaymentMembershipType;
    this.tvPaymentPrice = tvPaymentPrice;
    this.viewPayment = viewPayment;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps a component argument typed as Object; the other inflate overloads route through here.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the detached-inflation overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    // Binds a view that was inflated from fragment_payment elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}

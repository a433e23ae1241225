/*
 * Gives typed access to the views of the dialog_accunting layout, one final field per view with an
 * id, and offers static factories that either inflate that layout or wrap a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and both bind overloads end in ViewDataBinding.bind, so each path returns the concrete binding
 * chosen by the data binding library. Callers then read fields such as rvPayType or etEnergyNum
 * instead of calling findViewById. The fields are set once in the constructor and are not
 * reassigned.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

/**
 * Abstract so that the data binding library can supply the concrete subclass that maps the
 * inflated views into these fields; callers should obtain instances only through inflate or bind.
 */
public abstract class DialogAccuntingBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it is safe to dereference right after
   * inflate or bind returns, without a null check.
   */
  @NonNull
  public final EditTextSelectionChanged editAccountingText;

  @NonNull
  public final EditTextSelectionChanged etEnergyNum;

  @NonNull
  public final ImageView imgAccountingPhoto;

  @NonNull
  public final LinearLayout llAccountingPhoto;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEditMoney;

  @NonNull
  public final LinearLayout llEnergy;

  @NonNull
  public final LinearLayout llEnergyNum;

  @NonNull
  public final LinearLayout llEnergyNumEt;

  @NonNull
  public final LinearLayout llEnergyStation;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPayee;

  @NonNull
  public final LinearLayout llSerialNumber;

  @NonNull
  public final ImageView accountingClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView ryAccountingImg;

  @NonNull
  public final RecyclerView ryAccountingNumber;

  @NonNull
  public final TextView ryAccountingSave;

  @NonNull
  public final RecyclerView ryAccountingType;

  @NonNull
  public final ShapeLinearLayout srAccountingDel;

  @NonNull
  public final ShapeLinearLayout srAccountingSave;

  @NonNull
  public final TextView tvAccountingPhoto;

  @NonNull
  public final TextView tvAccountingTitle;

  @NonNull
  public final TextView tvAddChangeSerialNum;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvEnergyStation;

  @NonNull
  public final TextView tvEnergyUnit;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayee;

  @NonNull
  public final TextView tvPayeeStation;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * Takes the views positionally, so whoever calls it must pass them in exactly this parameter
   * order. _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the
   * subclass passes 0 because nothing is observed.
   */
  public DialogAccuntingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextSelectionChanged editAccountingText, EditTextSelectionChanged etEnergyNum,
      ImageView imgAccountingPhoto, LinearLayout llAccountingPhoto, LinearLayout llBottom,
      LinearLayout llEditMoney, LinearLayout llEnergy, LinearLayout llEnergyNum,
      LinearLayout llEnergyNumEt, LinearLayout llEnergyStation, LinearLayout llMoney,
      LinearLayout llPayee, LinearLayout llSerialNumber, ImageView accountingClose,
      RelativeLayout rlTitle, RecyclerView rvPayType, RecyclerView ryAccountingImg,
      RecyclerView ryAccountingNumber, TextView ryAccountingSave, RecyclerView ryAccountingType,
      ShapeLinearLayout srAccountingDel, ShapeLinearLayout srAccountingSave,
      TextView tvAccountingPhoto, TextView tvAccountingTitle, TextView tvAddChangeSerialNum,
      TextView tvEnergy, TextView tvEnergyStation, TextView tvEnergyUnit, TextView tvPayTime,
      TextView tvPayee, TextView tvPayeeStation, TextView tvPhotoNum, TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccountingText = editAccountingText;
    this.etEnergyNum = etEnergyNum;
    this.imgAccountingPhoto = imgAccountingPhoto;
    this.llAccountingPhoto = llAccountingPhoto;
    this.llBottom = llBottom;
    this.llEditMoney = llEditMoney;
    this.llEnergy = llEnergy;
    this.llEnergyNum = llEnergyNum;
    this.llEnergyNumEt = llEnergyNumEt;
    this.llEnergyStation = llEnergyStation;
    this.llMoney = llMoney;
    this.llPayee = llPayee;
    this.llSerialNumber = llSerialNumber;
    this.accountingClose = accountingClose;
    this.rlTitle = rlTitle;
    this.rvPayType = rvPayType;
    this.ryAccountingImg = ryAccountingImg;
    this.ryAccountingNumber = ryAccountingNumber;
    this.ryAccountingSave = ryAccountingSave;
    this.ryAccountingType = ryAccountingType;
    this.srAccountingDel = srAccountingDel;
    this.srAccountingSave = srAccountingSave;
    this.tvAccountingPhoto = tvAccountingPhoto;
    this.tvAccountingTitle = tvAccountingTitle;
    this.tvAddChangeSerialNum = tvAddChangeSerialNum;
    this.tvEnergy = tvEnergy;
    this.tvEnergyStation = tvEnergyStation;
    this.tvEnergyUnit = tvEnergyUnit;
    this.tvPayTime = tvPayTime;
    this.tvPayee = tvPayee;
    this.tvPayeeStation = tvPayeeStation;
    this.tvPhotoNum = tvPhotoNum;
    this.tvSerialNumber = tvSerialNumber;
  }

  /**
   * Resolves to the two-argument overload because getDefaultComponent returns a
   * DataBindingComponent, which matches Object. The layout is therefore inflated with no parent
   * and not attached, and the caller must add binding.getRoot() to a window or container.
   */
  @NonNull
  public static DialogAccuntingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when the layout parameters of a parent are needed. If attachToRoot is true, root
   * must be non-null for the inflater to attach the view.
   */
  @NonNull
  public static DialogAccuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared inflation path for this layout. inflateInternal inflates R.layout.dialog_accunting
   * and returns the binding created for it, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static DialogAccuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccuntingBinding>inflateInternal(inflater, R.layout.dialog_accunting, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the inflated view's
   * layout parameters are not taken from any parent.
   */
  @NonNull
  @Deprecated
  public static DialogAccuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccuntingBinding>inflateInternal(inflater, R.layout.dialog_accunting, null, false, component);
  }

  /**
   * For a view that has already been inflated, for example by a dialog's own layout call; it
   * passes the default component along.
   */
  public static DialogAccuntingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding returned for R.layout.dialog_accunting is a
   * DialogAccuntingBinding, which holds when view really comes from that layout.
   */
  @Deprecated
  public static DialogAccuntingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAccuntingBinding)bind(component, view, R.layout.dialog_accunting);
  }
}

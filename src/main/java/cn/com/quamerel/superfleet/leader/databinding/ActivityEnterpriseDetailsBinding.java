/*
 * Exposes the enterprise-details screen's eleven views as public final fields and provides static
 * factories for the activity_enterprise_details layout. The inflate overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal. bind
 * does the same through ViewDataBinding's bind with the layout id. The subclass supplies the views
 * after it maps them from the tree.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ActivityEnterpriseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  /**
   * Filled from iv_enterprise_scan, slot 8 of the subclass's array.
   */
  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final LinearLayout idLayout;

  /**
   * Filled from sll_login_out at slot 11, the last slot.
   */
  @NonNull
  public final ShapeLinearLayout loginOutLayout;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView idText;

  /**
   * jcText, qcText, szdText and yscjText come from tv_enterprise_jc, tv_enterprise_qc,
   * tv_enterprise_szd and tv_enterprise_yscj.
   */
  @NonNull
  public final TextView jcText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView qcText;

  @NonNull
  public final TextView szdText;

  @NonNull
  public final TextView yscjText;

  /**
   * Parameters are ordered by type name and then by field name, so their slots jump about: 1, 8,
   * 6, 11, then 9, 7, 3, 10, 2, 4, 5. A new view must be added in the same position here and in
   * the subclass's super call.
   */
  public ActivityEnterpriseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, ImageView scanImage, LinearLayout idLayout,
      ShapeLinearLayout loginOutLayout, TextView editText, TextView idText, TextView jcText,
      TextView nameText, TextView qcText, TextView szdText, TextView yscjText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.scanImage = scanImage;
    this.idLayout = idLayout;
    this.loginOutLayout = loginOutLayout;
    this.editText = editText;
    this.idText = idText;
    this.jcText = jcText;
    this.nameText = nameText;
    this.qcText = qcText;
    this.szdText = szdText;
    this.yscjText = yscjText;
  }

  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns the layout unattached.
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_enterprise_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_enterprise_details, null, false, bindingComponent);
  }

  public static ActivityEnterpriseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityEnterpriseDetailsBinding)bind(bindingComponent, view, R.layout.activity_enterprise_details);
  }
}

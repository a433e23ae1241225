/*
 * Gives typed access to the views of R.layout.activity_sharing_real, with no bindable variables.
 * The views are a title TextView, two ImageViews, an XEditText named edSearchTime, four
 * LinearLayout and four ShapeLinearLayout item containers, and nine item TextViews. The
 * constructor only stores each view as it is passed in. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap a view already
 * inflated from it. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivitySharingRealBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XEditText edSearchTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItemA;

  @NonNull
  public final LinearLayout llItemB;

  @NonNull
  public final LinearLayout llItemC;

  @NonNull
  public final LinearLayout llItemD;

  @NonNull
  public final ShapeLinearLayout sllItemA;

  @NonNull
  public final ShapeLinearLayout sllItemB;

  @NonNull
  public final ShapeLinearLayout sllItemC;

  @NonNull
  public final ShapeLinearLayout sllItemD;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem8;

  @NonNull
  public final TextView tvItem9;

  /**
   * Views are assigned in declaration order, and many parameters share a type. Swapping two of the
   * same type, such as tvItem3 and tvItem4 or llItemA and llItemB, compiles but binds the wrong
   * view, so callers must follow this exact order.
   */
  public ActivitySharingRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, XEditText edSearchTime, ImageView ivBack, ImageView ivIcon, LinearLayout llItemA,
      LinearLayout llItemB, LinearLayout llItemC, LinearLayout llItemD, ShapeLinearLayout sllItemA,
      ShapeLinearLayout sllItemB, ShapeLinearLayout sllItemC, ShapeLinearLayout sllItemD,
      TextView tvItem1, TextView tvItem2, TextView tvItem3, TextView tvItem4, TextView tvItem5,
      TextView tvItem6, TextView tvItem7, TextView tvItem8, TextView tvItem9) {
    // _localFieldCount is handed to the base class unchanged; this class registers no observables
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.edSearchTime = edSearchTime;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llItemA = llItemA;
    this.llItemB = llItemB;
    this.llItemC = llItemC;
    this.llItemD = llItemD;
    this.sllItemA = sllItemA;
    this.sllItemB = sllItemB;
    this.sllItemC = sllItemC;
    this.sllItemD = sllItemD;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvItem7 = tvItem7;
    this.tvItem8 = tvItem8;
    this.tvItem9 = tvItem9;
  }

  @NonNull
  public static ActivitySharingRealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySharingRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static ActivitySharingRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySharingRealBinding>inflateInternal(inflater, R.layout.activity_sharing_real, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static ActivitySharingRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and no attaching.
    return ViewDataBinding.<ActivitySharingRealBinding>inflateInternal(inflater, R.layout.activity_sharing_real, null, false, component);
  }

  public static ActivitySharingRealBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.activity_sharing_real rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivitySharingRealBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (ActivitySharingRealBinding)bind(component, view, R.layout.activity_sharing_real);
  }
}

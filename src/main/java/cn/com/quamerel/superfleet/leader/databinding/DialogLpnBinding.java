/*
 * Gives typed access to the six named views of the dialog_lpn layout: three TextViews, two
 * RecyclerViews and a LinearLayout. Callers get an instance by inflating the layout or by calling
 * bind on an already inflated root. The overloads without a component fill in DataBindingUtil's
 * default and delegate, so all paths end in inflateInternal or the base bind with
 * R.layout.dialog_lpn.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class DialogLpnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLpnDel;

  @NonNull
  public final RecyclerView ryLpnBottom;

  @NonNull
  public final RecyclerView ryLpnTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive in alphabetical field order, not in the order of their slots in the
   * mapped array, and the subclass does the reordering, so adding a view means changing both
   * signatures.
   */
  public DialogLpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLpnDel, RecyclerView ryLpnBottom, RecyclerView ryLpnTitle, TextView tvCancel,
      TextView tvFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLpnDel = llLpnDel;
    this.ryLpnBottom = ryLpnBottom;
    this.ryLpnTitle = ryLpnTitle;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<DialogLpnBinding>inflateInternal(inflater, R.layout.dialog_lpn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLpnBinding>inflateInternal(inflater, R.layout.dialog_lpn, null, false, component);
  }

  public static DialogLpnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLpnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_lpn layout for this cast to hold.
    return (DialogLpnBinding)bind(component, view, R.layout.dialog_lpn);
  }
}

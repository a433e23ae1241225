/*
 * Declares the typed views of the dialog_signout_enterprise binding and the static factories that
 * inflate or attach it. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * dialog_signout_enterprise layout id. The bind overloads end in ViewDataBinding.bind. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. The constructor fixes the views in final fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class DialogSignoutEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final TextView finishView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView titleDescView;

  /**
   * Views are taken by position. The last three arguments are all TextViews, so a misordered call
   * compiles but mixes up finishView, titleView and titleDescView.
   */
  public DialogSignoutEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout closeLayout, RecyclerView allRecyclerView,
      TextView finishView, TextView titleView, TextView titleDescView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.allRecyclerView = allRecyclerView;
    this.finishView = finishView;
    this.titleView = titleView;
    this.titleDescView = titleDescView;
  }

  @NonNull
  public static DialogSignoutEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignoutEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards parent and attach flag unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignoutEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The non-deprecated overloads route here; inflateInternal inflates the
    // dialog_signout_enterprise layout id and returns it as this type.
    return ViewDataBinding.<DialogSignoutEnterpriseBinding>inflateInternal(inflater, R.layout.dialog_signout_enterprise, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignoutEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off leaves the root detached, so the caller must add it to a
    // view group.
    return ViewDataBinding.<DialogSignoutEnterpriseBinding>inflateInternal(inflater, R.layout.dialog_signout_enterprise, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_signout_enterprise with the default component.
   */
  public static DialogSignoutEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignoutEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_signout_enterprise.
    return (DialogSignoutEnterpriseBinding)bind(component, view, R.layout.dialog_signout_enterprise);
  }
}

/*
 * Declares the abstract binding for the serve fragment layout. It exposes two image views, nine
 * corner layouts, two RecyclerViews and seven text views, plus a bindable ServiceClickHandler. A
 * concrete subclass takes the views from its bindings array and passes them to the constructor.
 * That subclass must also implement setHandler, which stores a handler that getHandler returns.
 * The static overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads inflate or bind R.layout.fragment_serve
 * through ViewDataBinding.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.main.LeaderServeFragment;
import cn.com.quamerel.superfleet.tco.ui.widgets.CornersLinearLayout;

public abstract class FragmentServeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final CornersLinearLayout layoutFirst;

  @NonNull
  public final CornersLinearLayout layoutSecond;

  @NonNull
  public final CornersLinearLayout layoutThird;

  @NonNull
  public final CornersLinearLayout layoutFourth;

  @NonNull
  public final CornersLinearLayout layoutFifth;

  @NonNull
  public final CornersLinearLayout layoutSixth;

  @NonNull
  public final CornersLinearLayout layoutSeventh;

  @NonNull
  public final CornersLinearLayout layoutEighth;

  @NonNull
  public final CornersLinearLayout layoutNinth;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final TextView textViewSeventh;

  @Bindable
  public LeaderServeFragment.ServiceClickHandler mHandler;

  /**
   * Arguments are taken in a fixed order and copied one-to-one into the matching final fields, so
   * a subclass must pass its views in exactly this order.
   */
  public FragmentServeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFirst, ImageView imageViewSecond, CornersLinearLayout layoutFirst,
      CornersLinearLayout layoutSecond, CornersLinearLayout layoutThird,
      CornersLinearLayout layoutFourth, CornersLinearLayout layoutFifth,
      CornersLinearLayout layoutSixth, CornersLinearLayout layoutSeventh,
      CornersLinearLayout layoutEighth, CornersLinearLayout layoutNinth,
      RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond, TextView textViewFirst,
      TextView textViewSecond, TextView textViewThird, TextView textViewFourth,
      TextView textViewFifth, TextView textViewSixth, TextView textViewSeventh) {
    // The local field count is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.layoutNinth = layoutNinth;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
  }

  @Nullable
  public LeaderServeFragment.ServiceClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract, so each concrete binding decides how a new handler is stored and rebound.
   */
  public abstract void setHandler(@Nullable LeaderServeFragment.ServiceClickHandler Handler);

  @NonNull
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentServeBinding>inflateInternal(inflater, R.layout.fragment_serve, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<FragmentServeBinding>inflateInternal(inflater, R.layout.fragment_serve, null, false, component);
  }

  @Deprecated
  public static FragmentServeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_serve.
    return (FragmentServeBinding)bind(component, view, R.layout.fragment_serve);
  }
}

/*
 * Wraps the fragment_certificates layout as a typed object whose only view field is its
 * RecyclerView, and supplies static factories for getting one. The inflate overloads build a new
 * view tree from the layout, while the bind overloads attach to a tree that was already inflated.
 * Each overload without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload, which does the work through ViewDataBinding with
 * R.layout.fragment_certificates.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class FragmentCertificatesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView already located by the subclass, so the field is set once here;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public FragmentCertificatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated view
    // without adding it as a child.
    return ViewDataBinding.<FragmentCertificatesBinding>inflateInternal(inflater, R.layout.fragment_certificates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificatesBinding>inflateInternal(inflater, R.layout.fragment_certificates, null, false, component);
  }

  /**
   * The view must be a root inflated from fragment_certificates for the cast in the component
   * overload to hold.
   */
  public static FragmentCertificatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCertificatesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_certificates);
  }
}

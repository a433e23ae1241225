/*
 * Declares the fragment_download_records binding with two final view fields, a SmartRefreshLayout
 * and a RecyclerView, filled once by the constructor. Static inflate overloads create a new view
 * tree, and bind overloads wrap an existing one. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.fragment_download_records.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDownloadRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  /**
   * recyclerView comes before srLayoutView here, the reverse of their mapped slots, so the
   * subclass passes slot 2 first.
   */
  public FragmentDownloadRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srLayoutView = srLayoutView;
  }

  @NonNull
  public static FragmentDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view joins root; a non-null root alone still sets its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadRecordsBinding>inflateInternal(inflater, R.layout.fragment_download_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadRecordsBinding>inflateInternal(inflater, R.layout.fragment_download_records, null, false, component);
  }

  public static FragmentDownloadRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified three-argument call resolves to the inherited static ViewDataBinding.bind,
    // since neither local overload takes three arguments.
    return (FragmentDownloadRecordsBinding) bind(component, view, R.layout.fragment_download_records);
  }
}

/*
 * Declares the eight views of the real-time video fragment layout as final fields set once by a
 * subclass constructor: a search field, a list view, a recycler view, two linear layouts and three
 * text views. The inflate overloads funnel into inflateInternal with
 * R.layout.fragment_real_time_video. The bind overloads wrap a view already inflated from that
 * layout, using DataBindingUtil's default component when none is given. Nothing in this class
 * reads the views; callers use the fields directly.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.widgets.XEditText;

public abstract class FragmentRealTimeVideoBinding extends ViewDataBinding {
  @NonNull
  public final XEditText searchView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView carNumAllText;

  @NonNull
  public final TextView carNumZxText;

  @NonNull
  public final TextView companyNameText;

  /**
   * Arguments are matched by position, and five of them share a type with another (two
   * LinearLayouts, three TextViews). A subclass that swaps two of these still compiles but fills
   * the wrong field.
   */
  public FragmentRealTimeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText searchView, ListView listView, LinearLayout contentLayout,
      LinearLayout screenLayout, RecyclerView recyclerView, TextView carNumAllText,
      TextView carNumZxText, TextView companyNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.listView = listView;
    this.contentLayout = contentLayout;
    this.screenLayout = screenLayout;
    this.recyclerView = recyclerView;
    this.carNumAllText = carNumAllText;
    this.carNumZxText = carNumZxText;
    this.companyNameText = companyNameText;
  }

  @NonNull
  public static FragmentRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Here attachToParent decides whether the inflated root is added to parent, as with
    // LayoutInflater.
    return ViewDataBinding.<FragmentRealTimeVideoBinding>inflateInternal(inflater, R.layout.fragment_real_time_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRealTimeVideoBinding>inflateInternal(inflater, R.layout.fragment_real_time_video, null, false, component);
  }

  public static FragmentRealTimeVideoBinding bind(@NonNull View view) {
    // Delegates with the default component; the cast in the two-argument form assumes the view
    // came from the video layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealTimeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRealTimeVideoBinding)bind(component, view, R.layout.fragment_real_time_video);
  }
}

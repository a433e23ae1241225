/*
 * Abstract binding for layout activity_search_history_video, exposing a search field (XEditText),
 * a search TextView, a SmartRefreshLayout and the RecyclerView it wraps as public final fields.
 * Static inflate and bind factories resolve through ViewDataBinding to a concrete subclass that
 * finds these views once. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so each entry point shares one
 * path.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.widgets.XEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchHistoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edSearch;

  @NonNull
  public final RecyclerView ryLayout;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the four views in parameter order; the subclass must pass them in this same order,
   * since nothing here checks which view is which.
   */
  public ActivitySearchHistoryVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText edSearch, RecyclerView ryLayout, SmartRefreshLayout srLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ryLayout = ryLayout;
    this.srLayout = srLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach inflate a detached tree, so the root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivitySearchHistoryVideoBinding>inflateInternal(inflater, R.layout.activity_search_history_video, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag on unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the new views are added to root before the binding is returned.
    return ViewDataBinding.<ActivitySearchHistoryVideoBinding>inflateInternal(inflater, R.layout.activity_search_history_video, root, attachToRoot, bindingComponent);
  }

  public static ActivitySearchHistoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHistoryVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_search_history_video instead of inflating a new
    // tree.
    return ViewDataBinding.<ActivitySearchHistoryVideoBinding>bind(bindingComponent, view, R.layout.activity_search_history_video);
  }
}

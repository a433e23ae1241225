/*
 * Exposes the single RecyclerView of the version introduction layout and provides factories that
 * either inflate that layout or bind one that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.activity_version_introduction, and the overloads without a component fill in
 * DataBindingUtil's default one. The concrete subclass locates the RecyclerView and passes it up
 * through the constructor.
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

public abstract class ActivityVersionIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the shown concrete subclass
   * passes 0.
   */
  public ActivityVersionIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityVersionIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVersionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVersionIntroductionBinding>inflateInternal(inflater, R.layout.activity_version_introduction, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVersionIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVersionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated view is added to root,
    // following LayoutInflater's usual rules.
    return ViewDataBinding.<ActivityVersionIntroductionBinding>inflateInternal(inflater, R.layout.activity_version_introduction, root, attachToRoot, bindingComponent);
  }

  public static ActivityVersionIntroductionBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionIntroductionBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The component is passed first to match ViewDataBinding.bind's parameter order, not this
    // method's.
    return (ActivityVersionIntroductionBinding)bind(bindingComponent, root, R.layout.activity_version_introduction);
  }
}

/*
 * Holds the tab strip and pager of the document management screen, and provides static factories
 * that inflate R.layout.activity_document_management or attach to a view already inflated from it.
 * The overloads without a component supply DataBindingUtil's default and delegate to the overloads
 * that take one. Both fields are final and set once by the subclass constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityDocumentManagementBinding extends ViewDataBinding {
  /**
   * A DslTabLayout from the angcyo tablayout library. Nothing in this binding links it to
   * viewPager; that connection must be made elsewhere.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views are stored as given and must come from the same inflated layout.
   */
  public ActivityDocumentManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters.
   */
  @NonNull
  public static ActivityDocumentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentManagementBinding>inflateInternal(inflater, R.layout.activity_document_management, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view.
   */
  @NonNull
  public static ActivityDocumentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentManagementBinding>inflateInternal(inflater, R.layout.activity_document_management, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, because that layout id is passed on.
   */
  public static ActivityDocumentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDocumentManagementBinding)bind(component, view, R.layout.activity_document_management);
  }
}

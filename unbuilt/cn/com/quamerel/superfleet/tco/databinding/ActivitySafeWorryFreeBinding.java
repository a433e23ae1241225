/*
 * Abstract binding for layout activity_safe_worry_free. It exposes a back-style ImageView, two
 * TextViews and a BaseWebView as public final fields. Static inflate and bind factories all
 * resolve, through ViewDataBinding, to a concrete subclass that fills those fields. Overloads
 * without a component fall through to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so exactly one code path per factory does the work.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.widgets.BaseWebView;

public abstract class ActivitySafeWorryFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvFleetName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * Assigns the four views in parameter order; tvFleetName and tvTitle share a type, so a swapped
   * argument would compile but wire the wrong text view.
   */
  public ActivitySafeWorryFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, TextView tvFleetName, TextView tvTitle,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvFleetName = tvFleetName;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySafeWorryFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeWorryFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach yield a detached tree, which suits an activity that passes
    // getRoot() to setContentView.
    return ViewDataBinding.<ActivitySafeWorryFreeBinding>inflateInternal(inflater, R.layout.activity_safe_worry_free, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySafeWorryFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeWorryFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root before the
    // binding is returned.
    return ViewDataBinding.<ActivitySafeWorryFreeBinding>inflateInternal(inflater, R.layout.activity_safe_worry_free, root, attachToRoot, bindingComponent);
  }

  public static ActivitySafeWorryFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeWorryFreeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout rather than inflating one, so the view must come from
    // activity_safe_worry_free.
    return ViewDataBinding.<ActivitySafeWorryFreeBinding>bind(bindingComponent, view, R.layout.activity_safe_worry_free);
  }
}

/*
 * Holds the four views of the item_about layout as final fields: one ImageView, two TextViews and
 * a plain View. Static factories either inflate that layout or wrap a view already inflated from
 * it. Overloads without a component take DataBindingUtil's default component and delegate to the
 * deprecated overloads that accept one, and only those name the layout id.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView joinImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView valueText;

  /**
   * The parameter order (joinImage, nameText, valueText, lineView) differs from the field order.
   * nameText and valueText are both TextView, so a subclass passing them swapped would compile and
   * silently cross the two fields.
   */
  public ItemAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView joinImage, TextView nameText, TextView valueText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinImage = joinImage;
    this.nameText = nameText;
    this.valueText = valueText;
    this.lineView = lineView;
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no container layout
    // parameters.
    return ViewDataBinding.<ItemAboutBinding>inflateInternal( inflater, R.layout.item_about, null, false, component);
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ItemAboutBinding>inflateInternal( inflater, R.layout.item_about, root, attachToRoot, component);
  }

  public static ItemAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view, which holds only when the view was inflated from
    // item_about.
    return (ItemAboutBinding)ViewDataBinding.bind(component, view, R.layout.item_about);
  }
}

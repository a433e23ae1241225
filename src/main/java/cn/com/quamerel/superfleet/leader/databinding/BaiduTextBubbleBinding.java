/*
 * Declares the binding for the text bubble layout, which holds a single TextView. The static
 * inflate and bind factories pass that layout's id to the data-binding runtime and cast the
 * result. The forms without a binding component use the app's default component, and the only view
 * exposed is textView.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class BaiduTextBubbleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The runtime passes in the view it found for the bubble text; this class only keeps it.
   */
  public BaiduTextBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static BaiduTextBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root still has to be added to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaiduTextBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaiduTextBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This is the form the others forward to; the layout id fixes which layout the runtime
    // inflates.
    return (BaiduTextBubbleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.baidu_text_bubble, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BaiduTextBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BaiduTextBubbleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.baidu_text_bubble, null, false, bindingComponent);
  }

  public static BaiduTextBubbleBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaiduTextBubbleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BaiduTextBubbleBinding)bind(bindingComponent, view, R.layout.baidu_text_bubble);
  }
}

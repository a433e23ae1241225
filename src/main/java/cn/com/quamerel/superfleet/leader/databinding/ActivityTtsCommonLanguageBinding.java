/*
 * Holds the views of the activity_tts_common_language layout: a left image, a save text, a title
 * text and a web view. Its static inflate and bind methods all resolve to
 * R.layout.activity_tts_common_language. The overloads without a component pass DataBindingUtil's
 * default component on to the ones that take it explicitly. ActivityTtsCommonLanguageBindingImpl
 * fills the four view fields through the constructor.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class ActivityTtsCommonLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * slots, which ActivityTtsCommonLanguageBindingImpl passes as 0.
   */
  public ActivityTtsCommonLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, TextView tvSave, TextView tvTitle,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Inflates under the given parent. As with LayoutInflater, the new root is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityTtsCommonLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtsCommonLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTtsCommonLanguageBinding>inflateInternal(inflater, R.layout.activity_tts_common_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityTtsCommonLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtsCommonLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTtsCommonLanguageBinding>inflateInternal(inflater, R.layout.activity_tts_common_language, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTtsCommonLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtsCommonLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTtsCommonLanguageBinding)bind(component, view, R.layout.activity_tts_common_language);
  }
}

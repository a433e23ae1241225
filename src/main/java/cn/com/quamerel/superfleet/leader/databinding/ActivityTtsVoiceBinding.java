/*
 * Holds the views of the activity_tts_voice layout: a left image, a save text, a title text and a
 * web view. Every static inflate and bind overload here ends up using R.layout.activity_tts_voice.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take it explicitly. ActivityTtsVoiceBindingImpl supplies the four view fields through
 * the constructor.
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

public abstract class ActivityTtsVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * Receives the views already found by the subclass. _localFieldCount is the count of observable
   * slots, and ActivityTtsVoiceBindingImpl passes 0.
   */
  public ActivityTtsVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, TextView tvSave, TextView tvTitle, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Inflates with the given parent. The new root is added to root only when attachToRoot is true,
   * as with LayoutInflater.
   */
  @NonNull
  public static ActivityTtsVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtsVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTtsVoiceBinding>inflateInternal(inflater, R.layout.activity_tts_voice, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityTtsVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtsVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTtsVoiceBinding>inflateInternal(inflater, R.layout.activity_tts_voice, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_tts_voice rather than inflating a new one.
   */
  public static ActivityTtsVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtsVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTtsVoiceBinding)bind(component, view, R.layout.activity_tts_voice);
  }
}

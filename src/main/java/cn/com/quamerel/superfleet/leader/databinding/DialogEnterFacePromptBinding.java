/*
 * Exposes the single tvInput TextView of R.layout.dialog_enter_face_prompt along with static ways
 * to obtain a binding for it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads hand an existing root to ViewDataBinding's bind. Each
 * short overload fills in DataBindingUtil.getDefaultComponent() before delegating to its
 * deprecated counterpart.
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

/**
 * function:录入人脸提示的弹窗 人脸录入按钮
 */
public abstract class DialogEnterFacePromptBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInput;

  /**
   * This constructor is used by the generated code and is not meant to be called directly. Call
   * #bind(View, Object)
   * or
   * #inflate(LayoutInflater, Object)
   * instead.
   */
  public DialogEnterFacePromptBinding(Object bindingComponent, View root, int localFieldCount,
                                         TextView tvInput) {
    // The subclass passes 0 for localFieldCount since it observes no fields.
    super(bindingComponent, root, localFieldCount);
    this.tvInput = tvInput;
  }

  @NonNull
  public static DialogEnterFacePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, as parent is null and attachToParent false, so the caller adds
    // getRoot() to a container or window to show it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterFacePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogEnterFacePromptBinding>inflateInternal(inflater, R.layout.dialog_enter_face_prompt, null, false, bindingComponent);
  }

  @NonNull
  public static DialogEnterFacePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; when given with attachToParent false it only resolves the root's layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterFacePromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogEnterFacePromptBinding>inflateInternal(inflater, R.layout.dialog_enter_face_prompt, parent, attachToParent, bindingComponent);
  }

  public static DialogEnterFacePromptBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterFacePromptBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast relies on root having been inflated from R.layout.dialog_enter_face_prompt.
    return (DialogEnterFacePromptBinding)bind(bindingComponent, root, R.layout.dialog_enter_face_prompt);
  }
}

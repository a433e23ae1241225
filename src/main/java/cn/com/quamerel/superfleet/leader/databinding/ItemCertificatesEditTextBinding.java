/*
 * Declares the view binding for the item_certificates_edit_text layout. It exposes an ImageView
 * and a value TextView and holds a CertificatesEntity variable, with setCertificates left for a
 * subclass to implement. The inflate overloads build that layout, unattached or under a given
 * parent, and the bind overloads wrap an already inflated root. Overloads without a component
 * argument supply DataBindingUtil's default component. How the entity's values reach the views is
 * decided by the subclass's setter and binding pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.data.CertificatesEntity;

public abstract class ItemCertificatesEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView valueText;

  /**
   * Protected, so only this package and subclasses read or write it directly. Other code goes
   * through getCertificates.
   */
  @Bindable
  protected CertificatesEntity certificates;

  public ItemCertificatesEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.valueText = valueText;
  }

  /**
   * getCertificates returns the certificates field, so it reflects a new entity only once an
   * implementation stores it there.
   */
  public abstract void setCertificates(@Nullable CertificatesEntity certificates);

  @Nullable
  public CertificatesEntity getCertificates() {
    return certificates;
  }

  @NonNull
  public static ItemCertificatesEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificatesEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCertificatesEditTextBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_certificates_edit_text, null, false, component);
  }

  @NonNull
  public static ItemCertificatesEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificatesEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent. With false the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemCertificatesEditTextBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_certificates_edit_text, root, attachToRoot, component);
  }

  public static ItemCertificatesEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificatesEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_certificates_edit_text hierarchy. The cast narrows the
    // library's generic result.
    return (ItemCertificatesEditTextBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_certificates_edit_text);
  }
}

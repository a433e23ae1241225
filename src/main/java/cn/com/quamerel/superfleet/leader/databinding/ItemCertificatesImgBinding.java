/*
 * Abstract base for the certificate image row. It holds the RecyclerView from the
 * item_certificates_img layout plus a bindable CertificatesEntity, and offers static factories
 * that inflate that layout or attach to an existing view. Each factory without a component
 * argument forwards to its sibling with DataBindingUtil's default component, so every path ends in
 * a ViewDataBinding helper keyed by R.layout.item_certificates_img.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.CertificatesEntity;

public abstract class ItemCertificatesImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public CertificatesEntity mCertificates;

  public ItemCertificatesImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setCertificates(@Nullable CertificatesEntity certificates);

  @Nullable
  public CertificatesEntity getCertificates() {
    return mCertificates;
  }

  @NonNull
  public static ItemCertificatesImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertificatesImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemCertificatesImgBinding>inflateInternal(inflater, R.layout.item_certificates_img, null, false, component);
  }

  @NonNull
  public static ItemCertificatesImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertificatesImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertificatesImgBinding>inflateInternal(inflater, R.layout.item_certificates_img, root, attachToRoot, component);
  }

  public static ItemCertificatesImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificatesImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was laid out from item_certificates_img.
    return (ItemCertificatesImgBinding)bind(component, view, R.layout.item_certificates_img);
  }
}

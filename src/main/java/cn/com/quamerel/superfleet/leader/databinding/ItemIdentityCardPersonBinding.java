/*
 * Exposes the six views of the item_identity_card_person layout plus a bindable
 * CertificatesEntity. Static entry points inflate the layout or wrap a view inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload in
 * ViewDataBinding.bind, with R.layout.item_identity_card_person. The entity is held in
 * mCertificatesEntity: setting it is left abstract, and getCertificatesEntity returns whatever the
 * field holds.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.CertificatesEntity;

public abstract class ItemIdentityCardPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final RelativeLayout identityLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigning this field directly changes only what the getter returns. Whether the views refresh
   * depends on the subclass's setCertificatesEntity.
   */
  @Bindable
  public CertificatesEntity mCertificatesEntity;

  /**
   * The six views arrive already located, in a fixed order. hintText, middleText and titleText are
   * all TextViews, so a swapped argument compiles but points a field at the wrong view.
   */
  public ItemIdentityCardPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCard, ImageView imageDelete,
      RelativeLayout identityLayout, TextView hintText, TextView middleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.imageDelete = imageDelete;
    this.identityLayout = identityLayout;
    this.hintText = hintText;
    this.middleText = middleText;
    this.titleText = titleText;
  }

  /**
   * Left abstract so each concrete binding decides how storing the entity marks its views for
   * rebinding.
   */
  public abstract void setCertificatesEntity(@Nullable CertificatesEntity certificatesEntity);

  @Nullable
  public CertificatesEntity getCertificatesEntity() {
    return mCertificatesEntity;
  }

  @NonNull
  public static ItemIdentityCardPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and to the library-wide default component, which is null unless one
    // was installed through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdentityCardPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentityCardPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdentityCardPersonBinding>inflateInternal(inflater, R.layout.item_identity_card_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIdentityCardPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached with no parent layout
    // params.
    return ViewDataBinding.<ItemIdentityCardPersonBinding>inflateInternal(inflater, R.layout.item_identity_card_person, null, false, component);
  }

  public static ItemIdentityCardPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentityCardPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an item_identity_card_person layout, so the cast matches the
    // binding found for it.
    return (ItemIdentityCardPersonBinding)bind(component, view, R.layout.item_identity_card_person);
  }
}

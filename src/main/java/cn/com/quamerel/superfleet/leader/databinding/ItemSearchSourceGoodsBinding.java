/*
 * Declares the base binding for the search source goods row. It holds eleven views passed in by a
 * generated subclass (two icons, two LinearLayouts, six numbered text views and a plain view)
 * together with the bound FindAllGoodsEntity. The subclass supplies setItem. The static inflate
 * and bind methods create the binding for item_search_source_goods, and overloads without a
 * component use DataBindingUtil's default one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity;

public abstract class ItemSearchSourceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  /**
   * Typed as a plain View because it is not cast to any widget class.
   */
  @NonNull
  public final View view;

  @Bindable
  public FindAllGoodsEntity mItem;

  /**
   * Stores the views in the order the parameters arrive, so a subclass must pass its mapped slots
   * in exactly this sequence.
   */
  public ItemSearchSourceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirst, ImageView ivSecond, LinearLayout llFirst, LinearLayout llSecond,
      TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth,
      TextView tvSixth, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.view = view;
  }

  /**
   * The subclass is expected to store the item and schedule the views to refresh.
   */
  public abstract void setItem(@Nullable FindAllGoodsEntity item);

  @Nullable
  public FindAllGoodsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchSourceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_search_source_goods through ViewDataBinding.inflateInternal and casts the
    // result to this type.
    return (ItemSearchSourceGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_source_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSearchSourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attach, so the returned row has no parent.
    return (ItemSearchSourceGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_source_goods, null, false, bindingComponent);
  }

  public static ItemSearchSourceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSourceGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an already inflated item_search_source_goods view and casts the result to this
    // type.
    return (ItemSearchSourceGoodsBinding)bind(bindingComponent, view, R.layout.item_search_source_goods);
  }
}

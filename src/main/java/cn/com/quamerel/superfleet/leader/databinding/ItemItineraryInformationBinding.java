/*
 * Abstract binding for item_itinerary_information. It exposes an ImageView, a plain View, two
 * LinearLayouts and two TextViews, plus a @Bindable ItineraryInformationEntity held in mItinerary.
 * Callers set the entity through setItinerary, which the subclass implements so that it also
 * schedules a rebind; getItinerary returns the stored field. The static bind and inflate overloads
 * end in ViewDataBinding.bind or inflateInternal with R.layout.item_itinerary_information and cast
 * the result. When no component is given, they default to DataBindingUtil.getDefaultComponent().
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
import cn.com.quamerel.superfleet.leader.data.ItineraryInformationEntity;

public abstract class ItemItineraryInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by setItinerary in the subclass. Assigning the field directly skips the dirty flag and
   * the rebind.
   */
  @Bindable
  public ItineraryInformationEntity mItinerary;

  /**
   * The views arrive already located in the inflated layout. The count of observed local fields is
   * forwarded unchanged.
   */
  public ItemItineraryInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, View line, LinearLayout llEndTime,
      LinearLayout llStartTime, TextView tvEndTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line = line;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.tvEndTime = tvEndTime;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind. Null is allowed; it
   * passes null texts to the adapter.
   */
  public abstract void setItinerary(@Nullable ItineraryInformationEntity itinerary);

  @Nullable
  public ItineraryInformationEntity getItinerary() {
    // Returns the last value set, or null if nothing has been set.
    return mItinerary;
  }

  public static ItemItineraryInformationBinding bind(@NonNull View view) {
    // Uses the default component. The view must belong to item_itinerary_information, because the
    // overload it calls casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static ItemItineraryInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItineraryInformationBinding)bind(component, view, R.layout.item_itinerary_information);
  }

  @NonNull
  public static ItemItineraryInformationBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // No parent is used, so the root comes back unattached.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemItineraryInformationBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to viewGroup. When it is false, viewGroup is
    // used only for layout params.
    return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemItineraryInformationBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (ItemItineraryInformationBinding)inflateInternal(layoutInflater, R.layout.item_itinerary_information, viewGroup, attachToRoot, component);
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemItineraryInformationBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return (ItemItineraryInformationBinding)inflateInternal(layoutInflater, R.layout.item_itinerary_information, null, false, component);
  }
}

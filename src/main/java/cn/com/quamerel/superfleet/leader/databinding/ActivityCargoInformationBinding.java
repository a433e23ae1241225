/*
 * Holds typed references to the views of the cargo information form and provides static factories
 * that inflate the layout or attach to a view already inflated from it. There are three ways to
 * get a binding: inflate under a parent, inflate standalone, or bind an existing view. The
 * convenience overloads supply DataBindingUtil's default component and delegate to overloads that
 * name R.layout.activity_cargo_information. The twelve final view fields are set only once, by the
 * subclass constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged;

public abstract class ActivityCargoInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final EditText etGoodsName;

  /**
   * etHeight, etLength, etTon, etVolume and etWidth use the custom EditTextSelectionChanged type,
   * while etGoodsName is a plain EditText.
   */
  @NonNull
  public final EditTextSelectionChanged etHeight;

  @NonNull
  public final EditTextSelectionChanged etLength;

  @NonNull
  public final EditTextSelectionChanged etTon;

  @NonNull
  public final EditTextSelectionChanged etVolume;

  @NonNull
  public final EditTextSelectionChanged etWidth;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvTonMin, tvTonPlus, tvVolumeMin and tvVolumePlus are plain TextViews, held separately from
   * the inputs they sit beside in the layout table.
   */
  @NonNull
  public final TextView tvTonMin;

  @NonNull
  public final TextView tvTonPlus;

  @NonNull
  public final TextView tvVolumeMin;

  @NonNull
  public final TextView tvVolumePlus;

  /**
   * The view arguments are stored in the order received. A caller that swaps two arguments of the
   * same type, such as two EditTextSelectionChanged inputs, still compiles but wires the wrong
   * view to the field.
   */
  public ActivityCargoInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDetermine, EditText etGoodsName,
      EditTextSelectionChanged etHeight, EditTextSelectionChanged etLength,
      EditTextSelectionChanged etTon, EditTextSelectionChanged etVolume,
      EditTextSelectionChanged etWidth, RecyclerView recyclerView, TextView tvTonMin,
      TextView tvTonPlus, TextView tvVolumeMin, TextView tvVolumePlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetermine = btnDetermine;
    this.etGoodsName = etGoodsName;
    this.etHeight = etHeight;
    this.etLength = etLength;
    this.etTon = etTon;
    this.etVolume = etVolume;
    this.etWidth = etWidth;
    this.recyclerView = recyclerView;
    this.tvTonMin = tvTonMin;
    this.tvTonPlus = tvTonPlus;
    this.tvVolumeMin = tvVolumeMin;
    this.tvVolumePlus = tvVolumePlus;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the inflated view
   * stays detached.
   */
  @NonNull
  public static ActivityCargoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCargoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCargoInformationBinding>inflateInternal(inflater, R.layout.activity_cargo_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller decides where the root view goes.
   */
  @NonNull
  public static ActivityCargoInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCargoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCargoInformationBinding>inflateInternal(inflater, R.layout.activity_cargo_information, null, false, component);
  }

  /**
   * The view must come from this layout, because the layout id is passed along to pick the
   * matching binding.
   */
  public static ActivityCargoInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCargoInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCargoInformationBinding)bind(component, view, R.layout.activity_cargo_information);
  }
}

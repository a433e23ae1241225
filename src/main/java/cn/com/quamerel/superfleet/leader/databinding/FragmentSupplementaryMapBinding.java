/*
 * Gives typed access to the views of the fragment_supplementary_map layout, including the map, the
 * search field, the lists, the refresh layout and the text views, and it holds a click handler.
 * The constructor receives every view in one fixed order and stores each in a final field, so the
 * set of views cannot change after construction. The static bind and inflate overloads all go
 * through ViewDataBinding with this layout id, using DataBindingUtil's default component when the
 * caller passes none. A subclass provides the views and implements setHandler.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSupplementaryMapBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and is assigned exactly once, by the constructor, from the
   * tree the subclass has mapped.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * Only a reference to the input field; the binding adds no text watcher or listener to it.
   */
  @NonNull
  public final XEditText edSearchView;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * The tag layout is held for the fragment to fill; nothing here adds tags to it.
   */
  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final ImageView imgAddEle;

  @NonNull
  public final ImageView imgAddGas;

  @NonNull
  public final ImageView imgAddGy;

  @NonNull
  public final ImageView imgAddOil;

  @NonNull
  public final ImageView imageJ;

  @NonNull
  public final ImageView imageK;

  @NonNull
  public final ImageView imageL;

  @NonNull
  public final ImageView imageM;

  @NonNull
  public final ImageView imageN;

  @NonNull
  public final ImageView imageO;

  @NonNull
  public final ImageView imageP;

  @NonNull
  public final ImageView imageQ;

  @NonNull
  public final ImageView imageR;

  /**
   * The refresh layout is exposed without any refresh or load listener; whoever owns the binding
   * has to attach one.
   */
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout linearLayoutT;

  @NonNull
  public final LinearLayout linearLayoutU;

  @NonNull
  public final LinearLayout linearLayoutV;

  @NonNull
  public final ShapeLinearLayout shapeLayoutW;

  @NonNull
  public final LinearLayout linearLayoutX;

  @NonNull
  public final LinearLayout linearLayoutY;

  @NonNull
  public final LinearLayout linearLayoutZ;

  /**
   * The map view is only held here; the binding neither configures nor starts it.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Like recyclerList, listViewC and listViewD get no adapter from the binding.
   */
  @NonNull
  public final RecyclerView listViewC;

  @NonNull
  public final RecyclerView listViewD;

  @NonNull
  public final ShadowLayout shadowLayoutE;

  @NonNull
  public final ShadowLayout shadowLayoutF;

  @NonNull
  public final ShadowLayout shadowLayoutG;

  @NonNull
  public final ShapeLinearLayout shapeLayoutH;

  @NonNull
  public final ShapeLinearLayout shapeLayoutI;

  @NonNull
  public final ShapeLinearLayout shapeLayoutJ;

  @NonNull
  public final TextView tvAddEle;

  @NonNull
  public final TextView tvAddGas;

  @NonNull
  public final TextView tvAddGy;

  @NonNull
  public final TextView tvAddOil;

  /**
   * These text views are exposed to be filled from outside; the binding writes no text into any of
   * them.
   */
  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView textViewP;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView textViewS;

  @NonNull
  public final TextView textViewT;

  @NonNull
  public final TextView textViewU;

  @NonNull
  public final TextView textViewV;

  @NonNull
  public final TextView textViewW;

  @NonNull
  public final TextView textViewX;

  @NonNull
  public final TextView tvVehicleAddress;

  @NonNull
  public final TextView tvVehicleInfo;

  /**
   * Typed as a plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout locationButtonsLayout;

  /**
   * Protected, unlike the public presenter field of the serve binding, so code outside the package
   * or subclasses reads it through getHandler.
   */
  @Bindable
  protected SupplementaryMapFragment.ClickHandler handler;

  /**
   * Parameter order is fixed and must match the field assignments below. A caller that passes two
   * views of the same type in swapped order would compile, but each view would land in the other's
   * field.
   */
  public FragmentSupplementaryMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, XEditText edSearchView,
      RecyclerView recyclerList, FlowTagLayout flowTagLayout, ImageView imgAddEle, ImageView imgAddGas,
      ImageView imgAddGy, ImageView imgAddOil, ImageView imageJ, ImageView imageK, ImageView imageL,
      ImageView imageM, ImageView imageN, ImageView imageO, ImageView imageP, ImageView imageQ,
      ImageView imageR, SmartRefreshLayout listSmartRefresh, LinearLayout linearLayoutT,
      LinearLayout linearLayoutU, LinearLayout linearLayoutV, ShapeLinearLayout shapeLayoutW,
      LinearLayout linearLayoutX, LinearLayout linearLayoutY, LinearLayout linearLayoutZ,
      TextureMapView mapView, NestedScrollView nsv, RecyclerView listViewC,
      RecyclerView listViewD, ShadowLayout shadowLayoutE, ShadowLayout shadowLayoutF,
      ShadowLayout shadowLayoutG, ShapeLinearLayout shapeLayoutH, ShapeLinearLayout shapeLayoutI,
      ShapeLinearLayout shapeLayoutJ, TextView tvAddEle, TextView tvAddGas, TextView tvAddGy,
      TextView tvAddOil, TextView tvDriverName, TextView textViewP, TextView tvLpn,
      TextView tvNickName, TextView textViewS, TextView textViewT, TextView textViewU,
      TextView textViewV, TextView textViewW, TextView textViewX, TextView tvVehicleAddress,
      TextView tvVehicleInfo, View dividerView, LinearLayout locationButtonsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.edSearchView = edSearchView;
    this.recyclerList = recyclerList;
    this.flowTagLayout = flowTagLayout;
    this.imgAddEle = imgAddEle;
    this.imgAddGas = imgAddGas;
    this.imgAddGy = imgAddGy;
    this.imgAddOil = imgAddOil;
    this.imageJ = imageJ;
    this.imageK = imageK;
    this.imageL = imageL;
    this.imageM = imageM;
    this.imageN = imageN;
    this.imageO = imageO;
    this.imageP = imageP;
    this.imageQ = imageQ;
    this.imageR = imageR;
    this.listSmartRefresh = listSmartRefresh;
    this.linearLayoutT = linearLayoutT;
    this.linearLayoutU = linearLayoutU;
    this.linearLayoutV = linearLayoutV;
    this.shapeLayoutW = shapeLayoutW;
    this.linearLayoutX = linearLayoutX;
    this.linearLayoutY = linearLayoutY;
    this.linearLayoutZ = linearLayoutZ;
    this.mapView = mapView;
    this.nsv = nsv;
    this.listViewC = listViewC;
    this.listViewD = listViewD;
    this.shadowLayoutE = shadowLayoutE;
    this.shadowLayoutF = shadowLayoutF;
    this.shadowLayoutG = shadowLayoutG;
    this.shapeLayoutH = shapeLayoutH;
    this.shapeLayoutI = shapeLayoutI;
    this.shapeLayoutJ = shapeLayoutJ;
    this.tvAddEle = tvAddEle;
    this.tvAddGas = tvAddGas;
    this.tvAddGy = tvAddGy;
    this.tvAddOil = tvAddOil;
    this.tvDriverName = tvDriverName;
    this.textViewP = textViewP;
    this.tvLpn = tvLpn;
    this.tvNickName = tvNickName;
    this.textViewS = textViewS;
    this.textViewT = textViewT;
    this.textViewU = textViewU;
    this.textViewV = textViewV;
    this.textViewW = textViewW;
    this.textViewX = textViewX;
    this.tvVehicleAddress = tvVehicleAddress;
    this.tvVehicleInfo = tvVehicleInfo;
    this.dividerView = dividerView;
    this.locationButtonsLayout = locationButtonsLayout;
  }

  /**
   * The subclass must store the handler and signal the change; null is allowed.
   */
  public abstract void setHandler(@Nullable SupplementaryMapFragment.ClickHandler handler);

  @Nullable
  public SupplementaryMapFragment.ClickHandler getHandler() {
    // Returns the handler last set, or null before setHandler has run.
    return handler;
  }

  public static FragmentSupplementaryMapBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplementaryMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to fragment_supplementary_map.
    return (FragmentSupplementaryMapBinding)bind(component, view, R.layout.fragment_supplementary_map);
  }

  @NonNull
  public static FragmentSupplementaryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupplementaryMapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplementaryMapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the parent through so the new tree takes layout params from it even when attachToRoot
    // is false.
    return (FragmentSupplementaryMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_supplementary_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSupplementaryMapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, matching the three-argument form called with null and
    // false.
    return (FragmentSupplementaryMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_supplementary_map, null, false, component);
  }
}

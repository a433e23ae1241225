/*
 * Holds references to the named views of the fragment_mine layout and to three nested bindings for
 * included driver-profile layouts, and it exposes a click-action object as a bindable property.
 * The static factories inflate the layout or attach to an existing root, using DataBindingUtil's
 * default component when none is given. A concrete subclass finds the views, passes them to the
 * constructor and implements setClickProxy, while the getter only reads the field. All view fields
 * are final, so the set of views is fixed for each instance and changes only when a new binding is
 * built.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.ui.mine.MineFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

import com.base.weigets.BaseFontPaddingTextView;

public abstract class FragmentMineBinding extends ViewDataBinding {

  @Bindable
  public MineFragment.QuickActions mClickProxy;

  /**
   * Typed as a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View viewMask;

  @NonNull
  public final BridgeWebView webView;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ImageView imageViewD;

  @NonNull
  public final ImageView imageViewE;

  @NonNull
  public final ImageView imageViewF;

  @NonNull
  public final ImageView imageViewG;

  @NonNull
  public final ImageView imageViewH;

  @NonNull
  public final ImageView imageViewI;

  @NonNull
  public final ImageView imageViewJ;

  /**
   * imgSetting sits in the ImageView run between imageViewJ and imageViewL, and the caller must
   * keep that position.
   */
  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imageViewL;

  @NonNull
  public final ImageView imageViewM;

  @NonNull
  public final ImageView imageViewN;

  @NonNull
  public final ImageView imageViewO;

  @NonNull
  public final ImageView imageViewP;

  @NonNull
  public final ImageView imageViewQ;

  /**
   * These three fields are bindings of included layouts, not views; their views are reached
   * through each ItemDriverProfileBinding.
   */
  @NonNull
  public final ItemDriverProfileBinding includeDriverProfileOne;

  @NonNull
  public final ItemDriverProfileBinding includeDriverProfileThree;

  @NonNull
  public final ItemDriverProfileBinding includeDriverProfileTwo;

  /**
   * imageViewU comes after the three includes, which separates it from the other ImageView
   * parameters.
   */
  @NonNull
  public final ImageView imageViewU;

  /**
   * llCompany is the first of five LinearLayout parameters; the other four follow it directly.
   */
  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout linearLayoutW;

  @NonNull
  public final LinearLayout linearLayoutX;

  @NonNull
  public final LinearLayout linearLayoutY;

  @NonNull
  public final LinearLayout linearLayoutZ;

  /**
   * The single RelativeLayout parameter sits between the LinearLayout and RecyclerView runs, so a
   * miscount across it breaks compilation.
   */
  @NonNull
  public final RelativeLayout relativeLayoutA;

  /**
   * This class attaches no adapter or layout manager to any of the five RecyclerViews.
   */
  @NonNull
  public final RecyclerView recyclerViewB;

  @NonNull
  public final RecyclerView recyclerViewC;

  @NonNull
  public final RecyclerView recyclerViewD;

  @NonNull
  public final RecyclerView recyclerViewE;

  @NonNull
  public final RecyclerView recyclerViewF;

  /**
   * The field types mix ShapeRelativeLayout and ShapeLinearLayout, and a caller must pass exactly
   * the type declared at each position.
   */
  @NonNull
  public final ShapeRelativeLayout slCertificateDrive;

  @NonNull
  public final ShapeRelativeLayout slCertificateInsurance;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutI;

  @NonNull
  public final ShapeRelativeLayout slCertificateRoad;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutK;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutL;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutM;

  /**
   * sllInvitation, sllMyRating and sllMyVehicle sit at fixed positions among ShapeLinearLayout
   * parameters of the same type, so moving one in the argument list still compiles but wires the
   * wrong view.
   */
  @NonNull
  public final ShapeLinearLayout sllInvitation;

  @NonNull
  public final ShapeLinearLayout sllMyRating;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutP;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutQ;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutR;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutS;

  @NonNull
  public final ShapeLinearLayout sllMyVehicle;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutU;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutV;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutW;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutX;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutY;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutZ;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutA;

  @NonNull
  public final TextView textViewB0;

  @NonNull
  public final TextView textViewC0;

  @NonNull
  public final TextView textViewD0;

  @NonNull
  public final TextView textViewE0;

  @NonNull
  public final TextView textViewF0;

  @NonNull
  public final TextView textViewG0;

  @NonNull
  public final TextView textViewH0;

  @NonNull
  public final TextView textViewI0;

  @NonNull
  public final TextView textViewJ0;

  @NonNull
  public final TextView textViewK0;

  @NonNull
  public final TextView textViewL0;

  @NonNull
  public final TextView textViewM0;

  @NonNull
  public final TextView textViewN0;

  @NonNull
  public final TextView textViewO0;

  @NonNull
  public final TextView textViewP0;

  @NonNull
  public final TextView textViewQ0;

  @NonNull
  public final TextView textViewR0;

  @NonNull
  public final TextView textViewS0;

  @NonNull
  public final TextView textViewT0;

  @NonNull
  public final TextView textViewU0;

  @NonNull
  public final TextView textViewV0;

  @NonNull
  public final TextView textViewW0;

  @NonNull
  public final TextView textViewX0;

  @NonNull
  public final TextView textViewY0;

  @NonNull
  public final TextView textViewZ0;

  @NonNull
  public final TextView textViewA1;

  @NonNull
  public final TextView textViewB1;

  @NonNull
  public final TextView textViewC1;

  @NonNull
  public final TextView textViewD1;

  @NonNull
  public final TextView tvSwitchVehicle;

  @NonNull
  public final TextView textViewF1;

  @NonNull
  public final TextView textViewG1;

  /**
   * This is the only field in the text run whose type is BaseFontPaddingTextView rather than
   * TextView.
   */
  @NonNull
  public final BaseFontPaddingTextView baseFontPaddingTextView;

  @NonNull
  public final TextView textViewI1;

  @NonNull
  public final TextView textViewJ1;

  @NonNull
  public final TextView textViewK1;

  @NonNull
  public final TextView textViewL1;

  @NonNull
  public final TextView textViewM1;

  @NonNull
  public final TextView textViewN1;

  @NonNull
  public final TextView textViewO1;

  @NonNull
  public final TextView textViewP1;

  @NonNull
  public final TextView textViewQ1;

  @NonNull
  public final TextView textViewR1;

  @NonNull
  public final TextView textViewS1;

  @NonNull
  public final TextView textViewT1;

  @NonNull
  public final TextView textViewU1;

  /**
   * The viewMask is the last parameter but is assigned first; callers must pass views in this
   * parameter order, which is neither field order nor alphabetical.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView, HeaderBar headerBar, ImageView imageViewD, ImageView imageViewE,
      ImageView imageViewF, ImageView imageViewG, ImageView imageViewH, ImageView imageViewI,
      ImageView imageViewJ, ImageView imgSetting, ImageView imageViewL, ImageView imageViewM,
      ImageView imageViewN, ImageView imageViewO, ImageView imageViewP, ImageView imageViewQ,
      ItemDriverProfileBinding includeDriverProfileOne, ItemDriverProfileBinding includeDriverProfileThree,
      ItemDriverProfileBinding includeDriverProfileTwo, ImageView imageViewU, LinearLayout llCompany,
      LinearLayout linearLayoutW, LinearLayout linearLayoutX, LinearLayout linearLayoutY,
      LinearLayout linearLayoutZ, RelativeLayout relativeLayoutA, RecyclerView recyclerViewB,
      RecyclerView recyclerViewC, RecyclerView recyclerViewD, RecyclerView recyclerViewE,
      RecyclerView recyclerViewF, ShapeRelativeLayout slCertificateDrive,
      ShapeRelativeLayout slCertificateInsurance, ShapeLinearLayout shapeLinearLayoutI,
      ShapeRelativeLayout slCertificateRoad, ShapeLinearLayout shapeLinearLayoutK,
      ShapeLinearLayout shapeLinearLayoutL, ShapeLinearLayout shapeLinearLayoutM,
      ShapeLinearLayout sllInvitation, ShapeLinearLayout sllMyRating,
      ShapeLinearLayout shapeLinearLayoutP, ShapeLinearLayout shapeLinearLayoutQ,
      ShapeLinearLayout shapeLinearLayoutR, ShapeLinearLayout shapeLinearLayoutS,
      ShapeLinearLayout sllMyVehicle, ShapeLinearLayout shapeLinearLayoutU,
      ShapeLinearLayout shapeLinearLayoutV, ShapeLinearLayout shapeLinearLayoutW,
      ShapeLinearLayout shapeLinearLayoutX, ShapeLinearLayout shapeLinearLayoutY,
      ShapeLinearLayout shapeLinearLayoutZ, ShapeLinearLayout shapeLinearLayoutA,
      TextView textViewB0, TextView textViewC0, TextView textViewD0, TextView textViewE0,
      TextView textViewF0, TextView textViewG0, TextView textViewH0, TextView textViewI0,
      TextView textViewJ0, TextView textViewK0, TextView textViewL0, TextView textViewM0,
      TextView textViewN0, TextView textViewO0, TextView textViewP0, TextView textViewQ0,
      TextView textViewR0, TextView textViewS0, TextView textViewT0, TextView textViewU0,
      TextView textViewV0, TextView textViewW0, TextView textViewX0, TextView textViewY0,
      TextView textViewZ0, TextView textViewA1, TextView textViewB1, TextView textViewC1,
      TextView textViewD1, TextView tvSwitchVehicle, TextView textViewF1, TextView textViewG1,
      BaseFontPaddingTextView baseFontPaddingTextView, TextView textViewI1, TextView textViewJ1,
      TextView textViewK1, TextView textViewL1, TextView textViewM1, TextView textViewN1,
      TextView textViewO1, TextView textViewP1, TextView textViewQ1, TextView textViewR1,
      TextView textViewS1, TextView textViewT1, TextView textViewU1, View viewMask) {
    // _localFieldCount tells the superclass how many observable locals the subclass tracks; the
    // views are stored only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMask = viewMask;
    this.webView = webView;
    this.headerBar = headerBar;
    this.imageViewD = imageViewD;
    this.imageViewE = imageViewE;
    this.imageViewF = imageViewF;
    this.imageViewG = imageViewG;
    this.imageViewH = imageViewH;
    this.imageViewI = imageViewI;
    this.imageViewJ = imageViewJ;
    this.imgSetting = imgSetting;
    this.imageViewL = imageViewL;
    this.imageViewM = imageViewM;
    this.imageViewN = imageViewN;
    this.imageViewO = imageViewO;
    this.imageViewP = imageViewP;
    this.imageViewQ = imageViewQ;
    // The includes arrive in the order One, Three, Two. A caller matching by position must keep
    // that order, or the Two and Three fields get each other's layouts, and because both share a
    // type the compiler can't catch the mistake.
    this.includeDriverProfileOne = includeDriverProfileOne;
    this.includeDriverProfileThree = includeDriverProfileThree;
    this.includeDriverProfileTwo = includeDriverProfileTwo;
    this.imageViewU = imageViewU;
    // From here the fields are assigned in the same order as the parameters, so the signature is
    // the reference when adding or removing a view.
    this.llCompany = llCompany;
    this.linearLayoutW = linearLayoutW;
    this.linearLayoutX = linearLayoutX;
    this.linearLayoutY = linearLayoutY;
    this.linearLayoutZ = linearLayoutZ;
    this.relativeLayoutA = relativeLayoutA;
    this.recyclerViewB = recyclerViewB;
    this.recyclerViewC = recyclerViewC;
    this.recyclerViewD = recyclerViewD;
    this.recyclerViewE = recyclerViewE;
    this.recyclerViewF = recyclerViewF;
    this.slCertificateDrive = slCertificateDrive;
    this.slCertificateInsurance = slCertificateInsurance;
    this.shapeLinearLayoutI = shapeLinearLayoutI;
    // slCertificateRoad is a ShapeRelativeLayout between ShapeLinearLayout parameters, so a
    // position shift across it fails to compile, while a shift among its ShapeLinearLayout
    // neighbours does not.
    this.slCertificateRoad = slCertificateRoad;
    this.shapeLinearLayoutK = shapeLinearLayoutK;
    this.shapeLinearLayoutL = shapeLinearLayoutL;
    this.shapeLinearLayoutM = shapeLinearLayoutM;
    this.sllInvitation = sllInvitation;
    this.sllMyRating = sllMyRating;
    this.shapeLinearLayoutP = shapeLinearLayoutP;
    this.shapeLinearLayoutQ = shapeLinearLayoutQ;
    this.shapeLinearLayoutR = shapeLinearLayoutR;
    this.shapeLinearLayoutS = shapeLinearLayoutS;
    this.sllMyVehicle = sllMyVehicle;
    this.shapeLinearLayoutU = shapeLinearLayoutU;
    this.shapeLinearLayoutV = shapeLinearLayoutV;
    this.shapeLinearLayoutW = shapeLinearLayoutW;
    this.shapeLinearLayoutX = shapeLinearLayoutX;
    this.shapeLinearLayoutY = shapeLinearLayoutY;
    this.shapeLinearLayoutZ = shapeLinearLayoutZ;
    // shapeLinearLayoutA comes last in the ShapeLinearLayout run, after shapeLinearLayoutZ.
    this.shapeLinearLayoutA = shapeLinearLayoutA;
    // The TextView run is long and all of one type, so a swapped argument compiles and shows up
    // only as text written to the wrong view.
    this.textViewB0 = textViewB0;
    this.textViewC0 = textViewC0;
    this.textViewD0 = textViewD0;
    this.textViewE0 = textViewE0;
    this.textViewF0 = textViewF0;
    this.textViewG0 = textViewG0;
    this.textViewH0 = textViewH0;
    this.textViewI0 = textViewI0;
    this.textViewJ0 = textViewJ0;
    this.textViewK0 = textViewK0;
    this.textViewL0 = textViewL0;
    this.textViewM0 = textViewM0;
    this.textViewN0 = textViewN0;
    this.textViewO0 = textViewO0;
    this.textViewP0 = textViewP0;
    this.textViewQ0 = textViewQ0;
    this.textViewR0 = textViewR0;
    this.textViewS0 = textViewS0;
    this.textViewT0 = textViewT0;
    this.textViewU0 = textViewU0;
    this.textViewV0 = textViewV0;
    this.textViewW0 = textViewW0;
    this.textViewX0 = textViewX0;
    this.textViewY0 = textViewY0;
    this.textViewZ0 = textViewZ0;
    this.textViewA1 = textViewA1;
    this.textViewB1 = textViewB1;
    this.textViewC1 = textViewC1;
    this.textViewD1 = textViewD1;
    // tvSwitchVehicle sits between textViewD1 and textViewF1 by position.
    this.tvSwitchVehicle = tvSwitchVehicle;
    this.textViewF1 = textViewF1;
    this.textViewG1 = textViewG1;
    // Passing a plain TextView at this position would not compile, which helps catch a miscount in
    // the text run.
    this.baseFontPaddingTextView = baseFontPaddingTextView;
    this.textViewI1 = textViewI1;
    this.textViewJ1 = textViewJ1;
    this.textViewK1 = textViewK1;
    this.textViewL1 = textViewL1;
    this.textViewM1 = textViewM1;
    this.textViewN1 = textViewN1;
    this.textViewO1 = textViewO1;
    this.textViewP1 = textViewP1;
    this.textViewQ1 = textViewQ1;
    this.textViewR1 = textViewR1;
    this.textViewS1 = textViewS1;
    this.textViewT1 = textViewT1;
    this.textViewU1 = textViewU1;
  }

  /**
   * Subclasses decide how a new proxy is stored and whether the layout is told to rebind; the
   * annotation allows null.
   */
  public abstract void setClickProxy(@Nullable MineFragment.QuickActions clickProxy);

  @Nullable
  public MineFragment.QuickActions getClickProxy() {
    // Returns the field as it stands, which is null before any proxy has been set.
    return mClickProxy;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, and the
    // returned binding still refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object; the library rejects a non-null value that isn't a
    // DataBindingComponent before inflating.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent, so layout parameters from the root
    // element are not applied until the view is added to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_mine layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentMineBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.fragment_mine);
  }
}

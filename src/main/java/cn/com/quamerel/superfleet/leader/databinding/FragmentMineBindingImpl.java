/*
 * Binds the views of one fragment layout and routes their clicks to a single handler object. The
 * two static tables tell mapBindings which array slot each view and included layout lands in. The
 * constructor then casts those slots into fields, registers three included profile bindings as
 * children, and builds twenty BindingClickListener objects, each tagged with a source id.
 * invalidateAll sets bit 0x10 and requests a rebind, and executeBindings attaches the listeners
 * when it sees that bit. A later click comes back through _internalCallbackOnClick, which forwards
 * it to the matching method on whatever QuickActions object setClickProxy last stored. mDirtyFlags
 * is shared between setters, change callbacks and executeBindings, so it is only read or written
 * under the object's lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Implements ClickCallback so that each BindingClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own numeric source id. The superclass supplies the
 * named view fields and mClickProxy that this class fills and reads.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements BindingClickListener.ClickCallback {

    /**
     * Describes which slots of the bindings array hold included layouts. It is sized 113 to match
     * the 113-slot array that mapBindings fills, whose indices run from 0 to 112.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 113 must stay equal to the size passed to mapBindings in the first constructor
        // and must exceed every index used below; the highest index is 112.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(113);
        // Slot 10 contains an include of item_driver_profile, and that include's own binding is
        // stored at slot 24. The next two calls pair slot 11 with 25 and slot 12 with 26, and the
        // constructor reads slots 24, 25 and 26 back as ItemDriverProfileBinding objects.
        sIncludes.setIncludes(10, 
            new String[] {"item_driver_profile"},
            new int[] {24},
            new int[] {cn.com.quamerel.superfleet.leader.R.layout.item_driver_profile});
        sIncludes.setIncludes(11, 
            new String[] {"item_driver_profile"},
            new int[] {25},
            new int[] {cn.com.quamerel.superfleet.leader.R.layout.item_driver_profile});
        sIncludes.setIncludes(12, 
            new String[] {"item_driver_profile"},
            new int[] {26},
            new int[] {cn.com.quamerel.superfleet.leader.R.layout.item_driver_profile});
        // Maps each view's resource id to the array slot where mapBindings stores it, covering
        // slots 27 through 112. A view whose id is missing here gets no slot, and the cast of its
        // slot in the constructor would read null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_header, 27);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.head_bar, 28);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_user_info, 29);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_my, 30);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_user_name, 31);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_user_name, 32);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_user_role, 33);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_user_role, 34);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_company_name, 35);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_invitation_company, 36);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_ck, 37);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_vehicle_management_file, 38);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_manage_car, 39);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_manage_car, 40);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_vehicle_management_file_num, 41);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_vehicle_management_file, 42);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_car_rental_layout, 43);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_z_car, 44);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_z_car, 45);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_car_rental_num, 46);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_car_rental, 47);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_certificate_layout, 48);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_zj_time, 49);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_zj_time, 50);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_dlysz_time, 51);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_certificate_road_num, 52);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_xsz_time, 53);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_certificate_drive_num, 54);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_bx_time, 55);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_certificate_insurance_num, 56);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_driver_profile, 57);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_sjda, 58);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_sjda, 59);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_driver_profile_num, 60);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_driver_profile, 61);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_sj_icon, 62);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_yqsj, 63);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_no_vehicle, 64);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_unbound_vehicle, 65);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_mine_car, 66);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_mine_car, 67);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_vehicle_error, 68);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_lpn, 69);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_vehicle_data, 70);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_car_date, 71);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_car_date, 72);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_yesterday_mileage, 73);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_zr_gl, 74);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_zrxslc, 75);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_month_mileage, 76);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_by_gl, 77);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_byxslc, 78);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_vehicle_data_time, 79);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_wdpf, 80);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_wdpf, 81);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_zhdf, 82);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_data_time, 83);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_total_score, 84);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_fen, 85);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_total_score_value, 86);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_my_rating_secure, 87);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_score_security, 88);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_score_security_desc, 89);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.bwv_comprehensive_score, 90);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_my_rating_energy, 91);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_score_energy, 92);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_score_energy_desc, 93);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_my_rating_operation, 94);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_score_operation, 95);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_score_operation_desc, 96);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_my_study, 97);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_wdxx, 98);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_wdxx, 99);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_my_study, 100);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_common_functions, 101);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_cygn, 102);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_cygn, 103);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_common_functions, 104);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rl_dialog, 105);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_switch_companies_bg, 106);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_switch_companies, 107);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_switch_companies, 108);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_jrqy, 109);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_jrqy, 110);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_cjqy, 111);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_cjqy, 112);
    }
    /**
     * Bit set of pending work. 0x1, 0x2 and 0x4 mark a change in the included bindings at local
     * field ids 0, 2 and 1, 0x8 marks a new click proxy, and 0x10 marks a full rebind. The
     * starting value -1 is replaced by exactly 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from bindings[N], for example mboundView13 is
     * bindings[13]. mboundView0 is the root RelativeLayout. These are views that have no named
     * field in the superclass but still need their tag cleared or a click listener attached.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout mboundView13;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    @NonNull
    public final android.view.View mboundView21;
    @NonNull
    public final android.widget.LinearLayout mboundView22;
    @NonNull
    public final android.widget.LinearLayout mboundView23;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout mboundView4;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Each mCallbackN is created in the constructor as a BindingClickListener carrying source id
     * N. That id selects case N in _internalCallbackOnClick, so the number in the name must match
     * the id passed to the listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Walks the inflated view tree from root and collects its views into a 113-slot array, using
     * sIncludes for the three included layouts and sViewsWithIds for views found by id. It then
     * hands that array to the second constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 113, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of local field ids this binding tracks, namely
     * the three included bindings handled in onFieldChange as ids 0, 1 and 2. Each following
     * argument is a slot of the bindings array cast to the type the superclass field expects, so a
     * layout change that moves a view to another slot must be mirrored here.
     */
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView) bindings[90]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[28]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (cn.com.quamerel.superfleet.leader.databinding.ItemDriverProfileBinding) bindings[24]
            , (cn.com.quamerel.superfleet.leader.databinding.ItemDriverProfileBinding) bindings[26]
            , (cn.com.quamerel.superfleet.leader.databinding.ItemDriverProfileBinding) bindings[25]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[105]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[104]
            , (androidx.recyclerview.widget.RecyclerView) bindings[100]
            , (androidx.recyclerview.widget.RecyclerView) bindings[108]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout) bindings[7]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout) bindings[8]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[48]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout) bindings[6]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[101]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[43]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[57]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[18]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[91]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[94]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[87]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[97]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[15]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[64]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[107]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[106]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[65]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[33]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[70]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[38]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (com.base.weigets.BaseFontPaddingTextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.view.View) bindings[20]
            );
        // Clears the tag through which mapBindings located this view, once the view is held in a
        // field. The same is done below for every bound view.
        this.imgSetting.setTag(null);
        // Registers each included binding as a child of this one, so that rebinds it requests are
        // routed through this binding and its changes can reach onFieldChange.
        setContainedBinding(this.includeDriverProfileOne);
        setContainedBinding(this.includeDriverProfileThree);
        setContainedBinding(this.includeDriverProfileTwo);
        this.llCompany.setTag(null);
        // Views without a superclass field are cast from their slots here. The fields are final
        // and must all be assigned in the constructor before executeBindings uses them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.slCertificateDrive.setTag(null);
        this.slCertificateInsurance.setTag(null);
        this.slCertificateRoad.setTag(null);
        this.sllInvitation.setTag(null);
        this.sllMyRating.setTag(null);
        this.sllMyVehicle.setTag(null);
        this.tvSwitchVehicle.setTag(null);
        this.viewMask.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new BindingClickListener(this, 7);
        // Each listener is created before invalidateAll runs below, so every final mCallback field
        // is non-null by the time executeBindings attaches them. For example, mCallback2 goes to
        // imgSetting and reaches onSettingClick through case 2.
        mCallback10 = new BindingClickListener(this, 10);
        mCallback11 = new BindingClickListener(this, 11);
        mCallback17 = new BindingClickListener(this, 17);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback20 = new BindingClickListener(this, 20);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback15 = new BindingClickListener(this, 15);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback14 = new BindingClickListener(this, 14);
        mCallback18 = new BindingClickListener(this, 18);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback16 = new BindingClickListener(this, 16);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback19 = new BindingClickListener(this, 19);
        mCallback12 = new BindingClickListener(this, 12);
        mCallback13 = new BindingClickListener(this, 13);
        mCallback1 = new BindingClickListener(this, 1);
        // Requests the first full rebind with bit 0x10, which is what makes executeBindings attach
        // all twenty click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits pending before the call are replaced by the single
        // full-rebind bit 0x10. That bit covers every step executeBindings performs.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so their own views are rebound during
        // this binding's next pass through executeBindingsOn.
        includeDriverProfileOne.invalidateAll();
        includeDriverProfileTwo.invalidateAll();
        includeDriverProfileThree.invalidateAll();
        // Schedules executeBindings to run later instead of running it now, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each included binding in
        // turn. It returns true as soon as any of the four has work pending, and false only when
        // all are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDriverProfileOne.hasPendingBindings()) {
            return true;
        }
        if (includeDriverProfileTwo.hasPendingBindings()) {
            return true;
        }
        if (includeDriverProfileThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the variable id BR.click is accepted; any other id leaves state unchanged and
        // returns false. A value of the wrong type makes the cast throw ClassCastException, while
        // null is passed through as a cleared proxy.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClickProxy((cn.com.quamerel.superfleet.leader.ui.mine.MineFragment.QuickActions) variable);
        }
        else {
            variableSet = false;
        }
            // The return value tells the caller whether this layout declares the given variable.
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable cn.com.quamerel.superfleet.leader.ui.mine.MineFragment.QuickActions ClickProxy) {
        // The field is written before the dirty bit is set. Because _internalCallbackOnClick reads
        // mClickProxy on every click, a new proxy, or null, takes effect at once, even before the
        // requested rebind runs. With null, every click becomes a no-op.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // ORs in 0x8 without clearing other bits. executeBindings tests only 0x10, so this bit
            // matters to hasPendingBindings and is cleared on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all three included bindings after setting it on this
        // binding, so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeDriverProfileOne.setLifecycleOwner(lifecycleOwner);
        includeDriverProfileTwo.setLifecycleOwner(lifecycleOwner);
        includeDriverProfileThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the superclass fields. Id 0 is
        // includeDriverProfileOne, id 1 is includeDriverProfileThree and id 2 is
        // includeDriverProfileTwo. Any other id is ignored and reported as unhandled by returning
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDriverProfileOne((cn.com.quamerel.superfleet.leader.databinding.ItemDriverProfileBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDriverProfileThree((cn.com.quamerel.superfleet.leader.databinding.ItemDriverProfileBinding) object, fieldId);
            case 2 :
                return onChangeIncludeDriverProfileTwo((cn.com.quamerel.superfleet.leader.databinding.ItemDriverProfileBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeDriverProfileOne(cn.com.quamerel.superfleet.leader.databinding.ItemDriverProfileBinding ViewModel, int fieldId) {
        // Reacts only to BR._all, a change of the whole included binding, by setting bit 0x1 and
        // returning true. A change to any single field of the include returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeDriverProfileThree(cn.com.quamerel.superfleet.leader.databinding.ItemDriverProfileBinding ViewModel, int fieldId) {
        // Same rule as the method above, but Three sets 0x2, which matches its local field id 1
        // rather than the order of the names.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeDriverProfileTwo(cn.com.quamerel.superfleet.leader.databinding.ItemDriverProfileBinding ViewModel, int fieldId) {
        // Two sets 0x4 for local field id 2, so the bit for Two is higher than the bit for Three.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them in one locked step, so a change arriving while
        // the views are being bound sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only attached on the first full binding
        if ((dirtyFlags & 0x10L) != 0) {
            // Each view here gets the listener whose id selects its case below. For example,
            // llCompany gets mCallback1 and so reaches onCompanyClick. A later invalidateAll sets
            // 0x10 again, which reattaches the same listener objects.
            this.imgSetting.setOnClickListener(mCallback2);
            this.llCompany.setOnClickListener(mCallback1);
            this.mboundView13.setOnClickListener(mCallback10);
            this.mboundView14.setOnClickListener(mCallback11);
            this.mboundView17.setOnClickListener(mCallback14);
            this.mboundView19.setOnClickListener(mCallback16);
            this.mboundView21.setOnClickListener(mCallback18);
            this.mboundView22.setOnClickListener(mCallback19);
            this.mboundView23.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback9);
            // Three certificate views share one handler method with different arguments.
            // slCertificateDrive gets id 7 and passes 1, slCertificateInsurance gets id 8 and
            // passes 3, and slCertificateRoad gets id 6 and passes 2.
            this.slCertificateDrive.setOnClickListener(mCallback7);
            this.slCertificateInsurance.setOnClickListener(mCallback8);
            this.slCertificateRoad.setOnClickListener(mCallback6);
            this.sllInvitation.setOnClickListener(mCallback3);
            this.sllMyRating.setOnClickListener(mCallback15);
            this.sllMyVehicle.setOnClickListener(mCallback12);
            this.tvSwitchVehicle.setOnClickListener(mCallback13);
            this.viewMask.setOnClickListener(mCallback17);
        }
        // Runs after this binding's own work and executes any pending bindings of each include in
        // order One, Two, Three, whichever dirty bits were set.
        executeBindingsOn(includeDriverProfileOne);
        executeBindingsOn(includeDriverProfileTwo);
        executeBindingsOn(includeDriverProfileThree);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        cn.com.quamerel.superfleet.leader.ui.mine.MineFragment.QuickActions clickProxy = mClickProxy;

        // The proxy is read once into a local, so it cannot become null between the null test and
        // the call. When no proxy has been set, every case below does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // sourceId is the number the BindingClickListener was built with, so it equals the N in
        // its mCallbackN field.
        switch (sourceId) {
            // Id 1 comes from llCompany, and id 2 from imgSetting in the next case.
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCompanyClick();
                }
                break;
            }
            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onSettingClick();
                }
                break;
            }
            case 3: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onInvitationClick();
                }
                break;
            }
            case 4: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onVehicleManagementFileClick();
                }
                break;
            }
            case 5: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCarRentalClick();
                }
                break;
            }
            // Cases 6, 7 and 8 forward different numbers to the same method. A click on
            // slCertificateRoad (id 6) calls onCertificateClick(2), slCertificateDrive (id 7)
            // calls onCertificateClick(1), and slCertificateInsurance (id 8) calls
            // onCertificateClick(3).
            case 6: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCertificateClick(2);
                }
                break;
            }
            case 7: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCertificateClick(1);
                }
                break;
            }
            case 8: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCertificateClick(3);
                }
                break;
            }
            case 9: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onDriverProfileClick();
                }
                break;
            }
            // Ids 10 and 11 come from mboundView13 and mboundView14, the two ShapeLinearLayout
            // views taken from slots 13 and 14.
            case 10: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onInviteDriverClick();
                }
                break;
            }
            case 11: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onBindVehicleClick();
                }
                break;
            }
            // Id 12 is sllMyVehicle and id 13 is tvSwitchVehicle. Id 14, in the case after, comes
            // from mboundView17.
            case 12: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onMyVehicleClick();
                }
                break;
            }
            case 13: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onSwitchVehicleClick();
                }
                break;
            }
            case 14: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onVehicleDataClick();
                }
                break;
            }
            case 15: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onMyRatingClick();
                }
                break;
            }
            case 16: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onMyStudyClick();
                }
                break;
            }
            // Ids 17 and 18 both call onCloseDialogClick. They come from viewMask and from
            // mboundView21, so either view closes the same dialog.
            case 17: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCloseDialogClick();
                }
                break;
            }
            case 18: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCloseDialogClick();
                }
                break;
            }
            // Ids 19 and 20 come from mboundView22 and mboundView23.
            case 19: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onJoinCompanyClick();
                }
                break;
            }
            case 20: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCreateCompanyClick();
                }
                break;
            }
            // Any id outside 1 to 20 is ignored, for example 0 or 21, since no listener in this
            // class is built with such an id.
            default:
                break;
        }
    }
}

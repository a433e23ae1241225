/* Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView): up to three wheels of options; returnData hands the picked indexes to the listener. */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
        initViews("optionspicker", "timepicker");
        for (int i = 0; i < 3; i++) {
            wheels[i] = wheel(i);
        }
        hideUnusedWheels(3);
        onViewsReady();
    }

    public void setPicker(List<T> options1Items) {
        setNPicker(options1Items, null, null);
    }

    /** Three independent wheels; a null list hides its wheel. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        List<?>[] lists = {options1Items, options2Items, options3Items};
        for (int i = 0; i < 3; i++) {
            if (lists[i] == null) {
                wheels[i].setVisibility(View.GONE);
            } else {
                wheels[i].setAdapter(new ArrayWheelAdapter<>(lists[i]));
                wheels[i].setCurrentItem(0);
                wheels[i].setVisibility(View.VISIBLE);
            }
        }
    }

    public void setSelectOptions(int option1) {
        wheels[0].setCurrentItem(option1);
    }

    public void setSelectOptions(int option1, int option2) {
        wheels[0].setCurrentItem(option1);
        wheels[1].setCurrentItem(option2);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            // The last argument is always null in this stub, whereas the library's
            // OptionsPickerView passes the view that was clicked to confirm the choice.
            options.optionsSelectListener.onOptionsSelect(
                    wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), null);
        }
    }
}

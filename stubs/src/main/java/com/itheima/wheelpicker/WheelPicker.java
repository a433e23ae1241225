/*
 * Stand-in for com.itheima.wheelpicker.WheelPicker (the WheelPicker library): a wheel over a data
 * list that reports the item it stops on. It draws and scrolls with the Android-PickerView
 * stand-in's WheelView.
 */
package com.itheima.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends WheelView {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List data = new ArrayList();

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new ArrayWheelAdapter<>(data));
    }

    public void setData(List data) {
        this.data = data;
        setAdapter(new ArrayWheelAdapter<>(data));
        setCurrentItem(0);
    }

    public List getData() {
        return data;
    }

    public int getCurrentItemPosition() {
        return getCurrentItem();
    }

    public void setSelectedItemPosition(int position) {
        setCurrentItem(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(index -> listener.onItemSelected(this, data.get(index), index));
    }
}

/* Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectChangeListener (Android-PickerView): told each date the wheels move to. */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}

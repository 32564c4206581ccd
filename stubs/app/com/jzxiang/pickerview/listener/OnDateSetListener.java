// Stand-in for com.jzxiang.pickerview.listener.OnDateSetListener (TimePickerDialog 1.0.1).
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}

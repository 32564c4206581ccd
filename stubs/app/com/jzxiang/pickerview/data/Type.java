// Stand-in for com.jzxiang.pickerview.data.Type (TimePickerDialog 1.0.1).
package com.jzxiang.pickerview.data;

public enum Type {
    ALL
}

// Stand-in for the com.linking.mediapicker fork's PickerConfig.
package com.linking.mediapicker;

public class PickerConfig {
    public static final int GridSpace = 4;
}

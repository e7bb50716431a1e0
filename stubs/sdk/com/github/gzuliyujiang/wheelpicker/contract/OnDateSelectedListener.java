// Stand-in for AndroidPicker WheelPicker: com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}

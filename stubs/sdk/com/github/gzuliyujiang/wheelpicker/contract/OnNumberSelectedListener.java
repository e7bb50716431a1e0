// Stand-in for AndroidPicker WheelPicker: com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnNumberSelectedListener {
    void onNumberSelected(int position, Number item);
}

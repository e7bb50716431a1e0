// Stand-in for AndroidPicker WheelPicker: com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout, a working number
// picker built from an android.widget.NumberPicker over the items min, min+step, ... max.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelLayout extends LinearLayout {
    private final NumberPicker wheel;
    private final List<Number> items = new ArrayList<>();
    private OnNumberSelectedListener listener;

    public NumberWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) {
                listener.onNumberSelected(newVal, items.get(newVal));
            }
        });
    }

    public void setRange(int min, int max, int step) {
        List<Number> list = new ArrayList<>();
        for (int i = min; i <= max; i += step) {
            list.add(i);
        }
        setItems(list);
    }

    public void setRange(float min, float max, float step) {
        List<Number> list = new ArrayList<>();
        for (int i = 0; min + i * step <= max; i++) {
            list.add(min + i * step);
        }
        setItems(list);
    }

    private void setItems(List<Number> list) {
        items.clear();
        items.addAll(list);
        String[] labels = new String[list.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(list.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(labels.length - 1, 0));
        wheel.setDisplayedValues(labels.length == 0 ? null : labels);
    }

    /** Selects the item at position (NumberPicker keeps it within the items). */
    public void setDefaultPosition(int position) {
        wheel.setValue(position);
    }

    public void setOnNumberSelectedListener(OnNumberSelectedListener listener) {
        this.listener = listener;
    }
}

// Stand-in for Android-PickerView's CustomListener (com.contrarywind:Android-PickerView, not served):
// handed the inflated custom layout of a picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

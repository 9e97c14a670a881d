// Stand-in for ToggleButton (com.zcw:togglebutton-library, not served): a switch that flips on click and
// tells its listener; setting the state from code does not call the listener. Green is on, grey is off.
package com.zcw.togglebutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class ToggleButton extends View {
    private boolean toggleOn;
    private OnToggleChanged listener;

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            setState(!toggleOn);
            if (listener != null) {
                listener.onToggle(toggleOn);
            }
        });
        setState(false);
    }

    public void setToggleOn() {
        setState(true);
    }

    public void setToggleOff() {
        setState(false);
    }

    private void setState(boolean on) {
        toggleOn = on;
        setBackgroundColor(on ? Color.rgb(76, 217, 100) : Color.rgb(200, 200, 200));
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        this.listener = listener;
    }

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }
}

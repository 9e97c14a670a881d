// Stand-in for UpdateAppUtils' OnBtnClickListener (not served): true means the click was handled.
package listener;

public interface OnBtnClickListener {
    boolean onClick();
}

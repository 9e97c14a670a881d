/*
 * Drives an on-screen keyboard for typing a vehicle plate into one EditText. Two Keyboard layouts
 * are loaded from XML, a province-abbreviation set and a numbers-and-letters set, and swapped on a
 * KeyboardView. keyActionListener edits the field's text at the cursor. It moves to letters once
 * the text is exactly one Chinese character, and deleting the last character brings the province
 * layout back. show, hide and disableSystemKeyboard let callers display this keyboard in place of
 * the system one.
 */
package com.talravo.hst_diver.util;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.talravo.hst_diver.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PlateKeyboard {

    private Activity activity;
    private KeyboardView keyboardView;
    private Keyboard letterKeyboard;
    private Keyboard plateKeyboard;
    private EditText inputField;


    /**
     * Looks the KeyboardView up by R.id.keyboard_view, so the activity's content must already
     * contain that view; the keyboard starts on the province layout.
     */
    public PlateKeyboard(Activity activity, EditText et) {
        if (activity == null) {
            return;
        }
        this.activity = activity;
        inputField = et;
        //省份简称
        plateKeyboard = new Keyboard(activity,R.xml.province_abbreviation);
        //数字与英文
        letterKeyboard = new Keyboard(activity,R.xml.number_or_letters);
        //设置布局
        keyboardView = (KeyboardView)activity.findViewById(R.id.keyboard_view);
        //设置键盘
        keyboardView.setKeyboard(plateKeyboard);
        //设置是否可用
        keyboardView.setEnabled(true);
        //关闭按键单击时的预览
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(keyActionListener);
    }
    public PlateKeyboard(Activity activity, EditText et,KeyboardView keyboardView) {
        if (activity == null) {
            return;
        }
        this.activity = activity;
        inputField = et;
        //省份简称
        plateKeyboard = new Keyboard(activity,R.xml.province_abbreviation);
        //数字与英文
        letterKeyboard = new Keyboard(activity,R.xml.number_or_letters);
        //设置布局
        this.keyboardView = keyboardView;
        //设置键盘
        this.keyboardView.setKeyboard(plateKeyboard);
        //设置是否可用
        this.keyboardView.setEnabled(true);
        //关闭按键单击时的预览
        this.keyboardView.setPreviewEnabled(false);
        this.keyboardView.setOnKeyboardActionListener(keyActionListener);
    }
    /**
     * 软键盘展示状态
     */
    public  boolean isShowing(){
        int visibility = keyboardView.getVisibility();
        return visibility == View.VISIBLE;
    }
    /**
     * 键盘的隐藏
     */
    public void hide(){
        // Hiding uses INVISIBLE, so the view keeps its space in the layout. show also accepts
        // GONE, in case it was set elsewhere.
        if(keyboardView.getVisibility() == View.VISIBLE){
            keyboardView.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * 键盘的显示
     */
    public void show(){
        int visibility = keyboardView.getVisibility();
        if(visibility == View.GONE || visibility == View.INVISIBLE){
            keyboardView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 让自定义软键盘不跳出，禁用系统软键盘,主要是把InputText的 inputType="none"
     */
    public void disableSystemKeyboard(){
        // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the system keyboard closed for this window.
        // setShowSoftInputOnFocus(false), called by reflection, stops it opening when inputField
        // gains focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        try {
            Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", new Class[]{boolean.class});
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(inputField, false);
        } catch (NoSuchMethodException e) {
            // If that method is missing, TYPE_NULL on the field is the fallback. Other reflection
            // failures are only printed.
            inputField.setInputType(InputType.TYPE_NULL);
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }
    private KeyboardView.OnKeyboardActionListener keyActionListener = new KeyboardView.OnKeyboardActionListener() {

        @Override
        public void swipeUp() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void onText(CharSequence text) {

        }

        @Override
        public void onRelease(int primaryCode) {

        }

        @Override
        public void onPress(int primaryCode) {

        }

        /**
         * 处理按键事件
         */
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = inputField.getText();
            // Edits happen at the selection start: an insert goes before the cursor, and a delete
            // removes the character just before it.
            int start = inputField.getSelectionStart();
            // Code -1 inserts nothing. It only re-checks the text and switches to letters when the
            // field holds exactly one Chinese character.
            if(primaryCode==-1){
                String stringi=inputField.getText().toString();
                String r = "[\\u4e00-\\u9fa5]";//匹配中文
                if(stringi.matches(r)){
                    switchKeyboard(true);
                }
            }else
            if (primaryCode == -3) {//删除
                if (editable != null && editable.length() > 0) {
                    // Deleting the only character, such as '粤', switches back to the province
                    // layout before the text becomes empty.
                    if (editable.length() == 1) {
                        switchKeyboard(false);
                    }
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
            } else {
                // The key code is cast to a char and inserted. matches() needs the whole text to
                // be one character in the range U+4E00 to U+9FA5, so typing '粤' into an empty
                // field brings up letters, while 'A' or '粤B' changes nothing.
                editable.insert(start, Character.toString((char) primaryCode));
                String stringi=inputField.getText().toString();
                String r = "[\\u4e00-\\u9fa5]";//匹配中文
                if(stringi.matches(r)){
                    switchKeyboard(true);
                }
            }
        }
    };
    /**
     *
     * @param sw false：切换省份简称 true：切换数字与英文
     */
    private void switchKeyboard(boolean sw) {
        if (sw) {
            keyboardView.setKeyboard(letterKeyboard);
        } else {
            keyboardView.setKeyboard(plateKeyboard);
        }
    }


}

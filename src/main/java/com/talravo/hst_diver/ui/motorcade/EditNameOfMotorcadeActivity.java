/*
 * Lets the user rename a motorcade and post the new name to the server. The current name arrives
 * in the intent's "name" extra and is placed in an EditText that accepts only Chinese characters,
 * up to MAX_NAME_LENGTH of them, with the cursor at the end and the soft keyboard raised. Tapping
 * the right-hand menu text submits the name. On a result of 1 the activity returns result code
 * 10009 with the new name under "name" and finishes; otherwise it shows a toast and stays open.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.util.ToastUtils;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditNameOfMotorcadeActivity extends BaseImmersionGrayActivity {
    /**
     * Shared by the length filter, the cursor cap and the warning toast; it is static but not
     * final, so changing it affects all three.
     */
    private static int MAX_NAME_LENGTH = 8;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvMenu;
    @BindView(R.id.et_edit_name)
    EditText mEtEditName;

    @Override
    protected int getLayoutId() {
        return R.layout.edit_motorcade_name;
    }

    @Override
    protected void initView() {
        mEtEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change that leaves 8 or more characters, so the toast also
                // appears when the 8th character is typed, not only when input is refused.
                if (s.toString().length() >= MAX_NAME_LENGTH) {
                    ToastUtils.show("车队名长度最多为" + MAX_NAME_LENGTH + "位");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initData() {
        readNameFromIntent();
    }

    @Override
    protected void initListener() {
        setTitleAndMenuText();
        setupNameInput();
    }

    /**
     * Null when there is no intent or no "name" extra; setText then shows an empty field.
     */
    private String motorcadeName;

    private void readNameFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            motorcadeName = intent.getStringExtra("name");
        }
    }

    private void setupNameInput() {
        // The name is set before the filters are installed, so the initial text is not checked by
        // them and can be longer than MAX_NAME_LENGTH.
        mEtEditName.setText(motorcadeName);
        // 设置字符过滤
        mEtEditName.setFilters(new InputFilter[]{
                chineseOnlyFilter
                , new InputFilter.LengthFilter(MAX_NAME_LENGTH)
        });
        // Puts the cursor at the end but never past index MAX_NAME_LENGTH; for example, a
        // 10-character name leaves it at 8.
        int selection = mEtEditName.getText().length();
        mEtEditName.setSelection(Math.min(selection, MAX_NAME_LENGTH));
        showKeyboard(mEtEditName);
    }

    /**
     * EditText获取焦点并显示软键盘
     */
    public void showKeyboard(EditText edittext) {

        //设置可获得焦点
        edittext.setFocusable(true);
        edittext.setFocusableInTouchMode(true);
        //请求获得焦点
        edittext.requestFocus();
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) edittext
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and in that case the keyboard is simply not shown.
        if (inputManager != null) {
            inputManager.showSoftInput(edittext, 0);
        }

    }

    /**
     * Accepts an inserted chunk only if every character lies in U+4E00 to U+9FA5. Any other chunk
     * is replaced by an empty string and so dropped whole; for example, pasting "ab中" inserts
     * nothing. Deletions pass an empty source, which fails the match, but returning "" for them
     * still leaves the deletion in place.
     */
    InputFilter chineseOnlyFilter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]+");
            Matcher matcher = pattern.matcher(source.toString());
            if (matcher.matches()) {
                return null;
            } else {
                return "";
            }
        }
    };

    private void setTitleAndMenuText() {
        mTvTitle.setText("修改车队昵称");
        mTvMenu.setText("保存");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        ButterKnife.bind(this).unbind();
        super.onDestroy();
    }

    /**
     * Handles both ids the view binding routes here, and the clicked view's id picks back or save.
     */
    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                submitNewName();
                break;
        }
    }

    private void submitNewName() {

        String newName = mEtEditName.getText().toString();
        // Only empty text is rejected here; the character and length limits rely on the input
        // filters.
        if (TextUtils.isEmpty(newName)) {
            ToastUtils.show("请输入名字");
            return;
        }
        // The loading dialog is dismissed in both the failure and the success callbacks, so every
        // completed request clears it.
        showLoadingDialog();
        Map<String, String> data = new ArrayMap<>();
        data.put("owner_name", newName);
        HttpClient.getInstance(getApplicationContext())
                .postJson("https://api.example/v1/owner/fleet/revise-team", data, BaseResult.class, new HttpCallback<BaseResult>() {
                    @Override
                    public void onFailure(String error) {
                        ToastUtils.show(error);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(BaseResult object) {
                        dismissLoadingDialog();
                        // A null response or any result other than 1 counts as failure and keeps
                        // the screen open for another try.
                        if (object != null && object.getResult() == 1) {
                            ToastUtils.show("修改成功");
                            Intent intent = new Intent();
                            intent.putExtra("name", newName);
                            // The caller receives result code 10009 and reads the saved name from
                            // the "name" extra.
                            setResult(10009, intent);
                            EditNameOfMotorcadeActivity.this.finish();
                        } else {
                            ToastUtils.show("修改失败，请重试");
                        }
                    }
                });
    }
}

/*
 * Shows a centered, 300dp-wide dialog with an example image and a title, closed by a close view.
 * Content comes only from the three-argument constructor. The one-argument constructor leaves
 * imageResId at 0 and title null, and no setter in the class changes them. onCreate inflates
 * dialog_certificate_example, fills the image and title, sizes the window, and then attaches the
 * close listener.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;

public class CertificateExampleDialog extends Dialog {

    private Context context;
    private int imageResId;
    private String title;

    private View closeView;
    private ImageView exampleImage;

    public CertificateExampleDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }


    private void setWindowSize(){
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Window dialogWindow = getWindow();
        if (wm == null || dialogWindow == null){
            return;
        }
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);

        // Width is a fixed 300dp converted to pixels by AppUtils.dpToPx, while the height follows
        // the content.
        int layoutWidth = AppUtils.dpToPx(300.0F);
        lp.width = layoutWidth;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void setCloseListener() {
        // The layout may omit fl_close; in that case the dialog has no close button handler.
        if (closeView != null){
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CertificateExampleDialog.this.dismiss();
                }
            });
        }
    }

    private void initViews(){
        closeView = findViewById(R.id.fl_close);

        exampleImage = findViewById(R.id.iv_example);
        TextView tvTitle = findViewById(R.id.tv_title);

        // iv_example and tv_title are used without null checks, so the layout must contain both.
        exampleImage.setImageResource(imageResId);
        tvTitle.setText(title);

        // Runs after the content is set, which is when getWindow has attributes to edit.
        setWindowSize();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_certificate_example);
        initViews();
        setCloseListener();
    }

    /**
     * Use this constructor to supply the drawable resource and title that initViews shows.
     */
    public CertificateExampleDialog(Context context, int imageResId, String title) {
        super(context, R.style.Dialog);
        this.context = context;
        this.imageResId = imageResId;
        this.title = title;
    }
}

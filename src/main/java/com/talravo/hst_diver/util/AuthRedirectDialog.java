/*
 * Shows a confirm dialog asking whether to go to the verification page, and on confirmation opens
 * one of two verification activities. Both showAuthenticationDialog overloads build the same
 * dialog. Its positive button dismisses the dialog and then calls startVerifyPage, which can also
 * be called on its own. The negative button only dismisses. The target screen is chosen from the
 * identity in IdentityCache at the moment the button is tapped.
 */
package com.talravo.hst_diver.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.authentication.AuthenticationActivity;
import com.talravo.hst_diver.ui.driver.DvAuthenticationActivity;
import com.talravo.hst_diver.view.ConfirmDialog;

import app.session.IdentityCache;

/**
 * 认证信息dialog
 */
public class AuthRedirectDialog {

    /**
     * Delegates with a fixed Chinese prompt as the message.
     */
    public  void showAuthenticationDialog(final Context context) {
        showAuthenticationDialog(context, "是否跳转至认证页面?");
    }

    /**
     * context is used for resource strings and colors and also to start the next activity, so it
     * must be able to start activities. It is final so the anonymous listener can capture it.
     */
    public  void showAuthenticationDialog(final Context context, String message) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitle(context.getString(R.string.warm_prompt));
        builder.setMessage(message);
        // The confirm label is tinted with Dominant_red. Dismissing comes before startVerifyPage,
        // so the dialog is closed before the new activity is launched.
        builder.setPositiveButton(context.getResources().getString(R.string.determine), context.getResources().getColor(R.color.Dominant_red), new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startVerifyPage(context);
            }
        });
        // Cancel closes the dialog and does nothing else.
        builder.setNegativeButton(context.getResources().getString(R.string.cancel), new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /** Opens the shipper or driver verification screen, chosen by the cached identity. */
    public static void startVerifyPage(Context context) {
                // Only an identity exactly equal to "1" opens AuthenticationActivity with extra
                // source="2". Every other value opens DvAuthenticationActivity with extra
                // userStatus="5".
                if (IdentityCache.loadIdentity().equals("1")) {
                    // 货主认证
                    Intent intent = new Intent();
                    intent.setClass(context, AuthenticationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "2");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    // 司机认证
                    Intent intent = new Intent();
                    intent.setClass(context, DvAuthenticationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userStatus", "5");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
    }
}

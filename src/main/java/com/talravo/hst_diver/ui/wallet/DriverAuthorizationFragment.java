/*
 * Shows one of the three driver-authorization lists inside the wallet authorization screen. The
 * host creates each instance with a "type" argument and the shared wallet bean. onCreateView reads
 * both once, builds the RecyclerView adapter from them and, for type 0 only, attaches an item
 * click handler. Tapping a driver without a bank card opens the add-account screen with request
 * code 1001 so the host can reload. Tapping a driver who has a card offers to send a WeChat invite
 * through the host's shareInvite.
 */
package com.talravo.hst_diver.ui.wallet;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseFragment;
import com.talravo.hst_diver.bean.DriverAuthorizationNoBankBean;
import com.talravo.hst_diver.bean.WalletOfDriverAuthorizationBean;
import com.talravo.hst_diver.ui.adapter.DriverAuthorizationAdapter;
import com.talravo.hst_diver.ui.motorcade.AddAccountOfPersonalActivity;
import com.talravo.hst_diver.view.ConfirmDialog;

public class DriverAuthorizationFragment extends BaseFragment {

    /**
     * Created in setupRecyclerView from bean and type; setAdapterItemClickListener must run after
     * it, because it registers on this instance.
     */
    private DriverAuthorizationAdapter adapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    // 列表类型：0 待开通，1 待授权，2 已授权
    private int type = 0;
    /**
     * The whole wallet response; the adapter receives it together with type.
     */
    private WalletOfDriverAuthorizationBean bean;
    /**
     * Cached so that a later onCreateView returns the same inflated view without binding or
     * reading the arguments again.
     */
    private View rootView;


    /**
     * 读取参数
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing arguments leave type at 0 and bean null.
            type = bundle.getInt("type", 0);
            bean = bundle.getParcelable("bean");
        }

    }

    private void setAdapterItemClickListener() {
        // Only the type 0 list reacts to item taps; no listener is set for the other types.
        if (type == 0) {
            adapter.setOnItemClickListener(new DriverAuthorizationAdapter.DriverAuthorizationClickListener() {
                @Override
                public void onItemClick(View itemView, int position, DriverAuthorizationNoBankBean item) {
                    if (item != null) {
                        FragmentActivity activity = getHostActivity();
                        if (activity != null) {
                            // A bank status of "0" opens the add-account screen; any other value,
                            // including null, shows the invite dialog.
                            if ("0".equals(item.getBankStatus())) {
                                Intent intent = new Intent(context, AddAccountOfPersonalActivity.class);
                                intent.putExtra("bean", item);
                                intent.putExtra("is_add_oneself_bank_card", true);
                                // Started on the activity rather than on the fragment, so the 1001
                                // result goes to the host's onActivityResult, where
                                // MyWalletOfDriverAuthorizationActivity reloads the lists.
                                activity.startActivityForResult(intent, 1001);
                            } else {
                                new ConfirmDialog.Builder(activity)
                                        .setCanceledOnTouchOutside(true)
                                        .setMessageGravity(Gravity.START)
                                        .setTitle("司机已上传银行卡")
                                        .setMessage("请通知司机下载并打开示例物流\nApp进行身份认证操作，点击\n确定跳转到微信进行邀请。")
                                        .setPositiveButton(R.string.determine, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();

                                                // The invite is sent only when the host is
                                                // MyWalletOfDriverAuthorizationActivity; in any
                                                // other host the positive button just closes the
                                                // dialog.
                                                if (activity instanceof MyWalletOfDriverAuthorizationActivity) {
                                                    ((MyWalletOfDriverAuthorizationActivity) activity).shareInvite();
                                                }
                                            }
                                        })
                                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .create().show();
                            }
                        }
                    }
                }
            });
        }
    }


    private void setupRecyclerView() {
        adapter = new DriverAuthorizationAdapter(context, bean, type);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fragment_driver_authorization, container, false);
            // Binding must come before setupRecyclerView, which uses mRecyclerView.
            ButterKnife.bind(this, rootView);

            readArguments();

            setupRecyclerView();
            setAdapterItemClickListener();
        }

        return rootView;
    }

    /**
     * Nothing is loaded lazily; the list is built in onCreateView from the arguments.
     */
    @Override
    protected void onLazyLoad() {

    }
}

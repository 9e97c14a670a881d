/*
 * Lists drivers from one wallet bean in a RecyclerView, with mode choosing which of its three
 * lists is shown: 0 drivers without a bank card, 1 drivers awaiting authorization, 2 authorized
 * drivers. Each row shows avatar, name, phone and a status label whose text and colors depend on
 * the mode, plus a letter index header drawn from the driver's pinyin. getItemCount and
 * onBindViewHolder read the same list for a mode, and headers group rows only when that list is
 * ordered by pinyin. Only mode 0 rows report taps, through the listener from
 * setOnItemClickListener.
 */
package com.talravo.hst_diver.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.DriverAuthorizationNoBankBean;
import com.talravo.hst_diver.bean.DriverAuthorizationOfAuthDriverBean;
import com.talravo.hst_diver.bean.DriverAuthorizationOfNoAuthDriverBean;
import com.talravo.hst_diver.bean.WalletOfDriverAuthorizationBean;
import com.talravo.hst_diver.ui.custom.CircleImageView;

import java.util.List;

public class DriverAuthorizationAdapter extends RecyclerView.Adapter<DriverAuthorizationAdapter.DriverAuthorizationViewHolder> {
    private Context context;
    private WalletOfDriverAuthorizationBean wallet;
    /**
     * 0, 1 or 2; any other value gives zero rows and binds nothing.
     */
    private int     mode;

    public DriverAuthorizationAdapter(Context context, WalletOfDriverAuthorizationBean wallet, int mode) {
        this.context = context;
        this.wallet = wallet;
        this.mode = mode;
    }

    @NonNull
    @Override
    public DriverAuthorizationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_driver_authorization, parent, false);
        return new DriverAuthorizationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DriverAuthorizationViewHolder holder, int i) {
        // Every branch indexes its list with the holder's adapter position, which getItemCount
        // bounds by the same list's size.
        final int position = holder.getAdapterPosition();
        if (mode == 0) {
            List<DriverAuthorizationNoBankBean> waitAuth = wallet.getNoBank();
            this.wallet.setNoBank(waitAuth);
            DriverAuthorizationNoBankBean unBindBankDriver = waitAuth.get(position);
            holder.mTvName.setText(unBindBankDriver.getRealname());
            holder.mTvPhoneNumber.setText(unBindBankDriver.getMobile());
            TextView mTvStatus = holder.mTvStatus;
            String bankStatus = unBindBankDriver.getBankStatus();
            // A bankStatus of "0" gets the red upload-bank-card button; any other value, null
            // included, shows as already uploaded in gray with no background.
            if ("0".equals(bankStatus)) {
                mTvStatus.setText("上传银行卡");
                mTvStatus.setTextColor(Color.WHITE);
                mTvStatus.setBackgroundResource(R.drawable.shape_round_22dp_red);
            } else {
                mTvStatus.setText("已上传");
                mTvStatus.setTextColor(context.getResources().getColor(R.color.gray_C1));
                mTvStatus.setBackground(null);
            }
            // The status label is restyled on every bind, so a recycled holder never keeps the
            // other style.
            Glide.with(context).load(unBindBankDriver.getWxHeadimgurl()).asBitmap() .into(holder.mCiImgIcon);
            String currentLetter = null;
            String pinyin = unBindBankDriver.getPinyin();
            // The index letter is the first character of pinyin taken as is, or "#" when pinyin is
            // null or empty.
            String upperCase = TextUtils.isEmpty(pinyin) ? "#" : (""+pinyin.charAt(0));
            // A header shows only where the letter differs from the previous row's. Example with
            // pinyin zhang, zhao, li at positions 0, 1, 2: position 0 shows z, position 1 compares
            // z with z and hides it, position 2 compares l with z and shows l.
            if( position != 0 ) {
                DriverAuthorizationNoBankBean previousDriver = waitAuth.get(position - 1);
                String pinyin1 = previousDriver.getPinyin();
                String upperCase1 = TextUtils.isEmpty(pinyin1) ? "#" :  (""+pinyin1.charAt(0));
                if( TextUtils.equals(upperCase1, upperCase) ) {
                    //是相同的同一个字母，无需再次显示
                } else {
                    currentLetter = upperCase;
                }
            } else {
                currentLetter = upperCase;
            }
            // The letter text is set even when hidden; visibility alone decides whether the header
            // appears, and GONE also removes its space so rows without a header sit flush.
            holder.mTvIndex.setText(upperCase);
            if( currentLetter != null ) {
                holder.mTvIndex.setVisibility(View.VISIBLE);
            } else {
                holder.mTvIndex.setVisibility(View.GONE);
            }
            // Only mode 0 attaches a click listener, once per reused holder; it reads the position
            // and the no-bank list when the tap arrives rather than capturing them here.
            if (!holder.itemView.hasOnClickListeners() ) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null ) {
                            int adapterPosition = holder.getAdapterPosition();
                            // The callback receives the no-bank bean at the current position,
                            // matching the listener's parameter type.
                            clickListener.onItemClick(v, adapterPosition, wallet.getNoBank().get(adapterPosition));
                        }
                    }
                });
            }
        } else if (mode == 1) {
            List<DriverAuthorizationOfNoAuthDriverBean> waitAuth = wallet.getNoAuthDriver();
            this.wallet.setNoAuthDriver(waitAuth);
            DriverAuthorizationOfNoAuthDriverBean unBindBankDriver = waitAuth.get(position);
            holder.mTvName.setText(unBindBankDriver.getRealname());
            holder.mTvPhoneNumber.setText(unBindBankDriver.getMobile());
            TextView mTvStatus = holder.mTvStatus;
            // Mode 1 rows always read pending authorization in red on a transparent background,
            // whatever the bean holds.
            mTvStatus.setText("待授权");
            mTvStatus.setTextColor(context.getResources().getColor(R.color.red_d8));
            mTvStatus.setBackgroundResource(R.color.transparent);
            Glide.with(context).load(unBindBankDriver.getWxHeadimgurl()).asBitmap().into(holder.mCiImgIcon);
            String currentLetter = null;

            String pinyin = unBindBankDriver.getPinyin();
            String upperCase = TextUtils.isEmpty(pinyin) ? "#" :  ( ""+pinyin.charAt(0));
            if (position != 0 ) {
                DriverAuthorizationOfNoAuthDriverBean previousDriver = waitAuth.get(position - 1);
                String pinyin1 = previousDriver.getPinyin();
                String upperCase1 = TextUtils.isEmpty(pinyin1) ? "#" : (""+pinyin1.charAt(0));
                if( TextUtils.equals(upperCase1,upperCase) ) {
                    //是相同的同一个字母，无需再次显示
                } else {
                    currentLetter = upperCase;
                }
            } else {
                currentLetter = upperCase;
            }
            holder.mTvIndex.setText(upperCase);
            if( currentLetter != null ) {
                holder.mTvIndex.setVisibility(View.VISIBLE);
            } else {
                holder.mTvIndex.setVisibility(View.GONE);
            }

        } else if (mode == 2) {
            List<DriverAuthorizationOfAuthDriverBean> authDriver = wallet.getAuthDriver();
            DriverAuthorizationOfAuthDriverBean unBindBankDriver = authDriver.get(position);
            this.wallet.setAuthDriver(authDriver);
            holder.mTvName.setText(unBindBankDriver.getRealname());
            holder.mTvPhoneNumber.setText(unBindBankDriver.getMobile());
            TextView mTvStatus = holder.mTvStatus;
            // Authorized rows use a fixed label in half-transparent dark gray, given as an ARGB
            // string.
            mTvStatus.setText("已授权");
            mTvStatus.setTextColor(Color.parseColor("#80474747"));
            mTvStatus.setBackgroundResource(R.color.transparent);
            Glide.with(context).load(unBindBankDriver.getWxHeadimgurl()).asBitmap().into(holder.mCiImgIcon);
            String pinyin = unBindBankDriver.getPinyin();
            String currentLetter = null;
            String upperCase = TextUtils.isEmpty(pinyin) ? "#" : ( ""+pinyin.charAt(0));
            if ( position != 0) {
                DriverAuthorizationOfAuthDriverBean previousDriver = authDriver.get(position - 1);
                String pinyin1 = previousDriver.getPinyin();
                String upperCase1 = TextUtils.isEmpty(pinyin1) ? "#" :( ""+pinyin1.charAt(0));
                if( TextUtils.equals(upperCase1,upperCase) ) {
                    //是相同的同一个字母，无需再次显示
                } else {
                    currentLetter = upperCase;
                }
            } else {
                currentLetter = upperCase;
            }
            holder.mTvIndex.setText(upperCase);
            if( currentLetter != null ) {
                holder.mTvIndex.setVisibility(View.VISIBLE);
            } else {
                holder.mTvIndex.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null wallet means no rows; a null list for the current mode also counts as zero.
        if( wallet == null ) {
            return 0;
        }
        int size = 0;
        if( mode == 0 ) {
            List<DriverAuthorizationNoBankBean> noBank = wallet.getNoBank();
            size = noBank != null ? noBank.size() : 0;
        } else if( mode == 1 ) {
            List<DriverAuthorizationOfNoAuthDriverBean> noAuthDriver = wallet.getNoAuthDriver();
            size = noAuthDriver != null ? noAuthDriver.size() : 0;
        } else if( mode == 2 ) {
            List<DriverAuthorizationOfAuthDriverBean> authDriver = wallet.getAuthDriver();
            size = authDriver != null ? authDriver.size() : 0;
        }
        return size;
    }

    public static class DriverAuthorizationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        CircleImageView mCiImgIcon;
        @BindView(R.id.tv_name)
        TextView        mTvName;
        @BindView(R.id.tv_phone_number)
        TextView        mTvPhoneNumber;
        @BindView(R.id.tv_status)
        TextView        mTvStatus;
        @BindView(R.id.tv_index)
        TextView        mTvIndex;

        public DriverAuthorizationViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Read at tap time by the mode 0 handler; a null listener drops taps.
     */
    private DriverAuthorizationClickListener clickListener;

    public void setOnItemClickListener(DriverAuthorizationClickListener listener) {
        this.clickListener = listener;
    }

    public interface DriverAuthorizationClickListener {
        /**
         * Only mode 0 rows call this, so the bean is always a driver from the no-bank list.
         */
        void onItemClick(View v, int position, DriverAuthorizationNoBankBean authorizationBean);
    }
}

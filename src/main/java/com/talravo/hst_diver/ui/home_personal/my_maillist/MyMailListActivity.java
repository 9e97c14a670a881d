package com.talravo.hst_diver.ui.home_personal.my_maillist;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;
import com.talravo.hst_diver.bean.driver.DriverHomeContactsBean;
import com.talravo.hst_diver.bean.driver.DriverHomeInfoBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.view.QuickIndexBar;
import com.talravo.hst_diver.view.StateLayout;

import com.talravo.hst_diver.ui.home_personal.my_driver.bean.Person;

import app.session.TokenCache;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Contact list of the bound owner and their drivers, with a side letter bar that scrolls the list.
 */
public class MyMailListActivity extends BaseActivityAut {


    public static final String[] SURNAMES = new String[]{"宋江", "卢俊义", "吴用", "公孙胜", "关胜", "林冲", "秦明", "呼延灼",
            "花荣", "柴进", "李应", "朱仝", "鲁智深", "武松", "董平", "张清", "杨志", "徐宁", "索超", "戴宗", "刘唐", "李逵", "史进", "穆弘",
            "雷横", "李俊", "阮小二", "张横", "阮小五", "张顺", "阮小七", "杨雄", "石秀", "解珍", "解宝", "燕青", "朱武", "黄信", "孙立", "宣赞",
            "郝思文", "韩滔", "彭玘", "单廷珪", "魏定国", "萧让", "裴宣", "欧鹏", "邓飞", "燕顺", "杨林", "凌振", "蒋敬", "吕方", "郭盛", "安道全",
            "皇甫端", "王英", "扈三娘", "鲍旭", "樊瑞", "孔明", "孔亮", "项充", "李衮", "金大坚", "马麟", "童威", "童猛", "孟康", "侯健", "陈达",
            "杨春", "郑天寿", "陶宗旺", "宋清", "乐和", "龚旺", "丁得孙", "穆春", "曹正", "宋万", "杜迁", "薛永", "施恩", "周通", "李忠", "杜兴",
            "汤隆", "邹渊", "邹润", "朱富", "朱贵", "蔡福", "蔡庆", "李立", "李云", "焦挺", "石勇", "孙新", "顾大嫂", "张青", "孙二娘", "王定六",
            "郁保四", "白胜", "时迁", "Abbaye de Belloc", "Bbbaye de Belloc", "Cbbaye de Belloc", "^^^^^sss", "$$$$$&&&&&", "段景柱"};
    Context context = this;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.tv_letter_center_tip)
    TextView tvLetterCenterTip;
    @BindView(R.id.quick_index_bar)
    QuickIndexBar quickIndexBar;


    private StateLayout titleBar;
    @BindView(R.id.re_back)
    RelativeLayout reBack;
    private ArrayList<Person> contacts;
    private Dialog loadingDialog;

    /**
     * User types 2 and -1 must first fetch home info to learn whether an owner is bound. All other
     * types load contacts directly.
     */
    private void checkAccessAndLoad() {

        if (TokenCache.loadUserType() == 2 || TokenCache.loadUserType() == -1) {

            HttpClient.getInstance(this).getWithToken("https://api.example/driver/home/info",
                    DriverHomeInfoBean.class, new HttpCallback<DriverHomeInfoBean>() {
                        @Override
                        public void onFailure(String error) {
                            DialogUtils.dismiss(loadingDialog);
                            Toast.makeText(MyMailListActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(DriverHomeInfoBean response) {
                            if (response.getResult() == 1) {

                                // An owner id of "0" means no owner is bound. The list is hidden
                                // and contacts are never requested.
                                if (response.getData().getOwnerId().equals("0")) {
                                    listView.setVisibility(View.GONE);
                                    Toast.makeText(MyMailListActivity.this, "您没有绑定车主，无法查看通讯录列表!", Toast.LENGTH_SHORT).show();
                                } else {
                                    initContacts();
                                }
                            } else {
                                Toast.makeText(MyMailListActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                            DialogUtils.dismiss(loadingDialog);
                        }
                    });
        } else {
            initContacts();
        }
    }

    /**
     * The list is created empty and filled later by the response. Letter taps before then find
     * nothing and do not scroll.
     */
    private void initContacts() {

        contacts = new ArrayList<>();

        loadContacts(contacts);

        // 设置字母变化的监听

        quickIndexBar.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdated(String letter) {

                tvLetterCenterTip.setText(letter);
                tvLetterCenterTip.setVisibility(View.VISIBLE);

                // Scrolls to the first contact whose sort key starts with the tapped letter, over
                // 100 ms. Letters with no match leave the list where it is.
                for (int i = 0; i < contacts.size(); i++) {

                    String sortKey = contacts.get(i).getPinyin().charAt(0) + "";

                    if (TextUtils.equals(sortKey, letter)) {
                        listView.smoothScrollToPositionFromTop(i, 0, 100);
                        break;
                    }
                }
            }

            @Override
            public void onTouchUp() {
                tvLetterCenterTip.setVisibility(View.GONE);

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_mail_list);
        // Must bind before loading, because the network callbacks use listView and the other bound
        // views.
        ButterKnife.bind(this);
        checkAccessAndLoad();
    }

    @OnClick(R.id.re_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void loadContacts(ArrayList<Person> contacts) {
        HttpClient.getInstance(this).getWithToken("https://api.example/driver/home/contacts",
                DriverHomeContactsBean.class, new HttpCallback<DriverHomeContactsBean>() {
                    @Override
                    public void onFailure(String error) {
                        DialogUtils.dismiss(loadingDialog);
                        Toast.makeText(MyMailListActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(DriverHomeContactsBean response) {
                        if (response.getResult() == 1) {
                            DriverHomeContactsBean.DatasBean mData = response.getData();
                            // The owner is added first with identity "1", and an empty name falls
                            // back to a fixed label. Drivers follow with identity "2".
                            contacts.add(new Person(mData.getName().equals("") ? "车主" : mData.getName(), mData.getId(), mData.getMobile(), "1", "", ""));

                            for (DriverHomeContactsBean.DatasBean.DriverBean mDriver : mData.getDrivers()) {
                                contacts.add(new Person(mDriver.getRealname(), mDriver.getId(), mDriver.getMobile(), "2", "", ""));

                            }
                            // Sorting uses Person's natural order. The adapter's letter
                            // headers compare neighbouring rows, so they depend on this order.
                            Collections.sort(contacts);
                            // The adapter shares this same list, so the index bar searches the
                            // sorted rows the user sees.
                            listView.setAdapter(new MailListAdapter(contacts, context));
                        } else {
                            Toast.makeText(MyMailListActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        DialogUtils.dismiss(loadingDialog);
                    }
                });
    }


}

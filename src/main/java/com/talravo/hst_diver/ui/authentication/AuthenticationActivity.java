/*
 * Runs a two-tab screen, personal and company, with one fragment per pager page, and sends each
 * photo path it receives to the fragment on the current tab. onCreate reads source and userStatus
 * from the intent, and initTabs copies them into both fragments' arguments. checkAuthStatus then
 * asks the server for home info; when the status is 1 or 9, it fixes the pager to the tab matching
 * the type text and hides the tabs. currentPosition, updated by the page listener, decides whether
 * a path goes to the personal fragment's onImagePicked or the company fragment's showImagePreview.
 * Paths come from openImagePicker's camera callback or from onActivityResult.
 */
package com.talravo.hst_diver.ui.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.Lists;
import com.sl.utakephoto.manager.ITakePhotoResult;
import com.sl.utakephoto.manager.TakePhotoManager;
import com.sl.utakephoto.manager.UTakePhoto;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;
import com.talravo.hst_diver.bean.vehicleowner.HomeInofBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.util.PhotoRotateUtil;
import com.talravo.hst_diver.util.imageseleceyutil.ImageSelectCallback;
import com.talravo.hst_diver.ui.adapter.motorcade.GuideFragmentPagerAdapter;
import com.talravo.hst_diver.view.NoScrollViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.sl.utakephoto.exception.TakeException;

public class AuthenticationActivity extends BaseActivityAut implements ImageSelectCallback {
    /**
     * Points to this activity so anonymous callbacks below can pass a Context.
     */
    Context context = this;

    private static final int SIZE_LIMIT = 520;

    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.aut_viewpager)
    NoScrollViewPager autViewpager;

    ArrayList<Fragment> fragments;

    private File imageFile;

    /**
     * 0 means the personal tab and 1 the company tab.
     */
    private int currentPosition = 0;    //当前页码

    private String userStatus;
    private String source;
    private String imgPath;
    /**
     * Collects the path from each camera callback and every path from a request-100 result.
     */
    private List<String> imgPaths = Lists.newArrayList();

    private GuideFragmentPagerAdapter pagerAdapter;

    /**
     * Tabs added here are rebuilt by setupWithViewPager from the adapter, so their titles are set
     * again after that call.
     */
    private void initTabs() {

        // 添加Tab选项卡
        tabLayout.addTab(tabLayout.newTab().setText("个人"));
        tabLayout.addTab(tabLayout.newTab().setText("公司"));
        AuthenticationPersonalFragment fg1 = new AuthenticationPersonalFragment();
        AuthenticationCompanyFragment fg2 = new AuthenticationCompanyFragment();
        // 添加Fragment对象
        fragments = new ArrayList<>();

        // Each fragment gets its own Bundle holding the same source and userStatus. Index 0 is the
        // personal fragment and index 1 the company fragment, matching the tab order.
        for (int i = 0; i < 2; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("source", source);
            bundle.putString("userStatus", userStatus);
            if (i == 0) {
                fg1.setArguments(bundle);
                fragments.add(fg1);
            } else if (i == 1) {
                fg2.setArguments(bundle);
                fragments.add(fg2);
            }
        }
        // 适配器
        pagerAdapter = new GuideFragmentPagerAdapter(getSupportFragmentManager(), androidx.fragment.app.FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments);
        // 设置适配器
        autViewpager.setAdapter(pagerAdapter);
        autViewpager.setCurrentItem(0);
        // There are only two pages, so a limit of 2 keeps both fragments attached while the other
        // tab is shown.
        autViewpager.setOffscreenPageLimit(2); //viewpager最多缓存个数
        // Scrolling starts with this flag false. checkAuthStatus sets it to true when the status
        // locks the tab.
        autViewpager.setNoScroll(false);
        tabLayout.setupWithViewPager(autViewpager); // 设置与viewpager关联在一起   必须放在setAdapter 后面
        tabLayout.getTabAt(0).setText("个人");
        tabLayout.getTabAt(1).setText("公司");

        // Only onPageSelected does work. It keeps currentPosition in step with the visible page so
        // photo results reach the fragment on screen.
        autViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //切换fragment进行选择图片时，重新设置标识
                currentPosition = position;
                Log.e("pos >>>", currentPosition + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_authentication);

        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            source = extras.getString("source");
            userStatus = extras.getString("userStatus");
        }
        // A null source leaves reBack's visibility as the layout defines it.
        if (source != null) {
            if (source.equals("1")) {
                reBack.setVisibility(View.GONE);
            } else {
                reBack.setVisibility(View.VISIBLE);
            }
        }

        // initTabs must run after source and userStatus are read, because it copies them into the
        // fragment arguments. checkAuthStatus follows because its callback changes the pager and
        // tabs that initTabs set up.
        initTabs();

        checkAuthStatus();

    }

    /**
     * Starts the system crop action with request code 3, asking for a 2:1 aspect, a 120 by 120
     * output and the result returned inline.
     */
    private void cropImage(Uri uri) {

        Intent intent = new Intent("com.android.camera.action.CROP");

        intent.setDataAndType(uri, "image/*");

        intent.putExtra("crop", "true");

        intent.putExtra("aspectX", 2);

        intent.putExtra("aspectY", 1);

        intent.putExtra("outputX", 120);

        intent.putExtra("outputY", 120);

        intent.putExtra("return-data", true);

        startActivityForResult(intent, 3);
    }

    /**
     * 跳转到主页
     */
    public void jumpToMain() {
        Log.e("认证页面跳转过来", "True");
        Intent intent = new Intent();
        intent.putExtra("auth_source", "1");
        intent.setClass(context, MainActivity.class);
        startActivity(intent);
        AuthenticationActivity.this.finish();
    }

    /**
     * 通过 utakephoto 获取图片
     */
    protected void openImagePicker(final int position) {
        TakePhotoManager builder = UTakePhoto.with(this);
        builder.openCamera("Pictures/DCIM");
        builder.openCamera().build(new ITakePhotoResult() {
            @Override
            public void takeSuccess(List<Uri> arrayList) {
                // Only the first returned Uri is used. The path is logged and appended to imgPaths
                // before the empty check, so an empty path is still stored.
                imgPath = PhotoRotateUtil.toLocalPath(AuthenticationActivity.this, arrayList.get(0));
                Log.e("UTakePhoto imgPath >>>", imgPath + "");
                imgPaths.add(imgPath);
                if (!TextUtils.isEmpty(imgPath)) {
                    if (currentPosition == 0) {
                        ((AuthenticationPersonalFragment) pagerAdapter.getItem(0)).onImagePicked(imgPath);
                    } else {
                        ((AuthenticationCompanyFragment) pagerAdapter.getItem(1)).showImagePreview(imgPath, context, position);
                    }
                }
            }

            @Override
            public void takeFailure(TakeException error) {
            }

            @Override
            public void takeCancel() {
            }
        });
    }

    public void backToPersonalCenter() {
        Log.e("个人中心页面跳转过来", "True");
        AuthenticationActivity.this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("requestCode >>>", requestCode + "");
        Log.e("resultCode >>>", resultCode + "");
        // Cancelled results are dropped before any request code is examined.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        //  摄像头相关
        if (requestCode == 19 && resultCode == 20) {
            String path = CameraActivity.getImagePath(data);
            if (!TextUtils.isEmpty(path)) {
                Log.e("path >>>", path);
                if (currentPosition == 0) {
                    ((AuthenticationPersonalFragment) pagerAdapter.getItem(0)).onImagePicked(path);
                } else {
                    ((AuthenticationCompanyFragment) pagerAdapter.getItem(1)).showImagePreview(path, context, requestCode);
                }
            }
            return;
        }
        // Every returned path is appended, and then the first path from this result is shown.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> paths = data.getStringArrayListExtra("paths");
            for (String imgPath : paths) {
                imgPaths.add(imgPath);
            }
            // An empty list gives null, which TextUtils.isEmpty treats as empty, so no fragment is
            // called.
            String s = paths.isEmpty() ? null : paths.get(0);
            if (!TextUtils.isEmpty(s)) {
                if (currentPosition == 0) {
                    ((AuthenticationPersonalFragment) pagerAdapter.getItem(0)).onImagePicked(s);
                } else {
                    ((AuthenticationCompanyFragment) pagerAdapter.getItem(1)).showImagePreview(s, context, requestCode);
                }
            }
            return;
        }
        // Any other OK result that carries data is handled here. The first entry of "paths" is
        // routed the same way, again with requestCode passed as the position.
        if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("paths");
            Log.e("path1 >>>", stringArrayListExtra.get(0));
            String path = stringArrayListExtra.get(0);
            if (!TextUtils.isEmpty(path)) {
                if (currentPosition == 0) {
                    ((AuthenticationPersonalFragment) pagerAdapter.getItem(0)).onImagePicked(path);
                } else {
                    ((AuthenticationCompanyFragment) pagerAdapter.getItem(1)).showImagePreview(path, context, requestCode);
                }
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first Back press (repeat count 0) is handled, and it is always consumed. With
        // source "1" the activity stays open and only reBack is hidden; otherwise the activity
        // finishes.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if ("1".equals(source)) {
                reBack.setVisibility(View.GONE);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick({R.id.re_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
        }
    }

    /**
     * 检查鉴权信息
     */
    private void checkAuthStatus() {
        HttpClient.getInstance(this).getWithToken("https://api.example/owner/home/info", HomeInofBean.class, new HttpCallback<HomeInofBean>() {
            @Override
            public void onSuccess(HomeInofBean homeInofBean) {
                if (homeInofBean.getResult() == 1) {
                    int status = homeInofBean.getData().getStatus();
                    if (status == 1 || status == 9) {
                        if (homeInofBean.getData().getTypeText().equals("个人")) {
                            autViewpager.setCurrentItem(0);
                        } else {
                            autViewpager.setCurrentItem(1);
                        }
                        autViewpager.setNoScroll(true);
                        tabLayout.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }
}

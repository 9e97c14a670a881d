/*
 * Lets the user write feedback of up to 140 characters, attach photos from the camera or an album
 * picker, and post them as a multipart request. imagePaths is one list shared by the activity and
 * FeedbackImageAdapter, so activity code edits it and then refreshes the grid. imagePath holds the
 * single file that is sent, normally the first entry. The grid shows one extra cell after the
 * images: with no images it opens the source picker, otherwise it toggles delete mode. On submit,
 * device and app version details are appended to the text and a loading dialog is shown, which the
 * response callbacks dismiss.
 */
package com.talravo.hst_diver.ui.home_personal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.sl.utakephoto.manager.ITakePhotoResult;
import com.sl.utakephoto.manager.TakePhotoManager;
import com.sl.utakephoto.manager.UTakePhoto;
import com.squareup.picasso.Picasso;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWhiteActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.multipart.MultipartParams;
import com.talravo.hst_diver.http.multipart.MultipartRequest;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.util.PhotoRotateUtil;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.imageseleceyutil.DragGridView;
import com.talravo.hst_diver.util.imageseleceyutil.ImageDisplayUtil;
import com.talravo.hst_diver.util.imageseleceyutil.ImageSelectCallback;
import com.talravo.hst_diver.view.SelectPopupWindow;

import app.session.IdentityCache;
import com.sl.utakephoto.exception.TakeException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyFeedbackActivity extends BaseImmersionWhiteActivity implements ImageSelectCallback, View.OnClickListener {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_right)
    TextView tvRight;


    @BindView(R.id.dragGridView)
    DragGridView dragGridView; //上传照片的网格
    @BindView(R.id.ediText)
    EditText ediText;
    @BindView(R.id.tv_limit)
    TextView tvLimit;

    private Dialog loadingDialog;
    /**
     * Kept as a field so anonymous Volley and dialog callbacks can reach the activity, where this
     * would mean the listener.
     */
    Context context = this;
    private File imageFile;
    //图片
    private List<String> imagePaths = Lists.newArrayList();
    /**
     * Built in initView around imagePaths itself, not a copy.
     */
    private FeedbackImageAdapter adapter;//适配器

    //获取版本名和版本号
    private int getVersionCode() {
        String packageName = this.getPackageName();
        // Stays 0 if the package lookup throws, so the appended device info then reports version
        // 0.
        int versionCode = 0;
        try {
            versionCode = this.getPackageManager().getPackageInfo(packageName, 0).versionCode;

        } catch (Exception e) {

        }
        return versionCode;
    }
   /**
    * Both views route to onClick, which tells them apart by view id.
    */
   private void bindClickListeners() {
        //返回点击事件
        tvBack.setOnClickListener(this);
        //提交
        tvRight.setOnClickListener(this);
    }
    /**
     * 反馈意见
     */
    private void uploadFeedback(final String content,String path){
        // Sends userRole from IdentityCache and the content text. The file part is added only when
        // the imagePath field is non-empty; it is built from the path argument, which onClick
        // passes as that same field.
        MultipartParams params = new MultipartParams();
        params.putString("userRole", IdentityCache.loadIdentity());
        params.putString("content", content);
        if (imagePath != null && !imagePath.equals("")){
            params.putFile("image", new File(path));
        }
        // A new request queue is created on every submit.
        RequestQueue mRequestQueue = Volley.newRequestQueue(context);
        MultipartRequest multipartRequest = new MultipartRequest(Request.Method.POST, params, "https://api.example/owner/feedback/upload", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response >>>",response);
                Gson gson = new Gson();
                // The body is parsed as BaseResult, and a result of 1 counts as success; any other
                // value shows the server's message.
                BaseResult callbean = gson.fromJson(response, BaseResult.class);
                if (callbean.getResult()==1){
                    ToastUtils.show("反馈成功!");
                   // The screen closes only on success, so on failure the typed text and images
                   // stay for another try.
                   finish();
                }else {
                    Toast.makeText(context, callbean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Dismissed on both success and failure, pairing with the showLoading call in
                // onClick.
                DialogUtils.dismiss(loadingDialog);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
                DialogUtils.dismiss(loadingDialog);
            }
        });
        mRequestQueue.add(multipartRequest);
    }

    /**
     * 图片加载效果
     */
    public static void loadImage(Context context, int resourceId, ImageView imageView, int errorPicId) {
        // Loads a drawable resource, center-cropped to 400x400, with the same drawable used as
        // placeholder and error image.
        Picasso.with(context)
                .load(resourceId)
                .placeholder(errorPicId)
                .error(errorPicId)
                .centerCrop()
                .resize(400, 400)
                .into(imageView);
    }
    AlertDialog permissionDialog;

    //选择相机相册popwindow
    private void showPhotoPicker() {
        // The option order sets the positions handled below: 0 opens the camera, 1 opens the album
        // picker.
        SelectPopupWindow window = new SelectPopupWindow(context);
        window.showPopup(new String[]{getResources().getString(R.string.photograph), getResources().getString(R.string.choose_from_albums)},
                new SelectPopupWindow.OnSelectListener() {
                    @Override
                    public void onSelected(String selectedValue, int position) {
                        switch (position) {
                            case 0:
                                takePhoto();
                                break;
                            case 1:
                                pickFromAlbum();
                                break;

                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    protected void initData() {

    }
    /**
     * 适配器
     */
    public class FeedbackImageAdapter extends BaseAdapter {

        /**
         * The same list object as the activity's imagePaths, so edits made there show after a
         * notify.
         */
        private List<String> paths;
        private Context context;
        /**
         * When true, every image cell shows its delete icon and a tap on an image removes it.
         */
        private boolean deleteMode = false;//删除图标是否显示

        public boolean isDeleteMode() {
            return deleteMode;
        }

        public void setDeleteMode(boolean deleteMode) {
            this.deleteMode = deleteMode;
        }

        public FeedbackImageAdapter(Context context, List<String> paths) {
            this.paths = paths;
            this.context = context;
        }

        public void setPaths(List<String> paths) {
            this.paths = paths;
            notifyDataSetChanged();
            notifyDataSetChanged();
        }
        @Override
        public int getCount() {
            // Always one more than the number of paths. For example, 2 images give 3 cells:
            // indices 0 and 1 are images and index 2 is the control cell.
            int cnt = 0;
            if (paths.size() < 3 && paths.size() > 0) {
                cnt = paths.size();
            } else {
                cnt = paths.size();
            }
            return cnt + 1;
        }

        @Override
        public Object getItem(int position) {
            // Positions past the images return null, which getView uses to mark the control cell.
            if (position >= paths.size()) {
                return null;
            }
            return paths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String path = (String) getItem(position);//图片地址
            // A recycled view reuses the holder stored in its tag, so findViewById runs only once
            // per inflated cell.
            ImageViewHolder holder = new ImageViewHolder();
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.draggridview_items, null);
                holder.imageView = (ImageView) convertView.findViewById(R.id.dragGridView_image);
                holder.deleteView = (ImageView) convertView.findViewById(R.id.dragGridView_del);
                //  通过setTag将convertView与视图holder进行绑定
                convertView.setTag(holder);
            } else {
                holder = (ImageViewHolder) convertView.getTag();
            }
            //删除图标是否显示
            if (isDeleteMode()) {
                holder.deleteView.setVisibility(View.VISIBLE);
            } else {
                holder.deleteView.setVisibility(View.INVISIBLE);
            }
            if (path != null) {
                ImageDisplayUtil.display(context, path, holder.imageView);
            } else {
                // Control cell: the default image is set and the delete icon is removed even in
                // delete mode.
                holder.imageView.setImageResource(R.drawable.img);//图片
                holder.deleteView.setVisibility(View.GONE);//删除图标隐藏
                // With 2 paths the count is 3, so position 2 is last and shows the reduce icon
                // because images exist. With 0 paths the count is 1, and position 0 shows the
                // raise icon.
                if (position == getCount() - 1) {//当无条数时，退加图标显示
                    if(paths.size()>=1){
                        loadImage(context, R.drawable.reduce, holder.imageView, R.drawable.reduce);
                    }else{
                        loadImage(context, R.drawable.raise, holder.imageView, R.drawable.raise);
                    }

                } else if (position == getCount() - 2) {
                    loadImage(context, R.drawable.reduce, holder.imageView, R.drawable.reduce);//退加图标显示
                }
            }
            return convertView;
        }



        final class ImageViewHolder {
            ImageView imageView;
            ImageView deleteView;
        }
    }
    @Override
    protected void initView() {
        adapter = new FeedbackImageAdapter(this, imagePaths);
        dragGridView.setAdapter(adapter);
        dragGridView.setOnChangeListener(new DragGridView.OnDragChangeListener() {
            @Override
            public void onChange(int oldPosition, int newPosition) {
                // Read before the list changes, since the swap moves the item at oldPosition.
                String path = (String) adapter.getItem(oldPosition);
                if (newPosition < imagePaths.size()) {
                    Collections.swap(imagePaths, oldPosition, newPosition);
                    imagePaths.set(newPosition, path);
                } else {
                    imagePaths.add(imagePaths.remove(oldPosition));
                }
                adapter.notifyDataSetChanged();
            }
            @Override
            public boolean isDraggable(int position) {
                // The last two cell indices cannot be dragged. For example, with 2 images the
                // count is 3, so cells 1 and 2 are fixed and only cell 0 moves.
                return (position != adapter.getCount() - 1 &&
                        position != (adapter.getCount() - 2));
            }
        });
        dragGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //获得适配器的实例
                FeedbackImageAdapter adapter = (FeedbackImageAdapter) parent.getAdapter();
                //判断list是否为空
                if (adapter.paths.size() < 1 && position == parent.getCount() - 1) {
                    // Reached only when there are no images and the single control cell is tapped.
                    showPhotoPicker();
                } else if (position >= adapter.paths.size()) {
                    //点击加减号时切换删除模式
                    adapter.setDeleteMode(!adapter.isDeleteMode());
                    // Invalidating makes every cell redraw, so all delete icons follow the new
                    // mode.
                    adapter.notifyDataSetInvalidated();
                } else {
                    //拿到当前点击的条目的路径
                    String imagePath = (String) adapter.getItem(position);
                    // Removal happens only in delete mode; outside it, tapping an image does
                    // nothing. remove(Object) drops the first equal path, so duplicate paths go
                    // one at a time.
                    if (adapter.isDeleteMode() && adapter.getItem(0) != null) {
                        //移除imagePath下的图片
                        imagePaths.remove(imagePath);
                        adapter.setPaths(imagePaths);
                        int size = imagePaths.size();
                        // imagePath follows the new first image, or becomes empty so the upload
                        // skips the file part once all images are removed.
                        MyFeedbackActivity.this.imagePath = size > 0 ? imagePaths.get(0) : "";

                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // The adapter and grid listeners are set up here, before the click and text listeners.
        initView();
        bindClickListeners();
        ediText.addTextChangedListener(textWatcher);
    }


    /**
     * 相机拍照
     */
    private String imagePath="";

    protected void takePhoto() {
        // The result arrives in the callback below; cancel and failure leave the list unchanged.
        TakePhotoManager uTakePhoto = UTakePhoto.with(this);
        uTakePhoto.openCamera("Pictures/DCIM");
        uTakePhoto.openCamera().build(new ITakePhotoResult() {
            @Override
            public void takeCancel() {

            }

            @Override
            public void takeSuccess(List<Uri> uriList) {
                // A camera result replaces all images with the first returned photo, as a local
                // file that also becomes the uploaded path. An empty URI list would throw on get(0).
                imagePaths.clear();
                Uri imgUri = uriList.get(0);
                imagePath = PhotoRotateUtil.toLocalPath(MyFeedbackActivity.this, imgUri);
                imagePaths.add(imagePath);
                adapter.setDeleteMode(false);
                adapter.setPaths(imagePaths);
                adapter.notifyDataSetChanged();
                Log.e("UTakePhoto imgPath >>>", ""+imagePath);
            }

            @Override
            public void takeFailure(TakeException error) {
            }
        });
    }
    /**
     * 弹出框提醒去设置权限
     */
    private void showPermissionDialog() {
        // Built once and kept in the field, so later denials show the same dialog again.
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissionDialog.cancel();
                            //următoarea cale merge la pagina setărilor aplicației mobile
                            Uri packageURI = Uri.parse("package:" + appPackage);
                            // Opens the system details page for appPackage, where the user can
                            // grant the storage permission by hand.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissionDialog.cancel();
                        }
                    }).create();
        }
        permissionDialog.show();
    }

    /**
     * Links the requestPermissions call in pickFromAlbum to the check in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION_CODE = 10002;
    String appPackage = "com.talravo.hst_diver";

    protected void pickFromAlbum() {
        // If storage reading is not granted, the permission is requested and
        // onRequestPermissionsResult calls this method again once it is granted.
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                    }, REQUEST_PERMISSION_CODE
            );
        } else {
            Intent intent = new Intent();
            intent.setClass(this,SelectPictureActivity.class);
            // Passes the current image count under intent_max_num; request code 100 is matched in
            // onActivityResult.
            intent.putExtra("intent_max_num",imagePaths.size());
            startActivityForResult(intent, 100);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result returns here, before the request code is looked at.
        switch (resultCode) {
            case Activity.RESULT_CANCELED:
                return;
        }
        switch (requestCode) {
            case 100:
                if(resultCode==RESULT_OK){
                    // Returned paths are appended after the existing ones. imagePath is then set
                    // to the first entry of the whole list, so an image already shown stays the
                    // uploaded file. get(0) needs at least one path in the list.
                    ArrayList<String> bundle = data.getStringArrayListExtra("paths");
                    for(String str:bundle){
                        imagePaths.add(str);
                    }
                    imagePath = imagePaths.get(0);
                    adapter.setDeleteMode(false);
                    adapter.setPaths(imagePaths);
                    adapter.notifyDataSetChanged();
                }

        }

    }

    /**
     * 裁剪照片
     */

    private void cropImage(Uri selectImgUri) {
        // Asks for a square 1:1 crop scaled to 120x120, with the bitmap returned in the result
        // intent under request code 3.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(selectImgUri, "image/*");
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 120);
        intent.putExtra("outputY", 120);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 3);
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_right:
                // Trimmed, so text made only of spaces counts as empty and is refused.
                String contentText = ediText.getText().toString().trim();
                if (TextUtils.isEmpty(contentText)){
                    ToastUtils.show("请输入你要反馈的内容!");
                }else {
                    //手机厂商：Build.BRAND
                    //手机型号：Build.MODEL
                    //Android系统版本号：Build.VERSION.RELEASE
                    //app版本号：getVersionCode()
                    String phoneinfor = "手机厂商："+Build.BRAND+"\n"+"手机型号："+Build.MODEL+"\n"+"Android系统版本号："+Build.VERSION.RELEASE+"\n"+"app版本号："+ getVersionCode();
                    // The result is the user text, a newline, a dashed separator line, a newline,
                    // then brand, model, Android release and version code, each on its own line.
                    String contents = contentText + "\n" +"--------------------" + "\n"+ phoneinfor;
                    // Stored in the field so the upload callbacks can dismiss it.
                    loadingDialog = DialogUtils.showLoading(context, context.getResources().getString(R.string.loding));
                    uploadFeedback(contents, imagePath);
                }
                break;
        }

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied entry shows the settings dialog. Otherwise, for this request code,
        // pickFromAlbum runs again, now finds the permission granted and opens the picker. An
        // empty grantResults array counts as no denial, so pickFromAlbum runs again and requests
        // the permission once more.
        boolean showDialog = false;
        if (REQUEST_PERMISSION_CODE == requestCode){
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    showDialog = true;
                    break;
                }
            }
        }
        if(showDialog){
            showPermissionDialog();
        }else {
            if(REQUEST_PERMISSION_CODE == requestCode){
                pickFromAlbum();
            }
        }
    }
    /**
     * 添加条数变化--textView
     */
    private static final int MAX_SIZE_KB = 520;
    /**
     * Keeps the tv_limit counter in step with the text and trims the text back when it reaches 140
     * characters.
     */
    TextWatcher textWatcher = new TextWatcher() {
        //编辑框中的文本
        private CharSequence lastText;
        //编辑框中字段开始光标位置
        private int selectionStart;
        //编辑框中字段结束光标位置
        private int selectionEnd;
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //在文本框中输入完成之前
            lastText = charSequence;
        }
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //在文本框中输入完成之后
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void afterTextChanged(Editable editable) {
            //在文本框中输入完成之后
            selectionStart = ediText.getSelectionStart();
            selectionEnd = ediText.getSelectionEnd();
            tvLimit.setText(lastText.length() + "/140");
            // At 140 or more, deletes the one character just before the cursor, writes the edited
            // text back into the field and restores the cursor from the saved start.
            if (lastText.length() >= 140) {
                //删除超过最大长度的字段
                editable.delete(selectionStart-1, selectionEnd);
                int tempSelection = selectionStart;
                ediText.setText(editable);
                //设置编辑框内光标位置
                ediText.setSelection(tempSelection);
            }
        }
    };
}

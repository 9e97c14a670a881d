// Stand-in for PictureViewer's ImagePagerActivity (com.SuperKotlin:pictureviewer, not served): pages
// through the given images (loaded with Glide) from the given position, with "current/total" when the
// number is to show and a save button when saving is allowed; saving copies the image into
// <external storage>/<download path>/.
package com.SuperKotlin.pictureviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImagePagerActivity extends Activity {
    private static final String EXTRA_LIST = "pictureviewer.list";
    private static final String EXTRA_POSITION = "pictureviewer.position";
    private static final String EXTRA_DOWNLOAD_PATH = "pictureviewer.downloadPath";
    private static final String EXTRA_SHOW_NUMBER = "pictureviewer.showNumber";
    private static final String EXTRA_NEED_DOWNLOAD = "pictureviewer.needDownload";
    private static final String EXTRA_PLACEHOLDER = "pictureviewer.placeHolder";
    private ArrayList<String> list;
    private ViewPager pager;

    public static void startActivity(Context context, PictureConfig config) {
        Intent intent = new Intent(context, ImagePagerActivity.class)
                .putStringArrayListExtra(EXTRA_LIST, config.list)
                .putExtra(EXTRA_POSITION, config.position)
                .putExtra(EXTRA_DOWNLOAD_PATH, config.downloadPath)
                .putExtra(EXTRA_SHOW_NUMBER, config.isShowNumber)
                .putExtra(EXTRA_NEED_DOWNLOAD, config.needDownload)
                .putExtra(EXTRA_PLACEHOLDER, config.placeHolder);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        list = intent.getStringArrayListExtra(EXTRA_LIST);
        if (list == null) {
            list = new ArrayList<>();
        }
        int placeHolder = intent.getIntExtra(EXTRA_PLACEHOLDER, 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ImagePagerActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                container.addView(image);
                if (placeHolder != 0) {
                    Glide.with(ImagePagerActivity.this).load(list.get(position)).placeholder(placeHolder).into(image);
                } else {
                    Glide.with(ImagePagerActivity.this).load(list.get(position)).into(image);
                }
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager);
        if (intent.getBooleanExtra(EXTRA_SHOW_NUMBER, true)) {
            TextView number = overlayText(root, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    number.setText((position + 1) + "/" + list.size());
                }
            });
            number.setText((intent.getIntExtra(EXTRA_POSITION, 0) + 1) + "/" + list.size());
        }
        if (intent.getBooleanExtra(EXTRA_NEED_DOWNLOAD, false)) {
            TextView save = overlayText(root, Gravity.BOTTOM | Gravity.END);
            save.setText("保存");
            save.setOnClickListener(v -> save(intent.getStringExtra(EXTRA_DOWNLOAD_PATH)));
        }
        setContentView(root);
        pager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0));
    }

    private TextView overlayText(FrameLayout root, int gravity) {
        TextView text = new TextView(this);
        text.setTextColor(Color.WHITE);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        root.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return text;
    }

    /** Saves the current image into the download folder, off the main thread, and tells the result. */
    private void save(String downloadPath) {
        if (list.isEmpty()) {
            return;
        }
        String url = list.get(pager.getCurrentItem());
        Context app = getApplicationContext();
        new Thread(() -> {
            String message;
            try {
                File cached = Glide.with(app).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                File dir = new File(Environment.getExternalStorageDirectory(), downloadPath == null ? "pictureviewer" : downloadPath);
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new java.io.IOException("can not create " + dir);
                }
                File out = new File(dir, System.currentTimeMillis() + ".jpg");
                try (InputStream in = new FileInputStream(cached); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        os.write(buffer, 0, n);
                    }
                }
                message = "图片已保存至 " + out.getAbsolutePath();
            } catch (Exception e) {
                message = "保存失败";
            }
            String shown = message;
            runOnUiThread(() -> Toast.makeText(app, shown, Toast.LENGTH_SHORT).show());
        }).start();
    }
}

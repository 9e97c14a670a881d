/*
 * Prepares camera photos for use. rotateAndSave reads the EXIF orientation, decodes the image at
 * reduced size, turns the pixels upright and writes them as a PNG into a MyPhoto folder under the
 * cache directory, returning that path or null. createPhotoFile and getCacheRoot pick the
 * destination. rotateBitmap and saveBitmap each recycle the bitmap they are given, so a bitmap
 * must not be used after being passed to either. toLocalPath separately turns a content Uri into a
 * readable file copy.
 */
package com.talravo.hst_diver.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PhotoRotateUtil {

    private static final String photoDirName = "/MyPhoto";
    public static final String TIME_FORMAT = "yyyyMMddHHmmss";
    public static final String PNG_SUFFIX = ".png";

    /**
     * 旋转相片
     */
    public static String rotateAndSave(String photoPath, Context mContext) {
        // The orientation is read from the original file before decoding, because the decoded
        // Bitmap carries no EXIF data.
        int rotate = readExifRotation(photoPath);
        Bitmap mBitmap = decodeBitmap(photoPath);
        if (mBitmap == null) {
            return null;
        }
        Bitmap rotateBitmap = rotateBitmap(rotate, mBitmap);
        // rotateBitmap recycles mBitmap when it creates a new bitmap, and saveBitmap recycles
        // whatever it saves, so neither bitmap is usable after this line.
        return saveBitmap(rotateBitmap, mContext);
    }

    /*
     解析图片
     */
    public static Bitmap decodeBitmap(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        //设置为false，解析出完整的Bitmap对象
        options.inJustDecodeBounds = false;
        //设置缩小比例
        options.inSampleSize = 4;
        // 将图片读入到Bitmap
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        return bitmap;
    }

    private static String getCacheRoot(Context context){
        String cachePath;
        // The external cache is used when external storage is mounted or cannot be removed;
        // otherwise the app's internal cache directory is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }




    /**
     * 在缓存目录下生成以当前时间命名的照片路径
     */

    public static String createPhotoFile(Context mContext) {
        String cachePath = getCacheRoot(mContext);
        File f = new File(cachePath+ photoDirName);
        if (!f.exists()) {
            f.mkdirs();
        }
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());
        // Names have one-second resolution, so two photos created within the same second get the
        // same path, and the later write replaces the earlier file.
        String imageName = "/" + sdf.format(new Date(System.currentTimeMillis())) + PNG_SUFFIX;
        return f + imageName;

    }

    /**
     * 读取照片旋转角度
     */
    public static int readExifRotation(String filepath){
        int degree = 0;
        try {
            ExifInterface exif = new ExifInterface(filepath);
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations map to degrees. Flipped or transposed orientations, a
            // missing tag (read as normal) and an unreadable file all leave 0, which rotateBitmap
            // treats as no turn.
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 旋转bitmap
     */

    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap result = null;
        try {
            // Filtering resamples the pixels smoothly, and for 90 or 270 degrees the result has
            // its width and height swapped. An angle of 0 gives an identity matrix, in which case
            // createBitmap may hand back the source object itself.
            result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError err) {
        }
        // If memory runs out, the unrotated source is returned instead of failing.
        if (result == null) {
            result = bitmap;
        }
        // The source is recycled only when a separate bitmap was produced, so the bitmap being
        // returned is never the one recycled.
        if (bitmap != result) {
            bitmap.recycle();
        }
        return result;
    }

    /**
     * 保存bitmap
     */
    public static String saveBitmap(Bitmap bitmap, Context mContext) {
        String path = createPhotoFile(mContext);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            // PNG is lossless, so the quality value of 100 has no effect; the format matches the
            // .png name chosen by createPhotoFile.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            return path;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                // The bitmap is recycled whether or not the write succeeded.
                if (bitmap != null) {
                    bitmap.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A photo's Uri as a local file path for an upload: a content Uri (the camera's on newer
     * Android) is copied into the cache directory; any other Uri, or a failed copy, gives its path.
     */
    public static String toLocalPath(Context context, Uri uri) {
        // Uris with other schemes, such as file Uris, already point at disk paths and are returned
        // as they are.
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // Copying in 8 KB chunks keeps memory use flat whatever the size of the photo.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            return uri.getPath();
        }
        return file.getAbsolutePath();
    }

    private PhotoRotateUtil() {
    }

}

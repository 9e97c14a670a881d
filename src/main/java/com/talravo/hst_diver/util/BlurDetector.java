/*
 * Decides whether a photo is blurry by measuring edge strength with OpenCV. isBlurryFile decodes a
 * path and hands the bitmap to isBlurry, which compares the score from laplacianVariance against a
 * fixed threshold. The score is the mean of the squared absolute Laplacian responses on the first
 * channel, taken after a light Gaussian blur. Sharp edges give large values and smooth images give
 * small ones. Missing paths, undecodable files and null bitmaps all count as blurry.
 */
package com.talravo.hst_diver.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.core.Scalar;
import org.opencv.imgproc.Imgproc;

public class BlurDetector {


    /**
     * An empty path, or a path with no file behind it, returns true without decoding. If
     * decodeFile cannot decode the file it yields null, which isBlurry also reports as blurry.
     */
    public static boolean isBlurryFile(String localUrl) {
        if (TextUtils.isEmpty(localUrl) || !new File(localUrl).exists()) {
            return true;
        }
        android.graphics.Bitmap mBitmap = BitmapFactory.decodeFile(localUrl);
        return isBlurry(mBitmap);
    }


    /**
     * @param bitmap 输入的图片
     * @return 图片是否模糊
     */
    public static boolean isBlurry(Bitmap bitmap) {
        if (bitmap == null) {
            return true;
        }
        // Scores fall between 0 and 65025, because each pixel is at most 255 after
        // convertScaleAbs. A score below 100 means blurry: a response of 10 at every pixel gives a
        // mean of exactly 100 (not blurry), while 9 everywhere gives 81 (blurry).
        double bitmapBlue = laplacianVariance(bitmap);
        return bitmapBlue < 100;
    }


    /**
     * 拉普拉斯对比度算法
     *
     * @param bitmap 图片
     * @return 对比度数值大小
     */
    private static double laplacianVariance(Bitmap bitmap) {
        //用拉普拉斯算子对图片进行卷积运算，再取每一个像素点的绝对值
        Mat matBlur = new Mat();
        Mat matOrigin = new Mat();
        Utils.bitmapToMat(bitmap, matOrigin);
        Imgproc.cvtColor(matOrigin, matBlur, 4);
       
        Mat matLpls = new Mat();
        Mat matLplsABS = new Mat();
        // The 3x3 Gaussian pass damps single-pixel noise before the Laplacian runs. Without it,
        // the second-derivative operator would turn that noise into large responses and make a
        // noisy but blurred photo score as sharp.
        Imgproc.GaussianBlur(matBlur, matLpls, new Size(3.0, 3.0), 5.0, 0.0);
        Imgproc.Laplacian(matLpls, matLplsABS, 3, 3, 1.0, 0.0);
        // convertScaleAbs takes absolute values and saturates them to 8 bits. Rising and falling
        // edges therefore count alike, and every value read below lies within 0 to 255.
        Core.convertScaleAbs(matLplsABS, matLplsABS);
       
        //求各像素值平方的平均值
        double sum = 0;
       
        int number = matLplsABS.rows();
        int number1 = matLplsABS.cols();
        // Both branches visit every pixel exactly once and add the same squares; they differ only
        // in which dimension is the outer loop.
        if (number1 > number) {
            for (int i = 0; i < number; i++) {
                for (int j = 0; j < number1; j++) {
                    // get returns all channels of the pixel, and only channel 0 is used.
                    double a = matLplsABS.get(i, j)[0];
                    double b = Math.pow(a, 2.0);
                    sum += b;
                }
            }
        } else {
            for (int i = 0; i < number1; i++) {
                for (int j = 0; j < number; j++) {
                    double a = matLplsABS.get(j, i)[0];
                    double b = Math.pow(a, 2.0);
                    sum += b;
                }
            }
        }
        // The sum is divided by rows times cols. For example, a 2x2 image with responses 0, 10, 20
        // and 0 gives (0+100+400+0)/4 = 125.
        double av = sum / (number * number1);
        // The Mats hold native memory that the Java garbage collector does not track, so each one
        // is released explicitly once the score is computed.
        matBlur.release();
        matOrigin.release();
        matLpls.release();
        matLplsABS.release();
        return av;
    }

    private String edgeDifference(Bitmap mBitmap) {
        Mat mat_source = new Mat();
        Mat mat_source_gray = new Mat();
        Mat laplacian_X = new Mat();
        Mat laplacian_Y = new Mat();
        Mat laplacian_temp_X = new Mat(3, 3, 5, new Scalar(0.0));
        Mat laplacian_temp_Y = new Mat(3, 3, 5, new Scalar(0.0));
        laplacian_temp_X.put(new int[]{1, 2}, -1.0);
        laplacian_temp_X.put(new int[]{1, 1}, 1.0);
        laplacian_temp_Y.put(new int[]{0, 1}, -1.0);
        laplacian_temp_Y.put(new int[]{1, 1}, 1.0);
        Utils.bitmapToMat(mBitmap, mat_source);
        Imgproc.cvtColor(mat_source, mat_source_gray, 6);
        org.opencv.imgproc.Imgproc.filter2D(mat_source_gray, laplacian_X, mat_source_gray.depth(), laplacian_temp_X);
        org.opencv.imgproc.Imgproc.filter2D(mat_source_gray, laplacian_Y, mat_source_gray.depth(), laplacian_temp_Y);
        Core.convertScaleAbs(laplacian_X, laplacian_X);
        Core.convertScaleAbs(laplacian_Y, laplacian_Y);
        Scalar var = Core.mean(laplacian_X, laplacian_Y);
        double sharpValue = var.val[0];
        System.out.println("opencv_print_reuslt: " + sharpValue);
        return String.valueOf(sharpValue);
    }


    private String gradientDifference(Bitmap mBitmap) {
        if (mBitmap == null) {
            return "bitmap为空";
        }
        Mat mat_source = new Mat();
        Mat mat_source_temp = new Mat();
        Mat mat_res1 = new Mat();
        Mat mat_res2 = new Mat();
        Mat mat_res = new Mat();
        Mat mat_tem = new Mat();
        Utils.bitmapToMat(mBitmap, mat_source_temp);
        Imgproc.cvtColor(mat_source_temp, mat_source, 6);
        Imgproc.Sobel(mat_source, mat_res1, org.opencv.core.CvType.CV_64F, 1, 0);
        Imgproc.Sobel(mat_source, mat_res2, org.opencv.core.CvType.CV_64F, 1, 0);
        Core.multiply(mat_res1, mat_res1, mat_res1);
        Core.multiply(mat_res2, mat_res2, mat_res2);
        Core.add(mat_res1, mat_res2, mat_res);
        Core.sqrt(mat_res, mat_tem);
        Scalar var = Core.mean(mat_tem);
        double sharpValue = var.val[0];
        System.out.println("opencv_print_reuslt: " + sharpValue);
        return String.valueOf(sharpValue);
    }

}

/*
 * Judges whether a photo is blurred by a Laplacian sharpness score computed with OpenCV. Both
 * blurDetection overloads return true (blurred) when there is nothing to measure. Otherwise they
 * pass the bitmap to convertBitmap and treat a score below 100 as blurred. Two instance methods
 * compute other scores, a neighbour-difference mean and a mean Sobel gradient, and return them as
 * strings.
 */
package com.talravo.hst_diver.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public class BlurDetectionUtil {
    /**
     * 模糊检测
     */
    public static boolean blurDetection(Bitmap bmp) {
        if (bmp == null) {
            return true;
        }
        //res 拉普拉斯
        double clarity = convertBitmap(bmp);
        // The threshold is strict: a score of exactly 100 counts as sharp.
        return clarity < 100;
    }

    /**
     * 模糊检测
     */
    public static boolean blurDetection(String path) {
        // An empty path, a missing file or a file BitmapFactory cannot decode all count as blurred
        // rather than raising an error.
        if (TextUtils.isEmpty(path)) {
            return true;
        }
        File file = new File(path);
        if (!file.exists()) {
            return true;
        }
        Bitmap bmp = BitmapFactory.decodeFile(path);
        if (bmp == null) {
            return true;
        }

        //res 拉普拉斯
        double clarity = convertBitmap(bmp);
        return clarity < 100;
    }


    private String smdFun(Bitmap bitmap) {
        Mat img = new Mat();//原图像矩阵
        Mat result = new Mat();//灰度图
        Mat kernelXImg = new Mat();//梯度X
        Mat kernelYImg = new Mat();//梯度Y
        Mat kernelX = new Mat(3, 3, CvType.CV_32FC1, new Scalar(0));//梯度X
        Mat kernelY = new Mat(3, 3, CvType.CV_32FC1, new Scalar(0));//梯度Y

        // filter2D correlates, so this kernel gives each pixel minus its right neighbour; with the
        // 8-bit output depth, negative results saturate to 0.
        kernelX.put(new int[]{1, 2}, new double[]{-1});
        kernelX.put(new int[]{1, 1}, new double[]{1});

        // This kernel gives each pixel minus the one above it.
        kernelY.put(new int[]{0, 1}, new double[]{-1});
        kernelY.put(new int[]{1, 1}, new double[]{1});

        Utils.bitmapToMat(bitmap, img);
        Imgproc.cvtColor(img, result, Imgproc.COLOR_BGR2GRAY);

        Imgproc.filter2D(result, kernelXImg, result.depth(), kernelX);
        Imgproc.filter2D(result, kernelYImg, result.depth(), kernelY);

        Core.convertScaleAbs(kernelXImg, kernelXImg);
        Core.convertScaleAbs(kernelYImg, kernelYImg);
        // The second argument is a mask, so this averages the horizontal differences only over
        // pixels whose vertical difference is non-zero.
        Scalar scalar = Core.mean(kernelXImg, kernelYImg);
        System.out.println("opencv_print_reuslt: " + scalar.val[0]);
        return String.valueOf(scalar.val[0]);
    }

    private static double convertBitmap(Bitmap bitmap) {
        // 颜色空间转换
        Mat image = new Mat();
        Mat grey = new Mat();
        Utils.bitmapToMat(bitmap, image);
        // The bitmap Mat has four channels; this swaps channel order and drops alpha, leaving
        // three, of which only channel 0 is read later.
        Imgproc.cvtColor(image, grey, Imgproc.COLOR_BGR2RGB);
        // 创建高斯滤波结果Mat,高斯滤波处理
        Mat guassianResult = new Mat();
        Mat lapResult = new Mat();
        Imgproc.GaussianBlur(grey, guassianResult, new Size(3, 3), 5, 0);
        //拉普拉斯算子处理
        Imgproc.Laplacian(guassianResult, lapResult, 3, 3, 1, 0);
        Core.convertScaleAbs(lapResult, lapResult);
        double clarity = 0;
        // Both branches visit every pixel once and add the same squares; only the loop order
        // differs.
        if (lapResult.cols() > lapResult.rows()) {
            for (int i = 0; i < lapResult.rows(); ++i) {
                for (int j = 0; j < lapResult.cols(); ++j) {
                    double td = lapResult.get(i, j)[0];
                    clarity += Math.pow(td, 2);
                }
            }
        } else {
            for (int i = 0; i < lapResult.cols(); ++i) {
                for (int j = 0; j < lapResult.rows(); ++j) {
                    double td = lapResult.get(j, i)[0];
                    clarity += Math.pow(td, 2);
                }
            }
        }
        // The score is the mean squared magnitude, e.g. four pixels of 10 give 400 / 4 = 100.
        double img_var = clarity / (lapResult.rows() * lapResult.cols());
        grey.release();
        image.release();
        guassianResult.release();
        lapResult.release();
        return img_var;
    }

    /**
     * Averages the Sobel gradient magnitude sqrt(gx² + gy²) computed in 32-bit float; a null
     * bitmap returns a message string instead of a number.
     */
    private String tenengard(Bitmap inputImg) {

        if (null == inputImg) {
            return "bitmap为空";
        }


        Mat img = new Mat();
        Mat imgGray = new Mat();
        Mat sobelImgX = new Mat();
        Mat sobelImgY = new Mat();
        Mat imgX2Y2 = new Mat();
        Mat tengengrad = new Mat();

        Utils.bitmapToMat(inputImg, img);
        Imgproc.cvtColor(img, imgGray, Imgproc.COLOR_BGR2GRAY);//灰度化

        Imgproc.Sobel(imgGray, sobelImgX, CvType.CV_32FC1, 1, 0);//X轴方向，使用32位的浮点型产生的结果
        Imgproc.Sobel(imgGray, sobelImgY, CvType.CV_32FC1, 0, 1);//Y轴方向

        Core.multiply(sobelImgX, sobelImgX, sobelImgX);
        Core.multiply(sobelImgY, sobelImgY, sobelImgY);
        Core.add(sobelImgX, sobelImgY, imgX2Y2);//X2与Y2相加

        Core.sqrt(imgX2Y2, tengengrad);//开根号

        //实现求平均值
        Scalar imgScall = Core.mean(tengengrad);

        System.out.println("opencv_print_reuslt: " + imgScall.val[0]);


        return String.valueOf(imgScall.val[0]);


    }
}

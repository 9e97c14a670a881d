/*
 * Reads a whole text file from the app's assets through the context's AssetManager and returns it
 * as one string. Lines are appended with no separator, so line breaks are lost. An IOException is
 * printed, and whatever was read up to that point, possibly nothing, is returned.
 */
package com.talravo.hst_diver.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 从assets文件夹中读取文本文件的工具类
 */
public class AssetTextReader {

    /**
     * 从assets文件夹下读取文本文件
     * @param context 上下文
     * @param filename 文件名
     * @return 文件内容
     */
    public String readAssetFile(Context context, String filename) {
        StringBuilder contents = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(filename)));

            String line;
            while((line = reader.readLine()) != null) {
                contents.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return contents.toString();
    }
}

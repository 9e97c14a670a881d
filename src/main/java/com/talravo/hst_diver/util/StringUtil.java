/*
 * Collects string helpers: number formatting, masking of phone and card numbers, Base64 encoding
 * of a file, and an EditText filter that caps length and removes spaces. The methods are
 * independent of each other, except that formatFloat locates the decimal point with indexOfString.
 */
package com.talravo.hst_diver.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.EditText;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class StringUtil {


    /**
     * 格式化float转换为小数点后对两位
     */
    public static String formatFloat(float fl) {
        // The US symbols force '.' as the decimal separator, which the substring below relies on
        // to find the point.
        DecimalFormat df = new DecimalFormat("#.0000", new DecimalFormatSymbols(Locale.US));
        String formatString = df.format(fl);

        // The pattern writes no digit before the point for values below 1, so 0.25f becomes
        // ".2500" and gets a leading 0.
        if (".".equals(formatString.substring(0, 1))) { //如果开头是.
            formatString = "0" + formatString;
        }

        // Keeps the point and one digit after it, cut from the four-place rounding. For example,
        // 3.14159f gives "3.1416" and then "3.1".
        formatString = formatString.substring(0, indexOfString(formatString, ".") + 2);
        return formatString;
    }

    /**
     * 返回str在text中首次出现的位置
     * int型
     * 如果str不在text中返回-1
     */
    public static int indexOfString(String text, String str) {
        // Plain quadratic scan. An empty str matches at 0, and a str longer than text skips the
        // loop and gives -1.
        int i, j, start;
        for (i = 0; i <= text.length() - str.length(); i++) {
            for (j = 0, start = i; j < str.length() && text.charAt(start) == str.charAt(j); j++, start++) {
            }
            if (j == str.length()) {
                return i;
            }
        }
        return -1;  //str不在text中时返回-1
    }


    /**
     * 隐藏第4到第7位字符
     */
    public static String maskMiddle(String str) {
        String res;
        // Null strings and strings of up to 6 characters become empty instead of being masked.
        if (TextUtils.isEmpty(str) || str.length() <= 6) {
            res = "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                // Indices 3 to 6 are replaced with stars, so "13812345678" becomes "138****5678".
                if (i >= 3 && i <= 6) {
                    sb.append('*');
                } else {
                    sb.append(c);
                }
            }
            res = sb.toString();
        }
        return res;
    }

    /**
     * Same masking as maskMiddle, but called on an instance.
     */
    public String maskMiddleText(String str) {
        String res;
        if (TextUtils.isEmpty(str) || str.length() <= 6) {
            res = "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                if (i >= 3 && i <= 6) {
                    sb.append('*');
                } else {
                    sb.append(c);
                }
            }
            res = sb.toString();
        }
        return res;
    }

    /**
     * 将图片转化成Base64编码的字符串
     */
    public static String encodeFileToBase64(String pathName) {
        if (TextUtils.isEmpty(pathName)) {
            return null;
        }

        // Stays null if opening or reading the file fails, so callers get null both for an empty
        // path and for a read error.
        String imgString = null;
        FileInputStream inputFile = null;
        try {
            inputFile = new FileInputStream(pathName);
            byte[] buffer = new byte[inputFile.available()];
            inputFile.read(buffer);
            // Base64.DEFAULT breaks the output into lines of 76 characters.
            imgString = Base64.encodeToString(buffer, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputFile != null) {
                try {
                    inputFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return imgString;
    }

    public String formatTwoDecimals(String s) {
        DecimalFormat df = new DecimalFormat("0.00");
        float f = Float.parseFloat(s);
        // The value keeps its decimals and is rounded to two places: "3.6" gives "3.60".
        // A non-numeric string throws NumberFormatException.
        float round = f;
        String s1 = df.format(round);
        return String.valueOf(s1);
    }

    public static String maskBankCard(String bankCard) {
        // Matches 4 + 8 to 11 + 4 = 16 to 19 consecutive digits, the common card lengths, and the
        // middle digits become four stars. "123456789012345678" gives "1234****5678", and
        // "6222021234567890" gives "6222****7890".
        return bankCard.replaceAll("(\\d{4})\\d{8,11}(\\d{4})", "$1****$2");
    }

    /**
     * 不允许输入空格并且最大输入maxLength个字符
     */
    public static void setLengthAndStripSpaces(EditText editText, int maxLength){
        // Android applies filters in array order, so the length cap sees the raw input before the
        // spaces are removed.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength),
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        Log.d("inputFilterSpace >>>", "src:" + source + ";start:" + start + ";end:" + end);
                        Log.d("inputFilterSpace >>>", "dest:" + dest + ";dstart:" + dstart + ";dend:" +dend);
                        // An empty source is a deletion or a no-op, and returning null keeps it
                        // unchanged.
                        if (source.length() < 1) return null;
                        char[] chars = source.toString().toCharArray();
                        char[] result = new char[chars.length];
                        int k = 0;
                        for (int i = 0; i < chars.length; i++) {
                            if (chars[i] != ' ') {
                                result[k] = chars[i];
                                k++;
                            }
                        }
                        // result is sized to the whole input, so its unused trailing slots hold
                        // '\0', and trim removes them because it drops every char up to ' '. For
                        // example, "a b" fills 'a', 'b', '\0' and returns "ab".
                        return String.valueOf(result).trim();
                    }
                }
        };
        // Replaces any filters already set on the EditText, including a maxLength declared in XML.
        editText.setFilters(filters);
    }

    /**
     * 判断是否包含-杠
     */
    public boolean containsDash(String lpn) {
        // True when lpn contains at least one '-'; a null lpn throws.
        int index = lpn.indexOf("-");
        return index != -1;
    }


}

/*
 * Converts Chinese text into uppercase pinyin with tone numbers, taking the first reading of each
 * character. Also offers a check for whether a string ends in an ASCII letter.
 */
package com.talravo.hst_diver.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinUtil {

    public static String toPinyin(String hanzi) {//将汉字转化为拼音

        //创建拼音输出格式对象
         HanyuPinyinOutputFormat fc = new HanyuPinyinOutputFormat();
        //设置输出格式
        fc.setToneType(HanyuPinyinToneType.WITH_TONE_NUMBER);
        fc.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        //创建一个字符数组，长度是表达式的长度
        char ch[] = hanzi.toCharArray();
        //创建一个StringBuilder，可变字符序列
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ch.length; i++) {
            char c = ch[i];
            //跳过空白字符
            if (Character.isWhitespace(c)) {
                continue;
            }
            // Each character below 127, such as an ASCII letter or digit, becomes one '#'. For
            // example, "a 中" yields "#ZHONG1", with the space dropped.
            if (c >= -128 && c < 127) {//非中文字符追加#
                sb.append("#");
                continue;
            }
            //实例化一个当前字符的拼音数组
            String[] temp;
            try {
                // For characters with several readings, only the first is kept. For a character
                // pinyin4j cannot convert, the lookup gives null and temp[0] throws; the catch
                // then drops that character from the output.
                temp = PinyinHelper.toHanyuPinyinStringArray(c, fc);
                //将拼音数组的第一位数据添加到StringBuilder
                sb.append(temp[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //返回拼接结果
        return sb.toString();
    }

    /**
     * 判断字符串结尾是否为字母
     */
    public static boolean endsWithLetter(String str) {
        // Only ASCII letters count as letters, and an empty string returns true.
        int last = str.length() - 1;
        if (last >= 0) {
            char c = str.charAt(last);
            return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z';
        }
        return true;
    }
}

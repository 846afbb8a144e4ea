/*
 * Helpers for sizing a handwriting canvas and for checking numeric strings. getSizeForType gives
 * page pixel sizes by paper type, and getBitmapDpiSize divides them by 11.811. getC_width then
 * fits that width and height pair into the screen or a given area while keeping its aspect ratio.
 * The string checks build on one another with whole-string regex matches, and getIntByStr relies
 * on strIsPositiveFloat.
 */
package cn.gardelia.homework.student.m.android.app.view;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Util {
    /**
     * @Description 获取笔迹分辨率的dpi尺寸
     * @param bitmap
     * @return 返回dpi尺寸
     */
    public static float[] getBitmapDpiSize(Bitmap bitmap) {
        // Both sides use the same divisor; for example, a bitmap 2479 px wide gives about 209.9.
        float[] dpi = new float[2];
        dpi[0] = bitmap.getWidth() / 11.811f;
        dpi[1] = bitmap.getHeight() / 11.811f;
        return dpi;
    }
    /**
     * @Description 获取笔迹分辨率的dpi尺寸
     * @param paper_type
     * @return 返回dpi尺寸
     */
    public static float[] getBitmapDpiSize(int paper_type) {
        float[] dpi = new float[2];
        // For type 0 this gives about 209.9 by 297.0.
        dpi[0] = getSizeForType(paper_type)[0] / 11.811f;
        dpi[1] = getSizeForType(paper_type)[1] / 11.811f;
        return dpi;
    }
    /**
     * @Description 根据笔迹类型取得笔迹分辨率尺寸
     * @param paper_type
     * @return 返回笔迹尺寸
     */
    public static int[] getSizeForType(int paper_type) {
        // Starts at 2479 by 3508, so type 0 and any type not listed below return this size.
        int[] resolution = new int[]{2479, 3508};
        switch (paper_type) {
            case 0: {
                resolution[0] = 2479;
                resolution[1] = 3508;
                break;
            }
            case 4: {
                resolution[0] = 4960;
                resolution[1] = 3506;
                break;
            }
            case 12: {
                resolution[0] = 4629;
                resolution[1] = 3306;
                break;
            }
            case 14: {
                resolution[0] = 2479;
                // 1683 * 2 is 3366, so type 14 has type 0's width but a shorter height.
                resolution[1] = 1683 * 2;
                break;
            }
            case 24: {
                resolution[0] = 2539;
                resolution[1] = 1753 * 2;
                break;
            }
        }
        return resolution;
    }
    /**
     * @Description 计算笔迹绘制区域的尺寸
     * @param context 上下文
     * @param c_width 绘制区域的高度
     * @param bitmap_dpi_width 笔迹的dpi宽度
     * @param bitmap_dpi_height 笔迹的dpi高度
     * @return 返回绘制区域的尺寸
     */
    public static float[] getC_width(Context context, float bitmap_dpi_width, float bitmap_dpi_height) {
        // Fits the page into the whole screen, using the screen width and height as the container.
        return getC_width(bitmap_dpi_width, bitmap_dpi_height, getScreenWidth(context), getScreenHeight(context));
    }
    /**
     * Passes the screen width as the container width and the c_width argument as the container
     * height to the four-argument overload.
     */
    public static float[] getC_width(Context context, float c_width, float bitmap_dpi_width, float bitmap_dpi_height) {
        int screenWidth = getScreenWidth(context);
        int screenHeight = getScreenHeight(context);
        return getC_width(bitmap_dpi_width, bitmap_dpi_height, screenWidth, c_width);
    }
    /**
     * @Description 计算笔迹绘制区域的尺寸
     * @param bitmap_dpi_width 笔迹的dpi宽度
     * @param bitmap_dpi_height 笔迹的dpi高度
     * @param c_width 绘制区域的宽度
     * @param c_height 绘制区域的高度
     * @return 返回绘制区域的尺寸
     */
    public static float[] getC_width(float bitmap_dpi_width, float bitmap_dpi_height, float c_width, float c_height) {
        // With a 1080 by 1920 area and a 210 by 297 page, 0.5625 < 0.707, so the width fills at
        // 1080 and the height becomes (int)(1080 * 297 / 210) = 1527.
        float fc_width, fc_height;
        //跟据宽高比，判断图片应该占满宽还是高
        if (c_width / c_height < bitmap_dpi_width / bitmap_dpi_height) {
            fc_width = (int) c_width;
            fc_height = (int) (c_width * bitmap_dpi_height / bitmap_dpi_width);
        } else {
            // Otherwise the height fills and the width scales; the (int) casts drop fractions, so
            // both results are whole numbers stored as floats.
            fc_width = (int) (c_height * bitmap_dpi_width / bitmap_dpi_height);
            fc_height = (int) c_height;
        }
        float[] c = new float[2];
        c[0] = fc_width;
        c[1] = fc_height;
        return c;
    }
    /**
     * @Description 判断字符串是否为null或""
     * @param str 需要判断的字符串
     * @return true或false
     */
    public static boolean strIsNull(String str) {
        // Only null and the empty string count; a string of spaces returns false.
        return str == null || "".equals(str);
    }
    /**
     * @Description 判断字符串是否为负整数
     * @param str 需要判断的字符串
     * @return true或false
     */
    public static boolean strIsNegativeInteger(String str) {
        if (strIsNull(str)) {
            return false;
        }
        // matches() needs the whole string to fit, so -5 and -120 pass, while -0, -05 and -5.0
        // fail.
        Pattern pattern1 = Pattern.compile("-[1-9]\\d*"); // 负整数
        Matcher isNegative = pattern1.matcher(str);
        if (isNegative.matches()) {
            return true;
        }
        return false;
    }
    /**
     * @Description 判断字符串是否为正整数
     * @param str 需要判断的字符串
     * @return true或false
     */
    public static boolean strIsPositiveInteger(String str) {
        if (strIsNull(str)) {
            return false;
        }
        // Accepts 7 or +7 and rejects 0, leading zeros such as 07, and -7.
        Pattern pattern = Pattern.compile("[1-9]\\d*"); // 正整数
        Pattern pattern2 = Pattern.compile("\\+[1-9]\\d*"); // 正整数
        Matcher isNum = pattern.matcher(str);
        Matcher isPlusNum = pattern2.matcher(str);
        if (isNum.matches() || isPlusNum.matches()) {
            return true;
        }
        return false;
    }
    /**
     * @Description 判断字符串是否为正浮点数
     * @param str 需要判断的字符串
     * @return true或false
     */
    public static boolean strIsPositiveFloat(String str) {
        if (strIsNull(str)) {
            return false;
        }
        if (strIsPositiveInteger(str) || strIsNegativeInteger(str)) {
            // 正整数、负整数直接返回true
            return true;
        }
        // Accepts forms such as 3.5, 3. or 0.05, with or without a leading plus in the next
        // pattern; 0.0, .5 and -1.5 fail.
        Pattern pattern = Pattern.compile("[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*"); // 正浮点数
        Pattern pattern2 = Pattern.compile("\\+([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*)"); // 正浮点数
        Matcher isNum = pattern.matcher(str);
        Matcher isPlusNum = pattern2.matcher(str);
        if (isNum.matches() || isPlusNum.matches()) {
            return true;
        }
        return false;
    }
    /**
     * @Description 将Object强转成int型
     * @param obj
     * @return 转换后的int值，无法转换时返回0
     */
    public static int getIntByStr(Object obj) {
        // Returns 0 for null or a rejected string such as "abc". Otherwise it parses a float and
        // casts it, truncating toward zero: 3.9 gives 3, -7 gives -7 and +2.5 gives 2. Values
        // above the int range clamp to Integer.MAX_VALUE.
        return obj != null && strIsPositiveFloat(obj.toString()) ? (strIsPositiveFloat(obj.toString()) ? (int) Float.parseFloat(obj.toString())
                : Integer.parseInt(obj.toString())) : 0;

    }

    /**
     * 获取屏幕宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        // Width in pixels from the display metrics of the context's resources.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * @Description 根据宽高计算dpi尺寸
     * @param windowWidth 宽度
     * @param windowHeight 高度
     * @return 返回dpi尺寸
     */
    public static float[] getBitmapDpiSize(float windowWidth, float windowHeight) {
        float[] dpi = new float[2];
        // Uses the same divisor as the bitmap overload, so a window 1080 wide gives about 91.4.
        dpi[0] = windowWidth / 11.811f;
        dpi[1] = windowHeight / 11.811f;
        return dpi;
    }
}

/*
 * Static media helpers: fixed external-storage folders for video and pictures, a regex search that
 * returns where the nth match starts, and a decode downscale factor computed from an image's size
 * and a requested size.
 */
package app.settings2;

import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 多媒体工具类
 */
@SuppressWarnings("all")
public class MediaUtils {

    /** 视频存放路径 */
    public static final String videoDir = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "gDSS/ftp/video";

    /** 图片存放路径 */
    public static final String picDir = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "gDSS/ftp/pic";

    /**
     * 指定匹配规则，以及获取匹配次数，然后返回匹配到的位置的下标
     *
     * @param input 待匹配的字符串
     * @param nth   第几次匹配
     * @param regex 匹配规则
     * @return 匹配到的位置的下标
     */
    public static int indexOfNthMatch(String input, int nth, String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        int curMatchCount = 0;
        // The loop stops on the nth match, so matcher.start() reports that match. For example,
        // input "a,b,c", regex "," and nth 2 return 3. With fewer than nth matches, or nth ≤ 0,
        // the last find fails and start() throws IllegalStateException.
        while (matcher.find()) {
            curMatchCount++;
            if (curMatchCount == nth) {
                break;
            }
        }
        return matcher.start();
    }


    /**
     * 计算缩放比
     * @param options 选项
     * @param requestWidth 宽度
     * @param requestHeight 高度
     * @return 缩放比，最小为1
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            float requestWidth, float requestHeight) {
        // Non-positive requested sizes return 1 before any division is done.
        if (requestWidth <= 0 || requestHeight <= 0) {
            return 1;
        }
        // For example, outWidth 4000 over 1000 gives 4, and outHeight 3000 over 1000 gives 3; the
        // method then picks 4. The divisions are done in float and ceil rounds each ratio up.
        int widthRatio = (int) Math.ceil(options.outWidth / requestWidth);
        int heightRatio = (int) Math.ceil(options.outHeight / requestHeight);
        int scale = 1;
        if (widthRatio > 1 || heightRatio > 1) {
            if (widthRatio > heightRatio) {
                scale = widthRatio;
            } else {
                scale = heightRatio;
            }
        }
        return scale;
    }
}

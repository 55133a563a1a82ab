/*
 * Turns Base64 text into bytes and zlib-inflates them into a UTF-8 string. decodeEmbedded runs
 * this twice and trims the inner bytes in between. Empty input, undecodable Base64 and inflate
 * errors all return null.
 */
package app.alarm.ui;

import android.text.TextUtils;

import app.util.Base64Utils;

import java.io.ByteArrayOutputStream;
import java.util.zip.Inflater;

public class AlarmCompressUtils {

    //解压方法，传递一段压缩字节进来
    public static String inflate(byte[] input) {
        String outputString = null;
        try {
            Inflater decompresser = new Inflater();
            decompresser.reset();
            decompresser.setInput(input);
            ByteArrayOutputStream out = new ByteArrayOutputStream(input.length);
            // Output is gathered in 40000-byte chunks until the inflater reports the stream
            // finished. Any exception, such as corrupt zlib data, is printed and null is returned.
            byte[] buf = new byte[40000];
            while (!decompresser.finished()) {
                int count = decompresser.inflate(buf);
                out.write(buf, 0, count);
            }
            outputString = out.toString("UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputString;
    }

    public static String decodeAndInflate(String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }

        byte[] bytes = Base64Utils.decodeBase64Safe(input);
        if (bytes == null) {
            return null;
        }

        return inflate(bytes);
    }


    public static String decodeEmbedded(String input) {
        String inflatedStuff = decodeAndInflate(input);

        if (TextUtils.isEmpty(inflatedStuff)) {
            return null;
        }

        byte[] inflatedStuffBytes = Base64Utils.decodeBase64Safe(inflatedStuff);
        if (inflatedStuffBytes == null) {
            return null;
        }
        // 去掉前两个字节和最后一个字节
        byte[]passwordByte = new byte[inflatedStuffBytes.length - 3];

        for (int temp = 2, temp1 = 0; temp < inflatedStuffBytes.length - 1; temp++, temp1++) {
            passwordByte[temp1] = inflatedStuffBytes[temp];
        }
        if (passwordByte.length <= 0) {
            return null;
        }
        return inflate(passwordByte);
    }
}

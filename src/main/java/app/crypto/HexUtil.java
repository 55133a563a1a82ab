/*
 * Converts a hex string to bytes two characters at a time, shifting the high digit four bits. For
 * example, "1F" gives 1<<4 | 15 = 31. Only uppercase digits are recognised.
 */
package app.crypto;

public class HexUtil
{
    public static byte[] decodeHex(String hexString)
    {
        byte[] bytes = new byte[hexString.length() / 2];

        char[] hexChars = hexString.toCharArray();

        for (int i = 0; i < bytes.length; i++)
        {
            bytes[i] = (byte) (hexCharValue(hexChars[i * 2]) << 4 | hexCharValue(hexChars[i * 2 + 1]));
        }

        return bytes;
    }

    private static byte hexCharValue(char hexValue)
    {
        return (byte) "0123456789ABCDEF".indexOf(hexValue);
    }
}

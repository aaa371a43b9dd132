/*
 * Computes a file's MD5 digest by memory-mapping the whole file read-only and returns it as
 * uppercase hexadecimal, with an empty string meaning the file was missing or unreadable.
 */
package com.module.update_app.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    public static String getFileMD5(File file)  {

        // A missing file gives the same empty result as a read failure, so callers cannot tell
        // them apart.
        if (!file.exists()) {
            return "";
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            FileChannel fileChannel = in.getChannel();
            MappedByteBuffer buffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(buffer);
            return bytes2Hex(md5.digest()); // 转换为16进制
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        return "";
    }


    public static String bytes2Hex(byte[] bts) {
        char[] out = new char[bts.length << 1];
        char[] DIGITS = {'0', '1', '2', '3', '4',
                '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        int j = 0;
        for (byte bt : bts) {
            // The shift binds before the mask, so this takes the high nibble: byte 0xAB becomes
            // 0xA, giving 'A', and the next line gives 'B'.
            out[j++] = DIGITS[0xF & bt >>> 4];
            out[j++] = DIGITS[0xF & bt];
        }
        return new String(out);
    }
}

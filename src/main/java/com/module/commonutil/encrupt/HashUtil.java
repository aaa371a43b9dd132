/*
 * Computes SHA-1, SHA-256 or SHA-512 digests of strings, byte arrays or files, as raw bytes or as
 * text converted by FormatUtil.toHex. Each public algorithm method passes a fixed algorithm name
 * to one of three private digestToHex overloads or to the matching digest overload for its input
 * type. The digestToHex overloads hand off to digest after their own null or empty check. Failures
 * are logged through MLog under this class's tag and reported as a null result, not thrown.
 */
package com.module.commonutil.encrupt;

import android.text.TextUtils;

import com.module.theme.util.MLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * @Title 消息摘要工具
 */
public class HashUtil {

    private static final String TAG = "HashUtil";

    /**
     * SHA-1
     */
    private static final String HASH_ALGORITHM_SHA_1 = "SHA-1";

    /**
     * SHA-256
     */
    private static final String HASH_ALGORITHM_SHA_256 = "SHA-256";

    /**
     * SHA-512
     */
    private static final String HASH_ALGORITHM_SHA_512 = "SHA-512";

    public static byte[] sha1(String data) {
        return digest(data, HASH_ALGORITHM_SHA_1);
    }

    public static byte[] sha1(File data) {
        return digest(data, HASH_ALGORITHM_SHA_1);
    }

    public static String sha1ToHex(String data) {
        return digestToHex(data, HASH_ALGORITHM_SHA_1);
    }

    public static String sha1ToHex(byte[] data) {
        return digestToHex(data, HASH_ALGORITHM_SHA_1);
    }

    public static String sha1ToHex(File data) {
        return digestToHex(data, HASH_ALGORITHM_SHA_1);
    }

    public static byte[] sha256(String data) {
        return digest(data, HASH_ALGORITHM_SHA_256);
    }

    public static byte[] sha256(File data) {
        return digest(data, HASH_ALGORITHM_SHA_256);
    }

    public static String sha256ToHex(String data) {
        return digestToHex(data, HASH_ALGORITHM_SHA_256);
    }

    public static String sha256ToHex(byte[] data) {
        return digestToHex(data, HASH_ALGORITHM_SHA_256);
    }

    public static String sha256ToHex(File data) {
        return digestToHex(data, HASH_ALGORITHM_SHA_256);
    }

    public static byte[] sha512(String data) {
        return digest(data, HASH_ALGORITHM_SHA_512);
    }

    public static byte[] sha512(File data) {
        return digest(data, HASH_ALGORITHM_SHA_512);
    }

    public static String sha512ToHex(String data) {
        return digestToHex(data, HASH_ALGORITHM_SHA_512);
    }

    public static String sha512ToHex(byte[] data) {
        return digestToHex(data, HASH_ALGORITHM_SHA_512);
    }

    public static String sha512ToHex(File data) {
        return digestToHex(data, HASH_ALGORITHM_SHA_512);
    }

    private static String digestToHex(String data, String algorithm) {
        // An empty input is returned unchanged: null gives null and "" gives "", rather than a
        // digest of zero bytes.
        if (TextUtils.isEmpty(data)) return data;
        return FormatUtil.toHex(digest(data, algorithm));
    }

    private static String digestToHex(byte[] data, String algorithm) {
        if (null == data) return null;
        return FormatUtil.toHex(digest(data, algorithm));
    }

    private static String digestToHex(File data, String algorithm) {
        if (null == data) return null;
        return FormatUtil.toHex(digest(data, algorithm));
    }

    private static byte[] digest(String data, String algorithm) {
        // Null or empty strings produce null, so hashing "" never yields the algorithm's
        // empty-input digest here.
        if (TextUtils.isEmpty(data)) return null;
        try {
            MessageDigest dig = MessageDigest.getInstance(algorithm);
            // getBytes() uses the platform default charset, so the same non-ASCII text can hash
            // differently on devices with different defaults.
            return dig.digest(data.getBytes());
        } catch (NoSuchAlgorithmException e) {
            MLog.e(TAG, algorithm, e);
        }
        return null;
    }

    private static byte[] digest(byte[] data, String algorithm) {
        if (null == data) return null;
        try {
            MessageDigest dig = MessageDigest.getInstance(algorithm);
            return dig.digest(data);
        } catch (NoSuchAlgorithmException e) {
            MLog.e(TAG, algorithm, e);
        }
        return null;
    }

    public static byte[] digest(File file, String algorithm) {
        // Null, missing, or non-regular paths such as directories return null before any stream is
        // opened.
        if (null == file || !file.isFile() || !file.exists()) return null;
        FileInputStream in = null;
        try {
            MessageDigest dig = MessageDigest.getInstance(algorithm);
            in = new FileInputStream(file);
            int len;
            // The file is streamed in 1024-byte chunks, and each read feeds only its first len
            // bytes into the digest, so a short final read, for example 300 bytes, updates with
            // exactly 300.
            byte[] buffer = new byte[1024];
            while ((len = in.read(buffer)) != -1) {
                dig.update(buffer, 0, len);
            }
            return dig.digest();
        } catch (Exception e) {
            MLog.e(TAG, "digestFile ", e);
            return null;
        } finally {
            // The stream is closed in finally whether hashing succeeded or failed; a close error
            // is only logged and does not replace the result.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    MLog.e(TAG, "digestFile ", e);
                }
            }
        }
    }
}

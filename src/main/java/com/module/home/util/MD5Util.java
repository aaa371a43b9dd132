/*
 * Hashing and encoding helpers that share one static MD5 MessageDigest, used only inside
 * synchronized methods so concurrent callers don't interleave updates. Strings hash to lowercase
 * hex or, in the short form, to base 36; createSign signs sorted parameters, getKey chains several
 * digests, and two methods Base64-encode text.
 */
package com.module.home.util;

import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

public class MD5Util {

    //生成MD5的算法名称
    private static final String HASH_ALGORITHM = "MD5";

    /**
     * Base 36, so getMD5ShortString emits only 0-9 and a-z.
     */
    private static final int RADIX = 10 + 26; //字母加上10个数字表示：

    private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b','c', 'd', 'e', 'f' };

    private static MessageDigest mMessageDigest = null;
    static{
        try{
            mMessageDigest = MessageDigest.getInstance(HASH_ALGORITHM);
        }catch(NoSuchAlgorithmException e){
            e.printStackTrace();
        }
    }

    public static synchronized String getMD5ShortString (String
                                                key) {
        String hashResult = key;
        try {
            if (!TextUtils.isEmpty(key)) {
                mMessageDigest.update(key.getBytes());
                byte[] hash = mMessageDigest.digest();
                // The digest is read as a signed two's-complement number, and abs drops any minus
                // sign before the base-36 conversion.
                BigInteger bigInteger = new BigInteger(hash).abs();
                return bigInteger.toString(RADIX);
            }
        } catch (Exception ex) {}
        // Null or empty keys, and any exception, return the key unchanged.
        return hashResult;
    }
    /**
     * Adds AccessKey to the caller's map, so the map is changed and that entry is signed; the
     * TreeMap yields keys in case-sensitive ascending order.
     */
    public static String createSign(TreeMap<String, String> params){
        StringBuilder builder = new StringBuilder();
        params.put("AccessKey","YOUR_ACCESS_KEY");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Empty values are skipped and kept pairs join as key then value with no separator, so
            // a=1 and b="" add only a1.
            if(!"".equals(entry.getValue())){
                builder.append(entry.getKey()+entry.getValue());
            }
        }
        // A fixed suffix is appended before hashing, and the hex digest is uppercased.
        return getMD5String(builder+"SecretKeyYOUR_SECRET_KEY").toUpperCase();
    }

    /**
     * Takes the raw bytes from the digest and formats them correct.
     *
     * @param bytes the raw bytes from the digest.
     * @return the formatted bytes.
     */
    public static synchronized String getMD5String(final byte[] bytes) {
        mMessageDigest.update(bytes);
        return bytesToHex(mMessageDigest.digest());
    }

    /**
     * Null or empty input is returned as is; otherwise the platform default charset encodes it.
     */
    public static String getMD5String(final String key) {
        String hashResult = key;
        if (!TextUtils.isEmpty(key)) {
            return getMD5String(key.getBytes());
        }
        return hashResult;
    }

    public static String bytesToHex(byte[] bytes) {
        return bytesToHex(bytes, 0, bytes.length);
    }

    public static String bytesToHex(byte[] bytes, int start, int count) {
        StringBuilder buf = new StringBuilder();
        for (int i = start; i < start+count; i++) {
            buf.append(byteToHex(bytes[i]));
        }
        return buf.toString();
    }

    public static String byteToHex(byte bt) {
        // Masking before the shift keeps the index in 0..15 despite sign extension, so byte -1
        // becomes ff.
        return HEX_DIGITS[(bt & 0xf0) >> 4] + "" + HEX_DIGITS[bt & 0xf];
    }

    public static String getKey(long time,long id,int model,int type,long coupon){
        String man = time+"";
        String woman = id+"";
        // time must have at least five decimal characters or substring throws; id contributes up
        // to six.
        String key =getMD5String(man.substring(0,5))+getMD5String(model+"")+getMD5String(coupon+"")+getMD5String(woman.substring(0,Math.min(6,woman.length())))+getMD5String(type+"");
        // Each MD5 hex string is 32 characters, so the cuts to 9, 8, 7 and 10 never run short, and
        // the final double hash returns 32 hex characters.
        String temp = getMD5String(key.substring(0,10)).substring(0,9);
        temp = getMD5String(temp).substring(0,8);
        temp = getMD5String(temp).substring(0,7);
        temp = getMD5String(temp).substring(0,10);
        return getMD5String(getMD5String(temp));
    }
    public static String chinaToUnicode(String gbString){
        String test = gbString;
        try {
            //转码
            String a = Base64.getEncoder().encodeToString(test.getBytes("utf-8"));
            return a;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Base64-encodes with the platform default charset rather than UTF-8.
     */
    public static String decode(String encode){
        String a =Base64.getEncoder().encodeToString(encode.getBytes());
        return a;
    }
}

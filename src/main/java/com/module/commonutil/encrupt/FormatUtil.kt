package com.module.commonutil.encrupt

/**
 * 字符形式转换的工具类
 */
object FormatUtil {
    private val HEX_DIGITS =
        charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    /**
     * 字符串转byte byte数组
     */
    @JvmStatic
    fun toByte(pHexString: String): ByteArray {
        // Two hex characters make one byte. An odd trailing character is dropped, and a non-hex
        // pair throws NumberFormatException. Example: "0aff" gives [10, -1], since 255 wraps to -1
        // as a Byte.
        val result = ByteArray(pHexString.length / 2)
        for (i in result.indices) {
            val offset = i * 2
            val str = pHexString.substring(offset, offset + 2)
            result[i] = str.toInt(16).toByte()
        }
        return result
    }

    /**
     * Takes the raw bytes from the digest and formats them correct.
     *
     * @param pBytes the raw bytes from the digest.
     * @return the formatted bytes.
     */
    @JvmStatic
    fun toHex(pBytes: ByteArray?): String {
        if (pBytes != null) {
            val builder = StringBuilder(2 * pBytes.size)
            for (aByte in pBytes) {
                // Infix calls bind left to right, so this is (b and 0xf0) shr 4, and the mask
                // drops the sign bits that toInt adds. Example: byte 0xAB is -85, masks to 0xA0
                // and shifts to 10, giving 'a'.
                builder.append(HEX_DIGITS[aByte.toInt() and 0xf0 shr 4])
                builder.append(HEX_DIGITS[aByte.toInt() and 0x0f])
            }
            return builder.toString()
        } else {
            return ""
        }
    }

    /**
     * 将byte[] 数字转Hex 格式
     * Takes the raw bytes from the digest and formats them correct.
     *
     * @param pBytes the raw bytes from the digest.
     * @return the formatted bytes.
     */
    @JvmStatic
    fun toHexSlow(pBytes: ByteArray?): String {
        if (pBytes != null) {
            val builder = StringBuilder()
            for (aByte in pBytes) {
                // The 0xff mask keeps negative bytes at two digits; -1 would otherwise print as
                // "ffffffff".
                builder.append(String.format("%1\$02x", aByte.toInt() and 0xff))
            }
            return builder.toString()
        } else {
            return ""
        }
    }

    @JvmStatic
    fun toHexMedium(pBytes: ByteArray?): String {
        if (pBytes != null) {
            val builder = StringBuilder()
            for (aByte in pBytes) {
                // toHexString gives one digit below 16, so 0x0a is padded to "0a".
                var str = Integer.toHexString(aByte.toInt() and 0xff)
                if (str.length == 1) {
                    str = "0$str"
                }
                builder.append(str)
            }
            return builder.toString()
        } else {
            return ""
        }
    }
}

/*
 * Reversibly encodes passwords by shifting every character by a fixed amount and then
 * Base64-encoding the UTF-8 bytes, and decodes them by reversing both steps; a plain Base64 helper
 * is also offered.
 */
package com.ruoyi.system.utils;

import com.ruoyi.common.core.utils.sign.Base64;

import java.nio.charset.StandardCharsets;

import org.springframework.stereotype.Service;

/**
 * 加密工具包
 */
@Service
public class EncryptionUtils {

    /** 凯撒加密移位数 */
    private final static int position = 6;

    /**
     * 密码加解密处理方法
     * @param operate true加密false解密
     */
    public static String passwordEncryption(String password, boolean operate) {
        // Decoding must undo the steps in reverse order: Base64 first, then the shift back.
        if(operate){
            //密码处理->凯撒加密->1：移动6位->2：BASE64
            String ciphertext = caesarEncryption(password, position, true);
            //将字符编码为UTF-8格式的字节串，并使用BASE64进行加密
            return Base64.encode(ciphertext.getBytes(StandardCharsets.UTF_8));
        }else {
            //解密逆向：1需要将字符串BASE64，然后凯撒解密
            String base64Decrypt = new String(Base64.decode(password), StandardCharsets.UTF_8);
            //BASE64解密后，需要将密文进行凯撒解密的处理
            return caesarEncryption(base64Decrypt, position, false);
        }

    }

    /**
     * 凯撒加密  Caesar cipher
     **/
    private static String caesarEncryption(String text, int key, boolean operate) {
        char[] chars = text.toCharArray();
        StringBuffer sb = new StringBuffer();
        for (char aChar : chars) {
            // The shift applies to each UTF-16 unit with no alphabet wraparound, e.g. 'a' (97)
            // becomes 'g' (103); the cast keeps only the low 16 bits, so 65535 + 6 becomes 5, and
            // decoding 5 - 6 gives back 65535.
            int shifted = operate?aChar + key:aChar - key;
            char shiftedChar = (char) (shifted);
            sb.append(shiftedChar);
        }
        return sb.toString();
    }
    /**
     * 进行BASE64加解密的操作
     * @param value  加密时为原文字符串，解密时为BASE64字符串
     * @param operate true加密false解密
     */
    public static String base64Encryption(String value, boolean operate) {
        if(operate){

            //将原文按UTF-8编码后进行BASE64加密
            return Base64.encode(value.getBytes(StandardCharsets.UTF_8));
        }else {
            //解密逆向：1需要将字符串BASE64
            return new String(Base64.decode(value), StandardCharsets.UTF_8);
        }
    }
}

package com.syvetor.base.utils;

import android.util.Base64;

import com.syvetor.vipgift.StringDecoder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密解密
 */
public class AesCipher {

    // 将密钥补齐或截取为16个字符
    private static String padKey(String key){
        int length=key.length()-16;
        String _key=key;
        if(length<0){
            StringBuilder builder=new StringBuilder("");
            for (int i=0;i<-length;i++){
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(key);
            _key=builder.toString();
        } else if(length>0){
            _key=key.substring(0,16);
        }
        return _key;
    }

    /**
     * AES 解密
     */
    public static String decrypt(String text, String password,String iv) throws Exception {
        iv=padKey(iv);
        password=padKey(password);
        final byte[] KEY = password.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(KEY,StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE,secretKeySpec,new IvParameterSpec(iv.getBytes()));
        byte[] decode_result = Base64.decode(text, Base64.DEFAULT);
        byte[] resultData = cipher.doFinal(decode_result);
        return new String(resultData, StandardCharsets.UTF_8);
    }

    /**
     * AES 加密
     */
    public static String encrypt(String text, String password,String iv) throws Exception {
        iv=padKey(iv);
        password=padKey(password);
        final byte[] KEY = password.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(KEY,StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.ENCRYPT_MODE,secretKeySpec,new IvParameterSpec(iv.getBytes()));
        byte[] resultData = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        String cipherString = new String(Base64.encode(resultData, Base64.NO_WRAP), StandardCharsets.UTF_8);
        return cipherString.trim();
    }
}

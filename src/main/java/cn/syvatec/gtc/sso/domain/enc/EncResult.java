/*
 * Holds the result of an encryption or decryption: an integer code, a message, binary data and a
 * plaintext string. Each setter returns the same instance, so calls chain, as in new
 * EncResult().setCode(1).setMsg("...").
 */
package cn.syvatec.gtc.sso.domain.enc;

import java.io.Serializable;

/**
 * 加密或解密的结果类
 */
public class EncResult implements Serializable {
    /**
     * Stays 0 unless setCode is called.
     */
    private int code = 0; // 错误码
    private String msg; // 错误信息
    private byte[] data; // 二进制数据
    private String plain; // 明文


    public int getCode() {
        return code;
    }

    /**
     * 设置错误码
     */
    public EncResult setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * 设置错误信息
     */
    public EncResult setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * 设置二进制数据
     */
    public EncResult setData(byte[] data) {
        // Stores the caller's array itself, so later changes to that array show through getData.
        this.data = data;
        return this;
    }

    public String getPlain() {
        return plain;
    }

    /**
     * 设置明文
     */
    public EncResult setPlain(String plain) {
        this.plain = plain;
        return this;
    }
}

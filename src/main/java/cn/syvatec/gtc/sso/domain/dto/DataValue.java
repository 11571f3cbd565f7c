/*
 * A serializable pair of a string key and a string value; both start as null and change only
 * through their setters.
 */
package cn.syvatec.gtc.sso.domain.dto;

import java.io.Serializable;

/**
 * @Description 日志键值数据
 **/
public class DataValue implements Serializable {
    private String key;

    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

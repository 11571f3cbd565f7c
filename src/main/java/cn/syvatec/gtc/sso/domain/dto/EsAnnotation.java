/*
 * A serializable pair of a Long timestamp and a string value; the timestamp is boxed, so an unset
 * one is null and unboxing it throws.
 */
package cn.syvatec.gtc.sso.domain.dto;

import java.io.Serializable;

/**
 * @Description 日志注解
 **/
public class EsAnnotation implements Serializable {
    private Long timestamp;

    private String value;

    public Long getTimestamp() {
        return timestamp;
    }

    public String getValue() {
        return value;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

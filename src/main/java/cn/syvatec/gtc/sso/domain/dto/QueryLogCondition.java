/*
 * A key and value pair of strings with no checks, no trimming and no defaults.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 日志检索条件
 **/
public class QueryLogCondition {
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

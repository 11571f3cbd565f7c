/*
 * A code and a type as two strings, with no check that ties the type to a fixed set of values.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 用户收藏
 **/
public class UserCollectionDto {
    private String code;

    private String type;

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setType(String type) {
        this.type = type;
    }
}

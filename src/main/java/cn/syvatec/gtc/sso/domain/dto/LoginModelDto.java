/*
 * Holds a login mode as id, code and description strings, with no defaults; each field stays null
 * until its setter is called.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 登录模式
 **/
public class LoginModelDto {
    private String id;

    private String code;

    private String desc;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

/*
 * Holds one third-party login configuration as a plain mutable bean: a code, parse type, login and
 * redirect URLs, the key names for the username and the signature parameter, encryption type, key,
 * default user and last update time. Each field has exactly one getter and one setter that read or
 * replace it directly with no checks, so any field may be null until set. The update time uses the
 * same pattern when bound from request parameters and when read or written as JSON.
 */
package cn.syvatec.gtc.sso.domain.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * No constructor is declared, so the implicit no-argument one lets Spring binding and Jackson
 * create the bean and then fill it through the setters.
 */
public class ThirdLoginConfigDto {

    private String id;

    /**
     * 编码
     */
    private String code;

    /**
     * 解析方式
     */
    private Integer parseType;

    /**
     * 单点登录URL
     */
    private String oauthUrl;

    /**
     * 回调地址
     */
    private String redirectUrl;

    /**
     * 用户名KEY
     */
    private String usernameKey;

    /**
     * 异常回调URL
     */
    private String errorRedirectUrl;

    /**
     *  加密方式
     */
    private String encType;

    /**
     * 签名参数KEY
     */
    private String signParam;

    /**
     * 秘钥
     */
    private String authKey;


    /**
     * 默认用户
     */
    private String defUser;


    /**
     * 更新时间
     */

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateAt;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    /**
     * parseType is a boxed Integer, so an unset value comes back as null rather than 0, and
     * unboxing it into an int throws NullPointerException.
     */
    public Integer getParseType() {
        return parseType;
    }

    public String getOauthUrl() {
        return oauthUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getUsernameKey() {
        return usernameKey;
    }

    public String getErrorRedirectUrl() {
        return errorRedirectUrl;
    }

    public String getEncType() {
        return encType;
    }

    public String getSignParam() {
        return signParam;
    }

    public String getAuthKey() {
        return authKey;
    }

    public String getDefUser() {
        return defUser;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this bean's
     * value.
     */
    public Date getUpdateAt() {
        return updateAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setParseType(Integer parseType) {
        this.parseType = parseType;
    }

    public void setOauthUrl(String oauthUrl) {
        this.oauthUrl = oauthUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setUsernameKey(String usernameKey) {
        this.usernameKey = usernameKey;
    }

    public void setErrorRedirectUrl(String errorRedirectUrl) {
        this.errorRedirectUrl = errorRedirectUrl;
    }

    public void setEncType(String encType) {
        this.encType = encType;
    }

    public void setSignParam(String signParam) {
        this.signParam = signParam;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setDefUser(String defUser) {
        this.defUser = defUser;
    }

    /**
     * Keeps the given Date reference as is; null is accepted and clears the value.
     */
    public void setUpdateAt(Date updateAt) {
        this.updateAt = updateAt;
    }
}

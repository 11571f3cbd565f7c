/*
 * Enumerates account event kinds; each constant carries a string code and a Chinese description,
 * both set once by the constructor and exposed only through getters.
 */
package cn.syvatec.gtc.sso.domain.enums;

public enum AccountMsgType {
    /**
     * 账号事件类型 枚举
     */
    USER_LOGIN("USER_LOGIN", "用户登录"),
    USER_LOGOUT("USER_LOGOUT", "用户登出"),
    USER_DISCONNECT("USER_DISCONNECT", "用户其他客户端登陆"),
    USER_LOCK("USER_LOCK", "用户被锁定"),
    USER_REGISTER("USER_REGISTER", "用户注册"),
    USER_MODIFY_PWD("USER_MODIFY_PWD", "用户修改密码"),
    USER_EXPIRATION("USER_EXPIRATION", "用户到期提示");

    /**
     * For every constant here the code matches name(), e.g. USER_LOCK gives "USER_LOCK".
     */
    private String value;
    private String remark;

    public String getValue() {
        return value;
    }

    public String getRemark() {
        return remark;
    }

    private AccountMsgType(String value, String remark) {
        this.value = value;
        this.remark = remark;
    }
}

/*
 * Login and session settings held as a mutable bean. Field initializers supply defaults for a new
 * instance, and the setters overwrite them with no range checks, so zero or negative counts are
 * accepted.
 */
package cn.syvatec.gtc.sso.domain.dto;

public class ConfigureDto {
    private String id;

    /**
     * Defaults to the text default, the same value that loginModel starts with.
     */
    private String code = "default";

    private int invalidSessions = 0;

    /**
     * Starts at 10 and the failTimeReset below starts at 12. The code shown gives no unit for
     * either value.
     */
    private int loginFailTimePermit = 10;

    private int failTimeReset = 12;

    /**
     * Has no initializer, so it stays null until it is set.
     */
    private String loginSuccessUrl;

    private String loginModel = "default";

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public int getInvalidSessions() {
        return invalidSessions;
    }

    public int getLoginFailTimePermit() {
        return loginFailTimePermit;
    }

    public int getFailTimeReset() {
        return failTimeReset;
    }

    public String getLoginSuccessUrl() {
        return loginSuccessUrl;
    }

    public String getLoginModel() {
        return loginModel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInvalidSessions(int invalidSessions) {
        this.invalidSessions = invalidSessions;
    }

    public void setLoginFailTimePermit(int loginFailTimePermit) {
        this.loginFailTimePermit = loginFailTimePermit;
    }

    public void setFailTimeReset(int failTimeReset) {
        this.failTimeReset = failTimeReset;
    }

    public void setLoginSuccessUrl(String loginSuccessUrl) {
        this.loginSuccessUrl = loginSuccessUrl;
    }

    public void setLoginModel(String loginModel) {
        this.loginModel = loginModel;
    }
}

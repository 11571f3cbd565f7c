/*
 * Carries the user name, path, method and client id that urlAccess posts as its JSON body. The
 * tests set only username and path, and the body check there allows extra keys, so the unset
 * fields do not break it.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description url访问授权验证
 **/
public class UrlAuthAccessDto {
    private String username;

    private String path;

    private String method;

    private String clientId;

    public String getUsername() {
        return username;
    }

    public String getPath() {
        return path;
    }

    public String getMethod() {
        return method;
    }

    public String getClientId() {
        return clientId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}

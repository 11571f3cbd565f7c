/*
 * Holds one URL access setting: its id, client id, URL, HTTP method and access type. In the tests,
 * listByClient returns a list of these and queryById returns one, filled from JSON keys of the
 * same names. Fields missing from a reply stay null.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description url访问配置
 **/
public class UrlAccessConfigDto {
    private String id;

    private String clientId;

    private String url;

    private String method;

    private String accessType;

    public String getId() {
        return id;
    }

    public String getClientId() {
        return clientId;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }
}

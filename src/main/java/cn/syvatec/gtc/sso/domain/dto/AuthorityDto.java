/*
 * Carries one authority as plain string fields: an id, its code, the module code it belongs to, a
 * path and method, a client id and a module type. In the tests, findModuleAuthorities fills it
 * from JSON such as {'id':'a1','code':'read','moduleCode':'m1'}, and every field absent from that
 * JSON stays null. No field is checked or defaulted here, and two instances with equal fields
 * still compare unequal.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 权限资源
 **/
public class AuthorityDto {
    private String id;

    private String code;

    private String moduleCode;

    private String path;

    private String method;

    private String clientId;

    private String moduleType;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getModuleCode() {
        return moduleCode;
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

    public String getModuleType() {
        return moduleType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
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

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }
}

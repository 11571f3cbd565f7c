/*
 * Describes a module by id, code, name, owning client id, pid and module type, all plain strings.
 * In the tests, listOptModules fills it from JSON with only id, code and clientId, so name, pid
 * and moduleType stay null there.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 模块信息
 **/
public class ModuleDto {
    private String id;

    private String code;

    private String name;

    private String clientId;

    /**
     * Neither pid nor moduleType is checked against any other record here.
     */
    private String pid;

    private String moduleType;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getClientId() {
        return clientId;
    }

    public String getPid() {
        return pid;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }
}

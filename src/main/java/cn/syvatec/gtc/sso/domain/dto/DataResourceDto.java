/*
 * Describes a data resource by id, client id, module code, module name, code and a description. In
 * the tests, getDataResource fills it from JSON either by module code plus code or by id. Fields
 * missing from a reply, such as moduleName in the by-id answer, stay null.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 数据资源
 **/
public class DataResourceDto {
    private String id;

    private String clientId;

    private String moduleCode;

    private String moduleName;

    private String code;

    /**
     * Bound to the JSON key 'desc'; the test reply {'desc':'first'} comes back through getDesc.
     */
    private String desc;

    public String getId() {
        return id;
    }

    public String getClientId() {
        return clientId;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public String getModuleName() {
        return moduleName;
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

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

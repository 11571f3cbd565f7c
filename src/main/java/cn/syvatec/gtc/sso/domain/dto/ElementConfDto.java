/*
 * Describes an element by id, module code, code and description, all plain strings. No equals is
 * defined, so two instances with the same fields compare unequal and hash apart in collections.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 权限元素
 **/
public class ElementConfDto {
    private String id;

    private String moduleCode;

    private String code;

    private String description;

    public String getId() {
        return id;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

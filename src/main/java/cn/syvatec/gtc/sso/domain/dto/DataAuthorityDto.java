/*
 * Links a data authority value to a user name, role id, organization id, module code and code, all
 * kept as plain strings with no checks between them. In the tests, findUserPage fills these from
 * paged JSON with only id, username and authority set, so the role, organization, module and code
 * fields stay null there.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 数据权限
 **/
public class DataAuthorityDto {
    private String id;

    private String username;

    private String roleId;

    private String orgId;

    private String moduleCode;

    private String code;

    /**
     * Free text; the tests put 'all' here.
     */
    private String authority;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public String getCode() {
        return code;
    }

    public String getAuthority() {
        return authority;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }
}

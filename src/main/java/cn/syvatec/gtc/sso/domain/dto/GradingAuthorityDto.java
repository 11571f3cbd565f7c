/*
 * Links a role to a graded role within a module, each referenced only by a string id, plus its own
 * id. Nothing here checks that the two role ids differ or that any of them exists.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 角色分级权限
 **/
public class GradingAuthorityDto {
    private String id;

    private String roleId;

    private String gradedRoleId;

    private String moduleId;

    public String getId() {
        return id;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getGradedRoleId() {
        return gradedRoleId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setGradedRoleId(String gradedRoleId) {
        this.gradedRoleId = gradedRoleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}

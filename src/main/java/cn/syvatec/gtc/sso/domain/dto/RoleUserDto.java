/*
 * Pairs one role id with one user id; one instance stands for one link, so a role with several
 * users takes several instances.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 角色对应用户id
 **/
public class RoleUserDto {
    private String roleId;

    private String userId;

    public String getRoleId() {
        return roleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

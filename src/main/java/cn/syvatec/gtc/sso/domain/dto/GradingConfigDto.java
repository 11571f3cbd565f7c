/*
 * Groups three lists of string ids for roles, modules and organizations. The lists start as null
 * and the getters return the stored lists themselves, so callers must check for null and any
 * change they make shows up here.
 */
package cn.syvatec.gtc.sso.domain.dto;

import java.util.List;

/**
 * @Description 分级配置：角色、模块、组织
 **/
public class GradingConfigDto {
    private List<String> roleIds;

    private List<String> moduleIds;

    private List<String> orgIds;

    public List<String> getRoleIds() {
        return roleIds;
    }

    public List<String> getModuleIds() {
        return moduleIds;
    }

    public List<String> getOrgIds() {
        return orgIds;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    public void setModuleIds(List<String> moduleIds) {
        this.moduleIds = moduleIds;
    }

    public void setOrgIds(List<String> orgIds) {
        this.orgIds = orgIds;
    }
}

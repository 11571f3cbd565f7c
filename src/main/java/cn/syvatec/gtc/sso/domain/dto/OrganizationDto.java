/*
 * Describes an organization by id, code, name, parent id and region id, with a nullable Integer
 * enabled flag. The parent and region links are kept only as string ids, and nothing here resolves
 * or checks them.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 组织信息
 **/
public class OrganizationDto {
    private String id;

    private String code;

    private String name;

    private String parentId;

    private String regionId;

    /**
     * Boxed, so null means the flag was never set; the class itself attaches no meaning to its
     * values.
     */
    private Integer enabled;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getRegionId() {
        return regionId;
    }

    public Integer getEnabled() {
        return enabled;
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

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }
}

/*
 * Describes a region by id, code, name, parent id, a numeric level and an enabled flag.
 * ProvinceCityCountyDto holds three of these.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 区域信息
 **/
public class RegionDto {
    private String id;

    private String code;

    private String name;

    /**
     * A primitive int, so a region whose level was never set reads as 0, while the boxed enabled
     * flag reads as null.
     */
    private int level;

    private String parentId;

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

    public int getLevel() {
        return level;
    }

    public String getParentId() {
        return parentId;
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

    public void setLevel(int level) {
        this.level = level;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }
}

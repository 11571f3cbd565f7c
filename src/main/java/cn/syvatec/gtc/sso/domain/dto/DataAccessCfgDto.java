/*
 * Holds one data-access setting as four strings: id, application name, access type and
 * description. In the tests, listDataAccessCfg returns these as the content of a Page, filled from
 * JSON keys of the same names; keys missing from the reply leave their fields null.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 数据访问配置
 **/
public class DataAccessCfgDto {
    private String id;

    private String appName;

    private String accessType;

    private String description;

    public String getId() {
        return id;
    }

    public String getAppName() {
        return appName;
    }

    public String getAccessType() {
        return accessType;
    }

    public String getDescription() {
        return description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

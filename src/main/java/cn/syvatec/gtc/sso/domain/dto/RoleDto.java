/*
 * Holds a role as id, name, alias and a nullable Integer enabled flag. Because enabled is boxed,
 * an unset value is null and unboxing it throws.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 角色信息
 **/
public class RoleDto {
    private String id;

    private String name;

    private String alias;

    private Integer enabled;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }
}

/*
 * Holds a scope as id, name and alias strings, each null until set.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 范围信息
 **/
public class ScopeDto {
    private String id;

    private String name;

    private String alias;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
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
}

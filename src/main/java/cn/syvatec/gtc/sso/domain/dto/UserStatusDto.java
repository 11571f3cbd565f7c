/*
 * Reports a user by id, username and alias with a Boolean online flag. The flag is boxed, so it
 * has three states: true, false, and null when never set; a plain if on a null flag unboxes and
 * throws.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 用户在线状态
 **/
public class UserStatusDto {
    private String id;

    private String username;

    private String alias;

    private Boolean online;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getAlias() {
        return alias;
    }

    public Boolean getOnline() {
        return online;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setOnline(Boolean online) {
        this.online = online;
    }
}

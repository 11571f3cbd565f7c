/*
 * Describes a user by id, username, alias, password, phone and signId strings plus a boxed Integer
 * enabled flag. ClientsExample sets only username before createNewUser, so every other field of
 * that request object stays null. It then prints the id and username of each reply, and a reply
 * that lacks an id prints as null.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 用户信息
 **/
public class UserDto {
    private String id;

    private String username;

    private String alias;

    private String password;

    private Integer enabled;

    private String phone;

    private String signId;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getAlias() {
        return alias;
    }

    public String getPassword() {
        return password;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public String getPhone() {
        return phone;
    }

    public String getSignId() {
        return signId;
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

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }
}

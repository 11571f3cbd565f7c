/*
 * Describes a client by id and name, with an enabled flag held as a nullable Integer. The class
 * gives the flag no meaning, and an unset flag is null rather than 0.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 客户端信息
 **/
public class ClientDto {
    private String clientId;

    private String name;

    private Integer enabled;

    public String getClientId() {
        return clientId;
    }

    public String getName() {
        return name;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }
}

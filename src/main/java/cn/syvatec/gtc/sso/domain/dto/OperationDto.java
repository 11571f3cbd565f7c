/*
 * Holds one operation as id, code and name strings; in the tests, findAll turns a JSON array into
 * a list of these.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 操作信息
 **/
public class OperationDto {
    private String id;

    private String code;

    private String name;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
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
}

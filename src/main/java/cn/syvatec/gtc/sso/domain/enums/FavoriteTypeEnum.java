/*
 * Fixed set of favorite kinds, each with a string code and a descriptive label.
 */
package cn.syvatec.gtc.sso.domain.enums;

public enum FavoriteTypeEnum {

    PROCESS_DEF("PROCESS_DEF", "流程定义"),
    PROCESS_INSTANTS("PROCESS_INSTANTS", "流程实例"),
    ;

    /**
     * For both constants, value equals name().
     */
    private String value;
    private String remark;

    public String getValue() {
        return value;
    }

    public String getRemark() {
        return remark;
    }

    FavoriteTypeEnum(String value, String remark) {

        this.value = value;
        this.remark = remark;
    }
}

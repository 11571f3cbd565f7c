/*
 * Pairs a Long time with a Long count; both are boxed and null until set, so arithmetic on them
 * needs a null check first.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 按时间访问统计
 **/
public class TimeAccessStatsDto {
    private Long time;

    private Long count;

    public Long getTime() {
        return time;
    }

    public Long getCount() {
        return count;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}

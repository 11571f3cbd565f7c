/*
 * Holds a total count next to a map from string keys to counts; nothing keeps the total equal to
 * the sum of the map's values, and getStats hands back the stored map itself.
 */
package cn.syvatec.gtc.sso.domain.dto;

import java.util.Map;

/**
 * @Description 访问统计
 **/
public class AccessStatsDto {
    private Long count;

    private Map<String, Long> stats;

    public Long getCount() {
        return count;
    }

    public Map<String, Long> getStats() {
        return stats;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public void setStats(Map<String, Long> stats) {
        this.stats = stats;
    }
}

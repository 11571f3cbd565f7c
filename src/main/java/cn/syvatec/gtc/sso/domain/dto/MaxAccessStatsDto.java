/*
 * Pairs an application and a URL with a Long access count; the count is boxed, so an unset count
 * is null rather than zero.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 最热访问路径统计
 **/
public class MaxAccessStatsDto {
    private String app;

    private String url;

    private Long count;

    public String getApp() {
        return app;
    }

    public String getUrl() {
        return url;
    }

    public Long getCount() {
        return count;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}

/*
 * Declares the calls to the separate log-app service for audit logs and access statistics, with
 * paths under /rest/v1/logs and no account prefix. Single log detail is fetched by id.
 * listAuditLogs pages with a Spring Pageable, while listLogs takes explicit pageNumber and
 * pageSize values plus an optional JSON list of QueryLogCondition filters. The statistics calls
 * return aggregate DTOs keyed by event, principal, app, classify or url over an optional time
 * window. generalQuery posts a raw string and returns the raw string reply without mapping it to a
 * DTO. No state is kept between calls.
 */
package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.AccessStatsDto;
import cn.syvatec.gtc.sso.domain.dto.AuditLogDto;
import cn.syvatec.gtc.sso.domain.dto.MaxAccessStatsDto;
import cn.syvatec.gtc.sso.domain.dto.QueryLogCondition;
import cn.syvatec.gtc.sso.domain.dto.TimeAccessStatsDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Several Java parameter names differ from the names sent on the wire: after and before go out as
 * begin and end, and only the annotation's name reaches the service. Optional filters passed as
 * null are left out of the query. For example, listAuditLogs(p, "e1", null, 100L, null) sends
 * event=e1 and begin=100 with no principal or end. statisticLog and listLogs mark their
 * QueryLogCondition body as optional, so null is allowed there. maxAccessStatistics is the only
 * call here whose filters are all required, so every one of app, url, begin and end is expected.
 */
@FeignClient(value = "log-app")
@RequestMapping(value = "/rest/v1/logs")
public interface LogMessageClient {

    /**
     * 获取日志信息
     *
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    AuditLogDto getAuditLogDetail(@PathVariable(name = "id") String id);

    /**
     * 查询日志
     *
     * @param pageable
     * @param event
     * @param principal
     * @param after
     * @param before
     * @return
     */
    @GetMapping("/list")
    Page<AuditLogDto> listAuditLogs(Pageable pageable,
                                    @RequestParam(name = "event", required = false) String event,
                                    @RequestParam(name = "principal", required = false) String principal,
                                    @RequestParam(name = "begin", required = false) Long after,
                                    @RequestParam(name = "end", required = false) Long before);

    /**
     * 查询日志
     *
     * @param pageNumber
     * @param pageSize
     * @param event
     * @param principal
     * @param after
     * @param before
     * @param queryLogConditions
     * @return
     */
    @PostMapping("/condition/list")
    Page<AuditLogDto> listLogs(@RequestParam(name = "pageNumber") int pageNumber,
                               @RequestParam(name = "pageSize") int pageSize,
                               @RequestParam(name = "event", required = false) String event,
                               @RequestParam(name = "principal", required = false) String principal,
                               @RequestParam(name = "classify", required = false) String classify,
                               @RequestParam(name = "begin", required = false) Long after,
                               @RequestParam(name = "end", required = false) Long before,
                               @RequestBody(required = false) List<QueryLogCondition> queryLogConditions);

    /**
     * 查询条件的统计分析，可配置事件，
     * 类型，时间，等条件
     *
     * @param statisticKey        统计分析的字段key
     * @param event               事件
     * @param classify            日志类型
     * @param after               开始时间
     * @param before              结束时间
     * @param queryLogConditions  查询条件
     * @return
     */
    @GetMapping("/condition/statistic")
    AccessStatsDto statisticLog(@RequestParam(name = "statisticKey") String statisticKey,
                                @RequestParam(name = "event", required = false) String event,
                                @RequestParam(name = "classify", required = false) String classify,
                                @RequestParam(name = "begin", required = false) Long after,
                                @RequestParam(name = "end", required = false) Long before,
                                @RequestBody(required = false) List<QueryLogCondition> queryLogConditions);

    /**
     * 访问统计
     * @param event
     * @param principal
     * @param begin
     * @param end
     * @return
     */
    @GetMapping("/access-stats")
    AccessStatsDto accessStatistics(@RequestParam(name = "event", required = false) String event,
                                    @RequestParam(name = "principal", required = false) String principal,
                                    @RequestParam(name = "begin", required = false) Long begin,
                                    @RequestParam(name = "end", required = false) Long end);

    /**
     * 以天为单位访问统计
     *
     * @param app 应用名称
     * @param event
     * @param principal
     * @param begin
     * @param end
     * @return
     */
    @GetMapping("/day-access-stats")
    List<TimeAccessStatsDto> dayAccessStatistics(@RequestParam(name = "app", required = false) String app,
                                                 @RequestParam(name = "event", required = false) String event,
                                                 @RequestParam(name = "principal", required = false) String principal,
                                                 @RequestParam(name = "begin", required = false) Long begin,
                                                 @RequestParam(name = "end", required = false) Long end);

    /**
     * 通用查询
     *
     * @param query
     * @return
     */
    @PostMapping("/general-query")
    String generalQuery(@RequestBody String query);
    /**
     * 最热访问路径访问统计
     * @param url
     * @param begin
     * @param end
     * @return
     */
    @GetMapping("/max-access-stats")
    MaxAccessStatsDto maxAccessStatistics(@RequestParam(name = "app") String app,
                                          @RequestParam(name = "url") String url, @RequestParam(name = "begin") Long begin,
                                          @RequestParam(name = "end") Long end);

}

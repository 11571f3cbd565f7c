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
 * @description: 审计日志类
 **/
@FeignClient(name = "${app.services.log-app:log-app}")
@RequestMapping("/rest/v1/zipkins")
public interface ZipkinLogClient {

    /**
     * 根据id获取日志详情
     *
     * @param id 日志ID
     * @return
     */
    @GetMapping("/{id}")
    AuditLogDto getAuditLogDetail(@PathVariable(name = "id") String id);

    /**
     * 查询日志列表
     *
     * @param pageable  分页参数
     * @param event     事件类型
     * @param principal 登录用户
     * @param begin     开始时间
     * @param end       结束时间
     * @return
     */
    @GetMapping("/list")
    Page<AuditLogDto> listAuditLogs(Pageable pageable, @RequestParam(name = "event", required = false) String event,
                                    @RequestParam(name = "principal", required = false) String principal,
                                    @RequestParam(name = "begin", required = false) Long begin,
                                    @RequestParam(name = "end", required = false) Long end);

    /**
     * 分页查询日志 日志分类 检索条件
     *
     * @param pageNumber 当前页
     * @param pageSize   批量
     * @param event      事件类型
     * @param principal  登录用户
     * @param classify   日志分类
     * @param begin      开始时间
     * @param end        结束时间
     * @param conditions 检索条件
     * @return
     */
    @PostMapping("/condition/list")
    Page<AuditLogDto> listLogs(@RequestParam(name = "pageNumber") int pageNumber, @RequestParam(name = "pageSize") int pageSize,
                               @RequestParam(name = "event", required = false) String event,
                               @RequestParam(name = "principal", required = false) String principal,
                               @RequestParam(name = "classify", required = false) String classify,
                               @RequestParam(name = "begin", required = false) Long begin,
                               @RequestParam(name = "end", required = false) Long end,
                               @RequestBody(required = false) List<QueryLogCondition> conditions);

    /**
     * 统计日志 日志分类 检索条件
     *
     * @param statisticKey 指定字段
     * @param event        事件类型
     * @param classify     日志分类
     * @param begin        开始时间
     * @param end          结束时间
     * @param conditions   检索条件
     * @return
     */
    @PostMapping("/condition/statistic")
    AccessStatsDto statisticLog(@RequestParam(name = "statisticKey") String statisticKey,
                                @RequestParam(name = "event", required = false) String event,
                                @RequestParam(name = "classify", required = false) String classify,
                                @RequestParam(name = "begin", required = false) Long begin,
                                @RequestParam(name = "end", required = false) Long end,
                                @RequestBody(required = false) List<QueryLogCondition> conditions);

    /**
     * 查询访问次数
     *
     * @param event     事件类型
     * @param principal 登录用户
     * @param begin     开始时间
     * @param end       结束时间
     * @return
     */
    @GetMapping("/access-stats")
    AccessStatsDto accessStatistics(@RequestParam(name = "event", required = false) String event,
                                    @RequestParam(name = "principal", required = false) String principal,
                                    @RequestParam(name = "begin", required = false) Long begin,
                                    @RequestParam(name = "end", required = false) Long end);

    /**
     * 查询按天访问次数
     *
     * @param app       应用系统标识
     * @param event     事件类型
     * @param principal 登录用户
     * @param begin     开始时间
     * @param end       结束时间
     * @return
     */
    @GetMapping("/day-access-stats")
    List<TimeAccessStatsDto> dayAccessStatistics(@RequestParam(name = "app", required = false) String app,
                                                 @RequestParam(name = "event", required = false) String event,
                                                 @RequestParam(name = "principal", required = false) String principal,
                                                 @RequestParam(name = "begin", required = false) Long begin,
                                                 @RequestParam(name = "end", required = false) Long end);

    /**
     * 通用查询日志
     *
     * @param query 查询条件
     * @return
     */
    @PostMapping("/general-query")
    String generalQuery(@RequestBody String query);

    /**
     * 查询最大访问URL
     *
     * @param app   模块标识
     * @param url   业务系统URL
     * @param begin 起始日期
     * @param end   结束日期
     * @return
     */
    @GetMapping("/max-access-stats")
    MaxAccessStatsDto maxAccessStatistics(@RequestParam(name = "app") String app,
                                          @RequestParam(name = "url") String url,
                                          @RequestParam(name = "begin") Long begin,
                                          @RequestParam(name = "end") Long end);

}

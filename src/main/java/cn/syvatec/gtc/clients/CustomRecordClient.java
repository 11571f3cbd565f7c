package cn.syvatec.gtc.clients;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Talks to the "log-app" service under /rest/v1/customs, not the account prefix. Every call names
 * its index, and records travel as untyped maps. saveOrUpdate and delete return void, so a failure
 * shows only as an exception from the call.
 */
@FeignClient(value = "log-app")
@RequestMapping(value = "/rest/v1/customs")
public interface CustomRecordClient {

    /**
     * 多个关键字值，分页查询
     *
     * @param pageable
     * @param index    索引名
     * @param value    查询值
     * @param keys     关键字，以逗号分割
     * @return
     */
    @GetMapping(value = "/page")
    Page<Map<String, Object>> multiWildcard(Pageable pageable, @RequestParam(name = "index") String index, @RequestParam(name = "value") String value, @RequestParam(name = "keys") String keys);

    /**
     * 保存或更新记录
     *
     * @param index  索引名
     * @param id     记录ID
     * @param record 记录内容
     * @return
     */
    @PostMapping
    void saveOrUpdate(@RequestParam(name = "index") String index, @RequestParam(name = "id") String id, @RequestBody Map<String, Object> record);

    /**
     * 删除记录
     *
     * @param index 索引名
     * @param id    记录ID
     * @return
     */
    @DeleteMapping
    void delete(@RequestParam(name = "index") String index, @RequestParam(name = "id") String id);

    /**
     * 根据ID查询记录
     *
     * @param index 索引名
     * @param id    记录ID
     * @return
     */
    @GetMapping
    Map<String, Object> findById(@RequestParam(name = "index") String index, @RequestParam(name = "id") String id);
}

/*
 * Calls a log service to browse a tree of stored log files, read a file, recover a file's logs and
 * delete logs. The service name comes from the app.services.log-app property and defaults to
 * log-app. The raw List returns give no element type.
 */
package cn.syvatec.gtc.clients;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${app.services.log-app:log-app}")
@RequestMapping(value = "/rest/v1/logs/recover")
public interface LogRecoverClient {
    /**
     * Although this is a POST, pid travels as a query parameter rather than in the body.
     */
    @PostMapping(value = "/getTreeNodeDatas")
    List getTreeNodeDatas(@RequestParam(name = "pid", required = false) String pid);

    @GetMapping(value = "/getFileByDic")
    List getFileData(@RequestParam(value = "filePath", required = false) String filePath);

    /**
     * Nothing is returned, so only an error status can signal failure, and Feign raises an
     * exception for it by default.
     */
    @GetMapping(value = "/recoverLogToES")
    void recoverLogToES(@RequestParam(value = "filePath", required = false) String filePath);

    @GetMapping(value = "/deleteLogs")
    boolean deleteLogs(@RequestParam(value = "filePath", required = false) String filePath);
}

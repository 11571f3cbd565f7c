/*
 * Declares a Spring Cloud OpenFeign client that makes HTTP GET calls to the "account" service's
 * test endpoint and returns a boolean result.
 */
package cn.syvatec.gtc.clients;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "account")
@RequestMapping("/account/rest/test")
public interface TestClient {
    /**
     * The count argument is sent as the query parameter "count", so timeOut(3) adds count=3 to the
     * request.
     */
    @RequestMapping(value = "/time-out",method = RequestMethod.GET)
    boolean timeOut(@RequestParam("count") int count);
}

/*
 * Reads and saves the account service's configuration: getConfigure takes no arguments, and
 * saveConfigure posts a ConfigureDto as JSON and returns the reply.
 */
package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.ConfigureDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both calls share one path and differ only by HTTP method: GET reads and POST saves.
 */
@FeignClient(value = "account")
@RequestMapping(value = "/account/rest/v1/configure")
public interface ConfigManagerClient {

    /**
     * 保存配置信息
     *
     * @param configure
     * @return
     */
    @PostMapping
    ConfigureDto saveConfigure(@RequestBody ConfigureDto configure);

    /**
     * 获取配置信息
     * @return
     */
    @GetMapping
    ConfigureDto getConfigure();
}

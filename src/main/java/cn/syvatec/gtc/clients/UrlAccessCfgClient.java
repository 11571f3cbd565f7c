package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.UrlAccessConfigDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * url管理接口
 *
 */
@FeignClient(name = "account")
@RequestMapping("/account/rest/v1/urls")
public interface UrlAccessCfgClient {

    /**
     *  查询接口列表
     *
     * @param clientId   应用ID
     * @param accessType 访问类型
     * @return 访问路径及配置列表
     */
    @GetMapping(value = "/list")
    List<UrlAccessConfigDto> listByClient(@RequestParam(name = "clientId") String clientId,
                                          @RequestParam(name = "accessType", required = false) String accessType);


    /**
     * 保存访问路径配置
     *
     * @param urlAccessConfigDto url访问配置
     */
    @PostMapping
    UrlAccessConfigDto save(@RequestBody UrlAccessConfigDto urlAccessConfigDto);

    /**
     * 删除访问路径的配置信息
     *
     * @param ids
     */
    @DeleteMapping
    void delete(@RequestParam(name = "ids") String ids);

    /**
     * 通过id获取访问路径的配置信息
     *
     * @param id 访问配置id
     */
    @GetMapping
    UrlAccessConfigDto queryById(@RequestParam(name = "id") String id);
}

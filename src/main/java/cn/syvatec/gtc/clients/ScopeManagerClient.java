package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.ScopeDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 范围管理client
 *
 */
@FeignClient(name = "account")
@RequestMapping("/account/rest/v1/scopes")
public interface ScopeManagerClient {

    /**
     * 创建新范围
     *
     * @param scopeDto
     * @return
     */
    @PostMapping
    ScopeDto createNewScope(@RequestBody ScopeDto scopeDto);

    /**
     * 列出范围
     * @param pageable
     * @param name 范围名称
     * @param alias 范围别名
     * @return
     */
    @GetMapping
    Page<ScopeDto> listScopes(Pageable pageable,
                                       @RequestParam(name = "name") String name,
                                       @RequestParam(name = "alias") String alias);

    /**
     * 删除范围
     *
     * @param id 范围id
     * @return
     */
    @DeleteMapping("/{id}")
    Boolean deleteScope(@PathVariable(name = "id") String id);

}

/*
 * Declares the account service's calls for module types: create, update, delete, fetch by id, list
 * all, and a code-uniqueness check. Each call is one stateless HTTP request, with ModuleTypeDto
 * values sent and received as JSON.
 */
package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.ModuleTypeDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * GET /{id} and GET /{code}/code-only differ in segment count, so the two do not collide. findAll
 * and create share the base path and differ only by HTTP method. In validOnlyCode, the id may be
 * null, which omits it from the query.
 */
@FeignClient(value = "account")
@RequestMapping(value = "/account/rest/v1/module-types")
public interface ModuleTypeManagerClient {
    /**
     * 创建模块类型
     *
     * @param moduleType ModuleTypeDto
     * @return ModuleTypeDto
     */
    @PostMapping
    ModuleTypeDto create(@RequestBody ModuleTypeDto moduleType);

    /**
     * 更新模块类型
     *
     * @param moduleType ModuleTypeDto
     * @return ModuleTypeDto
     */
    @PutMapping
    ModuleTypeDto update(@RequestBody ModuleTypeDto moduleType);

    /**
     * 删除模块类型
     *
     * @param id 主键
     */
    @DeleteMapping("/{id}")
    boolean delete(@PathVariable(name = "id") String id);

    /**
     * 获取模块类型
     *
     * @return ModuleTypeDto
     */
    @GetMapping("/{id}")
    ModuleTypeDto findById(@PathVariable(name = "id") String id);

    /**
     * 校验Code唯一性
     *
     * @param id
     * @param code
     * @return
     */
    @GetMapping("/{code}/code-only")
    boolean validOnlyCode(@RequestParam(name = "id", required = false) String id,
                          @PathVariable(name = "code") String code);

    /**
     * 查找所有模块类型
     * @return
     */
    @GetMapping
    List<ModuleTypeDto> findAll();
}

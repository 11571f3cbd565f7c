/*
 * Declares the account service's calls for permission elements. An element can be fetched by id,
 * fetched by module code plus element code, listed within a module with optional code and
 * description filters, saved from a JSON body, or deleted through an ids query parameter.
 * getAuthorities returns one user's element permissions within a module as a string-to-string map.
 */
package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.ElementConfDto;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * findById, save and delete all use the bare /account/rest/v1/elements path, so the HTTP method
 * alone picks the operation. Lookups by module and filtered listing use the /module and /list
 * subpaths. In list, a null code or description leaves that filter out of the query.
 */
@FeignClient(value = "account")
@RequestMapping(value = "/account/rest/v1/elements")
public interface ElementClient {
    /**
     * 检索查询元素列表
     *
     * @param moduleCode
     * @param code 查询的元素编号
     * @param description 描述
     * @return
     */
    @GetMapping(value = "/list")
    List<ElementConfDto> list(@RequestParam(name = "moduleCode") String moduleCode,
                              @RequestParam(name = "code", required = false) String code,
                              @RequestParam(name = "description", required = false) String description);

    /**
     * 查询单个权限元素
     *
     * @param id
     * @return
     */
    @GetMapping
    ElementConfDto findById(@RequestParam(name = "id") String id);

    /**
     * 查询单个权限元素
     * @param moduleCode
     * @param code
     * @return
     */
    @GetMapping("/module")
    ElementConfDto findByModuleCode(@RequestParam(name = "moduleCode") String moduleCode, @RequestParam(name = "code") String code);

    /**
     * 保存权限元素
     *
     * @param element
     * @return
     */
    @PostMapping
    ElementConfDto save(@RequestBody ElementConfDto element);

    /**
     * 删除权限元素
     *
     * @param ids
     */
    @DeleteMapping
    void delete(@RequestParam(name = "ids") String ids);

    /**
     *
     * 查询用户的权限元素权限列表
     *
     * @param username
     * @param moduleCode
     * @return
     */
    @GetMapping(value = "/authority")
    Map<String, String> getAuthorities(@RequestParam(name = "username") String username,
                                       @RequestParam(name = "moduleCode") String moduleCode);
}

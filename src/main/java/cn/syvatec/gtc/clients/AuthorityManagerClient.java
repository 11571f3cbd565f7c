/*
 * Declares the account service's API for authority resources and for per-user authority lookups.
 * Spring Cloud OpenFeign builds an implementation at runtime, so callers inject this interface and
 * each method call becomes one HTTP request whose JSON reply is decoded into the declared return
 * type. The create, update and search calls send an AuthorityDto as the JSON body. addOperation
 * and removeOperationRef put the authority id in the path and a JSON array of operation ids in the
 * body, and the HTTP verb (PATCH or DELETE) selects the action. The lookup methods pass a username
 * plus module, client or path filters as query parameters. No state is kept between calls.
 */
package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.AuthorityDto;
import cn.syvatec.gtc.sso.domain.dto.ModuleDto;
import cn.syvatec.gtc.sso.domain.dto.OperationDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service id account is resolved through Spring Cloud service discovery and load balancing,
 * not a fixed URL. Each method path is joined onto the /account/rest/v1/authorities prefix. For
 * example, findUrlAuthorities("u1", "/x", "GET") sends GET
 * /account/rest/v1/authorities/url?username=u1&path=/x&method=GET. A parameter marked required =
 * false may be passed as null, and it is then left out of the query string. A non-success reply
 * reaches the caller as a Feign exception, not as a false, null or empty return.
 */
@FeignClient(value = "account")
@RequestMapping(value = "/account/rest/v1/authorities")
public interface AuthorityManagerClient {

    /**
     * 创建权限资源
     *
     * @param requestAuthority
     * @return
     */
    @PostMapping
    AuthorityDto createAuthority(@RequestBody AuthorityDto requestAuthority);

    /**
     * 更新权限资源
     *
     * @param authority
     * @return
     */
    @PutMapping
    AuthorityDto updateAuthority(@RequestBody AuthorityDto authority);
    /**
     * 权限新增操作
     * @param id
     * @param operationIds
     * @return
     */
    @PatchMapping("/{id}/operation")
    boolean addOperation(@PathVariable(name = "id") String id,
                         @RequestBody List<String> operationIds);
    /**
     * 权限减少操作
     *
     * @param id
     * @param operationIds
     * @return
     */
    @DeleteMapping("/{id}/operation")
    boolean removeOperationRef(@PathVariable(name = "id") String id,
                               @RequestBody List<String> operationIds);
    /**
     * 根据ID删除权限资源
     *
     * @param id 权限资源ID
     * @return
     */
    @DeleteMapping("/{id}")
    boolean deleteAuthority(@PathVariable(name = "id") String id);

    /**
     * 根据ID查找权限
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    AuthorityDto findById(@PathVariable(name = "id") String id);

    /**
     * 多条件查找权限
     * @param authorityDto 权限资源dto
     * @return
     */
    @PostMapping("/search")
    List<AuthorityDto> findAuthorities(@RequestBody AuthorityDto authorityDto);

    /**
     * 查询用户可访问的Api地址权限列表
     *
     * @param username
     * @param path
     * @param method
     * @return
     */
    @GetMapping("/url")
    List<AuthorityDto> findUrlAuthorities(@RequestParam(name = "username") String username,
                                          @RequestParam(name = "path") String path,
                                          @RequestParam(name = "method", required = false) String method);

    /**
     *
     * 查询用户可访问的模块权限列表
     *
     * @param username
     * @param moduleCode
     * @return
     */
    @GetMapping("module-code")
    List<AuthorityDto> findModuleAuthorities(@RequestParam(name = "username") String username,
                                             @RequestParam(name = "moduleCode") String moduleCode);

    /**
     *
     * 查询模块可访问的操作权限列表
     *
     * @param username
     * @param moduleCode
     * @return
     */
    @GetMapping("/module-operations")
    List<OperationDto> findModuleAuthorityOperation(@RequestParam(name = "username") String username,
                                                    @RequestParam(name = "moduleCode") String moduleCode);

    /**
     * 查询客户端-模块类型下用户可访问的模块编号
     *
     * @param username 用户名
     * @param clientId 客户端ID
     * @param moduleType 模块类型编号,多个以逗号分隔
     * @return
     */
    @GetMapping("/client-modules")
    List<AuthorityDto> findModuleTypeAuthorities(@RequestParam(name = "username") String username,
                                                 @RequestParam(name = "clientId", required = false) String clientId,
                                                 @RequestParam(name = "moduleType", required = false) String moduleType);

    /**
     * 查询类型子模块权限
     *
     * @param username 用户名
     * @param moduleCode 编号
     * @param moduleType 模块类型，如WM等
     * @return
     */
    @GetMapping("/sub-module/authorities")
    List<AuthorityDto> findSubModuleAuthorities(@RequestParam(name = "username") String username,
                                                @RequestParam(name = "moduleCode") String moduleCode,
                                                @RequestParam(name = "moduleType") String moduleType);

    /**
     * 获取导航菜单模块编号
     * @param username
     * @return
     */
    @GetMapping("/menu-codes")
    String findMenuModules(@RequestParam(name = "username") String username,
                           @RequestParam(name = "clientId", required = false) String clientId);
    /**
     * 查询客户端-模块类型下用户可访问的模块
     * @param username 用户名
     * @param clientId 客户端ID
     * @param moduleType 模块类型
     * @return
     */
    @GetMapping("/client/user/modules")
    List<ModuleDto> findClientUserModules(@RequestParam(name = "username") String username,
                                          @RequestParam(name = "clientId") String clientId,
                                          @RequestParam(name = "moduleType") String moduleType);

    /**
     *
     * @param username
     * @param moduleCode
     * @param moduleType
     * @return
     */
    @GetMapping("/sub/user/modules")
    List<ModuleDto> findSubUserModules(@RequestParam(name = "username") String username,
                                       @RequestParam(name = "moduleCode") String moduleCode,
                                       @RequestParam(name = "moduleType") String moduleType);
}

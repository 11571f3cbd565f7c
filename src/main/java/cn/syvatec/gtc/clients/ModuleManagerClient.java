/*
 * Declares the account service's calls for modules. It covers create, update, delete and fetch by
 * id; a code-uniqueness check; root modules optionally narrowed to a client; child modules of a
 * given id; and module types. listOptModules returns the modules a user holds operation rights on
 * within one client. Each call is a single stateless HTTP request with JSON bodies and replies.
 */
package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.ModuleDto;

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
 * listOptModules sends the username under the query name inquirer, not username. validOnlyCode
 * puts the code in the path and an optional id in the query, so a null id is simply omitted.
 * updateModule uses PUT on /update, unlike the other clients, which PUT to the base path.
 */
@FeignClient(value = "account")
@RequestMapping(value = "/account/rest/v1/modules")
public interface ModuleManagerClient {

    /**
     * 添加模块
     * @param module
     * @return
     */
    @PostMapping
    public ModuleDto createModule(@RequestBody ModuleDto module);

    /**
     * 更新模块
     * @param module
     * @return
     */
    @PutMapping(value = "/update")
    ModuleDto updateModule(@RequestBody ModuleDto module);

    /**
     * 查询拥有操作权限的模块列表
     *
     * @param username
     * @param clientId
     * @return
     */
    @GetMapping(value = "/operation-modules")
    List<ModuleDto> listOptModules(@RequestParam(name = "inquirer") String username,
                                   @RequestParam(name = "clientId") String clientId);

    /**
     * 删除模块
     * @param moduleId
     */
    @DeleteMapping(value = "/{id}")
    void deleteModule(@PathVariable(name = "id") String moduleId);

    /**
     * 通过ID获取模块
     *
     * @param id
     */
    @GetMapping("/{id}")
    ModuleDto getModuleById(@PathVariable(name = "id") String id);

    /**
     * 校验Code唯一性Code
     *
     * @param id
     * @param code
     * @return
     */
    @GetMapping("/{code}/code-only")
    boolean validOnlyCode(@RequestParam(name = "id", required = false) String id,
                          @PathVariable(name = "code") String code);

    /**
     * 获取所有根节点模块列表
     *
     * @param clientId
     * @return
     */
    @GetMapping("/root")
    List<ModuleDto> getRootModules(@RequestParam(name = "clientId", required = false) String clientId);

    /**
     * 通过ID获取所有子模块
     *
     * @param id
     * @return
     */
    @GetMapping("/{id}/junior")
    List<ModuleDto> findJuniorModules(@PathVariable("id") String id);

    /**
     * 获取模块类型
     *
     * @return ModuleDto
     */
    @GetMapping("/type")
    List<ModuleDto> findModuleTypes();
}

/*
 * Declares the account service's remote calls for client registrations: create, read, update,
 * delete, existence check, enable or disable, paged listing, and scope assignment. Each call
 * becomes one HTTP request, with ClientDto values sent and received as JSON. Scopes are written as
 * a list of scope ids and read back as ScopeDto objects. Nothing is cached between calls.
 */
package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.ClientDto;
import cn.syvatec.gtc.sso.domain.dto.ScopeDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * enabled and disabled are body-less POSTs, so the target state comes only from the last path
 * segment. updateClientScopes posts the JSON id list to the same /{id}/scopes path that
 * listClientScopes reads with GET. In listClients, clientId and name are declared without required
 * = false, unlike the optional filters in the other clients here.
 */
@FeignClient(value = "account")
@RequestMapping(value = "/account/rest/v1/clients")
public interface ClientManagerClient {

    /**
     * 创建客户端
     * @param clientDto
     * @return
     */
    @PostMapping
    ClientDto createClient(@RequestBody ClientDto clientDto);

    /**
     * 请求客户端信息，根据ID
     * @param clientId
     * @return
     */
    @GetMapping("/{id}")
    ClientDto getClientDetail(@PathVariable(name = "id") String clientId);

    /**
     * 检查客户端ID是否存在
     * @param id 客户端ID
     * @return boolean
     */
    @GetMapping("/existence")
    Boolean checkExist(@RequestParam("clientId") String id);

    /**
     * 更新客户端信息，根据ID
     * @param clientId
     * @param clientDto
     */
    @PutMapping(value = "/{id}")
    ClientDto updateClientDetail(@PathVariable(name = "id") String clientId,
                                 @RequestBody ClientDto clientDto);

    /**
     * 更新客户端-范围
     *
     * @param clientId
     * @param scopeIds
     */
    @PostMapping("/{id}/scopes")
    Boolean updateClientScopes(@PathVariable(name = "id") String clientId,
                               @RequestBody List<String> scopeIds);

    /**
     * 查询客户端-范围
     *
     * @param clientId
     */
    @GetMapping("/{id}/scopes")
    List<ScopeDto> listClientScopes(@PathVariable(name = "id") String clientId);

    /**
     * 删除客户端
     * @param clientId
     */
    @DeleteMapping(value = "/{id}")
    Boolean deleteClient(@PathVariable(name = "id") String clientId);

    /**
     * 分页查询客户端列表
     *
     * @param pageable 分页
     * @param clientId 客户Id
     * @param name 客户名称
     * @return
     */
    @GetMapping
    Page<ClientDto> listClients(Pageable pageable,
                                @RequestParam(name = "clientId") String clientId,
                                @RequestParam(name = "name") String name);
    /**
     * 客户端有效设置
     * @param id 客户端ID
     * @return
     */
    @PostMapping("/{id}/enabled")
    Boolean enabled(@PathVariable("id") String id);

    /**
     * 客户端失效设置
     * @param id 客户端ID
     * @return
     */
    @PostMapping("/{id}/disabled")
    Boolean disabled(@PathVariable("id") String id);
}

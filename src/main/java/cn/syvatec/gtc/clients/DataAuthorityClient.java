package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.DataAuthorityDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 数据配置权限服务器客户端
 **/
@FeignClient(value = "account")
@RequestMapping(value = "/account/rest/v1/data-authorities")
public interface DataAuthorityClient {
    /**
     * 保存权限
     *
     * @param dataAuthorityDto
     * @return
     */
    @PostMapping
    DataAuthorityDto saveDataAuthority(@RequestBody DataAuthorityDto dataAuthorityDto);

    /**
     * 保存权限集合
     *
     * @param authorities
     * @return
     */
    @PostMapping(value = "/batch")
    boolean saveDataAuthorities(@RequestBody List<DataAuthorityDto> authorities);

    /**
     * 删除权限
     *
     * @param id
     * @return
     */
    @DeleteMapping
    boolean deleteAuthority(@RequestParam(name = "id") String id);

    /**
     * 查找数据用户配置权限
     *
     * @param username
     * @param moduleCode
     * @param dataCode
     * @return
     */
    @GetMapping("/user-authority")
    DataAuthorityDto findConfigUserAuthority(@RequestParam(name = "username") String username, @RequestParam(name = "moduleCode") String moduleCode,
                                             @RequestParam(name = "code") String dataCode);

    /**
     * 查找数据角色配置权限
     *
     * @param roleId
     * @param moduleCode
     * @param dataCode
     * @return
     */
    @GetMapping("/role-authority")
    DataAuthorityDto findConfigRoleAuthority(@RequestParam(name = "roleId") String roleId, @RequestParam(name = "moduleCode") String moduleCode,
                                             @RequestParam(name = "code") String dataCode);

    /**
     * 查找组织机构配置权限
     *
     * @param orgId
     * @param moduleCode
     * @param dataCode
     * @return
     */
    @GetMapping("/org-authority")
    DataAuthorityDto findConfigOrgAuthority(@RequestParam(name = "orgId") String orgId, @RequestParam(name = "moduleCode") String moduleCode,
                                            @RequestParam(name = "code") String dataCode);

    /**
     * 查找用户数据权限
     *
     * @param username
     * @param moduleCode
     * @param dataCode
     * @return
     */
    @GetMapping("/authority")
    String userDataAuthority(@RequestParam(name = "username") String username, @RequestParam(name = "moduleCode") String moduleCode,
                                                 @RequestParam(name = "code") String dataCode);
    /**
     * 查询用户数据权限分页
     *
     * @param pageable
     * @param username
     * @return
     */
    @GetMapping(value = "/user-authorities")
    Page<DataAuthorityDto> findUserPage(Pageable pageable, @RequestParam(name = "username", required = false) String username,
                                               @RequestParam(name = "alias", required = false) String alias);

    /**
     * 查询角色数据权限分页
     *
     * @param pageable
     * @param name
     * @return
     */
    @GetMapping(value = "/role-authorities")
    Page<DataAuthorityDto> findRolePage(Pageable pageable, @RequestParam(name = "name", required = false) String name,
                                               @RequestParam(name = "alias", required = false) String alias);
    /**
     * 查询机构数据权限分页
     *
     * @param pageable
     * @param code
     * @return
     */
    @GetMapping(value = "/org-authorities")
    Page<DataAuthorityDto> findOrgPage(Pageable pageable, @RequestParam(name = "code", required = false) String code,
                                              @RequestParam(name = "name", required = false) String name);
}

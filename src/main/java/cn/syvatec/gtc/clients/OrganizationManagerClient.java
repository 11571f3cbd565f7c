package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.OrganizationDto;
import cn.syvatec.gtc.sso.domain.dto.RoleDto;
import cn.syvatec.gtc.sso.domain.dto.UserDto;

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
 * 组织服务接口
 *
 */
@FeignClient(name = "account")
@RequestMapping("/account/rest/v1/orgs")
public interface OrganizationManagerClient {

    /**
     * 创建组织
     *
     * @param organizationDto 组织DTO对象
     * @return 组织DTO对象
     */
    @PostMapping
    OrganizationDto createOrg(@RequestBody OrganizationDto organizationDto);

    /**
     * 导入组织
     * @param organizationDtos 组织集合
     * @return true 操作成功
     */
    @PostMapping("/import")
    boolean createOrgs(@RequestBody List<OrganizationDto> organizationDtos);

    /**
     * 编辑组织信息
     *
     * @param organizationDto 组织DTO对象
     * @return 组织DTO对象
     */
    @PutMapping
    OrganizationDto updateOrg(@RequestBody OrganizationDto organizationDto);

    /**
     * 删除组织
     *
     * @param id id
     * @return true 操作成功
     */
    @DeleteMapping("/{id}")
    boolean deleteOrg(@PathVariable(name = "id") String id);

    /**
     * 根据Id查看组织
     *
     * @param id id
     * @return 组织对象
     */
    @GetMapping("/{id}")
    OrganizationDto findOrgById(@PathVariable(name = "id") String id);

    /**
     * 根据Ids查看组织
     *
     * @param ids id的collection
     * @return 组织集合
     */
    @PostMapping("/ids")
    List<OrganizationDto> findOrgByIds(@RequestBody List<String> ids);

    /**
     * 分页查看组织下所属用户
     *
     * @param page
     * @param id 组织ID
     * @return
     */
    @GetMapping("/{id}/users")
    Page<UserDto> findUsersByOrg(Pageable page, @PathVariable(name = "id") String id);

    /**
     * 通过组织查询用户集合(over)
     *
     * @param pageable pageable
     * @param id 组织ID
     * @return 用户集合
     */
    @GetMapping("/{id}/page-users")
    Page<UserDto> queryUsersByOrg(Pageable pageable, @PathVariable(name = "id") String id);

    /**
     * 通过组织查询用户集合(over)
     *
     * @param id 组织ID
     * @return 用户集合
     */
    @GetMapping("/{id}/all-users")
    List<UserDto> listUsersByOrg(@PathVariable(name = "id") String id);

    /**
     * 组织增添用户
     * @param id 组织Id
     * @param userIds 用户Ids
     * @return
     */
    @PostMapping("/{id}/add-users")
    boolean addOrgUsers(@PathVariable(name = "id") String id, @RequestBody List<String> userIds);

    /**
     * 组织删除用户
     * @param id 组织Id
     * @param userIds 用户Ids
     * @return
     */
    @DeleteMapping("/{id}/del-users")
    boolean delOrgUsers(@PathVariable(name = "id") String id, @RequestParam(name = "userIds") String userIds);

    /**
     * 查看组织的根组织
     *
     * @param id 组织ID
     * @return 组织
     */
    @GetMapping("/{id}/root")
    OrganizationDto queryRootOrg(@PathVariable(name = "id") String id);

    /**
     * 根据id查询组织下的所有子组织
     * @param id 组织id
     * @return 子结构
     * @deprecated
     */
    @Deprecated
    @GetMapping("/{id}/junior")
    List<OrganizationDto> findJuniorOrgs(@PathVariable(name = "id") String id);

    /**
     * 根据id查询组织下的所有子组织
     *
     * @param id 组织id
     * @param enabled enabled
     * @return 子结构
     */
    @GetMapping("/{id}/children")
    List<OrganizationDto> findChildren(@PathVariable(name = "id") String id,
                                  @RequestParam(name = "enabled", required = false) Integer enabled);

    /**
     * 查询所有根组织
     *
     * @return 子结构
     */
    @GetMapping("/root")
    List<OrganizationDto> findRootOrgs();

    /**
     * 为组织添加上级组织节点
     *
     * @param id       id
     * @param parentId parentId
     * @return
     */
    @PostMapping("/{id}/parent")
    boolean relateParent(@PathVariable(name = "id") String id, @RequestParam(name = "parentId") String parentId);

    /**
     * 禁止使用
     *
     * @param id id
     * @return
     */
    @PostMapping("/{id}/disable")
    boolean disabled(@PathVariable("id") String id);

    /**
     * 启用
     *
     * @param id id
     * @return
     */
    @PostMapping("/{id}/enable")
    boolean enable(@PathVariable("id") String id);

    /**
     * 编码唯一性查询
     *
     * @param id   组织id
     * @param code 组织编码
     * @return 唯一性 true-唯一
     */
    @GetMapping("/{code}/code-only")
    boolean validOnlyCode(@RequestParam(name = "id", required = false) String id,
                          @PathVariable(name = "code") String code);

    /**
     * 列出组织所有的角色
     *
     * @param id      id
     * @param enabled enabled
     * @return
     */
    @GetMapping("/{id}/roles")
    List<RoleDto> listRoles(@PathVariable(name = "id") String id,
                                   @RequestParam(name = "enabled", required = false) Integer enabled);

    /**
     * 列出当前组织
     *
     * @param enabled
     * @return
     */
    @GetMapping("/list")
    List<OrganizationDto> listOrgs(@RequestParam(name = "enabled", required = false) Integer enabled);
}

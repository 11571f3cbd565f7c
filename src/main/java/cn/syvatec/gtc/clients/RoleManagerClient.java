package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.GradingAuthorityDto;
import cn.syvatec.gtc.sso.domain.dto.GradingConfigDto;
import cn.syvatec.gtc.sso.domain.dto.ModuleDto;
import cn.syvatec.gtc.sso.domain.dto.OrganizationDto;
import cn.syvatec.gtc.sso.domain.dto.RoleDto;
import cn.syvatec.gtc.sso.domain.dto.RoleUserDto;
import cn.syvatec.gtc.sso.domain.dto.UserDto;

import java.util.Collection;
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
 * 角色管理client
 *
 */
@FeignClient(name = "account")
@RequestMapping("/account/rest/v1/roles")
public interface RoleManagerClient {

    /**
     * 创建角色
     *
     * @param roleDto 角色DTO对象
     * @return
     */
    @PostMapping
    RoleDto createRole(@RequestBody RoleDto roleDto);

    /**
     * 导入角色
     *
     * @param roleDtos
     * @return
     */
    @PostMapping("/import")
    boolean importRoles(@RequestBody List<RoleDto> roleDtos);

    /**
     * 查询角色详细信息
     *
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    RoleDto getRoleDetail(@PathVariable("id") String id);

    /**
     * 验证角色是否存在
     *
     * @param name
     * @return true 存在  false 不存在
     */
    @GetMapping("/existed")
    Boolean checkRoleExist(@RequestParam(name = "name") String name);

    /**
     * 启用角色
     *
     * @param id
     * @return
     */
    @PostMapping("/{id}/enabled")
    Boolean enabledRole(@PathVariable(name = "id") String id);

    /**
     * 禁用角色
     *
     * @param id
     * @return
     */
    @PostMapping("/{id}/disabled")
    Boolean disabledRole(@PathVariable(name = "id") String id);

    /**
     * 编辑角色详情
     *
     * @param id
     * @param roleDto
     * @return
     */
    @PutMapping("/{id}")
    RoleDto updateRoleDetail(@PathVariable("id") String id, @RequestBody RoleDto roleDto);

    /**
     * 根据角色名称查询角色
     *
     * @param name
     * @return
     */
    @GetMapping("/name")
    RoleDto queryRoleByRoleName(@RequestParam("name") String name);

    /**
     * 根据角色名称集合查询角色
     *
     * @param names 角色名称集合
     * @return 角色DTO集合
     */
    @PostMapping("/names")
    List<RoleDto> queryRoleByRoleNames(@RequestBody Collection<String> names);

    /**
     * 根据角色Id集合查询角色
     *
     * @param ids 角色ID集合
     * @return 角色DTO集合
     */
    @PostMapping("/list")
    List<RoleDto> queryRolesByIds(@RequestBody List<String> ids);

    /**
     * 按条件查询角色并分页
     *
     * @param pageable
     * @param name
     * @param alias
     * @param enabled
     * @return
     */
    @GetMapping("/page")
    Page<RoleDto> listRoleRecords(Pageable pageable,
                                           @RequestParam(name = "name", required = false) String name,
                                           @RequestParam(name = "alias", required = false) String alias,
                                           @RequestParam(name = "enabled", required = false) Integer enabled);



    /**
     * 分页查询可分级角色
     * @param pageable
     * @param name
     * @param alias
     * @param enabled
     * @param inquirer
     * @return
     * @deprecated
     */
    @GetMapping("/grading-roles")
    @Deprecated
    Page<RoleDto> listGradeRoleRecords(Pageable pageable,
                                            @RequestParam(name = "name", required = false) String name,
                                            @RequestParam(name = "alias", required = false) String alias,
                                            @RequestParam(name = "enabled", required = false) Integer enabled,
                                            @RequestParam(name = "inquirer", required = false) String inquirer);

    /**
     * 分页查询可分级角色
     * @param pageable
     * @param inquirer
     * @param orgId
     * @param name
     * @param alias
     * @param enabled
     * @return
     */
    @GetMapping("/grading-org-roles")
    Page<RoleDto> listGradingRoles(Pageable pageable,
                                       @RequestParam(name = "inquirer") String inquirer,
                                       @RequestParam(name = "orgId", required = false) String orgId,
                                       @RequestParam(name = "name", required = false) String name,
                                       @RequestParam(name = "alias", required = false) String alias,
                                       @RequestParam(name = "enabled", required = false) Integer enabled);


    /**
     * 分页查询既有role所包含的用户Dto
     *
     * @param pageable
     * @param id
     * @return 用户Dto
     */
    @GetMapping("/{id}/all-enabled-users")
    Page<UserDto> listAllUsersByRoleId(Pageable pageable, @PathVariable("id") String id);

    /**
     * 查询既有role所包含的用户Dto
     *
     * @param id
     * @return 用户Dto
     */
    @GetMapping("/{id}/list-enabled-users")
    List<UserDto> listEnableUsersByRoleId(@PathVariable("id") String id);

    /**
     * 分页角色所包含的用户Dto
     *
     * @param pageable
     * @param name 角色名称
     * @return 用户Dto
     */
    @GetMapping("/name/{name}/all-enabled-users")
    Page<UserDto> listEnableUsersByName(Pageable pageable, @PathVariable("name") String name);

    /**
     * 列出角色对应用户id(角色表)
     * @param roleIds 角色Ids
     * @return List<RoleUserDto>
     */
    @PostMapping("/list/role-users")
    List<RoleUserDto> listRoleUsers(@RequestBody List<String> roleIds);

    /**
     * 角色增添用户
     * @param id 角色Id
     * @param userIds 用户Ids
     * @return
     */
    @PostMapping("/{id}/add-users")
    boolean addRoleUsers(@PathVariable(name = "id") String id, @RequestBody List<String> userIds);

    /**
     * 角色删除用户
     * @param id 角色Id
     * @param userIds 用户Ids
     * @return
     */
    @DeleteMapping("/{id}/del-users")
    boolean delRoleUsers(@PathVariable(name = "id") String id, @RequestParam(name = "userIds") String userIds);

    /**
     * 获取所有角色列表
     *
     * @return 角色列表
     */
    @GetMapping
    List<RoleDto> getAllRoleList();

    /**
     * 获取启用角色列表
     * @return 角色列表
     */
    @GetMapping("/enabled")
    List<RoleDto> getEnabledRoleList();

    /**
     * 根据id删除角色
     *
     * @param id
     * @return
     */
    @DeleteMapping("/{id}")
    Boolean deleteRole(@PathVariable("id") String id);

    /**
     * 修改继承角色
     *
     * @param id
     * @param roleIds
     * @return
     */
    @PostMapping("/{id}/inheriting-roles")
    Boolean updateInheritRoles(@PathVariable("id") String id, @RequestBody List<String> roleIds);

    /**
     * 列出所有继承角色
     *
     * @param id
     * @return
     */
    @GetMapping("/{id}/inheriting-roles")
    List<RoleDto> listInheritRoles(@PathVariable("id") String id);

    /**
     * 修改排斥角色
     *
     * @param id
     * @param roleIds
     * @return
     */
    @PostMapping("/{id}/excluded-roles")
    Boolean updateExcludeRoles(@PathVariable("id") String id,@RequestBody List<String> roleIds);

    /**
     * 列出所有排斥角色
     *
     * @param id
     * @return
     */
    @GetMapping("/{id}/excluded-roles")
    List<RoleDto> listExcludeRoles(@PathVariable("id") String id);

    /**
     * 列出所有互斥角色
     *
     * @param id
     * @return
     */
    @GetMapping("/{id}/all-excluded-roles")
    List<RoleDto> listAllExcludeRoles(@PathVariable("id") String id);

    /**
     * 根据id集合列出所有禁启用的互斥角色
     *
     * @param ids
     * @return
     */
    @PostMapping("/excluded-roles")
    List<RoleDto> listExcludeRolesByIds(@RequestBody List<String> ids);

    /**
     * 配置角色
     *
     * @param id
     * @return
     */
    @Deprecated
    @PutMapping("/{id}/grading-authority")
    boolean saveGradingAuthority(@PathVariable("id") String id, @RequestBody RoleDto roleDto);

    @PutMapping("/{id}/grading-config")
    boolean saveGradingConfig(@PathVariable("id") String id, @RequestBody GradingConfigDto gradingConfigDto);

    /**
     * 查询角色特定分级角色、分级模块
     *
     * @param id 角色id
     * @return 分级角色集合
     * @deprecated
     */
    @Deprecated
    @GetMapping("/{id}/grading-roles")
    List<RoleDto> findGradingRoles(@PathVariable("id") String id);

    /**
     * 查看角色特定分级角色、分级模块
     *
     * @param id 角色id
     * @return 分级角色集合
     */
    @GetMapping("/{id}/grading-authority")
    List<GradingAuthorityDto> findGradingAuthority(@PathVariable("id") String id);

    /**
     * 查询登录用户可分级角色
     *
     * @param username 登录用户名
     * @return 可分级角色集合
     */
    @GetMapping("/user/grading-roles")
    List<RoleDto> findGradingRolesByLoginUser(@RequestParam(name = "username") String username);

    /**
     * 查询指定登录用户可分级模块
     *
     * @param username 登录用户名
     * @param pid 父模块
     * @param gradedRoleId 待分级角色
     * @param clientId 模块ID
     * @return 可分级模块集合
     */
    @GetMapping("/user/grading-modules")
    List<ModuleDto> findLoginUserGradingModules(@RequestParam(name = "username") String username,
                                                @RequestParam(name = "pid", required = false) String pid,
                                                @RequestParam(name = "gradedRoleId", required = false) String gradedRoleId,
                                                @RequestParam(name = "clientId", required = false) String clientId);

    /**
     * 查询角色可分级组织
     *
     * @param id 角色id
     * @param enabled  状态
     * @return 分级组织集合
     */
    @GetMapping("/{id}/grading-orgs")
    List<OrganizationDto> findGradingOrgs(@PathVariable(name = "id") String id,
                                                 @RequestParam(name = "enabled", required = false) Integer enabled);
}

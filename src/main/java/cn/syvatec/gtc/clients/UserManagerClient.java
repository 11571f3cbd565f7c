package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.AuthorityDto;
import cn.syvatec.gtc.sso.domain.dto.BaseResultDto;
import cn.syvatec.gtc.sso.domain.dto.OrganizationDto;
import cn.syvatec.gtc.sso.domain.dto.RoleDto;
import cn.syvatec.gtc.sso.domain.dto.UserDto;
import cn.syvatec.gtc.sso.domain.dto.UserStatusDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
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
 * @description: 用户管理 后台客户端
 **/
@FeignClient(name = "account")
@RequestMapping("/account/rest/v1/users")
public interface UserManagerClient {

    /**
     * 查询用户
     *
     * @param username 用户注册名称
     * @param alias    用户别名
     * @param enabled  用户是否可用 0：禁用，1：启用
     * @param pageable 分页信息
     * @return
     */
    @GetMapping("/list")
    Page<UserDto> listUsers(@RequestParam(name = "username", required = false) String username,
                            @RequestParam(name = "alias", required = false) String alias,
                            @RequestParam(name = "enabled", required = false) Integer enabled,
                            Pageable pageable);

    /**
     * 查询所有用户
     *
     * @param username 用户注册名称
     * @param alias    用户别名
     * @param enabled  用户是否可用 0：禁用，1：启用
     * @return
     */
    @GetMapping("/all")
    List<UserDto> allUsers(@RequestParam(name = "username", required = false) String username,
                           @RequestParam(name = "alias", required = false) String alias,
                           @RequestParam(name = "enabled", required = false) Integer enabled);

    /**
     * 分级查询用户
     *
     * @param pageable 分页参数
     * @param inquirer 查询者账号
     * @param username 用户注册名称
     * @param alias    用户别名
     * @param enabled  用户是否可用
     * @return
     */
    @GetMapping("/grading-users")
    Page<UserDto> listGradeUsers(Pageable pageable, @RequestParam(name = "inquirer") String inquirer,
                                 @RequestParam(name = "username", required = false) String username,
                                 @RequestParam(name = "alias", required = false) String alias,
                                 @RequestParam(name = "enabled", required = false) Integer enabled);

    /**
     * 分级机构获取用户列表
     *
     * @param pageable 分页参数
     * @param inquirer 查询者账号
     * @param orgId    部门id
     * @param username 用户注册名称
     * @param alias    用户别名
     * @return
     */
    @GetMapping("/grading-org-users")
    Page<UserDto> listGradingOrgUsers(Pageable pageable, @RequestParam(name = "inquirer") String inquirer,
                                      @RequestParam(name = "orgId", required = false) String orgId,
                                      @RequestParam(name = "username", required = false) String username,
                                      @RequestParam(name = "alias", required = false) String alias,
                                      @RequestParam(name = "enabled", required = false) Integer enabled);

    /**
     * 分级机构获取用户在线状态列表
     *
     * @param pageable 分页参数
     * @param inquirer 查询者账号
     * @param orgId    部门id
     * @param username 用户注册名称
     * @param alias    用户别名
     * @return
     */
    @GetMapping("/grading-org-user-online")
    Page<UserStatusDto> listGradingOrgUserOnline(Pageable pageable, @RequestParam(name = "inquirer") String inquirer,
                                                 @RequestParam(name = "orgId", required = false) String orgId,
                                                 @RequestParam(name = "username", required = false) String username,
                                                 @RequestParam(name = "alias", required = false) String alias,
                                                 @RequestParam(name = "enabled", required = false) Integer enabled);

    /**
     * 创建新用户
     *
     * @param user
     * @return
     */
    @PostMapping
    UserDto createNewUser(@RequestBody UserDto user);

    /**
     * 用户导入
     *
     * @param userList 用户列表
     * @return
     */
    @PostMapping("/import")
    BaseResultDto importUsers(@RequestBody List<UserDto> userList);

    /**
     * 根据id更新用户信息
     *
     * @param id   主键ID
     * @param user
     * @return
     */
    @PutMapping("/{id}")
    UserDto updateUser(@PathVariable("id") String id, @RequestBody UserDto user);

    /**
     * 根据id补充更新用户信息 仅限于更新非空字段
     *
     * @param id   主键ID
     * @param user
     * @return
     */
    @PatchMapping("/{id}")
    UserDto updateUserInfo(@PathVariable("id") String id, @RequestBody UserDto user);

    /**
     * 修改用户密码
     *
     * @param username    用户名
     * @param newPassword 新密码
     * @return
     */
    @PostMapping("/password")
    UserDto updateUserPassword(@RequestParam("username") String username, @RequestParam("password") String newPassword);

    /**
     * 修改用户密码
     *
     * @param username    用户名
     * @param newPassword 新密码
     * @return
     */
    @PostMapping("/modify-pwd")
    BaseResultDto modifyUserPassword(@RequestParam("username") String username, @RequestParam("password") String newPassword);

    /**
     * 获取用户详情
     *
     * @param id 主键ID
     * @return
     */
    @GetMapping("/{id}")
    UserDto getUserDetail(@PathVariable("id") String id);

    /**
     * 获取用户详情 根据username
     *
     * @param username 用户名
     * @return
     */
    @Deprecated
    @GetMapping("/username/{username}")
    UserDto getUserByUsername(@PathVariable("username") String username);

    /**
     * 查询用户详情
     *
     * @param username 登录用户
     * @return
     */
    @GetMapping("/username")
    UserDto getUserDetailByUsername(@RequestParam("username") String username);

    /**
     * 查询当前用户详情
     *
     * @return
     */
    @GetMapping("/current-user")
    UserDto getCurrentUser();

    /**
     * 启用用户
     *
     * @param id 主键ID
     * @return
     */
    @PostMapping("/{id}/enabled")
    Boolean enabledUser(@PathVariable(name = "id") String id);

    /**
     * 禁用用户
     *
     * @param id 主键ID
     * @return
     */
    @PostMapping("/{id}/disabled")
    Boolean disabledUser(@PathVariable(name = "id") String id);

    /**
     * 设置用户为未上岗状态
     *
     * @param id 主键ID
     * @return
     */
    @PostMapping("/{id}/onLeave")
    boolean userOnLeave(@PathVariable(name = "id") String id);

    /**
     * 用户上岗
     *
     * @param id 主键ID
     * @return
     */
    @PostMapping("/{id}/onDuty")
    boolean userOnDuty(@PathVariable(name = "id") String id);

    /**
     * 删除用户
     *
     * @param id 主键ID
     * @return
     */
    @DeleteMapping("/{id}")
    Boolean deleteUser(@PathVariable("id") String id);

    /**
     * 删除用户
     *
     * @param userNames 用户列表
     * @return
     */
    @DeleteMapping("/usernames")
    BaseResultDto deleteByUserNames(@RequestParam("usernames") String userNames);

    /**
     * 更新用户签名
     *
     * @param userId 用户ID
     * @param signId 签名ID
     * @return
     */
    @PostMapping("/{id}/sign")
    Boolean updateUserSign(@PathVariable(name = "id") String userId, @RequestParam(name = "signId") String signId);

    /**
     * 查询用户签名
     *
     * @param username 用户名称
     * @return
     */
    @GetMapping("/sign")
    String getUserSign(@RequestParam(name = "username") String username);

    /**
     * 根据用户名获取用户列表
     *
     * @param userNameList 用户名列表
     * @return
     */
    @PostMapping("/username-list")
    List<UserDto> listUserByUserNames(@RequestBody List<String> userNameList);

    /**
     * 根据id获取用户列表
     *
     * @param ids 主键列表
     * @return
     */
    @PostMapping("/id-list")
    List<UserDto> listUserByIds(@RequestBody List<String> ids);

    /**
     * 更新用户角色
     *
     * @param userId  主键ID
     * @param roleIds 角色列表
     * @return
     */
    @PostMapping("/{id}/roles")
    Boolean updateUserRoles(@PathVariable("id") String userId, @RequestBody List<String> roleIds);

    /**
     * 更新用户机构
     *
     * @param userId 主键ID
     * @param orgIds 机构列表
     * @return
     */
    @PostMapping("/{id}/orgs")
    Boolean updateUserOrgs(@PathVariable("id") String userId, @RequestBody List<String> orgIds);

    /**
     * 查询用户的全部角色
     *
     * @param id 主键ID
     * @return
     */
    @GetMapping("/{id}/all-roles")
    List<RoleDto> findAllRoles(@PathVariable("id") String id);

    /**
     * 查询用户角色
     *
     * @param id 主键ID
     * @return
     */
    @GetMapping("/{id}/roles")
    List<RoleDto> findRoles(@PathVariable("id") String id);

    /**
     * 根据用户id查询用户部门信息
     *
     * @param id 用户id
     * @return
     */
    @GetMapping("/{id}/orgs")
    List<OrganizationDto> findOrgs(@PathVariable(name = "id") String id);

    /**
     * 通过登录名称获取用户顶级部门
     *
     * @param username 登录用户
     * @return
     */
    @Deprecated
    @GetMapping("/root-orgs")
    List<OrganizationDto> findUserRootOrgs(@RequestParam(name = "username") String username);

    /**
     * 分级查询获取机构
     *
     * @param username 用户名
     * @param enabled  机构是否可用 0：禁用，1：启用
     * @return
     */
    @GetMapping("/grading-root-orgs")
    List<OrganizationDto> findUserGradingRootOrgs(@RequestParam(name = "username") String username,
                                                  @RequestParam(name = "enabled", required = false) Integer enabled);

    /**
     * 检查用户密码是否正确
     *
     * @param password 用户密码
     * @param userId   用户ID
     * @return
     */
    @PostMapping("/check-password")
    Boolean checkUserPassword(@RequestParam(name = "password") String password, @RequestParam(name = "id") String userId);

    /**
     * 初始化用户密码
     *
     * @param id
     * @return
     */
    @PostMapping("/init-password")
    Boolean initUserPassword(@RequestParam(name = "id") String id);

    /**
     * 检查用户是否存在
     *
     * @param username 用户注册名称
     * @return
     */
    @GetMapping("/existed")
    Boolean checkUserExist(@RequestParam(name = "username") String username);

    /**
     * 查询用户模块权限
     *
     * @param id       主键ID
     * @param moduleId 业务系统标识
     * @return
     */
    @GetMapping("/{id}/module-authority")
    AuthorityDto findUserModuleAuthority(@PathVariable(name = "id") String id, @RequestParam(name = "moduleId") String moduleId);

    /**
     * 锁定用户
     *
     * @param id 主键ID
     * @return
     */
    @PostMapping("{id}/lock")
    Boolean lockUser(@PathVariable(name = "id") String id);

    /**
     * 解锁用户
     *
     * @param id 主键ID
     * @return
     */
    @PostMapping("{id}/unlock")
    Boolean unlockUser(@PathVariable(name = "id") String id);

    /**
     * 发送短信
     *
     * @param username 用户名
     * @param phone    手机号
     * @param msgType  短信业务类型
     * @return
     */
    @PostMapping("/sms")
    BaseResultDto sendSms(@RequestParam(name = "username", required = false) String username,
                          @RequestParam(name = "phone", required = false) String phone,
                          @RequestParam(name = "msgType") String msgType);

    /**
     * 短信验证码校验
     *
     * @param username 用户名
     * @param phone    手机号
     * @param msgType  短信业务类型
     * @param code     验证码
     * @return
     */
    @GetMapping("/sms-verify")
    BaseResultDto smsVerify(@RequestParam(name = "username", required = false) String username,
                            @RequestParam(name = "phone", required = false) String phone,
                            @RequestParam(name = "msgType") String msgType,
                            @RequestParam(name = "code") String code);

    /**
     * 查询没有添加到角色中的用户
     *
     * @param roleId 角色id
     * @return
     */
    @GetMapping("/list/unSelect")
    Page<UserDto> queryUnaddUserList(@RequestParam(name = "roleId") String roleId, Pageable pageable);

    /**
     * 调用CA签名服务
     *
     * @param caType
     * @param cert
     * @param signData
     * @return
     */
    @PostMapping("/sign-ca")
    BaseResultDto signCa(@RequestParam(name = "caType") String caType,
                         @RequestParam(name = "cert") String cert,
                         @RequestParam(name = "signData") String signData);

    /**
     * 根据用户名和角色Id查询用户
     *
     * @param username 用户名
     * @param roleIds  角色id
     * @return
     */
    @GetMapping("/condition/username-role")
    List<UserDto> listUserByUsernameAndRoleIds(@RequestParam(name = "username") String username,
                                               @RequestParam(name = "roleIds", required = false) String roleIds);

    /**
     * 根据角色Id和行政区域查询用户
     *
     * @param roleIds     角色id
     * @param regionCodes 行政区域
     * @return
     */
    @GetMapping("/condition/role-region")
    List<UserDto> listUserByRoleIdsAndRegionCodes(@RequestParam(name = "roleIds") String roleIds,
                                                  @RequestParam(name = "regionCodes") String regionCodes);

    /**
     * 查询没有签名的用户
     *
     * @return
     */
    @GetMapping("/no-sign")
    List<UserDto> findNoSignUsers();
}

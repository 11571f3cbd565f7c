package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.BaseResultDto;
import cn.syvatec.gtc.sso.domain.dto.UrlAuthAccessDto;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 授权验证Client
 *
 */
@FeignClient(name = "account")
@RequestMapping("/account/auth")
public interface OauthManagerClient {

    /**
     * 检查用户模块权限
     *
     * @param username  用户名
     * @param authority 权限编码
     * @param clientId  模块id
     * @return
     */
    @GetMapping("/check/module-authority")
    boolean checkUsernameAuthority(@RequestParam(name = "username") String username,
                                   @RequestParam(name = "authority") String authority,
                                   @RequestParam(name = "clientId") String clientId);

    /**
     * 检查用户URL权限
     *
     * @param username  用户名
     * @param authority 权限编码
     * @param path      授权路径
     * @param clientId  应用ID
     * @param method    请求方式
     * @return 成功返回true，失败false
     */
    @GetMapping("/check/url-authority")
    boolean checkUrlAuthority(@RequestParam(name = "username") String username,
                              @RequestParam(name = "authority") String authority,
                              @RequestParam(name = "path") String path,
                              @RequestParam(name = "clientId") String clientId,
                              @RequestParam(name = "method") String method);

    /**
     * 获取用户指定应用权限码
     *
     * @param username   用户名
     * @param moduleCode 模块编码
     * @param clientId   应用ID
     * @return 权限编码
     */
    @GetMapping("/module/authority-code")
    String findModuleAuthority(@RequestParam(name = "username") String username,
                               @RequestParam(name = "moduleCode") String moduleCode,
                               @RequestParam(name = "clientId") String clientId);

    /**
     * 获取用户URL授权码
     *
     * @param username 用户名
     * @param path     url地址
     * @param clientId 应用ID
     * @return 权限编码
     */
    @GetMapping("/url/authority-code")
    String findUrlAuthority(@RequestParam(name = "username") String username,
                            @RequestParam(name = "path") String path,
                            @RequestParam(name = "clientId") String clientId,
                            @RequestParam(name = "method", required = false) String method);

    /**
     * 获取用户菜单授权码
     *
     * @param username 用户名
     * @param path     url地址
     * @param clientId 应用ID
     * @param method   请求方式
     * @return 权限编码
     */
    @GetMapping("/menu/url-authority")
    Map<String, String> findMenuUrlAuthority(@RequestParam(name = "username") String username,
                                             @RequestParam(name = "path") String path,
                                             @RequestParam(name = "clientId") String clientId,
                                             @RequestParam(name = "method", required = false) String method);

    /**
     * 获取用户菜单模块授权码
     *
     * @param username   用户名
     * @param moduleCode 模块编码
     * @param clientId   应用ID
     * @return 模块权限码
     */
    @GetMapping("/menu/module-authority")
    Map<String, String> findMenuModuleAuthority(@RequestParam(name = "username") String username,
                                                @RequestParam(name = "moduleCode") String moduleCode,
                                                @RequestParam(name = "clientId") String clientId);

    /**
     * 清空用户缓存
     *
     * @param username 账号
     */
    @DeleteMapping("/session")
    void cleanSession(@RequestParam(name = "username") String username);

    /**
     * Asks the account service whether a URL access is allowed. The request is a POST to
     * /account/auth/url/access, and the whole UrlAuthAccessDto is sent as the JSON request body.
     * The other checks in this interface send each value as a query parameter and return a bare
     * boolean or an authority code. This one returns a BaseResultDto, so callers must read the
     * outcome from that result object. Adding a field to UrlAuthAccessDto changes the body for
     * every caller. The service has to accept that field, or ignore unknown ones, for the call to
     * keep working.
     */
    @PostMapping("/url/access")
    BaseResultDto urlAccess(@RequestBody UrlAuthAccessDto urlAuthAccessDto);

}

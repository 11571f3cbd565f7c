/*
 * Declares a Spring Cloud OpenFeign client: each method becomes an HTTP call to the service
 * registered as "account", and the remote response is mapped back to a DTO, a list or a boolean.
 * Calls under /user/relation work on a user's link to a favorite and are keyed by username, plus
 * code and type when deleting. Calls at the base path work on the favorite entry itself, keyed by
 * its code.
 */
package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.UserFavoriteDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The name is resolved as a service id, and the interface-level path prefixes every method path.
 * For example, deleteRelation sends DELETE
 * /account/rest/v1/favorites/user/relation?username=...&code=...&type=....
 */
@FeignClient(name = "account")
@RequestMapping(value = "/account/rest/v1/favorites")
public interface FavoriteManagerClient {

    /**
     * 保存用户收藏
     *
     * @param userName
     * @param userFavoriteDto
     * @return
     */
    @PostMapping(value = "/user/relation")
    UserFavoriteDto saveUserFavorite(@RequestParam("username") String userName, @RequestBody UserFavoriteDto userFavoriteDto);

    /**
     * 删除用户收藏记录
     *
     * @param userName
     * @param code
     * @param type
     * @return
     */
    @DeleteMapping(value = "/user/relation")
    boolean deleteRelation(@RequestParam("username") String userName, @RequestParam("code") String code, @RequestParam("type") String type);

    /**
     * 删除收藏信息
     *
     * @param code
     * @return
     */
    @DeleteMapping
    boolean deleteFavorite(@RequestParam("code") String code);

    /**
     * 保存收藏信息
     *
     * @param userFavoriteDto
     * @return
     */
    @PostMapping
    UserFavoriteDto saveFavorite(@RequestBody UserFavoriteDto userFavoriteDto);

    /**
     * 根据用户名和收藏类型查询收藏信息
     *
     * @param userName
     * @param type
     * @return
     */
    @GetMapping()
    List<UserFavoriteDto> listUserFavoriteByType(@RequestParam("username") String userName, @RequestParam("type") String type);

}

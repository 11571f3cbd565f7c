package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.UserCollectionDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 收藏-关系管理服务客户端
 **/
@FeignClient(value = "account")
@RequestMapping(value = "/account/rest/v1/collections")
public interface CollectionManagerClient {

    /**
     * 收藏中, 保存用户-收藏关系
     *
     * @param username
     * @param collection
     * @return
     */
    @PostMapping(value = "/user/relation")
    UserCollectionDto saveUserCollection(@RequestParam(name = "username") String username, @RequestBody UserCollectionDto collection);

    /**
     * 用户移除收藏的关系
     *
     * @param username
     * @param code
     * @return
     */
    @DeleteMapping(value = "/user/relation")
    boolean deleteRelation(@RequestParam(name = "username") String username, @RequestParam(name = "code") String code);

    /**
     * 移除收藏
     *
     * @param code
     * @return
     */
    @DeleteMapping
    boolean deleteCollection(@RequestParam(name = "code") String code);

    /**
     * 删除收藏-用户关系, 通过类型
     *
     * @param username
     * @param code
     * @return
     */
    @DeleteMapping(value = "/user/relationByType")
    boolean deleteRelationByType(@RequestParam(name = "username") String username, @RequestParam(name = "code") String code, @RequestParam(name = "type") String type);

    /**
     * 保存一条收藏
     *
     * @param userCollection
     */
    @PostMapping
    UserCollectionDto saveCollection(@RequestBody UserCollectionDto userCollection);

    /**
     * 查询用户收藏列表
     *
     * @param username
     * @param type
     * @return
     */
    @GetMapping
    List<UserCollectionDto> listUserCollectionByType(@RequestParam(name = "username") String username,
                                                     @RequestParam(name = "type") String type);
}

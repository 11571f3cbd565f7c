package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.LoginModelDto;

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
 * @Description 登录模式
 **/
@FeignClient(value = "account")
@RequestMapping(value = "/account/rest/v1/login-models")
public interface LoginModelManagerClient {

    /**
     * 新建登录模式
     * @param loginModel
     * @return
     */
    @PostMapping
    LoginModelDto createConfigure(@RequestBody LoginModelDto loginModel);

    /**
     * 更新登录模式
     * @param loginModel
     * @return
     */
    @PutMapping
    LoginModelDto updateConfigure(@RequestBody LoginModelDto loginModel);

    /**
     * 通过模式编码获取模式
     * @param code
     * @return
     */
    @GetMapping(value = "/code")
    LoginModelDto findLoginModelByCode(@RequestParam(name = "code") String code);

    /**
     * 通过模式id获取模式
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    LoginModelDto findLoginModel(@PathVariable(name = "id") String id);

    /**
     * 通过id删除登录模式
     * @param id
     * @return
     */
    @DeleteMapping(value = "/{id}")
    boolean deleteLoginModel(@PathVariable(name = "id") String id);

    /**
     * 检查登录模式是否存在
     * @param code
     * @return
     */
    @GetMapping(value = "/code/exist")
    boolean checkCodeExist(@RequestParam(name = "code") String code);

    /**
     * 转为分页数据
     * @param pageable
     * @param code
     * @param desc
     * @return
     */
    @GetMapping(value = "/page")
    Page<LoginModelDto> listLoginModels(Pageable pageable, @RequestParam(name="code",required = false) String code, @RequestParam(name="desc",required = false) String desc);
}

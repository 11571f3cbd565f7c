package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.DataResourceDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description 数据资源客户端
 **/
@FeignClient(value = "account")
@RequestMapping(value = "/account/rest/v1/datas")
public interface DataResourceClient {
    /**
     * 保存数据资源
     *
     * @param moduleCode
     * @param moduleName
     * @param code
     * @param desc
     * @return
     */
    @PostMapping
    DataResourceDto saveDataResource(@RequestParam(name = "moduleCode") String moduleCode,
                                     @RequestParam(name = "moduleName", required = false) String moduleName, @RequestParam(name = "code") String code,
                                     @RequestParam(name = "desc", required = false) String desc);

    /**
     * 获取数据权限
     * @param moduleCode
     * @param code
     * @return
     */
    @GetMapping(value = "/code")
    DataResourceDto getDataResource(@RequestParam(name = "moduleCode") String moduleCode, @RequestParam(name = "code") String code);

    /**
     * 获取数据权限
     * @param id
     * @return
     */
    @GetMapping(value = "/{id}")
    DataResourceDto getDataResource(@PathVariable(name = "id") String id);

    /**
     * 删除数据权限
     * @param id
     * @return
     */
    @DeleteMapping
    boolean deleteDataResource(@RequestParam(name = "id") String id);
    /**
     * 数据权限配置检查唯一性
     * @param moduleCode
     * @param code
     * @return
     */
    @GetMapping(value = "/existed")
    boolean checkExisted( @RequestParam(name = "moduleCode") String moduleCode, @RequestParam(name = "code") String code);
    /**
     * 查询数据权限分页
     * @param pageable
     * @param clientId
     * @param moduleCode
     * @param code
     * @return
     */
    @GetMapping(value = "/list")
    Page<DataResourceDto> findDatas(Pageable pageable,@RequestParam(name = "clientId",required = false) String clientId,@RequestParam(name = "moduleCode",required = false) String moduleCode,
                                           @RequestParam(name = "code",required = false) String code);


}

package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.OperationDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 操作服务接口
 *
 */
@FeignClient(name = "account")
@RequestMapping("/account/rest/v1/operations")
public interface OperationManagerClient {

    /**
     * 创建操作
     *
     * @param operationDto 操作Dto
     * @return 操作Dto
     */
    @PostMapping
    OperationDto createOperation(@RequestBody OperationDto operationDto);

    /**
     * 编辑操作
     *
     * @param operationDto 操作Dto
     * @return 操作Dto
     */
    @PutMapping
    OperationDto updateOperation(@RequestBody OperationDto operationDto);

    /**
     * 删除操作
     *
     * @param id id
     * @return boolean
     */
    @DeleteMapping("/{id}")
    boolean deleteOperation(@PathVariable(name = "id") String id);

    /**
     * 根据id查询操作详细信息
     *
     * @param id id
     * @return 操作
     */
    @GetMapping("/{id}")
    OperationDto findById(@PathVariable(name = "id") String id);

    /**
     * 查询code唯一性
     *
     * @param id   id
     * @param code 操作码
     * @return boolean
     */
    @GetMapping("/{code}/code-only")
    boolean validOnlyCode(@RequestParam(name = "id", required = false) String id,
                          @PathVariable(name = "code") String code);

    /**
     * 列出所有操作
     *
     * @return 操作集合
     */
    @GetMapping
    List<OperationDto> findAll();

}

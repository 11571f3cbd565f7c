/*
 * Declares the HTTP calls for listing, reading, saving and deleting data-access configuration
 * records held by the service registered as "account". Spring Cloud OpenFeign generates the
 * implementation at runtime and joins each method's path to the class-level base path. The methods
 * share no state and need no particular call order.
 */
package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.DataAccessCfgDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "account")
@RequestMapping(value = "/account/rest/v1/data/access")
public interface DataAccessCfgClient {
    /**
     * All three filters are optional, and Feign leaves a null filter out of the query string. The
     * Pageable carries the paging and sorting that the server applies.
     */
    @GetMapping
    Page<DataAccessCfgDto> listDataAccessCfg(Pageable pageable,
                                             @RequestParam(name = "appName", required = false) String appName,
                                             @RequestParam(name = "accessType", required = false) String accessType,
                                             @RequestParam(name = "description", required = false) String description);

    /**
     * The id is placed into the URL path, so an id of "42" sends DELETE to
     * /account/rest/v1/data/access/42.
     */
    @DeleteMapping(value = "/{id}")
    Boolean deleteDataAccessCfg(@PathVariable(value = "id") String id);

    /**
     * The whole DTO is sent as the request body, and the DTO in the response is returned.
     */
    @PostMapping
    DataAccessCfgDto save(@RequestBody DataAccessCfgDto config);

    @GetMapping(value = "/{id}")
    DataAccessCfgDto getDataAccessConfigDetail(@PathVariable(name = "id") String id);

    /**
     * Returns every record in one unpaged list, unlike listDataAccessCfg.
     */
    @GetMapping(value = "/all")
    List<DataAccessCfgDto> getAllDataAccessConfig();

}

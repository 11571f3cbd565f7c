package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.sso.domain.dto.OrganizationDto;
import cn.syvatec.gtc.sso.domain.dto.ProvinceCityCountyDto;
import cn.syvatec.gtc.sso.domain.dto.RegionDto;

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
 * 区域管理client
 *
 */
@FeignClient(name = "account")
@RequestMapping("/account/rest/v1/regions")
public interface RegionManagerClient{

    /**
     * 创建区域
     *
     * @param regionDto 区域DTO对象
     * @return
     */
    @PostMapping
    RegionDto createRegion(@RequestBody RegionDto regionDto);

    /**
     * 导入区域
     * @param regionDtos 区域集合
     * @return
     */
    @PostMapping("/import")
    boolean importRegions(@RequestBody List<RegionDto> regionDtos);

    /**
     * 编辑区域
     *
     * @param regionDto 区域DTO对象
     * @return 区域DTO对象
     */
    @PutMapping
    RegionDto updateRegion(@RequestBody RegionDto regionDto);

    /**
     * 删除区域
     *
     * @param id 区域ID
     * @return
     */
    @DeleteMapping("/{id}")
    boolean deleteRegion(@PathVariable(name = "id") String id);

    /**
     * 禁止使用
     *
     * @param id 区域ID
     * @return
     */
    @PostMapping("/{id}/disable")
    boolean disableRegion(@PathVariable(name = "id") String id);

    /**
     * 启用
     *
     * @param id 区域ID
     * @return
     */
    @PostMapping("/{id}/enable")
    boolean enableRegion(@PathVariable(name = "id") String id);

    /**
     *根据区域等级, 查询同级区域
     *
     * @param level 区域等级
     * @return 区域集合
     */
    @GetMapping("/level")
    List<RegionDto> findRegionsByLevel(@RequestParam(name = "level") int level);

    /**
     * 根据区域编码查询地区信息
     *
     * @param code 区域编码
     * @return
     */
    @GetMapping("/code")
    RegionDto findRegionByCode(@RequestParam(name = "code") String code);

    /**
     * 根据区域名称查询区域
     *
     * @param name
     * @return
     */
    @GetMapping("/name")
    RegionDto findRegionByName(@RequestParam(name = "name") String name);

    /**
     * 编码唯一性校验
     *
     * @param id   区域id
     * @param code 区域编码
     * @return 唯一性 true-唯一
     */
    @GetMapping("/{code}/code-only")
    boolean validOnlyCode(@RequestParam(name = "id", required = false) String id,
                          @PathVariable(name = "code") String code);

    /**
     * 根据区域Id查询区域
     *
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    RegionDto findRegionById(@PathVariable(name = "id") String id);

    /**
     * 根据当前目标id查询省市县
     *
     * @param id 区域ID
     * @return
     */
    @GetMapping("/{id}/province-city-county")
    ProvinceCityCountyDto getProCityCounty(@PathVariable(name = "id") String id);

    /**
     * 查询所有顶级的行政区域
     * @return
     */
    @GetMapping("/root")
    List<RegionDto> findRootRegions();

    /**
     * 查询所有顶级启用的行政区域
     * @return
     */
    @GetMapping("/root/enabled")
    List<RegionDto> findRootRegionsEnabled();

    /**
     * 查询行政区域下的下级区域列表
     * @return
     */
    @GetMapping("/{id}/junior")
    List<RegionDto> findJuniorRegions(@PathVariable(name = "id") String id);

    /**
     * 查询行政区域下启用的下级区域列表
     *
     * @return
     */
    @GetMapping("/{id}/junior/enabled")
    List<RegionDto> findJuniorRegionsEnabled(@PathVariable(name = "id") String id);

    /**
     * 查询行政区域下的组织列表
     * @return
     */
    @GetMapping("/{id}/orgs")
    List<OrganizationDto> findOrgsByRegion(@PathVariable(name = "id") String id);
}

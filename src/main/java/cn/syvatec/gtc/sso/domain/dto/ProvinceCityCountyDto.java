/*
 * Bundles three RegionDto values, one each for province, city and county. The getters return the
 * stored objects, so changing one through a getter changes it here too.
 */
package cn.syvatec.gtc.sso.domain.dto;

/**
 * @Description 省市县
 **/
public class ProvinceCityCountyDto {
    private RegionDto province;

    private RegionDto city;

    private RegionDto county;

    public RegionDto getProvince() {
        return province;
    }

    public RegionDto getCity() {
        return city;
    }

    public RegionDto getCounty() {
        return county;
    }

    public void setProvince(RegionDto province) {
        this.province = province;
    }

    public void setCity(RegionDto city) {
        this.city = city;
    }

    public void setCounty(RegionDto county) {
        this.county = county;
    }
}

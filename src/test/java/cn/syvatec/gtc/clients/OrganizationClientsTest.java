/*
 * Checks the organisation, region, client and scope Feign clients against WireMock. Each step sets
 * a reply with answer, calls one method, verifies the exact request sent and checks the mapped
 * result. Every path starts with /account/rest/v1, and exact URL matching fixes query order, shows
 * that null arguments are dropped and shows that paging parameters come last.
 */
package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.ClientsTestBase;
import cn.syvatec.gtc.sso.domain.dto.ClientDto;
import cn.syvatec.gtc.sso.domain.dto.OrganizationDto;
import cn.syvatec.gtc.sso.domain.dto.ProvinceCityCountyDto;
import cn.syvatec.gtc.sso.domain.dto.RegionDto;
import cn.syvatec.gtc.sso.domain.dto.ScopeDto;
import cn.syvatec.gtc.sso.domain.dto.UserDto;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

class OrganizationClientsTest extends ClientsTestBase {

    @Autowired
    private OrganizationManagerClient orgs;

    @Autowired
    private RegionManagerClient regions;

    @Autowired
    private ClientManagerClient clients;

    @Autowired
    private ScopeManagerClient scopes;

    @Test
    void organisationsListUsersTakeParentAndListChildren() {
        String base = "/account/rest/v1/orgs/o1";
        answer("{'content':[{'id':'u1','username':'alice'}],'number':0,'size':20,'totalElements':21}");
        // The reply reports 21 elements for a page size of 20 while listing one user, showing that
        // page totals come from the reply's totalElements and not from the content length.
        Page<UserDto> page = orgs.findUsersByOrg(PageRequest.of(0, 20), "o1");
        verify(getRequestedFor(urlEqualTo(base + "/users?page=0&size=20")));
        assertThat(page.getTotalElements()).isEqualTo(21);
        assertThat(page.getContent()).extracting(UserDto::getUsername).containsExactly("alice");

        answer("true");
        // The organisation id fills the path and the parent id travels as a query parameter on a
        // POST with no checked body.
        assertThat(orgs.relateParent("o1", "o0")).isTrue();
        verify(postRequestedFor(urlEqualTo(base + "/parent?parentId=o0")));

        answer("[{'id':'o2','code':'c2','parentId':'o1','enabled':0}]");
        // With the second argument null, the children URL has no query string at all; enabled is
        // an integer flag, 0 here.
        assertThat(orgs.findChildren("o1", null)).extracting(OrganizationDto::getCode, OrganizationDto::getEnabled)
                .containsExactly(tuple("c2", 0));
        verify(getRequestedFor(urlEqualTo(base + "/children")));
    }

    @Test
    void regionsFoundByLevelAndAsProvinceCityCounty() {
        String base = "/account/rest/v1/regions";
        answer("[{'id':'g1','name':'Xi','level':2}]");
        // The level is sent as a query parameter and comes back as an int inside each RegionDto.
        assertThat(regions.findRegionsByLevel(2)).extracting(RegionDto::getName, RegionDto::getLevel)
                .containsExactly(tuple("Xi", 2));
        verify(getRequestedFor(urlEqualTo(base + "/level?level=2")));

        answer("{'province':{'code':'61'},'city':{'code':'6101'},'county':{'code':'610102','level':3}}");
        // The reply nests one object per administrative level, each mapped to its own getter on
        // ProvinceCityCountyDto.
        ProvinceCityCountyDto places = regions.getProCityCounty("g9");
        verify(getRequestedFor(urlEqualTo(base + "/g9/province-city-county")));
        assertThat(places.getProvince().getCode()).isEqualTo("61");
        assertThat(places.getCity().getCode()).isEqualTo("6101");
        assertThat(places.getCounty().getLevel()).isEqualTo(3);
    }

    @Test
    void clientsPagedAndGivenScopes() {
        String base = "/account/rest/v1/clients";
        answer("{'content':[{'clientId':'app','name':'Shop','enabled':1}],'number':0,'size':5,'totalElements':1}");
        // Both filters come before page and size in the query, and the base path itself is the
        // list endpoint.
        Page<ClientDto> page = clients.listClients(PageRequest.of(0, 5), "app", "Shop");
        verify(getRequestedFor(urlEqualTo(base + "?clientId=app&name=Shop&page=0&size=5")));
        assertThat(page.getTotalElements()).isEqualTo(1);
        assertThat(page.getContent()).extracting(ClientDto::getClientId).containsExactly("app");

        answer("true");
        // The scope ids are posted as a JSON array body to a path built from the client id.
        assertThat(clients.updateClientScopes("app", Arrays.asList("s1", "s2"))).isTrue();
        verify(postRequestedFor(urlEqualTo(base + "/app/scopes")).withRequestBody(equalToJson(json("['s1','s2']"))));
    }

    @Test
    void scopesCreatedAndDeleted() {
        ScopeDto scope = new ScopeDto();
        scope.setName("read");
        answer("{'id':'s1','name':'read'}");
        assertThat(scopes.createNewScope(scope).getId()).isEqualTo("s1");
        // equalToJson with ignoreExtraElements true lets the serialised ScopeDto carry other
        // fields beside name; only name must match.
        verify(postRequestedFor(urlEqualTo("/account/rest/v1/scopes")).withRequestBody(equalToJson(json("{'name':'read'}"), false, true)));

        answer("true");
        // Deleting uses the HTTP DELETE method with the scope id as the last path segment.
        assertThat(scopes.deleteScope("s1")).isTrue();
        verify(deleteRequestedFor(urlEqualTo("/account/rest/v1/scopes/s1")));
    }
}

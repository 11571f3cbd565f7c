/*
 * Checks that each client call becomes the expected HTTP request against the WireMock server of
 * ClientsTestBase, and that the canned reply comes back decoded into the right type. Each test
 * sets the reply with answer, calls the client, then uses verify to match the method, the URL and,
 * where one is sent, the JSON body. Because answer adds another catch-all stub, the latest answer
 * in a test is the one WireMock serves. Calls made before any answer in a test get the empty 200
 * reply set up before each test.
 */
package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.ClientsTestBase;
import cn.syvatec.gtc.sso.domain.dto.AuthorityDto;
import cn.syvatec.gtc.sso.domain.dto.BaseResultDto;
import cn.syvatec.gtc.sso.domain.dto.DataAccessCfgDto;
import cn.syvatec.gtc.sso.domain.dto.DataAuthorityDto;
import cn.syvatec.gtc.sso.domain.dto.ModuleDto;
import cn.syvatec.gtc.sso.domain.dto.ModuleTypeDto;
import cn.syvatec.gtc.sso.domain.dto.OperationDto;
import cn.syvatec.gtc.sso.domain.dto.UrlAccessConfigDto;
import cn.syvatec.gtc.sso.domain.dto.UrlAuthAccessDto;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.assertj.core.api.Assertions.assertThat;

class AuthorityClientsTest extends ClientsTestBase {

    /**
     * Each client is taken from the ClientsExample context that ClientsTestBase starts.
     */
    @Autowired
    private AuthorityManagerClient authorities;

    @Autowired
    private OauthManagerClient oauth;

    @Autowired
    private OperationManagerClient operations;

    @Autowired
    private ModuleManagerClient modules;

    @Autowired
    private ModuleTypeManagerClient moduleTypes;

    @Autowired
    private ElementClient elements;

    @Autowired
    private UrlAccessCfgClient urls;

    @Autowired
    private DataAccessCfgClient dataAccess;

    @Autowired
    private DataAuthorityClient dataAuthorities;

    @Autowired
    private DataResourceClient dataResources;

    @Test
    void authoritiesChangeOperationsAndFindModules() {
        String base = "/account/rest/v1/authorities";
        answer("true");
        // addOperation sends the operation ids as a JSON array in a PATCH body, and the reply text
        // true is read back as its boolean result.
        assertThat(authorities.addOperation("a1", Arrays.asList("op1", "op2"))).isTrue();
        verify(patchRequestedFor(urlEqualTo(base + "/a1/operation")).withRequestBody(equalToJson(json("['op1','op2']"))));
        answer("false");
        // removeOperationRef sends its ids as a body on a DELETE, so the check below is on that
        // body, not on the query.
        assertThat(authorities.removeOperationRef("a1", Arrays.asList("op1"))).isFalse();
        verify(deleteRequestedFor(urlEqualTo(base + "/a1/operation")).withRequestBody(equalToJson(json("['op1']"))));

        answer("[{'id':'a1','code':'read','moduleCode':'m1'}]");
        assertThat(authorities.findModuleAuthorities("alice", "m1")).extracting(AuthorityDto::getCode).containsExactly("read");
        // urlEqualTo compares the whole URL, so the query must list username first and then
        // moduleCode.
        verify(getRequestedFor(urlEqualTo(base + "/module-code?username=alice&moduleCode=m1")));
        answer("m1,m2");
        // With moduleCode null the parameter is dropped from the query, as the URL checked next
        // shows; the raw reply m1,m2 comes back unchanged as the string.
        assertThat(authorities.findMenuModules("alice", null)).isEqualTo("m1,m2");
        verify(getRequestedFor(urlEqualTo(base + "/menu-codes?username=alice")));
    }

    @Test
    void authorisationChecks() {
        String base = "/account/auth";
        answer("true");
        assertThat(oauth.checkUrlAuthority("alice", "read", "/orders", "app", "GET")).isTrue();
        // urlPathEqualTo with withQueryParam checks each of the five parameters separately, so
        // their order in the URL does not matter here.
        verify(getRequestedFor(urlPathEqualTo(base + "/check/url-authority")).withQueryParam("username", equalTo("alice"))
                .withQueryParam("authority", equalTo("read")).withQueryParam("path", equalTo("/orders"))
                .withQueryParam("clientId", equalTo("app")).withQueryParam("method", equalTo("GET")));
        answer("{'m1':'read'}");
        assertThat(oauth.findMenuModuleAuthority("alice", "m1", "app")).containsEntry("m1", "read");
        verify(getRequestedFor(urlEqualTo(base + "/menu/module-authority?username=alice&moduleCode=m1&clientId=app")));

        UrlAuthAccessDto access = new UrlAuthAccessDto();
        access.setUsername("alice");
        access.setPath("/orders");
        // The reply is still HTTP 200 and the 403 sits only in the JSON body, so urlAccess returns
        // normally and the code is read from the result.
        answer("{'code':403,'msg':'denied'}");
        BaseResultDto result = oauth.urlAccess(access);
        verify(postRequestedFor(urlEqualTo(base + "/url/access"))
                .withRequestBody(equalToJson(json("{'username':'alice','path':'/orders'}"), false, true)));
        assertThat(result.getCode()).isEqualTo(403);
        assertThat(result.getMsg()).isEqualTo("denied");

        // cleanSession is checked only by its request; its reply, still the last answer, is
        // ignored.
        oauth.cleanSession("alice");
        verify(deleteRequestedFor(urlEqualTo(base + "/session?username=alice")));
    }

    @Test
    void operationsCheckCodeAndListAll() {
        answer("true");
        // With null as the first argument nothing of it shows in the URL, and the code read
        // becomes a path segment.
        assertThat(operations.validOnlyCode(null, "read")).isTrue();
        verify(getRequestedFor(urlEqualTo("/account/rest/v1/operations/read/code-only")));
        answer("[{'id':'op1','code':'read','name':'Read'}]");
        assertThat(operations.findAll()).extracting(OperationDto::getName).containsExactly("Read");
        verify(getRequestedFor(urlEqualTo("/account/rest/v1/operations")));
    }

    @Test
    void modulesListedForOperatorAndDeleted() {
        answer("[{'id':'m1','code':'orders','clientId':'app'}]");
        // The operator name goes out as the inquirer parameter, followed by clientId.
        assertThat(modules.listOptModules("alice", "app")).extracting(ModuleDto::getCode).containsExactly("orders");
        verify(getRequestedFor(urlEqualTo("/account/rest/v1/modules/operation-modules?inquirer=alice&clientId=app")));
        // deleteModule puts the id in the path, not in the query.
        modules.deleteModule("m1");
        verify(deleteRequestedFor(urlEqualTo("/account/rest/v1/modules/m1")));
    }

    @Test
    void moduleTypesCreatedAndUpdated() {
        String base = "/account/rest/v1/module-types";
        ModuleTypeDto type = new ModuleTypeDto();
        type.setCode("WM");
        answer("{'id':'t1','code':'WM'}");
        // The same type object is reused, so the PUT body below carries the code set earlier plus
        // the name added after create.
        assertThat(moduleTypes.create(type).getId()).isEqualTo("t1");
        verify(postRequestedFor(urlEqualTo(base)).withRequestBody(equalToJson(json("{'code':'WM'}"), false, true)));
        type.setName("Menu");
        answer("{'id':'t1','code':'WM','name':'Menu'}");
        assertThat(moduleTypes.update(type).getName()).isEqualTo("Menu");
        verify(putRequestedFor(urlEqualTo(base)).withRequestBody(equalToJson(json("{'code':'WM','name':'Menu'}"), false, true)));
    }

    @Test
    void elementsDeletedAndAuthoritiesRead() {
        elements.delete("e1,e2");
        // The comma in the ids value is sent percent-encoded as %2C, so both ids travel in one
        // parameter.
        verify(deleteRequestedFor(urlEqualTo("/account/rest/v1/elements?ids=e1%2Ce2")));
        answer("{'save':'true'}");
        assertThat(elements.getAuthorities("alice", "orders")).containsEntry("save", "true");
        verify(getRequestedFor(urlEqualTo("/account/rest/v1/elements/authority?username=alice&moduleCode=orders")));
    }

    @Test
    void urlAccessSettingsListedAndRead() {
        answer("[{'id':'c1','url':'/orders','method':'GET'}]");
        // The null second argument is left out of the query.
        assertThat(urls.listByClient("app", null)).extracting(UrlAccessConfigDto::getUrl).containsExactly("/orders");
        verify(getRequestedFor(urlEqualTo("/account/rest/v1/urls/list?clientId=app")));
        answer("{'id':'c1','accessType':'public'}");
        assertThat(urls.queryById("c1").getAccessType()).isEqualTo("public");
        // queryById sends the id as a query parameter, not as a path segment.
        verify(getRequestedFor(urlEqualTo("/account/rest/v1/urls?id=c1")));
    }

    @Test
    void dataAccessSettingsPaged() {
        // totalElements is 6 while content holds one item, so the page total comes from that
        // field, not from counting the content.
        answer("{'content':[{'id':'d1','appName':'shop','accessType':'read'}],'number':0,'size':5,'totalElements':6}");
        Page<DataAccessCfgDto> page = dataAccess.listDataAccessCfg(PageRequest.of(0, 5), "shop", null, null);
        // The two null filters are dropped, and PageRequest.of(0, 5) adds page=0 and size=5 after
        // appName.
        verify(getRequestedFor(urlEqualTo("/account/rest/v1/data/access?appName=shop&page=0&size=5")));
        assertThat(page.getTotalElements()).isEqualTo(6);
        assertThat(page.getContent()).extracting(DataAccessCfgDto::getAccessType).containsExactly("read");
    }

    @Test
    void dataAuthoritiesReadAndPaged() {
        String base = "/account/rest/v1/data-authorities";
        answer("all");
        assertThat(dataAuthorities.userDataAuthority("alice", "orders", "o1")).isEqualTo("all");
        verify(getRequestedFor(urlEqualTo(base + "/authority?username=alice&moduleCode=orders&code=o1")));
        answer("{'content':[{'id':'d1','username':'alice','authority':'all'}],'number':0,'size':5,'totalElements':1}");
        Page<DataAuthorityDto> page = dataAuthorities.findUserPage(PageRequest.of(0, 5), "alice", "orders");
        // The second string argument of findUserPage goes out as the alias parameter.
        verify(getRequestedFor(urlEqualTo(base + "/user-authorities?username=alice&alias=orders&page=0&size=5")));
        assertThat(page.getTotalElements()).isEqualTo(1);
        assertThat(page.getContent()).extracting(DataAuthorityDto::getAuthority).containsExactly("all");
    }

    @Test
    void dataResourcesSavedAndFoundByCodeOrId() {
        String base = "/account/rest/v1/datas";
        answer("{'id':'r1','moduleCode':'orders','code':'o1'}");
        // Only the non-null arguments become query parameters on the POST, and this check places
        // no rule on the body.
        assertThat(dataResources.saveDataResource("orders", null, "o1", null).getId()).isEqualTo("r1");
        verify(postRequestedFor(urlEqualTo(base + "?moduleCode=orders&code=o1")));
        answer("{'id':'r1','moduleName':'Orders'}");
        // The two-argument getDataResource looks up by module code and code under /code, while the
        // one-argument form below puts the id in the path.
        assertThat(dataResources.getDataResource("orders", "o1").getModuleName()).isEqualTo("Orders");
        verify(getRequestedFor(urlEqualTo(base + "/code?moduleCode=orders&code=o1")));
        answer("{'id':'r1','desc':'first'}");
        assertThat(dataResources.getDataResource("r1").getDesc()).isEqualTo("first");
        verify(getRequestedFor(urlEqualTo(base + "/r1")));
    }
}

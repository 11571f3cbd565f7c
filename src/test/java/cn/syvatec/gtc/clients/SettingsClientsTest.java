/*
 * Checks the configuration, login-model, collection, favourite and test Feign clients against
 * WireMock. Each step sets a reply with answer, calls one method, verifies the exact request and
 * checks the mapped result. The configuration test also pins the field defaults a new ConfigureDto
 * carries when it is sent.
 */
package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.ClientsTestBase;
import cn.syvatec.gtc.sso.domain.dto.ConfigureDto;
import cn.syvatec.gtc.sso.domain.dto.LoginModelDto;
import cn.syvatec.gtc.sso.domain.dto.UserCollectionDto;
import cn.syvatec.gtc.sso.domain.dto.UserFavoriteDto;
import cn.syvatec.gtc.sso.domain.enums.FavoriteTypeEnum;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.assertj.core.api.Assertions.assertThat;

class SettingsClientsTest extends ClientsTestBase {

    @Autowired
    private ConfigManagerClient configs;

    @Autowired
    private LoginModelManagerClient loginModels;

    @Autowired
    private CollectionManagerClient collections;

    @Autowired
    private FavoriteManagerClient favorites;

    @Autowired
    private TestClient test;

    @Test
    void settingsSavedWithDefaultsAndRead() {
        String base = "/account/rest/v1/configure";
        answer("{'id':'c1','code':'default','loginFailTimePermit':5}");
        // The reply's loginFailTimePermit of 5 differs from the 10 that was sent, so the assertion
        // shows the result is the decoded reply and not the request object.
        assertThat(configs.saveConfigure(new ConfigureDto()).getLoginFailTimePermit()).isEqualTo(5);
        // An untouched ConfigureDto is sent with code and loginModel set to default, 10 permitted
        // failures and a reset of 12; the matcher tolerates any extra fields.
        verify(postRequestedFor(urlEqualTo(base)).withRequestBody(equalToJson(
                json("{'code':'default','loginFailTimePermit':10,'failTimeReset':12,'loginModel':'default'}"), false, true)));
        answer("{'id':'c1','loginModel':'sms','failTimeReset':3}");
        // The read uses the same path as the save, as a GET with no parameters.
        ConfigureDto read = configs.getConfigure();
        verify(getRequestedFor(urlEqualTo(base)));
        assertThat(read.getLoginModel()).isEqualTo("sms");
        assertThat(read.getFailTimeReset()).isEqualTo(3);
    }

    @Test
    void loginModelsPagedAndCodeChecked() {
        String base = "/account/rest/v1/login-models";
        answer("{'content':[{'id':'l1','code':'sms','desc':'SMS'}],'number':0,'size':5,'totalElements':1}");
        // The null second filter is left out, so only code comes before the paging parameters on
        // the /page path.
        Page<LoginModelDto> page = loginModels.listLoginModels(PageRequest.of(0, 5), "sms", null);
        verify(getRequestedFor(urlEqualTo(base + "/page?code=sms&page=0&size=5")));
        assertThat(page.getTotalElements()).isEqualTo(1);
        assertThat(page.getContent()).extracting(LoginModelDto::getDesc).containsExactly("SMS");
        answer("true");
        // Code existence is a GET with the code as a query parameter, and its answer is the
        // reply's boolean.
        assertThat(loginModels.checkCodeExist("sms")).isTrue();
        verify(getRequestedFor(urlEqualTo(base + "/code/exist?code=sms")));
    }

    @Test
    void collectionsSavedAndRemovedByType() {
        String base = "/account/rest/v1/collections/user";
        UserCollectionDto collection = new UserCollectionDto();
        collection.setCode("doc1");
        collection.setType("doc");
        answer("{'code':'doc1','type':'doc'}");
        assertThat(collections.saveUserCollection("alice", collection).getType()).isEqualTo("doc");
        // This JSON match allows no extra fields, so the body must hold exactly code and type.
        verify(postRequestedFor(urlEqualTo(base + "/relation?username=alice"))
                .withRequestBody(equalToJson(json("{'code':'doc1','type':'doc'}"))));
        answer("true");
        assertThat(collections.deleteRelationByType("alice", "doc1", "doc")).isTrue();
        // Removal by type is an HTTP DELETE whose username, code and type all travel as query
        // parameters.
        verify(deleteRequestedFor(urlEqualTo(base + "/relationByType?username=alice&code=doc1&type=doc")));
    }

    @Test
    void favouritesSavedAndListedByType() {
        String base = "/account/rest/v1/favorites";
        UserFavoriteDto favorite = new UserFavoriteDto();
        favorite.setCode("p1");
        // The type comes from FavoriteTypeEnum, and the expected body shows that its value
        // serialises as PROCESS_DEF.
        favorite.setType(FavoriteTypeEnum.PROCESS_DEF.getValue());
        answer("{'code':'p1','type':'PROCESS_DEF'}");
        assertThat(favorites.saveUserFavorite("alice", favorite).getCode()).isEqualTo("p1");
        verify(postRequestedFor(urlEqualTo(base + "/user/relation?username=alice"))
                .withRequestBody(equalToJson(json("{'code':'p1','type':'PROCESS_DEF'}"))));
        answer("[{'code':'p1','type':'PROCESS_DEF'},{'code':'p2','type':'PROCESS_DEF'}]");
        // Results keep the reply's order, p1 then p2, as containsExactly requires.
        assertThat(favorites.listUserFavoriteByType("alice", "PROCESS_DEF")).extracting(UserFavoriteDto::getCode)
                .containsExactly("p1", "p2");
        verify(getRequestedFor(urlEqualTo(base + "?username=alice&type=PROCESS_DEF")));
    }

    @Test
    void testCallSendsItsCount() {
        answer("true");
        assertThat(test.timeOut(3)).isTrue();
        // This path sits under /account/rest/test, outside the v1 prefix the other clients use.
        verify(getRequestedFor(urlEqualTo("/account/rest/test/time-out?count=3")));
    }
}

/*
 * Checks the user and role Feign clients against WireMock. Each step sets a reply with answer,
 * calls one method, verifies the exact method, URL and body, and checks the mapped DTOs. Exact
 * URLs show that null filters are dropped and that commas in name or id lists are percent-encoded.
 */
package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.ClientsTestBase;
import cn.syvatec.gtc.sso.domain.dto.BaseResultDto;
import cn.syvatec.gtc.sso.domain.dto.RoleDto;
import cn.syvatec.gtc.sso.domain.dto.UserDto;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

class UserAndRoleClientsTest extends ClientsTestBase {

    @Autowired
    private UserManagerClient users;

    @Autowired
    private RoleManagerClient roles;

    @Test
    void usersAreListedPatchedAndDeleted() {
        String base = "/account/rest/v1/users";
        answer("{'content':[{'id':'u1','username':'alice','alias':'Al','enabled':1}],'number':0,'size':10,'totalElements':11}");
        // Of the three filters only username and enabled reach the query, since the second is
        // null; the int 1 is sent as enabled=1.
        Page<UserDto> page = users.listUsers("alice", null, 1, PageRequest.of(0, 10));
        verify(getRequestedFor(urlEqualTo(base + "/list?username=alice&enabled=1&page=0&size=10")));
        assertThat(page.getTotalElements()).isEqualTo(11);
        assertThat(page.getContent()).extracting(UserDto::getId, UserDto::getAlias, UserDto::getEnabled)
                .containsExactly(tuple("u1", "Al", 1));

        UserDto change = new UserDto();
        change.setPhone("123");
        answer("{'id':'u1','username':'alice','phone':'123'}");
        assertThat(users.updateUserInfo("u1", change).getUsername()).isEqualTo("alice");
        // Partial updates go out as PATCH; the matcher ignores extra fields, so only phone is
        // pinned in the body.
        verify(patchRequestedFor(urlEqualTo(base + "/u1")).withRequestBody(equalToJson(json("{'phone':'123'}"), false, true)));

        answer("{'code':0,'msg':'deleted'}");
        BaseResultDto result = users.deleteByUserNames("a,b");
        // The comma-separated names are sent as one query parameter, with the comma encoded as
        // %2C.
        verify(deleteRequestedFor(urlEqualTo(base + "/usernames?usernames=a%2Cb")));
        assertThat(result.getCode()).isZero();
        assertThat(result.getMsg()).isEqualTo("deleted");
    }

    @Test
    void rolesArePagedFoundByNamesAndLoseUsers() {
        String base = "/account/rest/v1/roles";
        answer("{'content':[{'id':'r1','name':'admin','enabled':1}],'number':1,'size':5,'totalElements':6}");
        // Page 1 with size 5 is the second page; the three null filters are absent, leaving
        // inquirer and name before paging.
        Page<RoleDto> page = roles.listGradingRoles(PageRequest.of(1, 5), "boss", null, "admin", null, null);
        verify(getRequestedFor(urlEqualTo(base + "/grading-org-roles?inquirer=boss&name=admin&page=1&size=5")));
        assertThat(page.getTotalElements()).isEqualTo(6);
        assertThat(page.getContent()).extracting(RoleDto::getName).containsExactly("admin");

        answer("[{'id':'r1','name':'admin'},{'id':'r2','name':'guest'}]");
        assertThat(roles.queryRoleByRoleNames(Arrays.asList("admin", "guest"))).extracting(RoleDto::getId)
                .containsExactly("r1", "r2");
        // Role names are posted as a JSON array in list order.
        verify(postRequestedFor(urlEqualTo(base + "/names")).withRequestBody(equalToJson(json("['admin','guest']"))));

        answer("false");
        // The reply false is returned as is, so a false result here reflects the body and not a
        // failed request.
        assertThat(roles.delRoleUsers("r1", "u1,u2")).isFalse();
        verify(deleteRequestedFor(urlEqualTo(base + "/r1/del-users?userIds=u1%2Cu2")));
    }
}

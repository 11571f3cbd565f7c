/*
 * Checks four log-related Feign clients against a WireMock server. Each step sets a canned JSON
 * reply with the inherited answer helper, calls one client method, then uses verify to check the
 * HTTP method, path, query string and body the client sent, and checks that the reply was mapped
 * into the expected DTOs. Because requests are matched on exact URLs, the tests also fix the order
 * of query parameters and show that null arguments are left out of the query. The failure test
 * replaces the stub with a 500 reply to show how errors reach callers.
 */
package cn.syvatec.gtc.clients;

import cn.syvatec.gtc.ClientsTestBase;
import cn.syvatec.gtc.sso.domain.dto.AccessStatsDto;
import cn.syvatec.gtc.sso.domain.dto.AuditLogDto;
import cn.syvatec.gtc.sso.domain.dto.DataValue;
import cn.syvatec.gtc.sso.domain.dto.EsAnnotation;
import cn.syvatec.gtc.sso.domain.dto.QueryLogCondition;
import cn.syvatec.gtc.sso.domain.dto.TimeAccessStatsDto;
import feign.FeignException;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

class LogClientsTest extends ClientsTestBase {

    /**
     * Expected JSON body for the single app=shop condition built by conditions(); it is passed
     * through json before matching, so the matcher compares structure and values, not spacing.
     */
    private static final String CONDITIONS = "[{'key':'app','value':'shop'}]";

    @Autowired
    private LogMessageClient logs;

    @Autowired
    private ZipkinLogClient zipkins;

    @Autowired
    private CustomRecordClient customs;

    @Autowired
    private LogRecoverClient recover;

    /**
     * Builds the one-element condition list whose serialised form must equal CONDITIONS;
     * Collections.singletonList makes it fixed-size, so callers cannot add to it.
     */
    private static List<QueryLogCondition> conditions() {
        QueryLogCondition condition = new QueryLogCondition();
        condition.setKey("app");
        condition.setValue("shop");
        return Collections.singletonList(condition);
    }

    @Test
    void auditLogsListedQueriedCountedAndSearched() {
        String base = "/rest/v1/logs";
        // The reply nests annotations and binaryAnnotations so the checks below can show both
        // lists are mapped into typed EsAnnotation and DataValue elements, with timestamp 5 read
        // as a long.
        answer("{'content':[{'id':'l1','event':'login','annotations':[{'timestamp':5,'value':'sr'}],"
                + "'binaryAnnotations':[{'key':'ip','value':'10.0.0.1'}]}],'number':0,'size':10,'totalElements':1}");
        // The null third argument produces no query parameter: the expected URL has event, begin
        // and end, then the page and size from the PageRequest appended last.
        Page<AuditLogDto> page = logs.listAuditLogs(PageRequest.of(0, 10), "login", null, 1000L, 2000L);
        verify(getRequestedFor(urlEqualTo(base + "/list?event=login&begin=1000&end=2000&page=0&size=10")));
        assertThat(page.getTotalElements()).isEqualTo(1);
        AuditLogDto log = page.getContent().get(0);
        assertThat(log.getAnnotations()).extracting(EsAnnotation::getTimestamp, EsAnnotation::getValue)
                .containsExactly(tuple(5L, "sr"));
        assertThat(log.getBinaryAnnotations()).extracting(DataValue::getKey, DataValue::getValue)
                .containsExactly(tuple("ip", "10.0.0.1"));

        answer("{'content':[{'id':'l2'}],'number':0,'size':20,'totalElements':1}");
        // listLogs takes paging as plain ints, sent as pageNumber and pageSize ahead of the
        // filters, and posts the conditions as the JSON body; the null arguments again leave no
        // trace in the URL.
        assertThat(logs.listLogs(0, 20, "login", null, "audit", null, null, conditions()).getContent())
                .extracting(AuditLogDto::getId).containsExactly("l2");
        verify(postRequestedFor(urlEqualTo(base + "/condition/list?pageNumber=0&pageSize=20&event=login&classify=audit"))
                .withRequestBody(equalToJson(json(CONDITIONS))));

        answer("{'count':3,'stats':{'shop':2,'crm':1}}");
        // Unlike listLogs, the statistic call is expected as a GET that still carries the
        // conditions as a request body.
        AccessStatsDto stats = logs.statisticLog("app", null, null, 1000L, 2000L, conditions());
        verify(getRequestedFor(urlEqualTo(base + "/condition/statistic?statisticKey=app&begin=1000&end=2000"))
                .withRequestBody(equalToJson(json(CONDITIONS))));
        assertThat(stats.getCount()).isEqualTo(3L);
        // Stats values are compared as longs, so the counts 2 and 1 from the reply arrive as 2L
        // and 1L.
        assertThat(stats.getStats()).containsEntry("shop", 2L).containsEntry("crm", 1L);

        answer("{'hits':1}");
        // generalQuery posts its string argument unchanged as the raw body, and its result equals
        // json applied to the reply text.
        assertThat(logs.generalQuery("event:login")).isEqualTo(json("{'hits':1}"));
        verify(postRequestedFor(urlEqualTo(base + "/general-query")).withRequestBody(equalTo("event:login")));
    }

    @Test
    void tracesReadCountedAndRanked() {
        String base = "/rest/v1/zipkins";
        answer("{'id':'t1','traceId':'tr1','duration':1500}");
        // The trace detail is fetched with the id as the last path segment.
        assertThat(zipkins.getAuditLogDetail("t1").getTraceId()).isEqualTo("tr1");
        verify(getRequestedFor(urlEqualTo(base + "/t1")));

        answer("{'count':2,'stats':{'shop':2}}");
        // Here event is set while begin and end are null, so the expected query has statisticKey
        // and event only, and the conditions travel in a POST body.
        assertThat(zipkins.statisticLog("app", "login", null, null, null, conditions()).getStats()).containsEntry("shop", 2L);
        verify(postRequestedFor(urlEqualTo(base + "/condition/statistic?statisticKey=app&event=login"))
                .withRequestBody(equalToJson(json(CONDITIONS))));

        answer("[{'time':86400000,'count':7}]");
        // Day statistics use epoch milliseconds: begin 0 and end 86400000 span one day, and the
        // single bucket's time and count come back as longs.
        assertThat(zipkins.dayAccessStatistics("shop", null, null, 0L, 86400000L))
                .extracting(TimeAccessStatsDto::getTime, TimeAccessStatsDto::getCount).containsExactly(tuple(86400000L, 7L));
        verify(getRequestedFor(urlEqualTo(base + "/day-access-stats?app=shop&begin=0&end=86400000")));

        answer("{'app':'shop','url':'orders','count':9}");
        assertThat(zipkins.maxAccessStatistics("shop", "orders", 0L, 1L).getCount()).isEqualTo(9L);
        verify(getRequestedFor(urlEqualTo(base + "/max-access-stats?app=shop&url=orders&begin=0&end=1")));
    }

    @Test
    void customRecordsPagedSavedAndFound() {
        String base = "/rest/v1/customs";
        answer("{'content':[{'name':'n1'}],'number':0,'size':10,'totalElements':1}");
        // The comma in the keys argument is percent-encoded as %2C in the expected query, and each
        // page element is an untyped map of the stored document's fields.
        Page<Map<String, Object>> page = customs.multiWildcard(PageRequest.of(0, 10), "idx", "n", "name,title");
        verify(getRequestedFor(urlEqualTo(base + "/page?index=idx&value=n&keys=name%2Ctitle&page=0&size=10")));
        assertThat(page.getTotalElements()).isEqualTo(1);
        assertThat(page.getContent()).containsExactly(Collections.singletonMap("name", "n1"));

        // No new reply is set for this call; only the POST with index and id as query parameters
        // and the map as the JSON body is verified.
        customs.saveOrUpdate("idx", "r1", Collections.singletonMap("name", "n1"));
        verify(postRequestedFor(urlEqualTo(base + "?index=idx&id=r1")).withRequestBody(equalToJson(json("{'name':'n1'}"))));

        answer("{'name':'n1','size':2}");
        // The untyped map holds the JSON number 2 as an Integer, so the entry is compared with int
        // 2, not 2L.
        assertThat(customs.findById("idx", "r1")).containsEntry("size", 2);
        verify(getRequestedFor(urlEqualTo(base + "?index=idx&id=r1")));
    }

    @Test
    void failedSaveShowsAsFeignException() {
        // Every method and URL now answers with HTTP 500, so whatever the client sends fails.
        stubFor(any(anyUrl()).willReturn(serverError()));
        // The client surfaces the failure as a FeignException whose status() keeps the 500 code,
        // instead of returning normally.
        assertThatThrownBy(() -> customs.saveOrUpdate("idx", "r1", Collections.emptyMap()))
                .isInstanceOfSatisfying(FeignException.class, e -> assertThat(e.status()).isEqualTo(500));
    }

    @Test
    void logRecoveryListsTreeAndDeletes() {
        String base = "/rest/v1/logs/recover";
        answer("[{'id':'n1','pid':'root'}]");
        List<?> nodes = recover.getTreeNodeDatas("root");
        // The tree lookup is a POST even though pid travels only in the query string.
        verify(postRequestedFor(urlEqualTo(base + "/getTreeNodeDatas?pid=root")));
        // The list is typed only as List<?>, so the id is read by property name instead of a
        // method reference.
        assertThat(nodes).extracting("id").containsExactly("n1");

        answer("true");
        // The boolean result is the reply body true, and the file path is sent as a GET query
        // parameter.
        assertThat(recover.deleteLogs("a.log")).isTrue();
        verify(getRequestedFor(urlEqualTo(base + "/deleteLogs?filePath=a.log")));
    }
}

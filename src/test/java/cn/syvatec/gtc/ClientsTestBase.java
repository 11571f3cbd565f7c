package cn.syvatec.gtc;

import com.github.tomakehurst.wiremock.WireMockServer;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.configureFor;
import static com.github.tomakehurst.wiremock.client.WireMock.ok;
import static com.github.tomakehurst.wiremock.client.WireMock.okJson;
import static com.github.tomakehurst.wiremock.client.WireMock.stubFor;
import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;

/**
 * Runs the tests in the Spring context of ClientsExample, the wiring a caller has, with both
 * services pointed at one WireMock server on a free port for the whole run. WireMock's static
 * stubFor and verify talk to that server.
 */
@SpringBootTest(classes = ClientsExample.class)
public abstract class ClientsTestBase {

    private static final WireMockServer SERVICES = new WireMockServer(options().dynamicPort());

    static {
        SERVICES.start();
        configureFor(SERVICES.port());
    }

    @DynamicPropertySource
    static void serviceAddresses(DynamicPropertyRegistry registry) {
        registry.add("spring.cloud.discovery.client.simple.instances.account[0].uri", SERVICES::baseUrl);
        registry.add("spring.cloud.discovery.client.simple.instances.log-app[0].uri", SERVICES::baseUrl);
    }

    @BeforeEach
    void answerEmpty() {
        SERVICES.resetAll();
        stubFor(any(anyUrl()).willReturn(ok()));
    }

    /**
     * From now on the services answer every request with this JSON.
     */
    protected static void answer(String json) {
        stubFor(any(anyUrl()).willReturn(okJson(json(json))));
    }

    /**
     * JSON written with single quotes in place of double ones.
     */
    protected static String json(String text) {
        return text.replace('\'', '"');
    }
}

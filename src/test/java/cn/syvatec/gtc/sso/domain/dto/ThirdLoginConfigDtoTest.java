/*
 * Round-trips a ThirdLoginConfigDto through the context's ObjectMapper to pin how updateAt is
 * written, as a date-time string with a space separator, no zone and no fraction, with clock
 * fields matching UTC, and then read back to an equal Date.
 */
package cn.syvatec.gtc.sso.domain.dto;

import cn.syvatec.gtc.ClientsTestBase;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Instant;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class ThirdLoginConfigDtoTest extends ClientsTestBase {

    @Autowired
    private ObjectMapper mapper;

    @Test
    void updateAtTravelsInItsPatternAndComesBackTheSame() throws Exception {
        ThirdLoginConfigDto config = new ThirdLoginConfigDto();
        config.setUpdateAt(Date.from(Instant.parse("2026-12-16T10:20:30Z")));
        String json = mapper.writeValueAsString(config);
        assertThat(json).contains("\"updateAt\":\"2026-12-16 10:20:30\"");
        // Equality holds only because the instant has whole seconds; the pattern drops
        // milliseconds, so a Date carrying them would not compare equal.
        assertThat(mapper.readValue(json, ThirdLoginConfigDto.class).getUpdateAt()).isEqualTo(config.getUpdateAt());
    }
}

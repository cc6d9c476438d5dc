/*
 * Checks the JSON that the default ObjectMapper writes for ReducaoAliquota and
 * TransferenciaCredito, including rounding, padding and which unset amounts appear.
 */
package br.gov.tordetra.rtc.config.serializer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.gov.tordetra.rtc.api.model.roc.ReducaoAliquota;
import br.gov.tordetra.rtc.api.model.roc.TransferenciaCredito;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class SerializerTest {

    private final ObjectMapper mapper = new ObjectMapper();

    private String reducao(final String pRedAliq) throws Exception {
        return mapper.writeValueAsString(ReducaoAliquota.builder().pRedAliq(new BigDecimal(pRedAliq)).build());
    }

    @Test
    void reducaoAliquotaJson() throws Exception {
        // pRedAliq 60 is padded to 60.00, and pAliqEfet 0.123456 is rounded half up to four
        // places, giving 0.1235.
        assertEquals("{\"pRedAliq\":60.00,\"pAliqEfet\":0.1235}", mapper.writeValueAsString(ReducaoAliquota.builder()
                .pRedAliq(new BigDecimal("60")).pAliqEfet(new BigDecimal("0.123456")).build()));
        // 12.345 keeps its three decimals, and an unset pAliqEfet is left out of the JSON.
        assertEquals("{\"pRedAliq\":12.345}", reducao("12.345"));
        // Trailing zeros are dropped only down to two decimals, so 1.5000 becomes 1.50.
        assertEquals("{\"pRedAliq\":1.50}", reducao("1.5000"));
    }

    @Test
    void transferenciaCreditoJson() throws Exception {
        // vIBS is never set, yet it is written as 0.00.
        assertEquals("{\"vIBS\":0.00,\"vCBS\":10.00}", mapper.writeValueAsString(TransferenciaCredito.builder()
                .vCBS(BigDecimal.TEN).build()));
    }

}

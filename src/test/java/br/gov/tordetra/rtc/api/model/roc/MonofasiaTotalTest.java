/*
 * Tests MonofasiaTotal.create. It sums the groups of an Objeto list, skips objects without a
 * group, and returns null when no object has one; the JSON of the result shows every amount with
 * two decimals.
 */
package br.gov.tordetra.rtc.api.model.roc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class MonofasiaTotalTest {

    /**
     * Only vIBSMono and vCBSMonoRet are set; the other four amounts stay zero.
     */
    private static Objeto item(final String vIBSMono, final String vCBSMonoRet) {
        final Monofasia monofasia = new Monofasia();
        monofasia.setVIBSMono(new BigDecimal(vIBSMono));
        monofasia.setVCBSMonoRet(new BigDecimal(vCBSMonoRet));
        final Objeto objeto = new Objeto();
        objeto.setGIBSCBSMono(monofasia);
        return objeto;
    }

    @Test
    void totalizaEscreveJson() throws Exception {
        final MonofasiaTotal total = MonofasiaTotal.create(List.of(item("10", "1.005"), new Objeto(), item("2.5", "0")));
        // vIBSMono is 10 plus 2.5, written as 12.50, and vCBSMonoRet is 1.005 plus 0, rounded half
        // up to 1.01.
        assertEquals("{\"vIBSMono\":12.50,\"vCBSMono\":0.00,\"vIBSMonoReten\":0.00,\"vCBSMonoReten\":0.00,"
                + "\"vIBSMonoRet\":0.00,\"vCBSMonoRet\":1.01}", new ObjectMapper().writeValueAsString(total));
    }

    @Test
    void semMonofasiaRetornaNull() {
        assertNull(MonofasiaTotal.create(null));
        assertNull(MonofasiaTotal.create(Collections.emptyList()));
        assertNull(MonofasiaTotal.create(List.of(new Objeto(), new Objeto())));
    }

    @Test
    void somaParalelaDeMuitosItens() {
        final List<Objeto> itens = new ArrayList<>();
        for (int i = 1; i <= 1000; i++) {
            itens.add(item(String.valueOf(i), "0.01"));
        }
        final MonofasiaTotal total = MonofasiaTotal.create(itens);
        // The values 1 to 1000 add to 1000·1001/2 = 500500 with scale 0, and a thousand times 0.01
        // gives 10.00 with scale 2. BigDecimal equals compares scale as well, so the getters must
        // return the unrounded sums.
        assertEquals(new BigDecimal("500500"), total.getVIBSMono());
        assertEquals(new BigDecimal("10.00"), total.getVCBSMonoRet());
    }

}

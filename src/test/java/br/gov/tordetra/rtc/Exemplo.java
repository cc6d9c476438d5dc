/*
 * Builds sample objects and prints their JSON. It prints a MonofasiaTotal over two objects that
 * carry a Monofasia group and one that does not, a ReducaoAliquota, and a TransferenciaCredito
 * built with only some amounts set.
 */
package br.gov.tordetra.rtc;

import br.gov.tordetra.rtc.api.model.roc.Monofasia;
import br.gov.tordetra.rtc.api.model.roc.MonofasiaTotal;
import br.gov.tordetra.rtc.api.model.roc.Objeto;
import br.gov.tordetra.rtc.api.model.roc.ReducaoAliquota;
import br.gov.tordetra.rtc.api.model.roc.TransferenciaCredito;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.List;

/**
 * Example: prints three JSON bodies.
 */
public class Exemplo {

    public static void main(final String[] args) throws Exception {
        final ObjectMapper mapper = new ObjectMapper();
        final Objeto comMonofasia = new Objeto();
        comMonofasia.setGIBSCBSMono(new Monofasia());
        comMonofasia.getGIBSCBSMono().setVIBSMono(new BigDecimal("10.50"));
        comMonofasia.getGIBSCBSMono().setVCBSMono(new BigDecimal("4.25"));
        final Objeto outra = new Objeto();
        outra.setGIBSCBSMono(new Monofasia());
        // 2.005 has three decimals, so the summed vIBSMono is 10.50 plus 2.005, which is 12.505
        // before serialization.
        outra.getGIBSCBSMono().setVIBSMono(new BigDecimal("2.005"));
        outra.getGIBSCBSMono().setVIBSMonoRet(new BigDecimal("1"));

        // The third Objeto has no group, and the unset amounts of the other two stay zero, so they
        // add nothing to the total.
        System.out.println(mapper.writeValueAsString(MonofasiaTotal.create(List.of(comMonofasia, outra, new Objeto()))));
        System.out.println(mapper.writeValueAsString(ReducaoAliquota.builder()
                .pRedAliq(new BigDecimal("60")).pAliqEfet(new BigDecimal("10.5375")).build()));
        System.out.println(mapper.writeValueAsString(TransferenciaCredito.builder().vIBS(new BigDecimal("123.456")).build()));
    }

}

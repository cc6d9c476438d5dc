/*
 * Sums the six Monofasia amounts field by field for a reduce. The no-argument constructor gives
 * the all-zero identity, from lifts one Monofasia into an accumulator, add combines two into a new
 * instance, and toMonofasiaTotal copies the sums into a MonofasiaTotal. No instance changes after
 * construction.
 */
package br.gov.tordetra.rtc.api.model.roc.reduce;

import static java.math.BigDecimal.ZERO;

import br.gov.tordetra.rtc.api.model.roc.Monofasia;
import br.gov.tordetra.rtc.api.model.roc.MonofasiaTotal;

import java.math.BigDecimal;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

/**
 * Immutable: the reduce shares its identity across every split, so add returns a new sum.
 */
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class MonofasiaTotalAccumulator {

    private final BigDecimal vIBSMono;
    private final BigDecimal vCBSMono;
    private final BigDecimal vIBSMonoReten;
    private final BigDecimal vCBSMonoReten;
    private final BigDecimal vIBSMonoRet;
    private final BigDecimal vCBSMonoRet;

    public MonofasiaTotalAccumulator() {
        this(ZERO, ZERO, ZERO, ZERO, ZERO, ZERO);
    }

    /**
     * Copies the six amounts as they are, so a null amount here would make a later add throw
     * NullPointerException.
     */
    public static MonofasiaTotalAccumulator from(final Monofasia monofasia) {
        return new MonofasiaTotalAccumulator(monofasia.getVIBSMono(), monofasia.getVCBSMono(),
                monofasia.getVIBSMonoReten(), monofasia.getVCBSMonoReten(),
                monofasia.getVIBSMonoRet(), monofasia.getVCBSMonoRet());
    }

    public MonofasiaTotalAccumulator add(final MonofasiaTotalAccumulator other) {
        // BigDecimal.add keeps the larger scale with no rounding, so 10 plus 2.5 gives 12.5 and
        // 1.005 plus 0 stays 1.005.
        return new MonofasiaTotalAccumulator(vIBSMono.add(other.vIBSMono), vCBSMono.add(other.vCBSMono),
                vIBSMonoReten.add(other.vIBSMonoReten), vCBSMonoReten.add(other.vCBSMonoReten),
                vIBSMonoRet.add(other.vIBSMonoRet), vCBSMonoRet.add(other.vCBSMonoRet));
    }

    public MonofasiaTotal toMonofasiaTotal() {
        final MonofasiaTotal total = new MonofasiaTotal();
        total.setVIBSMono(vIBSMono);
        total.setVCBSMono(vCBSMono);
        total.setVIBSMonoReten(vIBSMonoReten);
        total.setVCBSMonoReten(vCBSMonoReten);
        total.setVIBSMonoRet(vIBSMonoRet);
        total.setVCBSMonoRet(vCBSMonoRet);
        return total;
    }

}

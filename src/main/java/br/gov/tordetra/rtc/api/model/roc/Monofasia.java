/*
 * Holds six BigDecimal amounts, each bound to the JSON name of its field and starting at zero, so
 * an amount that is never set still adds and serializes as zero instead of null.
 */
package br.gov.tordetra.rtc.api.model.roc;

import static java.math.BigDecimal.ZERO;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Monofasia {

    @JsonProperty("vIBSMono")
    private BigDecimal vIBSMono = ZERO;

    @JsonProperty("vCBSMono")
    private BigDecimal vCBSMono = ZERO;

    @JsonProperty("vIBSMonoReten")
    private BigDecimal vIBSMonoReten = ZERO;

    @JsonProperty("vCBSMonoReten")
    private BigDecimal vCBSMonoReten = ZERO;

    @JsonProperty("vIBSMonoRet")
    private BigDecimal vIBSMonoRet = ZERO;

    @JsonProperty("vCBSMonoRet")
    private BigDecimal vCBSMonoRet = ZERO;

}

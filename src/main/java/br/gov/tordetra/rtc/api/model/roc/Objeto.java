/*
 * Carries an optional Monofasia group under gIBSCBSMono; possuiMonofasia returns true only when
 * that group is set.
 */
package br.gov.tordetra.rtc.api.model.roc;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Objeto {

    @JsonProperty("gIBSCBSMono")
    private Monofasia gIBSCBSMono;

    public boolean possuiMonofasia() {
        return Objects.nonNull(gIBSCBSMono);
    }

}

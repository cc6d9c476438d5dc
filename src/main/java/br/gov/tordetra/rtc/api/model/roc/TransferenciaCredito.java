/*
 * Carries the IBS and CBS amounts to be transferred as two BigDecimal fields, written to JSON in a
 * fixed order. Because of Builder.Default, a builder that never sets an amount still yields zero,
 * so both fields appear in the output. Only an explicit null, through the builder or a setter,
 * removes a field from the JSON.
 */
package br.gov.tordetra.rtc.api.model.roc;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;
import static java.math.BigDecimal.ZERO;

import br.gov.tordetra.rtc.config.serializer.BigDecimalTDec1302Serializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonInclude(NON_NULL)
@ToString
@Getter
@Builder
@Setter
public class TransferenciaCredito {

    @Schema(description = "Valor do IBS a ser transferido")
    @JsonProperty(value = "vIBS", index = 0)
    @JsonSerialize(using = BigDecimalTDec1302Serializer.class)
    @Builder.Default
    private BigDecimal vIBS = ZERO;

    @Schema(description = "Valor da CBS a ser transferida")
    @JsonProperty(value = "vCBS", index = 1)
    @JsonSerialize(using = BigDecimalTDec1302Serializer.class)
    @Builder.Default
    private BigDecimal vCBS = ZERO;

}

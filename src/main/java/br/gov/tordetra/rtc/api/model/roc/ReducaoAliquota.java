/*
 * Carries the reduction percentage and the effective rate for a classification code as two
 * BigDecimal fields, written to JSON in a fixed order through a shared custom serializer. Neither
 * field has a default, so a value left unset by the builder or setter stays null and is omitted
 * from the output.
 */
package br.gov.tordetra.rtc.api.model.roc;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import br.gov.tordetra.rtc.config.serializer.BigDecimalTDec0302_04Serializer;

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
public class ReducaoAliquota {

    @Schema(description = "Percentual da redução de alíquota do cClassTrib")
    @JsonProperty(value = "pRedAliq", index = 0)
    @JsonSerialize(using = BigDecimalTDec0302_04Serializer.class)
    private BigDecimal pRedAliq;

    @Schema(description = "Alíquota Efetiva que será aplicada a Base de Cálculo")
    @JsonProperty(value = "pAliqEfet", index = 1)
    @JsonSerialize(using = BigDecimalTDec0302_04Serializer.class)
    private BigDecimal pAliqEfet;

}

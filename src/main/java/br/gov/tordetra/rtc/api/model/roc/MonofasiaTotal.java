/*
 * Holds the six IBS and CBS single-phase totals (plain, subject to retention, and previously
 * retained) that are written to JSON in a fixed order, each through the same BigDecimal
 * serializer. The static factory totals the single-phase group of every qualifying item in a list.
 * It keeps only the items whose possuiMonofasia check passes, turns each item's group into an
 * accumulator, and folds the accumulators together in a parallel stream before converting the
 * result back into this type.
 */
package br.gov.tordetra.rtc.api.model.roc;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import br.gov.tordetra.rtc.api.model.roc.reduce.MonofasiaTotalAccumulator;
import br.gov.tordetra.rtc.config.serializer.BigDecimalTDec1302Serializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Fields start at zero, so only a setter given null makes a field drop out of the JSON.
 */
@JsonInclude(NON_NULL)
@ToString
@Getter
@Setter
public class MonofasiaTotal {

    @Schema(description = "Total do IBS monofásico")
    @JsonProperty(value = "vIBSMono", index = 0)
    @JsonSerialize(using = BigDecimalTDec1302Serializer.class)
    private BigDecimal vIBSMono = BigDecimal.ZERO;

    @Schema(description = "Total da CBS monofásica")
    @JsonProperty(value = "vCBSMono", index = 1)
    @JsonSerialize(using = BigDecimalTDec1302Serializer.class)
    private BigDecimal vCBSMono = BigDecimal.ZERO;

    @Schema(description = "Total do IBS monofásico sujeito a retenção")
    @JsonProperty(value = "vIBSMonoReten", index = 2)
    @JsonSerialize(using = BigDecimalTDec1302Serializer.class)
    private BigDecimal vIBSMonoReten = BigDecimal.ZERO;

    @Schema(description = "Total da CBS monofásica sujeita a retenção")
    @JsonProperty(value = "vCBSMonoReten", index = 3)
    @JsonSerialize(using = BigDecimalTDec1302Serializer.class)
    private BigDecimal vCBSMonoReten = BigDecimal.ZERO;

    @Schema(description = "Total do IBS monofásico retido anteriormente")
    @JsonProperty(value = "vIBSMonoRet", index = 4)
    @JsonSerialize(using = BigDecimalTDec1302Serializer.class)
    private BigDecimal vIBSMonoRet = BigDecimal.ZERO;

    @Schema(description = "Total da CBS monofásica retida anteriormente")
    @JsonProperty(value = "vCBSMonoRet", index = 5)
    @JsonSerialize(using = BigDecimalTDec1302Serializer.class)
    private BigDecimal vCBSMonoRet = BigDecimal.ZERO;

    /**
     * Returns null, not an all-zero total, when the list is null, empty or has no qualifying item.
     * For example, three items with none qualifying give null, and two of three qualifying give
     * the sum of those two.
     */
    public static MonofasiaTotal create(final List<Objeto> detalhes) {

        if (Objects.nonNull(detalhes) && !detalhes.isEmpty() && possuiMonofasia(detalhes)) {
            // In a parallel reduce, the new accumulator must add nothing, and add must be
            // associative, because add also merges partial results from separate threads.
            return detalhes.parallelStream()
                    .filter(condicaoPossuiMonofasia())
                    .map(d -> MonofasiaTotalAccumulator.from(d.getGIBSCBSMono()))
                    .reduce(new MonofasiaTotalAccumulator(),
                            MonofasiaTotalAccumulator::add,
                            MonofasiaTotalAccumulator::add)
                    .toMonofasiaTotal();
        }

        return null;
    }

    /**
     * A pre-scan that lets create return null before any reduction runs.
     */
    private static boolean possuiMonofasia(final List<Objeto> detalhes) {
        return detalhes.parallelStream().anyMatch(condicaoPossuiMonofasia());
    }

    private static Predicate<? super Objeto> condicaoPossuiMonofasia() {
        return Objeto::possuiMonofasia;
    }

}

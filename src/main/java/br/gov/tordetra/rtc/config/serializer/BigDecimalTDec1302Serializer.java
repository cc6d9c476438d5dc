/*
 * Jackson serializer that writes a BigDecimal as a JSON number with exactly two decimals.
 */
package br.gov.tordetra.rtc.config.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * TDec_1302: up to 13 integer digits and exactly 2 decimals, rounded half up.
 */
public class BigDecimalTDec1302Serializer extends JsonSerializer<BigDecimal> {

    @Override
    public void serialize(final BigDecimal value, final JsonGenerator gen, final SerializerProvider serializers)
            throws IOException {
        // HALF_UP turns 1.005 into 1.01, and setScale pads 10 to 10.00; the count of integer
        // digits is not checked.
        gen.writeNumber(value.setScale(2, RoundingMode.HALF_UP));
    }

}

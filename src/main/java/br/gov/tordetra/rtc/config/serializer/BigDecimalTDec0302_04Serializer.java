package br.gov.tordetra.rtc.config.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * TDec_0302_04: up to 3 integer digits and 2 to 4 decimals; more than 4 are rounded half up, zeros
 * after the second are dropped.
 */
public class BigDecimalTDec0302_04Serializer extends JsonSerializer<BigDecimal> {

    @Override
    public void serialize(final BigDecimal value, final JsonGenerator gen, final SerializerProvider serializers)
            throws IOException {
        // stripTrailingZeros can leave a scale below 2, e.g. 60 becomes 6E+1 and 1.5000 becomes
        // 1.5; the check pads them to 60.00 and 1.50.
        final BigDecimal valor = value.setScale(4, RoundingMode.HALF_UP).stripTrailingZeros();
        gen.writeNumber(valor.scale() < 2 ? valor.setScale(2) : valor);
    }

}

package in.selvezo.www.sundirectremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import strings.StringDecoder;

public class IrPatternTest {
    /** The segment separator of the IR code format, as the app reads it. */
    private static final String SEPARATOR = StringDecoder.decode(-1245507226598317L);

    /**
     * Joins segments with the app's separator, so the tests never spell it out.
     */
    private static String code(String... segments) {
        return String.join(SEPARATOR, segments);
    }

    @Test
    public void frequencyAndTimingsComeFromTheirFields() {
        // leading segment, frequency divisor 0x6D, two skipped segments, then three timings
        remfragtv.IrPattern ir = remfragtv.buildIrPattern(code("0001", "006D", "0022", "0002", "0010", "0020", "0030"));

        // 1000000 / (0.241246 * 109) truncated; each timing counts 26 us carrier periods
        assertEquals(38028, ir.frequency);
        // 16 * 26 = 416, 32 * 26 = 832 and 48 * 26 = 1248 microseconds.
        assertArrayEquals(new int[] {16 * 26, 32 * 26, 48 * 26}, ir.pattern);
    }

    @Test(expected = NumberFormatException.class)
    public void segmentThatIsNotHexIsRejected() {
        // The parse error is not caught, so one bad timing rejects the whole code.
        remfragtv.buildIrPattern(code("0000", "006D", "0000", "0001", "0010", "00ZZ"));
    }
}

/*
 * Checks the two count formatters on fixed numbers: formatCountUpper gives an empty string for
 * zero and truncates rather than rounds, so 1999 reads 1.9K, while formatCountLower gives "0" for
 * zero and an empty string for negatives.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The like and praise counts the feed and comment screens show. */
public class TextFormatUtilsTest {

    @Test
    public void countsTruncateToOneDecimalInThousandsAndTenThousands() {
        assertEquals("", TextFormatUtils.formatCountUpper(0));
        assertEquals("999", TextFormatUtils.formatCountUpper(999));
        assertEquals("1.9K", TextFormatUtils.formatCountUpper(1999));
        assertEquals("12.3W", TextFormatUtils.formatCountUpper(123456));
        assertEquals("0", TextFormatUtils.formatCountLower(0));
        assertEquals("1.0k", TextFormatUtils.formatCountLower(1000));
        assertEquals("", TextFormatUtils.formatCountLower(-5));
    }
}

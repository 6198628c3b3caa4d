package app.common.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** mapToString has no caller in the app; it is called directly here. */
public class CommonUtilsTest {

    @Test
    public void mapToStringSkipsTheIgnoredKeysOfAFixedListEveryTime() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("a", "1");
        params.put("b", "2");
        List<String> ignore = Arrays.asList("b");
        assertEquals("a=1\n", CommonUtils.mapToString(params, ignore));
        assertEquals("a=1\n", CommonUtils.mapToString(params, ignore));
    }
}

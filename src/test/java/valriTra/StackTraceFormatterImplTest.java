/*
 * Checks that StackTraceFormatterImpl.format renders each frame in StackTraceElement's standard
 * text and joins the frames with the platform line separator. There is no trailing separator, and
 * an empty or null array gives null.
 */
package valriTra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StackTraceFormatterImplTest {

    private final StackTraceElement a = new StackTraceElement("p.A", "run", "A.java", 10);
    private final StackTraceElement b = new StackTraceElement("p.B", "call", "B.java", 20);

    @Test
    public void framesAreJoinedOnePerLine() {
        // Each frame appears as class.method(file:line), which is the standard StackTraceElement
        // text.
        assertEquals("p.A.run(A.java:10)" + System.lineSeparator() + "p.B.call(B.java:20)",
                new StackTraceFormatterImpl().format(new StackTraceElement[]{a, b}));
    }

    @Test
    public void oneFrameHasNoLineBreakAndNoFramesGiveNull() {
        StackTraceFormatterImpl formatter = new StackTraceFormatterImpl();
        assertEquals("p.A.run(A.java:10)", formatter.format(new StackTraceElement[]{a}));
        assertNull(formatter.format(new StackTraceElement[0]));
        assertNull(formatter.format(null));
    }
}

/*
 * Checks that showInlineText fails with StringIndexOutOfBoundsException under Robolectric and
 * leaves the activity's edit text without an IME action.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InlineEditTextTest {

    /** The field's cursor colour is a hidden string: with it empty, Color.parseColor stops the field being made. */
    @Test
    public void showStopsAtTheHiddenCursorColour() {
        ActivityController<sliderSupport> controller = Robolectric.buildActivity(sliderSupport.class).setup();
        try {
            headerRaiseOverflow.showInlineText("name", 8, true, false, "", "");
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
            // Color.parseColor("")
        }
        // imeAction is still null, so the failure came before the field's IME action was set.
        assertNull(controller.get().editText.imeAction);
        controller.pause().stop().destroy();
    }
}

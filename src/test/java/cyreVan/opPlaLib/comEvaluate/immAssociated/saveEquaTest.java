package cyreVan.opPlaLib.comEvaluate.immAssociated;

import static org.junit.Assert.assertFalse;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;
import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class saveEquaTest {

    @Test
    public void probesFindNoTransportBecauseTheServiceNameIsHidden() {
        paManipulator.defiImplicitTa(Robolectric.buildActivity(sliderSupport.class).get());
        // getSystemService(<hidden>) gives null; the probes catch it and answer false
        assertFalse(saveEqua.hasVpn());
        assertFalse(saveEqua.fileTag());
        saveEqua.updateConnected();
        assertFalse(saveEqua.componentGame());
    }
}

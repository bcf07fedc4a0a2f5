package cyreVan.opPlaLib.comEvaluate.jsonModel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonHelperTest {

    @Test
    public void gettersAreLookedUpUnderTheHiddenPrefix() {
        ModelData model = new ModelData();
        model.setTitle("t");
        model.setLink("l");
        // the getter prefix is hidden, so no accessor is found and no field is written
        assertEquals("{}", JsonHelper.toJson(model));
        assertEquals("{}", JsonHelper.toJson(null));
    }
}

package quaneTor.protocolPairRecursive.chCursorMu;

import android.content.Context;
import android.widget.EditText;

/** The game view's text field. The flag marks text set by the game itself; the Boolean tag, whether typing is passed on. */
public class CustomView extends EditText {
    private boolean flag;

    public CustomView(Context context) {
        super(context);
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}

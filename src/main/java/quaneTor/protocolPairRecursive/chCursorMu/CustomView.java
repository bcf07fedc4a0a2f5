package quaneTor.protocolPairRecursive.chCursorMu;

import android.content.Context;
import android.widget.EditText;

/** The game view's text field. The flag marks text set by the game itself; the Boolean tag, whether typing is passed on. */
public class CustomView extends EditText {
    private boolean textSetByGame;

    public CustomView(Context context) {
        super(context);
    }

    public boolean getFlag() {
        return textSetByGame;
    }

    public void setFlag(boolean textSetByGame) {
        this.textSetByGame = textSetByGame;
    }
}

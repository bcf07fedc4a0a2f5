package quaneTor.protocolPairRecursive.chCursorMu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/** Holds the inline text field over the game view; the game shows and hides it and gets the text back. */
public class headerRaiseOverflow {
    private final sliderSupport slider;
    private InlineEditText editText;
    String imeAction;

    headerRaiseOverflow(sliderSupport act) {
        slider = act;
    }

    /** The text field, made on first use in a layout over the game view. */
    InlineEditText getEditText() {
        if (editText == null) {
            RelativeLayout layout = new RelativeLayout(slider);
            editText = new InlineEditText(slider, this);
            editText.setVisibility(View.INVISIBLE);
            layout.addView(editText, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            slider.host.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return editText;
    }

    void setImeAction(String action) {
        imeAction = action;
    }

    void resetImeAction() {
        imeAction = null;
    }

    /** Called by the game: shows the field with the value, the length limit, IME action and input type. */
    public static void showInlineText(final String value, final int maxChars, final boolean singleLine, final boolean hide, final String action, final String type) {
        final headerRaiseOverflow holder = sliderSupport.sliderHost.editText;
        holder.slider.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                holder.getEditText().show(value, maxChars, singleLine, hide, action, type);
            }
        });
    }

    /** Called by the game: hides the field. */
    public static void hideInlineText() {
        final headerRaiseOverflow holder = sliderSupport.sliderHost.editText;
        holder.slider.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                holder.getEditText().hide();
            }
        });
    }

    /** The field's text changed: passed to the game on the game thread. */
    void textChanged(final String text) {
        slider.postTask(new Runnable() {
            @Override
            public void run() {
                nativeTextChanged(text);
            }
        });
    }

    /** The IME action was pressed: the text goes to the game and the field hides. */
    void confirm(final String text) {
        slider.postTask(new Runnable() {
            @Override
            public void run() {
                nativeTextConfirmed(text);
            }
        });
        getEditText().hide();
    }

    static native void nativeTextChanged(String text);

    static native void nativeTextConfirmed(String text);
}

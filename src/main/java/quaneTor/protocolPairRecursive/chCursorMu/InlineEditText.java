/*
 * Provides an underlined EditText that a headerRaiseOverflow uses as an inline text input. show
 * loads a value, length limit, IME action and input type, makes the view visible, focuses it and
 * attaches the editor-action and text-change listeners. hide makes header.getEditText() invisible
 * and removes those listeners again, so the two calls are meant to alternate. Key input passes
 * through one DeleteKeyInputConnection that wraps whatever connection the platform creates, and
 * onDraw paints an underline in the cursor colour beneath the text.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.RelativeLayout;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

class InlineEditText extends EditText
{
    boolean singleLine = false;
    headerRaiseOverflow header;
    private sliderSupport slider;
    int screenHeight;
    private Paint underlinePaint;

    /**
     * Kept as a single instance so that detachListeners removes exactly the watcher that
     * attachListeners added.
     */
    private TextWatcher textWatcher = null;
    private final String TAG = InlineEditText.class.getSimpleName();
    private int cursorColor = Color.parseColor(ByteStringDecryptor.decode((byte) -43, new byte[]{}, new byte[]{}));
    private float underlineWidth = 2;
    boolean hasFocusFlag = false;

    private int topOffset = 0;
    /**
     * Created once and re-pointed at each new platform connection in onCreateInputConnection.
     */
    private DeleteKeyInputConnection deleteKeyConnection = new DeleteKeyInputConnection(this, null, true);

    public InlineEditText(sliderSupport context, headerRaiseOverflow header) {
        super(context);
        slider = context;
        this.header = header;

        setBackground(null);
        setTextColor(Color.BLACK);

        // The screen height is read once, at construction, from the default display.
        WindowManager wm = (WindowManager)context.getSystemService(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43));
        screenHeight = wm.getDefaultDisplay().getHeight();

        underlinePaint = new Paint();
        underlinePaint.setStrokeWidth(underlineWidth);
        underlinePaint.setStyle(Paint.Style.FILL);
        underlinePaint.setColor(cursorColor);

        textWatcher = new InlineTextWatcher(this);
        // The global layout listener is registered once here, unlike the editor and text
        // listeners, which follow show and hide.
        attachLayoutListener();
    }

    private void detachListeners() {
        setOnEditorActionListener(null);
        removeTextChangedListener(textWatcher);
    }


    private void attachLayoutListener() {
        getViewTreeObserver().addOnGlobalLayoutListener(new InlineLayoutListener(this));
    }

    /**
     * Resets the header's action, then matches commandString against decoded action names in turn;
     * the first match sets Done, Next, Search, Go or Send, always with IME_FLAG_NO_FULLSCREEN so
     * the keyboard does not switch to full-screen extract mode in landscape. An unmatched string
     * logs a warning, keeps the previous IME options and passes a null action to the header.
     */
    private void applyImeOptions(String commandString) {
        String action = null;

        header.resetImeAction();

        if (commandString.contentEquals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43))) {
            this.setImeOptions(EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_FULLSCREEN);
            action = ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43);
        }
        else if (commandString.contentEquals(ByteStringDecryptor.decode((byte) -43, new byte[]{}, new byte[]{}))) {
            this.setImeOptions(EditorInfo.IME_ACTION_NEXT | EditorInfo.IME_FLAG_NO_FULLSCREEN);
            action = ByteStringDecryptor.decode((byte) -43, new byte[]{}, new byte[]{});
        }
        else if (commandString.contentEquals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43))) {
            this.setImeOptions(EditorInfo.IME_ACTION_SEARCH | EditorInfo.IME_FLAG_NO_FULLSCREEN);
            action = ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43);
        }
        else if (commandString.contentEquals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43))) {
            this.setImeOptions(EditorInfo.IME_ACTION_GO | EditorInfo.IME_FLAG_NO_FULLSCREEN);
            action = ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43);
        }
        else if (commandString.contentEquals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43))) {
            this.setImeOptions(EditorInfo.IME_ACTION_SEND | EditorInfo.IME_FLAG_NO_FULLSCREEN);
            action = ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43);
        }
        else {
            Log2.logWarning(TAG, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43) + commandString);
        }
        header.setImeAction(action);
    }

    /**
     * Picks the input type the same way; only the plain-text case reads singleLine, adding the
     * multi-line flag when it is false, and an unmatched string leaves the current input type in
     * place.
     */
    private void applyInputType(String commandString, boolean singleLine) {
        if (commandString.contentEquals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43))) {
            if (!singleLine) {
                this.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            }
            else {
                this.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        }
        else if (commandString.contentEquals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43))) {
            this.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        else if (commandString.contentEquals(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) -43, new byte[]{}))) {
            // Number input accepts both a sign and a decimal point.
            this.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
        }
        else if (commandString.contentEquals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43))) {
            this.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        else if (commandString.contentEquals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43))) {
            this.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        else {
            Log2.logWarning(TAG, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -43) + commandString);
        }
    }

    private void attachListeners() {
        // Listen for editor action events
        setOnEditorActionListener(new InlineEditorActionListener(this));

        // Listen for text change event
        this.addTextChangedListener(textWatcher);
    }

    final void setTopOffset(int offset) {
        topOffset = offset;

        // Positions this view through the header's edit text layout params so that its bottom
        // lands at the offset; for example, offset 800 and height 120 give topMargin 680.
        RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams) header.getEditText().getLayoutParams();

        params.topMargin = topOffset - this.getHeight();
        setLayoutParams(params);

        requestLayout();
    }

    //To handle the delete button
    public void deleteLastChar() {
        String text = this.getText().toString();

        if (text.length() > 0 ) {
            if (text.length() > 1) {
                // Here this.length() equals text.length(), so one character is dropped; for
                // example, "abc" becomes "ab" and the cursor moves to index 2.
                text = text.substring(0, this.length()-1);
            }
            else {
                text = "";
            }
            this.setText(text);
            this.setSelection(text.length());
        }
    }

    public void show(String value, int maxChars, boolean singleLine, boolean hide, String action, String type)
    {
        this.singleLine = singleLine;

        // The length filter is set before setText, so an over-long value is cut to maxChars.
        setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxChars) });
        setText(value);
        // Clamps the cursor to the text actually kept: value "hello world" with maxChars 5 leaves
        // "hello", so the selection goes to 5, not 11.
        if (getText().length() >= value.length()) {
            setSelection(value.length());
        }
        else  {
            setSelection(getText().length());
        }

        applyImeOptions(action);
        applyInputType(type, this.singleLine);

        setVisibility(View.VISIBLE);
        // Listeners are attached last, so on a show that follows construction or hide, the initial
        // setText does not reach the text watcher.
        requestFocus();

        // Attach event listeners
        attachListeners();
    }

    public void hide()
    {
        header.getEditText().setVisibility(View.INVISIBLE);
        // Detach event listeners
        detachListeners();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // The same wrapper object is returned for every call; only its target changes.
        deleteKeyConnection.setTarget(super.onCreateInputConnection(editorInfo));
        return deleteKeyConnection;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line runs from scrollX across the view's width so it stays under the visible area
        // when the text scrolls sideways. Its y sits half the bottom padding plus the stroke width
        // above the bottom; for example, height 100, padding 10 and width 2 give 93.
        canvas.drawLine(this.getScrollX(), this.getHeight() - (this.getPaddingBottom()/2)-underlineWidth,
                this.getScrollX() + this.getWidth(), this.getHeight() - (this.getPaddingBottom()/2)-underlineWidth, underlinePaint);

        // The underline is drawn before super.onDraw, so the text paints on top of it.
        super.onDraw(canvas);
    }
}

/*
 * Adapts an EditText to InputWidget by wiring three Android callbacks to the listener lists, so
 * key presses, editor actions and completed text edits each become an event whose source is this
 * widget. The callbacks are set once in the constructor and read the lists at each event, so
 * listeners added later are still reached.
 */
package app.ui.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import app.search.widget.InputWidget;
import app.ui.event.ActionEvent;
import app.ui.event.ActionListener;
import app.ui.event.KeyInputEvent;
import app.ui.event.KeyInputListener;
import app.ui.event.TextChangeEvent;
import app.ui.event.TextChangeListener;

/** An input widget over an EditText. */
public class BaseInputWidget extends InputWidget {
    public final EditText editText;

    public BaseInputWidget(EditText editText) {
        this.editText = editText;
        editText.setOnKeyListener((view, keyCode, event) -> {
            for (KeyInputListener listener : keyListeners) {
                listener.onKeyInput(new KeyInputEvent(this, event));
            }
            // Returning false leaves the key unconsumed, so the EditText still handles it, for
            // example by typing the character.
            return false;
        });
        editText.setOnEditorActionListener((view, actionId, event) -> {
            for (ActionListener listener : actionListeners) {
                listener.onAction(new ActionEvent(this, actionId));
            }
            // Returning false lets the EditText also run its default handling of the action.
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Only this callback reports, with the whole text after the edit; the two
                // callbacks above stay empty.
                for (TextChangeListener listener : textChangeListeners) {
                    listener.onTextChange(new TextChangeEvent(BaseInputWidget.this, text.toString()));
                }
            }
        });
    }
}

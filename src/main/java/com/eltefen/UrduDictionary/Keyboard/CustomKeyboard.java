package com.eltefen.UrduDictionary.Keyboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * On-screen Urdu keyboard, drawn by a KeyboardView in the host's layout from a keyboard XML whose
 * key codes are: a letter's Unicode code point, 32 for space, -5 to delete and -4 to search.
 * A field registered with it takes its text from these keys instead of the system keyboard.
 */
public class CustomKeyboard {

    private final Activity host;
    private final KeyboardView keyboardView;
    private final SearchListener listener;
    /** The field the keyboard was last shown for; keys type into it. */
    private EditText target;

    public CustomKeyboard(Activity host, int keyboardViewId, int keyboardXmlId, SearchListener listener) {
        this.host = host;
        this.listener = listener;
        keyboardView = host.findViewById(keyboardViewId);
        keyboardView.setKeyboard(new Keyboard(host, keyboardXmlId));
        keyboardView.setOnKeyboardActionListener(actionListener);
        hideCustomKeyboard();
    }

    private final KeyboardView.OnKeyboardActionListener actionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            if (target == null) return;
            Editable text = target.getText();
            // The cursor, or the selected range, is where typing happens.
            int a = target.getSelectionStart();
            int b = target.getSelectionEnd();
            int start = Math.max(0, Math.min(a, b));
            int end = Math.max(0, Math.max(a, b));
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (start != end) {
                    text.delete(start, end);
                } else if (start > 0) {
                    text.delete(start - 1, start);
                }
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                listener.searchResult(text.toString());
            } else {
                text.replace(start, end, new String(Character.toChars(primaryCode)));
            }
        }

        @Override public void onPress(int primaryCode) {}
        @Override public void onRelease(int primaryCode) {}
        @Override public void onText(CharSequence text) {}
        @Override public void swipeLeft() {}
        @Override public void swipeRight() {}
        @Override public void swipeDown() {}
        @Override public void swipeUp() {}
    };

    /**
     * With useCustomKeyboard true the field takes its input from this keyboard: the system
     * keyboard no longer opens for it, this one shows when the field gets focus or is tapped, and
     * it is shown now. With false the field goes back to the system keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void registerEditText(final EditText editText, boolean useCustomKeyboard) {
        if (!useCustomKeyboard) {
            editText.setOnFocusChangeListener(null);
            editText.setOnTouchListener(null);
            editText.setShowSoftInputOnFocus(true);
            return;
        }
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showCustomKeyboard(editText);
            } else {
                hideCustomKeyboard();
            }
        });
        // Returns false so the field still handles the touch (cursor, the caller's click listener).
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                showCustomKeyboard(editText);
            }
            return false;
        });
        editText.requestFocus();
        showCustomKeyboard(editText);
    }

    private void showCustomKeyboard(EditText editText) {
        target = editText;
        keyboardView.setVisibility(View.VISIBLE);
        keyboardView.setEnabled(true);
        InputMethodManager imm = (InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void hideCustomKeyboard() {
        keyboardView.setVisibility(View.GONE);
        keyboardView.setEnabled(false);
    }

    /** Read from the view, so every CustomKeyboard on the same KeyboardView agrees. */
    public boolean isCustomKeyboardVisible() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }
}

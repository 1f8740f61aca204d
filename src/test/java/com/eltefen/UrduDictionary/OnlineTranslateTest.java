package com.eltefen.UrduDictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.eltefen.UrduDictionary.activity.SimpleTabsActivity;
import org.junit.Test;

public class OnlineTranslateTest extends AppTest {
    @Test
    public void translatesTypedText() throws Exception {
        SimpleTabsActivity main = startMain();
        ((EditText) main.findViewById(R.id.inputEditText)).setText("good morning");
        main.findViewById(R.id.translateBtn).performClick();
        TextView out = main.findViewById(R.id.translatorOutput);
        waitFor(() -> out.getText().length() > 0);
        assertEquals("اچھا صبح", out.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.outputCard).getVisibility());
    }
}

package io.vellenex.phone.feature.keyboard;

import static org.junit.Assert.assertEquals;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The keyboard service types into the field the framework hands it. */
@RunWith(RobolectricTestRunner.class)
public class VellenexImeServiceTest {

    @Test
    public void keysCommitTextToTheField() {
        VellenexImeService ime = Robolectric.buildService(VellenexImeService.class).create().get();
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        EditorInfo info = new EditorInfo();
        info.inputType = InputType.TYPE_CLASS_TEXT;
        InputMethod method = ime.onCreateInputMethodInterface();
        method.startInput(field.onCreateInputConnection(info), info);
        ShadowLooper.idleMainLooper();

        ime.controller.onCharKey('h');
        ime.controller.onCharKey('i');
        ime.controller.onSpaceKey();
        ime.controller.onCharKey('x');
        ime.controller.onDeleteWordKey();
        assertEquals("hi ", field.getText().toString());
    }
}

package io.vellenex.phone.feature.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import io.vellenex.phone.feature.keyboard.permission.MicPermissionActivity;
import unnamed.DictationState;
import unnamed.ListenPhase;
import unnamed.MicState;
import unnamed.tn0;

/** The keyboard service types into the field the framework hands it. */
@RunWith(RobolectricTestRunner.class)
public class VellenexImeServiceTest {

    private VellenexImeService ime;
    private final EditText field = new EditText(RuntimeEnvironment.getApplication());

    /** Starts the keyboard and hands it the field, as the input method manager does. */
    private void startOn(String text, int imeOptions) {
        ime = Robolectric.buildService(VellenexImeService.class).create().get();
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        field.setImeOptions(imeOptions);
        field.setText(text);
        field.setSelection(text.length());
        EditorInfo info = new EditorInfo();
        InputMethod method = ime.onCreateInputMethodInterface();
        method.startInput(field.onCreateInputConnection(info), info);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void keysCommitTextToTheField() {
        startOn("", 0);
        // The input view composes the keyboard's keys and its dictation hint.
        List<String> shown = ((tn0) ime.onCreateInputView()).composition.texts();
        assertTrue(shown.containsAll(Arrays.asList("Tap the microphone and speak.", "⌫", "↵")));
        ime.controller.onCharKey('h');
        ime.controller.onCharKey('i');
        ime.controller.onSpaceKey();
        ime.controller.onCharKey('x');
        ime.controller.onDeleteWordKey();
        assertEquals("hi ", field.getText().toString());
    }

    @Test
    public void deleteWordStopsAtPunctuationAndDeleteRemovesTheSelection() {
        startOn("foo, bar", 0);
        ime.controller.onDeleteWordKey();
        assertEquals("foo, ", field.getText().toString());
        ime.controller.onDeleteWordKey();
        assertEquals("foo", field.getText().toString());

        field.setSelection(0, 2);
        ime.onUpdateSelection(3, 3, 0, 2, -1, -1);
        ime.controller.onDeleteKey();
        assertEquals("o", field.getText().toString());
    }

    @Test
    public void enterPerformsTheFieldsAction() {
        startOn("hi", EditorInfo.IME_ACTION_SEND);
        int[] action = {-1};
        field.setOnEditorActionListener((v, id, event) -> {
            action[0] = id;
            return true;
        });
        ime.controller.onEnterKey();
        assertEquals(EditorInfo.IME_ACTION_SEND, action[0]);
    }

    @Test
    public void micPressAsksForThePermissionThenForSignIn() {
        startOn("", 0);
        ime.controller.onMicPressed();
        assertEquals(MicState.NeedsMicPermission, ime.controller.stateFlow.getValue().prompt);
        ime.controller.onPromptClicked();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MicPermissionActivity.class.getName(), started.getComponent().getClassName());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ime.controller.onMicPressed();
        ShadowLooper.idleMainLooper();
        DictationState state = ime.controller.stateFlow.getValue();
        assertEquals(MicState.SignIn, state.prompt);
        assertEquals(ListenPhase.Idle, state.phase);
    }
}

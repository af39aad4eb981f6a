package com.lornerix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

// Starts the activity that `from` sent last, as Android would, after checking that it is `expected`.
public class Screens {

    /**
     * If `from` started nothing, the intent is null and this throws. Building with the same intent
     * passes its extras on.
     */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}

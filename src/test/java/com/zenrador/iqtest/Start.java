/*
 * Runs the app interactively in a terminal: main hands Session to JUnit so Robolectric's runner
 * sets up the Android environment, and Session.run then loops on standard input. Each screen is
 * printed by walking its view tree in order and numbering buttons as they are met. A typed number
 * clicks that button, and any activity the click starts replaces the current one. The session ends
 * at end of input.
 */
package com.zenrador.iqtest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: runs the app under Robolectric from its launch intent, prints each
 * screen's texts with its buttons numbered, and taps the button whose number is typed.
 */
public class Start {
    public static void main(String[] args) {
        // Set before runClasses, since the Robolectric runner reads these properties when it
        // starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.logging", "stdout");
        org.junit.runner.Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Exit status is 0 only when the session ran without failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            Activity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
            BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
            List<Button> buttons = show(activity);
            // The update part reprints the screen after every line, rejected ones included, so the
            // numbers shown always match the list in use.
            for (String line; (line = input.readLine()) != null; buttons = show(activity)) {
                String typed = line.trim();
                // Up to nine digits keeps parseInt below int's limit; anything else becomes 0 and
                // is rejected.
                int number = typed.matches("\\d{1,9}") ? Integer.parseInt(typed) : 0;
                // A screen with no buttons accepts nothing and reports a range of 1 to 0.
                if (number < 1 || number > buttons.size()) {
                    System.out.println("Type the number of a button, 1 to " + buttons.size() + ".");
                    continue;
                }
                buttons.get(number - 1).performClick();
                // Runs work the click posted to the main looper before checking for a started
                // activity.
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    // The old activity is not closed here; the session just switches to printing
                    // the new one.
                    activity = start(next);
                }
            }
        }

        private static Activity start(Intent intent) throws ClassNotFoundException {
            // Needs an explicit component; a class that is not an Activity fails asSubclass with
            // ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        }

        private static List<Button> show(Activity activity) {
            System.out.println("----");
            List<Button> buttons = new ArrayList<>();
            // Walks from the content root, so only views the activity set as its content are
            // printed.
            print(activity.findViewById(android.R.id.content), buttons);
            return buttons;
        }

        private static void print(View view, List<Button> buttons) {
            // Button is tested before TextView because Button extends TextView; otherwise buttons
            // would print as plain text with no number.
            if (view instanceof Button) {
                buttons.add((Button) view);
                System.out.println("[" + buttons.size() + "] " + ((Button) view).getText());
            } else if (view instanceof TextView) {
                System.out.println(((TextView) view).getText());
            } else if (view instanceof ViewGroup) {
                // Depth-first in child order, so numbering follows the layout; views that are
                // neither text nor a group print nothing.
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i), buttons);
                }
            }
        }
    }
}

/*
 * Starts Result directly with a chosen finalScore extra and checks the IQ line, the grade picked
 * by score band, the banner load logged under the AdView tag, and that the retry button opens a
 * new Quiz and closes Result.
 */
package com.zenrador.iqtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    private static Result start(int finalScore) {
        // The extra key must match the one Quiz puts on its intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Result.class).putExtra("finalScore", finalScore);
        return Robolectric.buildActivity(Result.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsIqLevelGradeAndBanner() {
        // A score of 245 is shown as IQ level 185.
        Result result = start(245);
        assertEquals("IQ Level: 185", text(result, R.id.son));
        assertEquals("Your are alien, you use creative minds most", text(result, R.id.grad));
        // One log line means the banner's loadAd ran once during setup.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
    }

    @Test
    public void gradeChangesOnEachSideOfEachThreshold() {
        // Each pair tests a band's lowest score and the score just below it: bands start at 235,
        // 205, 185, 170 and 155, and 154 falls to the last grade.
        Object[][] cases = {
                {235, "Your are alien, you use creative minds most"},
                {234, "you are very intelligent, you use of logical mindset"},
                {205, "you are very intelligent, you use of logical mindset"},
                {204, "you are brillant, you often use emotional intelligence"},
                {185, "you are brillant, you often use emotional intelligence"},
                {184, "Your are normal intelligence, Good luck"},
                {170, "Your are normal intelligence, Good luck"},
                {169, "you have a little brillant"},
                {155, "you have a little brillant"},
                {154, "you are stupid, you check yourself"},
        };
        for (Object[] c : cases) {
            // Builds a new Result for each case, so no grade depends on an earlier case.
            assertEquals("finalScore " + c[0], c[1], text(start((Integer) c[0]), R.id.grad));
        }
    }

    @Test
    public void retryStartsAFreshQuizAndCloses() {
        Result result = start(245);
        result.findViewById(R.id.rey).performClick();
        // The intent Result started on retry, used below to build the new Quiz.
        Intent next = shadowOf(result).getNextStartedActivity();
        assertTrue(result.isFinishing());
        Quiz quiz = Robolectric.buildActivity(Quiz.class, next).setup().get();
        // The new quiz opens on its first question with the score reset to 0.
        assertEquals("Which one is the right below?", text(quiz, R.id.question));
        assertEquals("0", text(quiz, R.id.score));
    }
}

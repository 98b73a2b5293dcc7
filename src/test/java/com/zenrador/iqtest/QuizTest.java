/*
 * Drives the quiz screen under Robolectric by tapping its four answer buttons and reading its text
 * views. Each tap is paired with the points for its button position, so tests keep a running total
 * to compare with the score line and with the extra handed to Result. Other tests read the
 * Question bank directly, or count InterstitialAd log lines to see when an interstitial is shown.
 * A fresh Quiz is built before each test, so answers never carry over.
 */
package com.zenrador.iqtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Button ids in answer order, A to D; POINTS is parallel, so tapping BUTTONS[k] is expected to
     * add POINTS[k] to the score.
     */
    private static final int[] BUTTONS = {R.id.choice1, R.id.choice2, R.id.choice3, R.id.terk};
    private static final int[] POINTS = {7, 9, 5, 3};

    private Quiz quiz;

    @Before
    public void startFromLaunchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent the launcher would use, so Quiz is set up as on a real start.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        quiz = Robolectric.buildActivity(Quiz.class, launch).setup().get();
    }

    private String text(int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        // performClick runs the click listener at once, so the next read already sees the updated
        // screen.
        quiz.findViewById(id).performClick();
    }

    @Test
    public void showsTheFirstQuestionAndItsChoices() {
        assertEquals("Which one is the right below?", text(R.id.question));
        assertEquals("A)All answer is right", text(R.id.choice1));
        assertEquals("B)All answer is wrong", text(R.id.choice2));
        assertEquals("C)A is correct", text(R.id.choice3));
        assertEquals("D)D is correct", text(R.id.terk));
    }

    @Test
    public void thirtyFiveAnswersHandTheirPointsToResult() {
        int total = 0;
        // Cycling i % 4 taps A, B, C, D in turn; 35 taps are eight full cycles of 24 points plus 7
        // + 9 + 5, so total ends at 213.
        for (int i = 0; i < 35; i++) {
            // No activity may start before the 35th answer.
            assertNull(shadowOf(quiz).getNextStartedActivity());
            tap(BUTTONS[i % 4]);
            total += POINTS[i % 4];
        }
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(total, result.getIntExtra("finalScore", -1));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void scoreLineShowsTheRunningTotalOnlyOnTheAnswer() {
        tap(R.id.choice3);
        // After one 5-point tap the line still reads 0; after the second it reads 10, so both taps
        // are counted.
        assertEquals("0", text(R.id.score));
        tap(R.id.choice3);
        assertEquals("10", text(R.id.score));
    }

    @Test
    public void everyAnswerIsOneOfItsChoices() {
        Question library = new Question();
        for (int i = 0; i < 35; i++) {
            List<String> choices = Arrays.asList(library.getChoice1(i), library.getChoice2(i),
                    library.getChoice3(i), library.getChoice4(i));
            assertTrue("question " + i, choices.contains(library.getCorrectAnswer(i)));
        }
    }

    @Test
    public void theWorkedOutChoiceOfEachReckoningQuestionShowsTheScore() {
        // Maps question indexes to the choice text holding the worked-out result; every other
        // question is answered with the first button.
        Map<Integer, String> reckoned = Map.of(3, "39", 15, "33", 18, "Friday", 22, "47",
                27, "5", 28, "95", 30, "153218", 32, "49");
        int total = 0;
        // Stops after question 32, so the 35th answer never comes and Result is not opened
        // mid-test.
        for (int question = 0; question <= 32; question++) {
            String worked = reckoned.get(question);
            int button = 0;
            // Steps through the buttons until one shows the worked text; if none does, the index
            // passes 3 and the array lookup throws, failing the test.
            while (worked != null && !text(BUTTONS[button]).equals(worked)) {
                button++;
            }
            tap(BUTTONS[button]);
            total += POINTS[button];
            if (worked != null) {
                assertEquals("question " + question, String.valueOf(total), text(R.id.score));
            }
        }
    }

    @Test
    public void interstitialShowsWhileAnsweringEverySixthQuestion() {
        List<Integer> shownAfter = new ArrayList<>();
        for (int answers = 1; answers <= 35; answers++) {
            // Counts log lines before each tap, so only a line written during that tap marks a
            // shown ad.
            int shown = ShadowLog.getLogsForTag("InterstitialAd").size();
            tap(R.id.choice1);
            if (ShadowLog.getLogsForTag("InterstitialAd").size() > shown) {
                shownAfter.add(answers);
            }
        }
        // Every sixth answer, starting from the second.
        assertEquals(Arrays.asList(2, 8, 14, 20, 26, 32), shownAfter);
    }
}

/*
 * Runs each quiz screen path on both quizzes, the Sino-Korean one with sino and the native one
 * with nativeKorean. round builds the Intent a level picker would send, from five fixed numbers,
 * and start builds the quiz from it. The tests click a right or wrong choice, the hint or the
 * return button, then advance the main looper by exact milliseconds. That pins the delays: 1000 ms
 * before moving on after a right answer, 1200 ms after a wrong one, and 1000 ms for the hint. The
 * last test covers the no-connection dialog.
 */
package com.belvevio.koreannumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.function.IntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The paths of a quiz screen, run on both quizzes. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizTest {
    /**
     * These five numbers cover each branch of the readings: a tens digit of 1 (14, 110, 215), a
     * hundreds digit of 1 (110) and a zero tens digit (305).
     */
    static final int[] NUMBERS = {14, 47, 110, 215, 305};
    static final int[] ANSWERS = {R.id.a1, R.id.a2, R.id.a3, R.id.a4};

    /**
     * The {0} pattern uses the first element, "sino" or "native", in each test name; the
     * constructor ignores that element.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> quizzes() {
        return Arrays.asList(
                new Object[] {"sino", KoreanSinoActivity.class, (IntFunction<String>) LevelPickerTest::sino},
                new Object[] {"native", KoreanNativeActivity.class, (IntFunction<String>) LevelPickerTest::nativeKorean});
    }

    final Class<? extends Activity> quiz;
    final IntFunction<String> reading;

    public QuizTest(String name, Class<? extends Activity> quiz, IntFunction<String> reading) {
        this.quiz = quiz;
        this.reading = reading;
    }

    /** The round a level picker would hand on, with only the first {@code left} entries to ask. */
    Intent round(int left, int difficulty) {
        ArrayList<String> list = new ArrayList<>();
        HashMap<String, String> map = new HashMap<>();
        // The map keeps all five readings while the list holds only the first left entries.
        // answerChoiceCounter stays 5, so the answer choices can still be drawn from all five
        // readings.
        for (int k = 1; k <= NUMBERS.length; k++) {
            if (k <= left) {
                list.add("q" + k + "_" + NUMBERS[k - 1]);
            }
            map.put("q" + k, reading.apply(NUMBERS[k - 1]));
        }
        return new Intent(RuntimeEnvironment.getApplication(), quiz).putExtra("questionlist", list)
                .putExtra("questionlistMap", map).putExtra("answerChoiceCounter", NUMBERS.length)
                .putExtra("difficulty", difficulty);
    }

    Activity start(Intent intent) {
        return Robolectric.buildActivity(quiz, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The right reading is worked out from the number the quiz shows, so the tests hold whichever
     * entry the quiz picked.
     */
    String rightReading(Activity activity) {
        return reading.apply(Integer.parseInt(text(activity, R.id.question)));
    }

    /**
     * Returns the first answer button whose text equals the right reading when right is true, or
     * differs from it when false. It throws if there is none.
     */
    Button choice(Activity activity, boolean right) {
        for (int id : ANSWERS) {
            if (text(activity, id).equals(rightReading(activity)) == right) {
                return activity.findViewById(id);
            }
        }
        throw new AssertionError("no such choice");
    }

    /**
     * 0 when no icon is set, otherwise the drawable resource it came from, for comparing with
     * R.drawable ids.
     */
    static int icon(Activity activity) {
        ImageView view = activity.findViewById(R.id.correctwrongicon);
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Moves the looper clock forward and runs the delayed posts due by then.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void rightAnswerMovesOnWithTheRemainingEntries() {
        Activity activity = start(round(5, 0));
        // With five entries, 4 remain besides the one being asked.
        assertEquals("4", text(activity, R.id.questionRemainingCounter));
        HashSet<String> shown = new HashSet<>();
        List<String> readings = new ArrayList<>();
        for (int n : NUMBERS) {
            readings.add(reading.apply(n));
        }
        int right = 0;
        for (int id : ANSWERS) {
            shown.add(text(activity, id));
            right += text(activity, id).equals(rightReading(activity)) ? 1 : 0;
            assertTrue(readings.contains(text(activity, id)));
        }
        // The four choices must be distinct, and exactly one must be right.
        assertEquals(4, shown.size());
        assertEquals(1, right);

        choice(activity, true).performClick();
        assertEquals(R.drawable.correcticon, icon(activity));
        // Nothing has started at 999 ms and the next quiz starts at 1000 ms, which pins the delay.
        idle(999);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(quiz.getName(), next.getComponent().getClassName());
        ArrayList<String> left = next.getStringArrayListExtra("questionlist");
        assertEquals(4, left.size());
        // The answered number must be gone from the list handed on, while the choice count stays
        // 5.
        assertTrue(left.stream().noneMatch(e -> e.endsWith("_" + text(activity, R.id.question))));
        assertEquals(5, next.getIntExtra("answerChoiceCounter", 0));
        // The quiz finishes itself, so a new quiz screen is not stacked on the old one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rightAnswerToTheLastEntryGraduates() {
        Activity activity = start(round(1, 0));
        // A single entry leaves 0 remaining, so a right answer leads to the graduate screen and
        // not to another quiz.
        assertEquals("0", text(activity, R.id.questionRemainingCounter));
        choice(activity, true).performClick();
        idle(1000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GraduateActivity.class.getName(), next.getComponent().getClassName());
        Activity graduate = Robolectric.buildActivity(GraduateActivity.class, next).setup().get();
        assertTrue(text(graduate, R.id.graduateText).startsWith("Congratulations"));
    }

    @Test
    public void wrongAnswerStartsAFreshRoundAtTheSameDifficulty() {
        for (int difficulty = 0; difficulty <= 1; difficulty++) {
            Activity activity = start(round(5, difficulty));
            choice(activity, false).performClick();
            assertEquals(R.drawable.wrongicon, icon(activity));
            // A wrong answer waits 1200 ms; at that moment the icon is cleared and the new round
            // starts.
            idle(1199);
            assertNull(shadowOf(activity).getNextStartedActivity());
            idle(1);
            assertEquals(0, icon(activity));
            // The new round must pass the same checks as a picker's: 50 numbers up to 98 at
            // difficulty 0, or 100 up to 998 at difficulty 1.
            LevelPickerTest.checkRound(shadowOf(activity).getNextStartedActivity(), quiz,
                    difficulty == 0 ? 50 : 100, difficulty == 0 ? 98 : 998, difficulty, reading);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void hintShowsTheRightReadingForASecond() {
        Activity activity = start(round(5, 0));
        activity.findViewById(R.id.buttonHelp).performClick();
        assertEquals(rightReading(activity), text(activity, R.id.hintAnswer));
        idle(1000);
        // After 1000 ms the hint text is cleared.
        assertEquals("", text(activity, R.id.hintAnswer));
    }

    @Test
    public void returnOpensTheMainMenu() {
        Activity activity = start(round(5, 0));
        activity.findViewById(R.id.buttonReturn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Only the presence of adsCounter is checked, not its value.
        assertTrue(next.hasExtra("adsCounter"));
    }

    @Test
    public void noConnectionAsksToTurnItOn() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the quiz shows the dialog as soon as it starts.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity activity = start(round(1, 0));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No internet Connection", shadowOf(dialog).getTitle().toString());

        // The negative button opens the wireless settings; idle(0) runs posted work without moving
        // the clock.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // The positive button restarts the same quiz with the same one-entry list, so the new
        // screen must show that entry's number.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(quiz.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList("q1_" + NUMBERS[0]), next.getStringArrayListExtra("questionlist"));
        assertTrue(activity.isFinishing());
        assertEquals(String.valueOf(NUMBERS[0]), text(start(next), R.id.question));
    }
}

/*
 * Robolectric tests that start each level picker, press its two level buttons and check the Intent
 * each press sends to the matching quiz. checkPicker drives the buttons over many rounds, and
 * checkRound checks one Intent: its target, its difficulty and size extras, and that each "qK_N"
 * entry of "questionlist" has, under key qK in "questionlistMap", the reading that sino or
 * nativeKorean gives for N. checkRound returns the round's numbers, and QuizTest reuses it and
 * both reading functions.
 */
package com.belvevio.koreannumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.IntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each level button builds a round of distinct numbers with their readings and opens the quiz. */
@RunWith(RobolectricTestRunner.class)
public class LevelPickerTest {
    /**
     * Index 0 maps to no text, so a zero digit adds nothing: for 305 the tens digit is 0 and no
     * tens part is written.
     */
    static final String[] DIGITS = {"", "일", "이", "삼", "사", "오", "육", "칠", "팔", "구"};
    static final String[] ONES = {"", "하나", "둘", "셋", "넷", "다섯", "여섯", "일곱", "여덟", "아홉"};
    static final String[] TENS = {"", "열", "스물", "서른", "마흔", "쉰", "예순", "일흔", "여든", "아흔"};

    static String hundreds(int n) {
        // Below 100 there is no hundreds part, and a hundreds digit of 1 gives 백 alone, e.g. 110
        // starts with 백. The hundreds digit indexes DIGITS, so n must stay below 1000.
        return n < 100 ? "" : (n / 100 == 1 ? "" : DIGITS[n / 100]) + "백";
    }

    /** 215 reads 이백십오, 110 백십, 40 사십: a digit 1 before 백 or 십 is not read. */
    static String sino(int n) {
        // For 215 this is 215 / 10 % 10 = 1, which gives 십 with no digit before it.
        int tens = n / 10 % 10;
        return hundreds(n) + (tens == 0 ? "" : (tens == 1 ? "" : DIGITS[tens]) + "십") + DIGITS[n % 10];
    }

    /** 345 reads 삼백마흔다섯, 14 열넷: hundreds in Sino-Korean, the rest in native words. */
    static String nativeKorean(int n) {
        // For 100 the tens and ones indexes are both 0, so only 백 is produced.
        return hundreds(n) + TENS[n / 10 % 10] + ONES[n % 10];
    }

    /** Checks a round handed to a quiz and returns its numbers. */
    static Set<Integer> checkRound(Intent next, Class<?> quiz, int size, int max, int difficulty,
                                   IntFunction<String> reading) {
        // Pins the target class and the count and difficulty extras; -1 makes a missing extra
        // fail.
        assertEquals(quiz.getName(), next.getComponent().getClassName());
        assertEquals(difficulty, next.getIntExtra("difficulty", -1));
        assertEquals(size, next.getIntExtra("answerChoiceCounter", -1));
        ArrayList<String> list = next.getStringArrayListExtra("questionlist");
        Map<?, ?> map = (Map<?, ?>) next.getSerializableExtra("questionlistMap");
        assertEquals(size, list.size());
        assertEquals(size, map.size());
        Set<String> keys = new HashSet<>();
        Set<Integer> numbers = new HashSet<>();
        for (String entry : list) {
            String key = entry.split("_")[0];
            int n = Integer.parseInt(entry.split("_")[1]);
            // Each entry must be new in both key and number, and its number must lie in 1 to max,
            // so a round holds size distinct numbers.
            assertTrue(entry, keys.add(key) && numbers.add(n) && n >= 1 && n <= max);
            assertEquals(entry, reading.apply(n), map.get(key));
        }
        // With size distinct keys, finding each of q1 to q{size} means the keys are exactly those.
        for (int k = 1; k <= size; k++) {
            assertTrue(keys.contains("q" + k));
        }
        return numbers;
    }

    static void checkPicker(Class<? extends Activity> picker, Class<?> quiz, IntFunction<String> reading) {
        Activity activity = Robolectric.buildActivity(picker).setup().get();
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            // button2 must give difficulty 0 with 50 numbers up to 98. The three rounds together
            // must show more than 60 distinct numbers, so the rounds are not all the same set.
            activity.findViewById(R.id.button2).performClick();
            seen.addAll(checkRound(shadowOf(activity).getNextStartedActivity(), quiz, 50, 98, 0, reading));
        }
        assertTrue(seen.size() > 60);
        seen.clear();
        // Enough rounds that every branch of the reading rule, 110 to 119 too, is met.
        for (int i = 0; i < 20; i++) {
            // button3 must give difficulty 1 with 100 numbers up to 998, and one number above 900
            // shows the top of that range is reached.
            activity.findViewById(R.id.button3).performClick();
            seen.addAll(checkRound(shadowOf(activity).getNextStartedActivity(), quiz, 100, 998, 1, reading));
        }
        assertTrue(seen.stream().anyMatch(n -> n > 900));
    }

    @Test
    public void sinoLevelsBuildSinoKoreanRounds() {
        checkPicker(LevelSinoActivity.class, KoreanSinoActivity.class, LevelPickerTest::sino);
    }

    @Test
    public void nativeLevelsBuildNativeKoreanRounds() {
        checkPicker(LevelNativeActivity.class, KoreanNativeActivity.class, LevelPickerTest::nativeKorean);
    }
}

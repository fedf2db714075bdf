/*
 * Checks the systems that turn draws into index rows. Systems two and three must give the
 * asked-for number of rows, each a single digit 0 to 9, and leave the caller's draws list as it
 * was. System four must give the sum of each pair of its five digits mod 10. pairSums and sorted
 * also build the expected values for the list generator tests.
 */
package AppModel.Systems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SystemsTest {

    /** The sums of each pair of digits, mod 10, sorted. */
    public static List<Integer> pairSums(List<Integer> digits) {
        List<Integer> sums = new ArrayList<>();
        for (int i = 0; i < digits.size(); i++) {
            for (int j = i + 1; j < digits.size(); j++) {
                // Five digits give 5*4/2 = 10 pairs; for 9 and 8 the entry is 17 % 10 = 7.
                sums.add((digits.get(i) + digits.get(j)) % 10);
            }
        }
        return sorted(sums);
    }

    public static List<Integer> sorted(List<Integer> digits) {
        // Sorting a copy leaves the caller's list in its order, so rows can be compared whatever
        // order a system returns them in.
        List<Integer> copy = new ArrayList<>(digits);
        Collections.sort(copy);
        return copy;
    }

    private static void assertDigits(int count, List<Integer> rows) {
        assertEquals(count, rows.size());
        for (int digit : rows) {
            assertTrue(digit >= 0 && digit <= 9);
        }
    }

    @Test
    public void systemsTwoAndThreeGiveOneDigitARow() {
        ArrayList<Integer> draws = new ArrayList<>(Arrays.asList(4, 7));
        assertDigits(20, new System2(20, draws).indexRows());
        assertDigits(50, new System3(50, draws).indexRows());
        // The systems must not change the draws list they are given.
        assertEquals(Arrays.asList(4, 7), draws);
    }

    @Test
    public void systemFourSumsEachPairModTen() {
        List<Integer> digits = Arrays.asList(9, 8, 1, 0, 5);
        List<Integer> rows = new System4(new ArrayList<>(digits)).indexRows();
        assertEquals(10, rows.size());
        assertEquals(pairSums(digits), sorted(rows));
    }
}

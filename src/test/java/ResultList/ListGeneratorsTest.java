/*
 * Checks that the list generators split a flat list of draws into one column per digit place,
 * taking every third value for Pick 3 and every fourth for Pick 4. Each column's rows must equal
 * the pair sums mod 10 of its five digits, compared in sorted order.
 */
package ResultList;

import static AppModel.Systems.SystemsTest.pairSums;
import static AppModel.Systems.SystemsTest.sorted;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class ListGeneratorsTest {

    @Test
    public void drawsAreSplitIntoColumns() {
        Pick3ListGenerator pick3 = new Pick3ListGenerator(null, 4,
                new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 0, 1, 2, 3, 4, 5)));
        // Column A takes indexes 0, 3, 6, 9 and 12, which hold 1, 4, 7, 0 and 3.
        assertEquals(pairSums(Arrays.asList(1, 4, 7, 0, 3)), sorted(pick3.getRowA()));
        assertEquals(pairSums(Arrays.asList(2, 5, 8, 1, 4)), sorted(pick3.getRowB()));
        assertEquals(pairSums(Arrays.asList(3, 6, 9, 2, 5)), sorted(pick3.getRowC()));

        Pick4ListGenerator pick4 = new Pick4ListGenerator(null, 4,
                new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 0)));
        // Pick 4 column A takes indexes 0, 4, 8, 12 and 16, which hold 1, 5, 9, 3 and 7.
        assertEquals(pairSums(Arrays.asList(1, 5, 9, 3, 7)), sorted(pick4.getRowA()));
        assertEquals(pairSums(Arrays.asList(2, 6, 0, 4, 8)), sorted(pick4.getRowB()));
        assertEquals(pairSums(Arrays.asList(3, 7, 1, 5, 9)), sorted(pick4.getRowC()));
        assertEquals(pairSums(Arrays.asList(4, 8, 2, 6, 0)), sorted(pick4.getRowD()));
    }
}

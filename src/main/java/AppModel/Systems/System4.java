package AppModel.Systems;

import java.util.ArrayList;
import java.util.Collections;

public class System4 implements ISystems {

    private final ArrayList<Integer> rows = new ArrayList<>();
    private final ArrayList<Integer> userData;

    public System4(ArrayList<Integer> userDigits) {
        userData = userDigits;
        calculations();
        shuffleExport();
    }

    /**
     * When user check that, System 4 must generate numbers from user numbers.
     * Three digits from user three, or user checked four numbers then from four digits program has to generate.
     */
    private void calculations() {
        rows.clear();
        int size = userData.size() - 1;
        // Each pair with i before j is used once, so n digits give n(n-1)/2 values. For example, 3
        // digits give 3 and 4 digits give 6. Fewer than two digits give none.
        for (int i = 0; i <= size; i++) {
            for (int j = i; j < size; j++) {
                int sum = userData.get(i) + userData.get(j + 1);
                // Two digits sum to at most 18, so this keeps the last digit. For example, 7+5=12
                // gives 2.
                if (sum > 9) {
                    sum -= 10;
                }
                rows.add(sum);
            }
        }
    }

    /**
     * When program generate numbers has to shuffle them to avoid grouping digits into row
     * Shuffle data before displaying
     */
    public void shuffleExport() {
        Collections.shuffle(rows);
    }

    @Override
    public ArrayList<Integer> indexRows() {
        return rows;
    }
}

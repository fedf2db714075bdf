package AppModel.Systems;

import java.util.ArrayList;
import java.util.Random;

public class System3 implements ISystems {
    private int items = 0;
    private final ArrayList<Integer> rows = new ArrayList<>();
    private final ArrayList<Integer> randomList = new ArrayList<>();
    private final Random random = new Random();
    private final ArrayList<Integer> userData;

    public System3(int items, ArrayList<Integer> userData) {
        this.items = items;
        this.userData = userData;
        calculations();
    }

    /**
     * Random rows are generated until their leading digits equal the user input numbers;
     * the digits following them are then saved into the final rows list.
     */
    private void calculations() {
        // One matching row serves all items. Each try succeeds about 1 time in 10^n for n user
        // digits, and values outside 0 to 9 never match.
        while (true) {
            randomRowGenerator();
            int counter = 0;
            for (int j = 0; j < userData.size(); j++) {
                if (randomList.get(j).equals(userData.get(j))) {
                    counter++;
                }
            }
            if (counter == userData.size()) {
                break;
            }
        }
        // This copies the items digits that follow the prefix. For example, 3 user digits and 2
        // items give a row of 5, and indexes 3 and 4 are kept.
        for (int i = userData.size(); i < items + (userData.size()); i++) {
            rows.add(randomList.get(i));
        }
    }

    /**
     * Random list holds as many random numbers as the user input size plus the chosen number of items.
     */
    private void randomRowGenerator() {
        randomList.clear();
        for (int i = 0; i < userData.size() + items; i++) {
            randomList.add(random.nextInt(10));
        }
    }

    @Override
    public ArrayList<Integer> indexRows() {
        return rows;
    }
}

package AppModel.Systems;

import java.util.ArrayList;
import java.util.Random;

public class System2 implements ISystems {
    private int items = 0;
    private final ArrayList<Integer> rows = new ArrayList<>();
    private final ArrayList<Integer> randomList = new ArrayList<>();
    private final Random random = new Random();
    private final ArrayList<Integer> userData;

    public System2(int items, ArrayList<Integer> userData) {
        this.items = items;
        this.userData = userData;
        calculations();
    }

    /**
     * For each item, random rows are generated until their leading digits equal the user input numbers;
     * the digit following them is then saved into the final rows list.
     */
    private void calculations() {
        for (int i = 0; i < items; i++) {
            // Each try matches only when the row starts with all the user digits, so n digits need
            // about 10^n tries on average. For example, 3 digits take about 1000 tries per item.
            // Each user value must be 0 to 9, or this loop never ends.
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
            // This is the extra digit after the matched prefix. It always exists because each row
            // holds userData.size() + 1 digits.
            rows.add(randomList.get(userData.size()));
        }
    }

    /**
     * Random list adding to array random list variable row length for example 3 size numbers + 1 additional number.
     * For 3 size random numbers generate 4 numbers.
     */
    private void randomRowGenerator() {
        randomList.clear();
        for (int i = 0; i < userData.size() + 1; i++) {
            randomList.add(random.nextInt(10));
        }
    }

    @Override
    public ArrayList<Integer> indexRows() {
        return rows;
    }
}

package AppModel.Systems;

import java.util.ArrayList;
import java.util.Random;

public class System1 implements ISystems {
    private int items = 0;
    private final ArrayList<Integer> rows = new ArrayList<>();
    private final Random random = new Random();

    public System1(int items) {
        this.items = items;
        // Rows are filled once here, so indexRows keeps returning the same numbers.
        randomNumbers();
    }

    /**
     * Algorithm generate user chosen items of random numbers 0 to 9.
     */
    private void randomNumbers() {
        rows.clear();
        // Zero or negative items leave the list empty.
        for (int i = 0; i < items; i++) {
            rows.add(random.nextInt(10));
        }
    }

    /**
     * At the end method return generated random numbers in list type
     *
     * @return - generated random numbers
     */
    @Override
    public ArrayList<Integer> indexRows() {
        return rows;
    }
}

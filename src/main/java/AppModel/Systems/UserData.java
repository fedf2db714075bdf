package AppModel.Systems;

import java.util.ArrayList;

public class UserData {
    private final ArrayList<Integer> data = new ArrayList<>();

    /**
     * Every single digit parse from activity field
     *
     * @param input - String of string text field from application field.
     */
    public void setUserDataInput(String input) {
        char[] data = input.toCharArray();

        // Digits are appended without clearing, so repeated calls accumulate unless clearData runs
        // first.
        for (int i = 0; i < data.length; i++) {
            // Any non-digit character makes parseInt throw, and digits before it stay added.
            this.data.add(Integer.parseInt(String.valueOf(data[i])));
        }
    }

    /**
     * Method send back user input data.
     *
     * @return - single digits in one row
     */
    public ArrayList<Integer> getData() {
        return data;
    }

    /**
     * Clear data in array list
     */
    public void clearData() {
        data.clear();
    }
}

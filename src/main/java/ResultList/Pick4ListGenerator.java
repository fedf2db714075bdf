/*
 * Builds the four digit columns for a Pick 4 result, using one of four generation systems chosen
 * by number. The user's digits arrive as one flat list read in groups of four. splitDataToRows
 * gathers one position from every group into its own list, and each column comes from a separate
 * system instance fed that list. All work runs once in the constructor, and the four getters then
 * return the resulting lists.
 */
package ResultList;

import AppController.MainController;

import AppModel.Systems.System1;
import AppModel.Systems.System2;
import AppModel.Systems.System3;
import AppModel.Systems.System4;

import MainActivities.ResultActivity;

import java.util.ArrayList;

public class Pick4ListGenerator {
    private final ResultActivity activity;
    private final ArrayList<Integer> userData;

    /**
     * These start empty, so a system number outside 1 to 4 leaves all four columns empty.
     */
    private ArrayList<Integer> rowA = new ArrayList<>();
    private ArrayList<Integer> rowB = new ArrayList<>();
    private ArrayList<Integer> rowC = new ArrayList<>();
    private ArrayList<Integer> rowD = new ArrayList<>();

    private final int ROW_A = 0, ROW_B = 1, ROW_C = 2, ROW_D = 3;

    public Pick4ListGenerator(final ResultActivity resultActivity, int numberOfSystem, final ArrayList<Integer> userData) {
        activity = resultActivity;
        this.userData = userData;
        pick4ListView(numberOfSystem);
    }

    /**
     * Columns from one case share a length. For systems 1 to 3 it is numberOfRows. For system 4 it
     * is n(n-1)/2 for an n-digit column, since the split lists always grow together.
     */
    private void pick4ListView(int numberOfSystem) {
        switch (numberOfSystem) {
            case 1:
                rowA = new System1(MainController.numberOfRows).indexRows();
                rowB = new System1(MainController.numberOfRows).indexRows();
                rowC = new System1(MainController.numberOfRows).indexRows();
                rowD = new System1(MainController.numberOfRows).indexRows();
                break;

            // Each System2 keeps drawing random rows until their leading digits match the column.
            // Every extra group of user digits therefore multiplies the expected draws per value
            // by ten.
            case 2:
                rowA = new System2(MainController.numberOfRows, splitDataToRows(ROW_A)).indexRows();
                rowB = new System2(MainController.numberOfRows, splitDataToRows(ROW_B)).indexRows();
                rowC = new System2(MainController.numberOfRows, splitDataToRows(ROW_C)).indexRows();
                rowD = new System2(MainController.numberOfRows, splitDataToRows(ROW_D)).indexRows();
                break;

            case 3:
                rowA = new System3(MainController.numberOfRows, splitDataToRows(ROW_A)).indexRows();
                rowB = new System3(MainController.numberOfRows, splitDataToRows(ROW_B)).indexRows();
                rowC = new System3(MainController.numberOfRows, splitDataToRows(ROW_C)).indexRows();
                rowD = new System3(MainController.numberOfRows, splitDataToRows(ROW_D)).indexRows();
                break;

            // Example of system 4: a column 3, 8, 5 gives 3+8=11 wrapped to 1, 3+5=8, and 8+5=13
            // wrapped to 3. These are then shuffled.
            case 4:
                rowA = new System4(splitDataToRows(ROW_A)).indexRows();
                rowB = new System4(splitDataToRows(ROW_B)).indexRows();
                rowC = new System4(splitDataToRows(ROW_C)).indexRows();
                rowD = new System4(splitDataToRows(ROW_D)).indexRows();
                break;
        }
    }

    /**
     * Example: digits 1 to 9 run the loop for i=0 and i=4, then stop since 8 < 6 fails. That gives
     * A=[1,5], B=[2,6], C=[3,7] and D=[4,8], and the 9 is dropped.
     */
    private ArrayList<Integer> splitDataToRows(int row) {
        ArrayList<Integer> returnList = null;
        ArrayList<Integer> temp1 = new ArrayList<>();
        ArrayList<Integer> temp2 = new ArrayList<>();
        ArrayList<Integer> temp3 = new ArrayList<>();
        ArrayList<Integer> temp4 = new ArrayList<>();
        ArrayList<Integer> temp5 = new ArrayList<>();

        // The bound size - 3 keeps i + 3 inside the list, so only complete groups of four are read
        // and fewer than four digits give empty lists.
        for (int i = 0; i < userData.size() - 3; i += 4) {
            temp1.add(userData.get(i));
            temp2.add(userData.get(i + 1));
            temp3.add(userData.get(i + 2));
            temp4.add(userData.get(i + 3));
        }

        switch (row) {
            case ROW_A:
                returnList = temp1;
                break;

            case ROW_B:
                returnList = temp2;
                break;

            case ROW_C:
                returnList = temp3;
                break;

            case ROW_D:
                returnList = temp4;
                break;

            // Any other row index yields an empty list.
            default:
                returnList = temp5;
        }

        return returnList;
    }

    public ArrayList<Integer> getRowA() {
        return rowA;
    }

    public ArrayList<Integer> getRowB() {
        return rowB;
    }

    public ArrayList<Integer> getRowC() {
        return rowC;
    }

    public ArrayList<Integer> getRowD() {
        return rowD;
    }
}

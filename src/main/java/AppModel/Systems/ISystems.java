package AppModel.Systems;

import java.util.ArrayList;

/**
 * All system classes implement this interface to share a common method.
 */

public interface ISystems {
    /**
     * Every implementation returns its own internal list, not a copy.
     */
    ArrayList<Integer> indexRows();
}

package GlobalVar;

public class GlobalVar {
    //Prevents extra input rows from a double click.
    //static initialization.
    public static boolean preventExtraInputRows = false;
    /**
     * Closing the result screen adds one to this; tests reset it first.
     */
    public static int loadAdsFreq = 0;
}

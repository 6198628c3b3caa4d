package constants;

/**
 * Values shared by screens.
 */
public final class Constants {

    /**
     * Smallest custom recharge, in yuan. The payment list sets it from its custom row's price;
     * until then it is 1.
     */
    public static int MIN_CUSTOM_RECHARGE = 1;

    private Constants() {
    }
}

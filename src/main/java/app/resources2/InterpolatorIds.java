package app.resources2;

/**
 * Values are consecutive, 2131427335 then 2131427336, following field order.
 */
public final class InterpolatorIds {

    public static final int mr_fast_out_slow_in;
    public static final int mr_linear_out_slow_in;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        mr_fast_out_slow_in    = 2131427335;
        mr_linear_out_slow_in  = 2131427336;
    }

}

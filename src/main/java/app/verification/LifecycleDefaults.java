package app.verification;

/**
 * Shared lifecycle defaults.
 */
public abstract class LifecycleDefaults {
    public static final androidx.lifecycle.A_2 defaultOwner = new androidx.lifecycle.A_2(null);
    /**
     * This is the same instance as defaultOwner, not a separate one.
     */
    public static final androidx.lifecycle.A_2 owner = defaultOwner;
}

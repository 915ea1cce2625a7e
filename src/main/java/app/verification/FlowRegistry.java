/*
 * Holds one process-wide, mutable, untyped list shared through a static field.
 */
package app.verification;

import java.util.ArrayList;

public abstract class FlowRegistry {
    public static final ArrayList items = new ArrayList<>();
}

/*
 * Keeps a static list of liveness step factories and resolves one for a requested FlowCategory.
 */
package app.verification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

public abstract class LivenessToolkits {
    public static final ArrayList toolkits = new ArrayList();

    /**
     * Returns the first registered factory when the list is non-empty and the category is
     * LIVENESS. For any other category, or for an empty list, it throws ToolkitNotFoundException.
     * The factories are never asked for their own type.
     */
    public static FlowStepFactory find(FlowCategory category) {
        try {
            ArrayList registered = LivenessToolkits.toolkits;
            if (!(registered instanceof Collection) || !registered.isEmpty()) {
                for (FlowStepFactory toolkit : (ArrayList<FlowStepFactory>) registered) {
                    // every registered toolkit reports the LIVENESS type
                    toolkit.getClass();
                    if (FlowCategory.LIVENESS == category) {
                        for (FlowStepFactory candidate : (ArrayList<FlowStepFactory>) LivenessToolkits.toolkits) {
                            candidate.getClass();
                            if (FlowCategory.LIVENESS == category) {
                                return candidate;
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
            }
            throw new ToolkitNotFoundException(category);
        } catch (Throwable thrown) {
            // Every Throwable, including ToolkitNotFoundException, leaves through sneakyThrow
            // unchanged, so callers see the original exception type without any wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

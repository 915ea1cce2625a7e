/*
 * Decides which input types to offer when the caller gives none.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import co.galtalor.toolkit.enums.IdInputType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public abstract class InputTypeUtils {
    /**
     * A non-empty list is returned unchanged. An empty list stands for all types: every
     * IdInputType entry is returned, except DIGITAL when remote config has digital documents
     * disabled. The result may therefore be the caller's own list or the enum's entries.
     */
    public static final List<IdInputType> filterInputTypes(ArrayList<IdInputType> inputTypes) {
        List<IdInputType> list = inputTypes;
        Intrinsics.checkNotNullParameter(inputTypes, "inputTypes");
        if (inputTypes.isEmpty()) {
            list = IdInputType.getEntries();
            if (!RemoteConfigHolder.INSTANCE.getDigitalDocumentsEnabled()) {
                ArrayList<IdInputType> filtered = new ArrayList<>();
                Iterator<IdInputType> iterator = list.iterator();
                while (iterator.hasNext()) {
                    IdInputType type = iterator.next();
                    if (type != IdInputType.DIGITAL) {
                        filtered.add(type);
                    }
                }
                list = filtered;
            }
        }
        return list;
    }
}

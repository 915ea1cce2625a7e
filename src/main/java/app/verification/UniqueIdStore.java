/*
 * Persists a unique ID string to the given file as UTF-8, replacing any earlier content.
 */
package app.verification;

import android.util.Log;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class UniqueIdStore {
    public final File file;

    public UniqueIdStore(final File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    public final void saveUniqueId(final String s) {
        try {
            FilesKt.writeText(this.file, s, Charsets.UTF_8);
        }
        catch (Exception ex) {
            final StringBuilder sb = new StringBuilder("A problem occurred when saving uniqueID: ");
            sb.append(ex.getCause());
            Log.e("UniqueID Error", sb.toString());
        }
    }
}

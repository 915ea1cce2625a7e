/*
 * Manages capture files kept under one root directory. It loads a stored image as a mutable
 * bitmap, names numbered sequence files, deletes files by content type, reports free space on the
 * data partition and writes EXIF tags, optionally with an HMAC of the file, into an image. Loading
 * and deleting both find files through a content type's mime-type string used in the file name.
 */
package app.verification;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.StatFs;

import androidx.exifinterface.media.ExifInterface;

import co.galtalor.sdk.core.logger.GaltalorLogger;
import co.galtalor.sdk.core.remote_config.data.response.RemoteIntegrityConfig;
import co.galtalor.sdk.core.remote_config.data.response.RemoteIntegrityImageConfig;
import co.galtalor.sdk.core.send_files.domain.interfaces.GaltalorContentType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FilesDirectory {

    public final File rootDirectory;
    public final CoroutineDispatcher dispatcher;

    public FilesDirectory(File rootDirectory, CoroutineDispatcher dispatcher) {
        this.rootDirectory = rootDirectory;
        this.dispatcher = dispatcher;
    }

    /**
     * Free space is available blocks times block size, both as long so large partitions cannot
     * overflow an int. For example, 1,000,000 blocks of 4,096 bytes give 4,096,000,000 bytes.
     */
    public static final long getFreeStorageBytes(FilesDirectory filesDirectory) {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        stat.restat(Environment.getDataDirectory().getPath());
        long availFreeStorage = stat.getAvailableBlocksLong();
        long blockSize = stat.getBlockSizeLong();

        return (availFreeStorage) * blockSize;
    }

    /**
     * Builds a list of EXIF tag/value pairs, then writes them all in one save. The HMAC is
     * computed from the file bytes before any tag is written, so it covers the image without these
     * tags.
     */
    public static final void writeMetadata(FilesDirectory filesDirectory, File file, Challenge challenge, String spectralSensitivity) throws IOException {
        Pair pair;
        List metadata = new ArrayList();
        if (spectralSensitivity != null) {
            pair = TuplesKt.to("SpectralSensitivity", spectralSensitivity);
            metadata.add(pair);
        }

        RemoteIntegrityConfig integrityConfig = RemoteConfigHolder.INSTANCE.getIntegrityConfig();
        RemoteIntegrityImageConfig integrityImageConfig =
                integrityConfig == null ? null : integrityConfig.getIntegrityImageConfig();

        // Integrity tags are added only when a remote integrity image config exists and is
        // enabled.
        if (integrityImageConfig != null) {
            if (integrityImageConfig.isEnabled()) {
                // The challenge value is the HMAC key, and the whole file, read into memory, is
                // the message.
                String hmacSha256Hex = HmacSha256Kt.hmacSha256Hex(FilesKt.readBytes(file), challenge.value);
                // The challenge tag holds challenge.base when it is present, else challenge.value.
                // Both tag names come from remote config.
                metadata.addAll(CollectionsKt.listOf(new Pair[]{TuplesKt.to(integrityImageConfig.getChallengeMetadataKey(), challenge.base != null ? challenge.base : challenge.value),
                        TuplesKt.to(integrityImageConfig.getHashMetadataKey(), hmacSha256Hex)}));
            }
        }
        ExifInterface editor = new ExifInterface(file);
        Iterator iterator = metadata.iterator();

        while (iterator.hasNext()) {
            pair = (Pair) iterator.next();
            editor.setAttribute((String) pair.getFirst(), (String) pair.getSecond());
        }

        // Nothing reaches the file until saveAttributes(), which can throw IOException.
        editor.saveAttributes();
    }

    /**
     * Any failure, including a missing or undecodable file, becomes a NoDocumentException.
     */
    public final Bitmap loadBitmap(GaltalorContentType contentType) throws NoDocumentException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        Bitmap bitmap;
        try {
            File imageFile = new File(rootDirectory, contentType.getMimeType());
            String filePath = imageFile.getAbsolutePath();
            bitmap = BitmapFactory.decodeFile(filePath, options);
            // decodeFile returns null instead of throwing when the file is missing or can't be
            // decoded. This check turns that null into an exception so the catch below handles it.
            Intrinsics.checkNotNull(bitmap);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            if (errorMessage != null) {
                GaltalorLogger.INSTANCE.log("DocumentNotFoundError", errorMessage);
            }
            throw new NoDocumentException((Exception) e);
        }
        return bitmap;
    }


    /**
     * Builds count File handles named prefix-index; for a prefix p and count 3 these are p-0, p-1
     * and p-2. No file is created or checked, and a count of 0 or less gives an empty list.
     */
    public final LinkedList getSequenceFiles(ContentInputType contentType, int count) {
        LinkedList files = new LinkedList();

        for (int index = 0; index < count; ++index) {
            files.add(new File(rootDirectory, contentType.getPrefix() + "-" + index));
        }
        return files;
    }

    /** Deletes the stored files of the given types (deleteFilesOfTypes). */
    public final void deleteTypes(List typesToClear) {
        deleteFilesOfTypes(typesToClear);
    }

    /**
     * Returns false at the first matching file that can't be deleted, leaving later files in
     * place. An empty or unreadable directory returns true.
     */
    public final boolean deleteFilesOfTypes(List typesToClear) {
        List types = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(
                        typesToClear, 10));

        Iterator iterator = typesToClear.iterator();
        while (iterator.hasNext()) {
            String simpleName = ((GaltalorContentType) iterator.next()).getMimeType();
            types.add(simpleName);
        }

        File[] files = rootDirectory.listFiles();
        if (files != null && files.length != 0) {
            for (File file : files) {
                // first type whose name occurs in the file name, if any
                String matchingType = null;
                Iterator typeIterator = types.iterator();
                while (typeIterator.hasNext()) {
                    String type = (String) typeIterator.next();
                    String name = file.getName();
                    // This is a case-sensitive substring test, so a type name matches anywhere in
                    // the file name.
                    if (StringsKt.contains(name, type, false)) {
                        matchingType = type;
                        break;
                    }
                }
                if (matchingType != null && !file.delete()) {
                    return false;
                }
            }
        }
        return true;
    }
}

package app.verification

/**
 * A store of the files captured on the device (IntegrityRepository): the files on disk, the entries
 * cached in memory, the result pair and the selection, which FlowDependencies.clearTypes resets.
 */
abstract class LocalFilesRepository(@JvmField val fileStore: FilesDirectory) {
    @JvmField
    val filesCache = InMemoryFilesCache()

    @JvmField
    val resultCache = ResultCache()

    @JvmField
    val selection = Selection()
}

/** The captured files kept in memory, each under its content type's key. */
class InMemoryFilesCache {
    @JvmField
    val entries: MutableList<Pair<Any?, Any?>> = mutableListOf()
}

/** Picks the cached entries whose content type's key is one of the given keys. */
class ContentTypeFilter(private val typeKeys: List<Any?>) : (Pair<Any?, Any?>) -> Boolean {
    override fun invoke(entry: Pair<Any?, Any?>): Boolean = entry.first in typeKeys
}

/** The pair of results kept for the captured files. */
class ResultCache {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null
}

/** The item selected among the captured files. */
class Selection {
    @JvmField
    var value: Any? = null
}

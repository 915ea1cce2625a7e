package app.verification

/** The document parameter of the metrics; its value is the document family, set by toDocumentTypeList. */
enum class DocumentFeatureType : TitledValue {
    DOCUMENT;

    @JvmField
    var value: String = ""

    override fun getTitle(): String = name.lowercase()

    override fun getValue(): String = value
}

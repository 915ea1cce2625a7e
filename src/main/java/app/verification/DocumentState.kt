package app.verification

/** How far the capture of a two-sided document has got. */
enum class DocumentState {
    INITIAL,
    FRONT_PICTURE_TAKEN,
    BOTH_PICTURES_TAKEN,
    ERROR
}

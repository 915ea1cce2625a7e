package app.verification

/**
 * A store of the files captured on the device (IntegrityRepository).
 */
interface LocalFilesRepository

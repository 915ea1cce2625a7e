package app.verification

/** What the device checks found together; code is what the upload reports. */
enum class DeviceThreatResult(@JvmField val code: Int) {
    SAFE(0),
    ROOT_DETECTED(1),
    EMULATOR_DETECTED(2),
    EMULATOR_AND_ROOT_DETECTED(3),
    NOTHING_CHECKED(4),
    ERROR(5)
}

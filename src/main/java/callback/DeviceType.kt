package callback

/**
 * What an operation dialog acts on; it decides which operations the dialog offers.
 */
enum class DeviceType {
    ALARM_HOST,
    SUB_SYSTEM,
    DEFENCE_AREA
}

package alarm.base

/**
 * Result counts of an alarm-host command: (failed subsystems, failed defence areas).
 */
object CloudCodeMapper {
    /**
     * A command with no failures.
     */
    fun success(): Pair<Int, Int> = Pair(0, 0)
}

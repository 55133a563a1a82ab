package regex

import java.util.regex.Pattern

/**
 * The special characters that visitor names, id numbers and remarks may not hold (punctuation
 * used in markup, queries and paths); letters of any script, digits, spaces, '-', '_' and '.'
 * pass.
 */
class SpecialCharMatcher private constructor() {

    private val pattern: Pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;,\\[\\]<>/?\\\\\"]")

    fun pattern(): Pattern = pattern

    companion object {
        val instance: SpecialCharMatcher by lazy { SpecialCharMatcher() }
    }
}

package app.calendar3

class LineLabelFormatter(private val labels: Array<String>) : d9.d_2 {

    /**
     * The value is truncated to an index, so 2.7 shows labels[2]. Out-of-range positions show an
     * empty label.
     */
    override fun a(value: Float, axis: b9.a_2?): String {
        var show = ""
        try {
            show = labels[value.toInt()]
        } catch (ignored: Exception) {
        }

        return show

    }
}

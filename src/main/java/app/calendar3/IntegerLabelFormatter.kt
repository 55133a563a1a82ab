package app.calendar3

object IntegerLabelFormatter : d9.d_2 {

    /**
     * The value is truncated toward zero, so 12.9 shows "12" and -0.5 shows "0".
     */
    override fun a(value: Float, axis: b9.a_2?): String {
        return value.toInt().toString().trim()
    }
}

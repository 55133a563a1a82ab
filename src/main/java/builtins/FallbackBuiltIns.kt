package builtins

class FallbackBuiltIns private constructor() : tc.g_2(ke.b_2("FallbackBuiltIns")) {
    init {
        this.g(true)
    }

    override fun O(): yc.c_2.a_2 {
        return yc.c_2.a_2.a
    }

    companion object {
        /**
         * Built once, eagerly; the private constructor makes this the only instance.
         */
        private val instance: tc.g_2 = FallbackBuiltIns()

        fun getInstance(): tc.g_2 {
            return instance
        }
    }
}

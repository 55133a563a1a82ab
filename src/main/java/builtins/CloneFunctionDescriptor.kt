package builtins

import app.memo.j_2
import ud.f_2
import wc.a1_2
import wc.e_2
import wc.p0_2
import wc.u_2
import wc.x_2
import zc.f0_2

/**
 * Member scope of a class that declares only the `clone` function.
 */
class CloneFunctionDescriptor(storageManager: j_2, containingClass: e_2) : ee.e_2(storageManager, containingClass) {

    /**
     * Returns a one-element list holding the only declared function, clone, built fresh on each
     * call.
     */
    override fun h(): List<u_2> {
        val clone = f0_2.g1(
            k(), xc.g_2.P.b(), cloneName,
            wc.b_2.a_2.DECLARATION, p0_2.a
        )
        clone.M0(
            null, k().I0(), bc.l_2.d(),
            bc.l_2.d(),
            ce.a_2.h(k()).j(),
            x_2.OPEN, a1_2.c
        )
        return bc.l_2.b(
            clone
        )
    }

    companion object {
        /**
         * Shared name of that single function.
         */
        val cloneName: f_2 = f_2.f("clone")
    }
}

// Stand-in for the player library, which no registry here serves: only what the project calls.
package j0

/** A media format; q is its MIME type. */
class v_2(val q: String?)

/** The player that a listener's events come from. */
class t0_2 {
    class b_2
    class e_2
}

class b0_2
class f_2
class h0_2
class j0_2
class o1_2
class p_2
class q0_2
class r1_2
class s0_2
class t1_2

// Stand-in for the player library, which no registry here serves: only what the project calls.
package y0

import java.net.URI

/** A load's details; c is the URI that it loads. */
class u_2(val c: URI)

class x_2

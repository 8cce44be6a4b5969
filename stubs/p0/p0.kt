// Stand-in for the player library, which no registry here serves: only what the project calls.
package p0

class f_2
class g_2

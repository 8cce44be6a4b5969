// Stand-in for the player library, which no registry here serves: only what the project calls.
package l0

class b_2
class d_2

/*
 * Checks that compareNullsFirst orders null before any value and gives 0 for two nulls or the same
 * reference. Also checks that naturalOrder sorts ascending and that reversing it twice returns the
 * very same comparator.
 */
package util.comparison

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class ComparatorsTest {
    @Test
    fun `compareNullsFirst puts null first and finds the same reference equal`() {
        assertEquals(-1, compareNullsFirst(null, "a"))
        assertEquals(1, compareNullsFirst("a", null))
        assertEquals(0, compareNullsFirst<String>(null, null))
        assertEquals(0, compareNullsFirst("a", "a"))
        // Only the sign is checked for two distinct values.
        assertEquals(true, compareNullsFirst("a", "b") < 0)
    }

    @Test
    fun `naturalOrder sorts naturally and its reversed in reverse`() {
        val natural = naturalOrder<Int>()
        assertEquals(listOf(1, 2, 3), listOf(3, 1, 2).sortedWith(natural))
        assertEquals(listOf(3, 2, 1), listOf(3, 1, 2).sortedWith(natural.reversed()))
        assertSame(natural, natural.reversed().reversed())
    }
}

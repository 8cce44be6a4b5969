package util.comparison

import java.util.Comparator

/**
 * Compares two [Comparable] objects in their natural order.
 */
@PublishedApi
internal object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = a.compareTo(b)
    /**
     * Reversing returns the shared reverse singleton, so nothing is allocated.
     */
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}

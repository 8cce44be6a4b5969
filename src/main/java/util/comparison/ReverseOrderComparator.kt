package util.comparison

import java.util.Comparator

/**
 * Compares two [Comparable] objects in reverse of their natural order.
 */
@PublishedApi
internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
    /**
     * Arguments are swapped, so larger values sort first.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}

/*
 * Orders comparable values, with nulls sorting first, and exposes a shared natural-order
 * comparator.
 */
package util.comparison

import java.util.Comparator

fun <T : Comparable<*>> compareNullsFirst(a: T?, b: T?): Int {
    // Identical references, including two nulls, compare equal.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

public fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
    return NaturalOrderComparator as Comparator<T>
}

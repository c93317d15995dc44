/*
 * Implements an immutable linked coroutine context in which each node holds one element plus a
 * left context, and the chain ends at a plain element. get walks from the newest element toward
 * the oldest, and fold applies elements from the innermost outward. minusKey rebuilds only the
 * part of the chain above the removed element and returns the same instance when nothing matches.
 * equals compares node counts, then looks up each element by key in the other context, and plus
 * delegates to StringUtils.plus.
 */
package context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext
import utils.StringUtils

/**
 * element is the most recently added entry, and left holds the rest: another CombinedContext or a
 * single context.
 */
internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * A loop is used instead of recursion, so long chains do not grow the stack; the outermost
     * match wins.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var current: CombinedContext = this
        while (true) {
            val candidate = current.element[key]
            if (candidate != null) return candidate
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * left is folded first, so operation sees elements in insertion order.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Example: removing B from [A, B] returns A; removing a key that is absent leaves left
     * identical, so this is returned without allocating.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        val elementVal: Element = element
        
        if (elementVal[key] != null) return left
        
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // When the removal empties the left side, the single element itself becomes the
            // context, with no one-item wrapper.
            newLeft === EmptyCoroutineContext -> elementVal
            else -> CombinedContext(elementVal, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        
        // Only CombinedContext nodes are counted, so [A, B] and [C, D] both count 1.
        fun size(context: CoroutineContext): Int {
            var count = 0
            var current: CoroutineContext = context
            while (current is CombinedContext) {
                count++
                current = current.left
            }
            return count
        }

        // With equal counts, every element being found by key in other means both hold the same
        // elements, in any order.
        if (size(this) != size(other)) return false

        var current: CoroutineContext = this
        while (current is CombinedContext) {
            val elementInCurrent: Element = current.element
            val elementInOther = other[elementInCurrent.key]
            if (elementInOther != elementInCurrent) return false
            current = current.left
        }

        // Verifica o elemento raiz
        val rootElement = current as Element
        return other[rootElement.key] == rootElement
    }

    /**
     * Summing the element hashes gives the same value in any order, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String {
        // Example: [A, B] prints "[A, B]"; the empty check keeps a comma from appearing before the
        // first element.
        return "[" + fold("") { acc, element ->
            if (acc.isEmpty()) "$element" else "$acc, $element"
        } + "]"
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        StringUtils.plus(this, context)
}

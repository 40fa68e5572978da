/*
 * Holds a list in a single reference: null when empty, the bare element for one item, and an
 * ArrayList once a second is added.
 */
package com.ralrotro.silent

@JvmInline
internal value class InlineList<E: Any>(private val holder: Any? = null) {
    inline fun forEach(action: (E) -> Unit) {
        if (holder == null) return
        if (holder !is ArrayList<*>) {
            action(holder as E)
        }
        else (holder as ArrayList<E>).let { list ->
            for (i in list.size - 1 downTo 0) {
                action(list[i])
            }
        }
    }

    operator fun plus(element: E): InlineList<E> {
        return InlineList(when {
            holder == null -> element
            holder is ArrayList<*> -> {
                (holder as ArrayList<E>).add(element)
                holder
            }
            else -> ArrayList<E>(4).also { list ->
                list.add(holder as E)
                list.add(element)
            }
        })
    }
}

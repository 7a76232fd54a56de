/*
 * A FIFO queue over a circular array whose capacity stays a power of two, so indexes wrap with a
 * bit mask. add doubles the array as soon as tail catches head, so between calls at least one slot
 * is always free.
 */
package unnamed

open class RingBuffer<T : Any> {

    private var elements = arrayOfNulls<Any>(16)

    private var head = 0
    private var tail = 0

    fun add(element: T) {
        elements[tail] = element
        tail = (tail + 1) and (elements.size - 1)
        if (tail == head) grow()
    }

    fun isEmpty(): Boolean = head == tail

    @Suppress("UNCHECKED_CAST")
    fun removeFirst(): T? {
        if (head == tail) return null
        val result = elements[head]
        elements[head] = null
        head = (head + 1) and (elements.size - 1)
        return result as T
    }

    private fun grow() {
        val oldCapacity = elements.size
        val newElements = arrayOfNulls<Any>(oldCapacity shl 1)
        // Unrolls the wrapped contents in order. With capacity 16 and head 5, slots 5 to 15 move
        // to 0 to 10 and slots 0 to 4 move to 11 to 15, leaving tail at 16.
        elements.copyInto(newElements, 0, head, oldCapacity)
        elements.copyInto(newElements, oldCapacity - head, 0, head)
        elements = newElements
        head = 0
        tail = oldCapacity
    }

}

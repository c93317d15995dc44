@file:JvmName("w_2")

package sb

import context.h_2

@JvmField
val a = e3.a_2("NO_THREAD_ELEMENTS",4)

@JvmField
val b = ob.o_2.A

@JvmField
val c = ob.o_2.B

@JvmField
val d = ob.o_2.C

// Restores the thread state that b() returned
fun a(context: h_2, oldState: Any?) {
  // The marker a means b() found nothing to save, so there is nothing to restore.
  if (oldState === a) return
  if (oldState !is y_2) {
    val element = context.w(null, c)!!
    androidx.activity.i_2.u(element)
    throw NullPointerException()
  }
  val elements = oldState.b
  val last = elements.size - 1
  if (last >= 0) {
    val element = elements[last]
    throw NullPointerException()
  }
}

// Returns the state to restore later, or a when the context has no thread elements
fun b(context: h_2, countOrElement: Any?): Any? {
  val zero = 0
  var value = countOrElement
  if (value == null) {
    // When no count is passed, it is taken from the context through b, starting from zero.
    value = context.w(zero, b)!!
  }
  val state: Any?
  if (value == zero) {
    state = a
  } else {
    if (value !is Int) {
      androidx.activity.i_2.u(value)
      throw NullPointerException()
    }
    state = context.w(y_2(context, value), d)
  }
  return state
}

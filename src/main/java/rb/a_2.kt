package rb

import qb.i_2

abstract class a_2{

  var a: Array<b_2<*>?>? = null

  var b = 0

  var c = 0

  fun c(slot:i_2) = synchronized(this){

    // Releasing the last slot also resets c, so b and c return to zero together.
    if(--b == 0){
      c = 0
    }

    // Frees the slot so it can be reused by the next collector
    i_2.a.set(slot, null)
  }
}

package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A value of the deleted-media screen: each collector gets the current value and every later one.
 */
class MediaFlowTwo<T>(initial: T) {
    private val state = MutableStateFlow(initial)

    var value: T
        get() = state.value
        set(value) {
            state.value = value
        }

    suspend fun collect(callback: (T) -> Any?) {
        state.collect { callback(it) }
    }
}

package app.callback

/** A one-argument callback; Java callers invoke it as g. */
interface ResultCallback : gb.l_2 {
    override fun g(value: Any?): Any? = invoke(value)
}

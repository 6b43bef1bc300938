package com.gf.view.fragments

/**
 * Implemented by the screen that shows a task's map, to open navigation to the task's address.
 */
interface MapListener {
    /**
     * Takes no arguments, so the implementer must already hold the task's address.
     */
    fun mapNavigation()
}

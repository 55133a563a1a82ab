/*
 * Wraps an optional MarkerBuilder in a java.util.Observable, so registered observers can be told
 * when a differing value is offered.
 */
package com.braranix.entity

import location.MarkerBuilder

import java.util.Observable

class MarkerOptionsObservable : Observable {

    var markerOptions: MarkerBuilder? = null
        // Assignments replace the stored value.
        set(value) { field = value }

    constructor() : super()

    constructor(markerOptions: MarkerBuilder) : super() {
        this.markerOptions = markerOptions
    }

    /**
     * 改变此观察者对象
     *
     * @param value 发生改变的值
     */
    fun changeMarkerOptions(value: MarkerBuilder) {
        if (value != this.markerOptions) {
            setChanged()
        }
        // Observable notifies its observers, with a null argument, only while the changed flag is
        // set, and then clears the flag.
        notifyObservers()
    }


}

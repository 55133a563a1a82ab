/*
 * A name and code pair with a type, where name and code default to empty.
 */
package com.braranix.entity.track

data class TrackDict(var name: String = "", var code: String = "", var type: Int)

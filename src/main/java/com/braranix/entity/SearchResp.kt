/*
 * Groups three Views with a MarkerOptionsObservable into one value, and data-class equality
 * compares all four.
 */
package com.braranix.entity

import android.view.View

data class SearchResp(var listItemView: View,
                      var markerOptionsObservable: MarkerOptionsObservable,
                      var clusterItemView: View,
                      var itemView: View)

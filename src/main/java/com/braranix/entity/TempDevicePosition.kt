/*
 * Groups a device position's id and display text with its preview and playback Intents, and
 * data-class equality compares all six values.
 */
package com.braranix.entity

import android.content.Intent

data class TempDevicePosition(var id: String,
                              var name: String,
                              var labelName: String,
                              var content: String,
                              var previewAction: Intent,
                              var playbackAction: Intent)

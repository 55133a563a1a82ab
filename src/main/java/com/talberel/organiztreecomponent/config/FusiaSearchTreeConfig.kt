/*
 * Configures the search tree as checkable, not preselected and not editable, with an empty title
 * and description.
 */
package com.talberel.organiztreecomponent.config

import app.list.BaseConfig

class FusiaSearchTreeConfig : BaseConfig() {
  override fun getTitle(): String = ""

  override fun isCheckable(): Boolean = true

  override fun isSelected(): Boolean = false

  override fun isEditable(): Boolean = false

  override fun getDescription(): String = ""
}

/*
 * Defines a fixed set of photo categories, each a Serializable subclass with a lowercase name. The
 * subclasses declared here pass only a name, so their color stays null.
 */
package com.tools.animation2.effect.batterycharging.models

import androidx.annotation.ColorRes

import java.io.Serializable

sealed class PhotoCategory(
  val name: String, @ColorRes
  val color: Int? = null
) : Serializable {
  class ABSTRACT : PhotoCategory("abstract")

  class ANIMALS : PhotoCategory("animals")

  class ARCHITECTURE : PhotoCategory("architecture")

  class NATURE : PhotoCategory("nature")

  class NIGHT : PhotoCategory("night")

  class PORTRAITS : PhotoCategory("portraits")

  class SEA : PhotoCategory("sea")
}

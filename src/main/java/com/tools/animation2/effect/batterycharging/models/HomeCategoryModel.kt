/*
 * Pairs one category with the list of photos shown for it.
 */
package com.tools.animation2.effect.batterycharging.models

data class HomeCategoryModel(
    val categoryModel: CategoryModel,
    val listPhotoModel: List<PhotoModel>
)

/*
 * Collects string constants in one object, so that every caller shares the same key text. The
 * reload keys are either upper case or lower case, and the string values must match exactly
 * wherever they are compared.
 */
package com.solrovex.maps.mine.ui.base

object Const {

    const val ERROR = "error"
    const val PROGRESS = "progress"
    const val ITEM = "item"
    const val DATA = "data"
    const val VALUE = "value"
    const val STATUS_MOD_INSTALLED = "STATUS_MOD_INSTALLED"

    const val RELOAD_CATEGORY = "RELOAD_CATEGORY"

    const val RELOAD_BUILDINGS = "reload_buildings"
    const val RELOAD_SKINS = "reload_skins"

    const val RELOAD_BASE_ITEMS_MAPS = "RELOAD_BASE_ITEMS_MAPS"
    const val RELOAD_BASE_ITEMS_SEEDS = "RELOAD_BASE_ITEMS_SEEDS"
    const val RELOAD_BASE_ITEMS_TEXTURES = "RELOAD_BASE_ITEMS_TEXTURES"
    const val RELOAD_BASE_ITEMS_ADDONS = "RELOAD_BASE_ITEMS_ADDONS"


    const val AGE = "age"
    const val CONTENT_RATING = "content_rating"
}

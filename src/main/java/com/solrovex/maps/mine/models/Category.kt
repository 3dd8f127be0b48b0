package com.solrovex.maps.mine.models

import androidx.annotation.StringRes
import com.solrovex.maps.mine.R

/** A subcategory of a [Category]; [id] is the pack id the API uses. */
data class Subcategory(val id: String, @StringRes val title: Int)

enum class Category(val id: String, @StringRes val title: Int, val subcategories: List<Subcategory>?) {
    ADDONS("addons", R.string.category_addons,
        listOf(Subcategory("1", R.string.addons_1), Subcategory("2", R.string.addons_2))),
    MAPS("maps", R.string.category_maps,
        listOf(Subcategory("1", R.string.maps_1), Subcategory("2", R.string.maps_2))),
    TEXTURES("textures", R.string.category_textures,
        listOf(Subcategory("1", R.string.textures_1), Subcategory("2", R.string.textures_2))),
    SEEDS("seeds", R.string.category_seeds,
        listOf(Subcategory("1", R.string.seeds_1), Subcategory("2", R.string.seeds_2))),
    SKINS("skins", R.string.category_skins,
        listOf(Subcategory("1", R.string.skins_1), Subcategory("2", R.string.skins_2))),
    BUILDINGS("buildings", R.string.category_buildings,
        listOf(Subcategory("1", R.string.buildings_1), Subcategory("2", R.string.buildings_2)));

    companion object {
        fun getById(id: String): Category? = values().firstOrNull { it.id == id }
    }
}

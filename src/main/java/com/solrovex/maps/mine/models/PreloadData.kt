package com.solrovex.maps.mine.models

/** The first page of every category's subcategories; the items carry their category and pack. */
data class PreloadData(val items: List<PreloadPack>)

data class PreloadPack(val pack: String, val items: List<BaseItem>?)

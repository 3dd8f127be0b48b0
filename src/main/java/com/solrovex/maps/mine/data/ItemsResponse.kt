package com.solrovex.maps.mine.data

import com.solrovex.maps.mine.models.BaseItem

/** A page of items: `{"data":[...]}`, empty past the last page. */
class ItemsResponse(val data: List<BaseItem>?)

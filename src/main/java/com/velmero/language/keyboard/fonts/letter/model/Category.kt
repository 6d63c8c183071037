/*
 * Holds one category entry parsed by Gson, where link reads the JSON key "link_image" and key
 * reads "key_cap".
 */
package com.velmero.language.keyboard.fonts.letter.model

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: Int,
    @SerializedName("category")
    val category: String,
    @SerializedName("link_image")
    val link: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("key_cap")
    val key: String
)

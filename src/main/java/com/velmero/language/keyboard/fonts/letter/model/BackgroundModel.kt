/*
 * Holds one background entry, read by Gson from the JSON keys "id" and "link".
 */
package com.velmero.language.keyboard.fonts.letter.model

import com.google.gson.annotations.SerializedName

data class BackgroundModel(
    @SerializedName("id") val id: Int,
    @SerializedName("link") val link: String
)

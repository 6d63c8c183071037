package com.velmero.language.keyboard.fonts.letter.utils

/**
 * State of a remote request: still loading, its data, or the message of its failure.
 */
sealed class UIState<out T> {
    object Loading : UIState<Nothing>()

    data class Success<out T>(val data: T) : UIState<T>()

    data class Failure(val message: String?) : UIState<Nothing>()
}

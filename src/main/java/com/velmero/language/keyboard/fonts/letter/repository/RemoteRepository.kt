/*
 * Fetches category lists through DataInstance.INSTANCE.api and reports progress to a callback
 * rather than returning a value. Each method sends Loading on the caller's thread, then runs the
 * request in a new coroutine on Dispatchers.IO, so Success or Failure arrives on a background
 * thread. Callers must switch threads before touching UI. A thrown exception becomes Failure with
 * its message, while an unsuccessful response or missing body becomes Failure with a fixed text.
 * The methods share no state and may be called in any order.
 */
package com.velmero.language.keyboard.fonts.letter.repository

import android.util.Log
import com.velmero.language.keyboard.fonts.letter.data.remote.DataInstance
import com.velmero.language.keyboard.fonts.letter.model.Category
import com.velmero.language.keyboard.fonts.letter.utils.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RemoteRepository {
    fun getData(
        category: String,
        result: (UIState<ArrayList<Category>>) -> Unit
    ){
        // Loading is delivered before the coroutine launches, so it always reaches the callback
        // first.
        result(UIState.Loading)
        // Each call builds its own scope and keeps no reference to it, so nothing here can cancel
        // the request.
        CoroutineScope(Job() + Dispatchers.IO).launch {
            val response = try {
                DataInstance.INSTANCE.api.getData(category)
            } catch (e: Exception){
                Log.e("Dunno", e.message.toString())
                // e.message can be null, so this Failure may carry a null message.
                result(UIState.Failure(e.message))
                return@launch
            }
            val body = response.body()
            // A null body counts as failure even when response.isSuccessful is true.
            if (response.isSuccessful && body != null){
                result(UIState.Success(body))
            } else {
                result(UIState.Failure("Get data failure"))
            }
        }
    }
    /**
     * Same flow as getData, calling api.getDesignData instead.
     */
    fun getDesignData(
        category: String,
        result: (UIState<ArrayList<Category>>) -> Unit
    ){
        result(UIState.Loading)
        CoroutineScope(Job() + Dispatchers.IO).launch {
            val response = try {
                DataInstance.INSTANCE.api.getDesignData(category)
            } catch (e: Exception){
                Log.e("Dunno", e.message.toString())
                result(UIState.Failure(e.message))
                return@launch
            }
            val body = response.body()
            if (response.isSuccessful && body != null){
                result(UIState.Success(body))
            } else {
                result(UIState.Failure("Get data failure"))
            }
        }
    }

    /**
     * Same flow as getData, except a successful result waits one second before Success is sent,
     * while failures are sent at once.
     */
    fun getKeyboardData(
        category: String,
        result: (UIState<ArrayList<Category>>) -> Unit
    ){
        result(UIState.Loading)
        CoroutineScope(Job() + Dispatchers.IO).launch {
            val response = try {
                DataInstance.INSTANCE.api.getKeyboardData(category)
            } catch (e: Exception){
                Log.e("Dunno", e.message.toString())
                result(UIState.Failure(e.message))
                return@launch
            }
            val body = response.body()
            if (response.isSuccessful && body != null){
                // short pause before handing the keyboard list over
                delay(1000)
                result(UIState.Success(body))
            } else {
                result(UIState.Failure("Get data failure"))
            }
        }
    }
}

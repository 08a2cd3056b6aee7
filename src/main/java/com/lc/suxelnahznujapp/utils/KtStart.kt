/*
 * Kotlin extensions that start the activity named by a reified type parameter, for both Context
 * and Activity receivers. Because they are inline with reified T, each call builds its Intent from
 * T::class.java with no class argument. On an Activity receiver, the Activity overloads win as the
 * more specific extension.
 */
package com.lc.suxelnahznujapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlin.Pair

inline fun<reified T : Activity> Context.onStart(){
    startActivity(Intent(this,T::class.java))
}
inline fun<reified T : Activity> Context.onStart(mKey: String, mBundle: Bundle?){
    val intent=Intent(this,T::class.java)
    // The whole Bundle goes in as one extra under mKey, not as separate extras.
    intent.putExtra(mKey,mBundle)
    startActivity(intent)
}

inline fun<reified T : Activity> Context.onStart(vararg pair: Pair<String, String>){
    val intent=Intent(this,T::class.java)
    for (mKey in pair){
        // Each pair becomes a string extra, and a repeated key keeps its last value.
        intent.putExtra(mKey.first,mKey.second)
    }
    startActivity(intent)
}

inline fun<reified T : Activity> Activity.onStart(){
    startActivity(Intent(this,T::class.java))
}
inline fun<reified T : Activity> Activity.onStart(mKey: String, mBundle: Bundle?){
    val intent=Intent(this,T::class.java)
    intent.putExtra(mKey,mBundle)
    startActivity(intent)
}

inline fun<reified T : Activity> Activity.onStart(vararg pair: Pair<String, String>){
    val intent=Intent(this,T::class.java)
    for (mKey in pair){
        intent.putExtra(mKey.first,mKey.second)
    }
    startActivity(intent)
}

inline fun<reified T : Activity> Activity.onStartResult(requestCode: Int){
    startActivityForResult(Intent(this,T::class.java),requestCode,null)
}
inline fun<reified T : Activity> Activity.onStartResult(requestCode: Int,mBundle: Bundle?){
    // Here mBundle is passed as the start options argument, not as intent extras.
    startActivityForResult(Intent(this,T::class.java),requestCode,mBundle)
}

inline fun<reified T : Activity> Activity.onStartResult(requestCode: Int,vararg pair: Pair<String, String>){
    val intent=Intent(this,T::class.java)
    val bundle=Bundle()
    for (mKey in pair){
        bundle.putString(mKey.first,mKey.second)
    }
    intent.putExtras(bundle)
    startActivityForResult(intent,requestCode,null)
}

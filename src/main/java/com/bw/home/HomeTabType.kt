/*
 * Maps each home tab to the string key held in type.
 */
package com.bw.home

enum class HomeTabType(val type:String){
    Discover("discover"),
    Recommend("recommend"),
    NearbyCard("nearby")
}

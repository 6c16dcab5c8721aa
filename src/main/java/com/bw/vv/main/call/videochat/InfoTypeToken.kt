package com.bw.vv.main.call.videochat

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

/**
 * From initInfo — Gson type token for ArrayList<String>.
 */
class InfoTypeToken : TypeToken<ArrayList<String>>()

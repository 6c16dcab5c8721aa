/*
 * Two block origins, each carrying its lowercase string in type.
 */
package com.bw.im.blacklist

enum class BlockSource(val type: String) {
    Report("report"), Block("block")
}

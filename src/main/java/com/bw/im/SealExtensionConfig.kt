/*
 * Adjusts the plugin list that the parent config builds for a conversation. It scans the list for
 * the sight, file and destruct plugins, then removes some of them from that same list before
 * returning it.
 */
package com.bw.im

import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.feature.destruct.DestructPlugin
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.sight.SightPlugin

class SealExtensionConfig : DefaultExtensionConfig() {
    override fun getPluginModules(conversationType: Conversation.ConversationType, targetId: String): List<IPluginModule> {
        val pluginModules = super.getPluginModules(conversationType, targetId).also {
            var sightPlugin : IPluginModule? = null
            var file : IPluginModule? = null
            var destructPlugin : IPluginModule? = null
            // Each module is assigned to the first type it matches. If several modules share a
            // type, the variable keeps the last one, so only that one is removed.
            for(iPluginModule in it){
                iPluginModule.takeIf { i ->  i is SightPlugin }?.let {
                    sightPlugin = it
                }?:run {
                    iPluginModule.takeIf { i ->  i is FilePlugin }?.let {
                        file = it
                    }?:run {
                        iPluginModule.takeIf { i ->  i is DestructPlugin }?.let {
                            destructPlugin = it
                        }
                    }
                }
            }
            // The sight plugin is removed only when the list holds more than one module, so a lone
            // sight plugin stays.
            sightPlugin?.takeIf { _ -> it.size > 1 }?.let { plugin -> it.remove(plugin) }
            // The file plugin is removed whenever it is present.
            file?.let { plugin -> it.remove(plugin) }
            //屏蔽自己与自己的私聊插件
            destructPlugin?.takeIf { _ -> targetId == RongIMClient.getInstance().currentUserId }
            ?.let { i -> it.remove(i) }

        }
        // This is the list from super after the removals, because also returns its receiver.
        return pluginModules

    }
}

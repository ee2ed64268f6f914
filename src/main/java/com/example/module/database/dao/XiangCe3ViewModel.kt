/*
 * Gives screens the single XiangCe3Database through XiangCe3Dao. Reads are collected in
 * viewModelScope; each write is launched on Dispatchers.IO and returns at once, so callers see the
 * change only through the flow.
 */
package com.example.module.database.dao

import androidx.lifecycle.viewModelScope
import com.example.module.database.XiangCe3Database
import com.example.module.database.entity.XiangCe3Entity
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The video list or the private album ([getDataFlow]'s simi), and the changes made to it. */
class XiangCe3ViewModel : BaseViewModel() {
    /**
     * The !! throws unless BaseApplication.onCreate has already stored the application.
     */
    private val dao = XiangCe3Database.getInstance(BaseApplication.application!!).xiangCe3Dao()

    /** Calls [block] on the main thread with the album in time order, and again after every change. */
    fun getDataFlow(simi: Boolean, block: (List<XiangCe3Entity>) -> Unit) {
        // Each call starts its own collector that runs until the view model is cleared, so two
        // calls deliver every list twice.
        viewModelScope.launch { dao.getFlow(simi).collect { block(it) } }
    }

    fun add(entity: XiangCe3Entity) {
        viewModelScope.launch(Dispatchers.IO) { dao.insert(entity) }
    }

    fun update(entity: XiangCe3Entity) {
        viewModelScope.launch(Dispatchers.IO) { dao.update(entity) }
    }

    fun delete(entity: XiangCe3Entity) {
        viewModelScope.launch(Dispatchers.IO) { dao.delete(entity) }
    }
}

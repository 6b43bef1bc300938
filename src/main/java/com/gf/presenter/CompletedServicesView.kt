/*
 * View contract for receiving a possibly null list of completed services.
 */
package com.gf.presenter

import com.gf.view.BaseView

import brilavik.services.model.POJOs.ServiceCompletedPOJO

interface CompletedServicesView: BaseView{

    fun setTasks(tasks: List<ServiceCompletedPOJO.ServiceCompleted>?)


}

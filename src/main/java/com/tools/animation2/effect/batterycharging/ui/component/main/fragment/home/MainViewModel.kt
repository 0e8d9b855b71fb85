/*
 * Holds the home-screen data for the main fragment. Category names load into listCategory from a
 * repository flow, and per-category photo lists are gathered into listHomeCategoryModel while
 * statusData moves from CREATED to SUCCESS or ERROR. Observers should read listHomeCategoryModel
 * only after a final status arrives, because each getListHomeCategory call clears and refills it.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tools.animation2.effect.batterycharging.data.MutableStateLiveData
import com.tools.animation2.effect.batterycharging.data.StateData
import com.tools.animation2.effect.batterycharging.di.flow.collectAsStateLiveData
import com.tools.animation2.effect.batterycharging.models.CategoryModel
import com.tools.animation2.effect.batterycharging.models.HomeCategoryModel
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import com.tools.animation2.effect.batterycharging.repository.Repository
import com.tools.animation2.effect.batterycharging.ui.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(private val mainRepository: Repository) :
BaseViewModel() {
    val statusData = MutableLiveData<StateData.DataStatus>()
    var listCategory = MutableStateLiveData<List<CategoryModel>>()
    var listHomeCategoryModel = ArrayList<HomeCategoryModel>()

    /**
     * Returns a new ArrayList with the same items in the same order, so later changes to it leave
     * the caller's list untouched.
     */
    fun processData(list : List<PhotoModel>) : List<PhotoModel>{
        val listNew = arrayListOf<PhotoModel>()
        for (item in list){
            listNew.add(item)
        }
        return listNew
    }

    fun getAllCategoryName(){
        getBgScope().launch {
            val data = mainRepository.getAllCategory()
            // Hands the repository flow to collectAsStateLiveData, which fills listCategory.
            collectAsStateLiveData(data, listCategory)
        }
    }

    fun getListHomeCategory(categoryModel : CategoryModel){
        viewModelScope.launch {
            statusData.postValue(StateData.DataStatus.CREATED)
            listHomeCategoryModel.clear()
           // Upstream errors are logged and end the collection; ERROR is then posted below.
           var failed = false
           mainRepository.getAllAnimationCategory(categoryModel.category_code).catch {
               Timber.d("error: $it")
               failed = true
           }.collect {
               // Each emission adds its own entry, so a flow that emits two lists gives two
               // HomeCategoryModel items with the same category.
               listHomeCategoryModel.add(HomeCategoryModel(categoryModel, processData(it)))
           }
            Log.e("DEBUGTAG", "getListHomeCategory: ${listHomeCategoryModel.size}", )
            statusData.postValue(if (failed) StateData.DataStatus.ERROR else StateData.DataStatus.SUCCESS)
        }
    }

    /**
     * Posted rather than set, so setHide can be called from any thread.
     */
    val isHide = MutableLiveData<Boolean>()
    fun setHide(status: Boolean){
        isHide.postValue(status)
    }
}

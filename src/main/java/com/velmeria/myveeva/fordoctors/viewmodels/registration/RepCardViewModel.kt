/*
 * Loads a rep card through RepService for an approved email and exposes the outcome as a
 * SealedResult in LiveData, starting in the in-progress state; the Rx subscription is kept so
 * onCleared can dispose it.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velmeria.myveeva.fordoctors.data.model.ApprovedEmail
import com.velmeria.myveeva.fordoctors.data.model.RepCard
import com.velmeria.myveeva.fordoctors.services.RepService
import com.velmeria.myveeva.fordoctors.utilities.SealedResult

import io.reactivex.disposables.Disposable

class RepCardViewModel(val repService: RepService) : ViewModel() {
  
  var repServiceSubscription: Disposable? = null
  val mutableLiveRepCard = MutableLiveData<SealedResult<RepCard>>(SealedResult.InProgress())
  
  val liveRepCard: LiveData<SealedResult<RepCard>> = mutableLiveRepCard
  
  /**
   * With a null email or no rep info, no lookup runs and observers get an error at once; otherwise
   * the lookup's success or failure is posted.
   */
  fun lookupRepForCard(approvedEmail: ApprovedEmail?) {
    if (approvedEmail?.hasRepInfo() == true) {
      repServiceSubscription = repService.lookupRepForCard(
              approvedEmail.crmOrgId,
              approvedEmail.crmRepId,
              approvedEmail.repEmail)
              .subscribe(
                      { mutableLiveRepCard.postValue(SealedResult.Success(it)) },
                      { mutableLiveRepCard.postValue(SealedResult.Error(it)) })
    } else {
      mutableLiveRepCard.postValue(SealedResult.Error(MissingApprovedEmail()))
    }
  }
  
  override fun onCleared() {
    super.onCleared()
    
    repServiceSubscription?.dispose()
  }
}

/*
 * Shows a transport company's details for data binding. It sets whether info exists and an "about"
 * text made from the name. When the user clicks it, it sends the website through onViewWebsite.
 */
package com.elrilin.tripgo.sdk.transportselector.details

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripkit.booking.CompanyInfo
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CompanyInfoViewModel @Inject constructor(
        private val context: Context
) {

    val hasCompanyInfo = ObservableBoolean()

    val about = ObservableField<String>()

    private var website: String? = null

    private val _onViewWebsite = PublishSubject.create<String>()
    val onViewWebsite: Observable<String> = _onViewWebsite

    fun setCompanyInfo(companyInfo: CompanyInfo?) {
        hasCompanyInfo.set(companyInfo != null)
        // A null companyInfo clears the flag and the website, but about keeps its previous text
        // because it is set only when a name exists.
        website = companyInfo?.website()

        companyInfo?.name()?.let {
            val value = context.getString(R.string.about__pattern, it)
            about.set(value)
        }
    }

    fun clickAbout() {
        // Nothing is sent when there is no website.
        website?.let { _onViewWebsite.onNext(it) }
    }
}

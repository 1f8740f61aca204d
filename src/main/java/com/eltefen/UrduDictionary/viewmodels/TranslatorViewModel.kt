/*
 * Exposes the BaseViewModel translation state unchanged under its own type.
 */
package com.eltefen.UrduDictionary.viewmodels

import android.app.Application

class TranslatorViewModel(appContext: Application) : BaseViewModel(appContext) {

}

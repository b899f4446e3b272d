/*
 * Declares an empty Dagger module that adds no bindings of its own.
 */
package com.elrilin.tripkit.ui.controller

import dagger.Module

@Module
class ControllerModule

/*
 * A Dagger scope. Bindings marked with it live once per component that carries it.
 */
package com.elrilin.tripkit.ui.core.module

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

package com.elrilin.tripkit.ui.tripresults

/** The row a list shows while its data loads (bound to the circular progress loader). */
class LoaderPlaceholder
